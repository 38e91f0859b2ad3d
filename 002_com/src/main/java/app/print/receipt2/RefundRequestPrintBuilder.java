/*
 * Turns a refund request on a takeout order into the ordered print items for one slip. The rows
 * are a large title of source name and takeout number, a blank large row and the store name. Then
 * come the remark if present, the request time, the order number and the time of printing. One
 * shared dashed line separates the sections, and a width-4 line item closes the list. All row
 * widths come from the paper width in the printer config, and each call builds a fresh list.
 */
package app.print.receipt2;

import app.binding.util.ViewFinder;

import android.text.TextUtils;

import app.util.FormatHelpers;
import com.brisatix.cashier.model.vo.takeout.RefundRequestVO;

import app.camera.support.CharAppender;

import app.order.format.TakeoutFormatter;

import app.kitchen.print.GoodsTextHelper;

import java.util.ArrayList;

import printer.PrinterConfig;

import item.LineItem;
import item.DashedLineItem;
import item.PrintTextRow;

import app.parse.ListSource;

import ticket.print.TicketBuilder;

public final class RefundRequestPrintBuilder implements ListSource<RefundRequestVO> {
    @Override
    public final ArrayList createList(PrinterConfig printerConfig, Object obj) {
        // The argument must be a non-null RefundRequestVO: a different type fails at this cast,
        // and null fails at the first getter call below.
        RefundRequestVO refundRequestVO = (RefundRequestVO) obj;
        int paperWidth = GoodsTextHelper.getPaperWidth(printerConfig);
        // The same dashed-line instance is added twice, once after the store name and once after
        // the request-time row.
        DashedLineItem createDashedLine = TicketBuilder.createDashedLine(paperWidth);
        ArrayList arrayList = new ArrayList();
        String title = ViewFinder.concat("", TakeoutFormatter.getSourceName(refundRequestVO.getPlatform(), refundRequestVO.getOrderSourceName()), refundRequestVO.getTakeoutNo());
        PrintTextRow.Builder builder = new PrintTextRow.Builder();
        builder.width = paperWidth;
        builder.text = title;
        builder.align = 1;
        builder.widthScale = 2;
        builder.heightScale = 2;
        // addRow adds the row and returns a fresh builder for the next one
        PrintTextRow.Builder builder2 = format.CloseAppender.addRow(builder, arrayList);
        builder2.width = paperWidth;
        builder2.text = "";
        builder2.align = 1;
        builder2.widthScale = 2;
        builder2.heightScale = 2;
        PrintTextRow.Builder builder3 = format.CloseAppender.addRow(builder2, arrayList);
        builder3.width = paperWidth;
        builder3.text = refundRequestVO.getStoreName();
        builder3.align = 1;
        builder3.widthScale = 1;
        builder3.heightScale = 1;
        arrayList.add(new PrintTextRow(builder3));
        arrayList.add(createDashedLine);
        // A null or empty remark skips this row entirely, because TextUtils.isEmpty treats both as
        // empty.
        if (!TextUtils.isEmpty(refundRequestVO.getRemark())) {
            PrintTextRow.Builder builder4 = new PrintTextRow.Builder();
            builder4.width = paperWidth;
            builder4.text = new StringBuilder("").append(refundRequestVO.getRemark()).toString();
            builder4.align = 0;
            builder4.widthScale = 1;
            builder4.heightScale = 2;
            androidx.recyclerview.widget.e_2.f(builder4, arrayList);
        }
        PrintTextRow.Builder builder5 = new PrintTextRow.Builder();
        builder5.width = paperWidth;
        // This row shows when the refund was requested, as stored on the VO, formatted the same
        // way as the print time further down.
        builder5.text = new StringBuilder("").append(FormatHelpers.formatEntryTime(refundRequestVO.getRequestTime())).toString();
        builder5.align = 0;
        builder5.widthScale = 1;
        builder5.heightScale = 2;
        arrayList.add(new PrintTextRow(builder5));
        arrayList.add(createDashedLine);
        PrintTextRow.Builder builder6 = new PrintTextRow.Builder();
        builder6.width = paperWidth;
        // StringBuilder.append writes "null" for a null order number, so the row is still printed
        // rather than failing.
        builder6.text = new StringBuilder("").append(refundRequestVO.getOrderNo()).toString();
        builder6.align = 0;
        builder6.widthScale = 1;
        builder6.heightScale = 1;
        PrintTextRow.Builder builder7 = format.CloseAppender.addRow(builder6, arrayList);
        builder7.width = paperWidth;
        // The final text row uses the clock at the moment the list is built, so reprinting the
        // same request gives a different time.
        builder7.text = new StringBuilder("").append(FormatHelpers.formatEntryTime(System.currentTimeMillis())).toString();
        builder7.align = 0;
        builder7.widthScale = 1;
        builder7.heightScale = 1;
        arrayList.add(new PrintTextRow(builder7));
        LineItem.Builder builder8 = new LineItem.Builder();
        builder8.width = 4;
        CharAppender.addLine(builder8, arrayList);
        return arrayList;
    }
}
