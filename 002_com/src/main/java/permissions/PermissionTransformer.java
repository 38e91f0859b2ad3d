package permissions;

import app.dispatch5.ActionBridge;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Turns each trigger into the install-unknown-apps permission request (ActionBridge's requester branch) and
 * answers whether it is granted.
 */
public final class PermissionTransformer implements ObservableTransformer<Object, Boolean> {
    public final PermissionRequester requester;

    public PermissionTransformer(PermissionRequester requester) {
        this.requester = requester;
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<Object> upstream) {
        return upstream.flatMap(new ActionBridge(requester, 0)).map(result -> ((PermissionResult) result).granted);
    }
}
