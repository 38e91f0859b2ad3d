/*
 * Lets the user edit one dish's stock and its daily auto-reset quantity, then posts both to the
 * cashier API. readArguments runs before initView: it takes the SpuVO and seeds autoReset from its
 * StockVO. initView wires the buttons, the switch and one AmountInputController whose digit limits
 * follow the unit type; the number pad types into that controller and its listener receives the
 * changes. The refresh methods redraw the fields from the stock held in spu, and confirm sends
 * that stock's values.
 */
package com.brisatix.cashier.view.fragment.sellOut.dish.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogSolraVikManageBinding;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.product.StockVO;

import java.math.BigDecimal;
import java.util.HashMap;

import amount.input.AmountInputController;
import api.ApiClient;
import app.click4.ActionClickListener;
import app.dialog.CartItemFactory;
import app.printer3.DialogClickListener;
import app.printer3.HandoverClickListener;
import app.solravik.dialog.AutoResetFocusListener;
import app.solravik.dialog.ConfiguredStockListener;
import app.solravik.dialog.QuantityFocusListener;
import app.solravik.dialog.StockInputWatcher;
import app.solravik.dialog.UnlimitedStockListener;
import app.ui.BaseBindingDialog;
import cashier.message.DispatchRunnable;
import io.reactivex.schedulers.Schedulers;
import keyboard.KeyboardActionAdapter;
import toast.ToastUtils;

/**
 * A dish's stock ("spu" argument): unlimited, sold out or a typed quantity, and optionally the
 * quantity it is reset to each day. The number pad types into the focused field; confirm saves the
 * stock to the backend.
 */
