/*
 * Cloud model with a caller-set name that reports a list of entities. After setModelEntities and
 * setModelName have been called, getModelObject turns each entity into one row in list order,
 * copying the id and status, stamping the current time and turning non-String values into JSON
 * with Gson.
 */
package com.alipay.iotsdk.base.datadriver.biz.model;

import android.content.Context;

import com.alipay.iotsdk.base.datadriver.api.CloudDeviceServiceAPI;
import com.alipay.iotsdk.base.datadriver.biz.config.CloudDeviceConfig;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 由多个模型实体构成的云端模型，每个实体有对应的Id，值，状态
 */
@MpaasClassInfo(BundleName = "velbefen-base-datadriver", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class MultiEntityCloudModel extends BaseCloudModel {


    /**
     * 模型实体列表，非String的值会序列化为JSON
     */
    private List<? extends CloudDeviceServiceAPI.ModelEntity> mModelEntities;

    /**
     * 当前模型名称, 使用方可自定义
     */
    private String mModelName = null;

    public MultiEntityCloudModel(Context ctx, CloudDeviceConfig config) {

        super(ctx, config);
    }


    public void setModelEntities(List<? extends CloudDeviceServiceAPI.ModelEntity> entities) {
        // The list is stored by reference, so changes to the caller's list appear in later
        // payloads; it must be set before getModelObject is called.
        this.mModelEntities = entities;
    }

    @Override
    public boolean changeReport() {
        if (mConfigEntity == null) {
            return false;
        }

        return mConfigEntity.changeReport;
    }

    @Override
    public String getModelName() {
        return mModelName;
    }


    public void setModelName(String modelName) {

        this.mModelName = modelName;
    }

    @Override
    public CloudModelObject getModelObject() {

        List<CloudModelEntity> list = new ArrayList<CloudModelEntity>();
        for (CloudDeviceServiceAPI.ModelEntity modelEntity : mModelEntities) {
            CloudModelEntity entity = new CloudModelEntity();
            entity.id = modelEntity.id;
            // Each row reads the clock separately, so rows in the same payload may differ by a
            // millisecond.
            entity.gmtModified = System.currentTimeMillis();
            entity.status = modelEntity.status;
            if (modelEntity.value instanceof String){
                entity.value = (String) modelEntity.value;
            }else {
                entity.value = new Gson().toJson(modelEntity.value);
            }

            list.add(entity);
        }

        // An empty entity list gives an object whose value is an empty list.
        CloudModelObject modelObject = toPropertyJson(list);
        return modelObject;
    }
}
