/*
 * Holds two LiveData strings, title and subtitle, and contains no logic; other code sets and
 * observes them.
 */
package app.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StoreViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
}
