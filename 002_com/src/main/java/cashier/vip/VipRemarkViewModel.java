/*
 * Holds the member's remark list, the chosen remark, its index and an error text. All four are
 * created in the constructor, so callbacks such as VipRemarksCallback and SaveRemarkCallback can
 * write to them as soon as the view model exists.
 */
package cashier.vip;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.vip.VipRemarkVO;

import java.util.List;

public final class VipRemarkViewModel extends ViewModel {
    public MutableLiveData<List<VipRemarkVO>> remarks;

    public MutableLiveData<VipRemarkVO> selectedRemark;

    public MutableLiveData<Integer> selectedIndex;

    public MutableLiveData<String> errorMessage;

    public VipRemarkViewModel() {
        remarks = new MutableLiveData();
        selectedRemark = new MutableLiveData();
        selectedIndex = new MutableLiveData();
        errorMessage = new MutableLiveData();
    }
}
