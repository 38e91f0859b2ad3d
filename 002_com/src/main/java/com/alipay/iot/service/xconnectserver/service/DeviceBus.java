/*
 * Keeps a single registry of devices, with at most one gateway, and acts as a binder message bus
 * between client packages and the server service. Clients get a token from
 * ClientToServerImp.getToken and pass it on later calls. They register an IServerToClient
 * callback, keyed by package name, and their requests are forwarded to XconnectHandler as command
 * 1004. Acks and inbound remote requests come back through the public ack methods and reach the
 * callback whose package matches the pending request or the target device. Pending requests stay
 * in mRequestCache until they are acknowledged, expired by a one-second timer or dropped when
 * their service unregisters.
 */
package com.alipay.iot.service.xconnectserver.service;

import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.text.TextUtils;

import com.alipay.iot.sdk.xconnect.ErrorCodeEnum;
import com.alipay.iot.sdk.xconnect.IClientToServer;
import com.alipay.iot.sdk.xconnect.IServerToClient;
import com.alipay.iot.sdk.xconnect.XpDevice;
import com.alipay.iot.sdk.xconnect.XpDeviceManager;
import com.alipay.iot.sdk.xconnect.XpMessage;
import com.alipay.iot.sdk.xconnect.XpService;
import com.alipay.iot.service.xconnectserver.utils.XLog;
import com.alipay.mobile.framework.MpaasClassInfo;
import androidx.core.os.BundleKt;
import kotlin.TuplesKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

