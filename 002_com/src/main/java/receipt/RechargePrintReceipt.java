/*
 * Builds the print items for a member recharge receipt, top to bottom. It adds a title and the
 * store name, then recharge and print times, then amount, gift and discount rows that appear only
 * when the values are positive, then coupon texts. After that come the member phone and balance,
 * and a closing line item. All rows share one paper width taken from the printer config, and one
 * dashed-line item separates the sections.
 */
package receipt;

import android.text.TextUtils;

import amount.AmountFormatter;
import amount.StringFormatter;

import app.camera.support.CharAppender;
import app.kitchen.print.GoodsTextHelper;
import app.parse.ListSource;
import app.support.CloseAppender;

import app.util.FormatHelpers;
import com.brisatix.cashier.model.vo.vip.RechargePrintVO;

import java.util.ArrayList;

import printer.PrinterConfig;

import printitem.DashedLineItem;
import printitem.LineItem;
import printitem.PrintTextRow;

import ticket.print.TicketBuilder;

public final class RechargePrintReceipt implements ListSource<RechargePrintVO> {

    @Override
    public final ArrayList createList(PrinterConfig config, Object o) {
        RechargePrintVO model = (RechargePrintVO) o;
        if (model == null) {
            return null;
        }

        // The same DashedLineItem instance is added to the list at several points.
        final int width = GoodsTextHelper.getPaperWidth(config);
        final DashedLineItem dashedLine = TicketBuilder.createDashedLine(width);
        final ArrayList printables = new ArrayList<>();

        // 标题
        PrintTextRow.Builder textRowBuilder = new PrintTextRow.Builder();
        textRowBuilder.width = width;
        textRowBuilder.text = "";
        textRowBuilder.align = 1;
        // The title row alone is double height and width; every later row uses 1.
        textRowBuilder.multiHeight = 2;
        textRowBuilder.multiWidth = 2;
        // The title builder and the list go to CloseAppender.addAndCreate, and the builder it
        // returns is set up for the store-name row, which is then added directly.
        final PrintTextRow.Builder storeNameBuilder = CloseAppender.addAndCreate(textRowBuilder, printables);

        storeNameBuilder.width = width;
        storeNameBuilder.text = model.getStoreName();
        storeNameBuilder.align = 1;
        storeNameBuilder.multiHeight = 1;
        storeNameBuilder.multiWidth = 1;
        printables.add(new PrintTextRow(storeNameBuilder));

        printables.add(dashedLine);

        PrintTextRow.Builder blankBuilder = new PrintTextRow.Builder();
        blankBuilder.width = width;
        blankBuilder.text = "";
        blankBuilder.align = 0;
        blankBuilder.multiHeight = 1;
        blankBuilder.multiWidth = 1;
        // Here the builder returned by addAndCreate is filled in as the recharge-time row, and the
        // next call does the same for the print-time row.
        final PrintTextRow.Builder timeBuilder = CloseAppender.addAndCreate(blankBuilder, printables);
        timeBuilder.width = width;
        // String concatenation turns a null formatter result into the text "null".
        timeBuilder.text = "" + FormatHelpers.formatEntryTime(model.getRechargeTime());
        timeBuilder.align = 0;
        timeBuilder.multiHeight = 1;
        timeBuilder.multiWidth = 1;
        final PrintTextRow.Builder printTimeBuilder = CloseAppender.addAndCreate(timeBuilder, printables);

        printTimeBuilder.width = width;
        printTimeBuilder.text = "" + FormatHelpers.formatEntryTime(model.getPrintTime());
        printTimeBuilder.align = 0;
        printTimeBuilder.multiHeight = 1;
        printTimeBuilder.multiWidth = 1;
        // Unlike the rows above, the print-time row is finished by a_2.i, which also receives the
        // dashed line.
        com.alibaba.fastjson.parser.deserializer.a_2.i(printTimeBuilder, printables, dashedLine);

        // Shared two-column layout for the rows below: left cell aligned 0, right value aligned 2,
        // single height, font 1, style 1.
        final int[] multiHeight = {1, 1};
        final int[] aligns = {0, 2};
        final int[] fonts = {1, 1};
        final int[] styles = {1, 1};

        // Amount rows appear only for strictly positive values; zero or negative amounts are left
        // off the receipt.
        if (model.getRechargeAmount() > 0) {
            printables.add(TicketBuilder.createRow(width, aligns, multiHeight, fonts, styles,
                    new String[]{"", TicketBuilder.formatAmount(model.getRechargeAmount())}));
        }
        if (model.getGiftAmount() > 0) {
            printables.add(TicketBuilder.createRow(width, aligns, multiHeight, fonts, styles,
                    new String[]{"", TicketBuilder.formatAmount(model.getGiftAmount())}));
        }
        if (model.getGiftDiscount() > 0) {
            printables.add(TicketBuilder.createRow(width, aligns, multiHeight, fonts, styles,
                    new String[]{"", StringFormatter.format(AmountFormatter.format(10 * model.getGiftDiscount())) + ""}));
        }
        // The coupon section, a heading row followed by one row per coupon text, is printed only
        // when the list is non-null and non-empty.
        if (model.getCouponTextList() != null && !model.getCouponTextList().isEmpty()) {
            PrintTextRow.Builder couponTitleBuilder = new PrintTextRow.Builder();
            couponTitleBuilder.width = width;
            couponTitleBuilder.text = "";
            couponTitleBuilder.align = 0;
            couponTitleBuilder.multiHeight = 1;
            couponTitleBuilder.multiWidth = 1;
            printables.add(new PrintTextRow(couponTitleBuilder));
            for (String couponText : model.getCouponTextList()) {
                PrintTextRow.Builder couponBuilder = new PrintTextRow.Builder();
                couponBuilder.width = width;
                couponBuilder.text = "" + couponText;
                couponBuilder.align = 0;
                couponBuilder.multiHeight = 1;
                couponBuilder.multiWidth = 1;
                // Each coupon builder goes to e_2.f along with the list instead of being added
                // directly.
                androidx.recyclerview.widget.e_2.f(couponBuilder, printables);
            }
        }
        // This dashed line separates the amounts and coupons from the member section below.
        printables.add(dashedLine);
        // The phone row is skipped when the phone is null or empty.
        if (!TextUtils.isEmpty(model.getVipPhone())) {
            printables.add(TicketBuilder.createRow(width, aligns, multiHeight, fonts, styles,
                    new String[]{"", model.getVipPhone()}));
        }
        if (model.getBalanceAmount() > 0) {
            printables.add(TicketBuilder.createRow(width, aligns, multiHeight, fonts, styles,
                    new String[]{"", TicketBuilder.formatAmount(model.getBalanceAmount())}));
        }
        LineItem.Builder lineItemBuilder = new LineItem.Builder();
        // A final line item with printLength 4 ends the receipt and is appended through
        // CharAppender.addItem.
        lineItemBuilder.printLength = 4;
        CharAppender.addItem(lineItemBuilder, printables);

        return printables;
    }

}
