/*
 * One data_config row in memory: store, template code, spec, name and a configuration map, with
 * the row id exposed through IdProvider.
 */
package com.brisatix.smart.cashier.proxy.repository.print.dataconfig.entity;

import com.brisatix.smart.cashier.proxy.repository.IdProvider;

import java.util.Map;

/**
 * A row of the data_config table: the data configuration of one template code for a store.
 */
public class PrintDataConfig implements IdProvider {
    /**
     * Integer, while the gateway's DataConfigDTO carries a Long id.
     */
    private Integer id;
    private String storeId;
    private String templateCode;
    private String spec;
    private String name;
    /**
     * Same map type as DataConfigDTO.config, so a gateway entry's configuration can be assigned
     * directly.
     */
    private Map<String, Object> config;

    /**
     * SystemLog implements the same interface with a String id, so code that works through
     * IdProvider cannot assume ids are numeric.
     */
    @Override
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Map<String, Object> getConfig() {
        return config;
    }

    public void setConfig(Map<String, Object> config) {
        this.config = config;
    }
}
