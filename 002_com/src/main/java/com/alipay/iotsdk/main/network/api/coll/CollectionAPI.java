package com.alipay.iotsdk.main.network.api.coll;

import java.util.Map;

/**
 * The SDK framework's event collection (performance, behaviour, network, crash, ... records written to the
 * collection service); observers hear of each plain write.
 */
public interface CollectionAPI {
    /** The kinds of record; each has a same-named kind in the collection service. */
    enum BizType {
        PERFORMANCE,
        BEHAVIOR,
        NETWORK,
        CRASH,
        INSPECT,
        COUNTER,
        COMMON
    }

    interface CollectionObserver {
        void onWriteData(BizType bizType, String eventID, String funcID, String data);

        void onWritePairs(BizType bizType, String eventID, String funcID, Pair[] pairs);
    }

    void RegisterCollObserver(CollectionObserver observer);

    void WriteData(BizType bizType, String eventID, String funcID, String data);

    void WriteDataWithOption(BizType bizType, String eventID, String funcID, String data, boolean isRealTime);

    void WritePairs(BizType bizType, String eventID, String funcID, Pair[] pairs);

    void WritePairsWithOption(BizType bizType, String eventID, String funcID, Pair[] pairs, boolean isRealTime);

    void report(String eventID, String funcID, Map<String, String> params);

    void report(String eventID, String funcID, Pair[] pairs);

    void report(String eventID, String funcID, String data);

    void report(BizType bizType, String eventID, String funcID, Map<String, String> params);
}
