/*
 * Manages the lifecycle of a native SDK layer: startup, shutdown, an IPC run loop, and getters
 * that forward to native calls. A device manager must be supplied through syncDeviceManager before
 * initSdk. initSdk copies profile files from external storage into app storage, starts the native
 * IPC server, hands paths and device data to native init, waits briefly for network, then starts
 * native service init. Native code reports completion through a listener that updates the device
 * manager's profile and posts results to the main thread. mState, checked in the synchronized
 * initSdk and uninitSdk, keeps start and stop from overlapping.
 */
package com.alipay.iot.service.sdkmgr;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.iot.service.device.IDeviceManager;
import com.alipay.iot.service.util.SdkInitUtils;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class SdkMgrAPIImpl implements SdkMgrAPI {

    private Context mContext = null;
    private static final String TAG = SdkMgrAPIImpl.class.getSimpleName();
    /**
     * Read once at class load; detection stays on unless the property holds something other than
     * "1", and "1" is the default.
     */
    private static final boolean NETWORK_DETECTION_SUPPORT =
            SdkInitUtils.getSystemProperty("ro.alipayiot.network.detect", "1").equals("1");
    /**
     * Bound to the main looper, so init and uninit callbacks run on the UI thread whatever thread
     * native code calls from.
     */
    private Handler mMainUIHandler = new Handler(Looper.getMainLooper());
    /**
     * volatile because a main-thread Runnable writes it while GetSdkState may read it from other
     * threads.
     */
    private volatile SdkMgrState mState = SdkMgrState.Stopped;
    private IDeviceManager deviceManager;
    private ISdkInitStatusChanged sdkInitStatusChanged;
    private Thread mIpcLooperThread = null;
    private static final String PROFILE_FILE = "profile.dat";
    private static final String PROFILE_NW_FILE = "profile_nw.dat";
    /**
     * The counter starts at 1 and each miss sleeps 100 ms, so initSdk polls at most 49 times,
     * about 4.9 seconds.
     */
    private static final int MAX_WAIT_NETWORK_TRY = 50;
    private static final String FACTORY_PARAM_SYSPROP_KEY = "ro.product.alipay.profile";

    public SdkMgrAPIImpl(Context context) {
        this.mContext = context;
    }

    /**
     * Deletes any existing destination, then copies until read returns -1; the buffer is sized
     * from available() but is at least 1 byte, so a stream reporting 0 still copies. The input
     * stream is closed even if closing the output throws.
     */
    private void copyConfigFileToDst(InputStream inputStream, String dstPath) throws IOException {
        FileOutputStream fos = null;
        try {
            File file = new File(dstPath);
            if (file.exists()) {
                file.delete();
            }

            fos = new FileOutputStream(file);
            byte[] buffer = new byte[Math.max(inputStream.available(), 1)];

            // copy the stream to the destination file
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                fos.write(buffer, 0, length);
            }

            fos.flush();
        } catch (Throwable t) {
            throw t;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } finally {
                inputStream.close();
            }
        }
    }

    /**
     * A missing source raises FileNotFoundException, an IOException, so it is only logged and that
     * profile is skipped. The parameter shadows the PROFILE_FILE field.
     */
    private void copyDstProfile(String runtimeRoot, String PROFILE_FILE) {
        try {
            String sdcardSrcPath =
                    Environment.getExternalStorageDirectory().getAbsolutePath() + "/alipay/velbefen/runtime/" + PROFILE_FILE;
            InputStream inputStream = new FileInputStream(sdcardSrcPath);
            copyConfigFileToDst(inputStream, runtimeRoot + File.separator + PROFILE_FILE);
        } catch (IOException ex) {
            Log.d(TAG, "copy sdcard config files failed");
        }
    }

    private String getAlipayRoot() {
        return mContext.getFilesDir().getAbsolutePath();
    }

    private String getLoggerRoot() {
        final String loggerRoot = Environment.getExternalStoragePublicDirectory("").getAbsolutePath() + "/alipay/velbefen";
        // Creates the directory, so callers get a path meant to exist.
        SdkInitUtils.mkDir(loggerRoot);
        return loggerRoot;
    }

    // 在外部存储目录的兄弟目录中搜寻，返回外部存储目录本身或名称含 sdcard 的目录
    private String getNetProxyPrefix() {
        File externalDirFile = Environment.getExternalStorageDirectory();
        if (externalDirFile == null) {
            return "";
        }

        // 获取兄弟目录
        File parentDir = externalDirFile.getParentFile();
        File[] co;
        if ((co = parentDir.listFiles()) != null) {
            // Example: external dir /storage/emulated/0 gives parent /storage/emulated; the first
            // listed entry equal to the external dir or whose path contains "sdcard" wins, so
            // listing order decides. No match yields an empty string.
            for (File fcur : co) {
                if (fcur.getAbsoluteFile().equals(externalDirFile.getAbsoluteFile())) {
                    return fcur.getAbsolutePath();
                } else if (fcur.getAbsolutePath().contains("sdcard")) {
                    return fcur.getAbsolutePath();
                }
            }
        } else {
            // When the parent cannot be listed, the external directory itself is returned.
            return externalDirFile.getAbsolutePath();
        }
        return "";
    }

    private String getRuntimeRoot() {
        return mContext.getFilesDir().getAbsolutePath();
    }

    private void initDeviceEnv() {
        String runtimeRoot = getRuntimeRoot();
        String loggerRoot = getLoggerRoot();
        copyDstProfile(runtimeRoot, PROFILE_FILE);
        // The network profile is copied only for network environments 2 and 3.
        if (SdkInitUtils.getSdkNetworkEnv() == 3 || SdkInitUtils.getSdkNetworkEnv() == 2) {
            copyDstProfile(runtimeRoot, PROFILE_NW_FILE);
        }
        SdkInitUtils.mkDir(loggerRoot + "/log");
    }

    /**
     * Callback for the native service initialization
     */
    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface SDKFrameWorkInitListener {
        void onComplete(int result);
    }

    public native String nativeGetApdidToken();

    public native String nativeGetAppId();

    public native String nativeGetBizTid();

    public native String nativeGetDc();

    public native String nativeGetIotdid();

    public native String nativeGetItemId();

    public native String nativeGetRealItemId();

    public native String nativeGetSdkMode();

    public native String nativeGetSdkVersion();

    public native String nativeGetSupplierId();

    public native void nativeInitEnv(
            String velbeFenVersion,
            String sdkPath,
            String profilePath,
            String loggingPath,
            String OveridePath,
            String platform,
            String osVersion,
            String apiVersion,
            String deviceId,
            String imei);

    public native void nativeInitService(Context context, SDKFrameWorkInitListener sdkInitCallback);

    public native int nativeIsOnline();

    public native String nativeSecSign(String appKey);

    public native void nativeSetDeviceInfo(
            String hwId,
            String hexDetail,
            String altHwId
    );

    public native void nativeSetRelItemId(String relItemId);

    public native void nativeStartIpcServer();

    public native void nativeStartRunLoop();

    public native void nativeUninitSdk();

    @Override
    public SdkMgrState GetSdkState() {
        return this.mState;
    }

    @Override
    public String getApdidToken() {
        // Empty string unless native reports online status exactly 1.
        if (isOnline() != 1) {
            return "";
        }

        return nativeGetApdidToken();
    }

    @Override
    public String getAppId() {
        return nativeGetAppId();
    }

    @Override
    public int getAppSdkMode() {
        // A null mode yields 0; a non-numeric string makes Integer.valueOf throw
        // NumberFormatException.
        return nativeGetSdkMode() != null ? Integer.valueOf(nativeGetSdkMode()) : 0;
    }

    @Override
    public String getAppVersion() {
        return nativeGetSdkVersion();
    }

    @Override
    public String getBizTid() {
        return nativeGetBizTid();
    }

    @Override
    public String getIotDid() {
        return nativeGetIotdid();
    }

    @Override
    public String getItemId() {
        // An ID set through setRealItemId wins; the plain item ID is the fallback when it is null
        // or empty.
        String realItemId = nativeGetRealItemId();

        if (TextUtils.isEmpty(realItemId)) {
            realItemId = nativeGetItemId();
        }

        return realItemId;
    }

    @Override
    public String getSupplierId() {
        return nativeGetSupplierId();
    }

    @Override
    public synchronized boolean initSdk(final SdkInitialCallback callback) {
        // Only Stopped can start; in any other state the call returns false with no side effects.
        if (mState != SdkMgrState.Stopped) {
            Log.e(TAG, "invalid mState = " + mState);
            return false;
        }

        // Fails before the state changes, so the manager stays Stopped and can be retried once
        // syncDeviceManager is called.
        if (deviceManager == null) {
            Log.e(TAG, " invalid device manager data for initial! ");
            return false;
        }

        // Set before the long native work, so repeated or concurrent initSdk calls fail the state
        // check.
        mState = SdkMgrState.Starting;
        Log.i(TAG, "init SDK begin");

        initDeviceEnv();
        nativeStartIpcServer();

        deviceManager.loadDeviceIotProfile(deviceManager.getAlipayProfile());

        // Values map by position onto nativeInitEnv's parameters, e.g. getSerialNumber goes to
        // apiVersion and getSdkType to imei, so reordering either list changes what native code
        // receives.
        nativeInitEnv(deviceManager.getSdkAppVersion(),
                deviceManager.getAlipayRoot(),
                deviceManager.getRuntimeRoot(),
                deviceManager.getLoggerRoot(),
                deviceManager.getNetProxyPrefix(),
                Build.CPU_ABI2,
                deviceManager.getBuildVersionRelease(),
                deviceManager.getSerialNumber(),
                deviceManager.getAlipayProfile(),
                deviceManager.getSdkType());

        Log.d(TAG, "nativeInitEnv");
        deviceManager.initNetworkJavaLog();
        nativeSetDeviceInfo(deviceManager.getIotHwId(),
                deviceManager.getDataDetails(),
                deviceManager.getIotHwCoreId());

        int detectNetworkTryCnt = 1;

        try {
            // Stops at the first available network or the retry limit; init continues either way.
            // An interrupt during sleep also ends the wait.
            while (NETWORK_DETECTION_SUPPORT && detectNetworkTryCnt < MAX_WAIT_NETWORK_TRY) {
                if (SdkInitUtils.isNetworkAvailable(mContext.getApplicationContext())) {
                    break;
                } else {
                    detectNetworkTryCnt++;
                    Thread.sleep(100);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        nativeInitService(mContext, new SDKFrameWorkInitListener() {
            @Override
            public void onComplete(final int status) {
                // Runs on the thread native code calls from, before the post, so profile data is
                // updated before the user callback runs.
                deviceManager.updateIotProfileData(
                        nativeGetSupplierId(),
                        nativeGetItemId(),
                        nativeGetDc()
                );
                // Stores the second dot-separated segment, e.g. "a.b.c" stores "b"; an ID with no
                // dot is skipped.
                if (nativeGetAppId().split("\\.").length > 1) {
                    deviceManager.updateIotProfileDT(nativeGetAppId().split("\\.")[1]);
                }
                mMainUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "nativeInitService");

                        // Status 0 reports true and Active; any other value reports false and
                        // InActive.
                        if (status == 0) {
                            if (callback != null) {
                                callback.InitComplete(true);
                            }
                            if (sdkInitStatusChanged != null) {
                                sdkInitStatusChanged.onStatusChanged(SdkMgrState.Active);
                            }
                        } else {
                            if (callback != null) {
                                callback.InitComplete(false);
                            }
                            if (sdkInitStatusChanged != null) {
                                sdkInitStatusChanged.onStatusChanged(SdkMgrState.InActive);
                            }
                        }

                        // Becomes Started after either outcome, so uninitSdk is allowed even after
                        // a failed init; until this post runs, state stays Starting.
                        mState = SdkMgrState.Started;
                        Log.i(TAG, "init sdk complete, status = " + status);
                    }
                });
            }
        });

        // true only means startup began; the result arrives later through the callback.
        return true;
    }

    @Override
    public int isOnline() {
        return nativeIsOnline();
    }

    @Override
    public void registerStatusChangedListener(ISdkInitStatusChanged sdkInitStatusChanged) {
        Log.e(TAG, "registerStatusChangedListener statusChangedLis" + sdkInitStatusChanged);
        this.sdkInitStatusChanged = sdkInitStatusChanged;
    }

    @Override
    public void runRpcServer() {
        // A finished thread is replaced by a new one; a live one blocks a second start.
        if (mIpcLooperThread != null && mIpcLooperThread.isAlive()) {
            Log.e(TAG, "Already in ipc looper");
            return;
        }

        mIpcLooperThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "StartRunLoop enter");
                // Blocks this worker thread until the native run loop returns.
                nativeStartRunLoop();
                Log.i(TAG, "StartRunLoop exit");
            }
        });
        mIpcLooperThread.start();
    }

    @Override
    public String securitySign(String appKey) {
        if (isOnline() != 1) {
            return "";
        }

        return nativeSecSign(appKey);
    }

    @Override
    public void setRealItemId(String relItemId) {
        // Null or empty IDs are ignored, so this method cannot clear a stored real item ID.
        if (TextUtils.isEmpty(relItemId)) {
            return;
        }

        nativeSetRelItemId(relItemId);
    }

    @Override
    public void syncDeviceManager(IDeviceManager manager) {
        deviceManager = manager;
    }

    @Override
    public synchronized boolean uninitSdk(final SdkUninitialCallback callback) {
        // Starting is rejected too, so shutdown cannot overlap an init whose completion has not
        // yet run.
        if (mState != SdkMgrState.Started) {
            Log.e(TAG, "invalid mState = " + mState);
            return false;
        }

        mState = SdkMgrState.Stopping;
        Log.i(TAG, "uninitSdk enter");
        nativeUninitSdk();
        // The user callback is posted rather than called, so it may run after this method returns.
        mMainUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.UninitComplete();
                }
            }
        });
        mState = SdkMgrState.Stopped;
        Log.i(TAG, "uninitSdk exit");

        if (sdkInitStatusChanged != null) {
            sdkInitStatusChanged.onStatusChanged(SdkMgrState.InActive);
        }

        try {
            if (mIpcLooperThread != null) {
                // Waits up to 3 seconds for the run loop thread to finish; the method returns true
                // whether or not it has ended.
                mIpcLooperThread.join(3 * 1000);
            }
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }

        return true;
    }
}
