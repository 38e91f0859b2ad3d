package request;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** A request DTO as the JSON body of a backend call. */
public final class JsonBodyBuilder {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private JsonBodyBuilder() {
    }

    public static RequestBody build(Object body) {
        return RequestBody.create(GSON.toJson(body), JSON);
    }
}
