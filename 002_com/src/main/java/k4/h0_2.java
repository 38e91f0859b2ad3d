package k4;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * An animation value read from its JSON at a scale (the app's holder implements the float one);
 * Lottie's own ValueParser is not visible outside its package.
 */
public interface h0_2 {
    Object b(JsonReader reader, float scale) throws IOException;
}
