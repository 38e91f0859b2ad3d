/*
 * Builds the ordered list of printable rows for a sales summary receipt from a SummaryVO, sized to
 * the printer's paper width. createList appends rows in a fixed order: a title, store and time
 * rows, totals grids, per-channel receipt and refund rows, optional sales and promotion sections,
 * then statistics tables, and finally a closing line. Multi-column rows all go through buildRow.
 * addStatisticsRows lays out a name/count/amount table and wraps long names onto extra rows. The
 * paper width w is computed once and handed to every row.
 */
package app.print.receipt;

import app.support.CloseAppender;

import android.text.TextUtils;

import app.util.CollectionUtils;

import app.util.FormatHelpers;
import com.brisatix.cashier.model.vo.order.summary.ChannelSummaryV0;
import com.brisatix.cashier.model.vo.order.summary.PromotionSummaryVO;
import com.brisatix.cashier.model.vo.order.summary.StatisticsItemVO;
import com.brisatix.cashier.model.vo.order.summary.SummaryVO;

import support.LineAppender;

import app.kitchen.print.GoodsTextHelper;

import printerutil.CommandBuilder;

import app.parse.ListSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import printer.PrinterConfig;

import ticket.print.TicketBuilder;

import item.ColumnsRowItem;
import item.DashedLineItem;
import item.HeaderItem;
import item.LineItem;
import item.PrintTextRow;
import item.TitleItem;

public final class SummaryReceiptBuilder implements ListSource<SummaryVO> {

