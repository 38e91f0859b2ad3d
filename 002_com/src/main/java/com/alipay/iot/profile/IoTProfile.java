package com.alipay.iot.profile;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

public class IoTProfile {
    private static final String TAG = "IoTProfile";
    private Context mContext = null;
    private String dtValue = null;
    private String itermidValue = null;
    private String spidValue = null;
    private String itermNameValue = null;
    private String spNameValue = null;
    private String dcValue = null;

    /**
     * Holder class; INSTANCE is built the first time getInstance touches it.
     */
    public static class SingletonInstance {
        private static final IoTProfile INSTANCE = new IoTProfile();

        private SingletonInstance() {
        }
    }

    /** The value of {@code key} in a profile of KEY=value lines, or null when it has none. */
    public static String getKeyValue(String profile, String key) {
        if (profile == null) {
            return null;
        }
        for (String line : profile.split("\n")) {
            int eq = line.indexOf('=');
            // Lines with no '=' or with '=' at index 0 are skipped, and the first matching line
            // wins: for "DT=a\n ITEMID = 42" and key "ITEMID" the result is "42". The key argument
            // itself is not trimmed.
            if (eq > 0 && line.substring(0, eq).trim().equals(key)) {
                return line.substring(eq + 1).trim();
            }
        }
        return null;
    }

    public synchronized static IoTProfile getInstance() {
        return SingletonInstance.INSTANCE;
    }

    private String queryContent(String key) {
        ContentResolver resolver = mContext.getContentResolver();
        Uri uri_cc = Uri.parse("content://com.alipay.iot.profile");
        String value = null;
        try {
            // The key is passed as the selection string; projection and selection args are left
            // null.
            Cursor cursor = resolver.query(uri_cc, null, key, null, "");
            if (cursor != null) {
                cursor.getCount();
                // If several rows come back, the last row's value is kept. No rows, a null cursor
                // or any exception all leave null.
                while (cursor.moveToNext()) {
                    value = cursor.getString(cursor.getColumnIndex("value"));
                }
                cursor.close();
            } else {
                Log.e(TAG, "profile info is null, key :" + key);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public String getDcValue() {
        return dcValue;
    }

    public void setDcValue(String dcValue) {
        this.dcValue = dcValue;
    }

    public void setDtValue(String dtValue) {
        this.dtValue = dtValue;
    }

    public void setItermidValue(String itermidValue) {
        this.itermidValue = itermidValue;
    }

    public void setSpidValue(String spidValue) {
        this.spidValue = spidValue;
    }

    public String getDT() {
        return dtValue;
    }

    public String getItermId() {
        return itermidValue;
    }

    public String getItermName() {
        return itermNameValue;
    }

    public String getSPId() {
        return spidValue;
    }

    public String getSPName() {
        return spNameValue;
    }

    public void initIoTProfile(Context context) {
        mContext = context;
        dtValue = queryContent("DT");
        spidValue = queryContent("SUPPLIERID");
        itermidValue = queryContent("ITEMID");
        itermNameValue = queryContent("ITEMNAME");
        spNameValue = queryContent("SUPPLIERNAME");
    }
}
