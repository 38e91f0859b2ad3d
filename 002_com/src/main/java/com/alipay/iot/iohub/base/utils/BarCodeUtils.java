/*
 * Wraps a scanned bar code between a prefix and a suffix built from two settings templates,
 * expanding placeholder tokens in each. formatBarCode reads the prefix template and the enter-mode
 * template from IoTSettingsInner on every call. It runs each through checkAllPattern, which
 * applies five expanders in a fixed order: serial number, scanner type, line breaks, hex character
 * codes and percent-encoded characters. The expanded results are kept in static fields, so they
 * are built under the class lock.
 */
package com.alipay.iot.iohub.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 条码工具
 */
@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class BarCodeUtils {

    private static final String TAG = BarCodeUtils.class.getSimpleName();

    private static String sPrefixPattern;
    private static String sPostfixPattern;
    private static String sPrefix;
    private static String sPostFix;

    /**
     * [sn] 会替换成SN
     * [n]  会替换成换行
     * [rn] 会替换成回车换行
     * [r]  会替换成回车
     * [0x..] 会替换成Ascii，如 [0x41] 替换为 A
     * [%2B] 会进行UrlDecoder替换成+
     * [cType] 会替换成扫码枪类型
     */

    /**
     * Applies formatters to barCode data.
     *
     * @param context context
     * @param scanType scanType
     * @param barCode barCode
     * @return String
     */

    public static String formatBarCode(Context context, String scanType, String barCode) {
        // Null or empty input returns an empty string at once, without reading the settings.
        if (barCode == null || barCode.isEmpty()) {
            DLog.e(TAG , "barCode invalid.");
            return "";
        }
        String prefix;
        synchronized(BarCodeUtils.class) {
            prefix = IoTSettingsInner.peekInstance(context).getBarCodePrefix();
            if(!TextUtils.equals(sPrefixPattern, prefix)){ // change
                sPrefixPattern = prefix;
            }
            sPrefix = checkAllPattern(prefix, scanType);

            prefix = IoTSettingsInner.peekInstance(context).getEnterMode();
            if(!TextUtils.equals(sPostfixPattern, prefix)){ // change
                sPostfixPattern = prefix;
            }
            sPostFix = checkAllPattern(prefix, scanType);
        }
        // For example, with prefix template [0x41] and enter mode [rn], code 123 becomes A123
        // followed by a carriage return and a line feed.
        return sPrefix + barCode + sPostFix;
    }

    private static String checkAllPattern(String pattern, String scanType) {
        // Serial and scanner-type text are substituted first, so any tokens inside them are also
        // expanded by the later steps; hex codes are decoded before percent escapes.
        return checkUrlEncoder(checkAscii(checkEnter(checkScanType(checkSN(pattern), scanType))));
    }

    // [sn] to SN
    private static String checkSN(String pattern) {
        if (pattern.contains("[sn]")) {
            pattern = pattern.replace("[sn]", PropUtils.getSerial());
        }
        return pattern;
    }

    // [n] to \n; [r] to \r; [rn] to \r\n
    private static String checkEnter(String pattern) {
        if (pattern.contains("[rn]")) {
            pattern = pattern.replace("[rn]", "\r\n");
        }
        if (pattern.contains("[r]")) {
            pattern = pattern.replace("[r]", "\r");
        }
        if (pattern.contains("[n]")) {
            pattern = pattern.replace("[n]", "\n");
        }
        return pattern;
    }

    // 扫码枪类型
    private static String checkScanType(String pattern, String scanType) {
        // The check looks for cType but replaces only the bracketed [cType]. With an empty or null
        // scanType, the token stays in the output as written.
        if (pattern.contains("cType") && !TextUtils.isEmpty(scanType)) {
            pattern = pattern.replace("[cType]", scanType);
        }
        return pattern;
    }

    // 提取[0xN] N(0-255)的数，将[0xN]替换成(char)NVALUE
    private static String checkAscii(String pattern) {
        Map<String, Integer> map = new HashMap<String, Integer>();
        int index = 0;
        while (true) {
            int start = pattern.indexOf("[0x", index);
            if (start < 0) {
                break;
            }
            // Each pass resumes at the closing bracket just found, so the scan always moves
            // forward. A [0x with no closing bracket ends the scan and stays in the text
            // literally.
            index = pattern.indexOf("]", start);
            if (index >= 0) {
                //取[0x]里参数
                String value = pattern.substring(start + 3, index);
                try {
                    int intValue = Integer.parseInt(value, 16);
                    // Non-hex or out-of-range codes such as [0x1FF] or [0xZZ] stay in the text. A
                    // leading minus parses but fails the range check.
                    if (intValue >= 0 && intValue <= 255) {
                        //转换[0xN]的N为char
                        map.put("[0x" + value + "]", intValue);
                    }
                } catch (NumberFormatException ex) {
                    DLog.e(TAG, "checkAscii: can't parse " + value + " to int " + ex.getMessage());
                }
            } else {
                break;
            }
        }
        Set<String> keys = map.keySet();
        for (String key : keys) {
            //get int value
            Integer value = map.get(key);
            if (value != null) {
                // Tokens are collected first, so each distinct token is replaced once, and replace
                // covers all of its occurrences; [0x41][0x41] becomes AA.
                pattern = pattern.replace(key, "" + (char)value.intValue());
            }
        }
        return pattern;
    }

    // check [%N]
    private static String checkUrlEncoder(String pattern) {
        Map<String, String> map = new HashMap<String, String>();
        int index = 0;
        while (true) {
            int start = pattern.indexOf("[%", index);
            if (start < 0) {
                break;
            }
            index = pattern.indexOf("]", start);
            if (index >= 0) {
                //取[%]里参数
                String value = pattern.substring(start + 2, index);
                try {
                    int intValue = Integer.parseInt(value, 16);
                    // Limiting the value to 0 through 7F keeps each escape a single ASCII byte,
                    // which decodes to one character under UTF-8; [%2B] becomes %2B and then +.
                    if (intValue >= 0 && intValue <= 127) {
                        //转换[%]
                        map.put("[%" + value + "]", "%" + value);
                    }
                } catch (NumberFormatException ex) {
                    DLog.e(TAG, "checkUrlEncoder: can't parse " + value + " to int " + ex.getMessage());
                }
            } else {
                break;
            }
        }
        Set<String> keys = map.keySet();
        for (String key : keys) {
            //get encoded value
            String value = map.get(key);
            try {
                value = URLDecoder.decode(value, "UTF-8");
                DLog.d(TAG, "checkUrlEncoder: " + key + ":" + map.get(key) + "/" + value);
                pattern = pattern.replace(key, value);
            } catch (UnsupportedEncodingException ex) {
                DLog.e(TAG, "checkUrlEncoder: can't encode " + value + " " + ex.getMessage());
            }
        }
        return pattern;
    }
}
