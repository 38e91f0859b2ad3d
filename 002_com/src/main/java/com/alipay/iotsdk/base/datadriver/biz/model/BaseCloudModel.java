/*
 * Shared base for cloud models: holds the context, the shared configuration, this model's
 * configuration entity, and upload bookkeeping (last upload time, scope). onBind registers the
 * model as a configuration listener and onUnbind removes it; each configuration change re-reads
 * the entity for getModelName(). Until the first change arrives the entity is null, so the model
 * reports itself enabled, with no change reporting and the default interval. Subclasses build
 * their payload through toPropertyJson.
 */
package com.alipay.iotsdk.base.datadriver.biz.model;

import android.content.Context;
import android.util.Log;

import com.alipay.iotsdk.base.datadriver.biz.config.CloudDeviceConfig;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.List;

/**
 * 所有表示云领域模型的抽象类
 */
@MpaasClassInfo(BundleName = "velbefen-base-datadriver", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public abstract class BaseCloudModel implements ICloudModel, CloudDeviceConfig.ConfigChangedListener {
    private static final String TAG = BaseCloudModel.class.getSimpleName();

    /**
     * 配置内容
     */
    public CloudDeviceConfig mConfigs;
    /**
     * 上下文
     */
    public Context mContext;
    /**
     * 默认上传时间间隔值
     */
    public int DEFAULT_UPLOAD_INTERVAL = 0;
    /**
     * 默认作用域值
     */
    public int DEFATUL_SCOPE_VALUE = 1;
    /**
     * 上次上传时间
     */
    private long mLastUpdateTime = -1;
    /**
     * 模型配置实体信息
     */
    public CloudDeviceConfig.ConfigEntity mConfigEntity = null;
    /**
     * 作用域
     */
    public int mScope = 1;


    public BaseCloudModel(Context ctx, CloudDeviceConfig config) {
        mContext = ctx;
        mConfigs = config;
    }


    /**
     * 获取最后一次上传时间
     */
    @Override
    public long getLastUpdateTime() {
        // Returns -1 until setLastUpdateTime is first called.
        return mLastUpdateTime;
    }

    /**
     * 获取作用域
     */
    @Override
    public int getScope() {
        return mScope;
    }

    /**
     * 获取上传时间间隔
     *
     * @return 无配置时返回默认值，否则为配置的间隔乘以1000000
     */
    @Override
    public long getUpdateDuration() {
        if (mConfigEntity == null) {
            return DEFAULT_UPLOAD_INTERVAL;
        }
        // The long literal widens the int interval before multiplying, so large values do not
        // overflow int; for example, reportInterval 5 gives 5,000,000.
        return mConfigEntity.reportInterval * 1000L * 1000;
    }

    /**
     * 当前模型是否启用，无配置时默认启用
     */
    @Override
    public boolean isEnabled() {

        Log.i(TAG, "name : " + getModelName() + " mConfigEntity is : " + mConfigEntity);
        if (mConfigEntity == null) {
            return true;
        } else {
            return mConfigEntity.enable;
        }

    }


    public void onBind() {
        if (mConfigs != null) {
            mConfigs.addConfigChangedListener(this);
        }
    }

    /**
     * Overwrites the previous entity with the result of looking up the current model name, so a
     * model whose name has changed picks up the matching entry on the next change.
     */
    @Override
    public void onConfigChanged() {
        //配置变化，重新获取配置信息
        mConfigEntity = mConfigs.getConfigEntity(this.getModelName());
    }

    public void onUnbind() {
        if (mConfigs != null) {
            mConfigs.removeConfigChangedListener(this);
        }
    }

    public abstract boolean changeReport();


    /**
     * 更新最后一次上传时间
     *
     * @param time 上传时间
     */
    @Override
    public void setLastUpdateTime(long time) {
        mLastUpdateTime = time;
    }


    /**
     * 设置作用域
     *
     * @param scope 作用域
     */
    @Override
    public void setScope(int scope) {
        this.mScope = scope;
    }


    /**
     * 将模型实体包装为带作用域和名称的云端模型对象
     *
     * @param entities 模型实体列表
     * @return 云端模型对象
     */
    public CloudModelObject toPropertyJson(List<CloudModelEntity> entities) {
        // The entity list is stored by reference, not copied; scope and name are read at the time
        // of the call.
        CloudModelObject modelObject = new CloudModelObject();
        modelObject.scope = getScope();
        modelObject.name = getModelName();
        modelObject.value = entities;
        return modelObject;
    }


}
