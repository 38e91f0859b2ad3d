package cashier.productdetail;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogWeightBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;

import amount.AmountFormatter;
import app.cart3.TableOrderManager;
import app.table4.PrintUtils2;
import app.ui.BaseBindingDialog;
import cart.CartManager;
import cart.UnitConverter;
import cashier.listener.PrinterDialogClickListener;
import connection.DefaultConnectionListener;
import toast.ToastUtils;

/**
 * The weighing dialog of a weighed product: the scale's net weight (kept as a line's count, grams x 1000)
 * shows in sale units with the product's sale price and the total; confirm puts the weighed line into the
 * dish or table cart, manual input opens the weight input dialog.
 */
public class SolraVikManager extends BaseBindingDialog<DialogWeightBinding> {
    public static final int DEFAULT_VALUE = 0;

    /** Told when the weighed line went into the cart. */
    public interface OnCartEditedListener {
        void onCartEdited();
    }

    public CartProductVO cartProduct;
    public String cartType;
    /** The last net weight read from the scale, in grams x 1000 (a weighed line's count). */
    public long weight;
    public OnCartEditedListener listener;

    private final DefaultConnectionListener scaleListener = new DefaultConnectionListener() {
        @Override
        public void onStatusChanged(boolean connected, String connectionType, long timestamp, long interval) {
            weight = interval * 1000;
            refresh();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.dialog_weight;
    }

    @Override
    public void readArguments(@Nullable Bundle arguments) {
        if (arguments != null) {
            cartProduct = arguments.getParcelable("key_cart_product");
            cartType = arguments.getString("key_cart_type");
        }
    }

    @Override
    public void initView() {
        if (cartProduct != null && cartProduct.getSpu() != null) {
            binding.tvTitle.setText(cartProduct.getSpu().getSpuTitle());
            binding.tvUnit.setText(cartProduct.getSpu().getSaleUnit());
        }
        binding.tvCancel.setOnClickListener(v -> dismissDialog());
        binding.tvConfirm.setOnClickListener(v -> confirm());
        binding.tvManualInput.setOnClickListener(new PrinterDialogClickListener(this, -1));
        IScaleService scale = CashierServiceLocator.getScaleService();
        if (scale != null) {
            Long net = scale.getNetWeight();
            weight = net != null ? net * 1000 : 0L;
            scale.addListener(scaleListener);
        }
        refresh();
    }

    /** Shows the weight, the sale price and the total of the current weight. */
    public void refresh() {
        if (binding == null || cartProduct == null) {
            return;
        }
        long price = cartProduct.getRealSalePrice();
        binding.tvWeight.setText(UnitConverter.formatQuantity(weight, cartProduct.getSpu().getSaleUnit()));
        binding.tvSalePrice.setText(AmountFormatter.formatAmount(price));
        binding.tvTotalPrice.setText(AmountFormatter.formatAmount(UnitConverter.computeAmount(UnitConverter.getUnitScale(cartProduct), price, weight)));
    }

    /** Reads the scale again. */
    public void reload() {
        IScaleService scale = CashierServiceLocator.getScaleService();
        Long net = scale != null ? scale.getNetWeight() : null;
        weight = net != null ? net * 1000 : 0L;
        refresh();
    }

    public void resetWeight() {
        weight = 0L;
        refresh();
    }

    public void openDialog(FragmentManager manager, String tag) {
        showDialog(manager, tag);
    }

    /** Puts the weighed line into the cart; without a weight only a tip shows. */
    public void confirm() {
        if (weight <= 0L) {
            ToastUtils.show(requireContext(), "请先称重");
            return;
        }
        cartProduct.setCount(weight);
        cartProduct.setTotalAmount(UnitConverter.getTotalAmount(cartProduct)); // as the scale's own adding prices it
        if ("table_cart".equals(cartType)) {
            ((TableOrderManager) PrintUtils2.getBus()).addProduct(cartProduct);
        } else {
            CartManager.getInstance().addProduct(cartProduct);
        }
        if (listener != null) {
            listener.onCartEdited();
        }
        dismissDialog();
    }

    @Override
    public void onDestroyView() {
        IScaleService scale = CashierServiceLocator.getScaleService();
        if (scale != null) {
            scale.removeListener(scaleListener);
        }
        super.onDestroyView();
    }
}
