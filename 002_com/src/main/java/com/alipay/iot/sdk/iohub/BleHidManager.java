/*
 * Connects the app to an external Bluetooth HID service through the IBleHidInterface binder and
 * wraps its calls in integer result codes. The singleton binds on creation. A death recipient
 * drops a dead binder and asks ReBindServiceThread to keep binding until a new service connects.
 * Each public call reads mService once, so a missing service gives ERROR_SERVICE_NOT_BIND and a
 * RemoteException gives ERROR_SERVICE_REMOTE_EXCEPTION or a fallback value. getErrorString turns
 * any code into a message.
 */
package com.alipay.iot.sdk.iohub;

import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.alipay.iot.iohub.IBleHidInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BleHidManager {
    /**
     * The remote service's own return values pass through unchanged. keyMap holds a message for
     * every code constant here except STATE_UNKNOWN.
     */
    public static final int SUCCESS = 1000;
    public static final int ERROR_SERVICE_NOT_BIND = -1001;
    public static final int ERROR_SERVICE_REMOTE_EXCEPTION = -1002;
    public static final int ERROR_APP_NOT_REGISTERED = -1003;
    public static final int ERROR_DEVICE_NOT_CONNECTED = -1004;
    public static final int ERROR_DEVICE_NOT_FOUND = -1005;
    public static final int ERROR_NO_PERMISSION = -1006;
    public static final int ERROR_BLUETOOTH_DISABLED = -1007;
    public static final int ERROR_DEVICE_NOT_BOUND = -1008;
    public static final int ERROR_UNKNOWN = -9999;
    /**
     * Returned by getConnectionState when no service is bound or the remote call fails;
     * getErrorString gives the unknown-error text for it because keyMap has no entry for -1.
     */
    public static final int STATE_UNKNOWN = -1;
    public static final String SUCCESS_STRING = "成功";
    public static final String ERROR_STRING_SERVICE_NOT_BIND = "服务未绑定";
    public static final String ERROR_STRING_SERVICE_REMOTE_EXCEPTION = "服务远端调用异常";
    public static final String ERROR_STRING_APP_NOT_REGISTERED = "蓝牙HID服务未注册";
    public static final String ERROR_STRING_DEVICE_NOT_CONNECTED = "蓝牙HID主机未连接";
    public static final String ERROR_STRING_DEVICE_NOT_FOUND = "设备不存在";
    public static final String ERROR_STRING_NO_PERMISSION = "没有权限";
    public static final String ERROR_STRING_BLUETOOTH_DISABLED = "蓝牙已关闭";
    public static final String ERROR_STRING_DEVICE_NOT_BOUND = "主机设备未绑定";
    public static final String ERROR_STRING_UNKNOWN = "未知错误";
    /**
     * Filled by the static block near the end of the class and only read afterwards, by
     * getErrorString.
     */
    private static final Map<Integer, String> keyMap;
    private static final String TAG = "BleHidManager";
    public static final String ACTION_NAME = "com.alipay.iot.blehid.service.HidDeviceService";
    private static volatile BleHidManager sInstance;
    private final Context mContext;
    /**
     * Set by onServiceConnected and cleared by the death recipient or onServiceDisconnected. It is
     * read without a lock by callers and by the rebind thread, so each caller copies it into a
     * local before the null check.
     */
    private IBleHidInterface mService = null;
    private final ReBindServiceThread mReBindServiceThread = new ReBindServiceThread("Rebind-Service");
    /**
     * After unlinking and dropping the dead binder, calls return ERROR_SERVICE_NOT_BIND until
     * rebinding succeeds; then the rebind thread is asked to start retrying.
     */
    private final IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        public void binderDied() {
            Log.i("BleHidManager", "binder died");
            if (BleHidManager.this.mService != null) {
                BleHidManager.this.mService.asBinder().unlinkToDeath(this, 0);
                BleHidManager.this.mService = null;
            }

            BleHidManager.this.mReBindServiceThread.startReBindService();
        }
    };
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface turns the raw binder into the proxy; linking it to death lets
            // mDeathRecipient trigger rebinding if the service process dies.
            BleHidManager.this.mService = IBleHidInterface.Stub.asInterface(service);
            if (BleHidManager.this.mService != null) {
                Log.i("BleHidManager", "onServiceConnected: " + name.getPackageName() + "/" + name.getClassName());

                try {
                    BleHidManager.this.mService.asBinder().linkToDeath(BleHidManager.this.mDeathRecipient, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        public void onServiceDisconnected(ComponentName name) {
            Log.i("BleHidManager", "onServiceDisconnected");
            // Only clears the reference; rebinding is started only from the death recipient.
            BleHidManager.this.mService = null;
        }
    };

    /**
     * The rebind thread is started here, but its handler exists only once onLooperPrepared has run
     * on that thread.
     */
    private BleHidManager(Context context) {
        this.mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.mReBindServiceThread.start();
        this.doBind();
    }

    /**
     * Example: -1002 gives the remote-exception message; a code without an entry, such as -1 or 0,
     * gives the same text as ERROR_UNKNOWN.
     */
    public static String getErrorString(int code) {
        String result = keyMap.get(code);
        return result == null ? "未知错误" : result;
    }

    /**
     * Double-checked locking on the volatile sInstance builds the manager, and so runs the first
     * bind, once per process; the context matters only on that first call.
     */
    public static BleHidManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (BleHidManager.class) {
                if (sInstance == null) {
                    sInstance = new BleHidManager(context);
                }
            }
        }

        return sInstance;
    }

    /**
     * Returns the service's own code when the remote call completes, -1002 when it throws
     * RemoteException and -1001 when nothing is bound; disconnect follows the same rules.
     */
    public int connect(BluetoothDevice device) {
        IBleHidInterface service = this.mService;
        if (service != null) {
            try {
                return service.connect(device);
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1002;
            }
        } else {
            return -1001;
        }
    }

    public int disconnect(BluetoothDevice device) {
        IBleHidInterface service = this.mService;
        if (service != null) {
            try {
                return service.disconnect(device);
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1002;
            }
        } else {
            return -1001;
        }
    }

    /**
     * Returns null both when nothing is bound and when the remote call fails, so null alone does
     * not tell which happened.
     */
    public BluetoothDevice getConnectedDevice() {
        IBleHidInterface service = this.mService;
        if (service != null) {
            try {
                return service.getConnectedDevice();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Falls back to STATE_UNKNOWN (-1) when unbound or on RemoteException.
     */
    public int getConnectionState(BluetoothDevice device) {
        IBleHidInterface service = this.mService;
        if (service != null) {
            try {
                return service.getConnectionState(device);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return -1;
    }

    // Binds to the first matching service that accepts the bind call.
    private void doBind() {
        // With no matching service installed the loop does nothing and mService stays null. Only
        // an exception moves on to the next candidate; once bindService returns, whatever its
        // result, the loop stops.
        Intent intent = new Intent("com.alipay.iot.blehid.service.HidDeviceService");
        PackageManager pm = this.mContext.getPackageManager();
        List<ResolveInfo> services = pm.queryIntentServices(intent, 0);

        for (ResolveInfo resolveInfo : services) {
            try {
                ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                String packageName = serviceInfo.packageName;
                String className = serviceInfo.name;
                ComponentName componentName = new ComponentName(packageName, className);
                Log.i("BleHidManager", "bind " + packageName + "/" + className);
                // A fresh explicit intent naming the resolved component is built for each attempt.
                intent = new Intent("com.alipay.iot.blehid.service.HidDeviceService");
                intent.setComponent(componentName);
                this.mContext.bindService(intent, this.mServiceConnection, 1);
            } catch (Exception e) {
                Log.e("BleHidManager", "bind", e);
                continue;
            }
            break;
        }

    }

    static {
        // Each code constant is mapped to the same text as its SUCCESS_STRING or ERROR_STRING
        // counterpart, written out literally here.
        keyMap = new HashMap<>();
        keyMap.put(1000, "成功");
        keyMap.put(ERROR_UNKNOWN, "未知错误");
        keyMap.put(-1001, "服务未绑定");
        keyMap.put(-1002, "服务远端调用异常");
        keyMap.put(-1003, "蓝牙HID服务未注册");
        keyMap.put(-1004, "蓝牙HID主机未连接");
        keyMap.put(-1005, "设备不存在");
        keyMap.put(-1006, "没有权限");
        keyMap.put(-1007, "蓝牙已关闭");
        keyMap.put(-1008, "主机设备未绑定");
    }

    /**
     * Runs the retry loop on its own looper thread, so the retries and their sleeps stay off the
     * binder and caller threads.
     */
    public class ReBindServiceThread extends HandlerThread implements Handler.Callback {
        private final String TAG;
        private final int MSG_START_REBIND_SERVICE;
        private final Object mStartLock;
        private Handler mHandler;
        /**
         * True from a rebind request until a bind yields a service; while it is true, further
         * requests send no new message.
         */
        private Boolean startReBinding;

        public ReBindServiceThread(String name) {
            super(name);
            this.TAG = "BleHidManager." + ReBindServiceThread.class.getSimpleName();
            this.MSG_START_REBIND_SERVICE = 0;
            this.startReBinding = false;
            this.mStartLock = new Object();
        }

        public void onLooperPrepared() {
            this.mHandler = new Handler(this.getLooper(), this);
        }

        /**
         * Called from binderDied. Checking and setting the flag under mStartLock lets only the
         * first death notification queue a message, which is delivered after 1 s.
         */
        private void startReBindService() {
            Log.i(this.TAG, "start bind service");
            synchronized (this.mStartLock) {
                if (!this.startReBinding) {
                    this.startReBinding = true;
                    Log.i(this.TAG, "send message MSG_START_REBIND_SERVICE");
                    Message msg = Message.obtain((Handler) null, this.MSG_START_REBIND_SERVICE);
                    if (this.mHandler != null) {
                        this.mHandler.sendMessageDelayed(msg, 1000L);
                    }
                }

            }
        }

        /**
         * Keeps retrying on this thread until a service connects: bind, sleep 8 s, then check
         * mService. Example: a death at 0 s delivers the message at 1 s, which binds and checks at
         * 9 s; if still unbound, it binds again and checks at 17 s. The looper handles no other
         * message while this runs.
         */
        public boolean handleMessage(Message msg) {
            if (msg.what == this.MSG_START_REBIND_SERVICE) {
                while (true) {
                    while (this.startReBinding) {
                        BleHidManager.this.doBind();
                        try {
                            Thread.sleep(8000L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (BleHidManager.this.mService != null) {
                            this.startReBinding = false;
                        }
                    }

                    return true;
                }
            } else {
                return true;
            }
        }
    }
}
