package cashier.vip;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.vip.VipInfoVO;

/**
 * Holds member detail state. VipAddObserver posts error messages to message; VipAddFailureObserver
 * posts vipInfo on success and a fixed text to message on failure. None of the fields are created
 * here.
 */
public final class VipDetailViewModel extends ViewModel {
    public MutableLiveData<VipInfoVO> vipInfo;
    public MutableLiveData<String> message;
    public MutableLiveData<String> balance;
    public MutableLiveData<String> cardNo;
    public MutableLiveData<String> level;
    public MutableLiveData<String> phone;
}
