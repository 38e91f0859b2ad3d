/*
 * Turns a fetched order detail into a print job. The detail's order number is replaced with the
 * trade's client order number, and the detail is wrapped in an OrderDetailBuilder model. The model
 * is then dispatched to the print scene named by the pending pay state's tag.
 */
package app.cashier.pay;

import com.brisatix.cashier.model.vo.order.TradeVO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;

import orderdetail.OrderDetailBuilder;
import model.OrderDetailModel;

import io.reactivex.functions.Consumer;

import printing.PrintDispatcher;

import session.UserSession;

public final class OrderDetailConsumer implements Consumer {
    public final CheckoutViewModel payViewModel;
    /**
     * Only its tag is read, to choose the print scene.
     */
    public final CheckoutViewModel.PendingPayState callback;
    public final TradeVO trade;

    public OrderDetailConsumer(CheckoutViewModel checkoutViewModel, TradeVO tradeDTO, CheckoutViewModel.PendingPayState pendingPayState) {
        this.payViewModel = checkoutViewModel;
        this.trade = tradeDTO;
        this.callback = pendingPayState;
    }

    @Override
    public final void accept(Object obj) {
        CheckoutViewModel payViewModel = this.payViewModel;
        TradeVO tradeDTO = this.trade;
        CheckoutViewModel.PendingPayState pendingPayState = this.callback;
        OrderDetailVO orderDetailVO = (OrderDetailVO) obj;
        String clientOrderNo = tradeDTO.getClientOrderNo();
        OrderDetailModel<OrderDetailVO> orderDetailModel = new OrderDetailBuilder();
        // The detail's own order info is changed in place, so the printed order number matches the
        // trade's client order number rather than the one the query returned.
        orderDetailVO.getOrderInfo().setOrderNo(clientOrderNo);
        orderDetailModel.data = orderDetailVO;
        // The detail goes with the model, so the scene job prints it without querying it again.
        orderDetailModel.hasOrderDetail = true;
        orderDetailModel.orderNo = clientOrderNo;
        PrintDispatcher.Holder.INSTANCE.dispatchScene(pendingPayState.tag, orderDetailModel, UserSession.isThisDevicePrint());
    }
}
