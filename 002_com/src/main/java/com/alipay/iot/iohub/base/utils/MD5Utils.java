/*
 * Computes the 16-byte MD5 digest of a whole byte array in one call through the standard
 * MessageDigest.
 */
package com.alipay.iot.iohub.base.utils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class MD5Utils {
    public static byte[] md5(byte[] input) {
        byte[] output = null;
        try {
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("md5");
            // 使用指定的字节更新摘要
            mdInst.update(input);
            // 完成哈希计算，产生128 位的摘要
            output = mdInst.digest();
            return output;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return output;
        }
    }
}
