/*
 * Reads an OkHttp request body into a buffer and decodes it with the charset named in its content
 * type, or UTF-8 if there is none. It then splits the text as an ampersand-separated key=value
 * form into a raw HashMap, and returns null for bodies that look binary.
 */
package app.order.format;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class FormBodyParser {

    public static final Charset utf8Charset = StandardCharsets.UTF_8;

    public static HashMap parseFormBody(RequestBody requestBody) throws IOException {
        okio.Buffer buffer = new okio.Buffer();
        requestBody.writeTo(buffer);
        Charset defaultCharset = utf8Charset;
        MediaType contentType = requestBody.contentType();
        Charset charset = contentType != null ? contentType.charset(defaultCharset) : defaultCharset;
        // Only bodies whose first code points are printable text are parsed
        boolean plainText = true;
        try {
            okio.Buffer prefix = new okio.Buffer();
            // Copies at most 64 bytes so the main buffer keeps every byte for the later read. A
            // UTF-8 sequence cut off at the 64-byte edge raises EOFException and also counts as
            // non-text.
            buffer.copyTo(prefix, 0L, buffer.size() < 64L ? buffer.size() : 64L);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    plainText = false;
                    break;
                }
            }
        } catch (EOFException unused) {
            plainText = false;
        }
        if (!plainText) {
            return null;
        }
        HashMap map = new HashMap();
        // For example, "a=1&b=&c" gives a→1, b→"" and c→"". "k=x=y" has three parts and is
        // skipped, a repeated key keeps its last value, and nothing is percent-decoded.
        String[] pairs = buffer.readString(charset).split("&");
        for (String pair : pairs) {
            String[] parts = pair.split("=");
            if (parts.length == 2) {
                map.put(parts[0], parts[1]);
            } else if (parts.length == 1) {
                map.put(parts[0], "");
            }
        }
        return map;
    }
}
