/*
 * Shows a prompt while the HID link to the host POS is down and guides the user back to a working
 * connection. onCreate reads the error code and barcode from the launching intent, binds to
 * HIDManager, plays a sound and reports the prompt as shown. Each onResume refreshes the view and
 * starts a background check that polls the manager every 10 seconds until getStatus returns 16; it
 * then announces the reconnection and finishes. The confirm button runs the same check on demand
 * and, in bluetooth mode, may open keyboard settings, keyboard selection or a connection dialog.
 * The icon, subtitle and button text are derived from the HID mode and the current error code, and
 * each stage of the prompt's life is sent to Reporter.
 */
package com.alipay.iot.iohub.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Presentation;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.iot.iohub.HIDManager;
import com.alipay.iot.iohub.base.dualscreen.DualScreenHelper;
import com.alipay.iot.iohub.base.dualscreen.FakePresentation;
import com.alipay.iot.iohub.base.dualscreen.IPresentationFactory;
import com.alipay.iot.iohub.base.utils.AssetImageLoader;
import com.alipay.iot.iohub.base.utils.DLog;
import com.alipay.iot.iohub.base.utils.DialogUtils;
import com.alipay.iot.iohub.base.utils.IoTSettingsInner;
import com.alipay.iot.iohub.base.utils.LocalPreferences;
import com.alipay.iot.iohub.base.utils.PropUtils;
import com.alipay.iot.iohub.base.utils.Reporter;
import com.alipay.iot.iohub.base.utils.SoundPlayer;
import com.alipay.iot.iohub.base.utils.threads.BackgroundThread;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class HidPromptActivity extends Activity {
    private static final String TAG = HidPromptActivity.class.getSimpleName();
    /**
     * 1 second
     */
    private static final int MIN_CLICK_DELAY = 1000;
    /**
     * Time of the last confirm click that isFastClick accepted; rejected clicks leave it
     * unchanged, so the debounce window counts from the last accepted click.
     */
    private long mLastClickTime = 0;
    /**
     * Error code currently shown and reported. It starts from the error_code extra, or 0 when that
     * extra is absent. An auto-check or a confirm click replaces it whenever getErrorCode returns
     * a different value.
     */
    private int mErrorCode = 0;
    /**
     * Counts confirm clicks that found the link still down. Debounced clicks and clicks that saw
     * status 16 return before the increment. The bluetooth follow-up uses it: keyboard selection
     * opens only after at least one counted click, and the connection dialog needs 3 or more.
     */
    private int mChecked = 0;
    private Toast mToast;
    private HIDManager mHidManager;
    /**
     * Hidden until the first confirm click that finds the link still down makes it visible.
     */
    private TextView mCloseButton;
    /**
     * Auto check hid status, check current binding is dead or not
     * 10 seconds
     */
    private static final int mCheckInterval = 10000;
    /**
     * Taken from the barcode_code extra and only passed into reports; it stays null when the extra
     * is missing.
     */
    private String mBarcode;

    /**
     * Bound in onCreate and unbound in onDestroy. Every callback only logs, so binding events
     * never change the screen.
     */
    private HIDManager.Callback mCallback = new HIDManager.Callback() {
        @Override
        public void onBind(String hidMode) {
            DLog.d(TAG, "onBind: " + hidMode);
        }

        @Override
        public void onUnbind(String hidMode) {
            DLog.d(TAG, "onUnbind: " + hidMode);
        }

        @Override
        public void report(String event, Bundle args) {
            DLog.d(TAG, "report: " + event + "/" + args);
        }
    };
    private DualScreenHelper mDualScreenHelper;

    /**
     * Posted on the BackgroundThread handler, not the UI thread, and reposts itself after each
     * mCheckInterval. Once getStatus returns 16 it reports an automatic fix, calls
     * handleReconnected and does not post again.
     */
    private Runnable mCheckHidStatusRunnable = new Runnable() {
        @Override
        public void run() {
            String hidMode = IoTSettingsInner.peekInstance(getApplicationContext()).getHidMode();
            if (mHidManager.getStatus() == 16) {
                reportHidFailedFixed(hidMode, mErrorCode, mBarcode, true);
                handleReconnected();
            } else {
                // Only a changed code refreshes the view and sends an update report. A failure
                // that stays the same therefore adds no report on each 10 second pass.
                int errorCode = getErrorCode();
                if (errorCode != mErrorCode) {
                    mErrorCode = errorCode;
                    updateView();
                    reportHidFailedUpdated(hidMode, mErrorCode, mBarcode);
                }
                BackgroundThread.getHandler().postDelayed(mCheckHidStatusRunnable, mCheckInterval);
            }
        }
    };

    private boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hid_prompt);
        Intent intent = getIntent();
        // Missing extras fall back to 0 here and null for the barcode; both are still reported as
        // they are.
        mErrorCode = intent.getIntExtra("error_code", 0);
        mBarcode = intent.getStringExtra("barcode_code");
        mHidManager = HIDManager.getInstance(this);
        mHidManager.bind(mCallback);
        TextView deviceSn = findViewById(R.id.tv_device_sn);
        deviceSn.setText(getString(R.string.device_sn, PropUtils.getSerial(this)));

        View deviceService = findViewById(R.id.tv_device_service);
        boolean visible = true;
        // The maintenance entry stays visible only when sys.alipayiot.maintenance is not "0" (an
        // absent property reads as "1") and ro.alipay.maintain.url is non-empty; failing either
        // check hides it with GONE.
        if ("0".equals(PropUtils.getProp("sys.alipayiot.maintenance", "1"))) {
            visible = false;
        }
        if (TextUtils.isEmpty(PropUtils.getProp("ro.alipay.maintain.url", ""))) {
            visible = false;
        }
        if (visible) {
            deviceService.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent("com.alipay.iot.settings.action.MAINTAIN");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
        } else {
            deviceService.setVisibility(View.GONE);
        }
        TextView changeHidChannel = findViewById(R.id.tv_change_hid);
        changeHidChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction("com.alipay.iot.settings.action.PORT_SETTINGS");
                // Setting the package limits the port-settings action to activities in that one
                // package.
                intent.setPackage("com.alipay.iot.settings");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        mCloseButton = findViewById(R.id.close);
        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing never checks the status, so the click is always reported with fixed set
                // to false before the activity finishes.
                String hidMode = IoTSettingsInner.peekInstance(getApplicationContext()).getHidMode();
                reportHidFailedClicked(hidMode, mErrorCode, mBarcode, getString(R.string.close), false);
                finish();
            }
        });
        String hidMode = IoTSettingsInner.peekInstance(getApplicationContext()).getHidMode();
        play(hidMode);
        // The helper is told about this activity's pause, resume and stop, so the presentation
        // built by MyPresentationFactory follows this screen's lifecycle.
        mDualScreenHelper = new DualScreenHelper(this, new MyPresentationFactory());
        reportHidFailedShowed(hidMode, mErrorCode, mBarcode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the poll first keeps the background runnable from calling mHidManager or
        // updating views after the unbind below.
        stopAutoCheck();
        String hidMode = IoTSettingsInner.peekInstance(getApplicationContext()).getHidMode();
        reportHidFailedDismissed(hidMode, mErrorCode, mBarcode);
        mHidManager.unbind();
    }

    private void handleReconnected() {
        // Shows the connected message through DialogUtils.popTFDialog and passes finish as its
        // runnable, so closing the prompt is left to that callback.
        DialogUtils.popTFDialog(this, true, getString(R.string.pos_connected), 1000, new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling runs only between onResume and onPause; onResume starts it again.
        stopAutoCheck();
        mDualScreenHelper.onActivityPaused();
    }

    @Override
    public void onResume() {
        super.onResume();
        mDualScreenHelper.onActivityResumed();
        updateView();
        // The listener is set again on every resume and replaces the previous one, so only one
        // stays attached.
        Button confirm = findViewById(R.id.btn_confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                // bleEnabled and hidMode are captured at click time and used later by the dialog
                // runnable, while mErrorCode and mChecked are read only when that runnable runs.
                boolean bleEnabled = IoTSettingsInner.peekInstance(getApplicationContext()).isBleKeyboardEnabled();
                int status = mHidManager.getStatus();
                String hidMode = IoTSettingsInner.peekInstance(getApplicationContext()).getHidMode();
                // Link already back: the click and a manual fix are both reported, and the method
                // returns before mChecked++, so this click is not counted as a failure.
                if (status == 16) {
                    reportHidFailedClicked(hidMode, mErrorCode, mBarcode, getString(getConfirmText(hidMode, mErrorCode)), true);
                    reportHidFailedFixed(hidMode, mErrorCode, mBarcode, false);
                    handleReconnected();
                    return;
                } else {
                    reportHidFailedClicked(hidMode, mErrorCode, mBarcode, getString(getConfirmText(hidMode, mErrorCode)), false);
                    mCloseButton.setVisibility(View.VISIBLE);
                    // A click refreshes the error code right away instead of waiting for the next
                    // 10 second poll.
                    int errorCode = getErrorCode();
                    if (errorCode != mErrorCode) {
                        mErrorCode = errorCode;
                        updateView();
                        reportHidFailedUpdated(hidMode, mErrorCode, mBarcode);
                    }
                    // The message depends on the refreshed code: -105 selects keyboard_off_pos and
                    // any other code selects pos_disconnected.
                    DialogUtils.popTFDialog(HidPromptActivity.this, false, getString(mErrorCode == -105 ? R.string.keyboard_off_pos : R.string.pos_disconnected), 1000, new Runnable() {
                        @Override
                        public void run() {
                            // Only the bluetooth mode has follow-up steps; every other mode only
                            // shows the message.
                            if (TextUtils.equals(hidMode, "bluetooth")) {
                                if (!bleEnabled) {
                                    Intent intent = new Intent("com.alipay.iot.settings.action.KEYBOARD_SETTINGS");
                                    startActivity(intent);
                                } else {
                                    switch (mErrorCode) {
                                        case -106:
                                            break;
                                        case -105:
                                            // For -105 the dialog needs at least three counted
                                            // failed clicks and persist.sys.alipay.xpaas equal to
                                            // the fixed string compared here; otherwise this case
                                            // does nothing.
                                            if (mChecked >= 3 && TextUtils.equals("XPAAS_APP_ID_PLACEHOLDER", PropUtils.getProp("persist.sys.alipay.xpaas", ""))) {
                                                // Polling is paused while the dialog is open; the
                                                // cancel listener and the cancel button both restart
                                                // it through startAutoCheck.
                                                stopAutoCheck();
                                                final AlertDialog.Builder builder = new AlertDialog.Builder(HidPromptActivity.this);
                                                builder.setView(R.layout.activity_pos_connect_dialog);
                                                final AlertDialog dialog = builder.show();
                                                // Outside touches cannot cancel the dialog, but a
                                                // back press still cancels it and so restarts
                                                // polling through the listener below.
                                                dialog.setCanceledOnTouchOutside(false);
                                                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                                    @Override
                                                    public void onCancel(DialogInterface d) {
                                                        startAutoCheck();
                                                    }
                                                });
                                                // In landscape the window gets the rounded
                                                // background and the layout is set again on the
                                                // window itself.
                                                if (isLandscape()) {
                                                    dialog.getWindow().setBackgroundDrawableResource(R.drawable.frame_radius);
                                                    dialog.getWindow().setContentView(R.layout.activity_pos_connect_dialog);
                                                }
                                                Button btnSelectCancel = dialog.findViewById(R.id.btn_select_cancel);
                                                btnSelectCancel.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        startAutoCheck();
                                                        DialogUtils.secureDismiss(dialog);
                                                    }
                                                });
                                                Button btnSelectConfirm = dialog.findViewById(R.id.btn_select_confirm);
                                                btnSelectConfirm.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        Intent intent = new Intent();
                                                        // Starts a fixed component in another package in a
                                                        // fresh, cleared task. A missing activity is only
                                                        // logged, and the dialog is dismissed in both cases.
                                                        // Polling is not restarted on this path.
                                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                        intent.setComponent(new ComponentName("zoloz.phone.android.alipay.com.dragonfly", "com.alipay.zoloz.smile.ui.DragonflyChooseCashModeActivity"));
                                                        try {
                                                            startActivity(intent);
                                                        } catch (ActivityNotFoundException e) {
                                                            DLog.d(TAG, "exception: " + e.getMessage());
                                                        }
                                                        DialogUtils.secureDismiss(dialog);
                                                    }
                                                });

                                            }
                                            break;
                                        default:
                                            // Any other bluetooth code opens keyboard selection,
                                            // but only after at least one earlier counted failed
                                            // click.
                                            if (mChecked > 0) {
                                                Intent intent = new Intent("com.alipay.iot.iohub.action.SELECT_KEYBOARD");
                                                startActivity(intent);
                                            }
                                            break;
                                    }
                                }
                            }
                        }
                    });
                }
                // Reached only when the link was still down, after the dialog request has been
                // made.
                mChecked++;
            }
        });
        // start auto check
        startAutoCheck();
    }

    @Override
    public void onStop() {
        super.onStop();
        mDualScreenHelper.onActivityStopped();
    }

    /**
     * Asks HIDManager.execute for the current error code with an empty barcode and protocol 33.
     * The int it returns becomes the displayed error code.
     */
    private int getErrorCode() {
        Bundle args = new Bundle();
        args.putString("barcode", "");
        args.putInt("protocol", 33);
        return mHidManager.execute(args);
    }

    private int getDrawableRes(String hidMode) {
        switch (hidMode) {
            case "usb_dongle":
                return R.drawable.usb_dongle_disconnected;
            case "usb":
                return R.drawable.usb_hid_disconnected;
            case "serial":
                return R.drawable.usb2serial_hid_disconnected;
            case "bluetooth":
                return R.drawable.ble_hid_disconnected;
            case "hqoti":
                return R.drawable.hq_hid_disconnected;
            case "usbbox":
                return R.drawable.usbbox_hid_disconnected;
            default:
                return R.drawable.usb_hid_disconnected;
        }
    }

    /**
     * Maps the mode string to a local id, then picks the icon. A null hidMode makes the String
     * switch throw NullPointerException; the catch turns that, and any other exception, into a
     * null return. For example, "usb" with error -200 returns the pos_interface resource, while
     * "usb" with error 0 tries the usb_hid.png asset first.
     */
    private Drawable getDrawable(String hidMode, int errorCode) {
        DLog.d(TAG, "getDrawable: " + hidMode);
        int id;
        try {
            switch (hidMode) {
                case "usb_dongle":
                    id = 1;
                    break;
                case "usb":
                    id = 2;
                    break;
                case "usbbox":
                    id = 3;
                    break;
                case "serial":
                    id = 4;
                    break;
                case "hqoti":
                    id = 5;
                    break;
                case "bluetooth":
                    id = 0;
                    break;
                default:
                    id = -1;
                    break;

            }
            switch (id) {
                case 0:
                    // A disabled BLE keyboard always gets the enable_ble image, whatever the error
                    // code.
                    boolean bleEnabled = IoTSettingsInner.peekInstance(getApplicationContext()).isBleKeyboardEnabled();
                    Drawable drawable = null;
                    if (!bleEnabled) {
                        DLog.d(TAG, "getDrawable: " + "ble_switch");
                        return getResources().getDrawable(R.drawable.enable_ble);
                    }
                    LocalPreferences localPreferences = LocalPreferences.peekInstance(getApplicationContext());
                    if (errorCode == -106 || errorCode == -105 || !localPreferences.isDefaultDongle()) {
                    } else if (localPreferences.isDongle()) {
                    } else {
                    }
                    return drawable;
                case 2:
                    if (errorCode == -201 || errorCode == -200) {
                        return getResources().getDrawable(R.drawable.pos_interface);
                    }
                    return getDrawableInner("usb_hid.png", R.drawable.usb_hid_disconnected);
                case 1:
                    return getDrawableInner("usb_dongle_disconnected.png", R.drawable.usb_dongle_disconnected);
                case 3:
                    return getDrawableInner("usbbox_hid.png", R.drawable.usbbox_hid_disconnected) ;
                case 4:
                    return getDrawableInner("usb2serial_hid.png", R.drawable.usb2serial_hid_disconnected);
                case 5:
                    return getDrawableInner("hq_hid.png", R.drawable.hq_hid_disconnected);
                default:
                    return getDrawableInner("usb_hid.png", R.drawable.usb_hid_disconnected);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Prefers an asset image loaded by AssetImageLoader and falls back to the packaged resource
     * when the loader returns null, so the result is not null unless the resource lookup throws.
     */
    private Drawable getDrawableInner(String filename, int defaultRes) {
        Drawable drawable = AssetImageLoader.getInstance(this).getImageDrawable(filename);
        if (drawable == null) {
            drawable = getResources().getDrawable(defaultRes);
        }
        return drawable;
    }

    private int getTitle(String hidMode, int errorCode) {
        return R.string.host_pos_connect_error;
    }

    /**
     * hidMode must be non-null, because switching on a null String throws. Here "usbbox" maps to 4
     * and "serial" to 3, and "hqoti" falls to the default; all three get the same text. Example:
     * bluetooth with BLE enabled, error 0, isDefaultDongle true and isDongle false returns
     * reconnect_keyboard_with_pos; with BLE disabled and isDefaultDongle true it returns
     * ble_dongle_not_enabled.
     */
    private int getSubTitle(String hidMode, int errorCode) {
        int id;
        switch (hidMode) {
            case "usb_dongle":
                id = 1;
                break;
            case "usb":
                id = 2;
                break;
            case "usbbox":
                id = 4;
                break;
            case "serial":
                id = 3;
                break;
            case "bluetooth":
                id = 0;
                break;
            default:
                id = -1;
                break;
        }
        switch (id) {
            case 0:
                if (IoTSettingsInner.peekInstance(getApplicationContext()).isBleKeyboardEnabled()) {
                    if (errorCode == -106) {
                        return R.string.connect_dongle_to_pos;
                    } else if (errorCode == -105) {
                        return R.string.connect_keyboard_to_pos;
                    } else {
                        if (LocalPreferences.peekInstance(getApplicationContext()).isDefaultDongle()) {
                            if (LocalPreferences.peekInstance(getApplicationContext()).isDongle()) {
                                return R.string.reconnect_dongle_with_pos;
                            } else {
                                return R.string.reconnect_keyboard_with_pos;
                            }
                        } else {
                            return R.string.reconnect_ble_with_pos;
                        }
                    }
                } else {
                    if (LocalPreferences.peekInstance(getApplicationContext()).isDefaultDongle()) {
                        return R.string.ble_dongle_not_enabled;
                    }
                    return R.string.ble_not_enabled;
                }
            case 1:
                // -1018 and -1017 are the only codes that change the usb_dongle text.
                if (errorCode == -1018 || errorCode == -1017) {
                    return R.string.reconnect_remote_usb_dongle;
                }
                return R.string.reconnect_usb_dongle;
            case 2:
                if (errorCode == -201 || errorCode == -200) {
                    return R.string.check_pos_interface;
                }
                return R.string.check_and_reconnect;
            case 3:
                return R.string.check_and_reconnect;
            case 4:
                return R.string.check_and_reconnect;
            default:
                return R.string.check_and_reconnect;
        }
    }

    /**
     * Only bluetooth gets its own button text, which depends on whether the BLE keyboard is
     * enabled. The other ids, including "serial", which shares id 2 with "usb", all fall to
     * confirm_connected. hidMode must be non-null for the String switch.
     */
    private int getConfirmText(String hidMode, int errorCode) {
        int id;
        switch (hidMode) {
            case "usb_dongle":
                id = 1;
                break;
            case "usb":
                id = 2;
                break;
            case "usbbox":
                id = 3;
                break;
            case "serial":
                id = 2;
                break;
            case "bluetooth":
                id = 0;
                break;
            default:
                id = -1;
                break;
        }
        switch (id) {
            case 0:
                if (IoTSettingsInner.peekInstance(getApplicationContext()).isBleKeyboardEnabled()) {
                    return R.string.confirm_connected_with_next_step;
                } else {
                    return R.string.open_instantly;
                }
            default:
                return R.string.confirm_connected;
        }
    }

    private String getHidModeName(String hidMode) {
        switch (hidMode) {
            case "usb_dongle":
                return getString(R.string.usb_dongle);
            case "usb":
                return getString(R.string.usb_hid);
            case "serial":
                return getString(R.string.serial_hid);
            case "bluetooth":
                // Reads as isDefaultDongle ? (isDongle ? dongle_hid : keyboard_hid) : ble_hid.
                return getString(LocalPreferences.peekInstance(getApplicationContext()).isDefaultDongle() ? LocalPreferences.peekInstance(getApplicationContext()).isDongle() ? R.string.dongle_hid : R.string.keyboard_hid : R.string.ble_hid);
            case "hqoti":
                return getString(R.string.hq_hid);
            case "usbbox":
                return getString(R.string.box_hid);
            default:
                return getString(R.string.other_hid);
        }
    }

    /**
     * Update UI and prompt text
     */
    private void updateView() {
        // The auto-check calls this from the background handler thread, so all view work is posted
        // to the UI thread. mErrorCode is read when the posted runnable runs, not when updateView
        // is called.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String hidMode = IoTSettingsInner.peekInstance(getApplicationContext()).getHidMode();
                TextView hidModeView = findViewById(R.id.tv_hid_mode);
                String hidModeType = getHidModeName(hidMode);
                hidModeView.setText(getString(R.string.hid_mode, hidModeType));
                TextView errorCodeView = findViewById(R.id.tv_error_code);
                errorCodeView.setText(getString(R.string.error_code, String.valueOf(mErrorCode)));
                ImageView hidModeIcon = findViewById(R.id.iv_hid_mode);
                TextView selectTitle = findViewById(R.id.tv_select_title);
                TextView firstSubtitle = findViewById(R.id.tv_first_subtitle);
                TextView btnConfirm = findViewById(R.id.btn_confirm);
                Drawable drawable = getDrawable(hidMode, mErrorCode);
                int title = getTitle(hidMode, mErrorCode);
                int subTitle = getSubTitle(hidMode, mErrorCode);
                int button = getConfirmText(hidMode, mErrorCode);
                // A null drawable keeps whatever icon is already shown and only logs an error.
                if (drawable != null) {
                    hidModeIcon.setImageDrawable(drawable);
                } else {
                    DLog.e(TAG, "drawable is null!");
                }
                selectTitle.setText(title);
                firstSubtitle.setText(subTitle);
                btnConfirm.setText(button);
            }
        });
    }

    /**
     * Example: a click accepted at t=0 sets mLastClickTime to 0, a click at 800 ms is ignored (800
     * < 1000), and a click at 1200 ms is accepted and becomes the new reference.
     */
    private boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - mLastClickTime) < MIN_CLICK_DELAY) {
            flag = true;
        }
        if (!flag) {
            mLastClickTime = curClickTime;
        }
        return flag;
    }

    private void showToast(boolean connected) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(this, connected ? R.string.pos_connected : R.string.pos_disconnected, Toast.LENGTH_SHORT);
        mToast.show();
    }

    private void startAutoCheck() {
        // Removing before posting keeps a single polling chain when this is called more than once,
        // for example by onResume and then by a dialog cancel.
        BackgroundThread.getHandler().removeCallbacks(mCheckHidStatusRunnable);
        BackgroundThread.getHandler().postDelayed(mCheckHidStatusRunnable, mCheckInterval);
    }

    private void stopAutoCheck() {
        BackgroundThread.getHandler().removeCallbacks(mCheckHidStatusRunnable);
    }

    private void play(String hidMode) {
        // Chooses between the two named sounds f26 and f27 by mode and passes 1000 as the delay
        // argument.
        if (TextUtils.equals(hidMode, "bluetooth")) {
            SoundPlayer.getInstance(this).playDelayed("f26", 1000);
        } else {
            SoundPlayer.getInstance(this).playDelayed("f27", 1000);
        }
    }

    private void reportHidFailedDismissed(String hidMode, int errCode, String barCode) {
        // Every report sends the same four keys: activity, hidMode, errCode as a decimal string,
        // and barCode; barCode may be null.
        HashMap<String, String> args = new HashMap<>();
        args.put("activity", getClass().getSimpleName());
        args.put("hidMode", hidMode);
        args.put("errCode", String.valueOf(errCode));
        args.put("barCode", barCode);
        Reporter.peekInstance(getApplicationContext()).report("hid_failed_dismissed", args);
    }

    private void reportHidFailedClicked(String hidMode, int errCode, String barCode, String text, boolean fixed) {
        HashMap<String, String> args = new HashMap<>();
        args.put("activity", getClass().getSimpleName());
        args.put("hidMode", hidMode);
        args.put("errCode", String.valueOf(errCode));
        args.put("barCode", barCode);
        // Adds the button's visible text and whether the link was already back when the click was
        // handled.
        args.put("button", text);
        args.put("fixed", fixed ? "true" : "false");
        Reporter.peekInstance(getApplicationContext()).report("hid_failed_clicked", args);
    }

    private void reportHidFailedShowed(String hidMode, int errCode, String barCode) {
        HashMap<String, String> args = new HashMap<>();
        args.put("activity", getClass().getSimpleName());
        args.put("hidMode", hidMode);
        args.put("errCode", String.valueOf(errCode));
        args.put("barCode", barCode);
        Reporter.peekInstance(getApplicationContext()).report("hid_failed_showed", args);
    }

    private void reportHidFailedUpdated(String hidMode, int errCode, String barCode) {
        HashMap<String, String> args = new HashMap<>();
        args.put("activity", getClass().getSimpleName());
        args.put("hidMode", hidMode);
        args.put("errCode", String.valueOf(errCode));
        args.put("barCode", barCode);
        Reporter.peekInstance(getApplicationContext()).report("hid_failed_updated", args);
    }

    private void reportHidFailedFixed(String hidMode, int errCode, String barCode, boolean isAuto) {
        HashMap<String, String> args = new HashMap<>();
        args.put("activity", getClass().getSimpleName());
        args.put("hidMode", hidMode);
        args.put("errCode", String.valueOf(errCode));
        args.put("barCode", barCode);
        // auto marks a fix found by the background poll and manual marks one found by a confirm
        // click.
        args.put("checkMode", isAuto ? "auto" : "manual");
        Reporter.peekInstance(getApplicationContext()).report("hid_failed_fixed", args);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
    public static class MyPresentation extends FakePresentation {

        public MyPresentation(Context outerContext, Display display) {
            super(outerContext, display);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setText(R.string.host_pos_disconnect2);
        }

        /**
         * Both overloads write to mHintView, which comes from FakePresentation, so they should be
         * called only after that view exists.
         */
        public void setText(String text) {
            mHintView.setText(text);
        }

        public void setText(int resourceId) {
            mHintView.setText(resourceId);
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
    public static class MyPresentationFactory implements IPresentationFactory {
        private MyPresentation mPresentation;

        @Override
        public Presentation createPresentation(Context outerContext, Display display) {
            // The lock keeps concurrent first calls from building two presentations.
            synchronized (this) {
                if (mPresentation == null) {
                    mPresentation = new MyPresentation(outerContext, display);
                }
                return mPresentation;
            }
        }

        private MyPresentationFactory() {
        }
    }
}
