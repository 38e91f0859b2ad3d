/*
 * Runs a self-check of a HID barcode device: a warning dialog leads to a start screen, and each
 * check sends a random barcode through HIDManager and then compares it with the digits the device
 * types back as key events. The FrameLayout container shows one stage at a time (start, checking
 * or result), and it is cleared before each new stage is added. mReceivedString is filled by
 * dispatchKeyEvent and read by checkResult. Two runnables on the main-thread handler compete for
 * the verdict: a one-second quiet-period check and a ten-second failure timeout, which checkResult
 * cancels when it runs first.
 */
package com.alipay.iot.iohub;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.iot.iohub.base.utils.DLog;
import com.alipay.iot.iohub.base.utils.DialogUtils;
import com.alipay.iot.iohub.base.utils.IoTSettingsInner;
import com.alipay.iot.iohub.base.utils.LoadingAnimationUtils;
import com.alipay.iot.iohub.base.utils.threads.BackgroundThread;
import com.alipay.iot.iohub.base.view.ActionView;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class HidSelfCheckActivity extends Activity {
    private static final String TAG = HidSelfCheckActivity.class.getSimpleName();
    /**
     * Outcome codes passed to showResultView; only SUCCESS and INCOMPLETE change the result
     * layout, and any other value keeps its inflated defaults.
     */
    private static final int RESULT_SUCCESS = 0;
    private static final int RESULT_INCOMPLETE = 1;
    private static final int RESULT_FAILED = -1;

    /**
     * Digits typed back by the device during the current check; startCheck resets it to empty
     * before each run.
     */
    private String mReceivedString;
    /**
     * Last barcode sent; while it is null, checkResult reports INCOMPLETE rather than SUCCESS for
     * any non-empty input.
     */
    private String mRandomBarCode;
    private FrameLayout mContainer;
    private Handler mHandler;
    private HIDManager mHidManager;
    /**
     * Mode read from the settings, never null after onCreate; it picks the device image and the
     * start-screen text.
     */
    private String mHidMode;
    /**
     * Last inflated checking view, kept so stopCheckingView can reach its animation.
     */
    private View mCheckingView;
    /**
     * Posted one second after each key press and re-posted on the next press, so it runs only once
     * the device has stopped typing for a second.
     */
    private Runnable mCheckRunnable = new Runnable() {
        @Override
        public void run() {
            checkResult();
        }
    };
    /**
     * Failure timeout armed by startCheck for ten seconds; checkResult and a failed send remove
     * it.
     */
    private Runnable mDefaultResultRunnable = new Runnable() {
        @Override
        public void run() {
            showResultView(RESULT_FAILED);
        }
    };
    /**
     * Binding turns the test flag on again; unbinding and reports are only logged.
     */
    private HIDManager.Callback mCallback = new HIDManager.Callback() {
        @Override
        public void onBind(String deviceInfo) {
            DLog.d(TAG, "onBind: " + deviceInfo);
            mHidManager.setHidTest(true);
        }

        @Override
        public void onUnbind(String deviceInfo) {
            DLog.d(TAG, "onUnbind: " + deviceInfo);
        }

        @Override
        public void report(String action, Bundle extras) {
            DLog.d(TAG, "report: " + action + "/" + extras);
        }
    };

    /**
     * Three-way verdict: no input gives FAILED, input containing the sent code gives SUCCESS, and
     * any other input gives INCOMPLETE. It uses contains rather than equals, so extra digits
     * around the code still pass; for example, receiving "9280123456789000042" when the code was
     * "280123456789000042" succeeds. The timeout is cancelled first so that a later failure view
     * cannot replace this one.
     */
    private void checkResult() {
        DLog.i(TAG, "checkResult: " + mReceivedString);
        mHandler.removeCallbacks(mDefaultResultRunnable);
        showResultView(TextUtils.isEmpty(mReceivedString) ? RESULT_FAILED : (mRandomBarCode != null && mReceivedString.contains(mRandomBarCode) ? RESULT_SUCCESS : RESULT_INCOMPLETE));
    }

    private boolean isLandscape(){
        Resources resources = getResources();
        return resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Runs on the background thread. It builds an 18-digit code from the fixed 12-digit prefix and
     * a random number padded with zeros to six digits, so 42 becomes "...000042"; nextInt(999999)
     * yields 0 to 999998. When execute returns a non-zero result, the timeout is dropped and
     * failure is shown at once, posted through mHandler because views must change on the main
     * thread.
     */
    private void sendBarCode() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        int random = current.nextInt(999999);
        mRandomBarCode = String.format(Locale.US, "280123456789%06d", random);
        DLog.i(TAG, "sendBarCode: " + mRandomBarCode);
        Bundle bundle = new Bundle();
        bundle.putString("barcode", mRandomBarCode);
        bundle.putInt("protocol", 33);
        bundle.putBoolean("self_check", true);
        int result = mHidManager.execute(bundle);
        if (result != 0) {
            DLog.d(TAG, "sendBarCode, result: " + result);
            mHandler.removeCallbacks(mDefaultResultRunnable);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    showResultView(RESULT_FAILED);
                }
            });
        }
    }

    /**
     * The mode is never null here (onCreate makes a missing one ""); unknown modes fall back to
     * the USB image.
     */
    private void setImageViewByHidMode(ImageView viewById) {
        // The mode is never null here (onCreate makes a missing one ""); unknown modes fall back
        // to the USB image.
        switch (mHidMode) {
            case "usbbox":
                viewById.setImageResource(R.drawable.usbbox_hid_self_check);
                break;
            case "hqoti":
                viewById.setImageResource(R.drawable.hq_hid_self_check);
                break;
            case "serial":
                viewById.setImageResource(R.drawable.serial_hid_self_check);
                break;
            case "bluetooth":
                viewById.setImageResource(R.drawable.ble_hid_self_check);
                break;
            case "usb_dongle":
                viewById.setImageResource(R.drawable.usb_dongle_self_check);
                break;
            default:
                viewById.setImageResource(R.drawable.usb_hid_self_check);
                break;
        }
    }

    /**
     * Shows a warning dialog that the back key and outside touches cannot close; the action bar
     * shows the check title only until the confirm button is pressed.
     */
    private void showAlert() {
        final ActionView actionView = findViewById(R.id.action_view);
        actionView.setTitle(R.string.hid_check);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(R.layout.hid_check_warning);
        final AlertDialog dialog = builder.show();
        // In landscape the content is set again over a rounded background; this happens before the
        // button lookup, so the listener is attached to the button actually shown.
        if(isLandscape()){
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.frame_radius);
            dialog.getWindow().setContentView(R.layout.hid_check_warning);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Button confirmButton = dialog.findViewById(R.id.btn_confirm);
        if (confirmButton != null) {
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShadowUtil.trackClick(view);
                    showStartView();
                    DialogUtils.secureDismiss(dialog);
                    actionView.setTitle(0);
                }
            });
        }
    }

    /**
     * Binds to HIDManager and shows the warning; the test flag is set directly here as well as in
     * the onBind callback.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hid_test);

        mHidMode = IoTSettingsInner.peekInstance(getApplicationContext()).getHidMode();
        // No mode stored (or no settings provider) takes the default images and texts.
        if (mHidMode == null) {
            mHidMode = "";
        }
        mContainer = (FrameLayout) findViewById(R.id.container);
        mHandler = new Handler();
        mHidManager = HIDManager.getInstance(this);
        mHidManager.bind(mCallback);
        showAlert();
        mHidManager.setHidTest(true);
    }

    /**
     * Unbinds first, then clears the test flag that onCreate and onBind set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mHidManager.unbind();
        mHidManager.setHidTest(false);
    }

    /**
     * Inflates the checking stage with the mode image and a loading animation from
     * LoadingAnimationUtils, and stores the view in mCheckingView for stopCheckingView.
     */
    private void showCheckingView() {
        DLog.i(TAG, "showCheckingView: ");
        View view = LayoutInflater.from(this).inflate(R.layout.hid_checking, mContainer, false);
        ImageView imageView = view.findViewById(R.id.iv_hid_mode);
        setImageViewByHidMode(imageView);
        LottieAnimationView lottieView = view.findViewById(R.id.lottie_checking);
        lottieView.f(LoadingAnimationUtils.getLoadingAnimation(this).toString(), "");
        lottieView.e();
        this.mCheckingView = view;
        mContainer.addView(view);
    }

    /**
     * Builds the result stage; its check-again button starts a new run and is hidden on success.
     * stopCheckingView empties the container before the result is added, so only this stage is
     * visible.
     */
    private void showResultView(int result) {
        DLog.i(TAG, "showResultView: " + result);
        View view = LayoutInflater.from(this).inflate(R.layout.hid_test_result, mContainer, false);
        Button checkAgainButton = (Button) view.findViewById(R.id.check_again);
        checkAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShadowUtil.trackClick(view);
                startCheck();
            }
        });
        TextView titleText = (TextView) view.findViewById(R.id.result_title);
        if (result == RESULT_SUCCESS) {
            checkAgainButton.setVisibility(View.GONE);
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_tip);
            imageView.setImageResource(R.drawable.success);
            titleText.setText(R.string.hid_check_success);
        } else if (result == RESULT_INCOMPLETE) {
            titleText.setText(R.string.hid_check_code_incomplete);
        }
        stopCheckingView();
        mContainer.addView(view);
    }

    /**
     * Start stage: serial mode shows red not-supported text and hides the start button with
     * INVISIBLE, so no check can begin while the layout keeps its space. The other listed modes
     * set their plug-in tip, and unknown modes keep the layout's text.
     */
    private void showStartView() {
        DLog.i(TAG, "showStartView: ");
        View view = LayoutInflater.from(this).inflate(R.layout.hid_test_start, mContainer, false);
        Button startButton = view.findViewById(R.id.start_check);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShadowUtil.trackClick(view);
                startCheck();
            }
        });
        ImageView imageView = view.findViewById(R.id.iv_hid_mode);
        TextView titleText = view.findViewById(R.id.title);
        setImageViewByHidMode(imageView);
        switch (mHidMode){
            case "serial":
                titleText.setText(R.string.usb_serial_check_not_supported);
                titleText.setTextColor(Color.RED);
                startButton.setVisibility(View.INVISIBLE);
                break;
            case "bluetooth":
                titleText.setText(R.string.plug_blehid_back_tip);
                break;
            case "usb_dongle":
                titleText.setText(R.string.plug_usb_dongle_tip);
                break;
            case "usbbox":
            case "hqoti":
                titleText.setText(R.string.plug_usbhid_back_tip);
                break;
            default:
                break;
        }
        mContainer.addView(view);
    }

    /**
     * Resets the input and views, sends the code after one second on the background thread, and
     * arms the ten-second timeout on the main thread. The timeout counts from the start of the
     * check, so the device has about nine seconds after the send.
     */
    private void startCheck() {
        DLog.i(TAG, "startCheck: ");
        mReceivedString = "";
        mContainer.removeAllViews();
        showCheckingView();
        BackgroundThread.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendBarCode();
            }
        }, 1000);
        mHandler.postDelayed(mDefaultResultRunnable, 10000);
    }

    private void stopCheckingView() {
        DLog.i(TAG, "stopCheckingView: ");
        // mCheckingView is null until the first check, so the animation step is skipped before
        // then.
        if (mCheckingView != null) {
            LottieAnimationView lottieView = mCheckingView.findViewById(R.id.lottie_checking);
            lottieView.b();
        }
        mContainer.removeAllViews();
    }

    // Collects the digits typed by the HID device and checks them once input pauses for a second
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Any key press, digit or not, restarts the one-second quiet-period check.
            mHandler.removeCallbacks(mCheckRunnable);
            int keyCode = event.getKeyCode();
            if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                // Maps KEYCODE_0..9 to '0'..'9', so KEYCODE_7 gives '7'; other keys add nothing.
                mReceivedString += (char) ('0' + (keyCode - KeyEvent.KEYCODE_0));
            }
            mHandler.postDelayed(mCheckRunnable, 1000);
        }
        // Every key event is consumed here and super is never called, so neither the views nor the
        // default back handling see any key on this screen.
        return true;
    }

    /**
     * Touches are handed to ShadowUtil.track before normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ShadowUtil.track(ev);
        return super.dispatchTouchEvent(ev);
    }
}
