/*
 * Builds and reads a JSON object through org.json, with the value placed before the key in each
 * put. Nested builders and PrintPageList arrays are stored as their underlying org.json objects,
 * so the whole tree serializes as one JSON text. Readers of nested objects hand back builders over
 * the same stored object.
 */
package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

/** A JSON object whose put calls take the value first and the key second; objects and arrays nest. */
public class JsonParamsBuilder {

    /**
     * The wrapped object; PrintPageList and unwrap reach it directly to nest one builder inside
     * another.
     */
    final JSONObject json;

    public JsonParamsBuilder() {
        this(new JSONObject());
    }

    public JsonParamsBuilder(String text) throws JSONException {
        this(new JSONObject(text));
    }

    public JsonParamsBuilder(Map<?, ?> map) {
        this(new JSONObject(map));
    }

    /**
     * Wraps the given object itself rather than a copy, so writes through this builder change it.
     */
    JsonParamsBuilder(JSONObject json) {
        this.json = json;
    }

    /** Puts the value under the key: builders, lists and collections nest as JSON. */
    public JsonParamsBuilder put(Object value, String key) throws JSONException {
        // unwrap turns builders and arrays into raw org.json values first; putting under a key
        // that is already there replaces its value.
        json.put(key, unwrap(value));
        return this;
    }

    public JsonParamsBuilder putValue(Object value, String key) throws JSONException {
        return put(value, key);
    }

    public JsonParamsBuilder putInt(int value, String key) throws JSONException {
        return put(value, key);
    }

    public JsonParamsBuilder putString(String value, String key) throws JSONException {
        return put(value, key);
    }

    public JsonParamsBuilder add(Object value, String key) throws JSONException {
        return put(value, key);
    }

    public Object get(String key) throws JSONException {
        return json.get(key);
    }

    public String getString(String key) throws JSONException {
        return json.getString(key);
    }

    public int getInt(String key) throws JSONException {
        return json.getInt(key);
    }

    public String optString(String key, String fallback) {
        return json.optString(key, fallback);
    }

    public JsonParamsBuilder getJsonObject(String key) throws JSONException {
        // The returned builder shares the nested object, so a put on it also changes this object.
        return new JsonParamsBuilder(json.getJSONObject(key));
    }

    public boolean has(String key) {
        return json.has(key);
    }

    public boolean hasKey(String key) {
        return json.has(key);
    }

    public boolean isNull(String key) {
        return json.isNull(key);
    }

    public Iterator<String> keys() {
        return json.keys();
    }

    /** The keys as an array, or null when there are none (as org.json answers). */
    public PrintPageList names() {
        JSONArray names = json.names();
        return names == null ? null : new PrintPageList(names);
    }

    public int length() {
        return json.length();
    }

    @Override
    public String toString() {
        return json.toString();
    }

    static Object unwrap(Object value) {
        if (value instanceof JsonParamsBuilder) {
            return ((JsonParamsBuilder) value).json;
        }
        if (value instanceof PrintPageList) {
            return ((PrintPageList) value).array;
        }
        // JSONObject.wrap converts collections, maps and arrays into JSON values; when it returns
        // null, the original object is stored as it is.
        Object wrapped = JSONObject.wrap(value);
        return wrapped != null ? wrapped : value;
    }
}
