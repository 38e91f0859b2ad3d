/*
 * Cloud model whose name, id and string value are all set from outside; getModelObject wraps them
 * as one entity row with status 2 and the current time, passing the value through unchanged.
 */
package com.alipay.iotsdk.base.datadriver.biz.model;

import android.content.Context;

import com.alipay.iotsdk.base.datadriver.biz.config.CloudDeviceConfig;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 由外部设置名称、Id和值的云端模型
 */
@MpaasClassInfo(BundleName = "velbefen-base-datadriver", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class ExternalCloudModel extends BaseCloudModel {

    /**
     * 当前模型名称, 使用方可自定义
     */
    private String mModelName = null;

    private String mModelId = null;

    private String mModelValue = null;

    public ExternalCloudModel(Context ctx, CloudDeviceConfig config) {
        super(ctx, config);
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


    public void setModelId(String id) {
        this.mModelId = id;
    }

    public void setModelName(String modelName) {

        this.mModelName = modelName;
    }

    public void setModelValue(String modelValue) {

        this.mModelValue = modelValue;
    }

    @Override
    public CloudModelObject getModelObject() {
        List<CloudModelEntity> list = new ArrayList<CloudModelEntity>();
        CloudModelEntity entity = new CloudModelEntity();
        // Fields that have not been set stay null and are sent as null; each call reads the latest
        // values from the setters.
        entity.id = mModelId;
        entity.gmtModified = System.currentTimeMillis();
        // Status is fixed at 2, the same value the metadata, network and sign-failure models use.
        entity.status = 2;
        entity.value = mModelValue;
        list.add(entity);
        CloudModelObject modelObject = toPropertyJson(list);
        return modelObject;
    }
}
