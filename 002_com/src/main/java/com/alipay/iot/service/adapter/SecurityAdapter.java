/*
 * Exposes a system binder service, found by name through reflection, as static calls. Each call
 * fills a request Parcel with the interface token and its arguments, makes sure a live binder is
 * cached (checkService may block for minutes), and transacts with a command code. It then reads a
 * leading int result code, and reads the payload only when that code is 0. A failed lookup or
 * transact becomes a RemoteException, which is caught and usually turned into EXCEPTION_ERR, and
 * both Parcels are recycled in finally. The static sService binder is shared by every call, and
 * the instance init and uninit hand off to an implementation from IoTInitAPI when one is
 * registered.
 */
package com.alipay.iot.service.adapter;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.alipay.iot.service.IoTInitAPI;
import com.alipay.iot.service.system.SdkServiceSystemInfo;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.Method;

/**
 * 功能描述：安全相关接口系统能力的实现类
 */
@MpaasClassInfo(ExportJarName = "api", Product = "VelbeFen-Core", BundleName = "velbefen-main-framework", Level = "framework")
class SecurityAdapter implements IPluginAdapter{

    /**
     * TAG is used by getTsSn and init, and LOG_TAG by every other log line, so logs from one
     * request flow can appear under two tags.
     */
    private static final String TAG = "SecurityAdapter";
    private static final String LOG_TAG = "RetailerServiceProxy";
    /**
     * These codes are the transaction codes passed to transact, and the remote side must decode
     * the same numbers; they are not declared in numeric order (VERIFY is 10, CRYPT is 7).
     */
    private static final int COMMAND_CHECK_INIT_STATUS = 1;
    private static final int COMMAND_CHECK_DATA_STATUS = 2;
    private static final int COMMAND_GET_TS_SN = 3;
    private static final int COMMAND_EXECUTE_CMD = 4;
    private static final int COMMAND_GET_HARD_TOKEN = 5;
    private static final int COMMAND_SIGN = 6;
    private static final int COMMAND_VERIFY = 10;
    private static final int COMMAND_GET_SECURE_DATA = 8;
    private static final int COMMAND_CRYPT = 7;
    private static final int COMMAND_GET_TS_INFO = 9;
    private static final int COMMAND_GET_VERSION = 11;
    /**
     * 5 * 60 * 1000 = 300000 ms, the budget checkService spends polling for the service, together
     * with the 3000 ms sleep between lookups below.
     */
    private static final long MAX_WAIT_SERVICE_TIME_MILLISEC = 5 * 60 * 1000;
    private static final long WAIT_SERVICE_SLEEP_INTERVAL_MILLISEC = 3 * 1000;
    private static final int COMMAND_GET_DI_INFO = 12;
    private static final int COMMAND_SET_DEVICE_INFO = 13;
    /**
     * Name looked up through ServiceManager.getService; a lookup returns null until a service is
     * registered under it.
     */
    private static final String SERVICE_NAME = "ant.RetailerService"; //服务名称
    /**
     * Written as the interface token at the start of every request Parcel, ahead of any argument,
     * so the service can check which interface the call is meant for.
     */
    private static final String DESCRIPTOR = "com.ant.RetailerService";      //服务本地代理完整名称
    private static final int RET_SUCCESS = 0;  // 操作返回成功
    /**
     * 0xFFFF = 65535, the result code the catch blocks store when the service is unreachable or
     * transact reports failure; getVersion does not use it.
     */
    private static final int EXCEPTION_ERR = 0xFFFF; // 操作失败
    /**
     * Cached binder that every call transacts on; isAvailable always replaces it with a fresh
     * lookup, while checkService replaces it only when it is null or dead.
     */
    private static IBinder sService;
    /**
     * Held only in this process: getTsType and setTsType read and write it, and it is never sent
     * to the service.
     */
    private static int tsType; // 密码服务类型
    
    @MpaasClassInfo(ExportJarName = "api", Product = "VelbeFen-Core", BundleName = "velbefen-main-framework", Level = "framework")
    public static class ResDataInfo {
        public int mRetVal;
        public byte[] mResData;
        /**
         * The length as read from the reply; when the result code is 0 but the length is 0 or
         * negative, it keeps that value while mResData stays null.
         */
        public int mResDataLen;
        public ResDataInfo(int retVal, byte[] resData, int resDataLen) {
            this.mRetVal = retVal;
            this.mResData = resData;
            this.mResDataLen = resDataLen;
        }
        
