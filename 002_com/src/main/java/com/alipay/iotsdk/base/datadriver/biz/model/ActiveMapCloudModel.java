/*
 * Active model whose current data is a string map: updateCurrentMap stores the new map by
 * reference and immediately notifies the listener, so the listener already sees the new map when
 * it calls getModelObject.
 */
package com.alipay.iotsdk.base.datadriver.biz.model;

import android.content.Context;

import com.alipay.iotsdk.base.datadriver.biz.config.CloudDeviceConfig;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;

/**
 * 以Map保存当前数据的主动通知模型
 */
@MpaasClassInfo(BundleName = "velbefen-base-datadriver", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class ActiveMapCloudModel extends ActiveCloudModel {

    public   Map<String,String> mCurrentMap = null;

    public ActiveMapCloudModel(Context ctx, CloudDeviceConfig config) {

        super(ctx, config);
    }

    public void updateCurrentMap(Map<String,String> map){

        mCurrentMap = map;
        //触发通知
        notifyModelChanged();

    }

    /**
     * Returns null here; subclasses such as SignFailedCloudModel supply the real name and payload.
     */
    @Override
    public String getModelName() {
        return null;
    }

    @Override
    public CloudModelObject getModelObject() {
        return null;
    }
}
