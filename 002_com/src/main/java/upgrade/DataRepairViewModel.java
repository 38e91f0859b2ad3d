package upgrade;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The data repair screen's state: whether the repair is running, and whether it succeeded. */
public class DataRepairViewModel extends ViewModel {
    public MutableLiveData<Boolean> loadingData;
    public MutableLiveData<Boolean> resultData;
}
