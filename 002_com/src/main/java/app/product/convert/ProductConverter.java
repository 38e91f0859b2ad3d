/*
 * Small helpers plus a Function adapter whose apply casts its argument to ProductPO and returns
 * transform(); any other argument type throws ClassCastException.
 */
package app.product.convert;

import com.alibaba.fastjson.parser.JSONLexerBase;
import com.brisatix.cashier.model.po.product.ProductPO;
import com.brisatix.cashier.sdk.model.param.QueryPrintCommandParam;

import app.common.JsonHelper;
import androidx.arch.core.util.Function;

public final class ProductConverter implements Function {
    /**
     * Reads the lexer character at the sum of the three offsets, so 2, 3 and 1 read index 6.
     */
    public static char charAtOffset(int i, int i1, int i2, JSONLexerBase base) {
        return base.charAt(i + i1 + i2);
    }

    public static String appendCommand(QueryPrintCommandParam param, StringBuilder builder, String s) {
        builder.append(JsonHelper.toJson(param));
        builder.append(s);
        return builder.toString();
    }

    @Override
    public final Object apply(Object obj) {
        return ((ProductPO) obj).transform();
    }
}
