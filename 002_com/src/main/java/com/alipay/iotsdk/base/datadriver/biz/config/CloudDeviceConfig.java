package com.alipay.iotsdk.base.datadriver.biz.config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The cloud's settings for the device's data models (one entity per model name) and who listens to them. */
public class CloudDeviceConfig {
    private final List<ConfigEntity> configEntities = new CopyOnWriteArrayList<>();
    private final List<ConfigChangedListener> listeners = new CopyOnWriteArrayList<>();

    /** How one data model reports: whether at all, on change, and how often (s). */
    public static class ConfigEntity {
        public String name;
        public boolean enable;
        public boolean changeReport;
        public int reportInterval;

        @Override
        public String toString() {
            return "ConfigEntity{name=" + name + ", enable=" + enable + ", changeReport=" + changeReport
                    + ", reportInterval=" + reportInterval + '}';
        }
    }

    public interface ConfigChangedListener {
        void onConfigChanged();
    }

    public List<ConfigEntity> getConfigEntities() {
        return configEntities;
    }

    /** The settings of the model named {@code name}, or null. */
    public ConfigEntity getConfigEntity(String name) {
        for (ConfigEntity entity : configEntities) {
            if (entity.name != null && entity.name.equals(name)) {
                return entity;
            }
        }
        return null;
    }

    public void addConfigChangedListener(ConfigChangedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConfigChangedListener(ConfigChangedListener listener) {
        listeners.remove(listener);
    }
}
