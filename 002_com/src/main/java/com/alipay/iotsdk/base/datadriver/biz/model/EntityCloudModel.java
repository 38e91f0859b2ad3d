/*
 * Cloud model with a caller-set name that reports a single entity. setModelEntity and setModelName
 * must be called before getModelObject, which copies the entity's id and status, stamps the
 * current time and turns a non-String value into JSON with Gson.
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
 * 由单个模型实体构成的云端模型，名称由使用方设置
 */
@MpaasClassInfo(BundleName = "velbefen-base-datadriver", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class EntityCloudModel extends BaseCloudModel {

    /**
     * 模型实体，非String的值会序列化为JSON
     */
    private CloudDeviceServiceAPI.ModelEntity mModelEntity;

    /**
     * 当前模型名称, 使用方可自定义
     */
    private String mModelName = null;

    public EntityCloudModel(Context ctx, CloudDeviceConfig config) {
        super(ctx, config);
    }

    public void setModelEntity(CloudDeviceServiceAPI.ModelEntity entity) {
        this.mModelEntity = entity;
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
        CloudModelEntity entity = new CloudModelEntity();
        // mModelEntity must already be set; the copy is made on every call, so later changes to
        // the entity appear in the next payload.
        entity.id = mModelEntity.id;
        entity.gmtModified = System.currentTimeMillis();
        entity.status = mModelEntity.status;
        // A String value passes through unchanged so it is not quoted a second time; any other
        // value, such as an Integer 3, becomes the JSON text "3", and a null value becomes "null".
        if (mModelEntity.value instanceof String){
            entity.value = (String) mModelEntity.value;
        }else {
            entity.value = new Gson().toJson(mModelEntity.value);
        }
        list.add(entity);
        CloudModelObject modelObject = toPropertyJson(list);
        return modelObject;
    }
}
