/*
 * A JSON array over org.json that pairs with JsonParamsBuilder. Added elements go through the same
 * unwrap, so builders and nested lists join as raw JSON, and getObject returns a builder over the
 * element stored in the array.
 */
package json;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Collection;

/** The JSON array of {@link JsonParamsBuilder}. */
public class PrintPageList {

    final JSONArray array;

    public PrintPageList() {
        this(new JSONArray());
    }

    public PrintPageList(String text) throws JSONException {
        this(new JSONArray(text));
    }

    public PrintPageList(Collection<?> values) {
        this(new JSONArray(values));
    }

    PrintPageList(JSONArray array) {
        this.array = array;
    }

    public PrintPageList put(Object value) {
        // Appends at the end; nested builders and lists are stored as their wrapped JSON.
        array.put(JsonParamsBuilder.unwrap(value));
        return this;
    }

    public Object get(int index) throws JSONException {
        return array.get(index);
    }

    public String getString(int index) throws JSONException {
        return array.getString(index);
    }

    public JsonParamsBuilder getObject(int index) throws JSONException {
        return new JsonParamsBuilder(array.getJSONObject(index));
    }

    public int length() {
        return array.length();
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
