/*
 * Active model named "metaData" that reports the current configuration itself. On each
 * configuration change it refreshes its own entity and notifies its listener. getModelObject then
 * lists the enable, changeReport, reportInterval and name of every configuration entity as a JSON
 * array inside one entity row.
 */
package com.alipay.iotsdk.base.datadriver.biz.model;

import android.content.Context;
import android.util.Log;

import com.alipay.iotsdk.base.datadriver.biz.config.CloudDeviceConfig;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 元数据模型
 *
 */
@MpaasClassInfo(BundleName = "velbefen-base-datadriver", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class MetaDataCloudModel extends ActiveCloudModel {

    private static final String TAG = MetaDataCloudModel.class.getSimpleName();

    public MetaDataCloudModel(Context ctx, CloudDeviceConfig config) {

        super(ctx, config);


    }

    @Override
    public String getModelName() {
        return "metaData";
    }

    @Override
    public CloudModelObject getModelObject() {
        List<MetaDataEntity> entities = new ArrayList<MetaDataEntity>();
        // Reads all entities from the shared configuration, so mConfigs must be non-null; an empty
        // collection yields the JSON text "[]".
        for (CloudDeviceConfig.ConfigEntity entity : mConfigs.getConfigEntities()) {
            MetaDataEntity dataEntity = new MetaDataEntity();
            dataEntity.enable = entity.enable;
            dataEntity.changeReport = entity.changeReport;
            dataEntity.reportInterval = entity.reportInterval;
            dataEntity.name = entity.name;
            entities.add(dataEntity);
        }

        List<CloudModelEntity> list = new ArrayList<CloudModelEntity>();
        CloudModelEntity entity = new CloudModelEntity();
        // The row id reuses the model name, so both the id and the name are "metaData".
        entity.id = getModelName();
        entity.gmtModified = System.currentTimeMillis();
        entity.status = 2;
        entity.value = new Gson().toJson(entities);
        list.add(entity);
        CloudModelObject modelObject = toPropertyJson(list);
        return modelObject;
    }


    @MpaasClassInfo(BundleName = "velbefen-base-datadriver", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public static class MetaDataEntity {
        /**
         * 是否开启此属性的监听
         */
        public boolean enable;

        /**
         * 配置发生变化，是否立即上报
         */
        public boolean changeReport;

        /**
         * 设置监听时间间隔
         */
        public int reportInterval;

        /**
         * 属性名称
         */
        public String name;

        /**
         * The constructor is private, so instances are created only inside the enclosing class,
         * which then serializes them with Gson.
         */
        private MetaDataEntity() {}
    }

    @Override
    public void onConfigChanged() {

        Log.i(TAG, "MetaDataCloudModel onConfigChanged");
        // The entity is refreshed before the listener is notified, so a listener that checks
        // isEnabled or changeReport sees the new settings.
        super.onConfigChanged();
        this.notifyModelChanged();
    }
}
