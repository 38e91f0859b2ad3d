/*
 * Builds a LiveData-backed paged list of takeout orders stored in the local database. It uses the
 * configured page size without placeholders and maps each row through PagingArgs(1). When the
 * database is not ready, the method fails with a checked Exception rethrown unchecked, so callers
 * get an exception rather than null.
 */
package takeout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedList;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.brisatix.cashier.model.db.StoreDB;

import app.order.format.AppConfig;

import appdata.AppDataHolder;

import pagedlist.PagingArgs;

public final class TakeoutPagedListFactory extends ViewModel {

    public MutableLiveData<String> keyword;

    public static LivePagedList createOrderPagedList() {
        try {
            LivePagedList livePagedList = null;
            StoreDB database = AppDataHolder.Holder.INSTANCE.storeDB;
            if (database != null) {
                PagedList.Config config = (new PagedList.Config.Builder()).setPageSize(AppConfig.getPageSize()).setEnablePlaceholders(false).build();
                DataSource.Factory dataSourceFactory = database.takeoutOrderDao().queryOrders().map(new PagingArgs(1));
                livePagedList = (LivePagedList) (new LivePagedListBuilder(dataSourceFactory, config)).build();
            }
            if (livePagedList == null) {
                // Reached only when storeDB is null.
                throw new Exception("third takeout order liveData error");
            }
            return livePagedList;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's
            // return check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
