/*
 * Holds the observable product group list that ProductSelectionFilter publishes to; the field
 * starts null here.
 */
package printersetting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.printer.ProductSelectGroupVO;

import java.util.List;

public final class ProductSelectGroupViewModel extends ViewModel {

    public MutableLiveData<List<ProductSelectGroupVO>> productGroups;

    public ProductSelectGroupViewModel() {
    }
}
