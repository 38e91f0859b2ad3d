package com.alipay.deviceid.tool.other;

import com.alibaba.fastjson.JSON;

import java.util.Map;

/** JSON text of a map, or of one item of it, for logs and detector results. */
public final class MapTool {
    private MapTool() {
    }

    public static String map2jsonString(Map<?, ?> map) {
        return map == null ? "" : JSON.toJSONString(map);
    }

    /** The item's string as is; any other value as JSON; "" when absent. */
    public static String mapItem2jsonString(Map<?, ?> map, String key) {
        Object value = map == null ? null : map.get(key);
        if (value == null) {
            return "";
        }
        return value instanceof String ? (String) value : JSON.toJSONString(value);
    }
}
