package upgrade;

import android.text.SpannableStringBuilder;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.dto.param.FetchLicenceDetailParam;
import com.brisatix.cashier.model.dto.user.CashierCanUpgradeToVersionTypeDTO;
import com.brisatix.cashier.model.dto.user.VersionInfoDTO;

import java.util.List;

import api.ApiFactory;
import api.CashierApi;
import app.home.ResponseConsumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The account page (fragment_account): the store's licence detail as the cloud gives it. The page binds the
 * *LiveData names; the licence detail's consumer fills them under its own names, which are the same LiveData.
 */
public class AccountModel extends ViewModel {
    public final MutableLiveData<String> merchantInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> merchantName = merchantInfoLiveData;
    public final MutableLiveData<String> storeInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> storeName = storeInfoLiveData;
    public final MutableLiveData<String> versionInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> versionText = versionInfoLiveData;
    public final MutableLiveData<String> activeInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> activeDate = activeInfoLiveData;
    public final MutableLiveData<SpannableStringBuilder> validInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<SpannableStringBuilder> validityText = validInfoLiveData;
    /** The validity line shows unless the licence is permanent. */
    public final MutableLiveData<Boolean> accountShowLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showValidity = accountShowLiveData;
    /** The renewal button shows in the licence's last 30 days. */
    public final MutableLiveData<Boolean> needRenewalBtnLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showExpiryWarning = needRenewalBtnLiveData;
    public final MutableLiveData<VersionInfoDTO> versionInfo = new MutableLiveData<>();
    public final MutableLiveData<List<CashierCanUpgradeToVersionTypeDTO>> upgradeVersions = new MutableLiveData<>();
    public long remainingDays;

    private Disposable request;

    /** Asks the cloud for the store's licence detail. */
    public void load() {
        if (request != null) {
            request.dispose();
        }
        request = ApiFactory.getRetrofit().create(CashierApi.class).getLicenceInfo(new FetchLicenceDetailParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseConsumer(this, 2), error -> Log.w("AccountModel", "licence detail: " + error.getMessage()));
    }

    @Override
    protected void onCleared() {
        if (request != null) {
            request.dispose();
        }
    }
}
