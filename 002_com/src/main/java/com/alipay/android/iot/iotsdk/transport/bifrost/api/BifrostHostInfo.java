/*
 * Describes the server to connect to: a host-and-port string, a certificate string and whether SSL
 * is required. activate requires hostPort to be non-empty; the other two have defaults.
 */
package com.alipay.android.iot.iotsdk.transport.bifrost.api;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level="framework", Product="VelbeFen-Core")
public class BifrostHostInfo {

    private String hostPort;
    /**
     * The defaults mean the no-argument and one-argument constructors give an SSL host with an
     * empty certificate.
     */
    private String certificate = "";
    private boolean needSSL = true;

    public BifrostHostInfo() {
    }

    public BifrostHostInfo(String hostPort) {
        this.hostPort = hostPort;
    }

    public BifrostHostInfo(String hostPort, String certificate, boolean needSSL) {
        this.hostPort = hostPort;
        this.certificate = certificate;
        this.needSSL = needSSL;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getHostPort() {
        return hostPort;
    }

    public boolean isNeedSSL() {
        return needSSL;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setHostPort(String hostPort) {
        this.hostPort = hostPort;
    }

    public void setNeedSSL(boolean needSSL) {
        this.needSSL = needSSL;
    }

    /**
     * The certificate content is never printed, only whether it is non-null, so an empty
     * certificate still shows true.
     */
    @Override
    public String toString() {
        return "BifrostHostInfo{" +
            "hostPort='" + hostPort + '\'' +
            ", has certificate='" + (certificate != null) + '\'' +
            ", needSSL=" + needSSL +
            '}';
    }
}
