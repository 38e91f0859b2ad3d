/*
 * Abstract cloud model that pushes change notifications: subclasses update their data and call
 * notifyModelChanged, which hands this model to the registered listener, if any. changeReport
 * follows the bound configuration entity and stays false until an entity has been loaded.
 */
package com.alipay.iotsdk.base.datadriver.biz.model;

import android.content.Context;

import com.alipay.iotsdk.base.datadriver.biz.config.CloudDeviceConfig;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 云端模型，数据变化时主动通知监听方
 */
@MpaasClassInfo(BundleName = "velbefen-base-datadriver", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public abstract class ActiveCloudModel extends BaseCloudModel {

    /**
     * Holds at most one listener; setting a new one replaces the old, and null turns notifications
     * off.
     */
    public ActiveModelChangedListener mModelChangedListener = null;

    public ActiveCloudModel(Context ctx, CloudDeviceConfig config) {

        super(ctx, config);
    }

    @Override
    public boolean changeReport() {
        if (mConfigEntity == null) {
            return false;
        }
        return mConfigEntity.changeReport;
    }


    /**
     * Runs synchronously on the caller's thread and does nothing when no listener is set.
     */
    public void notifyModelChanged() {
        if (mModelChangedListener != null) {
            mModelChangedListener.onModelChanged(this);
        }
    }


    @MpaasClassInfo(BundleName = "velbefen-base-datadriver", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public interface ActiveModelChangedListener {

        void onModelChanged(ActiveCloudModel model);
    }

    /**
     * 设置事件监听接口
     *
     * @param listener 模型变化监听
     */
    public void setModelChangedListener(ActiveModelChangedListener listener) {

        this.mModelChangedListener = listener;
    }

}
