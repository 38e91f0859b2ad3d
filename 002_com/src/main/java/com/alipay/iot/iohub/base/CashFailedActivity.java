/*
 * Shows a payment failure screen when the HID link reports an error, taking the error code, bar
 * code and calling uid from the launching intent. On create it binds to HIDManager, fills in the
 * error code and device serial, reports hid_failed and hid_failed_showed events, plays two sounds
 * and posts two runnables on the BackgroundThread handler. The status check repeats every 10
 * seconds, refreshing the shown and reported error code until the manager reports status 16; then
 * it shows the connected dialog, whose Runnable finishes the activity. If that never happens, the
 * 60-second timeout passes the error and bar code to HidPromptActivity and finishes. The service
 * button takes either branch at once, and onDestroy cancels both runnables, reports dismissal and
 * unbinds.
 */
package com.alipay.iot.iohub.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alipay.iot.iohub.HIDManager;
import com.alipay.iot.iohub.base.utils.DLog;
import com.alipay.iot.iohub.base.utils.DialogUtils;
import com.alipay.iot.iohub.base.utils.IoTSettingsInner;
import com.alipay.iot.iohub.base.utils.PropUtils;
import com.alipay.iot.iohub.base.utils.Reporter;
import com.alipay.iot.iohub.base.utils.SoundPlayer;
import com.alipay.iot.iohub.base.utils.threads.BackgroundThread;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class CashFailedActivity extends Activity {

    private static final String TAG = "CashFailedActivity";

    /**
     * Both delays are in milliseconds: the status check runs every 10 s and the prompt takes over
     * after 60 s.
     */
    private static final int mCheckInterval = 10000, mTimeout = 60000;
    /**
     * Starts from the intent's error_code and is replaced whenever a poll returns a different
     * value; 0 means there is no code to show.
     */
    private int mErrorCode = 0;
    private String codeStr;
    private String snCode;
    private String mBarcode;
    /**
     * Set by reportHidFailed, so the hid_failed event is sent once per instance.
     */
    private boolean mReported = false;

    private HIDManager mHidManager;
    /**
     * Only logs; it is registered by bind in onCreate and released by unbind in onDestroy.
     */
    private HIDManager.Callback mCallback = new HIDManager.Callback() {
        @Override
        public void report(String eventId, Bundle args) {
            DLog.d(TAG, "report: " + eventId + "/" + args);
        }

        @Override
        public void onBind(String packageName) {
            DLog.d(TAG, "onBind: " + packageName);
        }

        @Override
        public void onUnbind(String packageName) {
            DLog.d(TAG, "onUnbind: " + packageName);
        }
    };

    /**
     * Runs on the BackgroundThread handler and reposts itself until status 16 is seen, so one
     * check is pending at a time; only clearRunnables stops the chain early.
     */
    private Runnable mCheckHidStatusRunnable = new Runnable() {
        @Override
        public void run() {
            String hidMode = IoTSettingsInner.peekInstance(getApplicationContext()).getHidMode();
            if (mHidManager.getStatus() == 16) {
                // true records the fix as found by polling (checkMode auto), as opposed to the
                // service button.
                reportHidFailedFixed(hidMode, mErrorCode, mBarcode, true);
                handleReconnected();
            } else {
                int code = getErrorCode();
                // Only a changed code updates the view and sends hid_failed_updated; e.g. 5 then 5
                // again sends nothing, while 5 then 7 sends one event carrying 7.
                if (code != mErrorCode) {
                    mErrorCode = code;
                    updateErrorCode();
                    reportHidFailedUpdated(hidMode, mErrorCode, mBarcode);
                }
                BackgroundThread.getHandler().postDelayed(mCheckHidStatusRunnable, mCheckInterval);
            }
        }
    };
    /**
     * Fires once, mTimeout after onCreate, unless clearRunnables removes it first.
     */
    private Runnable mTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            startHidPromptActivity();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_failed);

        Intent intent = getIntent();
        // Defaults to 0 when absent, which makes reportHidFailed leave out the callingPackage
        // field.
        int callingUid = intent.getIntExtra("calling_uid", 0);
        mErrorCode = intent.getIntExtra("error_code", 0);
        mBarcode = intent.getStringExtra("bar_code");

        mHidManager = HIDManager.getInstance(this);
        mHidManager.bind(mCallback);

        findViewById(R.id.service_entry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                q4.a_2.d(v);
                // Removes both pending runnables first so a background check or the timeout cannot
                // also act after this click.
                clearRunnables();
                String hidMode = IoTSettingsInner.peekInstance(getApplicationContext()).getHidMode();
                if (mHidManager.getStatus() == 16) {
                    // The click is reported with fixed=true, then the fix with checkMode manual,
                    // before the connected dialog is shown.
                    reportHidFailedClicked(hidMode, mErrorCode, mBarcode, getString(R.string.service_entry), true);
                    reportHidFailedFixed(hidMode, mErrorCode, mBarcode, false);
                    handleReconnected();
                } else {
                    reportHidFailedClicked(hidMode, mErrorCode, mBarcode, getString(R.string.service_entry), false);
                    startHidPromptActivity();
                }
            }
        });

        // Shows the intent's error code right away; polling only refreshes it later.
        updateErrorCode();

        // 设备标识
        TextView snModeView = (TextView) findViewById(R.id.tv_device_sn);
        if (!TextUtils.isEmpty(PropUtils.getSerial(this))) {
            snCode = getString(R.string.device_sn, PropUtils.getSerial(this));
            snModeView.setText(snCode);
        }

        View maintainView = findViewById(R.id.tv_device_service);
        // The maintenance property counts as enabled when unset (default "1"), while an unset URL
        // property hides the entry; e.g. maintenance "0" hides the view whatever the URL is.
        if (!"0".equals(PropUtils.getProp("sys.alipayiot.maintenance", "1")) && !TextUtils.isEmpty(PropUtils.getProp("ro.alipay.maintain.url", ""))) {
            maintainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    q4.a_2.d(view);
                    Intent intent = new Intent("com.alipay.iot.settings.action.MAINTAIN");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
        } else {
            maintainView.setVisibility(View.GONE);
        }

        String hidMode = IoTSettingsInner.peekInstance(getApplicationContext()).getHidMode();
        if (!mReported) reportHidFailed(hidMode, callingUid, mErrorCode, mBarcode);
        reportHidFailedShowed(hidMode, mErrorCode, mBarcode);

        SoundPlayer.getInstance(this).play("scan_failed");
        // The second sound is scheduled 1500 ms after the first is requested.
        SoundPlayer.getInstance(this).playDelayed("f40", 1500);

        // Both delays count from onCreate: the first status check comes at 10 s, the timeout at 60
        // s.
        BackgroundThread.getHandler().postDelayed(mCheckHidStatusRunnable, mCheckInterval);
        BackgroundThread.getHandler().postDelayed(mTimeoutRunnable, mTimeout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callbacks keeps a queued check or timeout from reporting, opening
        // HidPromptActivity or touching views after the activity is destroyed.
        clearRunnables();
        String hidMode = IoTSettingsInner.peekInstance(getApplicationContext()).getHidMode();
        reportHidFailedDismissed(hidMode, mErrorCode, mBarcode);
        mHidManager.unbind();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        q4.a_2.a(ev);
        return super.dispatchTouchEvent(ev);
    }

    private void clearRunnables() {
        BackgroundThread.getHandler().removeCallbacks(mCheckHidStatusRunnable);
        BackgroundThread.getHandler().removeCallbacks(mTimeoutRunnable);
    }

    /**
     * Asks HIDManager for the current error by executing a request with protocol 33 and an empty
     * barcode; the returned int is used directly as the new error code.
     */
    private int getErrorCode() {
        Bundle args = new Bundle();
        args.putString("barcode", "");
        args.putInt("protocol", 33);
        return mHidManager.execute(args);
    }

    /**
     * Passes the current error and bar code on with NEW_TASK set, then finishes so only the prompt
     * remains.
     */
    private void startHidPromptActivity() {
        Intent intent = new Intent(CashFailedActivity.this, HidPromptActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("error_code", mErrorCode);
        intent.putExtra("bar_code", mBarcode);
        startActivity(intent);
        finish();
    }

    private void handleReconnected() {
        // Shows the pos_connected message with the value 1000 and a Runnable that finishes this
        // activity.
        DialogUtils.popTFDialog(CashFailedActivity.this, true, getString(R.string.pos_connected),
                1000, new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
    }

    /**
     * The package name is looked up only for a positive callingUid; with 0 the event has no
     * callingPackage entry.
     */
    private void reportHidFailed(String hidMode, int callingUid, int errorCode, String barCode) {
        HashMap<String, String> args = new HashMap<>();
        if (callingUid > 0) {
            args.put("callingPackage", getPackageManager().getNameForUid(callingUid));
        }
        args.put("hidMode", hidMode);
        args.put("errCode", String.valueOf(errorCode));
        args.put("barCode", barCode);
        Reporter.peekInstance(getApplicationContext()).report("hid_failed", args);
        mReported = true;
    }

    private void reportHidFailedShowed(String hidMode, int errorCode, String barCode) {
        HashMap<String, String> args = new HashMap<>();
        args.put("activity", getClass().getSimpleName());
        args.put("hidMode", hidMode);
        args.put("errCode", String.valueOf(errorCode));
        args.put("barCode", barCode);
        Reporter.peekInstance(getApplicationContext()).report("hid_failed_showed", args);
    }

    private void reportHidFailedClicked(String hidMode, int errorCode, String barCode, String button, boolean fixed) {
        HashMap<String, String> args = new HashMap<>();
        args.put("activity", getClass().getSimpleName());
        args.put("hidMode", hidMode);
        args.put("errCode", String.valueOf(errorCode));
        args.put("barCode", barCode);
        args.put("button", button);
        args.put("fixed", fixed ? "true" : "false");
        Reporter.peekInstance(getApplicationContext()).report("hid_failed_clicked", args);
    }

    private void reportHidFailedDismissed(String hidMode, int errorCode, String barCode) {
        HashMap<String, String> args = new HashMap<>();
        args.put("activity", getClass().getSimpleName());
        args.put("hidMode", hidMode);
        args.put("errCode", String.valueOf(errorCode));
        args.put("barCode", barCode);
        Reporter.peekInstance(getApplicationContext()).report("hid_failed_dismissed", args);
    }

    private void reportHidFailedFixed(String hidMode, int errorCode, String barCode, boolean auto) {
        HashMap<String, String> args = new HashMap<>();
        args.put("activity", getClass().getSimpleName());
        args.put("hidMode", hidMode);
        args.put("errCode", String.valueOf(errorCode));
        args.put("barCode", barCode);
        args.put("checkMode", auto ? "auto" : "manual");
        Reporter.peekInstance(getApplicationContext()).report("hid_failed_fixed", args);
    }

    private void reportHidFailedUpdated(String hidMode, int errorCode, String barCode) {
        HashMap<String, String> args = new HashMap<>();
        args.put("activity", getClass().getSimpleName());
        args.put("hidMode", hidMode);
        args.put("errCode", String.valueOf(errorCode));
        args.put("barCode", barCode);
        Reporter.peekInstance(getApplicationContext()).report("hid_failed_updated", args);
    }

    /**
     * Called both on the UI thread and from the BackgroundThread poll, so the view work is posted
     * with runOnUiThread; when mErrorCode is 0 the text view keeps whatever it already shows.
     */
    private void updateErrorCode() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView codeView = (TextView) CashFailedActivity.this.findViewById(R.id.tv_error_code_cash);
                if (mErrorCode != 0) {
                    codeStr = getString(R.string.error_code, String.valueOf(mErrorCode));
                    codeView.setText(codeStr);
                }
            }
        });
    }
}
