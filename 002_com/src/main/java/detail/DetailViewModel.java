package detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** A detail screen's item (null when none is loaded). */
public final class DetailViewModel extends ViewModel {
    public final MutableLiveData<Object> detail = new MutableLiveData<>();
}
