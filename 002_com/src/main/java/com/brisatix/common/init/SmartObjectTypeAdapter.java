/*
 * Reads arbitrary JSON into plain Java values and writes such values back. Arrays become
 * ArrayList, objects become insertion-ordered LinkedTreeMap, strings stay String, numbers become
 * Long or Double, booleans become Boolean and null stays null. The factory gives this adapter to
 * Gson only for the raw type Object, so values declared as Object pass through read and write
 * here. Reading recurses once per nesting level, and writing hands each value to Gson's adapter
 * for its runtime class.
 */
package com.brisatix.common.init;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class SmartObjectTypeAdapter extends TypeAdapter<Object> {

    public static final TypeAdapterFactory TYPE_FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked")
        @Override public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null for any other type lets Gson try its remaining factories.
            if (type.getRawType() == Object.class) {
                return (TypeAdapter<T>) new SmartObjectTypeAdapter(gson);
            }
            return null;
        }
    };

    public final Gson gson;

    public SmartObjectTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override public final Object read(JsonReader in) throws java.io.IOException {
        switch (in.peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<Object>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;

            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedTreeMap<String, Object>();
                in.beginObject();
                while (in.hasNext()) {
                    // A repeated key keeps the last value read, because put overwrites the earlier
                    // one.
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;

            case STRING:
                return in.nextString();

            case NUMBER:
                // integers stay Long, anything with a fraction or exponent becomes Double
                String countStr = in.nextString();
                if (!countStr.contains(".") && !countStr.contains("e") && !countStr.contains("E")) {
                    // Example: "42" gives 42L, while "4.2" and "1E3" give 4.2 and 1000.0; an
                    // integer literal beyond the long range makes parseLong throw
                    // NumberFormatException.
                    return Long.parseLong(countStr);
                }
                return Double.parseDouble(countStr);
            case BOOLEAN:
                return in.nextBoolean();

            case NULL:
                in.nextNull();
                return null;

            default:
                // Reached for END_ARRAY, END_OBJECT, NAME or END_DOCUMENT, which means read was
                // called at a position where no value starts.
                throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        // Without the check below, delegating a plain Object would call this same write again and
        // recurse without end.
        TypeAdapter<Object> typeAdapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(value.getClass()));
        // a plain Object resolves back to this adapter, so it is written as an empty object
        if (typeAdapter instanceof SmartObjectTypeAdapter) {
            out.beginObject();
            out.endObject();
            return;
        }

        typeAdapter.write(out, value);
    }
}
