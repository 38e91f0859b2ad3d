package timer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** A timed page's start time in milliseconds; a failed load sets it to 0. */
public class TimerController extends ViewModel {
    public final MutableLiveData<Long> startTime = new MutableLiveData<>();
}
