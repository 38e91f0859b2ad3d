package app.video;

import androidx.lifecycle.LifecycleOwner;

import app.login.DeviceAuthViewModel;

/**
 * A delayed retry of a polling request (R8-merged runnable; type 1 polls the device authorization
 * again for the same owner and code).
 */
public final class RetryRunnable implements Runnable {

    private final Object target;
    private final int type;
    private final LifecycleOwner owner;
    private final String value;

    public RetryRunnable(Object target, int type, LifecycleOwner owner, String value) {
        this.target = target;
        this.type = type;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        if (type == 1) {
            ((DeviceAuthViewModel) target).pollDeviceAuth(owner, value);
        }
    }
}
