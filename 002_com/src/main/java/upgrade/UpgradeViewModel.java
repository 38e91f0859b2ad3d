package upgrade;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * The basis settings screen's state: the booking settings list, the product show-type cards, the
 * order mode, the save result, the last error and the upgrade info. The screen creates the first
 * four when it binds (they survive a recreated view).
 */
public final class UpgradeViewModel extends ViewModel {
    public MutableLiveData<List> settingsData;
    public MutableLiveData<List> productShowTypeData;
    public MutableLiveData<Integer> statusData;
    public MutableLiveData<Object> resultData;
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Object> upgradeInfo = new MutableLiveData<>();
}