public class SolraVikManagerDialog extends BaseBindingDialog<DialogSolraVikManageBinding> {
    public SpuVO spu;
    /**
     * Mirrors the switch; confirm sends the reset quantity only while this is true.
     */
    public boolean autoReset;
    private final AmountInputController amountController = new AmountInputController();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_dish_stock_manage;
    }

    @Override
    public void readArguments(@Nullable Bundle arguments) {
        if (arguments != null) {
            spu = arguments.getParcelable("spu");
        }
        StockVO stock = spu != null ? spu.getStock() : null;
        // A null or false autoReset in the stock, or no stock at all, starts the switch off.
        autoReset = stock != null && Boolean.TRUE.equals(stock.getAutoReset());
    }

    @Override
    public void initView() {
        binding.tvUnlimit.setOnClickListener(new UnlimitedStockListener(this, binding));
        binding.tvSoldout.setOnClickListener(new ConfiguredStockListener(this, binding));
        binding.tvUnlimit2.setOnClickListener(new HandoverClickListener(1, this, binding));
        binding.tvSoldout2.setOnClickListener(new DialogClickListener(1, this, binding));
        // The soft keyboard is suppressed on both fields, so only the on-screen number pad types
        // into them.
        binding.etStock.setShowSoftInputOnFocus(false);
        binding.etResetStock.setShowSoftInputOnFocus(false);
        binding.etStock.setOnFocusChangeListener(new QuantityFocusListener(this));
        binding.etResetStock.setOnFocusChangeListener(new AutoResetFocusListener(this));
        // Flipping the switch stores the new state in the stock and shows or hides the reset group
        // before redrawing its buttons.
        binding.switchCompat.setOnCheckedChangeListener((button, checked) -> {
            autoReset = checked;
            binding.group.setVisibility(checked ? View.VISIBLE : View.GONE);
            updateAutoResetViews();
        });
        binding.ivClose.setOnClickListener(v -> dismissDialog());
        binding.tvCancel.setOnClickListener(v -> dismissDialog());
        binding.tvConfirm.setOnClickListener(new ActionClickListener(this, 8));
        String unitType = spu != null ? spu.getUnitType() : null;
        // Weight units get three decimal places with a cap of 9999.999; other unit types get whole
        // numbers capped at 9999.
        if (cart.UnitConverter.isWeightUnit(unitType)) {
            amountController.configure(3, "9999.999");
        } else {
            amountController.configure(0, "9999");
        }
        amountController.addListener(new StockInputWatcher(this));
        binding.keyboardView.getKeyboardView().setOnKeyboardActionListener(new StockKeyListener());
        // Posted so it runs on a later main-thread turn, after initView has returned.
        binding.getRoot().post(new DispatchRunnable(this, 2));
    }

    public AmountInputController getAmountController() {
        return amountController;
    }

    /** Shows a quantity as typed: no trailing zeros, and empty for none. */
    public static String formatQuantity(BigDecimal quantity) {
        // Example: 12.500 shows as 12.5, and 100 stays 100 because toPlainString writes out the
        // exponent that stripping leaves.
        return quantity == null ? "" : quantity.stripTrailingZeros().toPlainString();
    }

    private StockVO stock() {
        return spu != null ? spu.getStock() : null;
    }

    /** The stock field and its two buttons after the stock type or quantity changed. */
    public void refreshStockView() {
        StockVO stock = stock();
        // Any type other than CONFIGURED_STOCK, or no stock, counts as unlimited and shows an
        // empty field.
        boolean unlimited = stock == null || !"CONFIGURED_STOCK".equals(stock.getType());
        BigDecimal quantity = stock != null ? stock.getQuantity() : null;
        binding.tvUnlimit.setSelected(unlimited);
        // Sold out is a configured stock of exactly zero; 0.000 also counts, since signum ignores
        // scale.
        binding.tvSoldout.setSelected(!unlimited && quantity != null && quantity.signum() == 0);
        String text = unlimited ? "" : formatQuantity(quantity);
        // The text is set only when it differs, so redrawing after a text change does not rewrite
        // the field being typed into.
        if (!text.equals(binding.etStock.getText().toString())) {
            binding.etStock.setText(text);
        }
    }

    public void showStock() {
        refreshStockView();
    }

    /** The daily-reset field and its two buttons after the reset quantity changed. */
    public void refreshAutoResetView() {
        StockVO stock = stock();
        BigDecimal quantity = stock != null ? stock.getAutoResetQuantity() : null;
        // A null reset quantity means unlimited, zero means sold out, and any other value selects
        // neither button.
        binding.tvUnlimit2.setSelected(quantity == null);
        binding.tvSoldout2.setSelected(quantity != null && quantity.signum() == 0);
        String text = formatQuantity(quantity);
        if (!text.equals(binding.etResetStock.getText().toString())) {
            binding.etResetStock.setText(text);
        }
    }

    public void updateStockView() {
        refreshAutoResetView();
    }

    public void updateAutoResetViews() {
        StockVO stock = stock();
        if (stock != null) {
            stock.setAutoReset(autoReset);
        }
        refreshAutoResetView();
    }

    /** Saves the stock as shown; the dialog closes once the backend took it. */
    public void confirm(View view) {
        StockVO stock = stock();
        if (spu == null || stock == null) {
            dismissDialog();
            return;
        }
        HashMap<String, Object> request = new HashMap<>();
        request.put("spuId", spu.getSpuId());
        request.put("type", stock.getType());
        request.put("quantity", stock.getQuantity());
        request.put("autoReset", autoReset);
        // With auto reset off, the reset quantity is sent as null whatever the stock holds.
        request.put("autoResetQuantity", autoReset ? stock.getAutoResetQuantity() : null);
        CartItemFactory.observeOnMain(ApiClient.getCashierApi().updateStock(request).subscribeOn(Schedulers.io()))
                .subscribe(ok -> {
                    // The dialog stays open when the API answers anything but true; only an error
                    // shows a toast.
                    if (Boolean.TRUE.equals(ok)) {
                        dismissDialog();
                    }
                }, e -> ToastUtils.show(e.getMessage()));
    }

    /** The number pad: -5 deletes a character, -100 clears, any other key is typed. */
    final class StockKeyListener extends KeyboardActionAdapter {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // -5 and -100 are the pad's delete and clear codes; other negative codes are ignored,
            // and non-negative codes are cast to a char and appended.
            if (primaryCode == -5) {
                amountController.backspace();
            } else if (primaryCode == -100) {
                amountController.clearInput();
            } else if (primaryCode >= 0) {
                amountController.appendDigit((char) primaryCode);
            }
        }
    }
}
