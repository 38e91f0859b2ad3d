/*
 * Turns a downloaded encrypted file into its plaintext string: FileTool reads and deletes the file
 * at the info's path, the contents are taken as Base64 text, and SecurityTool decrypts them with
 * AES-CBC using the info's AES key and Base64 IV. Returns null when the file cannot be read or
 * decryption fails, for example on a wrong key or bad padding.
 */
package com.alipay.iot.service.xconnectserver.utils;

import com.alipay.iot.service.xconnectserver.bean.XpEncryptedFileInfo;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * des: 进行xp设备加密文件的解密
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", BundleName = "velbefen-base-xpconnect", Product ="VelbeFen-Base")
public class XpEncrypedFileDataTool {
    public static final String TAG = "XpEncrypedFileDataTool";
    public static String decode(XpEncryptedFileInfo fileUri) {
        /**
         * 将文件加载到内存中
         */
        byte[] contents = FileTool.readContents(fileUri.getPath());
        if(contents != null) {
            // Both byte-to-string conversions in this method use the platform default charset.
            String strContent = new String(contents);
            // This decode sits outside the try, so malformed Base64 in the file throws
            // IllegalArgumentException to the caller instead of returning null.
            byte[] ivc = SecurityTool.decodeBase64(strContent);
            XLog.i(TAG,"===file path:"+fileUri.getPath());
            XLog.i(TAG,"===file url:"+fileUri.getUrl());
            XLog.i(TAG,"===file decode iv:"+fileUri.getIv());
            XLog.i(TAG,"===file decode aes:"+(fileUri.getAes() == null ? "null" : "***"));
            XLog.i(TAG,"===file decode sha256:"+fileUri.getSha256());
            XLog.i(TAG,"===file contecnts:"+strContent);
            try {
                byte[] iv = SecurityTool.decodeBase64(fileUri.getIv());
                String aes = fileUri.getAes();
                String data = new String(SecurityTool.aesDecryptCBC(aes, iv, ivc));
                return data;
            }catch (Exception e) {
                XLog.e(TAG, "=== " + e.toString());
            }
            return null;
        } else {
            XLog.e(TAG, "== file read error");
        }

        return null;
    }
}
