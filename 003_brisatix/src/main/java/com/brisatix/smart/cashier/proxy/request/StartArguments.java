/*
 * Plain holder for the values a launch is given, with defaults for the optional ones: port 8088,
 * empty strings for database path and client version, and signature checking on. The env,
 * signature key, terminal serial and gateway host start as null, and env stays raw text here
 * rather than an Env value; no setter checks its input.
 */
package com.brisatix.smart.cashier.proxy.request;

public class StartArguments {

    private String env;

    private String signatureKey;

    private String terminalMqttSn;

    /**
     * Used when setServerPort is never called; the setter takes any int, including 0 or negative
     * values, without a range check.
     */
    private int serverPort = 8088;

    /**
     * Empty string rather than null, so the getter returns non-null until a setter is handed null.
     */
    private String dbFilePath = "";

    private String clientVersion = "";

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

    public String getDbFilePath() {
        return dbFilePath;
    }

    public void setDbFilePath(String dbFilePath) {
        this.dbFilePath = dbFilePath;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public String getEnv() {
        return env;
    }

    public void setEnv(String env) {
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

    public boolean isDisableSignatureVerification() {
        return disableSignatureVerification;
    }

    public void setDisableSignatureVerification(boolean disableSignatureVerification) {
        this.disableSignatureVerification = disableSignatureVerification;
    }
}
