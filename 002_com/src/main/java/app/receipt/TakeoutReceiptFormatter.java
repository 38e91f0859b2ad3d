/*
 * Turns a takeout order into the ordered list of print items for a receipt. The list runs from
 * printer setup and an optional duplicate-check warning, through the takeout number, header fields
 * and a goods table split into normal and refunded goods, then fee, promotion, total and payment
 * rows, customer details, codes and custom text, and ends with a number banner. Most optional
 * blocks depend on entries looked up by key in the page config built for "self_checkout". Others
 * depend on the settings object or on fields of the order. Items are appended in print order, and
 * payment trades are first summed per channel into PayChannelTotal objects.
 */
package app.receipt;

import android.text.TextUtils;

import app.util.CollectionUtils;

import app.camera.support.CharAppender;

import app.kitchen.print.GoodsTextHelper;
import app.kitchen.print.ReceiptRowBuilder;

import app.order.format.TakeoutFormatter;

import app.parse.ListSource;

import app.util.FormatHelpers;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.order.TradeVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;

import app.support.CloseAppender;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import printconfig.ConfigEntry;
import printconfig.CustomTextConfig;
import printconfig.PrintConfig;

import printer.PrinterConfig;

import printitem.BarcodeItem;
import printitem.DashedLineItem;
import printitem.DividerTextRow;
import printitem.LineItem;
import printitem.PrintTextRow;
import printitem.PrinterSetupItem;
import printitem.QrCodeItem;

import printsettings.FragmentTransactionFactory;
import printsettings.PrintTemplateVO2;

import print.template.PrintTemplateBuilder;

import ticket.print.TicketBuilder;

/**
 * 外卖收据格式化工具
 * Builds the print items of a takeout order receipt.
 */
public final class TakeoutReceiptFormatter implements ListSource<TakeoutOrderVO> {

   /**
    * Read only for needCheck and needInvoice. It may be null, and then neither the duplicate-check
    * warning nor the invoice block is printed.
    */
   public PrintTemplateVO2<TakeoutOrderVO> settings;

   /**
    * The argument is stored as is, so it must be assignable to PrintTemplateVO2<TakeoutOrderVO>. A
    * null argument is allowed because every later read checks for null.
    */
   public TakeoutReceiptFormatter(FragmentTransactionFactory takeoutPrintSettingsProvider) {
      this.settings = takeoutPrintSettingsProvider;
   }

