/*
 * Retrofit converter factory built around a single Gson: request bodies are written through
 * RequestBodyConverter with Gson's adapter for the declared type, and response bodies are read
 * through ResponseBodyConverter, which also gets the raw class and a result parser. Every
 * converter this factory returns shares that one Gson, so the adapters Gson caches are reused
 * across calls.
 */
package com.brisatix.common.http.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.network.parse.ResultResponseParser;
import converter.RequestBodyConverter;
import converter.ResponseBodyConverter;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converters of the cashier API: JSON bodies out; replies unwrapped from the server's result
 * envelope, except for calls typed as the envelope (ResultDTO) itself.
 */
public final class MyGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    private MyGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static MyGsonConverterFactory create() {
        return new MyGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeToken<?> token = TypeToken.get(type);
        TypeAdapter<?> adapter = gson.getAdapter(token);
        // Matches by simple name only, so any class called ResultDTO, in any package and with any
        // type arguments (ResultDTO<Foo> has raw class ResultDTO), gets a null parser.
        boolean envelope = token.getRawType().getSimpleName().equals("ResultDTO");
        return new ResponseBodyConverter<>(gson, adapter, token.getRawType(), envelope ? null : new ResultResponseParser());
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new RequestBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }
}
