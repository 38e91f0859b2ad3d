package filter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.remark.FlowGroupVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import remote.RemarkApi;

/**
 * The whole-order remark dialog's state: the store's order remark tags (remarkItems, the order's
 * own ones selected), the remark typed by hand (customRemark) and the remarks confirmed
 * (filterCriteria). Each is made when first read.
 */
public final class StringListModel extends ViewModel {
    /** The remark group the store keeps its order remark tags under. */
    public static final String REMARK_TYPE = "ORDER_REMARK";

    public MutableLiveData<List<FlowItemVO>> remarkItems;
    public MutableLiveData<String> customRemark;
    public MutableLiveData<String[]> filterCriteria;

    /**
     * Shows the store's tags (read from the store database, as the refund and present dialogs read theirs) with the
     * order's remarks selected; remarks that are no tag become the custom remark.
     */
    public void loadRemarks(String[] remarks) {
        RemarkApi.fetchFlowGroups(REMARK_TYPE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(groups -> showRemarks(groups, remarks), error -> showRemarks(new ArrayList<>(), remarks));
    }

    private void showRemarks(List<FlowGroupVO> groups, String[] remarks) {
        List<String> left = remarks == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(remarks));
        ArrayList<FlowItemVO> items = new ArrayList<>();
        for (FlowGroupVO group : groups) {
            if (group.getFlowItemList() == null) {
                continue;
            }
            for (FlowItemVO item : group.getFlowItemList()) {
                item.setSelectedState(left.remove(item.getFlowValue()));
                items.add(item);
            }
        }
        LiveDataHelper.setValue(remarkItems, items);
        LiveDataHelper.setValue(customRemark, String.join(" ", left));
    }
}
