package json;

import java.util.List;

import app.common.JsonHelper;

/** JSON text of objects and lists through the app's JSON parser (app.common.JsonHelper). */
public final class JsonListParser {
    private JsonListParser() {
    }

    public static String toJson(Object value) {
        return JsonHelper.toJson(value);
    }

    /** A JSON array of the element type as a list. */
    public static <T> List<T> parse(Class<T> elementType, String json) {
        return JsonHelper.fromJson(json, JsonHelper.createParameterizedType(List.class, elementType));
    }

    public static <T> List<T> parseList(Class<T> elementType, String json) {
        return parse(elementType, json);
    }

    /** A JSON object as the given type. */
    public static <T> T parseObject(Class<T> type, String json) {
        return JsonHelper.fromJson(json, type);
    }
}
