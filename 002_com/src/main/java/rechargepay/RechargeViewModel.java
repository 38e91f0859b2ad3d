package rechargepay;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.dto.vip.RechargeResultDTO;
import com.brisatix.cashier.model.vo.vip.RechargeConfigVO;
import com.brisatix.cashier.model.vo.vip.RechargeResultVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.common.http.HttpException;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import api.ApiFactory;
import app.util.LiveDataHelper;
import http.BaseHttpObserver;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The member recharge dialog's state: the recharge styles, the member, the recharge options, and a
 * recharge paid with a member's pay code (its result or its error message).
 */
public final class RechargeViewModel extends ViewModel {
    public MutableLiveData<List> configLiveData;
    public MutableLiveData<VipInfoVO> vipLiveData;
    public MutableLiveData<List<RechargeConfigVO>> rechargeConfigLiveData;
    /** The finished recharge; null while none has been paid. */
    public MutableLiveData<RechargeResultVO> payResultLiveData;
    /** True while a recharge request runs. */
    public MutableLiveData<Boolean> stateLiveData;
    /** The pay code of the running recharge. */
    public MutableLiveData<String> codeLiveData;
    public MutableLiveData<String> errorLiveData;

    /**
     * Recharges the member with the chosen option, paid with {@code code}; the request is dropped
     * when the owner is destroyed. Without an option nothing is sent.
     */
    public void startRecharge(LifecycleOwner owner, String vipUserId, RechargeConfigVO config, String code, String fromType) {
        if (config == null) {
            return;
        }
        if (stateLiveData == null) stateLiveData = new MutableLiveData<>();
        if (codeLiveData == null) codeLiveData = new MutableLiveData<>();
        if (payResultLiveData == null) payResultLiveData = new MutableLiveData<>();
        if (errorLiveData == null) errorLiveData = new MutableLiveData<>();
        LiveDataHelper.setValue(codeLiveData, code);
        LiveDataHelper.setValue(stateLiveData, Boolean.TRUE);
        Map<String, Object> request = new HashMap<>();
        request.put("vipUserId", vipUserId);
        request.put("ruleId", config.getRuleId());
        request.put("rechargeAmount", config.getRechargeAmount());
        request.put("authCode", code);
        request.put("clientOrderNo", UUID.randomUUID().toString().replace("-", ""));
        request.put("fromType", fromType);
        Flowable<RechargeResultVO> call = ApiFactory.getCashierApi().rechargeMembership(request)
                .map(RechargeResultDTO::transform)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ((FlowableSubscribeProxy<RechargeResultVO>) call.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner))))
                .subscribe(new BaseHttpObserver<RechargeResultVO>() {
                    @Override
                    public void onSuccess(RechargeResultVO result) {
                        LiveDataHelper.setValue(stateLiveData, Boolean.FALSE);
                        LiveDataHelper.setValue(payResultLiveData, result);
                    }

                    @Override
                    public void onError(HttpException e) {
                        LiveDataHelper.setValue(stateLiveData, Boolean.FALSE);
                        LiveDataHelper.setValue(errorLiveData, e.getMessage());
                    }
                });
    }
}
