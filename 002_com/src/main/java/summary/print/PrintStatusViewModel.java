/*
 * Exposes a printing flag and an error message as LiveData fields, which start as null.
 */
package summary.print;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PrintStatusViewModel extends ViewModel {
    public MutableLiveData<Boolean> printing;
    public MutableLiveData<String> errorMessage;
}
