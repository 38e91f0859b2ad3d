package cart;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.coupon.goods.GoodsCouponItemVO;
import com.brisatix.cashier.model.vo.promotion.VipPromotionDetailVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import java.util.ArrayList;
import java.util.HashMap;

import vip.VipCallback;

/**
 * A cart of the selling screens: the order being built (the dish cart's CartManager, or the table
 * order manager for a table), which tells its observers of each change.
 */
public interface CartController {
    void addListener(CartChangeObserver observer);

    void removeListener(CartChangeObserver observer);

    CartOrderVO getCartOrder();

    boolean isCartEmpty();

    void addProduct(CartProductVO product);

    void replaceProduct(CartProductVO product);

    void removeProductAt(int index);

    int getCategoryCount(String categoryId);

    /** Takes the order as the cart's own, the VIP and promotions worked out again. */
    void setOrder(CartOrderVO order);

    void loadOrder(CartOrderVO order);

    /** isLoadCart: the observers get the order's lines too. */
    void loadCartOrder(CartOrderVO order, boolean isLoadCart);

    void clearOrder();

    void notifyRefresh();

    void openDiscountMenu();

    void applyPromotionType(int promotionType);

    void recheckPromotion();

    boolean needPromotionCheck();

    void applyVipPromotion(DiscountCallback callback, VipPromotionDetailVO detail, boolean shouldRefreshOrder);

    /** Drops every discount of the order (a free bill), then tells the callback. */
    void clearDiscounts(DiscountCallback callback);

    void applyVipInfo(VipInfoVO vipInfo, VipCallback callback);

    void setVipInfo(VipInfoVO vipInfo);

    void clearVip();

    void clearLocalDiscount();

    void clearDiscountDigest();

    void setEliminateType2(int eliminateType);

    void setSelectedGoodsCoupons(ArrayList<GoodsCouponItemVO> goodsCouponList);

    void applyExcludeMap(HashMap<Long, Boolean> localProductIdDefaultDiscountMap, long selectedRoundDeductionVal, int selectedEliminateType);

    void setTakeoutNo(String takeoutNo);
}
