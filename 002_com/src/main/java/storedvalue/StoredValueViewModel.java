package storedvalue;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A stored-value (recharge) payment being polled: the seconds left to wait, whether polling goes
 * on and the thread it runs on, the loading state and the message to show.
 */
public final class StoredValueViewModel extends ViewModel {
    public MutableLiveData<Integer> countdown = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<String> toastMessage = new MutableLiveData<>();
    public boolean polling;
    public Handler handler;
    public HandlerThread handlerThread;
}
