/*
 * Static helpers for AES-ECB encryption, hex and Base64 conversion, SHA-256 digests, random
 * alphanumeric data and chunked logging. The hex helpers are used in matching pairs:
 * hexStringToBytes reads uppercase or lowercase digits, and the writers emit lowercase unless
 * asked otherwise.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect.impl;

import android.util.Base64;
import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import java.nio.charset.StandardCharsets;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Product = "VelbeFen-Base", Level = "base-component")
public class MeshUtils {

    /**
     * The key bytes come from the platform default charset and must come to 16, 24 or 32 bytes.
     * With NoPadding, the data length must be a multiple of 16, or doFinal fails. Any exception is
     * rethrown unchecked through rethrow$.
     */
    public static byte[] aesEncrypt(String key, byte[] data) {
        try {
            SecretKeySpec ivSpec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, ivSpec);
            return cipher.doFinal(data);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public static String byte2Hex(byte[] buffer){
        String h = "";
        for(int i = 0; i < buffer.length; i++){
            // Masking with 0xFF turns negative bytes into two lowercase digits; for example,
            // {0x0A, (byte) 0xFF} gives "0aff".
            String temp = Integer.toHexString(buffer[i] & 0xFF);
            if(temp.length() == 1){
                temp = "0" + temp;
            }
            h = h + temp;
        }
        return h;
    }

    public static String bytesToHexString(byte[] src, boolean upperCase) {
        // Null and empty input both give "". Otherwise the output has exactly two characters per
        // byte, because the format treats negative bytes as unsigned.
        if (src == null || src.length == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder(src.length * 2);
        for (byte tmp : src) {
            if (upperCase) {
                builder.append(String.format("%02X", tmp));
            } else {
                builder.append(String.format("%02x", tmp));
            }
        }
        return builder.toString();
    }

    /**
     * Gives the digit's value for '0'-'9' and 'A'-'F', and -1 for any other character.
     */
    private static byte charToByte(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    public static String getBase64(byte[] u8){
        return Base64.encodeToString(u8,Base64.NO_WRAP);
    }

    /**
     * Every character drawn is ASCII, so the result has exactly len bytes.
     */
    public static byte[] getRandomBytes(int len) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        int maxPos = chars.length();
        Random rand = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < len; i++) {
            sb.append(chars.charAt(rand.nextInt(maxPos)));
        }
        return sb.toString().getBytes();
    }

    public static String getRandomString(int len) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        int maxPos = chars.length();
        Random rand = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < len; i++) {
            sb.append(chars.charAt(rand.nextInt(maxPos)));
        }
        return sb.toString();
    }

    /**
     * Returns 64 lowercase hex characters, or "" if SHA-256 or UTF-8 is unavailable.
     */
    public static String getSHA256Str(String str) {
        MessageDigest messageDigest;
        String encodeStr = "";
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(str.getBytes("UTF-8"));
            encodeStr = byte2Hex(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encodeStr;
    }

    public static byte[] getSha256Bytes(String str) {
        byte[] source = str == null ? null : str.getBytes(StandardCharsets.UTF_8);
        final MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
        return messageDigest.digest(source);
    }

    /**
     * Returns null for null or "". Input is upper-cased first, so "0aFf" becomes "0AFF" and then
     * {0x0A, (byte) 0xFF}. With an odd length, the last digit is dropped.
     */
    public static byte[] hexStringToBytes(String src) {
        String tmp;
        if (src == null || src.equals("")) {
            return null;
        }
        tmp = src.toUpperCase();
        byte[] ret = new byte[tmp.length() / 2];
        char[] tmpChars = tmp.toCharArray();
        for (int i = 0; i < ret.length; i++) {
            ret[i] = (byte) ((charToByte(tmpChars[i * 2]) << 4) | charToByte(tmpChars[i * 2 + 1]));
        }
        return ret;
    }

    public static void i(String tag, String msg) {
        // Each logged piece is 2001 minus the tag length in characters. With tag "XP" that is
        // 1999, so a 4000-character message logs as 1999, 1999 and 2 characters.
        int segmentSize = 2001 - tag.length();
        String remaining = msg;
        while (remaining.length() > segmentSize) {
            Log.i(tag, remaining.substring(0, segmentSize));
            remaining = remaining.substring(segmentSize);
        }
        Log.i(tag, remaining);
    }

    /**
     * Pads the hex to an even length with a leading zero, then appends zeros on the right up to
     * fill. For example, 0x1A3 with fill 6 gives "01a3" and then "01a300".
     */
    public static String int2Hex(int value, int fill) {
        StringBuffer sbu = new StringBuffer();
        String hex = Integer.toHexString(value);
        if (hex.length() % 2 != 0) {
            hex = "0" + hex;
        }
        sbu.append(hex);
        if (hex.length() < fill) {
            for (int i = 0; i < fill - hex.length(); i++) {
                sbu.append("0");
            }
        }
        return sbu.toString();
    }

    /**
     * Reverses the byte pairs and then right-pads like int2Hex. For example, 0x1A3 becomes "01a3",
     * then "a301", then "a30100" with fill 6.
     */
    public static String int2HexLittle(int value, int fill) {
        StringBuffer sbu = new StringBuffer();
        String temp = Integer.toHexString(value);
        if (temp.length() % 2 != 0) {
            temp = "0" + temp;
        }
        if (temp != null && temp.length() > 2) {
            int length = temp.length();
            int hexSegCount = length / 2;
            String reorderHex = "";
            for (int i = 0; i < hexSegCount; i++) {
                int pos = length - i * 2;
                reorderHex += temp.substring(pos - 2, pos);
            }
            temp = reorderHex;
        }
        sbu.append(temp);
        if (temp.length() < fill) {
            for (int i = 0; i < fill - temp.length(); i++) {
                sbu.append("0");
            }
        }
        return sbu.toString();
    }

    public static String bytesToHexString(byte[] src) {
        // Defaults to lowercase hex.
        return bytesToHexString(src, false);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
