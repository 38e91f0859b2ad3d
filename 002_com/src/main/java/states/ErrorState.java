package states;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** A screen's last load error message; a failed reload clears it (null) rather than stacking messages. */
public final class ErrorState extends ViewModel {
    public final MutableLiveData<String> errorHolder = new MutableLiveData<>();
}