    /**
     * Returns null rather than an empty list when the summary is null, so callers must check the
     * result. Otherwise every row is appended to one list, and the order of the add calls below is
     * the printed order.
     */
    @Override
    public final ArrayList createList(PrinterConfig printerConfig, Object summaryObj) {
        final SummaryVO summaryVO = (SummaryVO) summaryObj;
        if (summaryVO == null) {
            return null;
        }
        // Every row below receives this same width, so all column weights are divided over the
        // same total.
        int w = GoodsTextHelper.getPaperWidth(printerConfig);

        //通用全用的分隔线row
        LineItem.Builder lineItemBuilder = new LineItem.Builder();
        lineItemBuilder.type = 1;
        // One LineItem and one DashedLineItem instance are built once and added to the list many
        // times, so any change to either one would show up everywhere it appears.
        LineItem lineItem = new LineItem(lineItemBuilder);

        DashedLineItem.Builder dashedLineItemBuilder = new DashedLineItem.Builder();
        dashedLineItemBuilder.width = w;
        dashedLineItemBuilder.dashChar = "";
        DashedLineItem dashedLineItem = new DashedLineItem(dashedLineItemBuilder);

        ArrayList items = new ArrayList<>();

        TitleItem.Builder titleItemBuilder = new TitleItem.Builder();
        titleItemBuilder.title = printerConfig.title;
        items.add(new TitleItem(titleItemBuilder));

        String scannedString = summaryVO.getFromType() != 0 ? "" : "";
        PrintTextRow.Builder printTextRowBuilder = new PrintTextRow.Builder();
        printTextRowBuilder.width = w;
        printTextRowBuilder.text = scannedString;
        printTextRowBuilder.gravity = 1;
        printTextRowBuilder.textSize = 1;
        printTextRowBuilder.bold = 2;
        items.add(new PrintTextRow(printTextRowBuilder));
        //分隔线
        items.add(lineItem);
        //门店名称
        printTextRowBuilder = new PrintTextRow.Builder();
        printTextRowBuilder.width = w;
        printTextRowBuilder.text = summaryVO.getStoreName();
        printTextRowBuilder.gravity = 1;
        printTextRowBuilder.textSize = 1;
        printTextRowBuilder.bold = 2;
        items.add(new PrintTextRow(printTextRowBuilder));

        items.add(dashedLineItem);

        printTextRowBuilder = new PrintTextRow.Builder();
        printTextRowBuilder.width = w;
        printTextRowBuilder.text = new StringBuilder("")
                .append(FormatHelpers.formatEntryTime(summaryVO.getOrderStartTime())).toString();
        printTextRowBuilder.gravity = 0;
        printTextRowBuilder.textSize = 1;
        printTextRowBuilder.bold = 1;
        // The start-time builder is handed, with items, to CloseAppender.addAndCreate. The builder
        // it returns is refilled with the end time and added as its own row, and the same pairing
        // is repeated below for the operator and print-time rows.
        printTextRowBuilder = CloseAppender.addAndCreate(printTextRowBuilder, items);
        printTextRowBuilder.width = w;
        printTextRowBuilder.text = new StringBuilder("")
                .append(FormatHelpers.formatEntryTime(summaryVO.getOrderEndTime())).toString();
        printTextRowBuilder.gravity = 0;
        printTextRowBuilder.textSize = 1;
        printTextRowBuilder.bold = 1;
        items.add(new PrintTextRow(printTextRowBuilder));

        //操作员
        String operator = summaryVO.getFromType() == 1 ? "" : "";
        printTextRowBuilder = new PrintTextRow.Builder();
        printTextRowBuilder.width = w;
        // The operator row combines a label chosen by getFromType() == 1 with the operation name,
        // through String.format with the China locale.
        printTextRowBuilder.text = String.format(Locale.CHINA, "", operator, summaryVO.getOperationName());
        printTextRowBuilder.gravity = 0;
        printTextRowBuilder.textSize = 1;
        printTextRowBuilder.bold = 1;
        printTextRowBuilder = CloseAppender.addAndCreate(printTextRowBuilder, items);
        printTextRowBuilder.width = w;
        printTextRowBuilder.text = new StringBuilder("")
                .append(FormatHelpers.formatEntryTime(System.currentTimeMillis())).toString();
        printTextRowBuilder.gravity = 0;
        printTextRowBuilder.textSize = 1;
        printTextRowBuilder.bold = 1;
        items.add(new PrintTextRow(printTextRowBuilder));

        //虚线
        items.add(dashedLineItem);
        printTextRowBuilder = new PrintTextRow.Builder();
        printTextRowBuilder.width = w;
        printTextRowBuilder.text = "";
        printTextRowBuilder.gravity = 0;
        printTextRowBuilder.textSize = 1;
        printTextRowBuilder.bold = 1;
        items.add(new PrintTextRow(printTextRowBuilder));
        items.add(lineItem);

        //布局参数也是共用的
        int[] colLayout = {1, 1, 1};
        // These arrays give three equal columns. The same arrays are used for the heading row and
        // for the value row beneath it, which keeps their columns aligned.
        int[] colSize = {1, 1, 1};
        int[] colBold = {1, 1, 1};
        int[] colGravity = {1, 1, 1};
        // In the heading row, the first and third headings carry the currency suffix from
        // GoodsTextHelper.getYuanSuffix, and the middle one depends on whether paperSize equals
        // 80.
        items.add(buildRow(w, colGravity, colLayout, colSize, colBold, new String[]{
                new StringBuilder("").append(GoodsTextHelper.getYuanSuffix(printerConfig)).toString(),
                new StringBuilder("").append(printerConfig.paperSize == 80 ? "" : "").toString(),
                new StringBuilder("").append(GoodsTextHelper.getYuanSuffix(printerConfig)).toString()
        }));

        // Values line up under the headings above: actual received amount, order count and average
        // amount, with both amounts formatted by TicketBuilder.formatAmount.
        items.add(buildRow(w, colGravity, colLayout, colSize, colBold, new String[]{
                TicketBuilder.formatAmount(summaryVO.getOrderReceiveActualAmount()),
                String.valueOf(summaryVO.getOrderTotalCount()),
                TicketBuilder.formatAmount(summaryVO.getOrderAverageAmount())
        }));
        items.add(lineItem);


        // Fresh arrays are created instead of writing into the previous ones, so rows already
        // added that hold the earlier arrays keep their layout.
        colLayout = new int[]{1, 1, 1};
        colSize = new int[]{1, 1, 1};
        colBold = new int[]{1, 1, 1};
        colGravity = new int[]{1, 1, 1};
        items.add(buildRow(w, colGravity, colLayout, colSize, colBold, new String[]{
                new StringBuilder("").append(GoodsTextHelper.getYuanSuffix(printerConfig)).toString(),
                new StringBuilder("").append(GoodsTextHelper.getYuanSuffix(printerConfig)).toString(),
                new StringBuilder("").append(GoodsTextHelper.getYuanSuffix(printerConfig)).toString()
        }));
        items.add(buildRow(w, colGravity, colLayout, colSize, colBold, new String[]{
                TicketBuilder.formatAmount(summaryVO.getOrderTotalAmount()),
                TicketBuilder.formatAmount(summaryVO.getMerchantDiscountAmount()),
                TicketBuilder.formatAmount(summaryVO.getRefundAmount())
        }));
        items.add(lineItem);

        // From here on, a two-column layout gives the label column twice the weight of the amount
        // column, with a different gravity for each column.
        colLayout = new int[]{2, 1};
        colSize = new int[]{1, 1};
        colBold = new int[]{1, 1};
        colGravity = new int[]{0, 2};

        //实收合计
        items.add(buildRow(w, colGravity, colLayout, colSize, colBold, new String[]{
                "",
                TicketBuilder.formatAmount(summaryVO.getOrderReceiveActualAmount())
        }));
        // Channel rows are added only when the receive list is non-null and non-empty. Each
        // channel gets one row holding its name plus a formatted amount and order count.
        if (summaryVO.getReceiveSumList() != null && !summaryVO.getReceiveSumList().isEmpty()) {
            for (ChannelSummaryV0 chanelSummaryVO : summaryVO.getReceiveSumList()) {
                items.add(buildRow(w, colGravity, colLayout, colSize, colBold, new String[]{
                        chanelSummaryVO.getPayChannelName(),
                        String.format(Locale.CHINA, "", TicketBuilder.formatAmount(chanelSummaryVO.getAmount()), chanelSummaryVO.getOrderCount())
                }));
            }
        }
        // The refund header and its rows appear only when refund entries exist. The separator
        // after this block is added either way.
        if (summaryVO.getRefundSumList() != null && !summaryVO.getRefundSumList().isEmpty()) {
            HeaderItem.Builder headerItemBuilder = new HeaderItem.Builder();
            headerItemBuilder.width = w;
            headerItemBuilder.text = "";
            headerItemBuilder.textGravity = 1;
            headerItemBuilder.textSize = 1;
            headerItemBuilder.textBold = 1;
            headerItemBuilder.fillText = "";
            headerItemBuilder.fillSize = 1;
            headerItemBuilder.fillBold = 1;
            items.add(new HeaderItem(headerItemBuilder));
            for (ChannelSummaryV0 chanelSummaryVO : summaryVO.getRefundSumList()) {
                items.add(buildRow(w, colGravity, colLayout, colSize, colBold, new String[]{
                        chanelSummaryVO.getPayChannelName() + "",
                        String.format(Locale.CHINA, "", TicketBuilder.formatAmount(chanelSummaryVO.getAmount()), chanelSummaryVO.getOrderCount())
                }));
            }
        }
        items.add(lineItem);

        // This section appears when either goods or category statistics are requested, and which
        // flag is checked first decides how its total is computed.
        if (summaryVO.isPrintGoodsStatistics() || summaryVO.isPrintCategoryStatistics()) {
            items.add(dashedLineItem);

            colLayout = new int[]{1, 1, 1};
            colSize = new int[]{1, 1, 1};
            colBold = new int[]{1, 1, 1};
            colGravity = new int[]{1, 1, 1};
            items.add(buildRow(w, colGravity, colLayout, colSize, colBold, new String[]{
                    "",
                    "",
                    ""
            }));
            // totalAmount reads only the final entry's sale amount from each list. Goods
            // statistics take precedence: with goods enabled, the last goods entry and the last
            // material entry are summed (e.g. 1500 + 300 gives 1800), and category data is ignored
            // even if its flag is also set. The last category entry is used only when goods is
            // off. An empty or null list adds 0.
            long totalAmount = 0;
            if (summaryVO.isPrintGoodsStatistics()) {
                if (!CollectionUtils.isEmpty(summaryVO.getGoodsStatisticsList())) {
                    int index = summaryVO.getGoodsStatisticsList().size() - 1;
                    totalAmount += summaryVO.getGoodsStatisticsList().get(index).getSaleAmount();
                }
                if (!CollectionUtils.isEmpty(summaryVO.getMaterialStatisticsList())) {
                    int index = summaryVO.getMaterialStatisticsList().size() - 1;
                    totalAmount += summaryVO.getMaterialStatisticsList().get(index).getSaleAmount();
                }
            } else if (summaryVO.isPrintCategoryStatistics()) {
                if (!CollectionUtils.isEmpty(summaryVO.getCategoryStatisticsList())) {
                    int index = summaryVO.getCategoryStatisticsList().size() - 1;
                    totalAmount += summaryVO.getCategoryStatisticsList().get(index).getSaleAmount();
                }
            }
            items.add(buildRow(w, colGravity, colLayout, colSize, colBold, new String[]{
                    TicketBuilder.formatAmount(totalAmount),
                    TicketBuilder.formatAmount(summaryVO.getPackFeeAmount()),
                    TicketBuilder.formatAmount(summaryVO.getDeliveryAmount())
            }));
        }

        // The promotion section is skipped for a null or empty list. A null promotion type prints
        // as an empty string and a null order amount as 0, and a closing row shows the merchant
        // discount amount.
        if (!CollectionUtils.isEmpty(summaryVO.getPromotionList())) {
            colLayout = new int[]{2, 1};
            colSize = new int[]{1, 1};
            colBold = new int[]{1, 1};
            colGravity = new int[]{0, 2};

            items.add(dashedLineItem);
            printTextRowBuilder = new PrintTextRow.Builder();
            printTextRowBuilder.width = w;
            printTextRowBuilder.text = "";
            printTextRowBuilder.gravity = 1;
            printTextRowBuilder.textSize = 1;
            printTextRowBuilder.bold = 1;
            items.add(new PrintTextRow(printTextRowBuilder));
            for (PromotionSummaryVO promotionSummaryVO : summaryVO.getPromotionList()) {
                items.add(buildRow(w, colGravity, colLayout, colSize, colBold, new String[]{
                        promotionSummaryVO.getPromotionType() == null ? "" : promotionSummaryVO.getPromotionType(),
                        TicketBuilder.formatAmount(promotionSummaryVO.getOrderAmount() == null ? 0L : promotionSummaryVO.getOrderAmount().longValue())
                }));
            }
            items.add(buildRow(w, colGravity, colLayout, colSize, colBold, new String[]{
                    "",
                    TicketBuilder.formatAmount(summaryVO.getMerchantDiscountAmount())
            }));
            items.add(lineItem);
        }

        // The same labels array is passed to both statistics calls. addStatisticsRows copies its
        // three entries into its own array and never writes to it.
        String[] labels = {"", "", ""};
        if (summaryVO.isPrintGoodsStatistics() && !CollectionUtils.isEmpty(summaryVO.getGoodsStatisticsList())) {
            items.add(dashedLineItem);
            addStatisticsRows(items, w, "", labels, summaryVO.getGoodsStatisticsList());
            // Material rows are printed only inside the goods branch, so they never appear when
            // goods statistics are off. They are passed a null title and null labels, so
            // addStatisticsRows adds neither a title row nor a column-heading row for them.
            if (!CollectionUtils.isEmpty(summaryVO.getMaterialStatisticsList())) {
                HeaderItem.Builder headerItemBuilder = new HeaderItem.Builder();
                headerItemBuilder.width = w;
                headerItemBuilder.text = "";
                headerItemBuilder.textGravity = 1;
                headerItemBuilder.textSize = 1;
                headerItemBuilder.textBold = 1;
                headerItemBuilder.fillText = "";
                headerItemBuilder.fillSize = 1;
                headerItemBuilder.fillBold = 1;
                items.add(new HeaderItem(headerItemBuilder));
                addStatisticsRows(items, w, null, null, summaryVO.getMaterialStatisticsList());
            }
        }
        // Category statistics are checked independently of goods, so both tables print when both
        // flags are set and both lists are non-empty.
        if (summaryVO.isPrintCategoryStatistics() && !CollectionUtils.isEmpty(summaryVO.getCategoryStatisticsList())) {
            items.add(dashedLineItem);
            addStatisticsRows(items, w, "", labels, summaryVO.getCategoryStatisticsList());
        }

        // The list always ends with a LineItem of type 4, appended through LineAppender.appendLine
        // after all the optional sections.
        LineItem.Builder endLineBuilder = new LineItem.Builder();
        endLineBuilder.type = 4;
        LineAppender.appendLine(endLineBuilder, items);

        return items;
    }

