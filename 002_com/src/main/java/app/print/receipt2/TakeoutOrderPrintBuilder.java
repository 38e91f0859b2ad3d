/*
 * Builds the print items for a new takeout order. The rows are a large title of source name and
 * takeout number, the store name, a blank large row and a plain line, then the order number and
 * order time. When the order carries ETA change info, its remark and each of its messages are
 * added, and each message is followed by the shared plain line. The list closes with a content
 * item that repeats the takeout number at scale 2 and a width-4 line item. A null order gives
 * null, and every row width comes from the printer config's paper width.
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
import java.util.Iterator;

import printer.PrinterConfig;

import item.LineItem;
import item.ContentItem;
import item.PrintTextRow;

import app.parse.ListSource;

import ticket.print.TicketBuilder;

public final class TakeoutOrderPrintBuilder implements ListSource<TakeoutOrderVO> {
    @Override
    public final ArrayList createList(PrinterConfig printerConfig, Object obj) {
        TakeoutOrderVO takeoutOrderVO = (TakeoutOrderVO) obj;
        // A null order returns null rather than an empty list, so callers must handle both.
        if (takeoutOrderVO == null) {
            return null;
        }
        int paperWidth = GoodsTextHelper.getPaperWidth(printerConfig);
        // One plain-line instance is created and reused for every separator added below.
        LineItem createLine = TicketBuilder.createLine();
        ArrayList arrayList = new ArrayList();
        // takeoutNo is built once and reused for the title and the closing content item. It is
        // never null, because StringBuilder turns a null number into "null".
        String takeoutNo = new StringBuilder("").append(takeoutOrderVO.getTakeoutNo()).toString();
        String title = ViewFinder.concat("", TakeoutFormatter.getSourceName(takeoutOrderVO.getPlatform(), takeoutOrderVO.getOrderSourceName()), takeoutNo);
        PrintTextRow.Builder builder = new PrintTextRow.Builder();
        builder.width = paperWidth;
        builder.text = title;
        builder.align = 1;
        builder.widthScale = 2;
        builder.heightScale = 2;
        // addRow adds the row and returns a fresh builder for the next one
        PrintTextRow.Builder storeBuilder = format.CloseAppender.addRow(builder, arrayList);
        storeBuilder.width = paperWidth;
        storeBuilder.text = takeoutOrderVO.getStoreName();
        storeBuilder.align = 1;
        storeBuilder.widthScale = 1;
        storeBuilder.heightScale = 1;
        PrintTextRow.Builder blankBuilder = format.CloseAppender.addRow(storeBuilder, arrayList);
        blankBuilder.width = paperWidth;
        blankBuilder.text = "";
        blankBuilder.align = 1;
        blankBuilder.widthScale = 2;
        blankBuilder.heightScale = 2;
        arrayList.add(new PrintTextRow(blankBuilder));
        arrayList.add(createLine);
        PrintTextRow.Builder builder2 = new PrintTextRow.Builder();
        builder2.width = paperWidth;
        builder2.text = new StringBuilder("").append(takeoutOrderVO.getOrderNo()).toString();
        builder2.align = 0;
        builder2.widthScale = 1;
        builder2.heightScale = 1;
        PrintTextRow.Builder timeBuilder = format.CloseAppender.addRow(builder2, arrayList);
        timeBuilder.width = paperWidth;
        timeBuilder.text = new StringBuilder("").append(FormatHelpers.formatEntryTime(takeoutOrderVO.getOrderTime())).toString();
        timeBuilder.align = 0;
        timeBuilder.widthScale = 1;
        timeBuilder.heightScale = 1;
        arrayList.add(new PrintTextRow(timeBuilder));
        TakeoutOrderChangePrintVO etaChangeInfo = takeoutOrderVO.getEtaChangeInfo();
        // When change info is present, a plain line is added even if the remark is empty and the
        // message list is null, so the slip gets at least one extra separator.
        if (etaChangeInfo != null) {
            if (!TextUtils.isEmpty(etaChangeInfo.getRemark())) {
                PrintTextRow.Builder builder3 = new PrintTextRow.Builder();
                builder3.width = paperWidth;
                builder3.text = etaChangeInfo.getRemark();
                builder3.align = 0;
                builder3.widthScale = 2;
                builder3.heightScale = 2;
                androidx.recyclerview.widget.e_2.f(builder3, arrayList);
            }
            arrayList.add(createLine);
            if (etaChangeInfo.getMessageList() != null) {
                // Each message adds a row and then a line, so two messages add four items in the
                // order row, line, row, line. An empty list adds nothing.
                Iterator<String> it = etaChangeInfo.getMessageList().iterator();
                while (it.hasNext()) {
                    PrintTextRow.Builder builder4 = new PrintTextRow.Builder();
                    builder4.width = paperWidth;
                    builder4.text = it.next();
                    builder4.align = 0;
                    builder4.widthScale = 1;
                    builder4.heightScale = 1;
                    arrayList.add(new PrintTextRow(builder4));
                    arrayList.add(createLine);
                }
            }
        }
        ContentItem.Builder builder5 = new ContentItem.Builder();
        builder5.width = paperWidth;
        // stringPlus appends an empty string here, so the text equals takeoutNo unchanged.
        builder5.text = kotlin.jvm.internal.Intrinsics.stringPlus(takeoutNo, "");
        builder5.align = 1;
        builder5.widthScale = 2;
        builder5.heightScale = 2;
        builder5.suffix = "";
        // lines and copies are both 1. This item repeats the takeout number at the foot of the
        // slip at the same scale as the title.
        builder5.lines = 1;
        builder5.copies = 1;
        arrayList.add(new ContentItem(builder5));
        LineItem.Builder builder6 = new LineItem.Builder();
        builder6.width = 4;
        CharAppender.addLine(builder6, arrayList);
        return arrayList;
    }
}
