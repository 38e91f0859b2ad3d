package exchange;

import com.brisatix.cashier.model.vo.kitchen.RecordPrintRequestVO;

import java.util.ArrayList;

import app.kitchen.print.GoodsTextHelper;
import app.parse.ListSource;
import kitchen.print.KitchenPrintBuilder;
import printer.PrinterConfig;

/**
 * The kitchen ticket of dishes moved to another order (record type EXCHANGE_DISH): the make-dishes
 * ticket of the record, each dish marked with the exchange symbol so the kitchen tells it apart.
 */
public final class ExchangeDishReceiptBuilder implements ListSource<RecordPrintRequestVO> {

    @Override
    public ArrayList createList(PrinterConfig printerConfig, Object o) {
        RecordPrintRequestVO request = (RecordPrintRequestVO) o;
        if (request != null && request.getRecord() != null) {
            GoodsTextHelper.addTagToGoods("EXCHANGE_DISH", request.getRecord().getProductList());
        }
        return new KitchenPrintBuilder().createList(printerConfig, request);
    }
}
