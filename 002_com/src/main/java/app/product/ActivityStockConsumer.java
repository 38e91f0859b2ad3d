package app.product;

import android.view.View;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ListitemProductBinding;

import java.math.BigDecimal;

import io.reactivex.functions.Consumer;

/**
 * A set meal's activity stock on its product tile (kind 0): no limit hides the stock badge, none
 * left shows it sold out, some left shows the stock badge.
 */
public final class ActivityStockConsumer implements Consumer<Object> {
    public final ListitemProductBinding binding;
    public final int kind;

    public ActivityStockConsumer(ListitemProductBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void accept(Object stock) {
        if (!(stock instanceof BigDecimal)) {
            binding.tvStock.setVisibility(View.GONE);
            return;
        }
        binding.tvStock.setVisibility(View.VISIBLE);
        if (((BigDecimal) stock).compareTo(BigDecimal.ZERO) <= 0) {
            binding.tvStock.setBackgroundResource(R.mipmap.icon_stock_sold_out_2);
        } else {
            binding.tvStock.setBackgroundResource(R.mipmap.icon_stock);
        }
        binding.tvStock.setText("");
    }
}
