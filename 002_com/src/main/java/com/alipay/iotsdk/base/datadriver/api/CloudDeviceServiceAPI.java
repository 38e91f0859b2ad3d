package com.alipay.iotsdk.base.datadriver.api;

import com.alipay.iotsdk.main.framework.api.service.LocalService;

import java.util.List;

/** The SDK framework's device data-model service: the values the device reports to the cloud, per model. */
public abstract class CloudDeviceServiceAPI extends LocalService {
    /** One value of a model: its id, its value (a text, else sent as JSON) and its status. */
    public static class ModelEntity {
        public String id;
        public Object value;
        public int status;
    }

    public abstract void updateModelEvent(String modelName, ModelEntity entity);

    public abstract void updateModelEvent(String modelName, int status, ModelEntity entity);

    public abstract void updateModelEvent(String modelName, List<? extends ModelEntity> entities);
}
