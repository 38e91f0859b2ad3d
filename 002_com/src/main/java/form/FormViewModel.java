package form;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** A form screen's message line (empty when there is nothing to say). */
public final class FormViewModel extends ViewModel {
    public final MutableLiveData<String> message = new MutableLiveData<>();
}
