/*
 * Shape of one data configuration as the gateway's list call returns it, filled by Jackson through
 * its setters.
 */
package com.brisatix.smart.cashier.proxy.network.apisix.smart.print.dataconfig;

import java.util.Map;

/**
 * A template's data configuration as the gateway lists it.
 */
public class DataConfigDTO {
    /**
     * A Long, while the local PrintDataConfig row keeps an Integer id, so copying between them
     * needs a conversion.
     */
    private Long id;
    private String storeId;
    private String templateCode;
    private String spec;
    /**
     * Called configName here but name on PrintDataConfig.
     */
    private String configName;
    /**
     * A free-form JSON object; Jackson turns its nested objects and arrays into maps and lists.
     */
    private Map<String, Object> config;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public Map<String, Object> getConfig() {
        return config;
    }

    public void setConfig(Map<String, Object> config) {
        this.config = config;
    }
}
