/*
 * Offers a QR bitmap factory whose short overload fills in UTF-8, error correction level H, a
 * margin of 2 and black-on-white colours, then forwards to the full overload.
 */
package com.alipay.iot.iohub.base.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class QRCodeUtils {
    private static final String CHARSET = "UTF-8";
    // The H is the highest error correction capability(up to 30% of damage)
    private static final String ERROR_CORRECTION = "H";

    /**
     * The margin is held as a string, like the other encoding options passed to the full overload.
     */
    private static final String MARGIN = "2";


    /**
     * Width and height pass through unchanged, and the result is whatever the full overload
     * returns.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        return createQRCodeBitmap(content, width, height, CHARSET, ERROR_CORRECTION, MARGIN, Color.BLACK, Color.WHITE);
    }

    // 二维码生成未实现，始终返回 null
    public static Bitmap createQRCodeBitmap(String content, int width,
                                            int height, String character_set, String error_correction,
                                            String margin, int color_black, int color_white) {
        return null;
    }

}
