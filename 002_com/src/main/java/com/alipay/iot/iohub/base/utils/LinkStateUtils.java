/*
 * Tracks two kinds of link state: which local channel is active among the connected ones, and the
 * lite POS link reported in versioned JSON. setLocalChannelConnected and
 * setLocalChannelDisconnected maintain mConnectedLocalChannels and call priority to choose the
 * active channel, which prefers the dongle, then HID. setLocalChannel notifies
 * LocalChannelListeners asynchronously on the BackgroundThread handler. updateLinkState rejects
 * stale versions, stores the target identity and QR code, and then broadcasts
 * ACTION_LITE_POS_LINK_STATE_UPDATE through BroadcastHelper. The HID mode is seeded once from
 * IoTSettingsInner.
 */
package com.alipay.iot.iohub.base.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.alipay.iot.iohub.base.ChannelType;
import com.alipay.iot.iohub.base.utils.threads.BackgroundThread;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * link state utils
 *
 */
@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class LinkStateUtils {

	/**
	 * this broadcast is used for receive notification when pos is lite mode link state update
	 */
	public static final String ACTION_LITE_POS_LINK_STATE_UPDATE = "com.alipay.iot.iohub.action.litePosLinkStateUpdate";
	/**
	 * this broadcast is used for receive notification when pos is link state update
	 */
	public static final String ACTION_POS_LINK_STATE_UPDATE = "com.alipay.iot.iohub.action.posLinkStateUpdate";

	/**
	 * Sent by notifyCloudInvalid through the plain Context.sendBroadcast, not through
	 * BroadcastHelper.
	 */
	public static final String ACTION_CLOUD_INVALID = "com.alipay.iot.iohub.action.cloud_invalid";
	private static final String TAG = LinkStateUtils.class.getSimpleName();

	/**
	 * Shared by getInstance and peekInstance; the first context passed is the one kept.
	 */
	private static LinkStateUtils sInstance;
	private Context mContext;
	private String mHidMode;
	private boolean mLitePosLinked = false;
	private String mTargetXPID;
	private String mTargetSN;
	private String mTargetAccount;
	private long mVersion = 0; // last applied link state version
	private String mDeviceXPID;
	private String mQrCode;
	/**
	 * Guarded by its own lock; being a HashSet, registering the same listener twice has no extra
	 * effect.
	 */
	private final HashSet<LocalChannelListener> mLocalChannelListenerSet = new HashSet<>();
	/**
	 * Kept in connection order. Index 0 is the oldest channel still connected, and it becomes the
	 * fallback candidate on disconnect.
	 */
	private final ArrayList<ChannelType> mConnectedLocalChannels = new ArrayList<>();
	/**
	 * Default before any connection is reported; it is not added to mConnectedLocalChannels.
	 */
	private ChannelType mLocalChannel = ChannelType.CHANNEL_DONGLE;
	/**
	 * The only channel types accepted by setLocalChannel and the connect/disconnect methods; any
	 * other type is ignored.
	 */
	private final HashSet<ChannelType> mLocalDualChannels = new HashSet<ChannelType>() {
		{
			add(ChannelType.CHANNEL_SERIAL);
			add(ChannelType.CHANNEL_HID);
			add(ChannelType.CHANNEL_OTI);
			add(ChannelType.CHANNEL_BLE);
			add(ChannelType.CHANNEL_BULK);
			add(ChannelType.CHANNEL_DONGLE);
		}
	};
	/**
	 * Plain field with no locking; setState and getState only store and return it.
	 */
	private int state;

	private LinkStateUtils(Context context) {
		mContext = context;
		// Read once here; afterwards mHidMode changes only through setHidMode, not when the
		// provider changes.
		mHidMode = IoTSettingsInner.peekInstance(context).getHidMode();
	}

	/**
	 * get instance
	 *
	 * @param context Context
	 * @return instance
	 */
	public static LinkStateUtils getInstance(Context context) {
		if (sInstance == null) {
			synchronized (LinkStateUtils.class) {
				if (sInstance == null) {
					sInstance = new LinkStateUtils(context);
				}
			}
		}
		return sInstance;
	}

	/**
	 * 返回值，为空时返回 "Unknown"
	 *
	 * @param value input value
	 * @return value or "Unknown"
	 */
	private String getString(String value) {
		// Makes the string getters never return null: null or empty becomes "Unknown".
		return (value == null || value.isEmpty()) ? "Unknown" : value;
	}

	private void notifyCloudInvalid() {
		Intent intent = new Intent();
		intent.setAction(ACTION_CLOUD_INVALID);
		mContext.sendBroadcast(intent);
	}

	/**
	 * only get instance
	 *
	 * @param context Context
	 * @return instance
	 */
	public static synchronized LinkStateUtils peekInstance(Context context) {
		if (sInstance == null) {
			sInstance = new LinkStateUtils(context);
		}
		return sInstance;
	}

	private synchronized void setLitePosLinked(boolean linked) {
		mLitePosLinked = linked;
	}

	private synchronized void setQrCode(String qrCode) {
		mQrCode = qrCode;
	}

	private synchronized void setTargetAccount(String account) {
		mTargetAccount = account;
	}

	private synchronized void setTargetSN(String sn) {
		mTargetSN = sn;
	}

	private synchronized void setTargetXPID(String xpid) {
		mTargetXPID = xpid;
	}

	public synchronized String getDeviceXPID() {
		return getString(mDeviceXPID);
	}

	public String getHidMode() {
		return mHidMode;
	}

	/**
	 * The name is mapped through ChannelType.getChannelByName. setLocalChannel ignores the result
	 * if it is outside mLocalDualChannels or equals the current channel.
	 */
	public void setHidMode(String hidMode) {
		mHidMode = hidMode;
		// set local channel when call this api
		LinkStateUtils.peekInstance(mContext).setLocalChannel(ChannelType.getChannelByName(hidMode));
	}

	/**
	 * 获取当前 localChannel
	 */
	public ChannelType getLocalChannel() {
		return this.mLocalChannel;
	}

	/**
	 * Read without the object lock.
	 */
	public int getLocalChannelCount() {
		return mConnectedLocalChannels.size();
	}

	public synchronized String getQrCode() {
		return getString(mQrCode);
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public synchronized String getTargetAccount() {
		return getString(mTargetAccount);
	}

	public synchronized String getTargetSN() {
		return getString(mTargetSN);
	}

	public synchronized String getTargetXPID() {
		return getString(mTargetXPID);
	}

	public synchronized long getVersion() {
		return mVersion;
	}

	public synchronized boolean isLitePosLinked() {
		return mLitePosLinked;
	}

	public synchronized void notifyLitePosLinkStateUpdated() {
		Intent intent2 = new Intent(ACTION_LITE_POS_LINK_STATE_UPDATE);
		BroadcastHelper.getInstance(mContext).sendBroadcast(intent2);
	}

	/**
	 * Example: with [SERIAL] connected and SERIAL active, connecting BLE keeps SERIAL, because the
	 * active channel is still connected. Disconnecting SERIAL then calls this with (BLE, false)
	 * and switches to BLE. A connected DONGLE always wins, and HID wins next.
	 */
	public synchronized void priority(ChannelType channelType, boolean connect) {
		DLog.i(TAG, "priority channelType:" + channelType);
		if (mConnectedLocalChannels.contains(ChannelType.CHANNEL_DONGLE)) {
			setLocalChannel(ChannelType.CHANNEL_DONGLE);
		} else if (mConnectedLocalChannels.contains(ChannelType.CHANNEL_HID)) {
			setLocalChannel(ChannelType.CHANNEL_HID);
		} else if (!connect || !mConnectedLocalChannels.contains(mLocalChannel)) {
			setLocalChannel(channelType);
		}
	}

	public void registerLocalChannelListener(LocalChannelListener listener) {
		synchronized (mLocalChannelListenerSet) {
			mLocalChannelListenerSet.add(listener);
		}
	}

	/**
	 * 设置 deviceXPID
	 */
	public synchronized void setDeviceXPID(String xpid) {
		this.mDeviceXPID = xpid;
	}

	/**
	 * 设置 localChannel
	 */
	public void setLocalChannel(ChannelType localChannel) {
		// Not synchronized itself; the field is updated first, then listeners get the captured
		// channel later on the background handler, possibly after further changes.
		if (mLocalDualChannels.contains(localChannel) && mLocalChannel != localChannel) {
			mLocalChannel = localChannel;
			BackgroundThread.getHandler().post(() -> {
				synchronized (mLocalChannelListenerSet) {
					for (LocalChannelListener listener : mLocalChannelListenerSet) {
						listener.onLocalChannelChanged(localChannel);
					}
				}
			});
		}
	}

	/**
	 * set local channel connected state
	 */
	public synchronized void setLocalChannelConnected(ChannelType localChannel) {
		// A repeated connect for the same channel is ignored, so priority runs only on a new
		// connection.
		if (mLocalDualChannels.contains(localChannel)) {
			if (!mConnectedLocalChannels.contains(localChannel)) {
				mConnectedLocalChannels.add(localChannel);
				//update localChannel
				priority(localChannel, true);
			}
		}
	}

	/**
	 * set local channel disconnected state
	 */
	public synchronized void setLocalChannelDisconnected(ChannelType localChannel) {
		if (mLocalDualChannels.contains(localChannel)) {
			if (mConnectedLocalChannels.contains(localChannel)) {
				mConnectedLocalChannels.remove(localChannel);
				//update localChannel
				if (!mConnectedLocalChannels.isEmpty()) {
					// When the last channel disconnects, mLocalChannel keeps its previous value.
					priority(mConnectedLocalChannels.get(0), false);
				}
			}
		}
	}

	public void unregisterLocalChannelListener(LocalChannelListener listener) {
		synchronized (mLocalChannelListenerSet) {
			mLocalChannelListenerSet.remove(listener);
		}
	}

	/**
	 * update link state by jsonObject
	 *
	 * @param jsonObject link state json
	 * @return false if the version is outdated, true otherwise
	 */
	public synchronized boolean updateLinkState(JSONObject jsonObject) {
		// getLongValue yields 0 for a missing "ver", which skips the version check and leaves
		// mVersion unchanged. Example with mVersion 5: ver 5 returns false, ver 6 is applied and
		// stored, ver 0 is applied and mVersion stays 6.
		long version = jsonObject.getLongValue("ver");
		if (version != 0) {
			if (version <= mVersion) {
				return false;
			} else {
				mVersion = version;
			}
		}
		// A missing "connect" field counts as not linked.
		boolean connect = jsonObject.getBooleanValue("connect");
		if (connect != isLitePosLinked()) {
			// Target info is cleared only on a change from linked to unlinked.
			setLitePosLinked(connect);
			if (!connect) {
				//reset target info and qr code
				setTargetXPID(null);
				setTargetSN(null);
				setTargetAccount(null);
				setQrCode(null);
			}
		}
		// Only fields present in the JSON overwrite stored values; absent fields keep what an
		// earlier linked update set.
		if (connect) {
			String targetXPID = jsonObject.getString("xpId");
			if (targetXPID != null) {
				if (!TextUtils.equals(targetXPID, getTargetXPID())) {
					setTargetXPID(targetXPID);
				}
			}
			String targetSN = jsonObject.getString("sn");
			if (targetSN != null) {
				if (!TextUtils.equals(targetSN, getTargetSN())) {
					setTargetSN(targetSN);
				}
			}
			String targetAccount = jsonObject.getString("account");
			if (targetAccount != null) {
				if (!TextUtils.equals(targetAccount, getTargetAccount())) {
					setTargetAccount(targetAccount);
				}
			}
			String qrCode = jsonObject.getString("disconnectQrCode");
			if (qrCode != null) {
				if (!TextUtils.equals(qrCode, getQrCode())) {
					setQrCode(qrCode);
				}
			}
		}
		// Broadcast on every accepted update, even when no field changed.
		notifyLitePosLinkStateUpdated();
		return true;
	}

	@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
	public interface LocalChannelListener {
		void onLocalChannelChanged(ChannelType localChannel);
	}
}
