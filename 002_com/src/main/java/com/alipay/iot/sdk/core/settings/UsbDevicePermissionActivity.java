/*
 * Shows the USB device permission layout and closes itself at once in onCreate, so it lives only
 * through its creation; any touch event reaching it is first passed to ClickTracker.track.
 */
package com.alipay.iot.sdk.core.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.alipay.iot.openapi.flat.R;

import tracking.ClickTracker;

public class UsbDevicePermissionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usb_device_permission);
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ClickTracker.track(ev);
        return super.dispatchTouchEvent(ev);
    }
}
