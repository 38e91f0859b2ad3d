package scanpay;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.coupon.goods.GoodsCouponItemVO;

import java.util.ArrayList;

import coupondialog.GoodsCouponListDialog;

/** The goods coupons chosen in the pay page's coupon list go on the page's order, which is priced again. */
public final class CouponSelectListener implements GoodsCouponListDialog.OnSelectListener {
    public final PayInfoFragment fragment;
    public final CartOrderVO cartOrder;
    public final GoodsCouponListDialog dialog;

    public CouponSelectListener(PayInfoFragment fragment, CartOrderVO cartOrder, GoodsCouponListDialog dialog) {
        this.fragment = fragment;
        this.cartOrder = cartOrder;
        this.dialog = dialog;
    }

    @Override
    public void onSelected(ArrayList<GoodsCouponItemVO> coupons) {
        fragment.getOrderManager().setSelectedGoodsCoupons(coupons);
    }
}
