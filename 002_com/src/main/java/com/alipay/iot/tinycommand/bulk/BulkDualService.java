/*
 * Android service that carries TinyCommand frames over a USB bulk device for LocalDualService.
 * onCreate sets up the frame composer and the permission receiver and starts heartbeat and
 * handshake. Each onStartCommand closes any current link, then either stops or scans for a
 * matching device, which it opens directly or after the USB permission broadcast returns. open
 * starts a BulkInputOutputManager on a single-thread executor; incoming bytes go through a
 * BackgroundThread handler into FrameComposer, and sendCommand packs commands with ProtocolHelper
 * and writes them under mWriteLock. mInitialized is shared state that gates sending and the HID
 * status, and connection flags are mirrored into IoTSettingsInner, LocalPreferences and
 * LinkStateUtils.
 */
package com.alipay.iot.tinycommand.bulk;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Binder;
import android.os.Build;

import com.alipay.iot.iohub.MiteVexManager;
import com.alipay.iot.iohub.base.ChannelType;
import com.alipay.iot.iohub.base.utils.DLog;
import com.alipay.iot.iohub.base.utils.DeviceUtils;
import com.alipay.iot.iohub.base.utils.IoTSettingsInner;
import com.alipay.iot.iohub.base.utils.LinkStateUtils;
import com.alipay.iot.iohub.base.utils.LocalPreferences;
import com.alipay.iot.iohub.base.utils.Reporter;
import com.alipay.iot.iohub.base.utils.threads.BackgroundThread;
import com.alipay.iot.tinycommand.base.LocalDualService;
import com.alipay.iot.tinycommand.base.MiteVexProto;
import com.alipay.iot.tinycommand.base.protocol.FrameComposer;
import com.alipay.iot.tinycommand.base.protocol.IFrameComposer;
import com.alipay.iot.tinycommand.base.protocol.ProtocolHelper;
import com.alipay.iot.tinycommand.base.utils.CommandRecordUtils;
import com.alipay.iot.tinycommand.base.utils.DeviceStateReportUtils;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.android.usbbulk.util.BulkInputOutputManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import u2.e_2;
import u2.f_2;
import u2.g_2;

/**
 * 通过USB Bulk设备收发TinyCommand的本地服务
 */
