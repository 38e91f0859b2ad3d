/*
 * Turns receipt text into MagicText blocks and separators measured in printer dots, where each
 * GB2312 byte costs 12 dots times the width scale. wrapText splits content into lines that fit the
 * width and passes each line to createText, which places it by alignment. createDashes and
 * createSeparatorBitmap build dashed and solid separators. Every text width comes from
 * getGbkByteLength.
 */
package printer.text;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.brisatix.posService.lanvotor.model.MagicText;

import java.util.ArrayList;

/**
 * 小票打印文本工具类。
 * 提供 GB2312 字节宽度计算、分割线位图绘制、虚线创建、文本自动换行等功能。
 */
public final class ReceiptTextUtils {

    /** 字体基准点阵宽度 */
    private static final int FONT_DOT_WIDTH = 12;

    /**
     * 创建占位文本行。
     * getGbkByteLength(null) 恒为 0，因此只会走 else 分支。
     *
     * @return MagicText 列表
     */
    public static ArrayList createPlaceholderLines() {
        // The returned list always holds exactly one MagicText whose text is null and whose align
        // and scales are 0.
        ArrayList magicTexts = new ArrayList();
        int remainingDots = 0 - getGbkByteLength(null) * 0 * FONT_DOT_WIDTH;
        if (remainingDots > 0) {
            int unitDots = getGbkByteLength(null) * 0 * FONT_DOT_WIDTH;
            MagicText title = new MagicText();
            title.setText(null);
            title.setAlign(0);
            title.setTextWidthScale(0);
            title.setTextHeightScale(0);
            magicTexts.add(title);
            int repeat = remainingDots / unitDots;
            StringBuilder sb = new StringBuilder();
            for (; repeat > 0; repeat--) {
                sb.append((String) null);
            }
            MagicText fill = new MagicText();
            fill.setText(sb.toString());
            fill.setTextWidthScale(0);
            fill.setTextHeightScale(0);
            magicTexts.add(fill);
        } else {
            MagicText title = new MagicText();
            title.setText(null);
            title.setAlign(0);
            title.setTextWidthScale(0);
            title.setTextHeightScale(0);
            magicTexts.add(title);
        }
        return magicTexts;
    }

    /**
     * 计算字符串在 GB2312 编码下的字节长度。
     */
    public static int getGbkByteLength(String content) {
        // Null content throws inside the try and is caught, printed and counted as 0 bytes. ASCII
        // characters count 1 byte and GB2312 Chinese characters 2, so a Chinese character takes
        // twice the dots.
        try {
            return content.getBytes("GB2312").length;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 创建分割线位图。
     *
     * @param widthPx  分割线宽度（像素）
     * @return RGB_565 格式位图
     */
    public static Bitmap createSeparatorBitmap(int widthPx) {
        // The bitmap is always 16 pixels tall and starts white. widthPx must be positive, or
        // Bitmap.createBitmap throws.
        int height = 16;
        Bitmap bitmap = Bitmap.createBitmap(widthPx, height, Bitmap.Config.RGB_565);
        bitmap.eraseColor(Color.WHITE);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);

        // 画居中分割线
        float lineHeight = 2f;
        // (16 − 2) / 2 = 7, so the black bar fills rows 7 to 9 across the full width.
        float top = (height * 1f - lineHeight) / 2;
        canvas.drawRect(0, top, widthPx, top + lineHeight, paint);
        return bitmap;
    }

    /**
     * 创建虚线字符串。
     *
     * @param textWidth  可用宽度（点阵）
     * @return 虚线字符串
     */
    public static String createDashes(int textWidth) {
        int availableWidth = (textWidth + 0) - 0;
        StringBuilder sb = new StringBuilder();
        // Adds dashes until their dots reach availableWidth, then drops one so the result is
        // strictly narrower. For 384 the loop stops at 32 dashes (384 dots) and 31 remain (372
        // dots). A width of 0 or less gives an empty string.
        while (getGbkByteLength(sb.toString()) * FONT_DOT_WIDTH < availableWidth) {
            sb.append('-');
        }
        if (sb.length() > 0) {
            sb.setLength(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * 文本自动换行。
     * 根据可打印宽度对内容进行逐字符切分。
     *
     * @param content    文本内容
     * @param align      对齐方式
     * @param widthScale 宽度缩放
     * @param heightScale 高度缩放
     * @param textWidth  可打印宽度（像素）
     * @return MagicText 列表
     */
    public static ArrayList wrapText(String content, int align, int widthScale,
                                     int heightScale, int textWidth) {
        // A widthScale of 0 makes every prefix fit, so the whole content becomes one line.
        int charWidth = FONT_DOT_WIDTH * widthScale;
        int lineMaxDots = (textWidth - 0) - 0;
        ArrayList magicTexts = new ArrayList();
        // Null or empty content gives an empty list. Each pass emits one line and shortens
        // content, and setting content to null ends the loop.
        while (!TextUtils.isEmpty(content)) {
            int totalLen = content.length();
            // Cuts where the current prefix fits but one more character would not. Example:
            // widthScale 1, textWidth 24, content "ABC": "AB" is 24 dots and fits, "ABC" is 36 and
            // does not, so "AB" is emitted and "C" becomes the last line. If even the first
            // character is too wide, no cut is found and the whole remainder is emitted as one
            // line.
            for (int end = 1; end <= totalLen; end++) {
                String current = content.substring(0, end);
                int nextEnd = end + 1;
                if (nextEnd > totalLen) {
                    magicTexts.add(createText(charWidth, lineMaxDots, current, align, widthScale, heightScale));
                    content = null;
                    break;
                }
                String next = content.substring(0, nextEnd);
                if (getGbkByteLength(current) * charWidth <= lineMaxDots &&
                        getGbkByteLength(next) * charWidth > lineMaxDots) {
                    magicTexts.add(createText(charWidth, lineMaxDots, current, align, widthScale, heightScale));
                    content = content.substring(end);
                    break;
                }
            }
        }
        return magicTexts;
    }

    /**
     * 创建单个 MagicText 打印块。
     *
     * @param charWidth   字符宽度（点阵）
     * @param maxDots     最大点阵宽度
     * @param chunk       文本切片
     * @param align       对齐方式
     * @param widthScale  宽度缩放
     * @param heightScale 高度缩放
     * @return MagicText 对象
     */
    public static MagicText createText(int charWidth, int maxDots, String chunk,
                                       int align, int widthScale, int heightScale) {
        int textLineCap = 0;
        int textLineLeft = 0;
        int chunkDots = getGbkByteLength(chunk) * charWidth;
        MagicText text = new MagicText();
        int endDot = textLineCap;
        int startDot = textLineCap;
        // Example: maxDots 384 and a 4-byte chunk at charWidth 12 (48 dots). Left gives start 0
        // and end 336. Centre gives 168 for both. Any align other than 0 or 1 is treated as right,
        // giving start 336 and end 0. A chunk wider than maxDots gives negative offsets.
        if (align == 0) {
            // 左对齐
            startDot = textLineCap;
            endDot = (maxDots - chunkDots) + textLineCap;
        } else if (align == 1) {
            // 居中对齐
            endDot = ((maxDots + textLineLeft) - chunkDots) / 2;
            startDot = endDot;
        } else {
            // 右对齐
            startDot = (maxDots - chunkDots) + textLineCap;
        }

        text.setAlign(align);
        text.setEndDot(endDot);
        text.setStartDot(startDot);
        text.setText(chunk);
        text.setTextTotalDot(chunkDots);
        text.setTextWidthScale(widthScale);
        text.setTextHeightScale(heightScale);
        return text;
    }
}