@MpaasClassInfo(ExportJarName="unknown", Level="base-component", Product="VelbeFen-Base", BundleName="velbefen-base-xpconnect")
public class DeviceBus
  extends XpDeviceManager
{
  private static final String TAG = "DeviceBus";
  /**
   * Device capacity; addXpDevice compares against the same limit written as a literal.
   */
  private static final int MAX_DEVICE_NUM = 200;
  public static final String mIoTService = "com.alipay.iot.service";
  public static final String mIoHubPkg = "com.alipay.iot.iohub";
  public static final String mIoHubPkg4Pos = "com.alipay.iot.iohub4pos";
  /**
   * Credential that genToken requires from the three privileged package names before issuing them
   * a token; genToken compares against the same text written inline.
   */
  private static final String mCertificate = "6Ckudk/+RI3SGSPgFtPOUHz6qACUJrxPku27yGNeDALGqSWRGXmiGn0sHpRvOgEQsyiVUc3Qgn4x7Xl6iXqG6zQKevlti/aoMFzj7HNU2qZm0bvKk9VL3JF/LL6Vfm9e";
  /**
   * A device whose type equals this value is treated as the gateway itself and is also kept in
   * mXpGateway.
   */
  public static String DEVICE_TYPE_GATEWAY_SELF = "GATEWAY_SELF";
  /**
   * Each callback is registered with its package name as the cookie, and routing compares that
   * cookie with a package.
   */
  private final MyRemoteCallbackList mCallbackList = new MyRemoteCallbackList();
  private XpDevice mXpGateway;
  /**
   * One timer serves the process; mTimerTask is created lazily by recordCache and cancelled by
   * tick once the cache is empty.
   */
  public Timer mTimer = new Timer();
  public TimerTask mTimerTask = null;
  /**
   * Request id to pending-request record; entries are added by recordCache and removed on ack,
   * timeout or service unregistration.
   */
  public Map<Long, RequestCache> mRequestCache = new HashMap();
  private final ClientToServerImp mClientToServerImp = new ClientToServerImp();
  /**
   * Package name to the last token issued for it; issuing a new token replaces the old one.
   */
  private final ConcurrentHashMap<String, Long> mApkToken = new ConcurrentHashMap();
  private XconnectService mService;
  private static volatile DeviceBus sInstance;
  
  public void setService(XconnectService paramXconnectService)
  {
    mService = paramXconnectService;
  }
  
  private DeviceBus() {}
  
  /**
   * Double-checked locking on the volatile field, so concurrent first calls still create only one
   * instance.
   */
  public static DeviceBus getInstance()
  {
    if (sInstance == null) {
      synchronized (DeviceBus.class)
      {
        if (sInstance == null) {
          sInstance = new DeviceBus();
        }
      }
    }
    return sInstance;
  }
  
  public void destroy() {}
  
  public ClientToServerImp getClientToServerImp()
  {
    return mClientToServerImp;
  }
  
  @Override
  public int addXpDevice(XpDevice paramXpDevice)
  {
    // With 200 or more devices already registered, -100 is returned and nothing is added.
    int i = getSize();
    if (i >= 200) {
      return -100;
    }
    // A new gateway replaces the old one, which is first removed from the device list, so at most
    // one gateway entry remains.
    if (DEVICE_TYPE_GATEWAY_SELF.equals(paramXpDevice.getDeviceType()))
    {
      if (mXpGateway != null) {
        removeXpDevice(mXpGateway);
      }
      mXpGateway = paramXpDevice;
    }
    return super.addXpDevice(paramXpDevice);
  }
  
  @Override
  public void clear()
  {
    // The gateway reference is dropped too, otherwise getXpGateway would still return a device
    // that is no longer in the list.
    super.clear();
    mXpGateway = null;
  }
  
  public XpDevice getXpGateway()
  {
    return mXpGateway;
  }
  
  /**
   * Empty packages fail. Only the three privileged packages must match their stored token; any
   * other non-empty package passes whatever token it sends, even 0.
   */
  private boolean checkToken(String paramString, long paramLong)
  {
    if (TextUtils.isEmpty(paramString))
    {
      XLog.i(TAG, "c pkg empty.");
      return false;
    }
    Long localLong = (Long)mApkToken.get(paramString);
    if (("com.alipay.iot.iohub".equals(paramString)) || ("com.alipay.iot.iohub4pos".equals(paramString)) || ("com.alipay.iot.service".equals(paramString))) {
      if ((localLong == null) || (!localLong.equals(Long.valueOf(paramLong))))
      {
        XLog.i(TAG, "c pkg fail.");
        return false;
      }
    }
    return true;
  }
  
  private long genToken(String paramString1, String paramString2)
  {
    long l;
    // Draws ids until one is non-zero, because 0 is the value returned to callers on failure.
    for (l = 0L; l == 0L; l = MsgIdGenerate.nextId()) {}
    if (TextUtils.isEmpty(paramString1))
    {
      XLog.w(TAG, "g pkg empty.");
      return 0L;
    }
    // Privileged packages must present the credential; other packages get a token without it.
    if ((("com.alipay.iot.iohub".equals(paramString1)) || ("com.alipay.iot.iohub4pos".equals(paramString1)) || ("com.alipay.iot.service".equals(paramString1))) && (!"6Ckudk/+RI3SGSPgFtPOUHz6qACUJrxPku27yGNeDALGqSWRGXmiGn0sHpRvOgEQsyiVUc3Qgn4x7Xl6iXqG6zQKevlti/aoMFzj7HNU2qZm0bvKk9VL3JF/LL6Vfm9e".equals(paramString2)))
    {
      XLog.w(TAG, paramString1 + "ce fail.");
      return 0L;
    }
    // Storing the new token makes any earlier token for this package fail checkToken when the
    // package is privileged.
    mApkToken.put(paramString1, Long.valueOf(l));
    return l;
  }
  
  private void removeToken(String paramString)
  {
    mApkToken.remove(paramString);
  }
  
  private void busReqToDevice(String paramString, Bundle paramBundle, long paramLong)
  {
    serverSendMsgToClient(paramString, paramBundle, paramLong, true);
  }
  
  private void busAckToDevice(String paramString, Bundle paramBundle, long paramLong)
  {
    serverSendMsgToClient(paramString, paramBundle, paramLong, false);
  }
  
  /**
   * Walks the registered callbacks from the highest index down. With paramBoolean true, only
   * "remoteReqThis" is delivered, to the package owning the destination. Otherwise the pending
   * request with this id names the receiving package.
   */
  private void serverSendMsgToClient(String paramString, Bundle paramBundle, long paramLong, boolean paramBoolean)
  {
    try
    {
      // beginBroadcast must be matched by finishBroadcast, which the finally block does even when
      // delivery throws.
      int i = mCallbackList.beginBroadcast();
      while (i > 0)
      {
        i--;
        try
        {
          if (paramBoolean)
          {
            // Requests with any other method name reach no client.
            if ("remoteReqThis".equals(paramString))
            {
              XpMessage localXpMessage1 = (XpMessage)paramBundle.getParcelable("xpMessage");
              if (localXpMessage1 != null)
              {
                // Messages addressed to the gateway itself go to the package owning the service
                if ((mXpGateway != null) && localXpMessage1.getDstXpId().equals(mXpGateway.getXpId()))
                {
                  // For the gateway, the receiving package comes from its service-key mapping set
                  // in registerServiceAck; with no mapping, nobody receives the message.
                  String str1 = mXpGateway.getPkgByServiceKey(localXpMessage1.getServiceKey());
                  if ((str1 != null) && (str1.equals(mCallbackList.getBroadcastCookie(i)))) {
                    ((IServerToClient)mCallbackList.getBroadcastItem(i)).serverToClient(paramString, paramBundle, paramLong, true);
                  }
                  // Skips the device lookup below so a gateway-addressed message is not routed
                  // twice.
                  continue;
                }
                // For other destinations, the device's package, set by discoveryDeviceAck, chooses
                // the receiver.
                XpDevice localXpDevice = getXpDevice(localXpMessage1.getDstXpId());
                if (localXpDevice != null)
                {
                  String localObject1 = localXpDevice.getPkg();
                  if ((localObject1 != null) && (localObject1.equals(mCallbackList.getBroadcastCookie(i)))) {
                    ((IServerToClient)mCallbackList.getBroadcastItem(i)).serverToClient(paramString, paramBundle, paramLong, true);
                  }
                }
              }
            }
            continue;
          }
          // If the entry is gone, for example already expired by tick, the ack is dropped for
          // every callback.
          RequestCache localCallbackWrapper = (RequestCache)mRequestCache.get(Long.valueOf(paramLong));
          XLog.d(TAG, "serverSendMsgToClient: remove before: " + mRequestCache);
          if ((localCallbackWrapper == null) || (TextUtils.isEmpty(localCallbackWrapper.mAppId)) || (!localCallbackWrapper.mAppId.equals(mCallbackList.getBroadcastCookie(i)))) {
            continue;
          }
          // A failing client call is caught here, so the cache entry is still removed below.
          try
          {
            ((IServerToClient)mCallbackList.getBroadcastItem(i)).serverToClient(paramString, paramBundle, paramLong, false);
          }
          catch (Exception localException2)
          {
            XLog.i(TAG, "serverToClient ack fail");
          }
          // These two are removed by their callers while iterating the cache
          if ((!"removeClientReqId".equals(paramString)) && (!"timeoutAck".equals(paramString))) {
            // Removing the entry means that when one package registered two callbacks, only the
            // first one visited gets the ack. For the two excluded methods the entry survives the
            // loop, so every matching callback is told.
            mRequestCache.remove(Long.valueOf(paramLong));
          }
          XLog.d(TAG, "serverSendMsgToClient: remove after: " + mRequestCache);
        }
        catch (Exception localException1)
        {
          XLog.i(TAG, "serverSendMsgToClient serverToClient error. id: " + paramLong);
        }
      }
    }
    catch (Exception localException)
    {
      XLog.i(TAG, "serverSendMsgToClient beginBroadcast error. id: " + paramLong);
    }
    finally
    {
      try
      {
        mCallbackList.finishBroadcast();
      }
      catch (Exception localException4)
      {
        XLog.i(TAG, "finishBroadcast fail. id: " + paramLong);
      }
    }
  }
  
  /**
   * Sends no bundle, so clients receive only the method name and the request id.
   */
  private void removeClientReqId(long paramLong)
  {
    serverSendMsgToClient("removeClientReqId", null, paramLong, false);
  }
  
  /**
   * Like removeClientReqId, this relies on the entry still being in the cache so the owning
   * package can be found.
   */
  private void timeoutAck(long paramLong)
  {
    serverSendMsgToClient("timeoutAck", null, paramLong, false);
  }
  
  /**
   * Runs once per second on the worker handler and adds one to each entry's count. An entry
   * expires when the count exceeds its timeout: with mTimeOut 3, ticks one to three keep it and
   * the fourth sends timeoutAck and removes it.
   */
  private void tick()
  {
    // An empty cache stops the task so the timer is idle; recordCache starts a new task on the
    // next request.
    if (mRequestCache.size() == 0)
    {
      if (mTimerTask != null)
      {
        XLog.d(TAG, "cancel TimerTask.");
        mTimerTask.cancel();
        mTimerTask = null;
      }
      else
      {
        XLog.w(TAG, "tick too fast");
      }
      return;
    }
    Iterator localIterator = mRequestCache.entrySet().iterator();
    while (localIterator.hasNext())
    {
      Map.Entry localEntry = (Map.Entry)localIterator.next();
      RequestCache localCallbackWrapper = (RequestCache)localEntry.getValue();
      localCallbackWrapper.mCnt += 1;
      if (localCallbackWrapper.mCnt > localCallbackWrapper.mTimeOut)
      {
        long l = ((Long)localEntry.getKey()).longValue();
        XLog.d(TAG, "timeout requestId: " + l + " time: " + localCallbackWrapper.mTimeOut + " cnt: " + localCallbackWrapper.mCnt);
        // The ack is sent before the iterator removes the entry, because the lookup in
        // serverSendMsgToClient needs the entry to find the caller.
        timeoutAck(l);
        localIterator.remove();
      }
    }
  }
  
  /**
   * Posted to the worker handler. It drops the gateway's service-key mappings and every device
   * whose package equals the given one, so later messages are not routed to a client that has
   * gone.
   */
  private void removeInvalidRecordInCache(final String paramString)
  {
    try
    {
      XconnectHandler.getWorkerHandler().post(new Runnable()
      {
        @Override
        public void run()
        {
          try
          {
            if (TextUtils.isEmpty(paramString)) {
              return;
            }
            XpDevice localGateway = getXpGateway();
            // With no gateway, an empty iterator is used so that only the device list is scanned.
            Iterator localIterator1 = localGateway == null ? new HashMap().entrySet().iterator() : localGateway.getServicePkg().entrySet().iterator();
            String str1;
            String str2;
            while (localIterator1.hasNext())
            {
              str1 = (String)((Map.Entry)localIterator1.next()).getValue();
              str2 = paramString;
              // Removal goes through the iterator, changing the map returned by getServicePkg
              // while it is being walked.
              if (str2.equals(str1))  localIterator1.remove();
            }
            Iterator localIterator2 = getXpDeviceList().iterator();
            while (localIterator2.hasNext())
            {
              str1 = ((XpDevice)localIterator2.next()).getPkg();
              str2 = paramString;
              if (str2.equals(str1)) localIterator2.remove();
            }
          }
          catch (Exception localException)
          {
            XLog.e(TAG, "onCallbackDied run fail, pkg: " + paramString);
          }
        }
      });
    }
    catch (Exception localException)
    {
      XLog.e(TAG, "onCallbackDied fail, pkg: " + paramString);
    }
  }

  /**
   * Callback list that hears when a client process dies, so that client's routing records can be
   * purged.
   */
  @MpaasClassInfo(ExportJarName="unknown", Level="base-component", Product="VelbeFen-Base", BundleName="velbefen-base-xpconnect")
  public class MyRemoteCallbackList extends RemoteCallbackList<IServerToClient>
  {
    private MyRemoteCallbackList() {}
    
    @Override
    public void onCallbackDied(IServerToClient paramIServerToClient, Object paramObject)
    {
      super.onCallbackDied(paramIServerToClient, paramObject);
      // The cookie is the package name given to register in registerListener.
      String str = (String)paramObject;
      XLog.i(DeviceBus.TAG, "onCallbackDied " + str + " died.");
      removeInvalidRecordInCache(str);
    }
  }
  
  /**
   * Only requests with a positive timeout are tracked; others get no timeout ack. The first
   * tracked request starts the timer, first run after one second, then every second. Each run
   * posts tick to the worker handler. Reusing an id replaces the entry and resets its count to
   * zero.
   */
  public void recordCache(long paramLong, boolean paramBoolean, int paramInt, String paramString)
  {
    if (!paramBoolean) {
      return;
    }
    if (paramInt <= 0) {
      return;
    }
    if (mTimerTask == null)
    {
      mTimerTask = new TimerTask()
      {
        @Override
        public void run()
        {
          try
          {
            XconnectHandler.getWorkerHandler().post(new Runnable()
            {
              @Override
              public void run()
              {
                try
                {
                  tick();
                }
                catch (Exception localException)
                {
                  XLog.e(DeviceBus.TAG, "tick fail");
                }
              }
            });
          }
          catch (Exception localException)
          {
            XLog.e(DeviceBus.TAG, "tick post fail");
          }
        }
      };
      mTimer.schedule(mTimerTask, 1000L, 1000L);
      XLog.d(TAG, "start Timer");
    }
    RequestCache localCallbackWrapper = new RequestCache(paramInt, paramString);
    mRequestCache.put(Long.valueOf(paramLong), localCallbackWrapper);
  }
  
  /**
   * Attaches the target device id and service to a pending request so registerServiceAck and
   * removeUnregisterServiceInCache can match it; unknown ids are ignored.
   */
  public void updateCache(long paramLong, String paramString, XpService paramXpService)
  {
    RequestCache localCallbackWrapper = (RequestCache)mRequestCache.get(Long.valueOf(paramLong));
    if (localCallbackWrapper != null)
    {
      localCallbackWrapper.mXpService = paramXpService;
      localCallbackWrapper.mXpId = paramString;
    }
  }
  
  /**
   * On success, maps the service key on the target device to the requesting package, which
   * gateway-addressed remoteReqThis routing then uses. The ack is sent whatever the result.
   */
  public void registerServiceAck(ErrorCodeEnum paramErrorCodeEnum, String paramString, long paramLong)
  {
    if (ErrorCodeEnum.DEVICE_SUCCESS.equals(paramErrorCodeEnum))
    {
      RequestCache localCallbackWrapper = (RequestCache)mRequestCache.get(Long.valueOf(paramLong));
      if (localCallbackWrapper == null) {
        return;
      }
      XpService localXpService = localCallbackWrapper.mXpService;
      XpDevice localXpDevice = getXpDevice(paramString);
      if ((localXpDevice != null) && (localXpService != null)) {
        localXpDevice.addServicePkg(localXpService.getServiceKey(), localCallbackWrapper.mAppId);
      }
    }
    Bundle localObject = new Bundle();
    localObject.putString("errorCode", paramErrorCodeEnum.getCode());
    localObject.putString("errorMsg", paramErrorCodeEnum.getMsg());
    localObject.putString("xpId", paramString);
    XLog.d(TAG, "registerServiceAck: " + paramString + " " + paramLong);
    busAckToDevice("registerServiceAck", localObject, paramLong);
  }
  
  public void discoveryDeviceAck(ErrorCodeEnum paramErrorCodeEnum, String paramString1, String paramString2, String paramString3, long paramLong)
  {
    // On success, the discovered device is bound to the requesting package, so later messages
    // addressed to it go to that client.
    if (ErrorCodeEnum.DEVICE_SUCCESS.equals(paramErrorCodeEnum))
    {
      RequestCache localCallbackWrapper = (RequestCache)mRequestCache.get(Long.valueOf(paramLong));
      if ((localCallbackWrapper != null) && (!TextUtils.isEmpty(localCallbackWrapper.mAppId)))
      {
        XpDevice localXpDevice = getXpDevice(paramString1);
        if (localXpDevice != null) {
          localXpDevice.setPkg(localCallbackWrapper.mAppId);
        }
      }
    }
    Bundle localBundle = new Bundle();
    localBundle.putString("errorCode", paramErrorCodeEnum.getCode());
    localBundle.putString("errorMsg", paramErrorCodeEnum.getMsg());
    localBundle.putString("xpId", paramString1);
    localBundle.putString("productKey", paramString2);
    localBundle.putString("deviceName", paramString3);
    XLog.d(TAG, "discoveryDeviceAck: " + paramString1 + " " + paramString2 + " " + paramString3 + " " + paramLong);
    busAckToDevice("discoveryDeviceAck", localBundle, paramLong);
  }
  
  public void connectAck(ErrorCodeEnum paramErrorCodeEnum, String paramString, long paramLong)
  {
    Bundle localBundle = new Bundle();
    localBundle.putString("errorCode", paramErrorCodeEnum.getCode());
    localBundle.putString("errorMsg", paramErrorCodeEnum.getMsg());
    localBundle.putString("xpId", paramString);
    busAckToDevice("connectAck", localBundle, paramLong);
  }
  
  public void disconnectAck(ErrorCodeEnum paramErrorCodeEnum, String paramString, long paramLong)
  {
    Bundle localBundle = new Bundle();
    localBundle.putString("errorCode", paramErrorCodeEnum.getCode());
    localBundle.putString("errorMsg", paramErrorCodeEnum.getMsg());
    localBundle.putString("xpId", paramString);
    busAckToDevice("disconnectAck", localBundle, paramLong);
  }
  
  public void bindAck(ErrorCodeEnum paramErrorCodeEnum, String paramString1, String paramString2, long paramLong)
  {
    Bundle localBundle = new Bundle();
    localBundle.putString("errorCode", paramErrorCodeEnum.getCode());
    localBundle.putString("errorMsg", paramErrorCodeEnum.getMsg());
    localBundle.putString("masterXpId", paramString1);
    localBundle.putString("slaverXpId", paramString2);
    busAckToDevice("bindAck", localBundle, paramLong);
  }
  
  /**
   * The device list reaches the client as one string under "deviceList".
   */
  public void queryDeviceListAck(String paramString, long paramLong)
  {
    Bundle localBundle = BundleKt.bundleOf(TuplesKt.to("deviceList", paramString));
    busAckToDevice("queryDeviceListAck", localBundle, paramLong);
  }
  
  /**
   * Repacks a client call for the service. A missing "timeout" becomes -1, and extras come from
   * the caller's "bundle" entry. paramBundle must not be null, since it is read directly.
   */
  public void clientToServer(String paramString1, Bundle paramBundle, long paramLong, boolean paramBoolean, String paramString2)
  {
    Bundle localBundle = BundleKt.bundleOf(TuplesKt.to("method", paramString1));
    localBundle.putInt("timeout", paramBundle.getInt("timeout", -1));
    localBundle.putBundle("extras", paramBundle.getBundle("bundle"));
    localBundle.putLong("requestId", paramLong);
    localBundle.putBoolean("isReq", paramBoolean);
    localBundle.putString("callerPackageName", paramString2);
    XconnectHandler.sendServiceCommand(1004, localBundle);
  }
  
  public void remoteReqThis(XpMessage paramXpMessage)
  {
    Bundle localBundle = new Bundle();
    localBundle.putParcelable("xpMessage", paramXpMessage);
    // The message's own request id is used as the routing id, and the request path chooses the
    // receiver from the destination.
    busReqToDevice("remoteReqThis", localBundle, paramXpMessage.getRequestId());
  }
  
  /**
   * Marks the message failed with the error's code and text. With paramBoolean true, source and
   * destination are swapped, so a message from A to B goes back as B to A.
   */
  public void remoteAckThisError(ErrorCodeEnum paramErrorCodeEnum, XpMessage paramXpMessage, boolean paramBoolean)
  {
    paramXpMessage.setSuccess(false);
    paramXpMessage.setErrorCode(paramErrorCodeEnum.getCode());
    paramXpMessage.setErrorMsg(paramErrorCodeEnum.getMsg());
    if (paramBoolean)
    {
      String str = paramXpMessage.getSrcXpId();
      paramXpMessage.setSrcXpId(paramXpMessage.getDstXpId());
      paramXpMessage.setDstXpId(str);
    }
    remoteAckThis(paramXpMessage);
  }
  
  public void remoteAckThis(XpMessage paramXpMessage)
  {
    Bundle localBundle = new Bundle();
    localBundle.putParcelable("xpMessage", paramXpMessage);
    busAckToDevice("remoteAckThis", localBundle, paramXpMessage.getRequestId());
  }
  
  /**
   * Drops pending requests aimed at that device and service, telling each owning client by
   * removeClientReqId first, while the entry is still there for the lookup.
   */
  public void removeUnregisterServiceInCache(String paramString, XpService paramXpService)
  {
    Iterator localIterator = mRequestCache.entrySet().iterator();
    while (localIterator.hasNext())
    {
      Map.Entry localEntry = (Map.Entry)localIterator.next();
      Long localLong = (Long)localEntry.getKey();
      RequestCache localCallbackWrapper = (RequestCache)localEntry.getValue();
      String str = localCallbackWrapper.mXpId;
      XpService localXpService = localCallbackWrapper.mXpService;
      if ((str != null) && (localXpService != null) && (str.equals(paramString)) && (localXpService.equals(paramXpService)))
      {
        XLog.d(TAG, "removeUnregisterServiceInCache: " + paramString + " " + paramXpService + " " + localEntry.getValue());
        removeClientReqId(localLong.longValue());
        localIterator.remove();
      }
    }
  }

  /**
   * Binder entry point for clients. Every method except getToken checks the caller's package and
   * token first.
   */
  @MpaasClassInfo(ExportJarName="unknown", Level="base-component", Product="VelbeFen-Base", BundleName="velbefen-base-xpconnect")
  public class ClientToServerImp
    extends IClientToServer.Stub
  {
    private ClientToServerImp() {}

    @Override
    public long getToken(String paramString1, String paramString2)
    {
      return genToken(paramString1, paramString2);
    }
    
    @Override
    public XpDevice getGateway(String paramString, long paramLong)
    {
      if (!checkToken(paramString, paramLong)) {
        return null;
      }
      XpDevice localXpDevice = getXpGateway();
      // A gateway with no xp id is reported as no gateway.
      if ((localXpDevice != null) && (localXpDevice.getXpId() == null)) {
        return null;
      }
      return localXpDevice;
    }
    
    @Override
    public void clientToServer(String paramString1, String paramString2, Bundle paramBundle, long paramLong1, boolean paramBoolean, long paramLong2)
    {
      if (!checkToken(paramString1, paramLong2)) {
        return;
      }
      DeviceBus.this.clientToServer(paramString2, paramBundle, paramLong1, paramBoolean, paramString1);
    }
    
    @Override
    public boolean registerListener(String paramString, IServerToClient paramIServerToClient, long paramLong)
    {
      if (!checkToken(paramString, paramLong)) {
        return false;
      }
      XLog.i(DeviceBus.TAG, "registerListener: " + paramString);
      mCallbackList.register(paramIServerToClient, paramString);
      return true;
    }
    
    @Override
    public void unregisterListener(String paramString, IServerToClient paramIServerToClient, long paramLong)
    {
      if (!checkToken(paramString, paramLong)) {
        return;
      }
      // The token is dropped first, so a privileged package must call getToken again before
      // further calls pass.
      removeToken(paramString);
      mCallbackList.unregister(paramIServerToClient);
      XLog.i(DeviceBus.TAG, "unregisterListener: " + paramString);
      removeInvalidRecordInCache(paramString);
    }
    
    @Override
    public long getGlobalRequestId(String paramString, long paramLong)
    {
      // Returns 0 when the token check fails, the same value genToken uses for failure.
      if (!checkToken(paramString, paramLong)) {
        return 0L;
      }
      return MsgIdGenerate.nextId();
    }
  }
  
  /**
   * Pending-request record: mCnt counts ticks since recording, mTimeOut is the allowed tick count,
   * mAppId is the requesting package, and mXpId and mXpService are filled by updateCache.
   */
  @MpaasClassInfo(ExportJarName="unknown", Level="base-component", Product="VelbeFen-Base", BundleName="velbefen-base-xpconnect")
  public class RequestCache
  {
    public int mCnt = 0;
    public int mTimeOut;
    public String mAppId;
    public XpService mXpService;
    public String mXpId;
    
    public RequestCache(int paramInt, String paramString)
    {
      mTimeOut = paramInt;
      mAppId = paramString;
    }
    
    @Override
    public String toString()
    {
      // The text labels the record "CallbackWrapper" and lists every field, for the cache dumps
      // logged in serverSendMsgToClient and removeUnregisterServiceInCache.
      StringBuilder localStringBuilder = new StringBuilder("CallbackWrapper{");
      localStringBuilder.append("mCnt=");
      localStringBuilder.append(mCnt);
      localStringBuilder.append(", mTimeOut=");
      localStringBuilder.append(mTimeOut);
      localStringBuilder.append(", mAppId='");
      localStringBuilder.append(mAppId);
      localStringBuilder.append('\'');
      localStringBuilder.append(", mXpService=");
      localStringBuilder.append(mXpService);
      localStringBuilder.append(", mxpId='");
      localStringBuilder.append(mXpId);
      localStringBuilder.append('\'');
      localStringBuilder.append('}');
      return localStringBuilder.toString();
    }
  }

}
