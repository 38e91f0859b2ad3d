package cash;

import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brisatix.cashier.databinding.FragmentCashPayBinding;
import com.brisatix.cashier.model.enumerate.PayChannelEnum;
import com.brisatix.cashier.model.vo.ChannelVO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;

import java.math.BigDecimal;

import amount.AmountFormatter;
import app.order.format.PayFlowUtils;
import cart.CartController;
import cart.CartManager;
import keyboard.KeyboardActionAdapter;
import toast.ToastUtils;

/**
 * The dish cart's cash pay page (pay type 1): the cash taken is typed on the keypad or picked from the quick
 * amounts (the amount due, then the next 10, 50 and 100 above it), the change shows below it; confirming pays
 * the amount due in cash through the pay dialog. Less cash than is due can't be confirmed, nor an order with
 * nothing to pay.
 */
public class CashPage extends Fragment {
    public FragmentCashPayBinding binding;
    /** The cash taken, as typed (yuan). */
    public final StringBuilder input = new StringBuilder();

    /** The cart whose order is paid. */
    public CartController getCartController() {
        return CartManager.getInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCashPayBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        long due = amountDue();
        long[] quick = {due, roundUp(due, 1000L), roundUp(due, 5000L), roundUp(due, 10000L)};
        TextView[] buttons = {binding.tvFirst, binding.tvSecond, binding.tvThird, binding.tvFourth};
        for (int i = 0; i < buttons.length; i++) {
            long amount = quick[i];
            buttons[i].setText(AmountFormatter.format(amount));
            buttons[i].setOnClickListener(v -> setInput(AmountFormatter.format(amount)));
        }
        binding.keyboardNormal.getKeyboardView().setOnKeyboardActionListener(new KeyboardActionAdapter() {
            @Override
            public void onKey(int keyCode, int[] codes) {
                if (keyCode == Keyboard.KEYCODE_DELETE) {
                    if (input.length() > 0) {
                        input.deleteCharAt(input.length() - 1);
                    }
                    show();
                } else if (keyCode == Keyboard.KEYCODE_DONE) {
                    confirm();
                } else {
                    type((char) keyCode);
                }
            }
        });
        binding.tvConfirmCheckout.setOnClickListener(v -> confirm());
        setInput(AmountFormatter.format(due));
    }

    /** The order's amount still due, in fen (0 without an order). */
    public long amountDue() {
        CartOrderVO order = getCartController().getCartOrder();
        return order == null ? 0L : order.getWaitPayAmount();
    }

    /** The cash taken, in fen. */
    public long received() {
        return input.length() == 0 ? 0L : new BigDecimal(input.toString()).movePointRight(2).longValue();
    }

    static long roundUp(long amount, long step) {
        return (amount / step + 1) * step;
    }

    void type(char c) {
        String text = input.toString();
        int point = text.indexOf('.');
        boolean ok = Character.isDigit(c) ? point < 0 || text.length() - point <= 2 : c == '.' && point < 0;
        if (ok) {
            input.append(input.length() == 0 && c == '.' ? "0." : String.valueOf(c));
        }
        show();
    }

    void setInput(String text) {
        input.setLength(0);
        input.append(text);
        show();
    }

    void show() {
        binding.atvAmount.setText(input.toString());
        long change = received() - amountDue();
        binding.atvCashBack.setText(AmountFormatter.format(Math.max(change, 0L)));
    }

    void confirm() {
        long due = amountDue();
        if (due <= 0L) {
            ToastUtils.show(getContext(), "订单无需支付");
            return;
        }
        if (received() < due) {
            ToastUtils.show(getContext(), "收款金额不足");
            return;
        }
        ChannelVO cash = new ChannelVO();
        cash.setChannel(PayChannelEnum.CASH.name());
        cash.setName("现金");
        PayFlowUtils.showPrePayDialog(getChildFragmentManager(), cash, null, due, null);
    }
}
