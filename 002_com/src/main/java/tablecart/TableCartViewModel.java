package tablecart;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.cart.CartProductInAdapterVO;
import com.brisatix.cashier.model.vo.table.TableVO;

import java.util.List;

/**
 * The table cart page's state: the table shown and its reloaded record, the order's pay and
 * original prices, the actions the table's state allows, the page titles and the events the page
 * acts on (switch, continue, checkout, open table, all paid, refreshes, takeout); the row clicked in the
 * cart, in the slot of its kind (refunded, ordered, package, free, weighed, normal).
 */
public final class TableCartViewModel extends ViewModel {
    public MutableLiveData<TableVO> tableInfo = new MutableLiveData<>();
    public MutableLiveData<TableVO> tableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<String>> actions = new MutableLiveData<>();
    public MutableLiveData<String> originPrice = new MutableLiveData<>();
    public MutableLiveData<String> totalPrice = new MutableLiveData<>();
    public MutableLiveData<String> primaryTitle = new MutableLiveData<>();
    public MutableLiveData<String> secondaryTitle = new MutableLiveData<>();
    public MutableLiveData<Object> switchTableEvent = new MutableLiveData<>();
    public MutableLiveData<Object> allPaidEvent = new MutableLiveData<>();
    public MutableLiveData<Object> showContinueEvent = new MutableLiveData<>();
    public MutableLiveData<Object> showCheckoutEvent = new MutableLiveData<>();
    public MutableLiveData<Object> openTableEvent = new MutableLiveData<>();
    public MutableLiveData<Object> refreshCartEvent = new MutableLiveData<>();
    public MutableLiveData<Object> refreshCountEvent = new MutableLiveData<>();
    public MutableLiveData<Object> updateItemEvent = new MutableLiveData<>();
    public MutableLiveData<Object> takeoutEvent = new MutableLiveData<>();
    public MutableLiveData<CartProductInAdapterVO> refundedProduct = new MutableLiveData<>();
    public MutableLiveData<CartProductInAdapterVO> orderedProduct = new MutableLiveData<>();
    public MutableLiveData<CartProductInAdapterVO> packageProduct = new MutableLiveData<>();
    public MutableLiveData<CartProductInAdapterVO> freeWeighedProduct = new MutableLiveData<>();
    public MutableLiveData<CartProductInAdapterVO> freeProduct = new MutableLiveData<>();
    public MutableLiveData<CartProductInAdapterVO> weighedProduct = new MutableLiveData<>();
    public MutableLiveData<CartProductInAdapterVO> normalProduct = new MutableLiveData<>();
}
