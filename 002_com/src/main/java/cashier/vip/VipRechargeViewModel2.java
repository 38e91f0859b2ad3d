/*
 * Holds member info and recharge options for the recharge page. vipInfo is created on the first
 * getVipInfo call, while rechargeConfigs is not created here and stays null until assigned.
 */
package cashier.vip;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.vip.RechargeConfigVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import java.util.List;

public final class VipRechargeViewModel2 extends ViewModel {
    public MutableLiveData<VipInfoVO> vipInfo;

    public MutableLiveData<List<RechargeConfigVO>> rechargeConfigs;

    public final MutableLiveData<VipInfoVO> getVipInfo() {
        if (vipInfo == null) {
            vipInfo = new MutableLiveData();
        }
        return vipInfo;
    }
}
