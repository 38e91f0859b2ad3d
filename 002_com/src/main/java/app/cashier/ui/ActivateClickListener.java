package app.cashier.ui;

import android.view.View;

import com.brisatix.cashier.model.vo.user.ActiveLicenceVO;
import com.brisatix.cashier.model.vo.user.UserVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiFactory;
import app.cashier.dialog.ActiveStoreDialog;
import app.click.DispatchClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import session.UserSession;
import toast.ToastUtils;
import tracking.ClickTracker;

/**
 * The store activation dialog's "activate now" (kind 1): the current store is activated with the
 * chosen licence's version through the backend; the answer becomes the user's activation and the
 * login carries on as after "already bought"; a refusal shows its message and the dialog stays.
 */
public final class ActivateClickListener implements View.OnClickListener {
    public final ActiveStoreDialog dialog;
    public final int kind;

    public ActivateClickListener(ActiveStoreDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ClickTracker.track(view);
        UserVO user = UserSession.currentUser;
        ActiveLicenceVO chosen = null;
        List<ActiveLicenceVO> licences = dialog.viewModel == null ? null : dialog.viewModel.licences.getValue();
        if (licences != null) {
            for (ActiveLicenceVO licence : licences) {
                if (licence.isChecked()) {
                    chosen = licence;
                }
            }
        }
        if (user == null || chosen == null) {
            ToastUtils.show(view.getContext(), "请选择要激活的版本");
            return;
        }
        Map<String, Object> request = new HashMap<>();
        request.put("storeId", user.getStoreId());
        request.put("versionType", chosen.getVersionType());
        ApiFactory.getService().activeStore(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    user.setActiveInfo(info);
                    new DispatchClickListener(dialog, 3).onClick(view);
                }, error -> ToastUtils.show(view.getContext(), String.valueOf(error.getMessage())));
    }
}
