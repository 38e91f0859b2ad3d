/*
 * Reads the login reply's code and errorMsg once in the constructor. A null body, or one that
 * parses to null, leaves mCode at -1 and mErrorMsg null.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 登录回复解析.
 */
@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public class XpLoginReplyParser {
    private static final String KEY_CODE = "code";
    private static final String KEY_ERROR_MSG = "errorMsg";

    /**
     * mCode is not compared with these constants here; it keeps whatever integer the reply
     * carries, or -1 when the code entry is absent.
     */
    public static final int CODE_ACTIVED = 0;
    public static final int CODE_UNACTIVED = 402;

    public int mCode = -1;
    public String mErrorMsg = null;

    public XpLoginReplyParser(String body) {
        if (body == null) {
            return;
        }

        JSONObject object = JSON.parseObject(body);
        if (object == null) {
            return;
        }

        if (object.containsKey(KEY_CODE)) {
            mCode = object.getIntValue(KEY_CODE);
        }

        if( object.containsKey(KEY_ERROR_MSG)) {
            mErrorMsg = object.getString(KEY_ERROR_MSG);
        }
    }

    public int getCode() {
        return mCode;
    }

    /**
     * This method is static and returns the constant key name "errorMsg"; the parsed message
     * itself is read from the public mErrorMsg field.
     */
    public static String getKeyErrorMsg() {
        return KEY_ERROR_MSG;
    }
}
