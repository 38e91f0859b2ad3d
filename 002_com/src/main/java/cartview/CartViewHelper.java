package cartview;

import android.view.View;

import com.brisatix.cashier.databinding.FragmentShopCartBinding;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;

import app.value.BoolValue;
import connection.DefaultConnectionListener;

/**
 * The dish cart's scale bar: while the scale is disconnected the error line and the reconnect
 * button show. It listens to the scale service from its creation
 * (the cart takes it off again when it goes).
 */
public final class CartViewHelper extends DefaultConnectionListener {
    public final FragmentShopCartBinding binding;

    public CartViewHelper(FragmentShopCartBinding binding) {
        this.binding = binding;
        IScaleService scaleService = CashierServiceLocator.getScaleService();
        if (scaleService != null) {
            scaleService.addListener(this);
            showConnected(Boolean.TRUE.equals(scaleService.isScaleConnected()));
        }
    }

    @Override
    public void onConnected() {
        binding.getRoot().post(() -> showConnected(true));
    }

    @Override
    public void onDisconnected() {
        binding.getRoot().post(() -> showConnected(false));
    }

    public void showConnected(boolean connected) {
        binding.tvWeightErrorInfo.setVisibility(connected ? View.GONE : View.VISIBLE);
        binding.tvRetryConnect.setVisibility(connected ? View.GONE : View.VISIBLE);
    }

    /** The scale's connection changed (posted on the bus). */
    public void notifyInUseChanged(BoolValue event) {
        showConnected(event != null && event.connected);
    }
}
