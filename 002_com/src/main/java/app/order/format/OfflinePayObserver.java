package app.order.format;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.brisatix.cashier.model.vo.ChannelVO;

import cart.CartController;

/** After the promotion check, a channel booked here (cash and the like) opens the pay dialog for what is still owed. */
public final class OfflinePayObserver implements PayFlowUtils.ResultCallback {
    public final Context context;
    public final FragmentManager fragmentManager;
    public final ChannelVO channel;
    public final CartController cartController;

    public OfflinePayObserver(Context context, FragmentManager fragmentManager, ChannelVO channel, CartController cartController) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.channel = channel;
        this.cartController = cartController;
    }

    @Override
    public void onResult(boolean result) {
        if (result && cartController.getCartOrder() != null) {
            PayFlowUtils.showPrePayDialog(fragmentManager, channel, null, cartController.getCartOrder().getWaitPayAmount(), null);
        }
    }
}
