package upgrade;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** A version upgrade's progress state as its steps report it. */
public class UpgradeStateViewModel extends ViewModel {
    public final MutableLiveData<Integer> state = new MutableLiveData<>();
}
