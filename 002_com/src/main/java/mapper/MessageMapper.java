/*
 * Builds the detail page's object from two inputs: a message held since construction and the order
 * detail passed to apply, as one RxJava mapping step. The order info's table and takeout numbers
 * are first written back into the held message. Then every field is copied from that message, so
 * afterwards the message and the returned detail agree on those numbers.
 */
package mapper;

import com.brisatix.cashier.model.vo.message.MessageDetailVO;
import com.brisatix.cashier.model.vo.message.MessageVO;
import com.brisatix.cashier.model.vo.order.OrderBaseVO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;

import io.reactivex.functions.Function;

/** A scan-order message with its order's detail (table and takeout numbers, order type, goods) as the detail page shows it. */
public final class MessageMapper implements Function<OrderDetailVO, MessageDetailVO> {
    public final MessageVO message;

    public MessageMapper(MessageVO message) {
        this.message = message;
    }

    @Override
    public MessageDetailVO apply(OrderDetailVO detail) {
        OrderBaseVO info = detail.getOrderInfo();
        // Without order info, the message keeps its own table and takeout numbers, and the order
        // type below stays null.
        if (info != null) {
            message.setTableNo(info.getTableNo());
            message.setTakeoutNo(info.getTakeoutNo());
        }
        MessageDetailVO messageDetail = new MessageDetailVO();
        messageDetail.setMessageId(message.getMessageId());
        messageDetail.setOrderNo(message.getOrderNo());
        messageDetail.setStatus(message.getStatus());
        messageDetail.setType(message.getType());
        messageDetail.setChannel(message.getChannel());
        messageDetail.setCreateTime(message.getCreateTime());
        messageDetail.setProcessTime(message.getProcessTime());
        messageDetail.setMealType(message.getMealType());
        messageDetail.setScanCodeType(message.getScanCodeType());
        messageDetail.setTableNo(message.getTableNo());
        messageDetail.setTakeoutNo(message.getTakeoutNo());
        messageDetail.setFailReason(message.getReason());
        messageDetail.setOrderType(info == null ? null : info.getOrderType());
        // A missing goods list becomes an empty list, so the page never receives a null product
        // list.
        messageDetail.setProductList(detail.getGoodsList() == null ? new java.util.ArrayList<>() : detail.getGoodsList());
        return messageDetail;
    }
}
