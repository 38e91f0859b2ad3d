/*
 * JSON conversion helpers built on two shared Jackson ObjectMappers: one that ignores unknown
 * properties and a lenient one that also turns unknown enum values into null. Serialisation uses
 * the first; fromObject serialises a source with it and reads the text back with the lenient one,
 * which is how loose Maps become typed DTOs. Failures never surface as checked exceptions: toJson
 * falls back to {} and the other methods return null, so callers must treat null as both empty
 * input and failure.
 */
package com.brisatix.smart.cashier.proxy.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brisatix.smart.cashier.proxy.dto.GoodsShowDTO;

import java.util.List;

/**
 * Jackson JSON工具类
 * 提供JSON序列化和反序列化功能，支持安全的空值和空字符串处理
 */
public class JsonUtils {

    private static final String DEFAULT_RESPONSE_STRING = "{}";

    /**
     * Both mappers are configured once during class initialisation and never changed afterwards,
     * so one instance serves all calls and threads.
     */
    private static final ObjectMapper objectMapper = getObjectMapper();

    /**
     * 更宽松的对象转对象，用于将不匹配的 Map/JSON 转成想要的 DTO
     */
    private static final ObjectMapper lenientObjectMapper = getLenientObjectMapper();

    private JsonUtils() {}

    /**
     * 对象转JSON字符串
     * @param object 要序列化的对象
     * @return JSON字符串，如果对象为null或序列化失败，返回"{}"
     */
    public static String toJson(Object object) {
        // Null gives the same {} as an empty object would, so the output alone cannot tell the two
        // apart.
        if (object == null) {
            return DEFAULT_RESPONSE_STRING;
        }
        try {
            // Only JsonProcessingException is caught; any other exception type reaches the caller.
            return objectMapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            return DEFAULT_RESPONSE_STRING;
        }
    }

    /**
     * 对象转JSON字符串（可返回null）
     * @param object 要序列化的对象
     * @return JSON字符串，如果对象为null或序列化失败，返回null
     */
    public static String toNullableJson(Object object) {
        // Unlike toJson, both null input and failure give null, which fromObject relies on to stop
        // early.
        if (object == null) {
            return null;
        }
        try {
            return objectMapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            return null;
        }
    }

    /**
     * JSON字符串转对象
     * @param json JSON字符串
     * @param clazz 目标类型
     * @return 反序列化后的对象，如果json为空或反序列化失败，返回null
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        // 使用StringUtils.isBlank安全处理null、空字符串和空白字符
        if (StringUtils.isBlank(json)) {
            return null;
        }
        try {
            // A JSON text of null also parses to null, so a null result does not by itself mean a
            // parse failure.
            return objectMapper.readValue(json, clazz);
        } catch (JsonProcessingException e) {
            return null;
        }
    }

    /**
     * JSON字符串转对象（使用TypeReference，支持复杂类型如List、Map等）
     * @param json JSON字符串
     * @param typeRef TypeReference对象
     * @return 反序列化后的对象，如果json为空或反序列化失败，返回null
     */
    public static <T> T fromJson(String json, TypeReference<T> typeRef) {
        if (StringUtils.isBlank(json)) {
            return null;
        }
        try {
            // The anonymous TypeReference subclass keeps the generic type, so List<GoodsShowDTO>
            // yields DTO elements instead of plain Maps.
            return objectMapper.readValue(json, typeRef);
        } catch (JsonProcessingException e) {
            return null;
        }
    }

    /**
     * 对象转对象（使用更宽松的 ObjectMapper，忽略未知字段，未知枚举值转 null）
     * 典型用法：
     *   List<Map<String, Object>> rawGoods = ...;
     *   List<GoodsShowDTO> dtos = JsonUtils.fromObject(rawGoods, new TypeReference<List<GoodsShowDTO>>() {});
     */
    public static <T> T fromObject(Object source, TypeReference<T> typeRef) {
        if (source == null) {
            return null;
        }
        try {
            // The source goes out through the standard mapper and back in through the lenient one;
            // catching Exception here, wider than in fromJson, turns any runtime failure into null
            // too.
            String json = toNullableJson(source);
            if (json == null) {
                return null;
            }
            return lenientObjectMapper.readValue(json, typeRef);
        } catch (Exception e) {
            // 解析异常时直接返回 null
            return null;
        }
    }

    private static ObjectMapper getObjectMapper() {
        ObjectMapper objectMapper = new ObjectMapper();
        // Turning off FAIL_ON_UNKNOWN_PROPERTIES makes JSON properties with no matching field get
        // skipped instead of failing the whole read.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return objectMapper;
    }

    /**
     * 更宽松的 ObjectMapper：忽略未知字段，未知枚举值转 null
     */
    private static ObjectMapper getLenientObjectMapper() {
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // With READ_UNKNOWN_ENUM_VALUES_AS_NULL, an enum field whose text matches no constant
        // becomes null instead of failing the read.
        objectMapper.configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true);
        return objectMapper;
    }

    /**
     * Manual check that parses a one-element goods array through the TypeReference overload and
     * prints its size, printing 0 when fromJson returned null.
     */
    public static void main(String[] args) {
        String dtos = "[{\"ctime\":1765866791722,\"batchNo\":\"0\",\"categoryId\":\"757dc018-4589-4c80-a748-a1945debeda9\",\"categorySort\":0,\"defaultNotEnjoyTemp\":false,\"discountAmount\":0,\"discountType\":\"10001\",\"additionalMap\":{\"pack_fee\":0,\"user_name\":\"收银员\",\"is_wait_dish\":true,\"item_sort\":-108,\"unit_type\":\"NUMBER\",\"category_sort\":1,\"local_goods_id\":\"1765866791722\",\"sale_weight\":1,\"order_time_stamp\":\"1765866842980\",\"user_icon\":\"https://assets.example/images/defaultPortrait.png\",\"local_product_id\":\"1765866791722\",\"origin_goods_price\":11},\"giftFood\":false,\"processStatus\":\"ACCEPTED\",\"nowDiscountPrice\":11,\"openTableMustOrder\":false,\"id\":\"6251d11d-7682-4991-bbf1-aed481bbe97a\",\"originSalePrice\":11,\"refundAmount\":0,\"saleCount\":1,\"saleUnit\":\"份\",\"merchantDiscountShareAmount\":0,\"skuId\":\"e5f9cd58-5b19-469b-9a29-1a77aa876f2b\",\"skuType\":\"SINGLE\",\"spuId\":\"1c1b4eec-0633-419e-956a-92ee88e4d9a0\",\"spuTitle\":\"有口味做法商品\",\"spuType\":\"PRODUCT\",\"tagNameList\":[\"等\"],\"totalAmount\":11,\"totalAmountAfterDis\":0,\"unitType\":\"NUMBER\",\"version\":0}]";
        List<GoodsShowDTO> list = JsonUtils.fromJson(dtos, new TypeReference<List<GoodsShowDTO>>(){});
        System.out.println("list size: " + (list != null ? list.size() : 0));
    }
}
