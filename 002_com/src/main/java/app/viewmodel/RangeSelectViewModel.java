package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.brisatix.cashier.model.vo.printer.RangeSelectVO;
import java.util.List;

/** The range choices (all / chosen products or areas) a range popup lists; made when first read. */
public final class RangeSelectViewModel extends ViewModel {
    public MutableLiveData<List<RangeSelectVO>> rangeLiveData;
}