    /**
     * Appends a three-column table to baseItems. vos must be non-null because its size is read
     * directly; the callers here check CollectionUtils.isEmpty first. When labels is non-null it
     * must hold at least three strings.
     */
    public final void addStatisticsRows(ArrayList baseItems, int w, String title, String[] labels, List<StatisticsItemVO> vos) {
        // TextUtils.isEmpty treats null and empty alike, so passing null skips the title row.
        if (!TextUtils.isEmpty(title)) {
            PrintTextRow.Builder titleBuilder = new PrintTextRow.Builder();
            titleBuilder.width = w;
            titleBuilder.text = title;
            titleBuilder.gravity = 1;
            titleBuilder.textSize = 1;
            titleBuilder.bold = 1;
            androidx.recyclerview.widget.e_2.f(titleBuilder, baseItems);
        }

        int[] colWeights = {2, 1, 1};
        int[] colSizes = {1, 1, 1};
        int[] colBolds = {1, 1, 1};
        int[] colGravities = {0, 2, 2};

        String[] recordStrs = new String[3];
        if (labels != null) {
            recordStrs[0] = labels[0];
            recordStrs[1] = labels[1];
            recordStrs[2] = labels[2];
            baseItems.add(buildRow(w, colGravities, colWeights, colSizes, colBolds, recordStrs));
        }
        //商品名称最大宽度
        int totalW = 0;
        int size = colWeights.length;
        for (int i = 0; i < size; i++) {
            totalW += colWeights[i];
        }
        // The name column's width is its share of the total weight times w. Weights 2, 1, 1 sum to
        // 4, so with w of 48 the name column gets (int)(2 / 4 * 48) = 24. The float division keeps
        // the fraction until the final cast.
        int nameColMaxW = (int) ((float) colWeights[0] * 1f / totalW * w);
        for (int i = 0; i < vos.size(); i++) {
            StatisticsItemVO statisticsItemVO = vos.get(i);
            // A category-label entry prints only its name, as a full-width row. A separator line
            // goes before every label except one at index 0, so the table doesn't open with a
            // line.
            if (statisticsItemVO.isCategoryLabel()) {//如果是分类标签只需要打印分类的行
                if (i > 0) {
                    LineItem.Builder lineItemBuilder = new LineItem.Builder();
                    lineItemBuilder.type = 1;
                    baseItems.add(new LineItem(lineItemBuilder));
                }
                PrintTextRow.Builder labelBuilder = new PrintTextRow.Builder();
                labelBuilder.width = w;
                labelBuilder.text = String.format("", statisticsItemVO.getName());
                labelBuilder.gravity = colGravities[0];
                labelBuilder.textSize = 1;
                labelBuilder.bold = 1;
                androidx.recyclerview.widget.e_2.f(labelBuilder, baseItems);
            } else {
                String name = statisticsItemVO.getName();
                //判断名称长度, 要换行标注
                ArrayList<String> nameRows = CommandBuilder.splitLines(colSizes[0], nameColMaxW, name);
                // splitLines gets the name column's size and the width computed above, and returns
                // the name in pieces. If it returns none, the entry is skipped entirely and no
                // count or amount row is printed for it. Otherwise the first piece shares a row
                // with the count and amount, and getSaleCount() must be non-null because toString
                // is called on it.
                if (nameRows.isEmpty()) {
                    continue;
                }
                //第一列商品名称，打印数量，打印销售额
                baseItems.add(buildRow(w, colGravities, colWeights, colSizes, colBolds, new String[]{
                        nameRows.get(0),
                        statisticsItemVO.getSaleCount().toString(),
                        TicketBuilder.formatAmount(statisticsItemVO.getSaleAmount())
                }));
                // The remaining pieces are joined with no separator into one extra row, using the
                // name column's gravity, size and bold. A name split into three pieces therefore
                // yields the data row plus a single continuation row.
                if (nameRows.size() > 1) {
                    StringBuilder restRows = new StringBuilder();
                    for (int j = 1; j < nameRows.size(); j++) {
                        restRows.append(nameRows.get(j));
                    }
                    PrintTextRow.Builder restBuilder = new PrintTextRow.Builder();
                    restBuilder.width = w;
                    restBuilder.text = restRows.toString();
                    restBuilder.gravity = colGravities[0];
                    restBuilder.textSize = colSizes[0];
                    restBuilder.bold = colBolds[0];
                    androidx.recyclerview.widget.e_2.f(restBuilder, baseItems);
                }
            }
        }
    }

    /**
     * Wraps the width, texts and per-column arrays into a ColumnsRowItem. The arrays are set on
     * the builder as given, and every caller here passes matching lengths, such as three entries
     * each for a three-column row.
     */
    public final ColumnsRowItem buildRow(int w, int[] gravities, int[] colLayout, int[] colSize, int[] colBold, String[] texts) {
        ColumnsRowItem.Builder builder = new ColumnsRowItem.Builder();
        builder.width = w;
        builder.texts = texts;
        builder.gravities = gravities;
        builder.weights = colLayout;
        builder.sizes = colSize;
        builder.bolds = colBold;
        return new ColumnsRowItem(builder);
    }
}
