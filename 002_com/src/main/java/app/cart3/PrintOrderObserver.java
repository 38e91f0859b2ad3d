/*
 * Prints the bill for an order once its details arrive. The invoice flag and order number come
 * from the constructor, not from the fetched details, which are read only for the order type. The
 * built request goes to the shared PrintDispatcher.
 */
package app.cart3;

import android.util.Log;

import com.brisatix.cashier.model.vo.order.OrderDetailVO;
import com.brisatix.cashier.sdk.model.param.PrintConfigExtraParam;
import com.brisatix.cashier.sdk.model.param.PrintConfigParam;
import com.brisatix.common.http.HttpException;

import orderconfig.OrderExtraConfig;
import http.BaseHttpObserver;
import printing.PrintDispatcher;
import session.UserSession;

public final class PrintOrderObserver extends BaseHttpObserver<OrderDetailVO> {
    public final OrderExtraConfig invoiceConfig;
    public final boolean payFirst;
    public final String orderNo;

    public PrintOrderObserver(OrderExtraConfig invoiceConfig, String orderNo) {
        payFirst = false;
        this.invoiceConfig = invoiceConfig;
        this.orderNo = orderNo;
    }

    @Override
    public final void onFailure(HttpException exception) {
    }

    @Override
    public final void onSuccess(OrderDetailVO orderDetailVO) {
        // An order is skipped only when payFirst is set and its type is PAY_FIRST_TABLE_ORDER; any
        // other order prints.
        if (payFirst && "PAY_FIRST_TABLE_ORDER".equals(orderDetailVO.getOrderInfo().getOrderType())) {
            Log.d("print", "是先付围餐订单");
        } else {
            Log.d("print", "其他订单 会打印");
            boolean withInvoice = false;
            OrderExtraConfig orderExtraConfig = invoiceConfig;
            String printOrderNo = orderNo;
            // Without a config the bill prints with no invoice.
            if (orderExtraConfig != null) {
                withInvoice = orderExtraConfig.isInvoiceEnabled();
            }
            PrintConfigParam printConfigParam = new PrintConfigParam();
            PrintConfigExtraParam printConfigExtraParam = new PrintConfigExtraParam();
            printConfigParam.setOrderNo(printOrderNo);
            printConfigParam.setTemplateCode("TEMPLATE_BILL");
            // Read from the session when the details arrive, so it follows the device setting at
            // print time.
            printConfigParam.setThisDevicePrint(UserSession.isThisDevicePrint());
            printConfigExtraParam.setWithInvoice(withInvoice);
            // The invoice flag reaches the request only through this extra param.
            printConfigParam.setExtraParam(printConfigExtraParam);
            PrintDispatcher.Holder.INSTANCE.printByConfig(printConfigParam);
        }
    }
}
