/*
 * Declares the collection write contract and three enums backed by ints. Each constant carries a
 * fixed number that getNumber returns. Coll passes that number, not the enum, to native code.
 */
package com.alipay.iot.service.coll;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "api", BundleName = "velbefen-main-framework",Product = "VelbeFen-Core", Level = "framework")
public interface CollectionAPI {
    @MpaasClassInfo(ExportJarName = "api", BundleName = "velbefen-main-framework",Product = "VelbeFen-Core", Level = "framework")
    enum BizType {
        PERFORMANCE(1),
        BEHAVIOR(2),
        NETWORK(3),
        CRASH(4),
        INSPECT(5),
        COUNTER(6),
        COMMON(7);
        private final int value;
    
        //构造器默认也只能是private, 从而保证构造函数只能在内部使用
        BizType(int value) {
            this.value = value;
        }
        
        public final int getNumber() {
            return value;
        }
    }
    @MpaasClassInfo(ExportJarName = "api", BundleName = "velbefen-main-framework",Product = "VelbeFen-Core", Level = "framework")
    enum NetworkType {
        _2G(0),
        _3G(1),
        _4G(2),
        _WIFI(3),
        _LAN(4);
        private final int value;
    
        //构造器默认也只能是private, 从而保证构造函数只能在内部使用
        NetworkType(int value) {
            this.value = value;
        }
    
        public final int getNumber() {
            return value;
        }
    }
    @MpaasClassInfo(ExportJarName = "api", BundleName = "velbefen-main-framework",Product = "VelbeFen-Core", Level = "framework")
    enum TradeFailType {
        NONE(0),
        TIMEOUT(1),
        TRADE_FAIL(2),
        PROCESSING(3),
        NETWORK_EXCEPTION(4),
        UNKNOW_EXCEPTION(5),
        OTHER(6);
        private final int value;
    
        //构造器默认也只能是private, 从而保证构造函数只能在内部使用
        TradeFailType(int value) {
            this.value = value;
        }
    
        public final int getNumber() {
            return value;
        }
    }
    /**
     * Each write takes a type, category and uuid. Coll treats an empty uuid as an error only for
     * BEHAVIOR.
     */
    void WriteData(BizType type, String category, String uuid, String data);
    void WriteDataWithOption(BizType type, String category, String uuid, String data, boolean compressed);
    void WritePairs(BizType type, String category, String uuid, Pair[] pairs);
    void WritePairsWithOption(BizType type, String category, String uuid, Pair[] pairs, boolean compressed);
}
