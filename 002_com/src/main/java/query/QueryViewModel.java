package query;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** A lookup screen's state: whether a query runs and what it found (null for nothing). */
public class QueryViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Object> result = new MutableLiveData<>();
}
