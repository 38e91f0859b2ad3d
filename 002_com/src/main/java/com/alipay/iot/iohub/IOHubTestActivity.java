/*
 * Test screen that shows and sets the tinycmd baud rate, displays commands broadcast to it, and
 * echoes function and numpad keys in one text view. The baud rate is read from IoTSettingsInner
 * with a system property as fallback, and a new choice is written to both. The receiver is
 * registered in onCreate and unregistered in onDestroy. It and the key handler both write
 * mResultView, which onCreate sets before registering the receiver.
 */
package com.alipay.iot.iohub;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alipay.iot.iohub.base.utils.DLog;
import com.alipay.iot.iohub.base.utils.IoTSettingsInner;
import com.alipay.iot.iohub.base.utils.PropUtils;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class IOHubTestActivity extends Activity {
    private static final String TAG = IOHubTestActivity.class.getSimpleName();
    private TextView mResultView;

    /**
     * The label shows the stored setting, else the persisted property, else "9600". A pick from
     * the baudrates array is written to both the setting and the property and then shown, so both
     * sources agree after a change; picking index i stores entries[i] under both keys.
     */
    private void initBaudrateSetup() {
        final Button button = (Button) findViewById(R.id.baudrate_setting);
        String prop = IoTSettingsInner.peekInstance(getApplicationContext()).query("tinycmd_baudrate");
        if (TextUtils.isEmpty(prop)) {
            prop = PropUtils.getProp("persist.sys.tinycmd.baudrate", "9600");
        }
        button.setText(getString(R.string.baudrate_setting, prop));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShadowUtil.trackClick(view);
                AlertDialog.Builder builder = new AlertDialog.Builder(IOHubTestActivity.this);
                final String[] entries = getResources().getStringArray(R.array.baudrates);
                builder.setItems(entries, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ShadowUtil.trackClick(dialogInterface, i);
                        DLog.d(TAG, "baudrate setup click: " + i + "/" + entries[i]);
                        IoTSettingsInner.peekInstance(getApplicationContext()).put("tinycmd_baudrate", entries[i]);
                        PropUtils.setProp("persist.sys.tinycmd.baudrate", entries[i]);
                        button.setText(getString(R.string.baudrate_setting, entries[i]));
                    }
                });
                builder.create().show();
            }
        });
    }

    /**
     * Each broadcast is shown as "target-->content" after a fixed prefix.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            // The text is set on the UI thread; the target and content extras may be null and then
            // appear as "null".
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DLog.d(TAG, "onReceive: " + intent.getAction());
                    String target = intent.getStringExtra("com.alipay.iot.mitevex.extras.TARGET");
                    String content = intent.getStringExtra("com.alipay.iot.mitevex.extras.CONTENT");
                    String data = target + "-->" + content;
                    if (mResultView != null) {
                        // Each message replaces the previous text rather than appending to it.
                        mResultView.setText("接收指令：" + data);
                    }
                }
            });
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iohub_test);
        mResultView = (TextView) findViewById(R.id.tv_keyboard);
        initBaudrateSetup();

        // Listens for one action. On Android O and later the receiver is registered with a Handler
        // created here on the main thread, so onReceive runs there; earlier versions use the
        // default delivery on the main thread.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.alipay.iot.mitevex.action.RECEIVER");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Handler handler = new Handler();
            registerReceiver(mReceiver, intentFilter, null, handler);
        } else {
            registerReceiver(mReceiver, intentFilter);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Key releases are consumed without reaching super, so each key is handled once, on press.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            return true;
        }
        DLog.d(TAG, "dispatchKeyEvent: " + event);
        int code = event.getKeyCode();
        // str starts as the current text so that numpad input appends to it.
        String str = mResultView.getText().toString();
        switch (code) {
            // F1 to F9 each replace the text with a fixed label.
            case KeyEvent.KEYCODE_F1:
                str = "收款: ";
                mResultView.setText(str);
                break;
            case KeyEvent.KEYCODE_F2:
                str = "刷脸";
                mResultView.setText(str);
                break;
            case KeyEvent.KEYCODE_F3:
                str = "取消";
                mResultView.setText(str);
                break;
            case KeyEvent.KEYCODE_F4:
                str = "设置";
                mResultView.setText(str);
                break;
            case KeyEvent.KEYCODE_F5:
                str = "退款";
                mResultView.setText(str);
                break;
            case KeyEvent.KEYCODE_F6:
                str = "账单";
                mResultView.setText(str);
                break;
            case KeyEvent.KEYCODE_F7:
                str = "自定义按键1";
                mResultView.setText(str);
                break;
            case KeyEvent.KEYCODE_F8:
                str = "自定义按键2";
                mResultView.setText(str);
                break;
            case KeyEvent.KEYCODE_F9:
                str = "自定义按键3";
                mResultView.setText(str);
                break;
            // Numpad digits append their value, taken as the offset from NUMPAD_0; NUMPAD_7
            // appends 7 to the text.
            case KeyEvent.KEYCODE_NUMPAD_0:
            case KeyEvent.KEYCODE_NUMPAD_1:
            case KeyEvent.KEYCODE_NUMPAD_2:
            case KeyEvent.KEYCODE_NUMPAD_3:
            case KeyEvent.KEYCODE_NUMPAD_4:
            case KeyEvent.KEYCODE_NUMPAD_5:
            case KeyEvent.KEYCODE_NUMPAD_6:
            case KeyEvent.KEYCODE_NUMPAD_7:
            case KeyEvent.KEYCODE_NUMPAD_8:
            case KeyEvent.KEYCODE_NUMPAD_9:
                int num = code - KeyEvent.KEYCODE_NUMPAD_0;
                mResultView.setText(str + num);
                break;
            // The numpad dot appends "." to the current text.
            case KeyEvent.KEYCODE_NUMPAD_DOT:
                mResultView.setText(str + ".");
                break;
        }
        // Presses still go on to normal dispatch, whether or not they were handled above.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mReceiver);
    }

    /**
     * Touches are passed to ShadowUtil.track and then dispatched normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ShadowUtil.track(ev);
        return super.dispatchTouchEvent(ev);
    }
}
