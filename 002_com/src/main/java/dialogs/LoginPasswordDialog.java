package dialogs;

import com.cylatia.smart.android.component.framework.base.FrameworkDialogFragment;

/**
 * The login's account choice: the picked account (a UserDTO) goes to the callback, which logs in
 * with the password typed on the login page; the dialog then closes.
 */
public class LoginPasswordDialog extends FrameworkDialogFragment {
    /** Who logs in with the picked account; none: the dialog only closes. */
    public Callback callback;

    /** The login page's side of the dialog (logincallback.LoginPasswordCallback). */
    public interface Callback {
    }
}
