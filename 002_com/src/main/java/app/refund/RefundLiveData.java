package app.refund;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.q0_2;

import com.brisatix.cashier.model.dto.order.refund.RefundChannelResultDTO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;

import java.util.List;

public final class RefundLiveData extends q0_2 {

    public MutableLiveData<OrderDetailVO> orderDetail;
    public MutableLiveData<List<RefundChannelResultDTO>> refundChannels;
}