@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class BulkDualService extends LocalDualService {
    private static final String TAG = "BulkDualService";

    /**
     * The action used both for the permission PendingIntent and for the receiver filter, so the
     * two must match.
     */
    private static final String USB_PERMISSION = "com.alipay.iot.iohub.permission.USB_BULK";
    private static final int MSG_WRITE = 1000;
    private static final int WRITE_LIMIT = 8 * 64;//写缓存to bulk device
    /**
     * Request code for the permission PendingIntent built in requestPermission.
     */
    private static final int REQUEST_USB_PERMISSION = 10000; // 授权USB权限的requestcode

    private f_2 mUsbBulkPort;
    private BulkInputOutputManager mIOManager;
    private UsbManager mUsbManager;
    private UsbDevice mUsbDevice;
    private IFrameComposer mFrameComposer;

    /**
     * Runs IO managers one at a time in submit order, so a manager submitted on reopen starts only
     * after the previous task's run has returned.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();


    /**
     * LocalBinder lets in-process clients get this service object directly.
     */
    private Binder mBinder = new LocalBinder();

    /**
     * Set in startIOManager and cleared in stopIOManager; it is atomic because sendCommand and
     * getHidStatus read it from other threads.
     */
    private final AtomicBoolean mInitialized = new AtomicBoolean(false);

    @MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public class LocalBinder extends Binder {
        public BulkDualService getService() {
            return BulkDualService.this;
        }
    }


    /**
     * Needs mUsbDevice from initDevice; if openDevice returns null, or the port open throws,
     * nothing is started and mInitialized stays false. On success, reading starts before the link
     * is marked connected and before the handshake is enabled, so handshake replies already have a
     * reader.
     */
    private void open() {
        if (mUsbDevice != null) {
            UsbDeviceConnection connection = mUsbManager.openDevice(mUsbDevice);
            if (connection != null) {
                try {
                    mUsbBulkPort.open(connection);
                    startIOManager();
                    IoTSettingsInner.peekInstance(getApplicationContext()).setUsbBulkConnected(true);
                    LocalPreferences.peekInstance(getApplicationContext()).setUsbBulkConnected(true);
                    LinkStateUtils.peekInstance(getApplicationContext()).setLocalChannelConnected(mChannelType);
                    linkStateInfo.notifyReconnected();
                    DLog.d(TAG, "enableHandshake: bulk connected.");
                    enableHandshake();
                    enableNotify();
                } catch (IOException e) {
                    DLog.e(TAG, "open usb device failed", e);
                }
            } else {
                DLog.e(TAG, "open usb device failed");
            }
        }
    }

    /**
     * Runs on every onStartCommand and in onDestroy even when nothing is open; the connected flags
     * are cleared before the port itself is closed.
     */
    private void close() {
        DLog.i(TAG, "close: ");
        stopIOManager();
        IoTSettingsInner.peekInstance(getApplicationContext()).setUsbBulkConnected(false);
        LocalPreferences.peekInstance(getApplicationContext()).setUsbBulkConnected(false);
        LinkStateUtils.peekInstance(getApplicationContext()).setLocalChannelDisconnected(mChannelType);
        if (mUsbBulkPort != null) {
            try {
                mUsbBulkPort.close();
            } catch (IOException e) {
                DLog.e(TAG, "close: can't close UsbBulkPort: " + e.getMessage());
            }
        }
    }

    /**
     * 启动Usb设备的IO监听
     */
    private void startIOManager() {
        DLog.i(TAG, "startIOManager: ");
        if (mUsbBulkPort != null) {
            // Each start makes a fresh manager wired to mListener and hands it to the single
            // executor thread.
            mIOManager = new BulkInputOutputManager(mUsbBulkPort, mListener);
            mIOManager.a = 0;
            mExecutor.submit(mIOManager);
            report("startIO");
            mInitialized.set(true);
        }

    }

    /**
     * mInitialized is cleared even when no manager existed, so sendCommand rejects sends from here
     * on.
     */
    private void stopIOManager() {
        if (mIOManager != null) {
            mIOManager.b();
            mIOManager = null;
            report("stopIO");
        }
        mInitialized.set(false);
    }

    /**
     * onNewData reposts each non-null chunk to the BackgroundThread handler, so chunks are
     * composed in arrival order on one looper thread, away from the caller's thread.
     */
    private BulkInputOutputManager.a_2 mListener = new BulkInputOutputManager.a_2() {
        @Override
        public void onNewData(final byte[] data) {
            if (data != null) {
                BackgroundThread.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        processNewData(data);
                    }
                });
            }
        }

        @Override
        public void onRunError(Exception e) {
            DLog.e(TAG, "onRunError: " + e.getMessage());
        }
    };

    /**
     * Exceptions from composing are logged and not rethrown, so the handler thread goes on to the
     * next chunk.
     */
    private void processNewData(byte[] data) {
        try {
            mFrameComposer.composeFrame(data, mFrameHandler);
        } catch (Exception e) {
            DLog.e(TAG, "onNewData: " + e.getMessage());
        }
    }

    /**
     * Returns false only when the IO manager throws IOException.
     */
    private boolean write(byte[] data) {
        boolean success = true;
        try {
            if (mIOManager != null) {
                mIOManager.c(data);
            }
        } catch (IOException ex) {
            DLog.e(TAG, "write failed");
            success = false;
        }
        return success;
    }

    /**
     * Gives 16 while the IO manager is running and 17 otherwise.
     */
    private int getHidStatusInner() {
        final int status;
        DLog.d(TAG, "getHidStatus: " + mInitialized.get());
        if (mInitialized.get()) {
            status = 16;
        } else {
            status = 17;
        }
        return status;
    }

    /**
     * 获取Hid状态
     */
    @Override
    public int getHidStatus() {
        // Each query also pushes the status to DeviceStateReportUtils for this channel.
        final int status = getHidStatusInner();
        //更新HID状态
        DeviceStateReportUtils.peekInstance(getApplicationContext()).setHidStatus(status, mChannelType);
        return status;
    }

    @Override
    public boolean isChannelConnected() {
        // Reads the persisted flag that open and close write, not mInitialized.
        LocalPreferences localPreferences = LocalPreferences.peekInstance(getApplicationContext());
        boolean isConnected = localPreferences.isUsbBulkConnected();
        return isConnected;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DLog.i(TAG, "onCreate: ");

        // Set first, because every later state update and error record is keyed by mChannelType.
        mChannelType = ChannelType.CHANNEL_BULK;
        mUsbManager = (UsbManager) this.getSystemService(Context.USB_SERVICE);
        mFrameComposer = new FrameComposer();

        IntentFilter filter = new IntentFilter();
        filter.addAction(USB_PERMISSION);
        // Registered once per service instance and unregistered in onDestroy.
        registerReceiver(mUsbReceiver, filter);

        // Heartbeat and handshake start before any device is open; open later calls
        // enableHandshake once the bulk link is up.
        startHeartbeat();
        startHandshake();
    }

    private BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // The result is handled on the BackgroundThread handler, so open runs there rather
            // than on the main thread.
            BackgroundThread.getHandler().post(new Runnable() {
                @Override
                public void run() {
                if (USB_PERMISSION.equals(intent.getAction())) {
                    synchronized (this) {
                        // Opens only when the grant extra is true and UsbManager confirms
                        // permission; when any check fails, the request is posted again, and its
                        // answer comes back to this receiver.
                        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)
                                && mUsbDevice != null && mUsbManager.hasPermission(mUsbDevice)) {
                            open();
                        } else {
                            BackgroundThread.getHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                requestPermission(mUsbDevice);
                                }
                            });
                        }
                    }
                }
                }
            });
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A null intent counts as a normal start, not as a stop request.
        boolean requestStop = intent != null && intent.getBooleanExtra("request_stop", false);
        DLog.d(TAG, "onStartCommand: requestStop " + requestStop);
        // Every start tears down the current link first, so a repeated start rescans and reopens
        // instead of stacking a second reader.
        close();

        if (!requestStop) {
            // When no matching port is found, initDevice stops the service.
            mUsbBulkPort = findUsbBulkPort(mUsbManager);
            initDevice();
        } else {
            setStateDisconnected(mChannelType);
        }

        // If the system kills the service, the last intent is redelivered, so a stop request
        // replays as a stop.
        return START_REDELIVER_INTENT;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    private void initDevice() {
        DLog.i(TAG, "initDevice: ");
        if (mUsbBulkPort == null) {
            DLog.e(TAG, "initDevice error: UsbBulkPort not initialized");
            stopSelf();
            return;
        }
        // When the driver is null, nothing opens and the service keeps running with no device.
        final e_2 driver = mUsbBulkPort.getDriver();
        if (driver != null) {
            mUsbDevice = driver.getDevice();
            if (mUsbManager.hasPermission(mUsbDevice)) {
                open();
            } else {
                requestPermission(mUsbDevice);
            }
        }
    }

    private void requestPermission(UsbDevice usbDevice) {
        final PendingIntent permissionIntent;
        final Intent usbPermissionIntent = new Intent(USB_PERMISSION);
        usbPermissionIntent.setPackage(getPackageName());
        // The permission result arrives as extras added by the system, so from API 30 the
        // PendingIntent is created mutable, with 1 << 25 standing for PendingIntent.FLAG_MUTABLE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            int FLAG_MUTABLE = 1 << 25;
            permissionIntent = PendingIntent.getBroadcast(BulkDualService.this, REQUEST_USB_PERMISSION,
                    usbPermissionIntent, FLAG_MUTABLE);
        } else {
            permissionIntent = PendingIntent.getBroadcast(BulkDualService.this, REQUEST_USB_PERMISSION,
                    usbPermissionIntent, 0);
        }

        mUsbManager.requestPermission(usbDevice, permissionIntent);
    }

    private boolean isValidDevice(UsbDevice usbDevice) {
        // Vendor and product matching is delegated entirely to DeviceUtils.isUsbBulk.
        return DeviceUtils.isUsbBulk(usbDevice.getVendorId(), usbDevice.getProductId());
    }

    /**
     * 查找第一个符合条件的UsbBulkPort.
     */
    private f_2 findUsbBulkPort(UsbManager usbManager) {
        // Scans drivers in prober order, then each driver's ports, and returns the first non-null
        // port whose driver device passes isValidDevice, or null when none does.
        f_2 bulkPort = null;

        final List<e_2> drivers = g_2.getDefaultProber().findAllDrivers(usbManager);

        for (final e_2 driver : drivers) {
            if (driver == null) {
                continue;
            }
            List<f_2> ports = driver.getPorts();
            for (final f_2 port : ports) {
                if (port == null) {
                    continue;
                }
                final UsbDevice usbDevice = driver.getDevice();
                if (usbDevice != null) {
                    if (isValidDevice(usbDevice)) {
                        return port;
                    }
                }
            }
        }

        return bulkPort;
    }

    @Override
    public void onDestroy() {
        DLog.i(TAG, "onDestroy: " + this);
        // Handshake and heartbeat stop before the link closes; the executor is then shut down and
        // the receiver removed.
        super.onDestroy();
        stopHandshake();
        stopHeartbeat();
        close();
        mExecutor.shutdown();
        unregisterReceiver(mUsbReceiver);
    }

    @Override
    public int sendCommand(MiteVexProto.MiteVex cmd, long timeout) {
        // Returns 0 on success, -1010 when packing gives null, -1011 when the write fails and
        // -1001 when not initialized; each failure also records an error code under the command's
        // request id.
        DLog.d(TAG, "sendCommand: " + MiteVexManager.commandType2String(cmd.getTypeValue())
                + "/" + cmd.getData());
        if (mInitialized.get()) {

            boolean isWriteSuccess = false;
            // Packing and writing share mWriteLock so frames from concurrent senders are written
            // one whole frame at a time.
            synchronized (mWriteLock) {
                byte[] sendData = ProtocolHelper.pack(cmd);
                if (sendData == null) {
                    DLog.e(TAG, "sendCommand: can't pack command of "
                            + MiteVexManager.commandType2String(cmd.getTypeValue()) + "/" + cmd.getData());
                    CommandRecordUtils.peekInstance(getApplicationContext()).setError(cmd.getReqId(), CommandRecordUtils.ErrorCode.ERROR_PARAM_INVALID, mChannelType);
                    return -1010;
                }

                // The packed length is recorded only for non-ack commands.
                if (!cmd.getAck()) {
                    CommandRecordUtils.peekInstance(getApplicationContext()).setPackedDataLen(cmd.getReqId(), sendData.length, mChannelType);
                }

                isWriteSuccess = write(sendData);
            }//endof synchronized
            if (!isWriteSuccess) {
                DLog.d(TAG, "sendResultError, bulk write failed!");
                CommandRecordUtils.peekInstance(getApplicationContext()).setError(cmd.getReqId(), CommandRecordUtils.ErrorCode.ERROR_WRITE_FAIL, mChannelType);
            }
            return isWriteSuccess ? 0 : -1011;
        } else {
            DLog.e(TAG, "sendCommand failed, device not initialized");

            DLog.d(TAG, "sendResultError, bulk not initialized!");
            CommandRecordUtils.peekInstance(getApplicationContext()).setError(cmd.getReqId(), CommandRecordUtils.ErrorCode.ERROR_DISCONNECT, mChannelType);
            return -1001;
        }
    }

    private void report(String action) {
        Map<String, String> properties = new HashMap<>();
        properties.put("action", action);
        if (mUsbDevice != null) {
            // Ids are written in hex, for example vendor id 4660 becomes "0x1234"; without a
            // device only usb_device=null is sent.
            properties.put("vendorId", "0x" + Integer.toHexString(mUsbDevice.getVendorId()));
            properties.put("productId", "0x" + Integer.toHexString(mUsbDevice.getProductId()));
        } else {
            properties.put("usb_device", "null");
        }
        Reporter.peekInstance(getApplicationContext()).report(TAG, properties);
    }

}
