package com.brisatix.cashier.view.fragment.manage.manager;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import api.ApiFactory;
import app.version.ErrorDispatchConsumer;
import app.version.VersionCheckConsumer;
import apputil.AppInfo;
import com.brisatix.cashier.model.dto.update.AppVersionDTO;
import com.brisatix.cashier.model.vo.update.AppVersionVO;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import loading.LoadingDialogFragment;
import session.UserSession;

/**
 * Asks the backend for the latest cashier version of this store and compares it with the
 * installed one; the answer goes to VersionCheckConsumer, a failure to ErrorDispatchConsumer.
 */
public final class VersionCheckManager {
    public static final class Holder {
        public static final VersionCheckManager INSTANCE = new VersionCheckManager();
    }

    public void check(VersionCheckConfig config) {
        FragmentActivity activity = config.getActivity();
        HashMap<String, Object> request = new HashMap<>();
        if (UserSession.currentUser != null) {
            request.put("storeId", UserSession.currentUser.getStoreId());
        }
        String installed = activity == null ? "" : AppInfo.getVersionName(activity);
        LoadingDialogFragment loading = null;
        if (config.isShowProgress() && activity != null && !activity.isFinishing()) {
            loading = new LoadingDialogFragment();
            loading.show(activity.getSupportFragmentManager(), "version_check_loading");
        }
        final LoadingDialogFragment shown = loading;
        ApiFactory.getCashierApi().getLatestVersion(request)
                .map(dto -> toVersion(dto, installed))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (shown != null) {
                        shown.dismissLoading();
                    }
                })
                .subscribe(new VersionCheckConsumer(this, config), new ErrorDispatchConsumer(config, 0));
    }

    /**
     * The latest version, marked as needed when it is newer than the installed one, and as required when the installed
     * one is older than the lowest version the server still supports.
     */
    public static AppVersionVO toVersion(AppVersionDTO dto, String installed) {
        AppVersionVO vo = dto.transform();
        vo.setCurrentNeedUpdate(isNewer(dto.getVersion(), installed));
        vo.setForceUpdate(vo.isCurrentNeedUpdate() && isNewer(dto.getMinSupportVersion(), installed));
        return vo;
    }

    /** Dotted versions compared part by part as numbers ("1.10" is newer than "1.9"). */
    static boolean isNewer(String latest, String installed) {
        if (latest == null || latest.isEmpty()) {
            return false;
        }
        String[] a = latest.split("\\.");
        String[] b = installed == null ? new String[0] : installed.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? parse(a[i]) : 0;
            long y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static long parse(String part) {
        try {
            return Long.parseLong(part.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
