/*
 * Mutable runtime settings object holding client version, database file path, signature key,
 * terminal MQTT serial, environment, gateway host and a switch for signature checking, each behind
 * a plain getter and setter with no validation. The environment is kept as the Env enum, unlike
 * the text form in StartArguments, and implementing HttpConstants puts whatever that interface
 * declares in scope here.
 */
package com.brisatix.smart.cashier.proxy.request;

import com.brisatix.smart.cashier.proxy.constants.HttpConstants;
import com.brisatix.smart.cashier.proxy.enums.Env;

public class Config implements HttpConstants {

    private String clientVersion;

    private String dbFilePath;

    private String signatureKey;

    private String terminalMqttSn;

    /**
     * Defaults to BETA when setEnv is never called; setEnv stores null as given, so getEnv can
     * then return null.
     */
    private Env env = Env.BETA;

    /**
     * False keeps signature verification on unless a caller explicitly sets true.
     */
    private boolean disableSignatureVerification = false;

    /**
     * The gateway address (scheme, host and port); when set it replaces the env's host.
     */
    private String gatewayHost;

    public String getGatewayHost() {
        return gatewayHost;
    }

    public void setGatewayHost(String gatewayHost) {
        this.gatewayHost = gatewayHost;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public Env getEnv() {
        return env;
    }

    public void setEnv(Env env) {
        this.env = env;
    }

    public String getSignatureKey() {
        return signatureKey;
    }

    public void setSignatureKey(String signatureKey) {
        this.signatureKey = signatureKey;
    }

    public String getTerminalMqttSn() {
        return terminalMqttSn;
    }

    public void setTerminalMqttSn(String terminalMqttSn) {
        this.terminalMqttSn = terminalMqttSn;
    }

    public String getDbFilePath() {
        return dbFilePath;
    }

    public void setDbFilePath(String dbFilePath) {
        this.dbFilePath = dbFilePath;
    }

    public boolean isDisableSignatureVerification() {
        return disableSignatureVerification;
    }

    public void setDisableSignatureVerification(boolean disableSignatureVerification) {
        this.disableSignatureVerification = disableSignatureVerification;
    }
}
