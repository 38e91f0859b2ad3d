/*
 * Rates network quality by asking the net-utils service to probe two gateway hosts, and blocks the
 * caller until a result arrives or about ten seconds pass. startQosDetect resolves each host and
 * adds up to three address URLs per host. If resolution fails, it adds one fixed URL for that host
 * and reports the DNS error. It then submits the request and waits on mLock until the callback
 * sets mDetectFinished and mQuality. init only initialises the factory that these requests go
 * through, and one shared instance comes from getInstance.
 */
package com.alipay.iotsdk.main.network.biz.netutils;

import android.os.SystemClock;
import android.util.Log;

import com.alipay.android.iot.iotsdk.transport.netutils.api.NetUtilsCallback;
import com.alipay.android.iot.iotsdk.transport.netutils.api.NetUtilsReqInfo;
import com.alipay.android.iot.iotsdk.transport.netutils.api.NetUtilsResultInfo;
import com.alipay.android.iot.velbefen.transport.netutils.api.NetUtilsServiceFactory;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;
import com.alipay.iotsdk.main.network.api.rpc.BioNetworkService;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.LinkedHashMap;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "unknown", Level = "framework", Product = "VelbeFen-Core")
public class NetworkRttEvaluator {
    private static final String GATEWAY1 = "http://mobilegw.alipay.com";
    private static final String GATEWAY2 = "http://iotapi.alipay.com";
    /**
     * Guards mDetectFinished and mQuality between the callback thread and the waiting caller, and
     * is the monitor the callback notifies.
     */
    private final Object mLock = new Object();
    private static NetworkRttEvaluator sInstance;
    private static final int DETECT_COUNT = 10;
    private static final String TAG = "NetworkRttEvaluator";
    private volatile boolean mDetectFinished;
    /**
     * Not reset per run, so a run that times out returns an earlier run's result, or 0 if no run
     * has finished.
     */
    private int mQuality;

    /**
     * 最大的地址数量
     */
    private static final int MAX_ADDRESS_COUNT = 3;


    private NetworkRttEvaluator() {
    }


    /**
     * The outer check skips locking once the instance exists; the inner check stops two racing
     * threads from each creating one.
     */
    public static NetworkRttEvaluator getInstance() {
        if (sInstance == null) {

            synchronized (NetworkRttEvaluator.class) {

                if (sInstance == null) {
                    sInstance = new NetworkRttEvaluator();
                }
            }
        }
        return sInstance;
    }



    private void getRttQualityAsync(final NetUtilsReqInfo req) {

        final Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                NetUtilsServiceFactory.getInstance().evaluateNetQuality(req);
            }
        };
        thread.start();

    }


    /**
     * Sends the host and error as an IoT_NetworkReport event through the collection API. If
     * BioNetworkService is not registered, nothing is sent.
     */
    private void reportDnsResolveException(String host,String message){
        HashMap<String,String> map = new LinkedHashMap<>();
        map.put("host",host);
        map.put("message",message);
        BioNetworkService networkService = SdkServiceManager.getInstance().getService(BioNetworkService.class);
        if(networkService != null){
            networkService.getCollectionAPI().report("IoT_NetworkReport","",map);
        }
    }

    /**
     * Waits for the full time, not merely until notified. After an early notify or interrupt it
     * waits again for the remainder. The loop test keeps the argument above zero, because wait(0)
     * would block with no timeout. The caller must hold the lock's monitor.
     */
    private static void wait(Object lock, long millis) {
        final long started = SystemClock.uptimeMillis();
        long elapsed = 0;
        do {
            try {
                lock.wait(millis - elapsed);
            } catch (InterruptedException e) {
                Log.e(TAG, "wait: ", e);
            }
            elapsed = SystemClock.uptimeMillis() - started;
        } while (millis - elapsed > 0);
    }

    public void init() {

        IoTLogger.d(TAG, "NetUtilsServiceFactory init: ");
        NetUtilsServiceFactory.getInstance().init();
        IoTLogger.d(TAG, "NetUtilsServiceFactory init Finished ");
    }


    /**
     * An IPv6 address is put in brackets, as a URL needs.
     */
    private static String toUrl(InetAddress inetAddress) {
        String host = inetAddress.getHostAddress();
        return "http://" + (inetAddress instanceof Inet6Address ? "[" + host + "]" : host);
    }

    public int startQosDetect() {
        IoTLogger.d(TAG, "startQosDetect: ");
        int i = 0;
        // Cleared on each run so that a flag left by the previous detection cannot end this wait
        // at once.
        mDetectFinished = false;
        final NetUtilsReqInfo req = new NetUtilsReqInfo();
        //解析IP
        try {
            InetAddress[] address = InetAddress.getAllByName("mobilegw.alipay.com");
            // At most MAX_ADDRESS_COUNT addresses per host are probed; five resolved addresses add
            // only the first three URLs.
            for (int index = 0; index < MAX_ADDRESS_COUNT && index < address.length; index++) {
                final InetAddress inetAddress = address[index];
                IoTLogger.d(TAG, "startQosDetect: " + inetAddress);
                req.appendUrl(toUrl(inetAddress));
            }



        } catch (UnknownHostException e) {
            Log.e(TAG, "startQosDetect: ", e);
            // A fixed URL keeps this gateway in the request even when DNS fails.
            req.appendUrl("http://mobilegw.alipay.com/index.htm");
            reportDnsResolveException(GATEWAY1,e.getMessage());
        }


        try {
            InetAddress[] address = InetAddress.getAllByName("iotapi.alipay.com");
            for (int index = 0; index < MAX_ADDRESS_COUNT && index < address.length; index++) {
                final InetAddress inetAddress = address[index];
                IoTLogger.d(TAG, "startQosDetect: " + inetAddress);
                req.appendUrl(toUrl(inetAddress));
            }


        } catch (UnknownHostException e) {

            IoTLogger.e(TAG, "startQosDetect: " + e.getMessage());
            req.appendUrl(GATEWAY2);
            reportDnsResolveException(GATEWAY2,e.getMessage());
        }
        req.setReqParam(10000);
        req.setResultCallback(new NetUtilsCallback() {
            @Override
            public void onFinish(NetUtilsResultInfo result) {
                IoTLogger.d(TAG, "startDetect: onFinish " + result);
                synchronized (mLock) {
                    mDetectFinished = true;
                    mQuality = result.getResult();
                    mLock.notify();
                }
            }
        });

        // The callback sets the flag under mLock, so a result that lands before this thread takes
        // the lock is still seen by the loop test.
        NetUtilsServiceFactory.getInstance().evaluateNetQuality(req);
        synchronized (mLock) {
            // With i++ < 10, i runs from 0 to 9, giving at most ten one-second waits. Because each
            // wait runs its full second, a result arriving at 2.4 s is returned when the third
            // wait ends, near 3 s.
            while (!mDetectFinished && i++ < DETECT_COUNT) {
                wait(mLock, 1000);
                IoTLogger.d(TAG, "startQosDetect: wait " + mDetectFinished + "/" + i);
            }
        }
        return mQuality;
    }
}
