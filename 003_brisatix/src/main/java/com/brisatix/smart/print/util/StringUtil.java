/*
 * Measures and lays out text for fixed-width printing, where a wide character takes two columns.
 * Widths come either from GBK byte counts or from a per-character rule, and the splitting and
 * truncating helpers share truncateChars to fill a line greedily up to a column budget.
 * appendDividerChar pads a caption with dashes to a spec's line width. Smaller helpers wrap values
 * in tags, test character classes and strip surrogate characters.
 */
package com.brisatix.smart.print.util;

import com.brisatix.smart.print.enums.AlignEnum;
import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.enums.SpecEnum;
import com.brisatix.smart.print.util.lang.StringUtils;
import com.brisatix.smart.print.util.lang.tuple.ImmutablePair;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class StringUtil {

    public static int getStringPrinterLength(String text) {
        // Blank text, including whitespace only, counts as zero here, whereas getLength still
        // counts spaces, so "  " gives 0 here and 2 there.
        if (StringUtils.isBlank(text)) {
            return 0;
        }
        return text.getBytes(Charset.forName("GBK")).length;
    }

    public static String addSpace(int count) {
        String spaceChar = " ";
        return StringUtils.repeat(spaceChar, count);
    }

    public static int getAsciiLength(String text) {
        if (StringUtils.isBlank(text)) {
            return 0;
        }

        // 去掉反斜杠字符
        if (text.contains("\\")) {
            text = text.replaceAll("\\\\", "");
        }

        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            int point = Character.codePointAt(text, i);
            // Code points up to 0xFF take one column and others two, so "a中" measures 3.
            if (point >= 0x0000 && point <= 0x00FF) {
                length++;
            } else {
                length += 2;
            }
        }
        return length;
    }

    public static int getLength(String strVal) {
        if (StringUtils.isEmpty(strVal)) {
            return 0;
        }
        return strVal.getBytes(Charset.forName("GBK")).length;
    }

    public static String appendDividerChar(String body, SpecEnum specEnum) {
        return appendDividerChar(body, specEnum, FontSizeEnum.SMALL);
    }

    public static String appendDividerChar(String body, SpecEnum specEnum, FontSizeEnum fontSizeEnum) {
        return appendDividerChar(body, specEnum, fontSizeEnum, AlignEnum.CENTER);
    }

    public static String appendDividerChar(String body, SpecEnum specEnum, FontSizeEnum fontSizeEnum, AlignEnum alignEnum) {
        // LARGE halves the width, so a spec maximum of 48 gives 24 columns.
        int proportion = FontSizeEnum.LARGE == fontSizeEnum ? 2 : 1;
        int length = specEnum.getMax() / proportion; // 该规格纸张在此字号下每行可打印的最多字符数

        if (StringUtils.isEmpty(body)) {
            return StringUtils.repeat("-", length);
        }

        // body前后各有一个空格，占2个长度，剩余长度用'-'填充
        int count = length - (StringUtil.getLength(body) + 2);
        if (alignEnum == AlignEnum.LEFT) { // 文本靠左，右边加'-'
            return body + " " + StringUtils.repeat("-", count);
        } else if (alignEnum == AlignEnum.RIGHT) {
            return StringUtils.repeat("-", count) + " " + body;
        } else { // 文本居中
            // For example, with 32 columns and body "合计" (4 GBK bytes), count is 26, giving 13
            // dashes, " 合计 " and 13 dashes. An odd count puts the extra dash on the right.
            int partCount = count / 2;
            return StringUtils.repeat("-", partCount) + " " + body + " " + StringUtils.repeat("-", partCount + count % 2);
        }
    }

    public static String tagWrap(String tag, String value) {
        if (StringUtils.isBlank(tag)) {
            return value;
        }
        // For example, ("b", "x") gives "<b>x</b>" and ("b", "") gives "<b/>".
        return StringUtils.isBlank(value) ? "<" + tag + "/>" : "<" + tag + ">" + value + "</" + tag + ">";
    }

    public static boolean isNumeric(String str) {
        return str.matches("\\d+");
    }

    public static boolean isNumericUpperCase(String str) {
        return str.matches("^[A-Z0-9]+$");
    }

    public static boolean isAlphaNumeric(String str) {
        return str.matches("^[A-Za-z0-9]+$");
    }

    /**
     * For example, "abc中文" with length 4 puts "abc" on the first line, since "中" would need a
     * fifth column. "中文" then fills the next chunk, giving ("abc", "中文"). Longer remainders are
     * rejoined into the second value.
     */
    public static ImmutablePair<String, String> splitStringForPair(String originalStr, int length) {
        if (length < 2) {
            return ImmutablePair.of("", "");
        }

        List<String> list = splitStringForList(originalStr, length); // 大于等于1个
        if (list.size() == 1) {
            return ImmutablePair.of(list.get(0), "");
        } else {
            String first = list.get(0);
            list.remove(0);
            return ImmutablePair.of(first, StringUtils.join(list, ""));
        }
    }

    private static void splitStringForList(final List<String> list, final String originalStr, final int length) {
        char[] stringChar = originalStr.toCharArray();
        int count = 1; // 字符宽度系数
        StringBuilder stringBuilder = new StringBuilder();
        truncateChars(length, stringBuilder, stringChar, count);
        list.add(stringBuilder.toString());
        // The remainder is cut by the number of chars collected, and a blank remainder such as
        // trailing spaces is dropped instead of starting another chunk.
        String remainStr = originalStr.substring(stringBuilder.toString().length()); // 本行放不下的剩余部分
        if (StringUtils.isNotBlank(remainStr)) {
            splitStringForList(list, remainStr, length);
        }
    }

    public static List<String> splitStringForList(String originalStr, int length) {
        // A budget of at least 2 lets every chunk take at least one character of either width, so
        // the recursion always shortens the string.
        if (length < 2) {
            return new ArrayList<>();
        }

        List<String> list = new ArrayList<>();
        splitStringForList(list, originalStr, length);
        return list;
    }

    public static boolean hasUyghur(String input) {
        if (StringUtils.isBlank(input)) {
            return false;
        }
        // True if any character lies in the U+0600–U+06FF block.
        return p.matcher(input).find();
    }

    public static Pattern p = Pattern.compile("[\\u0600-\\u06FF]");

    public static String removeEmoji(String input) {
        if (input == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // 跳过代理对字符（表情符号等）
            if ((ch >= 0xD800 && ch <= 0xDBFF) || (ch >= 0xDC00 && ch <= 0xDFFF)) {
                continue;
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    public static String truncateString(String str, int length, int count) {
        // count scales every character's width, so with count 2 and length 3 only "a" is kept from
        // "ab".
        if (StringUtils.isBlank(str) || length < 0) {
            return str;
        }

        StringBuilder stringBuilder = new StringBuilder();
        truncateChars(length, stringBuilder, str.toCharArray(), count);
        return stringBuilder.toString();
    }

    private static void truncateChars(int length, StringBuilder stringBuilder, char[] stringChar, int count) {
        int usedLength = 0; // 已收集字符的累计长度
        for (char c : stringChar) { // 非单字节字符按长度2计算
            int currentCount = count * (c > 0xFF ? 2 : 1);
            // Stops at the first character that does not fit rather than skipping ahead, so the
            // result is always a prefix of the input.
            if (length - usedLength < currentCount) { // 剩余长度不足以放下当前字符则停止
                break;
            }
            usedLength += currentCount;
            stringBuilder.append(c);
        }
    }

    /**
     * 计算打印标签时单行最大文本长度
     *
     * @return 单行最大文本长度
     */
    public static int calcLabelSingleLineMaxLength(int labelWidthMM) {
        // 宽度 * 8 减去 40 后，按每字符 12 计算
        return (labelWidthMM * 8 - 40) / 12;
    }

}
