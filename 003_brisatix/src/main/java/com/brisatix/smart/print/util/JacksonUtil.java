/*
 * Wraps one shared Jackson ObjectMapper, set to tolerate unknown JSON properties and beans without
 * properties, behind static helpers for JSON text, type conversion and deep copies. The parse and
 * convert helpers return null on failure and toJsonString returns whatever was written.
 * objectToString and beanToMap let exceptions through, and the clone helpers wrap them in
 * RuntimeException. Callers of toBean and convert must check the result for null.
 */
package com.brisatix.smart.print.util;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Map;

public class JacksonUtil {

    /**
     * Built once at class load and shared by every call, since a configured ObjectMapper may be
     * used from many threads.
     */
    private static final ObjectMapper mapper = createMapper();

    public static String toJsonString(Object obj) {
        Writer sw = new StringWriter();
        try {
            // On IOException nothing is rethrown, and the writer's current contents, possibly an
            // empty string, are returned.
            mapper.writeValue(sw, obj);
            sw.flush();
            sw.close();
        } catch (IOException e) {
        }
        return sw.toString();
    }

    public static <T> T toBean(String jsonString, Class<T> t) {
        T object;
        try {
            // Malformed JSON or a type mismatch yields null rather than an exception.
            object = mapper.readValue(jsonString, t);
        } catch (IOException e) {
            object = null;
        }
        return object;
    }

    public static <T> T toBean(String json, TypeReference<T> valueTypeRef) {
        T object;
        try {
            object = mapper.readValue(json, valueTypeRef);
        } catch (IOException e) {
            object = null;
        }
        return object;
    }

    public static <T> T convert(Object o, TypeReference<T> valueTypeRef) {
        T object;
        try {
            // Converts in memory without JSON text, for example a Map into a bean, and an
            // incompatible value yields null.
            object = mapper.convertValue(o, valueTypeRef);
        } catch (IllegalArgumentException e) {
            object = null;
        }
        return object;
    }

    public static <T> T convert(Object o, Class<T> type) {
        T object;
        try {
            object = mapper.convertValue(o, type);
        } catch (IllegalArgumentException e) {
            object = null;
        }
        return object;
    }

    public static String objectToString(Object object,ObjectMapper objectMapper) throws Exception{

        // A null mapper falls back to the shared one, so callers pass their own only when they
        // need different settings.
        if (objectMapper == null) {
            objectMapper = mapper;
        }

        return objectMapper.writeValueAsString(object);

    }

    public static Map beanToMap(Object object,ObjectMapper objectMapper) throws Exception{

        if (objectMapper == null) {
            objectMapper = mapper;
        }

        String jsonString = objectToString(object,objectMapper);

        // Round-trips through JSON text, so nested objects come back as maps and lists.
        Map map = objectMapper.readValue(jsonString,Map.class);

        return map;

    }

    public static <T> T clone(T object) {
        if (object == null) {
            return null;
        }
        try {
            String jsonString = mapper.writeValueAsString(object);
            // Reads back as the runtime class, so generic type arguments are lost and an ArrayList
            // of beans is copied as a list of maps. The TypeReference overload keeps them.
            return (T) mapper.readValue(jsonString, object.getClass());
        } catch (Exception e) {
            throw new RuntimeException("Deep clone failed", e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T clone(Object object, Class<T> clazz) {
        if (object == null) {
            return null;
        }
        try {
            String jsonString = mapper.writeValueAsString(object);
            return (T) mapper.readValue(jsonString, clazz);
        } catch (Exception e) {
            throw new RuntimeException("Deep clone failed", e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T clone(Object object, TypeReference<T> valueTypeRef) {
        if (object == null) {
            return null;
        }
        try {
            String jsonString = mapper.writeValueAsString(object);
            return (T) mapper.readValue(jsonString, valueTypeRef);
        } catch (Exception e) {
            throw new RuntimeException("Deep clone failed", e);
        }
    }

    public static ObjectMapper createMapper() {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false); // 忽略在json字符串中存在，在java类中不存在字段，防止错误
        mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false); // 序列化没有属性的对象时不报错
        return mapper;
    }

}
