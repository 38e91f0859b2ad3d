package com.google.gson.internal;

import json.JsonListParser;

/** R8-merged holder of app helpers (obfuscated name kept by its callers, in Gson's package). */
public final class a_2 {
    private a_2() {
    }

    /** A deep copy of the value as the type (through its JSON form); null stays null. */
    public static <T> T e(Class<T> type, Object value) {
        if (value == null) {
            return null;
        }
        return JsonListParser.parseObject(type, JsonListParser.toJson(value));
    }
}
