package screens;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** A screen's view model that names the page to open next (RefundSwitchConsumer sets it). */
public class PageViewModel extends ViewModel {
    public final MutableLiveData<Class> targetClass = new MutableLiveData<>();
}
