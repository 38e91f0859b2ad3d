package com.alipay.iotsdk.main.framework.api.service;

import java.util.ArrayList;
import java.util.List;

/**
 * A bundle's service list: a subclass adds its ServiceDescriptions in its constructor; the manifest
 * names the subclass in a "metainfo:..." meta-data entry.
 */
public class MetaInfo {
    private final List<ServiceDescription> services = new ArrayList<>();

    public void addService(ServiceDescription description) {
        services.add(description);
    }

    public List<ServiceDescription> getServices() {
        return services;
    }
}
