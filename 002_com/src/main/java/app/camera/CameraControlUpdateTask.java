/*
 * Applies a pending change to a ScaleListener's active flag and does nothing when the flag already
 * matches. When the listener becomes active and has a deferred update, the task posts a
 * CoreUpdateTask to the control core's executor. When it becomes inactive, the task fails any
 * outstanding completer and clears it.
 */
package app.camera;

import androidx.camera.core.CameraControl;

import cameracore.CameraControlCore;
import cameracore.CoreUpdateTask;

public final class CameraControlUpdateTask implements Runnable {
    public final ScaleListener control;
    public final boolean active;

    public CameraControlUpdateTask(ScaleListener control, boolean active) {
        this.control = control;
        this.active = active;
    }

    @Override
    public void run() {
        boolean active = this.active;
        ScaleListener control = this.control;
        if (control.isActive != active) {
            control.isActive = active;
            if (active) {
                if (control.pendingUpdate) {
                    final CameraControlCore session = control.controlCore;
                    session.executor.execute(new CoreUpdateTask(session, 0));
                    // The flag is cleared after posting, so the deferred update is queued only
                    // once.
                    control.pendingUpdate = false;
                }
            } else {
                // 由于 Camera 已不再活跃，取消任何待处理的完成器。
                if (control.completer != null) {
                    control.completer.setException(new CameraControl.OperationCanceledException(
                            "The camera control has became inactive."));
                    control.completer = null;
                }
            }
        }
    }
}
