/*
 * Mutable descriptor of one service to register. It carries the interface name the service is
 * looked up by, the implementing class, a priority, a lazy flag, a not-load list and a bundle
 * adapter package. MetaDataProcess reads it to sort services into eager and lazy groups, rejecting
 * any whose interface name is empty or whose class is null.
 */
package com.alipay.iotsdk.main.framework.api.service;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.List;

@MpaasClassInfo(ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core", BundleName = "velbefen-main-framework")
public class ServiceDescription {

    /**
     * Empty by default, which MetaDataProcess rejects as invalid, so it must be set. It is also
     * the key under which a lazy service is stored.
     */
    private String interfaceName = "";

    private Class<?> clazz = null;

    /**
     * Stays at the largest int unless setPriority is called.
     */
    private int priority = Integer.MAX_VALUE;

    /**
     * false by default, so a description goes to the eager list unless setLazy(true) is called.
     */
    private boolean isLazy = false;

    private List<NotLoad> notLoadList = null;

    private String bundleAdapterPackage = "";

    public String getBundleAdapterPackage() {
        return bundleAdapterPackage;
    }

    public ServiceDescription() {
    }

    public Class<?> getClazz() {
        return clazz;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public List<NotLoad> getNotLoadList() {
        return notLoadList;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isLazy() {
        return isLazy;
    }

    public void setBundleAdapterPackage(String bundleAdapterPackage) {
        this.bundleAdapterPackage = bundleAdapterPackage;
    }

    public void setClazz(Class<?> clazz) {
        this.clazz = clazz;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public void setLazy(boolean lazy) {
        isLazy = lazy;
    }

    public void setNotLoadList(List<NotLoad> notLoadList) {
        this.notLoadList = notLoadList;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "ServiceDescription{" +
                "interfaceName='" + interfaceName + '\'' +
                ", clazz=" + clazz +
                ", priority=" + priority +
                ", isLazy=" + isLazy +
                ", notLoadList=" + notLoadList +
                ", bundleAdapterPackage='" + bundleAdapterPackage + '\'' +
                '}';
    }
}
