package viewmodel;

import amount.AmountFormatter;
import androidx.lifecycle.MutableLiveData;
import app.cart2.ShopCartFragment;
import app.util.LiveDataHelper;
import cart.CartListener;
import cart.CartManager;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductInAdapterVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import java.util.List;

/**
 * The dish cart screen's state (ShopCartFragment). The cart's listener sets the order's amounts
 * (payable amount and its text, the original amount when discounted, the whole-pack switch and
 * the pack fee); this view model keeps the number of lines, which decides whether the order can
 * be taken, and hands everything to the fragment's observers.
 */
public final class ShopCartViewModel extends CartViewModel {
    /** A value the cart's listener sets from any thread; observers hear it on the main thread. */
    public static final class State<T> extends MutableLiveData<T> {
        public void set(T value) {
            LiveDataHelper.setValue(this, value);
        }
    }

    public final State<Long> payableAmount = new State<>();
    public final State<String> originalAmountText = new State<>();
    public final State<String> payableAmountText = new State<>();
    public final State<Boolean> wholePack = new State<>();
    public final State<String> packAmountText = new State<>();

    private final MutableLiveData<Long> lineCount = new MutableLiveData<>();
    private final MutableLiveData<Boolean> refundReady = new MutableLiveData<>();
    private final MutableLiveData<CartProductInAdapterVO> packageEdit = new MutableLiveData<>();
    private final MutableLiveData<CartProductInAdapterVO> productEdit = new MutableLiveData<>();
    private final MutableLiveData<CartProductInAdapterVO> weightEdit = new MutableLiveData<>();
    private final MutableLiveData<CartProductInAdapterVO> zeroWeightEdit = new MutableLiveData<>();
    private final MutableLiveData<Object> buzzStatus = new MutableLiveData<>();

    private final CartListener countListener = new CartListener() {
        @Override
        public void onOrderChanged(CartOrderVO order, List<String> spuIds) {
            postLineCount(order);
        }

        @Override
        public void onCartCleared() {
            postLineCount(null);
        }
    };

    public ShopCartViewModel() {
        packState = wholePack;
    }

    /** Lines in the cart (0 when empty: the order can't be taken). */
    public MutableLiveData<Long> getCallbackData() {
        return lineCount;
    }

    public MutableLiveData<Boolean> getDispatchData() {
        return refundReady;
    }

    /** The amount before discounts, shown only when the order is discounted. */
    public MutableLiveData<String> getFragmentData() {
        return originalAmountText;
    }

    /** The amount to pay. */
    public MutableLiveData<String> getViewUpdateData() {
        return payableAmountText;
    }

    /** Whether the whole order is packed. */
    public MutableLiveData<Boolean> getFragmentUiData() {
        return wholePack;
    }

    /** The pack fee. */
    public MutableLiveData<String> getViewStateData() {
        return packAmountText;
    }

    public MutableLiveData<CartProductInAdapterVO> getUiUpdateData() {
        return packageEdit;
    }

    public MutableLiveData<CartProductInAdapterVO> getObserverData() {
        return productEdit;
    }

    public MutableLiveData<CartProductInAdapterVO> getUiStateData() {
        return weightEdit;
    }

    public MutableLiveData<Object> getBuzzStatusData() {
        return buzzStatus;
    }

    public MutableLiveData<CartProductInAdapterVO> getActionData() {
        return zeroWeightEdit;
    }

    public MutableLiveData<Long> getAmountData() {
        return payableAmount;
    }

    /** Starts following the cart and shows the order it holds now. */
    public void init(ShopCartFragment fragment) {
        CartManager.getInstance().addListener(countListener);
        refresh(fragment);
    }

    /** A new page of the cart screen was bound: it shows the order as it is. */
    public void attach(ShopCartFragment fragment) {
        refresh(fragment);
    }

    /** Shows the cart's order again (after it was changed or cleared). */
    public void refresh(ShopCartFragment fragment) {
        CartOrderVO order = CartManager.getInstance().getCartOrder();
        postLineCount(order);
        long total = order == null ? 0L : order.getTotalAmount();
        long discount = order == null ? 0L : order.getTotalDiscountAmount();
        payableAmount.set(total - discount);
        payableAmountText.set(AmountFormatter.format(total - discount));
        originalAmountText.set(discount > 0 ? AmountFormatter.format(total) : null);
        wholePack.set(order != null && order.isWholePack());
        packAmountText.set(order != null && order.getPackAmount() > 0 ? AmountFormatter.format(order.getPackAmount()) : "");
    }

    private void postLineCount(CartOrderVO order) {
        List<CartProductVO> products = order == null ? null : order.getProductList();
        LiveDataHelper.setValue(lineCount, (long) (products == null ? 0 : products.size()));
    }

    @Override
    protected void onCleared() {
        CartManager.getInstance().removeListener(countListener);
    }
}
