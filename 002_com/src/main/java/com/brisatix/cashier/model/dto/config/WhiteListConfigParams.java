/*
 * Holds one platform string, which stays null until setPlatform is called; nothing here checks its
 * value.
 */
package com.brisatix.cashier.model.dto.config;


public class WhiteListConfigParams {
    private String platform;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
