package login;

import androidx.paging.PagedList;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.cashier.dialog.DialogFragmentBase;
import app.cashier.dialog.PrinterDetailDialog;
import app.dialog.ProductListFragment;
import app.product.ProductListAdapter;
import app.util.LiveDataHelper;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.dto.store.StoreDTO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import app.util.SaleTimeUtils;
import event.PreCheckEvent;
import io.reactivex.functions.Function;
import kotlin.Pair;
import toast.ToastUtils;

/**
 * Callbacks of the login's store step and of two pages, by kind: 6 puts the logged-in store's
 * names from the store list onto the user, 11 shows a printer's saved basic info on its detail
 * dialog, 13 asks the dish cart to pre-check the tapped product before it is added.
 */
public final class LoginCallback implements Function<Object, Object>, DialogFragmentBase.SaveListener,
        ProductListAdapter.OnItemClickListener {
    public final Object target;
    public final int kind;

    public LoginCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        UserVO user = (UserVO) target;
        Object stores = value instanceof Pair ? ((Pair<?, ?>) value).getFirst() : value;
        if (stores instanceof List) {
            for (Object item : (List<?>) stores) {
                StoreDTO store = (StoreDTO) item;
                if (store != null && store.getStoreId() != null && store.getStoreId().equals(user.getStoreId())) {
                    user.setStoreName(store.getStoreName());
                    user.setStoreCode(store.getStoreCode());
                }
            }
        }
        return user;
    }

    @Override
    public void onSave(PrinterVO printer) {
        if (target instanceof app.cashier.dialog.AreaFragment) { // the bill printer's detail shows it as its printer
            new app.ui.callback.ActionObserver(target, 6).onChanged(printer);
            return;
        }
        PrinterDetailDialog dialog = (PrinterDetailDialog) target;
        dialog.printer = printer;
        LiveDataHelper.setValue(dialog.printerViewModel.printer, printer);
    }

    @Override
    public void onItemClick(int position) {
        ProductListFragment fragment = (ProductListFragment) target;
        PagedList<SpuVO> items = fragment.productAdapter.getCurrentList();
        if (items == null || position < 0 || position >= items.size()) {
            return;
        }
        SpuVO spu = items.get(position);
        if (spu == null) {
            return;
        }
        if (!SaleTimeUtils.isInSaleTime(spu.getSaleTimeOption())) {
            ToastUtils.show(R.string.string_sale_time_unavailable);
            return;
        }
        EventBus.getDefault().post(new PreCheckEvent("dish_cart", spu, null, null));
    }
}
