/*
 * Forwards collection writes from the network API to the Coll service, converting the API's
 * BizType and Pair values into the service's own types. WriteData and WritePairs first hand the
 * record to Coll and then pass the caller's original arguments to each registered observer. The
 * WithOption variants reach Coll only and notify no observer. The report overloads are shortcuts:
 * those without a type use COMMON, and the Map forms turn entries into Pairs before calling
 * WritePairs.
 */
package com.alipay.iotsdk.main.network.biz.coll;

import com.alipay.iot.service.coll.Coll;
import com.alipay.iot.service.coll.Pair;
import com.alipay.iotsdk.main.network.api.coll.CollectionAPI;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "unknown", Level = "framework", Product = "VelbeFen-Core")
public class CollectionAPIImpl implements CollectionAPI {

    /**
     * Static, so observers registered through any instance hear writes made through every
     * instance. As a HashSet, registering the same observer twice keeps one entry; all access
     * synchronizes on this set.
     */
    private static Set<CollectionObserver> collectionObserverList = new HashSet<CollectionObserver>();


    /**
     * Copies key and value into the service's Pair type, keeping order. pairsSrc must be non-null
     * because its length is read first; an empty array gives an empty result.
     */
    private Pair[] coverPair(com.alipay.iotsdk.main.network.api.coll.Pair[] pairsSrc) {
        List<Pair> pairList = new ArrayList<Pair>();
        for (int i = 0; i < pairsSrc.length; i++) {
            Pair pair = new Pair();
            pair.key = pairsSrc[i].key;
            pair.value = pairsSrc[i].value;
            pairList.add(pair);
        }
        return pairList.toArray(new Pair[0]);
    }


    /**
     * Maps by constant name, so both enums must declare the same names; valueOf throws
     * IllegalArgumentException for a name the service enum lacks.
     */
    private com.alipay.iot.service.coll.CollectionAPI.BizType coverType(BizType type) {
        return com.alipay.iot.service.coll.CollectionAPI.BizType.valueOf(type.name());
    }


    @Override
    public void RegisterCollObserver(CollectionObserver ob) {
        if (ob != null) {
            synchronized (collectionObserverList) {
                collectionObserverList.add(ob);
            }
        }
    }


    @Override
    public void WriteData(BizType bizType, String eventID, String funcID, String data) {
        // The record is handed to Coll before any observer runs.
        Coll.WriteData(coverType(bizType), eventID, funcID, data);
        synchronized (collectionObserverList) {
            for (CollectionObserver ob : collectionObserverList) {
                if (ob != null) {
                    // Each observer call is wrapped on its own, so one that throws is logged and
                    // the remaining observers still run.
                    try {
                        ob.onWriteData(bizType, eventID, funcID, data);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void WriteDataWithOption(BizType bizType, String eventID, String funcID, String data, boolean isRealTime) {
        // Unlike WriteData, writes made through this path notify no observer.
        Coll.WriteDataWithOption(coverType(bizType), eventID, funcID, data, isRealTime);
    }

    @Override
    public void WritePairs(BizType bizType, String eventID, String funcID, com.alipay.iotsdk.main.network.api.coll.Pair[] pairs) {
        Coll.WritePairs(coverType(bizType), eventID, funcID, coverPair(pairs));
        synchronized (collectionObserverList) {
            for (CollectionObserver ob : collectionObserverList) {
                if (ob != null) {
                    try {
                        // Observers receive the caller's API Pair array, not the converted copy
                        // sent to Coll.
                        ob.onWritePairs(bizType, eventID, funcID, pairs);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void WritePairsWithOption(BizType bizType, String eventID, String funcID, com.alipay.iotsdk.main.network.api.coll.Pair[] pairs, boolean isRealTime) {
        Coll.WritePairsWithOption(coverType(bizType), eventID, funcID, coverPair(pairs), isRealTime);
    }


    @Override
    public void report(String eventID, String funcID, Map<String, String> params) {

        // A null or empty map writes nothing and notifies no one. Otherwise each entry becomes one
        // Pair in map iteration order; for example, a LinkedHashMap {a=1, b=2} yields [a=1, b=2],
        // written as COMMON.
        if (params != null && !params.isEmpty()) {
            com.alipay.iotsdk.main.network.api.coll.Pair[] pairs = new com.alipay.iotsdk.main.network.api.coll.Pair[params.size()];
            int i = 0;
            for (Map.Entry<String, String> entry : params.entrySet()) {
                com.alipay.iotsdk.main.network.api.coll.Pair pair = new com.alipay.iotsdk.main.network.api.coll.Pair();
                pair.key = entry.getKey();
                pair.value = entry.getValue();
                pairs[i] = pair;
                i++;
            }
            report(eventID, funcID, pairs);
        }
    }

    @Override
    public void report(String eventID, String funcID, com.alipay.iotsdk.main.network.api.coll.Pair[] pairs) {
        WritePairs(BizType.COMMON, eventID, funcID, pairs);
    }

    @Override
    public void report(String eventID, String funcID, String data) {
        WriteData(BizType.COMMON, eventID, funcID, data);
    }


    @Override
    public void report(BizType bizType, String eventID, String funcID, Map<String, String> params) {
        // Same conversion as the COMMON overload, but it keeps the caller's type.
        if (params != null && !params.isEmpty()) {
            com.alipay.iotsdk.main.network.api.coll.Pair[] pairs = new com.alipay.iotsdk.main.network.api.coll.Pair[params.size()];
            int i = 0;
            for (Map.Entry<String, String> entry : params.entrySet()) {
                com.alipay.iotsdk.main.network.api.coll.Pair pair = new com.alipay.iotsdk.main.network.api.coll.Pair();
                pair.key = entry.getKey();
                pair.value = entry.getValue();
                pairs[i] = pair;
                i++;
            }
            WritePairs(bizType, eventID, funcID, pairs);
        }
    }



}
