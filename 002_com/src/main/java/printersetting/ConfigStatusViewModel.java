/*
 * Holds a single observable config-status flag, which starts null here.
 */
package printersetting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ConfigStatusViewModel extends ViewModel {

    public MutableLiveData<Boolean> configStatus;

    public ConfigStatusViewModel() {
    }
}
