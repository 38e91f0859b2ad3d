package refund;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentRefundByMoneyV2Binding;
import com.brisatix.cashier.model.dto.order.refund.RefundParamDTO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;
import com.brisatix.cashier.model.vo.order.TradeVO;
import com.brisatix.cashier.view.dialog.refund.RefundTradeDialog;
import com.brisatix.cashier.view.fragment.book.RefundByMoneyFragment;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;

import refundkeyboard.KeyboardActionListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An order's refund dialog, amount tab: the trades still refundable are listed, the first one's rest is offered; an
 * amount typed on the pad is kept, at most what is left; the pad's confirm opens the refund's confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundByMoneyTest {

    private static TradeVO trade(String status, long received, long refunded) {
        TradeVO trade = new TradeVO();
        trade.setTradeType("PAYMENT");
        trade.setTradeStatus(status);
        trade.setPayChannelName("现金");
        trade.setReceiveAmount(received);
        trade.setRefundAmount(refunded);
        return trade;
    }

    @Test
    public void amountTabOffersWhatIsLeftOfThePaidTrade() {
        json.GsonJsonParser.INSTANCE.setGson(new com.google.gson.Gson()); // as the app's start sets it
        appinfo.AppGlobals.INSTANCE.setJsonParser(json.GsonJsonParser.INSTANCE);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        OrderDetailVO order = new OrderDetailVO();
        order.setTradeList(Arrays.asList(trade("PARTIAL_REFUNDED", 3000, 1000), trade("REFUNDED", 500, 500)));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.Theme_AppCompat);
        OrderRefundDialog dialog = new OrderRefundDialog();
        Bundle args = new Bundle();
        args.putInt("key_refund_type", 1); // goods can't be returned: the amount tab only
        args.putParcelable("key_order_dto", order);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "refund");
        shadowOf(Looper.getMainLooper()).idle();

        RefundByMoneyFragment page = (RefundByMoneyFragment) dialog.getChildFragmentManager().getFragments().get(0);
        FragmentRefundByMoneyV2Binding binding = (FragmentRefundByMoneyV2Binding) page.binding;
        assertEquals(1, page.getAdapter().getData().size());
        assertEquals("现金", binding.includeRefund.includeInputAmount.tvRefundAmountLabel.getText().toString());
        assertEquals("20", binding.includeRefund.includeInputAmount.tvRefundAmount.getText().toString());
        assertEquals("20", binding.getVm().inputAmountLiveData.getValue());

        binding.includeRefund.includeInputAmount.tvInputAmount.performClick(); // the amount field: typed anew
        KeyboardActionListener pad = new KeyboardActionListener(binding.includeRefund.keyboardView.getKeyboardView(), page);
        pad.onKey('1', null); // as the page's pad hands on its keys
        pad.onKey('5', null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // the next frame shows it
        assertEquals("15", binding.includeRefund.includeInputAmount.tvInputAmount.getText().toString());
        pad.onKey('0', null); // 150 is more than is left
        assertEquals("20", binding.getVm().inputAmountLiveData.getValue());

        pad.onKey(-4, null); // the pad's confirm: the refund's confirmation opens for the typed amount
        shadowOf(Looper.getMainLooper()).idle();
        RefundTradeDialog confirm = (RefundTradeDialog) page.getChildFragmentManager().findFragmentByTag(RefundTradeDialog.TAG);
        assertEquals(2000, ((RefundParamDTO) confirm.getArguments().getParcelable("refund_param_dto")).getRefundAmount());
        androidx.recyclerview.widget.RecyclerView rows = ((com.brisatix.cashier.databinding.DialogRefundTradeBinding) confirm.binding).recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 600, 800);
        assertEquals("20", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.tvAmount)).getText().toString()); // not the 30 paid
    }
}
