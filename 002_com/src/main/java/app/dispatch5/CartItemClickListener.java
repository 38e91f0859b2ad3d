package app.dispatch5;

import android.view.View;

import android.os.Bundle;
import android.text.TextUtils;
import androidx.fragment.app.Fragment;
import app.util.FragmentUtils;
import cashier.productdetail.ModifyCartFragment;
import com.brisatix.cashier.R;
import ordered.ProductOrderedFragment;
import app.bellavex.TableCartGoodsFragment;
import app.recycler.OnItemClickListener;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A tap on a row of the table cart (second table screen): outside the checkout states the row is
 * selected and its detail opens in the right pane.
 */
public final class CartItemClickListener implements OnItemClickListener {
    public final TableCartGoodsFragment fragment;
    public final int kind;

    public CartItemClickListener(TableCartGoodsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CartProductVO product = (CartProductVO) adapter.getItemOrNull(position);
        if (product == null || fragment.isCheckoutState() || !TableCartGoodsFragment.checkCartReady(fragment)) {
            return;
        }
        fragment.cartAdapter.selectPosition(position);
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_cart_product", product);
        Fragment detail;
        // An ordered product opens its ordered page (a package its package page); a new one the
        // modify page, which writes the change back to this row.
        if (!TextUtils.isEmpty(product.getOrderProductId())) {
            if (product.getSpu() != null && "PACKAGE".equals(product.getSpu().getSpuType())) {
                bundle.putBoolean("key_is_table_cart", true);
                detail = new ProductOrderedFragment();
            } else {
                detail = new ProductOrderedFragment();
            }
        } else {
            bundle.putString("key_cart_type", "table_cart");
            bundle.putBoolean("key_is_modify", true);
            bundle.putInt("key_position", position);
            detail = new ModifyCartFragment();
        }
        detail.setArguments(bundle);
        FragmentUtils.replaceFragment(R.id.fl_right, detail, fragment.getParentFragmentManager());
    }
}
