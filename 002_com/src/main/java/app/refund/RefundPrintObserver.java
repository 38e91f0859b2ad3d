/*
 * Prints a refund receipt once order detail arrives. It fills a PrintConfigParam with refund
 * extras, chooses a template from the order type, and hands the result to PrintDispatcher. If
 * fetching the order fails, it calls RefundViewModel.fetchOrderAndPrint again, but only while the
 * counter given to this observer is at most 3.
 */
package app.refund;

import com.brisatix.cashier.model.vo.order.OrderDetailVO;
import com.brisatix.cashier.sdk.model.param.PrintConfigExtraParam;
import com.brisatix.cashier.sdk.model.param.PrintConfigParam;
import com.brisatix.cashier.viewmodel.book.RefundViewModel;
import com.brisatix.common.http.HttpException;

import java.util.concurrent.atomic.AtomicInteger;

import http.BaseHttpObserver;
import printing.PrintDispatcher;
import session.UserSession;
import kotlin.text.StringsKt;

    // 退款小票的打印监听
    public final class RefundPrintObserver extends BaseHttpObserver {
        public final boolean byMoney;
        public final String reason;
        public final String batchNo;
        public final String orderNo;
        public final AtomicInteger retryCount;
        public final long startTime;

        public RefundPrintObserver( boolean byMoney, String reason, String batchNo, String orderNo, AtomicInteger retryCount, long startTime ) {
            super();
            this.byMoney = byMoney;
            this.reason = reason;
            this.batchNo = batchNo;
            this.orderNo = orderNo;
            this.retryCount = retryCount;
            this.startTime = startTime;
        }

        @Override
        public final void onSuccess( Object o) {
            OrderDetailVO orderDetailVO = (OrderDetailVO) o;
            // 打印退款条
            PrintConfigParam printConfigParam = new PrintConfigParam();
            PrintConfigExtraParam printConfigExtraParam = new PrintConfigExtraParam();
            // setRefundByMoney receives the inverse of this observer's byMoney flag.
            printConfigExtraParam.setRefundByMoney(!this.byMoney);
            printConfigExtraParam.setRefundReason(this.reason);
            printConfigExtraParam.setRefundBatchNo(this.batchNo);
            printConfigExtraParam.setDealType("refund");
            printConfigParam.setOrderNo(this.orderNo);
            boolean isTakeOutOrder = false;
            // A null detail falls back to the standard refund template. A non-null detail must
            // have non-null order info, because getOrderInfo is dereferenced.
            if (orderDetailVO != null) {
                // The comparisons ignore case, so takeaway and pre-orders in any letter case use
                // the takeout refund template.
                if(StringsKt.equals("TAKE_OUT_ORDER", orderDetailVO.getOrderInfo().getOrderType(), true)
                || StringsKt.equals("PRE_ORDER", orderDetailVO.getOrderInfo().getOrderType(), true)) {
                    isTakeOutOrder = true;
                }
            }
            printConfigParam.setTemplateCode(isTakeOutOrder ? "TAKEOUT_REFUND" : "TEMPLATE_REFUND");

            // Whether to print on this device is read from the session at print time, not when the
            // refund started.
            printConfigParam.setThisDevicePrint(UserSession.isThisDevicePrint());

            printConfigParam.setExtraParam(printConfigExtraParam);
            PrintDispatcher.Holder.INSTANCE.printByConfig(printConfigParam);

        }

        @Override
        public final void onError( HttpException e) {
            // 打印退款失败的时候，如果再次失败，需要重试几次
            if ( retryCount.get() <= 3) {
                retryCount.getAndIncrement();
                RefundViewModel.fetchOrderAndPrint(this.orderNo, this.reason, this.batchNo, this.byMoney, this.startTime);
            }
        }
    }
