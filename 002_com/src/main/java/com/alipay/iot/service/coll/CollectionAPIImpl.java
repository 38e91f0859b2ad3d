/*
 * Instance wrapper that exposes Coll's static writers through the CollectionAPI interface, so
 * callers can hold an object. Each method forwards its arguments unchanged, so uuid checks and
 * native writes happen in Coll.
 */
package com.alipay.iot.service.coll;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "api", BundleName = "velbefen-main-framework",Product = "VelbeFen-Core", Level = "framework")
public class CollectionAPIImpl implements CollectionAPI {
    /**
     * Holds no state, so any instance behaves the same as any other.
     */
    public CollectionAPIImpl(){

    }
    @Override
    public void WriteData(BizType type, String category, String uuid, String data){
        Coll.WriteData(type,category,uuid,data);
    }
    @Override
    public void WriteDataWithOption(BizType type,String category,String uuid,String data, boolean compressed){
        Coll.WriteDataWithOption(type, category, uuid, data, compressed);
    }
    @Override
    public void WritePairs(BizType type, String category, String uuid, Pair[] pairs){
        Coll.WritePairs(type, category, uuid, pairs);
    }
    @Override
    public void WritePairsWithOption(BizType type, String category, String uuid, Pair[] pairs, boolean compressed){
        Coll.WritePairsWithOption(type, category, uuid, pairs, compressed);
    }
}
