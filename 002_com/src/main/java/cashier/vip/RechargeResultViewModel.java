/*
 * Holds a recharge result and the member info shown with it. Neither field is initialised here, so
 * both stay null until assigned.
 */
package cashier.vip;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.vip.RechargeResultVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

public final class RechargeResultViewModel extends ViewModel {
    public MutableLiveData<RechargeResultVO> rechargeResult;

    public MutableLiveData<VipInfoVO> vipInfo;
}
