/*
 * Drives a USB HID reader as a local dual-channel service. Each start command closes any open
 * link, then scans the attached devices for the supported ids and either opens a match or asks for
 * USB permission, with the answer arriving through a broadcast. Opening sets the reader mode,
 * records its firmware version and connection flags, and starts a reader thread that feeds every
 * 512-byte read into a FrameComposer. Reads, writes and the status probe all lock on the service
 * instance so they never overlap on the device, and the mInitialized flag gates both the reader
 * loop and the send methods.
 */
package com.alipay.iot.iohub.hqhid;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alipay.iot.iohub.MiteVexManager;
import com.alipay.iot.iohub.base.ChannelType;
import com.alipay.iot.iohub.base.utils.DLog;
import com.alipay.iot.iohub.base.utils.IoTSettingsInner;
import com.alipay.iot.iohub.base.utils.LinkStateUtils;
import com.alipay.iot.iohub.base.utils.LocalPreferences;
import com.alipay.iot.iohub.base.utils.threads.BackgroundThread;
import com.alipay.iot.tinycommand.base.LocalDualService;
import com.alipay.iot.tinycommand.base.MiteVexProto;
import com.alipay.iot.tinycommand.base.protocol.FrameComposer;
import com.alipay.iot.tinycommand.base.protocol.ProtocolHelper;
import com.alipay.iot.tinycommand.base.utils.DeviceStateReportUtils;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class OtiHidDualService extends LocalDualService {
    private static final String TAG = OtiHidDualService.class.getSimpleName();

    /**
     * Created once in onCreate and reused across every open and close cycle; close() releases the
     * device handle through closeDevice.
     */
    private OtiHid mHid;
    private UsbManager mUsbManager;
    /**
     * Holds the last matching device found by open(), which the permission receiver opens or
     * re-requests once the user answers.
     */
    private UsbDevice mUsbDevice;

    /**
     * Set only after the device opens and cleared first in close(); the reader loop and both send
     * methods check it.
     */
    private AtomicBoolean mInitialized = new AtomicBoolean(false);

    /**
     * Volatile so the reader loop sees a replacement at once: a thread that no longer matches this
     * field leaves its loop.
     */
    private volatile ReaderThread mReaderThread;

    private FrameComposer mFrameComposer;
    

    @Override
    public void onCreate() {
        super.onCreate();
        DLog.d(TAG, "onCreate: ");
        // The channel type is fixed here because open, close and the status report all pass it on.
        mChannelType = ChannelType.CHANNEL_OTI;
        mUsbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
        mFrameComposer = new FrameComposer();
        mHid = new OtiHid();
        IntentFilter filter = new IntentFilter();
        filter.addAction(USB_PERMISSION);
        // Registered here, before onStartCommand can call open(), so a permission answer always
        // has a receiver.
        registerReceiver(mUsbReceiver, filter);
        // Lets the reader mode follow changes to the usb_mode and interval settings while the
        // service runs.
        IoTSettingsInner.peekInstance(getApplicationContext()).addListener(mListener);
    }

    /**
     * Every matching device is opened or sent a permission request in turn, but mUsbDevice ends up
     * pointing at the last one seen. With no match nothing changes and the link stays closed.
     */
    private void open() {
        HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
        Iterator<UsbDevice> iterator = deviceList.values().iterator();
        while (iterator.hasNext()) {
            UsbDevice device = iterator.next();
            // supported OTI HID reader vendor/product ids
            if ((device.getVendorId() == 3744) && (device.getProductId() == 33042)
                    || (device.getVendorId() == 3744 && device.getProductId() == 33026)) {
                mUsbDevice = device;
                DLog.d(TAG, "open: found the device " + device);
                if (mUsbManager.hasPermission(device)) {
                    open(device);
                } else {
                    requestPermission(device);
                }
            }
        }
    }

    private static final String USB_PERMISSION = "com.alipay.iot.iohub.permission.OTI_HID";

    /**
     * The answer comes back as a USB_PERMISSION broadcast handled by mUsbReceiver, which acts on
     * mUsbDevice rather than on this argument.
     */
    private void requestPermission(UsbDevice device) {
        // From API 30 the permission intent is explicitly mutable so the system can add the
        // grant extra; older releases pass no flags.
        if (Build.VERSION.SDK_INT >= 30) {
            PendingIntent intent = PendingIntent.getBroadcast(
                    this, 0, new Intent(USB_PERMISSION).setPackage(getPackageName()), PendingIntent.FLAG_MUTABLE);
            mUsbManager.requestPermission(device, intent);
        } else {
            PendingIntent intent = PendingIntent.getBroadcast(this, 0, new Intent(USB_PERMISSION), 0);
            mUsbManager.requestPermission(device, intent);
        }
    }

    private BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts are delivered on the main thread, so the work is moved to the background
            // handler before the device is opened and set up.
            BackgroundThread.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    String action = intent.getAction();
                    if (USB_PERMISSION.equals(action)) {
                        synchronized (this) {
                            boolean granted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
                            // A grant opens the stored device; a denial posts a fresh request, so
                            // the permission prompt returns until the user allows it.
                            if (granted) {
                                open(mUsbDevice);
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

    private void open(UsbDevice device) {
        DLog.i(TAG, "open: " + device);
        // If openDevice fails nothing else happens: the flags stay cleared and no reader thread
        // starts.
        if (mHid.openDevice(mUsbManager, device)) {
            // A failed mode setup is only logged; the connection still goes ahead.
            if (!setHidMode()) {
                DLog.e(TAG, "initHid: set mode and interval failed");
            }
            String version = mHid.GetAX2129FwVer();
            DLog.d(TAG, "open: version " + version);
            // The firmware string is saved in settings under the hq_hid_version key.
            IoTSettingsInner.peekInstance(getApplicationContext()).put("hq_hid_version", version);
            // The flag must be true before the reader starts, or its loop condition fails at once
            // and the thread exits.
            mInitialized.set(true);
            IoTSettingsInner.peekInstance(getApplicationContext()).setHqHidConnected(true);
            LocalPreferences.peekInstance(getApplicationContext()).setHqHidConnected(true);
            LinkStateUtils.peekInstance(getApplicationContext()).setLocalChannelConnected(mChannelType);
            ReaderThread reader = new ReaderThread();
            // Storing the new thread before start() makes any earlier reader see that it is no
            // longer current and stop after its next pass.
            mReaderThread = reader;
            reader.start();
            linkStateInfo.notifyReconnected();
            DLog.d(TAG, "enableHandshake: hqoti connected.");
            enableHandshake();
            enableNotify();
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public class ReaderThread extends Thread {
        private ReaderThread() {}

        @Override
        public void run() {
            super.run();
            byte[] buff = new byte[512];
            while (mInitialized.get() && mReaderThread == this) {
                int ret = -1;
                try {
                    // Zeroing on every pass keeps bytes from an earlier, longer read out of the
                    // composer, which always receives the full 512-byte buffer whatever the read
                    // length.
                    Arrays.fill(buff, (byte) 0);
                    // Locking on the service keeps reads from interleaving with sendBarCode,
                    // sendCommand, the status probe and the closeDevice call in close().
                    synchronized (OtiHidDualService.this) {
                        ret = mHid.read(buff);
                        SystemClock.sleep(10);
                    }
                    // If read throws, ret keeps its starting value of -1, so an exception is
                    // handled like a failed read.
                    if (ret >= 0) {
                        composeFrame(buff);
                    }
                } catch (Exception e) {
                    DLog.e(TAG, "run: " + e.getMessage());
                }
                // Failures back off longer. A read returning -1 sleeps 10 ms under the lock and
                // then 200 ms here, while a successful read waits 10 ms plus 10 ms.
                SystemClock.sleep(ret < 0 ? 200 : 10);
            }
            DLog.e(TAG, "run: exit thread");
        }
    }


    /**
     * Composer errors are logged and dropped so one bad buffer does not end the reader loop;
     * complete frames go to mFrameHandler.
     */
    private void composeFrame(byte[] buff) {
        try {
            mFrameComposer.composeFrame(buff, mFrameHandler);
        } catch (Exception e) {
            DLog.e(TAG, "onNewData: " + e.getMessage());
        }
    }

    private void close() {
        DLog.d(TAG, "close: ");
        // Only an open link is torn down, so the close() that onStartCommand runs before every
        // open does nothing when already closed.
        if (mInitialized.get()) {
            // Clearing the flag first stops the reader loop and makes the send methods refuse new
            // work before the device closes.
            mInitialized.set(false);
            // Taking the service lock waits for any read or write in progress to finish before
            // closeDevice runs.
            synchronized (this) {
                if (mHid != null)
                    mHid.closeDevice();
            }
            mUsbDevice = null;
            IoTSettingsInner.peekInstance(getApplicationContext()).setHqHidConnected(false);
            LocalPreferences.peekInstance(getApplicationContext()).setHqHidConnected(false);
            LinkStateUtils.peekInstance(getApplicationContext()).setLocalChannelDisconnected(mChannelType);
        }
    }

    /**
     * Probes the link with a zero-length HID write. It returns 16 when the device is open and the
     * write returns 0, and 17 otherwise, including before open and after close.
     */
    private int getHidStatusInner() {
        if (mInitialized.get() && mHid != null) {
            if (mHid.SendAx2129HidData(new byte[0], 0) == 0) {
                return 16;
            }
        }
        return 17;
    }

    /**
     * Mode is 3 when the usb_mode setting is exactly "1" and 0 for any other value, null included.
     * The result is true only when SetAX2129Mode returns 0.
     */
    private boolean setHidMode() {
        int interval = IoTSettingsInner.peekInstance(getApplicationContext()).getInterval();
        int mode;
        if ("1".equals(IoTSettingsInner.peekInstance(getApplicationContext()).getUsbMode())) {
            mode = 3;
        } else {
            mode = 0;
        }
        return mHid.SetAX2129Mode(mode, interval) == 0;
    }

    @Override
    public synchronized int getHidStatus() {
        int status = getHidStatusInner();
        DeviceStateReportUtils.peekInstance(getApplicationContext()).setHidStatus(status, mChannelType);
        return status;
    }


    @Override
    public int sendBarCode(String barCode) {
        // Returns -900 when the device is not initialized; otherwise it returns the raw result of
        // the HID write.
        if (!mInitialized.get()) {
            DLog.e(TAG, "sendCommand failed, device not initialized");
            return -900;
        }
        // getBytes() encodes with the platform default charset.
        byte[] barCodeData = barCode.getBytes();
        synchronized (OtiHidDualService.this) {
            int ret = mHid.SendAx2129HidData(barCodeData, barCodeData.length);
            SystemClock.sleep(10);
            return ret;
        }
    }

    @Override
    public int sendCommand(MiteVexProto.MiteVex command, long timeoutMills) {
        // Returns -1001 when not initialized, -1010 when the command cannot be packed, -1011 when
        // a write fails and 0 when every chunk is written.
        if (!mInitialized.get()) {
            DLog.e(TAG, "sendCommand failed, device not initialized");
            return -1001;
        }
        byte[] data = ProtocolHelper.pack(command);
        if (data == null) {
            DLog.e(TAG, "sendCommand: can't pack " + MiteVexManager.commandType2String(command.getTypeValue()) + "/" + command.getData());
            return -1010;
        }

        int ret = -1;
        byte[] buff = new byte[512];
        synchronized (OtiHidDualService.this) {
            // Splits the packet into 512-byte writes, each padded with zeros. For example, 700
            // bytes become one write of 512 bytes and one of 188 bytes plus 324 zeros. The first
            // failed write stops the loop and decides the return value, and empty data skips the
            // loop and returns -1011.
            for (int offset = 0; offset < data.length; offset += 512) {
                Arrays.fill(buff, (byte) 0);
                System.arraycopy(data, offset, buff, 0, Math.min(data.length - offset, 512));
                ret = mHid.write(buff);
                SystemClock.sleep(10);
                if (ret < 0) {
                    break;
                }
            }

            if (ret < 0) {
                return -1011;
            } else {
                return 0;
            }
        }
    }

    private IoTSettingsInner.ConfigChangeListener mListener = new IoTSettingsInner.ConfigChangeListener() {
        @Override
        public void onConfigChanged(String key, String value) {
            // Only these two keys reapply the HID mode; every other setting change is ignored.
            if (TextUtils.equals("usb_mode", key)
                    || TextUtils.equals("interval", key)) {
                setHidMode();
            }
        }
    };

    @Override
    public boolean isChannelConnected() {
        // Reads the persisted flag that open and close keep up to date, not the in-memory
        // mInitialized.
        return LocalPreferences.peekInstance(getApplicationContext()).isHqHidConnected();
    }

    @Override
    public void onDestroy() {
        DLog.d(TAG, "onDestroy: ");
        super.onDestroy();
        // close() runs before the receiver and listener are removed, so the device is released and
        // the disconnected state is stored first.
        close();
        unregisterReceiver(mUsbReceiver);
        IoTSettingsInner.peekInstance(getApplicationContext()).removeListener(mListener);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A null intent counts as a start request, not a stop.
        boolean requestStop = false;
        if (intent != null) {
            requestStop = intent.getBooleanExtra("request_stop", false);
        }
        DLog.d(TAG, "onStartCommand: requestStop " + requestStop);
        // Every start command closes first, so a repeated start reopens the device from scratch.
        close();
        if (!requestStop) {
            open();
        } else {
            setStateDisconnected(mChannelType);
        }
        // START_REDELIVER_INTENT has the system redeliver the last intent if the process is
        // killed, so the same start or stop request is replayed.
        return Service.START_REDELIVER_INTENT;
    }
}
