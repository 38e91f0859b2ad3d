package presenter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The order note screen's state: the note the server last took for the order. */
public class OrderNotePresenter extends ViewModel {
    public final MutableLiveData<String> note = new MutableLiveData<>();
}
