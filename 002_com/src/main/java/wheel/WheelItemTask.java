package wheel;

import com.cylatia.smart.android.lib.ui.wheel.wheelview.view.SmartWheelView;

public final class WheelItemTask implements Runnable {

    public final SmartWheelView wheel;

    public WheelItemTask(SmartWheelView wheel) {
        this.wheel = wheel;
    }

    @Override
    public final void run() {
        // Reads the current item, then always fails with a NullPointerException.
        wheel.getCurrentItem();
        throw null;
    }
}
