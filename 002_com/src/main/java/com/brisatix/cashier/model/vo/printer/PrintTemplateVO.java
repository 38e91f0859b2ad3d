/*
 * A plain bean that pairs a configType string with nested config data, mapping each outer key to
 * its own map of string settings; both maps are stored and returned as given.
 */
package com.brisatix.cashier.model.vo.printer;

import java.util.Map;

public class PrintTemplateVO {

    private Map<String, Map<String, String>> configData;
    private String configType;

    public Map<String, Map<String, String>> getConfigData() {
        return configData;
    }

    public String getConfigType() {
        return configType;
    }

    public void setConfigData(Map<String, Map<String, String>> configData) {
        this.configData = configData;
    }

    public void setConfigType(String configType) {
        this.configType = configType;
    }
}
