package permissions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks runtime permissions through a headless PermissionFragment and answers them as an Observable of
 * PermissionResult; the install-unknown-apps permission goes through ActionBridge's settings-screen branch.
 */
public final class PermissionRequester {
    static final String TAG = "PermissionRequester";
    /** The item a request stream starts from; its value is never read. */
    public static final Object TRIGGER = new Object();

    /** Gives the headless fragment, adding it to the activity the first time. */
    public interface FragmentProvider {
        PermissionFragment get();
    }

    public final FragmentProvider fragmentProvider;

    public PermissionRequester(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        PermissionFragment[] holder = new PermissionFragment[1];
        this.fragmentProvider = () -> {
            if (holder[0] == null) {
                Fragment found = manager.findFragmentByTag(TAG);
                if (found instanceof PermissionFragment) {
                    holder[0] = (PermissionFragment) found;
                } else {
                    holder[0] = new PermissionFragment();
                    manager.beginTransaction().add(holder[0], TAG).commitNow();
                }
            }
            return holder[0];
        };
    }

    /** Each permission's result, asking the system only for those not granted yet. */
    public Observable<PermissionResult> requestEach(String... permissions) {
        PermissionFragment fragment = fragmentProvider.get();
        List<Observable<PermissionResult>> results = new ArrayList<>(permissions.length);
        List<String> unrequested = new ArrayList<>();
        for (String permission : permissions) {
            if (fragment.isGranted(permission)) {
                results.add(Observable.just(new PermissionResult(permission, true, false)));
                continue;
            }
            PublishSubject<PermissionResult> subject = fragment.subjects.get(permission);
            if (subject == null) {
                unrequested.add(permission);
                subject = PublishSubject.create();
                fragment.subjects.put(permission, subject);
            }
            results.add(subject);
        }
        if (!unrequested.isEmpty()) {
            fragment.requestPermissions(unrequested.toArray(new String[0]), PermissionFragment.REQUEST_PERMISSIONS);
        }
        return Observable.concat(results);
    }

    public static Observable<PermissionResult> request(FragmentActivity activity, String... permissions) {
        return new PermissionRequester(activity).requestEach(permissions);
    }
}
