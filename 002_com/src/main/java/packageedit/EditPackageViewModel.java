package packageedit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.cart.GroupWithCartProductVO;
import com.brisatix.cashier.model.vo.product.group.GroupWithSkuVO;

import java.util.ArrayList;
import java.util.List;

import amount.AmountFormatter;
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;

/**
 * State of the package edit screen (EditPackageActivity): whether the dishes chosen in the groups
 * make a package that can be saved as it is, and what the screen shows of the package dish (its
 * title, count, total, whether it is presented, its groups with the dishes chosen in each).
 */
public class EditPackageViewModel extends ViewModel {
    /** Whether the operator's role may save the package as edited without asking (the present-dish permission). */
    public MutableLiveData<Boolean> canSave = new MutableLiveData<>(CashierServiceLocator.getCashierEngine().hasPermission("FMF9Z58R6B"));
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<Long> count = new MutableLiveData<>();
    public final MutableLiveData<String> totalAmount = new MutableLiveData<>();
    public final MutableLiveData<Boolean> presented = new MutableLiveData<>();
    public final MutableLiveData<List<GroupWithCartProductVO>> groups = new MutableLiveData<>();
    /** A warning of the package cart (a group already full), shown as a toast. */
    public final MutableLiveData<String> message = new MutableLiveData<>();

    /** Shows the package dish as it stands now. */
    public void show(CartProductVO product) {
        if (product == null) {
            return;
        }
        title.setValue(product.getSpu() != null ? product.getSpu().getSpuTitle() : null);
        count.setValue(product.getCount());
        totalAmount.setValue(AmountFormatter.formatAmount(product.getTotalAmount()));
        presented.setValue(product.isGiftGoods());
        groups.setValue(groupsOf(product));
    }

    /** The package dish's groups, each with the dishes chosen in it. */
    public static List<GroupWithCartProductVO> groupsOf(CartProductVO product) {
        List<GroupWithCartProductVO> list = new ArrayList<>();
        if (product.getSpu() != null && product.getSpu().getPackageGroupList() != null) {
            for (GroupWithSkuVO group : product.getSpu().getPackageGroupList()) {
                GroupWithCartProductVO item = new GroupWithCartProductVO();
                item.setGroupId(group.getGroupId());
                item.setGroupName(group.getGroupName());
                item.setGroupType(group.getGroupType());
                item.setNeedCount(group.getNeedCount());
                item.setSpuId(group.getSpuId());
                item.setSupportMulti(group.isSupportMulti());
                List<CartProductVO> chosen = new ArrayList<>();
                if (product.getPackageProductList() != null) {
                    for (CartProductVO dish : product.getPackageProductList()) {
                        if (group.getGroupId() != null && group.getGroupId().equals(dish.getGroupId())) {
                            chosen.add(dish);
                        }
                    }
                }
                item.setPackageProductList(chosen);
                list.add(item);
            }
        }
        return list;
    }
}
