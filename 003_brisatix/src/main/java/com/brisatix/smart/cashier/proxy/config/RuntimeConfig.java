/*
 * Holds process-wide settings in one static Config object. initConfiguration fills it from the
 * start-up arguments, and static getters read it. initConfiguration must run before those getters,
 * because env, signature key, terminal serial and database path are checked and copied only there.
 * The required values are checked in the order env, signatureKey, terminalMqttSn, dbFilePath. The
 * first missing one throws, leaving the fields before it already set. SDK version and OS name are
 * looked up on each call rather than stored.
 */
package com.brisatix.smart.cashier.proxy.config;

import com.brisatix.smart.cashier.proxy.enums.Env;
import com.brisatix.smart.cashier.proxy.enums.OsName;
import com.brisatix.smart.cashier.proxy.request.Config;
import com.brisatix.smart.cashier.proxy.request.StartArguments;
import com.brisatix.smart.cashier.proxy.util.SdkVersionUtil;
import com.brisatix.smart.cashier.proxy.util.StringUtils;

public class RuntimeConfig {
    private static final Config config = new Config();
    public static void initConfiguration(StartArguments args){
        // A null argument object returns without any check or change, leaving config as it was
        // constructed.
        if (args == null) {
            return;
        }
        Env env = Env.parse(args.getEnv());
        if (env == null) {
            throw new RuntimeException("启动参数env缺失!");
        }
        config.setEnv(env);

        if (StringUtils.isBlank(args.getSignatureKey())) {
            throw new RuntimeException("启动参数signatureKey缺失!");
        }
        config.setSignatureKey(args.getSignatureKey());

        if (StringUtils.isBlank(args.getTerminalMqttSn())) {
            throw new RuntimeException("启动参数terminalMqttSn缺失!");
        }
        config.setTerminalMqttSn(args.getTerminalMqttSn());
        // optional
        if (!StringUtils.isBlank(args.getDbFilePath())) {
            config.setDbFilePath(args.getDbFilePath());
        }
        // This is checked after the optional copy, so a path already held by config passes even
        // when the argument is blank.
        if (StringUtils.isBlank(config.getDbFilePath())) {
            throw new RuntimeException("数据库文件路径(dbFilePath)未配置!");
        }
        // These three values are copied without checks. A blank gatewayHost makes getHost fall
        // back to the env's host.
        config.setClientVersion(args.getClientVersion());
        config.setDisableSignatureVerification(args.isDisableSignatureVerification());
        config.setGatewayHost(args.getGatewayHost());
    }

    public static String getEnv() {
        return config.getEnv().getEnv();
    }

    public static String getHost() {
        return StringUtils.isBlank(config.getGatewayHost()) ? config.getEnv().getHost() : config.getGatewayHost();
    }

    public static String getSignatureKey() {
        return config.getSignatureKey();
    }

    public static String getTerminalMqttSn() {
        return config.getTerminalMqttSn();
    }

    public static String getClientVersion() {
        return config.getClientVersion();
    }

    public static String getSdkVersion() {
        return SdkVersionUtil.getSdkVersion();
    }

    public static OsName getOsName() {
        return OsName.parse(System.getProperty("os.name"));
    }

    public static String getDbFilePath() {
        return config.getDbFilePath();
    }

    public static boolean isDisableSignatureVerification() {
        return config.isDisableSignatureVerification();
    }
}
