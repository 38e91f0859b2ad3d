package jsonutil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Reads keys of an order's "extra" JSON object (table orders, order details, takeout receipts).
 */
public final class JsonHelper {

    private JsonHelper() {
    }

    /** Whether the object is there and holds the key with a non-null value. */
    public static boolean hasKey(JsonObject json, String key) {
        return json != null && json.has(key) && !json.get(key).isJsonNull();
    }

    public static boolean containsKey(JsonObject json, String key) {
        return hasKey(json, key);
    }

    public static boolean hasField(JsonObject json, String key) {
        return hasKey(json, key);
    }

    /** The "people_num" value (the table's guest count), 0 when absent. */
    public static int getPeopleNum(JsonObject json) {
        return hasKey(json, "people_num") ? json.get("people_num").getAsInt() : 0;
    }

    /** The "discount_rule" value as text: a string as it is, an object or array as its JSON. */
    public static String getDiscountRule(JsonObject json) {
        if (!hasKey(json, "discount_rule")) return null;
        JsonElement rule = json.get("discount_rule");
        return rule.isJsonPrimitive() ? rule.getAsString() : rule.toString();
    }
}