   @Override
   public final ArrayList createList(PrinterConfig printerConfig, Object obj) {
      TakeoutOrderVO takeoutOrder = (TakeoutOrderVO) obj;
      ArrayList ret = null;
      if (takeoutOrder != null) {
         int paperWidth = GoodsTextHelper.getPaperWidth(printerConfig);
         LineItem divideLinetem = TicketBuilder.createLine();
         DashedLineItem dashedLineItem = TicketBuilder.createDashedLine(paperWidth);
         ArrayList arrayList = new ArrayList();
         // One page config drives all entry lookups below: show flags and modes by key, the custom
         // text settings, and the paper type used for the goods table.
         PrintConfig printPageConfig = PrintTemplateBuilder.SingletonHolder.INSTANCE.buildPrintPageConfig("self_checkout", false, true);
         CustomTextConfig customTextConfig = printPageConfig.customText;
         PrinterSetupItem.Builder baseItem_data_builder = new PrinterSetupItem.Builder();
         baseItem_data_builder.setting = printerConfig.setting;
         // Added first so the printer settings come before every row. Only the head-position
         // custom text is later inserted ahead of it, at index 0.
         PrinterSetupItem baseItem = new PrinterSetupItem(baseItem_data_builder);

         arrayList.add(baseItem);
         boolean needCheck = false;
         if (settings != null) {
            needCheck = settings.needCheck;
         }

         // Two rows are built here. addAndCreate receives the double-size title builder together
         // with the list, and the builder it returns is used for the single-size warning row. A
         // divider line follows the warning.
         if (needCheck) {
            PrintTextRow.Builder checkTitle = new PrintTextRow.Builder();
            checkTitle.paperWidth = paperWidth;
            checkTitle.text = "";
            checkTitle.align = 0;
            checkTitle.widthScale = 2;
            checkTitle.heightScale = 2;
            PrintTextRow.Builder wrongTicket = CloseAppender.addAndCreate(checkTitle, arrayList);
            wrongTicket.paperWidth = paperWidth;
            wrongTicket.text = "请与上一张单据核对是否重复";
            wrongTicket.align = 0;
            wrongTicket.widthScale = 1;
            wrongTicket.heightScale = 1;
            PrintTextRow checkRow = new PrintTextRow(wrongTicket);
            arrayList.add(checkRow);
            arrayList.add(divideLinetem);
         }

         // 序号
         PrintTextRow.Builder takeoutNo = new PrintTextRow.Builder();
         takeoutNo.paperWidth = paperWidth;
         // Appending to an empty StringBuilder turns the takeout number into text whatever its
         // type.
         takeoutNo.text = new StringBuilder("").append(takeoutOrder.getTakeoutNo()).toString();
         takeoutNo.align = 0;
         takeoutNo.widthScale = 2;
         takeoutNo.heightScale = 2;
         androidx.recyclerview.widget.e_2.f(takeoutNo, arrayList);

         ConfigEntry configEntry = TicketBuilder.findConfigEntry("storeName", printPageConfig.entries);  // 设置门店名称
         // When there is no store name entry, the store name prints at scale 1 by 1. This differs
         // from the remark and customer blocks, which default to 2 by 2.
         int gravity = 1;
         int sizeGravity = 1;

         if (configEntry != null) {
            gravity = TicketBuilder.typeForMode(configEntry.mode);
            // Width comes from typeForMode, and height is 1 only for mode 1, otherwise 2. For
            // example, mode 1 gives heightScale 1 and mode 2 gives heightScale 2.
            sizeGravity = (configEntry.mode == 1) ? 1 : 2;
         }
         // The store name prints when its entry is missing or when the entry says show. A missing
         // entry therefore means shown here, while the title, order time and pay time need an
         // entry that says show.
         if (configEntry == null || configEntry.show) {
            PrintTextRow.Builder csb = new PrintTextRow.Builder();
            csb.paperWidth = paperWidth;
            csb.text = takeoutOrder.getStoreName();//门店名称
            csb.align = 1;
            csb.widthScale = gravity;
            csb.heightScale = sizeGravity;
            androidx.recyclerview.widget.e_2.f(csb, arrayList);
         }

         //title
         configEntry = TicketBuilder.findConfigEntry("title", printPageConfig.entries);  // 设置小票标题
         if (configEntry != null && configEntry.show) {
            PrintTextRow.Builder csb = new PrintTextRow.Builder();
            csb.paperWidth = paperWidth;
            csb.text = "";  //小票标题
            csb.align = 1;
            csb.widthScale = 2;
            csb.heightScale = 2;
            androidx.recyclerview.widget.e_2.f(csb, arrayList);
         }

         //txt1(订单标签）
         PrintTextRow.Builder txt1 = new PrintTextRow.Builder();
         txt1.paperWidth = paperWidth;
         // The double-size label is computed from the delivery time, business type, booking flag
         // and order-now flag. It is passed on together with the dashed-line item.
         String timeString = ReceiptRowBuilder.getOrderTimeLabel(takeoutOrder.getDeliveryTime(), takeoutOrder.getBusinessType(), takeoutOrder.isBookOrder(), takeoutOrder.isOrderNow());
         txt1.text = timeString;
         txt1.align = 1;
         txt1.widthScale = 2;
         txt1.heightScale = 2;
         com.alibaba.fastjson.parser.deserializer.a_2.i(txt1, arrayList, dashedLineItem);

         // 下单时间
         configEntry = TicketBuilder.findConfigEntry("orderTime", printPageConfig.entries);
         // Order time prints only if the entry exists and is set to show. An absent entry hides
         // it.
         if (configEntry != null && configEntry.show) {
            // show order time.
            PrintTextRow.Builder _item_order_time_data_builder = new PrintTextRow.Builder();
            _item_order_time_data_builder.paperWidth = paperWidth;
            _item_order_time_data_builder.text = new StringBuilder("").append(FormatHelpers.formatEntryTime(takeoutOrder.getOrderTime())).toString();
            _item_order_time_data_builder.align = 0;
            _item_order_time_data_builder.widthScale = 1;
            _item_order_time_data_builder.heightScale = 1;
            androidx.recyclerview.widget.e_2.f(_item_order_time_data_builder, arrayList);
         }

         // 支付时间
         configEntry = TicketBuilder.findConfigEntry("payTime", printPageConfig.entries);
         // Pay time follows the same rule as order time: the entry must exist and be set to show.
         if (configEntry != null && configEntry.show) {
            PrintTextRow.Builder _item_pay_time_data_builder = new PrintTextRow.Builder();
            _item_pay_time_data_builder.paperWidth = paperWidth;
            _item_pay_time_data_builder.text = new StringBuilder("").append(FormatHelpers.formatEntryTime(takeoutOrder.getPayTime())).toString();
            _item_pay_time_data_builder.align = 0;
            _item_pay_time_data_builder.widthScale = 1;
            _item_pay_time_data_builder.heightScale = 1;
            androidx.recyclerview.widget.e_2.f(_item_pay_time_data_builder, arrayList);
         }

         // 订单编号
         PrintTextRow.Builder orderNo = new PrintTextRow.Builder();
         orderNo.paperWidth = paperWidth;
         orderNo.text = new StringBuilder("").append(takeoutOrder.getOrderNo()).toString();
         orderNo.align = 0;
         orderNo.widthScale = 1;
         orderNo.heightScale = 1;
         // The order number is always printed, with no config check, and a dashed line always
         // follows it to close the header.
         arrayList.add(new PrintTextRow(orderNo));

         arrayList.add(dashedLineItem);

         // 整单备注信息
         // show remark
         if (!TextUtils.isEmpty(takeoutOrder.getRemark())) {
            configEntry = TicketBuilder.findConfigEntry("remark", printPageConfig.entries);
            gravity = 2;
            sizeGravity = 2;
            if (configEntry != null) {
               gravity = TicketBuilder.typeForMode(configEntry.mode);
               sizeGravity = (configEntry.mode == 1) ? 1 : 2;
            }
            PrintTextRow.Builder remark = new PrintTextRow.Builder();
            remark.paperWidth = paperWidth;
            remark.text = new StringBuilder("").append(takeoutOrder.getRemark()).toString();
            remark.align = 0;
            remark.widthScale = gravity;
            remark.heightScale = sizeGravity;
            com.alibaba.fastjson.parser.deserializer.a_2.i(remark, arrayList, dashedLineItem);
         }


         // The paper type from the config selects column widths, alignments and header titles, so
         // the header row and the goods rows share one layout.
         final int paperType = printPageConfig.paper.type;
         // show table headline
         final int[] widths = GoodsTextHelper.getWidthsByPaper(paperType, printerConfig);
         final int[] aligns = GoodsTextHelper.getAlignTypes(paperType);
         final int[] defaultWidths = GoodsTextHelper.getDefaultWidths(paperType);
         final int[] defaultSizes = GoodsTextHelper.getDefaultWidths(paperType);
         // table title
         String[] items = GoodsTextHelper.getHeaderTitles(paperType);
         // The header row is always printed, even when there are no goods, and a 12-unit spacing
         // follows it.
         arrayList.add(TicketBuilder.createRow(paperWidth, aligns, widths, defaultWidths, defaultSizes, items));
         arrayList.add(GoodsTextHelper.createLineSpacing(Integer.valueOf(12)));

         // 订单信息
         {
            // When the goods list is empty, the goods rows and the dashed line after them are
            // skipped. The header above still prints.
            if (!CollectionUtils.isEmpty(takeoutOrder.getGoodsList())) {
               final int[] widths1 = GoodsTextHelper.getWidthsByPaper(paperType, printerConfig);
               final int[] aligns1 = GoodsTextHelper.getAlignTypes(paperType);
               final int[] defaultWidths1 = GoodsTextHelper.getDefaultWidths(paperType);
               final int[] defaultSizes1 = GoodsTextHelper.getDefaultWidths(paperType);

               final ArrayList<ResponseGoodsVO> normalGoodsList = new ArrayList();
               final ArrayList<ResponseGoodsVO> refundedGoodsList = new ArrayList();

               final List<ResponseGoodsVO> goodsList = takeoutOrder.getGoodsList();

               //  print normal food.
               for (ResponseGoodsVO detailVO : goodsList) {
                  if (detailVO.isRefundedGoods()) {
                     refundedGoodsList.add(detailVO);
                  } else {
                     normalGoodsList.add(detailVO);
                  }
               }

               if (!CollectionUtils.isEmpty(normalGoodsList)) {
                  //  normal
                  TicketBuilder.buildTicketLinesDetailed(paperWidth, widths1, aligns1, defaultWidths1, defaultSizes1, arrayList, normalGoodsList, printPageConfig, true);
               }

               if (!CollectionUtils.isEmpty(refundedGoodsList)) {

                  //退款商品
                  DividerTextRow.Builder csb = new DividerTextRow.Builder();
                  csb.paperWidth = paperWidth;
                  csb.text = "以下为已退商品";    //退款商品
                  csb.align = 1;
                  csb.widthScale = 1;
                  csb.heightScale = 1;
                  csb.fill = "-";
                  csb.fillWidthScale = 1;
                  csb.fillHeightScale = 1;
                  DividerTextRow actionItem = new DividerTextRow(csb);
                  arrayList.add(actionItem);


                  TicketBuilder.buildTicketLines(paperWidth,
                          widths1, aligns1,
                          defaultWidths1, defaultSizes1,
                          arrayList, refundedGoodsList, printPageConfig);
               }
               arrayList.add(dashedLineItem);
            }
         }


         // Shared two-column layout for every amount row: equal column weights, the label
         // left-aligned in column one and the amount right-aligned in column two.
         final int[] defaultwidths = {1, 1};
         final int[] aligns3 = {0, 2}; //第二列右对齐，显示金额
         final int[] fblod = {1, 1};
         final int[] fblod_1 = {2, 2};

         //打包费
         long packAmonut = takeoutOrder.getPackAmount();
         // A fee of zero or less produces no row. The delivery fee below uses the same rule.
         if (packAmonut > 0) {
            items = new String[]{"", TicketBuilder.formatAmount(takeoutOrder.getPackAmount())};
            arrayList.add(TicketBuilder.createRow(paperWidth, aligns3, defaultwidths, fblod, fblod_1, items));
         }

         //配送费
         long deliveryAmonut = takeoutOrder.getDeliveryAmount();
         if (deliveryAmonut > 0) {
            items = new String[]{"", TicketBuilder.formatAmount(takeoutOrder.getDeliveryAmount())};
            arrayList.add(TicketBuilder.createRow(paperWidth, aligns3, defaultwidths, fblod, fblod_1, items));
         }

         //优惠信息
         List<PromotionVO> promotionList = takeoutOrder.getPromotionList();
         if (!CollectionUtils.isEmpty(promotionList)) {
            final int[] promotionSizes = {1, 1};
            // Each promotion gets one row with its name and formatted discount. A single dashed
            // line follows the whole group, not each row.
            for (PromotionVO promotionVO : promotionList) {
               items = new String[2];
               items[0] = promotionVO.getName();
               items[1] = new StringBuilder("").append(TicketBuilder.formatAmount(promotionVO.getDiscountAmount())).toString();
               arrayList.add(TicketBuilder.createRow(paperWidth, aligns3, defaultwidths, promotionSizes, fblod_1, items));
            }
            arrayList.add(dashedLineItem);
         }

         //合计
         items = new String[]{"", TicketBuilder.formatAmount(takeoutOrder.getTotalAmount())};
         // The total prints at size 1 by 1 and is followed by a dashed line. The amount received,
         // on the next row, prints at 2 by 2.
         arrayList.add(TicketBuilder.createRow(paperWidth, aligns3, defaultwidths, new int[]{1, 1}, fblod_1, items));
         arrayList.add(dashedLineItem);

         //实收
         items = new String[]{"", TicketBuilder.formatAmount(takeoutOrder.getReceiveAmount())};
         arrayList.add(TicketBuilder.createRow(paperWidth, aligns3, defaultwidths, new int[]{2, 2}, fblod_1, items));

         //支付方式综合
         final int[] tradeSizes = {1, 1};
         final int[] tradeSizes1 = {1, 1};

         List<TradeVO> _response_trade = takeoutOrder.getTradeList(); //交易信息
         Map<String, PayChannelTotal> trades = new HashMap<>(); //Map 支付汇总
         if (_response_trade != null) {
            for (TradeVO tradeVO : _response_trade) {
               // Only trades in status PAID, REFUND_ERROR or PARTIAL_REFUNDED count toward the
               // payment summary. Trades in any other status are ignored.
               if ("PAID".equals(tradeVO.getTradeStatus())
                       || "REFUND_ERROR".equals(tradeVO.getTradeStatus())
                       || "PARTIAL_REFUNDED".equals(tradeVO.getTradeStatus())) {
                  String channelVal;
                  // Trades are grouped by payChannelId when it is non-empty, and otherwise by
                  // paymentChannel.
                  if (!TextUtils.isEmpty(tradeVO.getPayChannelId())) {
                     // new trade.
                     channelVal = tradeVO.getPayChannelId();
                  } else {
                     // compact old trade.
                     channelVal = tradeVO.getPaymentChannel();
                  }
                  // Amounts are netted and summed per key. For example, trades of 1000 with no
                  // refund and 500 with 200 refunded on one channel give 1000 + 300 = 1300.
                  PayChannelTotal trade = trades.get(channelVal);
                  if (trade == null) {
                     trade = new PayChannelTotal();
                     tradeVO.getPayChannelId();
                     tradeVO.getPaymentChannel();
                     // The display name comes from the first counted trade of the channel. Later
                     // trades on the same key add only to the amount.
                     trade.name = tradeVO.getPayChannelName();
                     trade.amount = tradeVO.getReceiveAmount() - tradeVO.getRefundAmount();
                     tradeVO.getCashBackAmount();
                     trades.put(channelVal, trade);
                  } else {
                     long appendAmount = tradeVO.getReceiveAmount() - tradeVO.getRefundAmount();
                     appendAmount += trade.amount;
                     trade.amount = appendAmount;
                     tradeVO.getCashBackAmount();
                  }
               }
            }
         }

         // HashMap iteration order is unspecified, so the order of the channel rows can vary. Each
         // channel row is preceded by a 12-unit spacing.
         for (PayChannelTotal trade : trades.values()) {
            String[] tradeItems = {trade.name, TicketBuilder.formatAmount(trade.amount)};
            arrayList.add(GoodsTextHelper.createLineSpacing(Integer.valueOf(12)));
            arrayList.add(TicketBuilder.createRow(paperWidth, aligns3, defaultwidths, tradeSizes, tradeSizes1, tradeItems));
         }

         //退款金额
         if (takeoutOrder.getRefundAmount() > 0) {
            items = new String[]{"", TicketBuilder.formatAmount(takeoutOrder.getRefundAmount())};
            arrayList.add(TicketBuilder.createRow(paperWidth, aligns3, defaultwidths, new int[]{1, 1}, new int[]{2, 2}, items));
         }

         //得到顾客的信息
         configEntry = TicketBuilder.findConfigEntry("customer", printPageConfig.entries);

         // The customer block defaults to 2 by 2. When its entry exists, width and height come
         // from the entry's mode.
         sizeGravity = 2;
         gravity = 2;
         if (configEntry != null) {
            gravity = TicketBuilder.typeForMode(configEntry.mode);
            sizeGravity = (configEntry.mode == 1) ? 1 : 2;
         }

         // Show customer info.
         if (configEntry == null || configEntry.show) {
            arrayList.add(dashedLineItem);
            // Address and consignee name print only when the order is not a self-pickup order. The
            // phone below prints in both cases when it is non-empty.
            if (!TakeoutFormatter.isSelfPickup(takeoutOrder.getBusinessType())) {
               if (!TextUtils.isEmpty(takeoutOrder.getConsigneeAddress())) {
                  final PrintTextRow.Builder textPrint = new PrintTextRow.Builder();
                  textPrint.paperWidth = paperWidth;
                  textPrint.text = takeoutOrder.getConsigneeAddress();
                  textPrint.align = 0;
                  textPrint.widthScale = gravity;
                  textPrint.heightScale = sizeGravity;
                  androidx.recyclerview.widget.e_2.f(textPrint, arrayList);
               }

               if (!TextUtils.isEmpty(takeoutOrder.getConsigneeName())) {
                  final PrintTextRow.Builder textPrint = new PrintTextRow.Builder();
                  textPrint.paperWidth = paperWidth;
                  textPrint.text = takeoutOrder.getConsigneeName();
                  textPrint.align = 0;
                  textPrint.widthScale = gravity;
                  textPrint.heightScale = sizeGravity;
                  androidx.recyclerview.widget.e_2.f(textPrint, arrayList);
               }
            }
            if (!TextUtils.isEmpty(takeoutOrder.getConsigneePhone())) {
               final PrintTextRow.Builder textPrint = new PrintTextRow.Builder();
               textPrint.paperWidth = paperWidth;
               textPrint.text = takeoutOrder.getConsigneePhone();
               textPrint.align = 0;
               textPrint.widthScale = gravity;
               textPrint.heightScale = sizeGravity;
               androidx.recyclerview.widget.e_2.f(textPrint, arrayList);
            }
         }
         //显示订单的一维码
         configEntry = TicketBuilder.findConfigEntry("orderBarcode", printPageConfig.entries);
         // The barcode needs a non-empty value, and its entry must be missing or set to show. A
         // line item is placed before it.
         if (!TextUtils.isEmpty(takeoutOrder.getShowBarcode()) && (configEntry == null || configEntry.show)) {
            LineItem.Builder calinem = new LineItem.Builder();
            calinem.lines = 1;
            LineItem cal = new LineItem(calinem);
            arrayList.add(cal);

            // The module width scales with the paper through integer division. For example, 384
            // gives 768 / 384 = 2, and 576 gives 1152 / 384 = 3.
            int width = paperWidth * 2 / 384;
            int height = 80;

            BarcodeItem.Builder barcodeBuilder = new BarcodeItem.Builder();
            barcodeBuilder.content = takeoutOrder.getShowBarcode();//设置条形码的值
            barcodeBuilder.height = height;             //设置条形码的高度
            barcodeBuilder.moduleWidth = width;                //设置条形码的宽度
            barcodeBuilder.paperWidth = (short) paperWidth;  //设置纸张宽度

            arrayList.add(new BarcodeItem(barcodeBuilder));
         }

         // The calling QR code is looked up only when its content is non-empty. When the content
         // is empty, configEntry keeps the result of the barcode lookup.
         if (!TextUtils.isEmpty(takeoutOrder.getCallingQrCode())) {
            //显示叫号的二维码
            configEntry = TicketBuilder.findConfigEntry("orderQrcode", printPageConfig.entries);
            // Unlike the barcode, this QR block needs its entry to exist and be set to show.
            if (configEntry != null && configEntry.show) {
               LineItem.Builder calinem = new LineItem.Builder();
               calinem.lines = 1;
               LineItem cal = new LineItem(calinem);
               arrayList.add(cal);

               QrCodeItem.Builder qrcode_data_builder = new QrCodeItem.Builder();
               qrcode_data_builder.content = takeoutOrder.getCallingQrCode();
               qrcode_data_builder.paperWidth = (short) paperWidth;
               QrCodeItem qrcode_item = new QrCodeItem(qrcode_data_builder);
               arrayList.add(qrcode_item);

               // 居中显示文本
               calinem = new LineItem.Builder();
               calinem.lines = 1;
               cal = new LineItem(calinem);
               arrayList.add(cal);

               PrintTextRow.Builder csb = new PrintTextRow.Builder();
               csb.paperWidth = paperWidth;
               csb.text = "";
               csb.align = 1;
               csb.widthScale = 1;
               csb.heightScale = 1;
               androidx.recyclerview.widget.e_2.f(csb, arrayList);
            }
         }

         //显示开票的二维码
         boolean invoice = settings != null ? settings.needInvoice() : false;
         if (invoice) {
            arrayList.add(GoodsTextHelper.createLineSpacing(Integer.valueOf(20)));

            //打印发票二维码
            QrCodeItem.Builder invoice_qrcode_data_builder = new QrCodeItem.Builder();
            // Reads the URL from the order's invoice object, so the block needs getInvoiceVO to
            // return an object when needInvoice is true.
            invoice_qrcode_data_builder.content = takeoutOrder.getInvoiceVO().getUrl();
            invoice_qrcode_data_builder.paperWidth = (short) paperWidth;
            QrCodeItem invoice_qrcode_item = new QrCodeItem(invoice_qrcode_data_builder);
            arrayList.add(invoice_qrcode_item);

            arrayList.add(GoodsTextHelper.createLineSpacing(Integer.valueOf(20)));

            PrintTextRow.Builder csb = new PrintTextRow.Builder();
            csb.paperWidth = paperWidth;
            csb.text = "";
            csb.align = 1;
            csb.widthScale = 1;
            csb.heightScale = 1;
            arrayList.add(new PrintTextRow(csb));

            arrayList.add(GoodsTextHelper.createLineSpacing(Integer.valueOf(20)));

            csb = new PrintTextRow.Builder();
            csb.paperWidth = paperWidth;
            csb.text = "请在3天内开取发票";
            csb.align = 1;
            csb.widthScale = 1;
            csb.heightScale = 1;
            androidx.recyclerview.widget.e_2.f(csb, arrayList);
         }

         //小票自定义信息
         if (customTextConfig != null && customTextConfig.enabled && !TextUtils.isEmpty(customTextConfig.text)) {
            // configEntry still holds the last barcode or QR code lookup
            gravity = 1;
            sizeGravity = 1;
            // The custom text's own mode is applied only when configEntry is non-null. Otherwise
            // the text prints at 1 by 1.
            if (configEntry != null) {
               gravity = TicketBuilder.typeForMode(customTextConfig.mode);
               sizeGravity = (customTextConfig.mode == 1) ? 1 : 2;
            }
            PrintTextRow.Builder csb = new PrintTextRow.Builder();
            csb.paperWidth = paperWidth;
            csb.text = customTextConfig.text;
            csb.align = 1;
            csb.widthScale = gravity;
            csb.heightScale = sizeGravity;
            PrintTextRow line = new PrintTextRow(csb);

            // HEAD inserts the row at index 0, ahead of even the printer setup item. Any other
            // position appends a dashed line and then the row at this point, which is before the
            // campus and brand blocks.
            if ("HEAD".equals(customTextConfig.position)) {
               arrayList.add(0, line);
            } else {
               arrayList.add(dashedLineItem);
               arrayList.add(line);
            }
         }

         //校园订单
         if (takeoutOrder.isCampusOrder()) {
            LineItem.Builder calinem = new LineItem.Builder();
            calinem.lines = 1;
            LineItem cal = new LineItem(calinem);
            arrayList.add(cal);

            String campusOrderNo = takeoutOrder.getOrderNo();
            //订单号末4位
            PrintTextRow.Builder csb = new PrintTextRow.Builder();
            csb.paperWidth = paperWidth;

            StringBuilder sb = new StringBuilder();
            sb.append("");
            // Takes the last four characters of the order number. For example, "ORD0012345678"
            // prints "5678".
            sb.append(campusOrderNo.substring(campusOrderNo.length() - 4));
            csb.text = sb.toString();

            csb.align = 1;
            csb.widthScale = 2;
            csb.heightScale = 2;
            PrintTextRow line = new PrintTextRow(csb);
            arrayList.add(line);

            //订单号二维码
            QrCodeItem.Builder ackBuilder = new QrCodeItem.Builder();
            // The QR code encodes the full order number, not just the four-character tail printed
            // above it.
            ackBuilder.content = campusOrderNo;
            ackBuilder.paperWidth = (short) paperWidth;
            QrCodeItem qrcode_item = new QrCodeItem(ackBuilder);
            arrayList.add(qrcode_item);

            // 居中显示文本
            calinem = new LineItem.Builder();
            calinem.lines = 1;
            cal = new LineItem(calinem);
            arrayList.add(cal);

            csb = new PrintTextRow.Builder();
            csb.paperWidth = paperWidth;
            csb.text = "本单好易付专送,骑手端扫码取餐";
            csb.align = 1;
            csb.widthScale = 1;
            csb.heightScale = 1;
            androidx.recyclerview.widget.e_2.f(csb, arrayList);
         }

         //显示品牌标语
         configEntry = TicketBuilder.findConfigEntry("brand", printPageConfig.entries);
         // The brand slogan prints only when its entry exists and is set to show, after a dashed
         // line.
         if (configEntry != null) {
            if (configEntry.show) {
               arrayList.add(dashedLineItem);

               PrintTextRow.Builder csb = new PrintTextRow.Builder();
               String slogan;

               slogan = "生意好，好易付！";

               csb.paperWidth = paperWidth;
               csb.text = slogan;
               csb.align = 1;
               csb.widthScale = 1;
               csb.heightScale = 1;
               androidx.recyclerview.widget.e_2.f(csb, arrayList);
            }
         }

         arrayList.add(GoodsTextHelper.createLineSpacing(Integer.valueOf(20)));

         //订单序号
         StringBuilder stringBuilderorder = new StringBuilder();
         // The closing banner repeats the takeout number at double size inside a "-" divider, so
         // the number appears at both ends of the receipt.
         stringBuilderorder.append(takeoutOrder.getTakeoutNo());
         stringBuilderorder.append("");
         String orderinfo = stringBuilderorder.toString();

         DividerTextRow.Builder orderInfoBuilder = new DividerTextRow.Builder();
         orderInfoBuilder.paperWidth = paperWidth;
         orderInfoBuilder.text = orderinfo;
         orderInfoBuilder.align = 1;
         orderInfoBuilder.widthScale = 2;
         orderInfoBuilder.heightScale = 2;
         orderInfoBuilder.fill = "-";
         orderInfoBuilder.fillWidthScale = 1;
         orderInfoBuilder.fillHeightScale = 1;
         DividerTextRow ordersninfo = new DividerTextRow(orderInfoBuilder);
         arrayList.add(ordersninfo);

         LineItem.Builder csb2 = new LineItem.Builder();
         // A line-item builder with lines set to 5 is handed with the list to appendLine. This is
         // the last thing added before the list is returned.
         csb2.lines = 5;
         CharAppender.appendLine(csb2, arrayList);

         ret = arrayList;
      }
      return ret;
   }

   /**
    * Per-channel accumulator for the payment summary. The name is taken from the first counted
    * trade, and amount holds the running received-minus-refunded sum that formatAmount later
    * prints.
    */
   public static final class PayChannelTotal {
      public String name;
      public long amount;
   }
}
