package listener;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.cart2.ShopCartFragment2;
import app.recycler.OnItemClickListener;
import app.util.FragmentUtils;
import cashier.productdetail.ModifyCartFragment;

/**
 * A tapped cart row of the second dish cart: the row becomes the selected line the side bar acts on (as a package
 * child's tap selects its row, ActionCallback case 4), and the dish editor opens beside the cart for that line, in
 * place of one open for another line.
 */
public final class ItemChildClickHandler implements OnItemClickListener {
    public final ShopCartFragment2 fragment;

    public ItemChildClickHandler(ShopCartFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.cartAdapter.selectPosition(position);
        if (fragment.shopCartSideBarManager != null) fragment.shopCartSideBarManager.updateSideBar();
        Bundle bundle = new Bundle();
        bundle.putString("key_cart_type", "dish_cart");
        bundle.putBoolean("key_is_modify", true);
        bundle.putInt("key_position", position);
        bundle.putParcelable("key_cart_product", (CartProductVO) adapter.getItem(position));
        ModifyCartFragment modifyCartFragment = new ModifyCartFragment();
        modifyCartFragment.setArguments(bundle);
        Fragment open = fragment.getParentFragmentManager().findFragmentById(R.id.fl_right);
        if (open instanceof ModifyCartFragment) ((ModifyCartFragment) open).close(); // one editor at a time: the open one goes first
        FragmentUtils.replace(R.id.fl_right, modifyCartFragment, fragment.getParentFragmentManager());
    }
}
