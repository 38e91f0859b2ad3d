package analytics;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.brisatix.cashier.model.vo.role.PermissionCheckVO;
import com.brisatix.cashier.view.component.rolepermission.RolePermissionDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * The role-permission guard of the cashier's side bar and dialogs: an operation behind a permission
 * code runs only after a cashier holding that permission authorises it in {@link RolePermissionDialog}
 * (the server checks the account). The listener gets the dialog's permission token and whether it was
 * granted; callers keep the token per code ({@link #save}) for the request that follows.
 * One object under the names its callers use (Holder, PaymentHelperHolder, InstanceHolder, Tracker,
 * Checker); the int statics are the class-init reads the callers make before using it.
 */
public final class AnalyticsHelper {
    public static int VERSION, INIT_FLAG, DEFAULT_VALUE, DEFAULT_MODE, DEFAULT_LEVEL, CLINIT, ID, stable, mode, initMarker, eventCount;

    static final AnalyticsHelper SHARED = new AnalyticsHelper();

    public interface SideBarListener {
        void onResult(String token, boolean granted);
    }

    public interface OnOrderTypeChangeListener extends SideBarListener {
    }

    public interface OnResultListener extends SideBarListener {
    }

    public interface ResultCallback extends SideBarListener {
    }

    public static final class Holder {
        public static final AnalyticsHelper INSTANCE = SHARED;
        public static final AnalyticsHelper instance = SHARED;
    }

    public static final class PaymentHelperHolder {
        public static final AnalyticsHelper INSTANCE = SHARED;
        public static final AnalyticsHelper instance = SHARED;
    }

    public static final class InstanceHolder {
        public static final AnalyticsHelper instance = SHARED;
    }

    public static final class Tracker {
        public static final AnalyticsHelper INSTANCE = SHARED;
    }

    public static final class Checker {
        public static final AnalyticsHelper INSTANCE = SHARED;
    }

    private final Map<String, String> tokens = new HashMap<>();

    /** Opens the permission dialog for {@code code} over the owner's activity and hands its answer on. */
    public void check(Object owner, String code, SideBarListener listener) {
        Activity activity = owner instanceof Fragment ? ((Fragment) owner).requireActivity() : (Activity) owner;
        ComponentActivity host = (ComponentActivity) activity;
        Intent intent = new Intent(activity, RolePermissionDialog.class).putExtra("key_permission_code", code);
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = host.getActivityResultRegistry().register("role_permission_" + code,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    Intent data = result.getData();
                    PermissionCheckVO check = data == null ? null
                            : (PermissionCheckVO) data.getSerializableExtra("key_result_permission");
                    boolean granted = result.getResultCode() == Activity.RESULT_OK && check != null && check.getPermission();
                    listener.onResult(granted ? check.getPermissionToken() : null, granted);
                });
        launcher[0].launch(intent);
    }

    public void execute(Object owner, String code, SideBarListener listener) {
        check(owner, code, listener);
    }

    public void verify(Object owner, String code, SideBarListener listener) {
        check(owner, code, listener);
    }

    public void log(Object owner, String code, SideBarListener listener) {
        check(owner, code, listener);
    }

    public void track(Object owner, String code, SideBarListener listener) {
        check(owner, code, listener);
    }

    /** Keeps the token a granted check gave for {@code code}. */
    public void save(String code, String token) {
        tokens.put(code, token);
    }

    public void track(String code, String token) {
        save(code, token);
    }

    public void trackClick(String code, String token) {
        save(code, token);
    }

    public void trackEvent(String code, String token) {
        save(code, token);
    }

    public void record(String code, String token) {
        save(code, token);
    }

    public void report(String code, String token) {
        save(code, token);
    }

    public void reportCash(String code, String token) {
        save(code, token);
    }

    public void log(String code, String token) {
        save(code, token);
    }

    public void reset() {
        tokens.clear();
    }

    public void onLogout() {
        tokens.clear();
    }
}
