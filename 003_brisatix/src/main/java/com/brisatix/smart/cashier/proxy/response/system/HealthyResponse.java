/*
 * Health-check payload carrying a healthy flag, a tag line, a version string and a smart print SDK
 * version string. The flag is a primitive boolean, so it reads false until setHealthy(true) is
 * called, while the three strings stay null until set.
 */
package com.brisatix.smart.cashier.proxy.response.system;

public class HealthyResponse {

    private boolean healthy;

    private String tagLine;

    private String version;

    private String smartPrintSdkVersion;

    public boolean isHealthy() {
        return healthy;
    }

    public void setHealthy(boolean healthy) {
        this.healthy = healthy;
    }

    public String getTagLine() {
        return tagLine;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSmartPrintSdkVersion() {
        return smartPrintSdkVersion;
    }

    public void setSmartPrintSdkVersion(String smartPrintSdkVersion) {
        this.smartPrintSdkVersion = smartPrintSdkVersion;
    }
}
