package app.helpers;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * An animation value read from its JSON at a scale (the app's holder implements the float one);
 * Lottie's own ValueParser is not visible outside its package.
 */
public interface LottieValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
