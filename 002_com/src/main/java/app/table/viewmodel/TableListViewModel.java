package app.table.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.table.TableAreaVO;
import com.brisatix.cashier.model.vo.table.TableVO;

import java.util.List;

/** State of the first table list screen: its areas and the table picked in it. */
public final class TableListViewModel extends ViewModel {
    /** The table areas of the store. */
    public MutableLiveData<List<TableAreaVO>> tables;
    /** A free table that was picked: its guest count is asked before it opens. */
    public MutableLiveData<TableVO> freeTable;
    /** A picked table waiting for its order: it becomes the open table. */
    public MutableLiveData<TableVO> waitOrderTable;
    /** A picked table waiting for or done with payment: its order is loaded into the cart. */
    public MutableLiveData<TableVO> payingTable;
    /** A picked table waiting to be cleaned. */
    public MutableLiveData<TableVO> waitCleanTable;
    /** The page to show in the right pane. */
    public MutableLiveData<Class> loadingLiveData;
}
