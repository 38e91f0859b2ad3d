package app.helpers;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads animation JSON values through Lottie's public reader. */
public final class LottieJsonValues {
    private LottieJsonValues() {
    }

    /** A number, or the first number of an array (the rest of the array is skipped). */
    public static float valueFromObject(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
