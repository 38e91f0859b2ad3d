/*
 * Holds a fixed table that maps string error codes such as "F2013" to prebuilt ErrorInfo records,
 * grouped by ErrorType into Network (F1xxx), Sec (F2xxx), Apdid (F3xxx) and Config (F4xxx). The
 * static initializer fills the table once, when the class is first initialized, and neither lookup
 * method changes it afterwards. Callers can resolve an error in two ways. One is by its string
 * code, through a direct hash lookup. The other is by a numeric raw code, through a linear scan
 * over each entry's rawErrorCode. Both return null when nothing matches.
 */
package com.alipay.velbefen.main.framework.errorcenter;

import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class ErrorDictionary {
    /**
     * Log tag for the debug messages written by errorInfoFromRawErrorCode.
     */
    private static final String TAG = "sdk_error";

    /**
     * Each key is the same string passed as the record's second constructor argument, so a lookup
     * by code returns the record built with that code. A second put with an existing key would
     * replace the earlier record. HashMap keeps no insertion order, which matters for the raw-code
     * scan below.
     */
    private static Map<String, ErrorInfo> mapErrorCode2ErrorInfo = new HashMap<String, ErrorInfo>();

    static {
        //mapErrorCode2ErrorInfo存放所有的中心化错误信息
        ErrorType status = ErrorType.Network;
        // Each group opens with its x000 code, which passes 0 where the other entries pass an
        // ErrorHandleType constant and -1 as its numeric argument. F1000, F2000, F3000 and F4000
        // all follow this pattern.
        mapErrorCode2ErrorInfo.put("F1000", new ErrorInfo(status, "F1000", "everything is ok", 0, -1, false, false));
        mapErrorCode2ErrorInfo.put("F1001", new ErrorInfo(status, "F1001", "通用错误", ErrorHandleType.CheckNetwork, -1, false, false));
        mapErrorCode2ErrorInfo.put("F1002", new ErrorInfo(status, "F1002", "协议版本不匹配", ErrorHandleType.Reboot, -1, false, false));
        mapErrorCode2ErrorInfo.put("F1003", new ErrorInfo(status, "F1003", "服务端标识符拒绝", ErrorHandleType.Reboot, -1, false, false));
        mapErrorCode2ErrorInfo.put("F1004", new ErrorInfo(status, "F1004", "服务端不可用", ErrorHandleType.Reboot, -1, false, false));
        mapErrorCode2ErrorInfo.put("F1005", new ErrorInfo(status, "F1005", "数据异常", ErrorHandleType.Reboot, -1, true, true));
        mapErrorCode2ErrorInfo.put("F1006", new ErrorInfo(status, "F1006", "验签失败", ErrorHandleType.RestoreFactorySetting, -1, true, true));

        status = ErrorType.Sec;
        mapErrorCode2ErrorInfo.put("F2000", new ErrorInfo(status, "F2000", "everything is ok", 0, -1, false, false));
        mapErrorCode2ErrorInfo.put("F2001", new ErrorInfo(status, "F2001", "通用错误", ErrorHandleType.Reboot, -1, false, true));
        mapErrorCode2ErrorInfo.put("F2002", new ErrorInfo(status, "F2002", "初始化未完成", ErrorHandleType.Reboot, -2113925118, false, true));
        mapErrorCode2ErrorInfo.put("F2003", new ErrorInfo(status, "F2003", "初始化未完成", ErrorHandleType.Reboot, -2113925117, false, true));
        mapErrorCode2ErrorInfo.put("F2004", new ErrorInfo(status, "F2004", "初始化未完成", ErrorHandleType.Reboot, -2113925115, false, true));
        mapErrorCode2ErrorInfo.put("F2005", new ErrorInfo(status, "F2005", "初始化未完成", ErrorHandleType.Reboot, -2113925113, false, true));
        mapErrorCode2ErrorInfo.put("F2006", new ErrorInfo(status, "F2006", "初始化未完成", ErrorHandleType.Reboot, -2113925112, false, true));
        mapErrorCode2ErrorInfo.put("F2007", new ErrorInfo(status, "F2007", "初始化未完成", ErrorHandleType.Reboot, -2113925110, false, true));
        mapErrorCode2ErrorInfo.put("F2008", new ErrorInfo(status, "F2008", "初始化未完成", ErrorHandleType.Reboot, -2113925109, false, true));
        mapErrorCode2ErrorInfo.put("F2009", new ErrorInfo(status, "F2009", "初始化未完成", ErrorHandleType.Reboot, -2113925107, false, true));
        mapErrorCode2ErrorInfo.put("F2010", new ErrorInfo(status, "F2010", "初始化未完成", ErrorHandleType.Reboot, -2113925104, false, true));
        mapErrorCode2ErrorInfo.put("F2011", new ErrorInfo(status, "F2011", "初始化未完成", ErrorHandleType.Reboot, -2113925103, false, true));
        mapErrorCode2ErrorInfo.put("F2012", new ErrorInfo(status, "F2012", "参数错误", ErrorHandleType.Reboot, -2113925114, true, true));
        mapErrorCode2ErrorInfo.put("F2013", new ErrorInfo(status, "F2013", "拆机触发", ErrorHandleType.Maintaince, -2113903997, false, false));
        mapErrorCode2ErrorInfo.put("F2014", new ErrorInfo(status, "F2014", "存储问题", ErrorHandleType.Reboot, -2113925119, true, true));
        mapErrorCode2ErrorInfo.put("F2015", new ErrorInfo(status, "F2015", "存储问题", ErrorHandleType.Reboot, -2113925108, true, true));
        mapErrorCode2ErrorInfo.put("F2016", new ErrorInfo(status, "F2016", "初始化数据错误", ErrorHandleType.Reboot, -2113928716, true, true));
        mapErrorCode2ErrorInfo.put("F2017", new ErrorInfo(status, "F2017", "初始化数据错误", ErrorHandleType.Reboot, -2113928701, true, true));
        mapErrorCode2ErrorInfo.put("F2018", new ErrorInfo(status, "F2018", "初始化数据错误", ErrorHandleType.Reboot, -2113928604, true, true));
        mapErrorCode2ErrorInfo.put("F2019", new ErrorInfo(status, "F2019", "初始化数据错误", ErrorHandleType.Reboot, -2113928505, true, true));
        mapErrorCode2ErrorInfo.put("F2020", new ErrorInfo(status, "F2020", "设备厂商生产流程不规范，造成了设备SN重复", ErrorHandleType.Maintaince, -2113928507, false, false));
        mapErrorCode2ErrorInfo.put("F2021", new ErrorInfo(status, "F2021", "最常见的原因是使用了非法的profile", ErrorHandleType.Maintaince, -2113928659, true, true));
        mapErrorCode2ErrorInfo.put("F2022", new ErrorInfo(status, "F2022", "最常见的原因是使用了非法的profile", ErrorHandleType.Maintaince, -2113928634, true, true));
        mapErrorCode2ErrorInfo.put("F2023", new ErrorInfo(status, "F2023", "最常见的原因是使用了非法的profile", ErrorHandleType.Maintaince, -2113928636, true, true));
        mapErrorCode2ErrorInfo.put("F2024", new ErrorInfo(status, "F2024", "a. 当前SN已经被使用过和其他的supplier id（supplier no）关联了，当前supplierId和之前的对应不上。b. supplier id和item id配错，导致双方不匹配。", ErrorHandleType.Maintaince, -2113928630, true, true));
        mapErrorCode2ErrorInfo.put("F2025", new ErrorInfo(status, "F2025", "拆机被锁", ErrorHandleType.Maintaince, -2113928715, false, false));
        mapErrorCode2ErrorInfo.put("F2026", new ErrorInfo(status, "F2026", "拆机被锁", ErrorHandleType.Maintaince, -2113928435, false, false));
        // These entries use a different ErrorInfo constructor that takes an eighth boolean. Every
        // eight-argument entry in this table uses ErrorHandleType.CheckNetwork, though not every
        // CheckNetwork entry has eight arguments (F1001 and F4001 have seven).
        mapErrorCode2ErrorInfo.put("F2027", new ErrorInfo(ErrorType.Sec,"F2027", "网络超时", ErrorHandleType.CheckNetwork, -2113922550, false, false, true));
        mapErrorCode2ErrorInfo.put("F2028", new ErrorInfo(ErrorType.Sec,"F2028", "初始化超时，可能是网络错误导致", ErrorHandleType.CheckNetwork, -2113929203, false, false, true));
        mapErrorCode2ErrorInfo.put("F2029", new ErrorInfo(ErrorType.Sec,"F2029", "初始化超时，可能是网络错误导致", ErrorHandleType.CheckNetwork, -2113929201, false, false, true));
        mapErrorCode2ErrorInfo.put("F2030", new ErrorInfo(ErrorType.Sec,"F2030", "网络问题", ErrorHandleType.CheckNetwork, -1, false, false, true));
        mapErrorCode2ErrorInfo.put("F2031", new ErrorInfo(ErrorType.Sec,"F2031", "网络问题", ErrorHandleType.CheckNetwork, -2113927836, false, false, true));

        status = ErrorType.Apdid;
        mapErrorCode2ErrorInfo.put("F3000", new ErrorInfo(status, "F3000", "everything is ok", 0, -1, false, false));
        mapErrorCode2ErrorInfo.put("F3001", new ErrorInfo(status, "F3001", "通用错误", ErrorHandleType.Reboot, -1, false, true));
        mapErrorCode2ErrorInfo.put("F3002", new ErrorInfo(status, "F3002", "初始化线程创建失败", ErrorHandleType.Reboot, -2097151998, false, true));
        // F3003 is never put, so errorInfoFromErrorCode("F3003") returns null like any unknown
        // code.
        mapErrorCode2ErrorInfo.put("F3004", new ErrorInfo(status, "F3004", "参数检查失败", ErrorHandleType.Reboot, -2097151996, false, true));
        mapErrorCode2ErrorInfo.put("F3005", new ErrorInfo(status, "F3005", "内存分配失败", ErrorHandleType.Reboot, -2097151995, false, true));
        //超时时间
        mapErrorCode2ErrorInfo.put("F3006", new ErrorInfo(status, "F3006", "timeout", ErrorHandleType.CheckNetwork, -2097151986, false, false, true));
        mapErrorCode2ErrorInfo.put("F3007", new ErrorInfo(status, "F3007", "获取apdidtoken失败", ErrorHandleType.Reboot, -2097151982, false, true));
        mapErrorCode2ErrorInfo.put("F3008", new ErrorInfo(status, "F3008", "apdidtoken开关关闭", ErrorHandleType.Reboot, -2097151978, false, true));
        mapErrorCode2ErrorInfo.put("F3009", new ErrorInfo(status, "F3009", "jni环境问题", ErrorHandleType.Reboot, -2097151743, false, true));
        mapErrorCode2ErrorInfo.put("F3010", new ErrorInfo(status, "F3010", "找不到java类", ErrorHandleType.Reboot, -2097151742, false, true));
        mapErrorCode2ErrorInfo.put("F3011", new ErrorInfo(status, "F3011", "找不到java方法", ErrorHandleType.Reboot, -2097151741, false, true));
        //上报参数错误
        mapErrorCode2ErrorInfo.put("F3012", new ErrorInfo(status, "F3012", "上报参数错误", ErrorHandleType.Reboot, -2097150718, true, true));
        mapErrorCode2ErrorInfo.put("F3013", new ErrorInfo(status, "F3013", "APPKEY校验失败", ErrorHandleType.Reboot, -2097150717, true, true));
        mapErrorCode2ErrorInfo.put("F3014", new ErrorInfo(status, "F3014", "生成设备指纹失败", ErrorHandleType.Reboot, -2097150715, true, true));
        mapErrorCode2ErrorInfo.put("F3015", new ErrorInfo(status, "F3015", "生成apdidToken失败", ErrorHandleType.Reboot, -2097150714, true, true));
        mapErrorCode2ErrorInfo.put("F3016", new ErrorInfo(status, "F3016", "请求非法", ErrorHandleType.Reboot, -2097150712, false, true));
        mapErrorCode2ErrorInfo.put("F3017", new ErrorInfo(status, "F3017", "服务端异常", ErrorHandleType.Reboot, -2097150568, false, true));
        mapErrorCode2ErrorInfo.put("F3018", new ErrorInfo(status, "F3018", "服务端错误", ErrorHandleType.Reboot, -2097150567, false, true));
        mapErrorCode2ErrorInfo.put("F3019", new ErrorInfo(status, "F3019", "服务端处理失败", ErrorHandleType.Reboot, -2097150719, false, true));
        mapErrorCode2ErrorInfo.put("F3020", new ErrorInfo(ErrorType.Apdid, "F3020", "网络问题", ErrorHandleType.CheckNetwork, -1, false, false, true));
        // Unlike the other eight-argument entries, which end with false then true, F3021 ends with
        // true then false.
        mapErrorCode2ErrorInfo.put("F3021", new ErrorInfo(ErrorType.Apdid, "F3021", "网络问题", ErrorHandleType.CheckNetwork, -2097150620, false, true, false));

        status = ErrorType.Config;
        mapErrorCode2ErrorInfo.put("F4000", new ErrorInfo(status, "F4000", "everything is ok", 0, -1, false, false));
        mapErrorCode2ErrorInfo.put("F4001", new ErrorInfo(status, "F4001", "通用错误", ErrorHandleType.CheckNetwork, -1, false, false));
        mapErrorCode2ErrorInfo.put("F4002", new ErrorInfo(status, "F4002", "rpc验签失败", ErrorHandleType.RestoreFactorySetting, -1, false, false));
        mapErrorCode2ErrorInfo.put("F4003", new ErrorInfo(ErrorType.Config,"F4003", "rpc网络失败", ErrorHandleType.CheckNetwork, -1, false, false, true));
    }

    /**
     * Plain HashMap.get on the code string, so matching is exact and case-sensitive. For example,
     * "f2013" and " F2013" both return null, and so does a null code, since no null key is stored.
     */
    public static ErrorInfo errorInfoFromErrorCode(String errorCode) {
        return mapErrorCode2ErrorInfo.get(errorCode);
    }

    /**
     * Finds an entry whose rawErrorCode equals the given value by walking the map's entry set, and
     * returns null when none matches. When more than one entry holds the same rawErrorCode, which
     * one comes back depends on HashMap iteration order, not on the order of the puts above.
     */
    public static ErrorInfo errorInfoFromRawErrorCode(long rawErrorCode) {
        // Never reassigned; it only serves as the no-match result returned after the loop.
        ErrorInfo errorInfo = null;
        Set<Map.Entry<String, ErrorInfo>> entries = mapErrorCode2ErrorInfo.entrySet();

        // Logs the value in hexadecimal. %x on a negative long prints its 64-bit two's-complement
        // form, so -1 appears as ffffffffffffffff.
        Log.d(TAG, "errorInfoFromRawErrorCode rawErrorCode = " + String.format("%x", rawErrorCode));
        for (Map.Entry<String, ErrorInfo> entry : entries) {
            // Compares by numeric value against each record's rawErrorCode field. A call can visit
            // all 64 entries before it finds a match or gives up.
            if(rawErrorCode == entry.getValue().rawErrorCode) {
                Log.d(TAG, "errorInfoFromRawErrorCode, got it");
                // Returns at the first match, so later entries holding the same value are not
                // reached in this call.
                return entry.getValue();
            }
        }

        return errorInfo;
    }
}
