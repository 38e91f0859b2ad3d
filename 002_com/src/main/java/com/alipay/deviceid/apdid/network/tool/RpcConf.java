/*
 * Keeps one lazily created RpcConf whose mutable hostIndex chooses which RpcHost endpoint getHost
 * returns. Each RpcHost constant bundles a host:port string, an SSL flag and a certificate string.
 * Callers set hostIndex on the shared instance, then call getHost to read the endpoint.
 */
package com.alipay.deviceid.apdid.network.tool;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * Rpc config
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class RpcConf {

    /**
     * The default of 0 makes getHost return ONLINE until a caller changes it.
     */
    public int hostIndex = 0;

    private static RpcConf instance = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static RpcConf getInstance() {
        if (instance == null) {
            instance = new RpcConf();
        }
        return instance;
    }

    /**
     * 获取当前服务器的环境信息
     */
    public final RpcHost getHost() {

        RpcHost rpc = RpcHost.DEV;

        // The mapping is 0 ONLINE, 1 PRE, 2 SANDBOX, 3 TEST, 4 DEV; any other value, such as -1 or
        // 7, falls back to ONLINE, so the initial DEV is kept only for index 4.
        switch (hostIndex) {
            case 0: {
                rpc = RpcHost.ONLINE;
                break;
            }
            case 1: {
                rpc = RpcHost.PRE;
                break;
            }
            case 2: {
                rpc = RpcHost.SANDBOX;
                break;
            }
            case 3: {
                rpc = RpcHost.TEST;
                break;
            }
            case 4: {
                rpc = RpcHost.DEV;
                break;
            }
            default: {
                rpc = RpcHost.ONLINE;
            }
        }
        return rpc;
    }

    @MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static enum RpcHost {

        /**
         * 开发
         */
        DEV("stable.dev.example:80", false, ""),
        /**
         * 测试
         */
        TEST("test.example:443", true, ""), /**
                                             * 沙箱
                                             */
        SANDBOX("sandbox.example:443", true, ""),
        /**
         * 预发
         */
        PRE("pre.example:443", true, ""), /**
                                           * 线上环境
                                           */
        ONLINE("online.example:443", true, "");

        /**
         * Host and port together in one string.
         */
        public String host;
        /**
         * Only DEV sets this to false; every other constant sets it to true.
         */
        public boolean ssl;
        public String cert;

        private RpcHost(String host, boolean ssl, String cert) {
            this.host = host;
            this.ssl = ssl;
            this.cert = cert;
        }

    }

}
