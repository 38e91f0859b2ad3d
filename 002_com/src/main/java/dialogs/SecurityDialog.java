package dialogs;

/**
 * The login's security check (the device authorisation code and the check that follows it): the
 * login screen listens to it through {@link OnSecurityListener}.
 */
public final class SecurityDialog {
    private SecurityDialog() {
    }

    /** The login screen's side of the security check. */
    public interface OnSecurityListener {
    }
}
