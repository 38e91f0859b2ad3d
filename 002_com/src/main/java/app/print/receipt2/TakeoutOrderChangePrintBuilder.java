/*
 * Builds the print items for a takeout order whose details changed, from a TakeoutOrderVO and its
 * optional ETA change info. The rows are a large title of takeout number then source name, a blank
 * large row and the store name. After them come the current remark, the old remark from the change
 * data, the order number, order time, change time and print time. One shared plain line and one
 * shared dashed line are reused as separators, and a width-4 line item ends the list. Rows whose
 * text is empty or whose change data is missing are skipped, and a null order gives null instead
 * of a list.
 */
package app.print.receipt2;

import app.binding.util.ViewFinder;

import android.text.TextUtils;

import app.util.FormatHelpers;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderChangePrintVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;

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

public final class TakeoutOrderChangePrintBuilder implements ListSource<TakeoutOrderVO> {
    @Override
    public final ArrayList createList(PrinterConfig printerConfig, Object obj) {
        TakeoutOrderVO takeoutOrderVO = (TakeoutOrderVO) obj;
        // A null order returns null, not an empty list, so callers must check the result before
        // using it.
        if (takeoutOrderVO == null) {
            return null;
        }
        int paperWidth = GoodsTextHelper.getPaperWidth(printerConfig);
        DashedLineItem createDashedLine = TicketBuilder.createDashedLine(paperWidth);
        // Both separator objects are built once, and the same instances are added wherever a
        // separator appears below.
        LineItem createLine = TicketBuilder.createLine();
        ArrayList arrayList = new ArrayList();
        // Going through StringBuilder makes a null takeout number the text "null", so the title
        // never receives null.
        String takeoutNo = new StringBuilder("").append(takeoutOrderVO.getTakeoutNo()).toString();
        // The takeout number comes first in this title, the reverse of the order used by the other
        // builders in this package.
        String title = ViewFinder.concat("", takeoutNo, TakeoutFormatter.getSourceName(takeoutOrderVO.getPlatform(), takeoutOrderVO.getOrderSourceName()));
        PrintTextRow.Builder builder = new PrintTextRow.Builder();
        builder.width = paperWidth;
        builder.text = title;
        builder.align = 1;
        builder.widthScale = 2;
        builder.heightScale = 2;
        arrayList.add(new PrintTextRow(builder));
        arrayList.add(createLine);
        PrintTextRow.Builder builder2 = new PrintTextRow.Builder();
        builder2.width = paperWidth;
        builder2.text = "";
        builder2.align = 1;
        builder2.widthScale = 2;
        builder2.heightScale = 2;
        arrayList.add(new PrintTextRow(builder2));
        arrayList.add(createLine);
        PrintTextRow.Builder builder3 = new PrintTextRow.Builder();
        builder3.width = paperWidth;
        builder3.text = takeoutOrderVO.getStoreName();
        builder3.align = 1;
        builder3.widthScale = 1;
        builder3.heightScale = 1;
        arrayList.add(new PrintTextRow(builder3));
        arrayList.add(createDashedLine);
        if (!TextUtils.isEmpty(takeoutOrderVO.getRemark())) {
            PrintTextRow.Builder builder4 = new PrintTextRow.Builder();
            builder4.width = paperWidth;
            builder4.text = new StringBuilder("").append(takeoutOrderVO.getRemark()).toString();
            builder4.align = 0;
            builder4.widthScale = 2;
            builder4.heightScale = 2;
            androidx.recyclerview.widget.e_2.f(builder4, arrayList);
        }
        TakeoutOrderChangePrintVO etaChangeInfo = takeoutOrderVO.getEtaChangeInfo();
        // The && chain short-circuits: getData() is called only on non-null info, and
        // getOldRemark() only on non-null data. A missing level at any point skips the old-remark
        // row.
        if (etaChangeInfo != null && etaChangeInfo.getData() != null && !TextUtils.isEmpty(etaChangeInfo.getData().getOldRemark())) {
            PrintTextRow.Builder builder5 = new PrintTextRow.Builder();
            builder5.width = paperWidth;
            builder5.text = new StringBuilder("").append(etaChangeInfo.getData().getOldRemark()).toString();
            builder5.align = 0;
            builder5.widthScale = 1;
            builder5.heightScale = 1;
            androidx.recyclerview.widget.e_2.f(builder5, arrayList);
        }
        // This dashed line is added whether or not either remark row was. When both are skipped,
        // two dashed lines sit back to back.
        arrayList.add(createDashedLine);
        PrintTextRow.Builder builder6 = new PrintTextRow.Builder();
        builder6.width = paperWidth;
        builder6.text = new StringBuilder("").append(takeoutOrderVO.getOrderNo()).toString();
        builder6.align = 0;
        builder6.widthScale = 1;
        builder6.heightScale = 1;
        // addRow adds the row and returns a fresh builder for the next one
        PrintTextRow.Builder timeBuilder = format.CloseAppender.addRow(builder6, arrayList);
        timeBuilder.width = paperWidth;
        timeBuilder.text = new StringBuilder("").append(FormatHelpers.formatEntryTime(takeoutOrderVO.getOrderTime())).toString();
        timeBuilder.align = 0;
        timeBuilder.widthScale = 1;
        timeBuilder.heightScale = 1;
        androidx.recyclerview.widget.e_2.f(timeBuilder, arrayList);
        // This uses the same null-safe check as the old remark. The modify time is printed as
        // stored, without going through formatEntryTime like the order and print times.
        if (etaChangeInfo != null && etaChangeInfo.getData() != null && !TextUtils.isEmpty(etaChangeInfo.getData().getModifyTime())) {
            PrintTextRow.Builder builder7 = new PrintTextRow.Builder();
            builder7.width = paperWidth;
            builder7.text = new StringBuilder("").append(etaChangeInfo.getData().getModifyTime()).toString();
            builder7.align = 0;
            builder7.widthScale = 1;
            builder7.heightScale = 1;
            androidx.recyclerview.widget.e_2.f(builder7, arrayList);
        }
        PrintTextRow.Builder builder8 = new PrintTextRow.Builder();
        builder8.width = paperWidth;
        // The print time is taken from the clock when the list is built, separate from the order
        // and change times above.
        builder8.text = new StringBuilder("").append(FormatHelpers.formatEntryTime(System.currentTimeMillis())).toString();
        builder8.align = 0;
        builder8.widthScale = 1;
        builder8.heightScale = 1;
        arrayList.add(new PrintTextRow(builder8));
        LineItem.Builder builder9 = new LineItem.Builder();
        builder9.width = 4;
        CharAppender.addLine(builder9, arrayList);
        return arrayList;
    }
}
