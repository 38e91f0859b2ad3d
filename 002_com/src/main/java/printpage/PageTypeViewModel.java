package printpage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.List;

/** The bill-and-count dialog's pages of one print type, with their counts; made when first read. */
public final class PageTypeViewModel extends ViewModel {
    public MutableLiveData<List> pageListLiveData;
}
