/*
 * Tracks the cellular state (cell id, signal level, and LTE RSSNR and RSRP) in one holder-created
 * instance whose getters return the latest cached values. init must run first: it stores the
 * context, gets the NetworkHelper and ConnectivityManager, builds the receiver and, when
 * CHANGE_NETWORK_STATE is granted, requests network callbacks. A SIM state change, or an
 * onAvailable whose category changes to one of the selected values, re-reads the cell id and
 * registers a signal-strength listener once. That listener then updates the signal fields. stop
 * detaches both the listener and the network callback.
 */
package com.alipay.mars.comm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import com.alipay.mobile.common.adapter.BifrostRigorousNetworkConnReceiver;
import com.alipay.mobile.common.transport.utils.LogCatUtil;
import com.alipay.mobile.common.transport.utils.NetworkUtils;
import com.alipay.mobile.common.transport.utils.SignalStrengthUtils;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "unknown", Level = "framework", Product = "VelbeFen-Core")
public class NetworkMonitorHandler {
    public static final String TAG = "NetworkMonitorHandler";
    private static final String ACTION_SIM_STATE_CHANGED = "android.intent.action.SIM_STATE_CHANGED";

    private Context mContext;
    private BroadcastReceiver mNetworkStatReceiver;
    private SimListener mSimListener;
    private NetworkHelper mNetworkHelper;
    private ConnectivityManager mConnectivityManager;
    /**
     * All four values stay 0 until the first update; strength holds the platform signal level.
     */
    private long strength = 0;
    public int lteRssnr = 0;
    public int lteRsrp = 0;
    public int cid = 0;


