package com.brisatix.smart.print.transfer;

import com.brisatix.smart.print.util.AmountUtils;
import com.brisatix.smart.print.util.TextFilterUtil;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Turns the raw data of one print call into the data maps that a template renders, one map per
 * ticket.
 */
public abstract class AbstractDataTransfer {

    /**
     * The keys the produced maps carry.
     */
    public abstract Set<String> dataKeys();

    public abstract List<Map<String, Object>> transfer(Map<String, Object> srcData);

    /**
     * Millisecond time as "yyyy-MM-dd HH:mm:ss"; null gives "".
     */
    protected String formatTime(Long time) {
        if (time == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    /**
     * Millisecond time as "MM-dd HH:mm"; null gives "".
     */
    protected String formatMonthTime(Long time) {
        if (time == null) {
            return "";
        }
        return new SimpleDateFormat("MM-dd HH:mm").format(new Date(time));
    }

    /**
     * Cents as yuan text, e.g. 1250 gives "12.5"; null gives "0".
     */
    protected String formatMoney(Integer cents) {
        return AmountUtils.centToYuan(cents == null ? null : cents.longValue());
    }

    /**
     * The value under key as text, cleaned by the print call's text filter.
     */
    protected static String getMapFilterString(Map map, String key) {
        return TextFilterUtil.textFilter(MapUtils.getString(map, key));
    }

    /**
     * A copy of data in which each plain value (text, number, flag) is its cleaned text; lists and
     * maps are kept as they are, nulls left out.
     */
    protected Map<String, Object> getStringData(Map data) {
        Map<String, Object> result = new HashMap<>();
        if (data == null) {
            return result;
        }
        for (Object entry : data.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = e.getValue();
            if (value == null) {
                continue;
            }
            result.put(String.valueOf(e.getKey()), value instanceof Map || value instanceof Collection ? value : TextFilterUtil.textFilter(String.valueOf(value)));
        }
        return result;
    }

    /**
     * The longest start of text that fits in width, counted in wide characters: a character above
     * 0xFF counts 1, any other 0.5. Null stays null.
     */
    protected String truncateString(String text, float width) {
        if (text == null) {
            return null;
        }
        float used = 0;
        int end = 0;
        while (end < text.length()) {
            float size = text.charAt(end) > 0xFF ? 1f : 0.5f;
            if (used + size > width) {
                break;
            }
            used += size;
            end++;
        }
        return text.substring(0, end);
    }
}
