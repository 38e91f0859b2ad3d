/*
 * Serialises an object with JsonListParser and wraps the text in an OkHttp request body typed as
 * UTF-8 JSON.
 */
package network;

import json.JsonListParser;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** A request object as a JSON request body. */
public final class JsonBodyBuilder {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private JsonBodyBuilder() {
    }

    public static RequestBody build(Object request) {
        String json = JsonListParser.toJson(request);
        // A null serialisation result sends an empty body instead.
        return RequestBody.create(JSON, json == null ? "" : json);
    }
}
