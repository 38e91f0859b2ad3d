/*
 * Singleton facade that obtains tokens through ApdidTokenClient over RPC instead of the IoTExport
 * bridge. The constructor registers logging and starts the client's background init. initToken
 * points RpcService at the host held by the shared RpcConf, then requests a token asynchronously
 * and turns each TokenResult into a SecToken for the caller's listener. getToken reads the
 * client's current result synchronously, and initNetwork only stores a port in RpcConf, so it
 * should run before initToken reads the host.
 */
package com.alipay.deviceid.apdid;

import android.content.Context;

import com.alipay.deviceid.apdid.client.ApdidTokenClient;
import com.alipay.deviceid.apdid.logger.LogClient;
import com.alipay.deviceid.apdid.network.service.impl.RpcService;
import com.alipay.deviceid.apdid.network.tool.RpcConf;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;

/**
 * 设备安全接口类
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class MobileClient {
    private Context           mContext = null;
    /**
     * Volatile for the double-checked locking in getInstance; only the first caller's context is
     * kept.
     */
    private static volatile MobileClient      mInstance;
    private ApdidTokenClient      mApdidTokenClient = null;

    ////////////////////////////////////////////////////////////
    // construction
    ////////////////////////////////////////////////////////////

    private MobileClient(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("MobileClient initialization error: context is null.");
        }

        mContext = context;

        LogClient.register();

        mApdidTokenClient = ApdidTokenClient.getInstance(mContext);
        mApdidTokenClient.startBackgroundInit();
    }

    public static MobileClient getInstance(Context context) {
        if (mInstance == null) {
            synchronized (MobileClient.class) {
                if (mInstance == null) {
                    mInstance = new MobileClient(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Synchronous read; it returns whatever TokenResult the client currently holds, which may
     * precede any initToken callback.
     */
    public SecToken getToken() {
        ApdidTokenClient.TokenResult tokenResult = mApdidTokenClient.getToken();
        SecToken token = new SecToken(tokenResult.token, tokenResult.code);
        return token;
    }

    public void initNetwork(int appId) {
        // The int is stored as the RPC port in the shared RpcConf singleton, not as an application
        // identifier.
        RpcConf.getInstance().port = appId;
    }

    /**
     * 初始化 RPC 并请求 token，结果通过 listener 回调
     */
    public void initToken(String secId, String secKey, final TokenListener listener)
    {
        initToken(secId, secKey, null, listener);
    }

    public void initToken(String secId, String secKey, Map<String, String> infoMap, final TokenListener listener)
    {
        RpcConf.RpcHost rpcHost = RpcConf.getInstance().getHost();

        RpcService rpcService = RpcService.getInstance(mContext);
        // Only secId is passed here; the other arguments are empty strings, and secKey goes solely
        // to requestToken.
        rpcService.init(secId, "", "", "");
        rpcService.initRpc(rpcHost);
        rpcService.initMdap("", null);

        mApdidTokenClient.requestToken(secId, secKey, infoMap, new ApdidTokenClient.TokenCallback() {
            @Override
            public void onTokenResult(ApdidTokenClient.TokenResult result) {
                // The listener is called from the client's callback, so it must be non-null and
                // runs on whatever thread delivers the result.
                listener.onResult(new SecToken(result.token, result.code));
            }
        });
    }

    //////////////////////////////////////////////////
    // inner, sub and anonymous class
    //////////////////////////////////////////////////

    /**
     * token result data class
     */
    @MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static class SecToken
    {
        public int    code;
        public String apdidToken;

        /**
         * Argument order is token first, then code, the reverse of IoTClient.SecToken.
         */
        public SecToken(String apdidToken, int code)
        {
            this.apdidToken  = apdidToken;
            this.code        = code;
        }
    }

    /**
     * token result listener
     */
    @MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface TokenListener
    {
        public void onResult(SecToken token);
    }
}
