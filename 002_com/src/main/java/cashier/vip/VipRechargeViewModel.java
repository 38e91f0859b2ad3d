/*
 * Recharge screen state built on PrePayViewModel. VipInfoObserver writes vipInfo and message,
 * VipListObserver writes rechargeConfigs, and PromotionBalanceObserver writes balanceTip,
 * rechargeTip and message. PayTask also receives this model.
 */
package cashier.vip;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cashier.pay.PrePayViewModel;

import com.brisatix.cashier.model.vo.vip.RechargeConfigVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import java.util.List;

public final class VipRechargeViewModel
extends PrePayViewModel {
    public MutableLiveData<VipInfoVO> vipInfo;
    public MutableLiveData<String> rechargeTip;
    public MutableLiveData<String> message;
    public MutableLiveData<String> balanceTip;
    public MutableLiveData<List<RechargeConfigVO>> rechargeConfigs;

    public final LiveData<VipInfoVO> getVipInfo() {
        // vipInfo is created on first call, so the getter never returns null. Direct field access
        // can still see null.
        if (this.vipInfo == null) {
            this.vipInfo = new MutableLiveData<>();
        }
        return this.vipInfo;
    }
}
