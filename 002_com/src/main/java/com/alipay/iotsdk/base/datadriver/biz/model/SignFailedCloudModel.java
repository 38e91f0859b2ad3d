/*
 * Model named "signFail" that reports the most recent map passed to updateCurrentMap. It copies
 * the "id" and "info" entries into a SignFailedEntity and sends it as JSON in one entity row with
 * status 2.
 */
package com.alipay.iotsdk.base.datadriver.biz.model;

import android.content.Context;

import com.alipay.iotsdk.base.datadriver.biz.config.CloudDeviceConfig;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 鉴权失败模型
 *
 */
@MpaasClassInfo(BundleName = "velbefen-base-datadriver", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class SignFailedCloudModel extends ActiveMapCloudModel {


    public SignFailedCloudModel(Context ctx, CloudDeviceConfig config) {
        super(ctx, config);

    }


    @Override
    public String getModelName() {
        return "signFail";
    }

    @Override
    public CloudModelObject getModelObject() {

        SignFailedEntity signFailedEntity = new SignFailedEntity();
        // updateCurrentMap must first have been called with a non-null map; an absent key leaves
        // that field null, and Gson omits null fields from the JSON by default.
        signFailedEntity.id = mCurrentMap.get("id");
        signFailedEntity.info = mCurrentMap.get("info");

        List<CloudModelEntity> list = new ArrayList<CloudModelEntity>();
        CloudModelEntity entity = new CloudModelEntity();
        // The row id is the model name, not the failure id, which travels inside the JSON value.
        entity.id = getModelName();
        entity.gmtModified = System.currentTimeMillis();
        entity.status = 2;
        entity.value = new Gson().toJson(signFailedEntity);
        list.add(entity);
        CloudModelObject modelObject = toPropertyJson(list);
        return modelObject;
    }

    @MpaasClassInfo(BundleName = "velbefen-base-datadriver", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public static final class SignFailedEntity {
        public String id;
        public String info;

        private SignFailedEntity() {}
    }
}
