package app.table2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.brisatix.cashier.model.vo.table.TableVO;

import sd0.l_2;

public final class LiveDataOrEmpty implements l_2<LiveData<PagedList<TableVO>>, LiveData<PagedList<TableVO>>> {
    @Override
    public final LiveData<PagedList<TableVO>> invoke(LiveData<PagedList<TableVO>> liveData) {
        // A null source is replaced by a fresh LiveData with no value, so observers never receive
        // null.
        return liveData == null ? new MutableLiveData<>() : liveData;
    }
}
