package scale;

import com.cylatia.smart.android.component.framework.base.FrameworkDialogFragment;

import connection.ConnectionListener;
import connection.DefaultConnectionListener;

/** The scale pick dialog: once confirmed it listens to the scale and closes when the scale connects. */
public class ScaleDialog extends FrameworkDialogFragment {
    public boolean confirmed;

    private final ConnectionListener scaleListener = new DefaultConnectionListener() {
        @Override
        public void onConnected() {
            if (confirmed) {
                dismissSafely();
            }
        }
    };

    public ConnectionListener getScaleListener() {
        return scaleListener;
    }
}
