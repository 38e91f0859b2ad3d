package convert;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** A request object as the field map the form-encoded API calls take (its JSON fields and values). */
public final class MapConverter {
    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();

    private MapConverter() {
    }

    public static HashMap<String, Object> toMap(Object value) {
        if (value == null) {
            return new HashMap<>();
        }
        HashMap<String, Object> map = GSON.fromJson(GSON.toJson(value), new TypeToken<HashMap<String, Object>>() {
        }.getType());
        return map != null ? map : new HashMap<>();
    }
}
