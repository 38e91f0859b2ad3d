/*
 * Builds a package dish's print items for a kitchen ticket. appendPackageItems merges equal dishes
 * of the package and wraps each dish's title at titleWidth. For each dish it adds a spacing item,
 * then a row with the first title line and the count, then, through appendTitleLines, one more row
 * holding the rest of the wrapped title.
 */
package app.kitchen.print;

import android.text.TextUtils;

import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;
import printcommand.PrintItem;
import printcommand.PrintTextRow;
import printerutil.CommandBuilder;
import ticket.print.TicketBuilder;

/** A package dish's lines on a kitchen ticket: the rest of its wrapped title and one row per dish in the package. */
public final class PackageGoodsLines {

    private PackageGoodsLines() {
    }

    /** The title lines after the first, joined into one text row. */
    public static void appendTitleLines(List<String> titleLines, int dotCount, int widthScale, int heightScale, List<PrintItem> result) {
        StringBuilder rest = new StringBuilder();
        for (int i = 1; i < titleLines.size(); i++) {
            rest.append(titleLines.get(i));
        }
        PrintTextRow.Builder builder = new PrintTextRow.Builder();
        builder.width = dotCount;
        builder.text = rest.toString();
        builder.textStyle = widthScale;
        builder.fontSize = heightScale;
        result.add(builder.build());
    }

    /**
     * One row per dish of the package (equal dishes merged): its title with its sku and recipe values, and
     * its count for the package count ordered.
     */
    public static void appendPackageItems(ResponseGoodsVO goods, BigDecimal packageCount, int titleWidth, int dotCount,
                                          int[] widths, int[] aligns, int[] widthScales, int[] heightScales,
                                          List<PrintItem> result, boolean showUnit) {
        // A null or empty package list adds nothing.
        if (CollectionUtils.isEmpty(goods.getPackageGoods())) {
            return;
        }
        ArrayList<ResponseGoodsVO> items = TicketBuilder.mergeSameGoods(goods.getPackageGoods());
        for (ResponseGoodsVO item : items) {
            StringBuilder title = new StringBuilder(item.getSpuTitle() == null ? "" : item.getSpuTitle());
            StringBuilder options = new StringBuilder();
            if (!TextUtils.isEmpty(item.getSkuTitle())) {
                options.append(item.getSkuTitle()).append(",");
            }
            if (!CollectionUtils.isEmpty(item.getProperties())) {
                for (RecipesVO recipes : item.getProperties()) {
                    // A property with a null value list adds no options.
                    if (recipes.getValues() == null) continue;
                    for (RecipesValueVO value : recipes.getValues()) {
                        options.append(value.getName()).append(",");
                    }
                }
            }
            // Drops the trailing comma. For example, sku "Large" with values "Hot" and "No ice"
            // gives "Title(Large,Hot,No ice)". With no options, the title is printed bare.
            if (options.length() > 0) {
                options.setLength(options.length() - 1);
                title.append("(").append(options).append(")");
            }
            // Wraps using the first column's width scale. lines.get(0) below relies on at least
            // one line coming back.
            ArrayList<String> lines = CommandBuilder.splitLines(widthScales[0], titleWidth, title.toString());
            // One text per column, blank by default, so any column after the second prints empty.
            String[] texts = new String[widths.length];
            for (int i = 0; i < texts.length; i++) {
                texts[i] = "";
            }
            texts[0] = lines.get(0);
            if (texts.length > 1) {
                // The dish's count within one package times the packages ordered: 2 per package ×
                // 3 packages prints 6. A null sale count prints 0, and a null packageCount leaves
                // the count for one package.
                BigDecimal count = item.getSaleCount() == null ? BigDecimal.ZERO : item.getSaleCount();
                if (packageCount != null) {
                    count = count.multiply(packageCount);
                }
                texts[1] = TicketBuilder.formatCount(count.toPlainString(), item.getSaleUnit(), showUnit);
            }
            result.add(GoodsTextHelper.createLineSpacing(12));
            result.add(TicketBuilder.createRow(dotCount, aligns, widths, widthScales, heightScales, texts));
            // Only a title that wrapped gets the extra row.
            if (lines.size() > 1) {
                appendTitleLines(lines, dotCount, widthScales[0], heightScales[0], result);
            }
        }
    }
}
