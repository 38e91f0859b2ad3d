/*
 * Static helpers for HTTP handling: copying a header map into a case-insensitive map, building
 * OkHttp Headers from a plain map, and reading a whole stream into a String.
 */
package com.brisatix.smart.cashier.proxy.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class HttpUtils {

    private HttpUtils() {}

    /**
     * CASE_INSENSITIVE_ORDER makes a lookup of content-type find Content-Type; when two input keys
     * differ only by case, the one put later replaces the value but the first key's spelling
     * stays. Null input yields an empty map, and input keys must be non-null.
     */
    public static Map<String, String> convertToMapHeaders(Map<String, String> headers) {
        Map<String, String> mapHeaders = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (Objects.nonNull(headers)) {
            mapHeaders.putAll(headers);
        }
        return mapHeaders;
    }

    public static okhttp3.Headers convertToOkHttpHeaders(Map<String, String> headers) {
        okhttp3.Headers.Builder headersBuilder = new okhttp3.Headers.Builder();
        if (Objects.nonNull(headers)) {
            for(Map.Entry<String, String> entry : headers.entrySet()) {
                String name = entry.getKey();
                String value = entry.getValue();
                if (Objects.nonNull(name) && Objects.nonNull(value)) {
                    headersBuilder.add(String.valueOf(name), String.valueOf(value));
                }
            }
        }
        return headersBuilder.build();
    }

    /**
     * Reads 256-char chunks until end of stream and closes the stream in finally, even when
     * reading or an unsupported encoding fails.
     */
    public static String getStreamAsString(InputStream inputStream, String encoding) throws IOException {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, encoding));
            StringWriter stringWriter = new StringWriter();
            char[] buffer = new char[256];
            for(int readCount = 0; (readCount = reader.read(buffer)) > 0; ) {
                stringWriter.write(buffer, 0, readCount);
            }
            return stringWriter.toString();
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }
}
