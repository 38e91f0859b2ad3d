package dialogs;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.model.vo.order.refund.RefundChannelVO;

import java.util.List;

import com.brisatix.cashier.viewmodel.book.RefundViewModel;

/**
 * Refunds an amount of the table's current order over its pay channels ("key_refund_amount", in
 * cents). The confirm click (app.click4.ActionClickListener) checks that the channels add up to the
 * amount and sends the refund; the view model shows its loading and result.
 */
public final class RefundDialog extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;

    public long refundAmount;
    /** The channels the amount is refunded over, each with its part. */
    public List<RefundChannelVO> refundChannels;
    public RefundViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            refundAmount = getArguments().getLong("key_refund_amount");
        }
        viewModel = new ViewModelProvider(this).get(RefundViewModel.class);
    }
}
