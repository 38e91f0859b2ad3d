/*
 * Holds a listing screen's rows in one observable field, which has no value (null) until a list is
 * set.
 */
package listing;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/** A listing screen's rows. */
public final class ListingViewModel extends ViewModel {
    public final MutableLiveData<List> listData = new MutableLiveData<>();
}
