package app.util;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** Sets a LiveData value from any thread: directly on the main thread, else posted to it. */
public final class LiveDataHelper {

    private LiveDataHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void setValue(MutableLiveData<?> liveData, Object value) {
        MutableLiveData<Object> target = (MutableLiveData<Object>) liveData;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            target.setValue(value);
        } else {
            target.postValue(value);
        }
    }
}
