package upgrade;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The data update page's state: the last download time (text), how many offline records still wait
 * to be uploaded, the upload progress (0-100) and an upload error message.
 */
public class DataUpdateViewModel extends ViewModel {
    public MutableLiveData<String> updateTimeData;
    public MutableLiveData<Integer> updateStateData;
    public MutableLiveData<Integer> uploadStateData;
    public MutableLiveData<String> resultData;
    public LifecycleOwner owner;

    /**
     * The page is ready: it is told how many offline records wait. This build keeps no offline
     * records (every sale goes to the backend at once), so none wait.
     */
    public void attach(LifecycleOwner owner) {
        this.owner = owner;
        app.util.LiveDataHelper.setValue(updateStateData, 0);
    }
}
