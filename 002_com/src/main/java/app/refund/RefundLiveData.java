/*
 * A ViewModel that carries order detail and refund channel LiveData. Neither field is given a
 * value here, so whoever creates it must assign them before writing to them.
 */
package app.refund;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.dto.order.refund.RefundChannelResultDTO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;

import java.util.List;

public final class RefundLiveData extends ViewModel {

    public MutableLiveData<OrderDetailVO> orderDetail;
    public MutableLiveData<List<RefundChannelResultDTO>> refundChannels;
}
