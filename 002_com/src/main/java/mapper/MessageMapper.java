package mapper;

import com.brisatix.cashier.model.vo.message.MessageVO;
import com.brisatix.cashier.model.vo.order.OrderBaseVO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;

import io.reactivex.functions.Function;

/** Fills a scan-order message with its order's detail (table and takeout numbers) and hands the message on. */
public final class MessageMapper implements Function<OrderDetailVO, MessageVO> {
    public final MessageVO message;

    public MessageMapper(MessageVO message) {
        this.message = message;
    }

    @Override
    public MessageVO apply(OrderDetailVO detail) {
        OrderBaseVO info = detail.getOrderInfo();
        if (info != null) {
            message.setTableNo(info.getTableNo());
            message.setTakeoutNo(info.getTakeoutNo());
        }
        return message;
    }
}
