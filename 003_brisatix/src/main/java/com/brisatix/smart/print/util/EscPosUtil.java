/*
 * Produces raw ESC/POS command byte arrays for a receipt printer. Each method returns a fresh
 * array, and the caller concatenates them into the print stream in the order the effects are
 * wanted. Most methods emit a single command, while qrCode and barCode build whole sequences that
 * centre, configure, send data and print. barCode resets alignment to left at its end, but qrCode
 * leaves centre alignment active.
 */
package com.brisatix.smart.print.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class EscPosUtil {

    /**
     * 字符串ESC
     */
    private static byte ESC = 27;

    /**
     * 字符GS
     */
    private static byte GS = 29;

    /**
     * 清空buffer
     */
    public static byte[] cleanBuffer() {
        return ByteUtil.byteArrayOf(ESC, 0x40); // ESC + @
    }

    public static byte[] setPrintWidth58() {
        return ByteUtil.byteArrayOf(GS, 0x57, 0x80, 0x01); // GS + W, 重设打印宽度
    }

    public static byte[] cut() {
        return ByteUtil.byteArrayOf(GS, 0x56, 0x00); // GS V 0
    }

    public static byte[] br() {
        return ByteUtil.byteArrayOf(0x0A);
    }

    public static byte[] leftOn() {
        return ByteUtil.byteArrayOf(ESC, 0x61, 0); // ESC + a + 0
    }

    public static byte[] leftOff() {
        // Emits a single zero byte and no alignment command, so changing alignment is done by
        // calling another of the On methods.
        return ByteUtil.byteArrayOf(0);
    }

    public static byte[] centerOn() {
        return ByteUtil.byteArrayOf(ESC, 0x61, 1); // ESC + a + 1
    }

    public static byte[] centerOff() {
        return ByteUtil.byteArrayOf(0);
    }

    public static byte[] rightOn() {
        return ByteUtil.byteArrayOf(ESC, 0x61, 2); // ESC + a + 2
    }

    public static byte[] rightOff() {
        return ByteUtil.byteArrayOf(0);
    }

    public static byte[] boldOn() {
        return ByteUtil.byteArrayOf(ESC, 0x45, 1); // ESC + E + 1
    }

    public static byte[] boldOff() {
        return ByteUtil.byteArrayOf(ESC, 0x45, 0);
    }

    public static byte[] doubleHeightWidthOn() {
        return ByteUtil.byteArrayOf(GS, 0x21, 0x11); // GS + ! + n
    }

    public static byte[] doubleHeightWidthOff() {
        return ByteUtil.byteArrayOf(GS, 0x21, 0);
    }

    public static byte[] doubleHeightOn() {
        return ByteUtil.byteArrayOf(GS, 0x21, 1); // GS + ! + 1
    }

    public static byte[] doubleHeightOff() {
        return ByteUtil.byteArrayOf(GS, 0x21, 0);
    }

    public static byte[] feed(int number) {
        return ByteUtil.byteArrayOf(ESC, 0x64, number); // ESC + d + n
    }

    public static byte[] feedPoint(int point) {
        return ByteUtil.byteArrayOf(ESC, 0x4A, point); // ESC + J + n
    }

    public static byte[] beeSound() {
        return ByteUtil.byteArrayOf(ESC, 0x42, 0x01, 0x05); // ESC + B + 1 + 5
    }

    public static byte[] qrCode(String qrContent) {
        byte[] bs = new byte[0];
        bs = ByteUtil.append(bs, ByteUtil.byteArrayOf(ESC, 0x61, 1)); // 居中打印
        bs = ByteUtil.append(bs, ByteUtil.byteArrayOf(GS, 40, 107, 3, 0, 49, 67, 7));
        bs = ByteUtil.append(bs, ByteUtil.byteArrayOf(GS, 40, 107, 3, 0, 49, 69, 51));
        // The length field counts the three bytes that follow it plus the GBK-encoded data, so
        // "中文" gives 4 + 3 = 7.
        bs = ByteUtil.append(bs, ByteUtil.byteArrayOf(GS, 40, 107, StringUtil.getStringPrinterLength(qrContent) + 3, 0, 49, 80, 48)); // 数据长度按GBK字节数计算，如“中文”应为4，而非2

        // The data must be GBK here so that the bytes sent match the length computed just above.
        bs = ByteUtil.append(bs, qrContent.getBytes(Charset.forName("GBK")));
        bs = ByteUtil.append(bs, ByteUtil.byteArrayOf(GS, 40, 107, 3, 0, 49, 81, 48));
        return bs;
    }

    public static byte[] barCode(String content) {
        byte[] bs = new byte[0];
        byte[] barcodeBytes;
        // 判断是否为纯数字
        if (content.matches("\\d+")) {
            // 偶数位全部用CODE C；奇数位时首位用CODE B，其余偶数位用CODE C
            if (content.length() % 2 == 0) {
                barcodeBytes = ByteUtil.byteArrayOf(0x7B, 0x43); // {C
                barcodeBytes = ByteUtil.append(barcodeBytes, convertToNumericBytes(content));
            } else {
                String startCharCodeB = content.substring(0, 1);
                String remainingContent = content.substring(1);
                barcodeBytes = ByteUtil.byteArrayOf(0x7B, 0x42);
                barcodeBytes = ByteUtil.append(barcodeBytes, startCharCodeB.getBytes(StandardCharsets.US_ASCII));
                barcodeBytes = ByteUtil.append(barcodeBytes, ByteUtil.byteArrayOf(0x7B, 0x43));
                barcodeBytes = ByteUtil.append(barcodeBytes, convertToNumericBytes(remainingContent));
            }
        } else {
            // Any other content is sent as US-ASCII under code set B, and the encoder replaces
            // non-ASCII characters with '?'.
            barcodeBytes = ByteUtil.byteArrayOf(0x7B, 0x42); // {B
            barcodeBytes = ByteUtil.append(barcodeBytes, content.getBytes(StandardCharsets.US_ASCII));
        }

        bs = ByteUtil.append(bs, ByteUtil.byteArrayOf(ESC, 0x61, 1)); // 居中打印
        bs = ByteUtil.append(bs, ByteUtil.byteArrayOf(GS, 0x48, 0x00)); // 条码文字打印位置 0-->不打印
        bs = ByteUtil.append(bs, ByteUtil.byteArrayOf(GS, 0x68, 0x64)); // 条码打印高度
        bs = ByteUtil.append(bs, ByteUtil.byteArrayOf(GS, 0x77, 0x02)); // 条码打印宽度
        // The length byte is the size of the whole payload including the code-set selectors, for
        // example 7 for "12345".
        bs = ByteUtil.append(bs, ByteUtil.byteArrayOf(GS, 0x6B, 0x49, barcodeBytes.length));
        bs = ByteUtil.append(bs, barcodeBytes);
        // Restores left alignment after the centred barcode.
        bs = ByteUtil.append(bs, ByteUtil.byteArrayOf(ESC, 0x61, 0));
        return bs;
    }

    /**
     * Parses each two-character slice as a decimal number, so "0599" becomes bytes 5 and 99.
     * Callers pass only even-length digit strings.
     */
    private static byte[] convertToNumericBytes(String str) {
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int index = i * 2;
            int value = Integer.parseInt(str.substring(index, index + 2));
            bytes[i] = (byte) value;
        }
        return bytes;
    }

}
