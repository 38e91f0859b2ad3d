package cashier.vip;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds a single enabled flag.
 */
public final class EnabledViewModel extends ViewModel {
    public MutableLiveData<Boolean> enabled = new MutableLiveData<>();
}
