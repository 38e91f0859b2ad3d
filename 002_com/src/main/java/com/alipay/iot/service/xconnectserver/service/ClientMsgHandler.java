/*
 * Dispatches messages from client packages by their command string m. Each command is checked
 * against the shared DeviceBus singleton, then either answered locally through the DeviceBus ack
 * methods or forwarded through static MsgToXp calls. Before any command is handled, the request
 * id, status flag, rid and caller package are recorded in the DeviceBus cache. Service
 * registration is guarded by ownership rules on the caller packages kept per device and per
 * service key. Message cases add trace points to the headers before routing to a local device
 * through DeviceBus or out through the cloud bus.
 */
package com.alipay.iot.service.xconnectserver.service;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.iot.sdk.xconnect.ErrorCodeEnum;
import com.alipay.iot.sdk.xconnect.XpDevice;
import com.alipay.iot.sdk.xconnect.XpMessage;
import com.alipay.iot.sdk.xconnect.XpPoint;
import com.alipay.iot.sdk.xconnect.XpService;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class ClientMsgHandler {

    private static final String TAG = ClientMsgHandler.class.getSimpleName();

    /**
     * Shared singleton: every case reads devices and the gateway from it, so this handler shares
     * that state with every other DeviceBus user.
     */
    private DeviceBus mDeviceBus = DeviceBus.getInstance();

    /**
     * Passes only a non-empty package name; used to gate service_newMiteVex requests in
     * thisReqRemote.
     */
    private boolean checkClientPackage(String cpkg) {
        return !TextUtils.isEmpty(cpkg);
    }

    /**
     * m selects the case, and i is the request id passed to every ack and MsgToXp call. An unknown
     * m falls to default and does nothing beyond the cache record and the log.
     */
    public void handlerMsgFromClient(final String m, final Bundle data, final long i, final boolean newDeviceStatus, final int rid, final String cpkg) {
        // Runs before the switch, so rejected and unknown messages also leave a cache entry.
        mDeviceBus.recordCache(i, newDeviceStatus, rid, cpkg);
        Log.i(TAG,"client msg m: " + m + " id: " + i + " n: " + cpkg);

        switch (m) {
            case "discoveryDevice": {
                // The Bundle's class loader must be set before getParcelable, or the Bundle cannot
                // rebuild the XpDevice parcelable.
                data.setClassLoader(XpDevice.class.getClassLoader());
                final XpDevice xpDevice = data.getParcelable("xpDevice");
                // Only TRAD devices are accepted; a missing xpDevice is refused as an invalid param.
                if (xpDevice == null) {
                    mDeviceBus.discoveryDeviceAck(ErrorCodeEnum.DEVICE_INVALID_PARAM, null, null, null, i);
                    break;
                }
                if (!"TRAD".equals(xpDevice.getDeviceType())) {
                    mDeviceBus.discoveryDeviceAck(ErrorCodeEnum.DEVICE_TYPE_NOT_SUPPORT, null, null, null, i);
                    break;
                }
                // A return of -100 from addXpDevice gets DEVICE_TYPE_DEVICE_TO_MUCH and nothing is
                // reported; any other value lets the discovery go on to MsgToXp.
                int ret = mDeviceBus.addXpDevice(xpDevice);
                if (ret == -100) {
                    mDeviceBus.discoveryDeviceAck(ErrorCodeEnum.DEVICE_TYPE_DEVICE_TO_MUCH, null, null, null, i);
                    return;
                }
                MsgToXp.reportDeviceDiscovery(xpDevice, i);
                break;
            }

            case "registerService": {
                data.setClassLoader(XpService.class.getClassLoader());
                final XpService xpService = data.getParcelable("serviceInfo");
                final String xpId = data.getString("xpId");
                // The device lookup comes first, so an unknown xpId gets DEVICE_NOT_FOUND even
                // when serviceInfo is also missing.
                XpDevice xpDevice = mDeviceBus.getXpDevice(xpId);
                if(xpDevice == null) {
                    mDeviceBus.registerServiceAck(ErrorCodeEnum.DEVICE_NOT_FOUND, xpId, i);
                    return;
                }
                if(xpService == null) {
                    mDeviceBus.registerServiceAck(ErrorCodeEnum.DEVICE_INVALID_PARAM, xpId, i);
                    return;
                }
                Log.i(TAG,"registerService xpId = " + xpId + " serviceKey = " + xpService.getServiceKey());

                // !!! check 注册service，鉴权 若是tiny服务需要cpkg不为空
                String key = xpService.getServiceKey();
                // A service_newMiteVex registration needs a non-empty caller package; an empty
                // cpkg gets DEVICE_INVALID_PARAM.
                if("service_newMiteVex".equals(key)) {
                    if(TextUtils.isEmpty(cpkg)) {
                        mDeviceBus.registerServiceAck(ErrorCodeEnum.DEVICE_INVALID_PARAM, xpId, i);
                        return;
                    }
                }

                // 当其他用户尝试注册同一设备或者相同serviceKey service时拒绝、
                String servicePkg = xpDevice.getPkgByServiceKey(key);
                Log.i(TAG," servicePkg = " + servicePkg);
                // A service key already owned by a different package is refused, while a null
                // owner or the same cpkg passes. For example, owner pkgA with cpkg pkgB gives
                // DEVICE_TYPE_REPEAT_REGISTER.
                if(servicePkg != null && !servicePkg.equals(cpkg)) {
                    mDeviceBus.registerServiceAck(ErrorCodeEnum.DEVICE_TYPE_REPEAT_REGISTER, xpId, i);
                    return;
                }
                // For any device other than the gateway, the device's own package must also match
                // cpkg when it is set; the gateway takes services from any package.
                if(!mDeviceBus.getXpGateway().equals(xpDevice)) {
                    String pkg = xpDevice.getPkg();
                    Log.i(TAG," pkg = " + pkg);
                    if (pkg != null && !pkg.equals(cpkg)) {
                        mDeviceBus.registerServiceAck(ErrorCodeEnum.DEVICE_TYPE_INVALID_REGISTER, xpId, i);
                        return;
                    }
                }
                //!!! 成功才update cache
                mDeviceBus.updateCache(i, xpId, xpService);

                // The single service is sent through the batch report under this request id.
                MsgToXp.reportServiceKeysBatch(xpId, xpService, i);
                break;
            }

            case "unRegisterService": {
                data.setClassLoader(XpService.class.getClassLoader());
                XpService xpService = data.getParcelable("serviceInfo");
                String xpId = data.getString("xpId");
                XpDevice xpDevice = mDeviceBus.getXpDevice(xpId);
                // A missing device or service, an unowned key, or a key owned by another package
                // ends the case silently with no ack, so only the owning package can unregister.
                if(xpDevice != null && xpService != null) {
                    String key = xpService.getServiceKey();
                    String servicePkg = xpDevice.getPkgByServiceKey(key);
                    if(servicePkg == null)
                        return;
                    if(servicePkg != null && !servicePkg.equals(cpkg))
                        return;
                    xpDevice.removeServicePkg(key);

                    mDeviceBus.removeUnregisterServiceInCache(xpId, xpService);
                } else {
                    return;
                }
                break;
            }

            // bind and heartbeat do the same thing: a non-empty xpId is reported as a heartbeat
            // paired with the gateway's xpId, and an empty one is ignored with no reply.
            case "bind": {
                final String xpId = data.getString("xpId");
                if (!TextUtils.isEmpty(xpId)) {
                    MsgToXp.reportHeartbeat(xpId, mDeviceBus.getXpGateway().getXpId(), i);
                }
                break;
            }

            case "heartbeat": {
                final String xpId = data.getString("xpId");
                    if (!TextUtils.isEmpty(xpId)) {
                        MsgToXp.reportHeartbeat(xpId, mDeviceBus.getXpGateway().getXpId(), i);
                    }
                break;
            }

            case "logToXp": {
                // The text is passed on as is; if the key is missing, getString returns null and
                // reportTimeLog receives null.
                MsgToXp.reportTimeLog(data.getString("reportTimeLog"), i);
                break;
            }

            // connect and disconnect forward to the cloud only for a device DeviceBus knows; for
            // any other xpId they ack DEVICE_NOT_FOUND locally.
            case "connect": {
                String xpId = data.getString("xpId");
                XpDevice xpDevice = mDeviceBus.getXpDevice(xpId);
                if(xpDevice != null) {
                    MsgToXp.reportDeviceConnect(xpId, mDeviceBus.getXpGateway().getXpId(), i);
                } else {
                    mDeviceBus.connectAck(ErrorCodeEnum.DEVICE_NOT_FOUND, xpId, i);
                }
                break;
            }

            case "disconnect": {
                String xpId = data.getString("xpId");
                XpDevice xpDevice = mDeviceBus.getXpDevice(xpId);
                if(xpDevice != null) {
                    MsgToXp.reportDeviceDisconnect(xpId, mDeviceBus.getXpGateway().getXpId(), i);
                } else {
                    mDeviceBus.disconnectAck(ErrorCodeEnum.DEVICE_NOT_FOUND, xpId, i);
                }
                break;
            }

            case "queryDeviceList":{
                String serviceKey = data.getString("serviceKey");
                // serviceKey is not checked here, so a missing key is passed on as null.
                MsgToXp.queryDeviceListByService(serviceKey,i);
                break;
            }

            case "thisAckRemote":{
                data.setClassLoader(XpMessage.class.getClassLoader());
                final XpMessage xpMessage = data.getParcelable("xpMessage");
                // A null message is dropped with no ack.
                if(xpMessage != null) {
                    // When the gateway itself is the source, both net type slots get the local net
                    // type; otherwise the source slot is passed as null.
                    if (mDeviceBus.getXpGateway().getXpId().equals(xpMessage.getSrcXpId())) {
                        xpMessage.setHeaders(XpPoint.setPoint(xpMessage.getHeaders(), "T4", xpMessage.getSrcXpId(),
                            XconnectService.getNetType(), mDeviceBus.getXpGateway().getXpId(), XconnectService.getNetType()));
                    } else {
                        xpMessage.setHeaders(XpPoint.setPoint(xpMessage.getHeaders(), "T4", xpMessage.getSrcXpId(),
                            null, mDeviceBus.getXpGateway().getXpId(), XconnectService.getNetType()));
                    }

                    // A destination on the local bus gets the extra C3 point and is delivered
                    // locally; any other destination goes back out through the cloud bus.
                    if (mDeviceBus.contain(xpMessage.getDstXpId())) {
                        xpMessage.setHeaders(XpPoint.setPoint(xpMessage.getHeaders(), "C3"));
                        mDeviceBus.remoteAckThis(xpMessage);
                    } else {
                        MsgToXp.respMsgToDeviceByCloudBus(xpMessage);
                    }
                }
                break;
            }

            case "thisReqRemote":{
                data.setClassLoader(XpMessage.class.getClassLoader());
                final XpMessage xpMessage = data.getParcelable("xpMessage");

                // localServiceManager may return a different message object. A null result is
                // answered with DEVICE_SYSTEM_ERROR against the original xpMessage.
                XpMessage _xpMessage = ServiceManager.localServiceManager(xpMessage);
                if(_xpMessage == null) {
                    mDeviceBus.remoteAckThisError(ErrorCodeEnum.DEVICE_SYSTEM_ERROR, xpMessage, true);
                    return;
                }

                if(!TextUtils.isEmpty(_xpMessage.getServiceKey())) {
                    // Same rule as registerService: a service_newMiteVex message needs a non-empty
                    // caller package.
                    if("service_newMiteVex".equals(_xpMessage.getServiceKey())) {
                        if(!checkClientPackage(cpkg)) {
                            mDeviceBus.remoteAckThisError(ErrorCodeEnum.DEVICE_INVALID_PARAM, xpMessage, true);
                            return;
                        }
                    }
                }

                // A local destination gets C2 with channel t2t, then a T1 point, and goes through
                // remoteReqThis; any other destination goes to the cloud bus.
                if (mDeviceBus.contain(_xpMessage.getDstXpId())) {

                    if (mDeviceBus.getXpGateway().getXpId().equals(_xpMessage.getSrcXpId())) {
                        _xpMessage.setHeaders(XpPoint.setPoint(_xpMessage.getHeaders(), "C2", _xpMessage.getSrcXpId(),
                            XconnectService.getNetType(), mDeviceBus.getXpGateway().getXpId(), XconnectService.getNetType(), "t2t"));
                    } else {
                        _xpMessage.setHeaders(XpPoint.setPoint(_xpMessage.getHeaders(), "C2", _xpMessage.getSrcXpId(),
                            null, mDeviceBus.getXpGateway().getXpId(), XconnectService.getNetType(), "t2t"));
                    }

                    _xpMessage.setHeaders(XpPoint.setPoint(_xpMessage.getHeaders(), "T1"));

                    mDeviceBus.remoteReqThis(_xpMessage);
                } else {
                    String channel;
                    // Destination xpId "0" picks channel 2s and any other remote destination picks
                    // t2s2t; for example, dstXpId "7" gives t2s2t.
                    if("0".equals(_xpMessage.getDstXpId())) {
                        channel = "2s";
                    } else {
                        channel = "t2s2t";
                    }
                    // As in the other cases, the source net type is filled in only when the
                    // gateway itself is the source.
                    if (mDeviceBus.getXpGateway().getXpId().equals(_xpMessage.getSrcXpId())) {
                        _xpMessage.setHeaders(XpPoint.setPoint(_xpMessage.getHeaders(), "C2", _xpMessage.getSrcXpId(),
                            XconnectService.getNetType(), mDeviceBus.getXpGateway().getXpId(), XconnectService.getNetType(), channel));
                    } else {
                        _xpMessage.setHeaders(XpPoint.setPoint(_xpMessage.getHeaders(), "C2", _xpMessage.getSrcXpId(),
                            null, mDeviceBus.getXpGateway().getXpId(), XconnectService.getNetType(), channel));
                    }
                    MsgToXp.reqMsgToDeviceByCloudBus(_xpMessage);
                }
                break;
            }

            default:
                break;
        }
    }
}
