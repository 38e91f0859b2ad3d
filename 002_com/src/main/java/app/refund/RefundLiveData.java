package app.refund;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.q0_2;

import com.brisatix.cashier.model.dto.order.refund.RefundChannelResultDTO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;

import java.util.List;

public final class RefundLiveData extends q0_2 {

    public b0_2<OrderDetailVO> orderDetail;
    public b0_2<List<RefundChannelResultDTO>> refundChannels;
}