        public byte[] getResData() {
            return mResData;
        }
        
        public int getResDataLen() {
            return mResDataLen;
        }
        
        public int getRetVal() {
            return mRetVal;
        }
    }

    @MpaasClassInfo(ExportJarName = "api", Product = "VelbeFen-Core", BundleName = "velbefen-main-framework", Level = "framework")
    public static class TsInfo {
        public int mRetVal;// 返回值 0代表成功 非0 代表失败
        public byte[] mCertIndex;
        public int mCertIndexLen;
        public byte[] mVer;
        public int mVerLen;
        public byte[] mAid;
        public int mAidLen;
        public byte[] mDmkeyIndex;
        public int mDmkeyIndexLen;
        
        public TsInfo(int retVal, byte[] certIndex, int certIndexLen) {
            this.mRetVal = retVal;
            this.mCertIndex = certIndex;
            this.mCertIndexLen = certIndexLen;
        }
        
        public byte[] getCertIndex() {
            return mCertIndex;
        }
        
        public int getCertIndexLen() {
            return mCertIndexLen;
        }
        
        public int getRetVal() {
            return mRetVal;
        }

    }

    @MpaasClassInfo(ExportJarName = "api", Product = "VelbeFen-Core", BundleName = "velbefen-main-framework", Level = "framework")
    public static class CmdInfo {
        public int mRetVal;
        public String mRes;
        public int mResLen;
        public CmdInfo(int retVal, String res, int resLen) {
            mRetVal = retVal;
            mRes = res;
            mResLen = resLen;
        }
        
        public String getRes() {
            return mRes;
        }
        
        public int getResLen() {
            return mResLen;
        }
        
        public int getRetVal() {
            return mRetVal;
        }
    }

    @MpaasClassInfo(ExportJarName = "api", Product = "VelbeFen-Core", BundleName = "velbefen-main-framework", Level = "framework")
    public static class StatusInfo {
        public int mRetVal;
        public int mStatus;
        public StatusInfo(int retVal, int status) {
            mRetVal = retVal;
            mStatus = status;
        }
        
        public int getRetVal() {
            return mRetVal;
        }
        
        public int getStatus() {
            return mStatus;
        }
    }

    public SecurityAdapter() {}

    /**
     * 方法描述：检查是否可用
     * @return true----可用
     *         false----不可用
     */
    public static boolean isAvailable() {
        try {
            sService = getService();
            if ((sService != null) && (true == sService.isBinderAlive()) &&
                    (true == sService.pingBinder())) {
                Log.i(LOG_TAG, "TEE is available!!!");
                return true;
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, e.toString());
        }
        Log.e(LOG_TAG, "TEE is not available!!!");
        return false;
    }

    /**
     * Fast path: a cached binder that is still alive is reused without a lookup; otherwise the
     * lookup is retried until one succeeds or the wait budget runs out.
     */
    private static boolean checkService() {
        try {
            if ((sService == null) || (false == sService.isBinderAlive())) {
                long tryCnt = 0;
                while (true) {
                    sService = getService();
                    if ((sService != null) && (true == sService.isBinderAlive())) {
                        Log.i(LOG_TAG, "Remote service is alive!!!");
                        return true;
                    } else {
                        // tryCnt counts milliseconds slept and is checked before each sleep. It is
                        // 3000k on pass k, so the loop gives up once k reaches 101, after 101
                        // sleeps (about 303 s plus lookup time).
                        if (tryCnt > MAX_WAIT_SERVICE_TIME_MILLISEC) {
                            Log.i(LOG_TAG, "Check remote service timeout!!!");
                            return false;
                        }
                        // An InterruptedException thrown here falls into the catch below, so an
                        // interrupted wait returns false without restoring the thread's interrupt
                        // flag.
                        Thread.sleep(WAIT_SERVICE_SLEEP_INTERVAL_MILLISEC);
                        tryCnt += WAIT_SERVICE_SLEEP_INTERVAL_MILLISEC;
                    }
                }
            }
            Log.i(LOG_TAG, "Remote service is alive!!!");
            return true;
        } catch (Exception e) {
            Log.e(LOG_TAG, e.toString());
        }
        Log.i(LOG_TAG, "Remote service is not alive!!!");
        return false;
    }

    /**
     * Turns a false from checkService or transact into a RemoteException, so each caller's single
     * catch handles "no service" and "transact failed" the same way.
     */
    private static void checkStatus(boolean ret) throws RemoteException {
        if (!ret) {
            Log.e(LOG_TAG, "Throw remote exception!");
            throw (new RemoteException("Remote service exception."));
        }
    }
    