    @MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "unknown", Level = "framework", Product = "VelbeFen-Core")
    public static class NetworkMonitorHandlerHolder {
        /**
         * The JVM initializes the holder class on the first getInstance call, which gives lazy,
         * thread-safe creation without explicit locking.
         */
        private final static NetworkMonitorHandler instance = new NetworkMonitorHandler();

        private NetworkMonitorHandlerHolder() {
        }
    }

    private NetworkMonitorHandler() {
    }

    @MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "unknown", Level = "framework", Product = "VelbeFen-Core")
    public class NetworkStatReceiver extends BifrostRigorousNetworkConnReceiver {

        public NetworkStatReceiver(Context context) {
            super(context);
        }

        @Override
        public void onReceivee(Context paramContext, Intent paramIntent) {
        }

        @Override
        public void onReceiveSimChange(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_SIM_STATE_CHANGED.equals(action)) {
                updateCidState();
                checkAndReportSimState(true);
            }
        }
    }

    private void enableListener() {
        // The null check makes repeated calls register just one listener until stop clears the
        // field.
        if (mSimListener == null) {
            LogCatUtil.info(TAG, "enableListener new");
            mSimListener = new SimListener();
            mNetworkHelper.listenPhoneState(mSimListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        }
    }

    public static NetworkMonitorHandler getInstance() {
        return NetworkMonitorHandlerHolder.instance;
    }

    public void init(Context context) {
        LogCatUtil.info(TAG, "init ");
        mContext = context;
        // The callback, the listener and stop all read the fields set here, so init must precede
        // them.
        mConnectivityManager = context.getSystemService(ConnectivityManager.class);
        mNetworkHelper = NetworkHelper.getInstance(mContext);
        mNetworkStatReceiver = new NetworkStatReceiver(mContext);
        // Without CHANGE_NETWORK_STATE no callback is requested, so the cell refresh and listener
        // registration then happen only through SIM changes or direct calls to
        // checkAndReportSimState.
        if (mContext.checkSelfPermission(android.Manifest.permission.CHANGE_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
            mConnectivityManager.requestNetwork(new NetworkRequest.Builder().build(), mNetworkCallback);
        }
    }

    private void updateCidState() {
        try {
            CellLocation cellLocation = mNetworkHelper.getCellLocation();
            // A null location, for example when READ_PHONE_STATE is missing, leaves the previous
            // cid unchanged.
            if (cellLocation != null) {
                // CDMA phones report a base station id in place of a cell id; every other phone
                // type is cast to GsmCellLocation. Any exception here is caught below and leaves
                // cid unchanged.
                if (mNetworkHelper.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                    this.cid = ((CdmaCellLocation) cellLocation).getBaseStationId();
                } else
                    this.cid = ((GsmCellLocation) cellLocation).getCid();

            }
        } catch (Exception e) {
            LogCatUtil.info(TAG, "crash stack: " + e.getMessage());
        }
    }

    public void checkAndReportSimState(boolean forceReport) {
        // With false this does nothing; true only makes sure the signal listener is running.
        if (forceReport) {
            enableListener();
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "unknown", Level = "framework", Product = "VelbeFen-Core")
    public class SimListener extends PhoneStateListener {
        private SimListener() {
        }

        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            // The level is stored before the permission and network checks, so strength keeps
            // updating even when the LTE fields do not.
            strength = signalStrength.getLevel();
            int sdkVersion = Build.VERSION.SDK_INT;
            if (mContext.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                LogCatUtil.error(TAG, "ACCESS_COARSE_LOCATION not granted");
                return;
            }
            // While NetworkUtils.isWiFiMobileNetwork is true, the LTE fields keep their previous
            // values.
            if (NetworkUtils.isWiFiMobileNetwork(mContext)) {
                return;
            }

            int rssnr = SignalStrengthUtils.getLteRssnr(signalStrength);
            // From API 30, a value below 100 is scaled up by 10 so that both paths divide by 10
            // below. For example, 25 on API 30 becomes 250 and then 25, and 250 on API 29 also
            // ends as 25. A negative value stays negative and yields -1.
            if (sdkVersion >= 30 && rssnr < 100) {
                rssnr = rssnr * 10;
            }
            lteRssnr = rssnr >= 0 ? (rssnr / 10) : -1;
            // RSRP is stored as returned, without the scaling applied to RSSNR.
            lteRsrp = SignalStrengthUtils.getLteRsrp(signalStrength);
        }
    }

    public int getNetworkRssnr() {
        return this.lteRssnr;
    }

    public int getNetworkRsrp() {
        return this.lteRsrp;
    }

    public int getNetworkCid() {
        return this.cid;
    }

    public long getStrength() {
        return this.strength;
    }

    public void stop() {
        LogCatUtil.info(TAG, "stop: ");
        if (mSimListener != null) {
            // Clearing the field after detaching lets enableListener register a fresh listener
            // later.
            mNetworkHelper.listenPhoneState(mSimListener, PhoneStateListener.LISTEN_NONE);
            mSimListener = null;
        }
        try {
            // Unregistering a callback that was never registered, for example when init skipped
            // the request, throws IllegalArgumentException, which is logged and ignored.
            mConnectivityManager.unregisterNetworkCallback(mNetworkCallback);
        } catch (IllegalArgumentException e) {
            LogCatUtil.info(TAG, "callback not registered: " + e.getMessage());
        }
        // The next init's first onAvailable then counts as a change and starts the listener again.
        lastNetworkCategory = 0;
    }

    /**
     * Category seen by the last onAvailable; the initial 0 makes the first onAvailable count as a
     * change.
     */
    private int lastNetworkCategory = 0;

    private final ConnectivityManager.NetworkCallback mNetworkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);

            // The category comes from NetworkUtils for the whole context, not from the network
            // passed in.
            int networkCategory = NetworkUtils.getNetworkType(mContext);
            LogCatUtil.info(TAG, "onAvailable Category: " + networkCategory);
            // Repeated calls in the same category are skipped. A change to a category outside the
            // set is only recorded, so going 1, then 3, then 1 refreshes twice.
            if (networkCategory != lastNetworkCategory) {
                // refresh cell info only for the network categories 1, 2 and 4
                if (networkCategory == 1 ||
                        networkCategory == 2 ||
                        networkCategory == 4) {
                    updateCidState();
                    checkAndReportSimState(true);
                }
                lastNetworkCategory = networkCategory;
            }
        }
    };
}
