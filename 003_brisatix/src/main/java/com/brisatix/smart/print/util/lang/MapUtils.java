package com.brisatix.smart.print.util.lang;

import java.util.Map;

/**
 * Null-safe map readers used by the print engine; each hands on to Apache commons-collections4.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class MapUtils {

    public static boolean isEmpty(Map map) {
        return org.apache.commons.collections4.MapUtils.isEmpty(map);
    }

    public static boolean isNotEmpty(Map map) {
        return org.apache.commons.collections4.MapUtils.isNotEmpty(map);
    }

    public static <T> T getObject(Map map, Object key) {
        return (T) org.apache.commons.collections4.MapUtils.getObject(map, key);
    }

    public static <T> T getObject(Map map, Object key, Object defaultValue) {
        return (T) org.apache.commons.collections4.MapUtils.getObject(map, key, defaultValue);
    }

    public static String getString(Map map, Object key) {
        return org.apache.commons.collections4.MapUtils.getString(map, key);
    }

    public static String getString(Map map, Object key, String defaultValue) {
        return org.apache.commons.collections4.MapUtils.getString(map, key, defaultValue);
    }

    public static Boolean getBoolean(Map map, Object key) {
        return org.apache.commons.collections4.MapUtils.getBoolean(map, key);
    }

    public static Boolean getBoolean(Map map, Object key, Boolean defaultValue) {
        return org.apache.commons.collections4.MapUtils.getBoolean(map, key, defaultValue);
    }

    public static boolean getBooleanValue(Map map, Object key) {
        return org.apache.commons.collections4.MapUtils.getBooleanValue(map, key);
    }

    public static boolean getBooleanValue(Map map, Object key, boolean defaultValue) {
        return org.apache.commons.collections4.MapUtils.getBooleanValue(map, key, defaultValue);
    }

    public static Integer getInteger(Map map, Object key) {
        return org.apache.commons.collections4.MapUtils.getInteger(map, key);
    }

    public static Integer getInteger(Map map, Object key, Integer defaultValue) {
        return org.apache.commons.collections4.MapUtils.getInteger(map, key, defaultValue);
    }

    public static int getIntValue(Map map, Object key) {
        return org.apache.commons.collections4.MapUtils.getIntValue(map, key);
    }

    public static int getIntValue(Map map, Object key, int defaultValue) {
        return org.apache.commons.collections4.MapUtils.getIntValue(map, key, defaultValue);
    }

    public static Long getLong(Map map, Object key) {
        return org.apache.commons.collections4.MapUtils.getLong(map, key);
    }

    public static Long getLong(Map map, Object key, Long defaultValue) {
        return org.apache.commons.collections4.MapUtils.getLong(map, key, defaultValue);
    }

    public static Double getDouble(Map map, Object key) {
        return org.apache.commons.collections4.MapUtils.getDouble(map, key);
    }

    public static Double getDouble(Map map, Object key, Double defaultValue) {
        return org.apache.commons.collections4.MapUtils.getDouble(map, key, defaultValue);
    }

    public static Map getMap(Map map, Object key) {
        return org.apache.commons.collections4.MapUtils.getMap(map, key);
    }

    public static Map getMap(Map map, Object key, Map defaultValue) {
        return org.apache.commons.collections4.MapUtils.getMap(map, key, defaultValue);
    }
}