    /**
     * Returns null both when nothing is registered under SERVICE_NAME and when any reflective step
     * fails; synchronized on the class, so concurrent lookups run one at a time.
     */
    private static synchronized IBinder getService() {
        try {
            Class serviceManagerClass;
            serviceManagerClass = Class.forName("android.os.ServiceManager");
            Method getServiceMethod = serviceManagerClass.getMethod("getService", String.class);
            // getService is called on an instance created here; for a static target Method.invoke
            // ignores the receiver argument.
            Object serviceManager = serviceManagerClass.newInstance();
            IBinder localObject = (IBinder) getServiceMethod.invoke(serviceManager, SERVICE_NAME);
            if (localObject != null) {
                return localObject;
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, e.toString());
        }
        return null;
    }

    /**
     * 方法描述：获取密码服务版本信息
     */
    public static int getVersion() {
        int rc = 0;
        int ret = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);

            checkStatus(checkService());
            checkStatus(sService.transact(COMMAND_GET_VERSION, data, reply, 0));
            ret = reply.readInt();
            Log.i(LOG_TAG, "Get version, ret:" + ret);
            if (ret == 0) {
                rc = reply.readInt();
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, e.toString());
        } finally {
            reply.recycle();
            data.recycle();
        }

        return rc;
    }

    /**
     * 方法描述：获取密码服务类型
     */
    public static int getTsType() {
      return tsType;
    }

    /**
     * 方法描述：设置密码服务类型
     */
    public static void setTsType(int type) {
        // The comparison only skips writing an equal value; the end state is the same as a plain
        // assignment.
        if (tsType != type) {
            tsType = type;
        }
    }

    /**
     * 方法描述：获取用户注册状态信息
     */
    public static int getReceivedProfileUpdateStatus() {
        // Read from SdkServiceSystemInfo in-process; no binder call is made.
        return SdkServiceSystemInfo.getReceivedProfileUpdateStatus();
    }

    /**
     * 方法描述：设置用户注册状态信息
     */
    public static void setReceivedProfileUpdateStatus(int status) {
        // Stored through SdkServiceSystemInfo; the service is not contacted.
        SdkServiceSystemInfo.setReceivedProfileUpdateStatus(status);
    }

    /**
     * 方法描述：获取密码服务序列号信息
     */
    public static ResDataInfo getTsSn() {
        int ret = 0;
        int resDataLen = 0;
        byte[] resData = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            checkStatus(checkService());
            checkStatus(sService.transact(COMMAND_GET_TS_SN, data, reply, 0));
            ret = reply.readInt();
            Log.i(TAG, "Get sn, ret:" + ret);
            if (ret == 0) {
                resDataLen = reply.readInt();
                if (resDataLen > 0) {
                    resData = new byte[resDataLen];
                    reply.readByteArray(resData);
                }
            }
        } catch (RemoteException e) {
            Log.e(TAG, e.toString());
            ret = EXCEPTION_ERR;
        } finally {
            reply.recycle();
            data.recycle();
        }

        ResDataInfo resDataInfo = new ResDataInfo(ret, resData, resDataLen);

        return resDataInfo;
    }

    /**
     * 方法描述：获取指定信息
     */
    public static ResDataInfo getDiInfo(int dataType) {
        int ret = 0;
        int resDataLen = 0;
        byte[] resData = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(dataType);
            // To check the service status. if not exist, get the service reference.
            checkStatus(checkService());
            checkStatus(sService.transact(COMMAND_GET_DI_INFO, data, reply, 0));
            ret = reply.readInt();
            Log.i(LOG_TAG, "Get di info, ret:" + ret);
            if (ret == 0) {
                resDataLen = reply.readInt();
                if (resDataLen > 0) {
                    resData = new byte[resDataLen];
                    reply.readByteArray(resData);
                }
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, e.toString());
            ret = EXCEPTION_ERR;
        } finally {
            reply.recycle();
            data.recycle();
        }

        return new ResDataInfo(ret, resData, resDataLen);
    }

    /**
     * 方法描述：获取保密数据
     */
    public static ResDataInfo getSecureData(int iid) {
        int ret = 0;
        int resDataLen = 0;
        byte[] resData = null;
        // To get input parameter of the call.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(iid);
            // To check the service status. if not exist, get the service reference.
            checkStatus(checkService());
            checkStatus(sService.transact(COMMAND_GET_SECURE_DATA, data, reply, 0));
            ret = reply.readInt();
            Log.i(LOG_TAG, "Get secure data, ret:" + ret);
            if (ret == 0) {
                // to get the response.
                resDataLen = reply.readInt();
                if (resDataLen > 0) {
                    resData = new byte[resDataLen];
                    reply.readByteArray(resData);
                }
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, e.toString());
            ret = EXCEPTION_ERR;
        } finally {
            // return to the pool.
            reply.recycle();
            data.recycle();
        }

        return new ResDataInfo(ret, resData, resDataLen);
    }

    /**
     * 方法描述：设置设备信息
     */
    public static StatusInfo setDeviceInfo(String[] info, int count) {
        int ret = 0;
        int status = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(count);
            for (int i = 0; i < count; i++) {
                if (info[i] == null) {
                    data.writeInt(0);
                } else {
                    data.writeInt(info[i].length());
                }
                data.writeString(info[i]);
            }
            checkStatus(checkService());
            checkStatus(sService.transact(COMMAND_SET_DEVICE_INFO, data, reply, 0));

            ret = reply.readInt();
            Log.i(LOG_TAG, "Set device info, ret:" + ret);
            if (ret == 0) {
                // On success the reply holds one more int, returned as the status.
                status = reply.readInt();
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, e.toString());
            ret = EXCEPTION_ERR;
        } finally {
            reply.recycle();
            data.recycle();
        }

        return new StatusInfo(ret, status);
    }

    /**
     * 方法描述：获取公私钥的index
     * @return TsInfo类型，mCertIndex为公私钥的index
     */
    public static TsInfo getTsInfo() {
        int ret = 0;
        int resDataLen = 0;
        byte[] resData = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            checkStatus(checkService());
            checkStatus(sService.transact(COMMAND_GET_TS_INFO, data, reply, 0));

            ret = reply.readInt();
            Log.i(LOG_TAG, "Get ts info, ret:" + ret);
            if (ret == 0) {
                resDataLen = reply.readInt();
                if (resDataLen > 0) {
                    resData = new byte[resDataLen];
                    reply.readByteArray(resData);
                }
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, e.toString());
            ret = EXCEPTION_ERR;
        } finally {
            reply.recycle();
            data.recycle();
        }

        return new TsInfo(ret, resData, resDataLen);
    }

    /**
     * 方法描述：获取硬件token
     */
    public static ResDataInfo getHardToken() {
        int ret = 0;
        int resDataLen = 0;
        byte[] resData = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            checkStatus(checkService());
            checkStatus(sService.transact(COMMAND_GET_HARD_TOKEN, data, reply, 0));

            ret = reply.readInt();
            Log.i(LOG_TAG, "Get token, ret:" + ret);
            if (ret == 0) {
                resDataLen = reply.readInt();
                if (resDataLen > 0) {
                    resData = new byte[resDataLen];
                    reply.readByteArray(resData);
                }
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, e.toString());
            ret = EXCEPTION_ERR;
        } finally {
            reply.recycle();
            data.recycle();
        }

        return new ResDataInfo(ret, resData, resDataLen);
    }

    /**
     * 方法描述：初始化状态判断
     */
    public static StatusInfo checkInitStatus() {
        int ret = 0;
        int status = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);

            checkStatus(checkService());
            checkStatus(sService.transact(COMMAND_CHECK_INIT_STATUS, data, reply, 0));

            ret = reply.readInt();
            Log.i(LOG_TAG, "Init status, ret:" + ret);
            if (ret == 0) {
                status = reply.readInt();
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, e.toString());
            ret = EXCEPTION_ERR;
        } finally {
            reply.recycle();
            data.recycle();
        }

        return new StatusInfo(ret, status);
    }

    /**
     * 方法描述：获取相关数据的签名值
     */
    public static ResDataInfo sign(byte[] srcData, int srcDataLen, byte[] certIndex,
                                                            int certIndexLen) {
        int ret = 0;
        int sigResDataLen = 0;
        byte[] sigResData = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeByteArray(srcData);
            data.writeByteArray(certIndex);
            checkStatus(checkService());
            checkStatus(sService.transact(COMMAND_SIGN, data, reply, 0));

            ret = reply.readInt();
            Log.i(LOG_TAG, "Sign, ret:" + ret);
            if (ret == 0) {
                sigResDataLen = reply.readInt();
                if (sigResDataLen > 0) {
                    sigResData = new byte[sigResDataLen];
                    reply.readByteArray(sigResData);
                }
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, e.toString());
            ret = EXCEPTION_ERR;
        } finally {
            reply.recycle();
            data.recycle();
        }

        return new ResDataInfo(ret, sigResData, sigResDataLen);
    }

    /**
     * 方法描述：校验签名值
     */
    public static StatusInfo verify(byte[] srcData, int srcDataLen, byte[] cipherData,
                                            int cipherDataLen, byte[] certIndex, int certIndexLen) {
        int ret = 0;
        int status = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeByteArray(srcData);
            data.writeByteArray(cipherData);
            data.writeByteArray(certIndex);

            checkStatus(checkService());
            checkStatus(sService.transact(COMMAND_VERIFY, data, reply, 0));

            ret = reply.readInt();
            Log.i(LOG_TAG, "Verify, ret:" + ret);
            if (ret == 0) {
                status = reply.readInt();
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, e.toString());
            ret = EXCEPTION_ERR;
        } finally {
            reply.recycle();
            data.recycle();
        }

        return new StatusInfo(ret, status);
    }

    /**
     * The request is alg as an int, then key as a byte array; the service's output comes back as
     * length plus bytes, returned in ResDataInfo.
     */
    public static ResDataInfo crypt(int alg, byte[] key, int keyLen) {
        int ret = 0;
        int resKeyLen = 0;
        byte[] resKey = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(alg);
            data.writeByteArray(key);
            // To check the service status. if not exist, get the service reference.
            checkStatus(checkService());
            checkStatus(sService.transact(COMMAND_CRYPT, data, reply, 0));
            ret = reply.readInt();
            Log.i(LOG_TAG, "Crypt, ret:" + ret);
            if (ret == 0) {
                // to get the response.
                resKeyLen = reply.readInt();
                if (resKeyLen > 0) {
                    resKey = new byte[resKeyLen];
                    reply.readByteArray(resKey);
                }
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, e.toString());
            ret = EXCEPTION_ERR;
        } finally {
            // return to the pool.
            reply.recycle();
            data.recycle();
        }

        return new ResDataInfo(ret, resKey, resKeyLen);
    }

    /**
     * 方法描述：执行命令
     * @return CmdInfo类型，内部包括ret，res，resLen
     *          ret：0表示执行成功
     *          res：执行成功时的返回值
     *          resLen：res的长度
     */
    public static CmdInfo exeCmd(String cmd, int len) {
        int ret = 0;
        int resLen = 0;
        String res = null;
        // To get input parameter of the call.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(len);
            data.writeString(cmd);

            checkStatus(checkService());
            checkStatus(sService.transact(COMMAND_EXECUTE_CMD, data, reply, 0));
            ret = reply.readInt();
            Log.i(LOG_TAG, "Execmd, ret:" + ret);
            if (ret == 0) {
                resLen = reply.readInt();
                if (resLen > 0) {
                    res = reply.readString();
                }
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, e.toString());
            ret = EXCEPTION_ERR;
        } finally {
            // return to the pool.
            reply.recycle();
            data.recycle();
        }

        return new CmdInfo(ret, res, resLen);
    }

    /**
     * 方法描述：检测数据是否被更新
     * @return StatusInfo类型，内部包括ret，status
     */
    public static StatusInfo checkDataStatus(int type, int transId) {
        int ret = 0;
        int status = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(type);
            data.writeInt(transId);

            checkStatus(checkService());
            checkStatus(sService.transact(COMMAND_CHECK_DATA_STATUS, data, reply, 0));
            ret = reply.readInt();
            Log.i(LOG_TAG, "Data status, ret:" + ret);
            if (ret == 0) {
                status = reply.readInt();
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, e.toString());
            ret = EXCEPTION_ERR;
        } finally {
            // return to the pool.
            reply.recycle();
            data.recycle();
        }

        return new StatusInfo(ret, status);
    }

    @Override
    public boolean init(Context context) {
        Log.d(TAG, " security init ");
        if (IoTInitAPI.getInstance().getSecurityAdapterImpl() != null) {
            IoTInitAPI.getInstance().getSecurityAdapterImpl().init(context);
        }
        return true;
    }

    @Override
    public void uninit() {
        if (IoTInitAPI.getInstance().getSecurityAdapterImpl() != null) {
            IoTInitAPI.getInstance().getSecurityAdapterImpl().uninit();
        }
    }

}
