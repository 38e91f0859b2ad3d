/*
 * Static front end to native data collection. Each Write method rejects BEHAVIOR records that have
 * no event id, then passes the type's number and the other arguments unchanged to a native writer.
 * reportTransactionData builds a trade record from up to four identifiers, encrypting each one
 * through secEncrypt before writing them with WritePairs. paymentSign and secEncrypt hand their
 * input straight to native code.
 */
package com.alipay.iot.service.coll;

import app.binding.util.ReportStringBuilders;

import android.text.TextUtils;
import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

@MpaasClassInfo(ExportJarName = "api", BundleName = "velbefen-main-framework",Product = "VelbeFen-Core", Level = "framework")
public class Coll {
    /**
     * Only BEHAVIOR needs a uuid; other types pass through with a null or empty uuid. A rejected
     * record is only logged, and the caller gets no result that shows it was dropped.
     */
    public static void WriteData(CollectionAPI.BizType type, String category, String uuid, String data){
        if (type == CollectionAPI.BizType.BEHAVIOR && ((uuid == null) || (uuid.isEmpty()))){
            Log.e("coll", "eventid is empty");
        } else{
            nativeWriteData(type.getNumber(), category, uuid, data);
        }
    }
    public static void WriteDataWithOption(CollectionAPI.BizType type, String category, String uuid, String data, boolean compressed){
        if (type == CollectionAPI.BizType.BEHAVIOR && ((uuid == null) || (uuid.isEmpty()))){
            Log.e("coll", "eventid is empty");
        } else{
            nativeWriteDataWithOption(type.getNumber(), category, uuid, data, compressed);
        }

    }
    /**
     * The pairs array is passed to native code as given, with no check of its own.
     */
    public static void WritePairs(CollectionAPI.BizType type, String category, String uuid, Pair[] pairs){
        if (type == CollectionAPI.BizType.BEHAVIOR && ((uuid == null) || (uuid.isEmpty()))){
            Log.e("coll", "eventid is empty");
        } else{
            nativeWritePairs(type.getNumber(), category, uuid, pairs);
        }

    }
    public static void WritePairsWithOption(CollectionAPI.BizType type, String category, String uuid, Pair[] pairs, boolean compressed){
        if (type == CollectionAPI.BizType.BEHAVIOR && ((uuid == null) || (uuid.isEmpty()))){
            Log.e("coll", "eventid is empty");
        } else{
            nativeWritePairsWithOption(type.getNumber(), category, uuid, pairs, compressed);
        }

    }
    public static String paymentSign(int data_type, String extern_info, String data){
        return nativePaymentSign(data_type, extern_info, data);
    }

    // Encrypts each non-empty field and writes them as a "trade" behavior record; returns -1 on failure.
    public static int reportTransactionData(String businessNo, String qrCodeNo, String ftoken, String barcodeNo) {
        // If all four inputs are empty there is nothing to report, so it returns -1 before any
        // timestamp is built.
        if (TextUtils.isEmpty(businessNo) && TextUtils.isEmpty(qrCodeNo) && TextUtils.isEmpty(ftoken) && TextUtils.isEmpty(barcodeNo)) {
            return -1;
        }
        Map<String, String> datas = new HashMap<>();
        // The same formatted current-time string fills both timestamp keys, so the two always
        // match.
        String oneDayBeginTimeStr = ReportStringBuilders.format("", System.currentTimeMillis());
        datas.put("biz_timestamps", "" + oneDayBeginTimeStr);
        datas.put("timestamp", "" + oneDayBeginTimeStr);
        datas.put("from", "master");

        if (!TextUtils.isEmpty(businessNo)) {
            String encBus = secEncrypt(businessNo);
            // A null or empty encryption result aborts the whole report with -1. Fields already
            // encrypted are discarded and nothing is written. For example, if businessNo encrypts
            // but qrCodeNo comes back empty, the call returns -1 and writes no record.
            if (TextUtils.isEmpty(encBus)) {
                return -1;
            } else {
                datas.put("business_no", encBus);
            }
        }
        if (!TextUtils.isEmpty(qrCodeNo)) {
            String encQRCode = secEncrypt(qrCodeNo);
            if (TextUtils.isEmpty(encQRCode)) {
                return -1;
            } else {
                datas.put("qr_code", encQRCode);
            }
        }

        if (!TextUtils.isEmpty(ftoken)) {
            String encToken = secEncrypt(ftoken);
            if (TextUtils.isEmpty(encToken)) {
                return -1;
            } else {
                datas.put("ftoken", encToken);
            }
        }

        if (!TextUtils.isEmpty(barcodeNo)) {
            String encBarcode = secEncrypt(barcodeNo);
            if (TextUtils.isEmpty(encBarcode)) {
                return -1;
            } else {
                datas.put("barcode", encBarcode);
            }
        }

        // The array is sized to the map: 3 fixed keys plus one for each non-empty input, so 4 to 7
        // pairs. HashMap iteration makes the pair order unspecified.
        Pair[] params = new Pair[datas.size()];
        int i = 0;
        for (Map.Entry<String, String> entry : datas.entrySet()) {
            params[i] = new Pair();
            params[i].key = entry.getKey();
            params[i].value = entry.getValue();
            i++;
        }
        // The uuid here is fixed and non-empty, so the BEHAVIOR check in WritePairs always passes.
        // The 0 returned means the record was handed on; WritePairs reports nothing back.
        WritePairs(CollectionAPI.BizType.BEHAVIOR, "trade", "trade_encrypt", params);
        return 0;
    }

    /**
     * reportTransactionData treats a null or empty result from this method as failure.
     */
    public static String secEncrypt(String data){
        return nativeSecEncrypt(data);
    }
    private static native String nativePaymentSign(int data_type, String extern_info, String data);
    private static native void nativeWriteData(int type, String category, String uuid, String data);
    private static native void nativeWriteDataWithOption(int type, String category, String uuid, String data, boolean compressed);
    private static native void nativeWritePairs(int type, String category, String uuid, Pair[] data);
    private static native void nativeWritePairsWithOption(int type, String category, String uuid, Pair[] data, boolean compressed);
    private static native String nativeSecEncrypt(String data);
}
