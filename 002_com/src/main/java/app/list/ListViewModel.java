package app.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/** A screen's list; refresh hands the current items to its observers again (after an item changed in place). */
public class ListViewModel extends ViewModel {
    public final MutableLiveData<List> items = new MutableLiveData<>();

    public void refresh() {
        items.setValue(items.getValue());
    }
}
