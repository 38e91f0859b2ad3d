package app.dialog;

import androidx.paging.PagedList;

import com.brisatix.cashier.model.vo.product.SpuVO;

/** Shortly after a product of the dish-cart screen is tapped: adds it to the cart (if it is still listed). */
public final class ScrollRunnable implements Runnable {
    public final CartFragment fragment;
    public final int position;

    public ScrollRunnable(CartFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        PagedList<SpuVO> products = fragment.footHelper == null ? null : fragment.footHelper.getCurrentList();
        if (products != null && position >= 0 && position < products.size() && products.get(position) != null) {
            fragment.viewModel.addToCart(products.get(position));
        }
    }
}
