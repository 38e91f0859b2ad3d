package converter;

import android.text.TextUtils;

import com.brisatix.cashier.model.po.table.TableOrderBriefPO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.cylatia.smart.android.cashier.base.model.bo.raldenix.RaldeNixBO;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * The Room type converters of the app's databases (declared as their TypeConverters; the generated
 * _Impl classes name it in getRequiredTypeConverters). Values that are not plain columns are stored
 * as JSON text; null or empty text reads back as null.
 */
public class SaleTerminalConverter {
    private static final Gson GSON = new Gson();

    public static String toJson(Object value) {
        return value == null ? null : GSON.toJson(value);
    }

    /** Remarks (a string array) as stored text: a JSON array; read back with fromJson(text, String[].class). */
    public static String fromArray(String[] values) {
        return toJson(values);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return TextUtils.isEmpty(json) ? null : GSON.fromJson(json, type);
    }

    private static <T> T fromJson(String json, Type type) {
        return TextUtils.isEmpty(json) ? null : GSON.<T>fromJson(json, type);
    }

    public static String extraInfoToJson(Map<String, Object> extraInfo) {
        return extraInfo == null || extraInfo.isEmpty() ? null : GSON.toJson(extraInfo);
    }

    public static Map<String, Object> toExtraInfo(String json) {
        return fromJson(json, new TypeToken<Map<String, Object>>() { }.getType());
    }

    public static Map<String, RecipesVO> toPropertyMap(String json) {
        return fromJson(json, new TypeToken<Map<String, RecipesVO>>() { }.getType());
    }

    public static Map<String, MaterialVO> toMaterialMap(String json) {
        return fromJson(json, new TypeToken<Map<String, MaterialVO>>() { }.getType());
    }

    public static RaldeNixBO toRaldeNixInfo(String json) {
        return fromJson(json, RaldeNixBO.class);
    }

    public static List<TableOrderBriefPO> toTableOrderList(String json) {
        return fromJson(json, new TypeToken<List<TableOrderBriefPO>>() { }.getType());
    }

    public static String fromTableOrderList(List<TableOrderBriefPO> orders) {
        return toJson(orders);
    }

    /** A JSON array of strings, as the spu's sale terminals are stored; null or empty text reads back as null. */
    public static List<String> toStringList(String json) {
        return fromJson(json, new TypeToken<List<String>>() { }.getType());
    }

    /** A JSON array of the given element type; null or empty text reads back as null. */
    public static <T> List<T> toList(Class<T> type, String json) {
        return fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }

    /** An activity's quota count as stored text (plain decimal); null stays null. */
    public static String quotaListToString(BigDecimal quota) {
        return quota == null ? null : quota.toPlainString();
    }

    public static BigDecimal stringToQuotaList(String text) {
        return TextUtils.isEmpty(text) ? null : new BigDecimal(text);
    }
}
