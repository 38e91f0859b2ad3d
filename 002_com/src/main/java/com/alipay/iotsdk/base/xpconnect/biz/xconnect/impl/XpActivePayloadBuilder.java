/*
 * Builds the JSON body of an activation request that authenticates with a secret without placing
 * the secret in the body. It draws a fresh 16-character random string and a 16-byte random IV. The
 * SHA-256 digest of "pk,dn,random" is AES-CBC encrypted with the secret and that IV. The Base64
 * result becomes authValue, sent next to secretType, random and the Base64 IV. If encryption
 * throws, the constructor returns early and getContent yields null.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect.impl;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public class XpActivePayloadBuilder {
    private static String TAG = XpActivePayloadBuilder.class.getSimpleName();

    public static final String KEY_SECRET_TYPE = "secretType";
    /**
     * Values callers pass as secretType.
     */
    public static final String TYPE_PRODUCT_SECRET = "pksecret";
    public static final String TYPE_DEVICE_SECRET = "devicesecret";
    public static final String KEY_RANDOM = "random";
    public static final String KEY_AUTHVALUE = "authValue";
    public static final String KEY_IV = "iv";
    public String mRandom;
    public String mAuth;
    public String mIv;
    public static final int RANDOM_SIZE = 16;
    public static final int IV_SIZE = 16;

    public String mbody;


    public XpActivePayloadBuilder(String pk, String dn, String secret, String secretType) {
        Log.i(TAG, "XpActivePayloadBuilder , pk : " + pk + ", dn : "+ dn);
        mRandom = MeshUtils.getRandomString(RANDOM_SIZE);

        byte[] iv = MeshUtils.getRandomBytes(16);
        mIv = SecurityTool.encodeBase64(iv);
        // Example: pk "P1", dn "D1" and random "R" hash the string "P1,D1,R" into a 32-byte
        // digest.
        byte[] digitLoginToken = MeshUtils.getSha256Bytes(pk + "," + dn + "," + mRandom);

        byte[] aesEncrypt = null;
        try {
            aesEncrypt = SecurityTool.aesEncryptCBC(secret, iv, digitLoginToken);
        } catch (Exception e) {
            Log.e(TAG, "MeshUtils.aesEncrypt  get exception:" + e.toString());
            // mAuth and mbody stay null on this path, so getContent returns null.
            return;
        }
        mAuth = MeshUtils.getBase64(aesEncrypt);

        JSONObject json = new JSONObject();
        json.put(KEY_SECRET_TYPE, secretType);
        json.put(KEY_RANDOM, mRandom);
        json.put(KEY_AUTHVALUE, mAuth);
        json.put(KEY_IV, mIv);
        mbody = json.toString();
    }

    public String getContent(){
        return mbody;
    }
}
