package app.data.book;

import static org.junit.Assert.assertEquals;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.book.BookOrderPO;
import com.brisatix.cashier.model.po.book.BookOrderWithProductPO;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appdata.AppDataHolder;

@RunWith(RobolectricTestRunner.class)
public class BookOrderRepositoryImplTest {

    @After
    public void close() {
        StoreDB db = AppDataHolder.Holder.INSTANCE.storeDB;
        if (db != null) {
            db.close();
        }
    }

    /** A booked order is found by its client order number, the way the pay result prints it; a removed one is gone. */
    @Test
    public void bookedOrderFoundByClientOrderNumberUntilRemoved() throws Exception {
        StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "book");
        Executors.newSingleThreadExecutor().submit(() -> {
            BookOrderPO order = new BookOrderPO();
            order.setClientOrderNo("C-1");
            order.setPayAmount(1200L);
            order.setPacked(true);
            db.orderDao().extractId(order);
            BookOrderWithProductPO found = (BookOrderWithProductPO) db.orderDao().createQuery("C-1").blockingGet();
            assertEquals(1200L, found.getOrder().getPayAmount());
            assertEquals(true, found.getOrder().isPacked());
            assertEquals(0, found.getProductList().size());
            assertEquals(1, db.orderDao().deleteByIds(new String[]{"C-1"}));
            assertEquals(0, db.orderDao().queryList(10, null).size());
            return null;
        }).get();
    }

    /** The order list pages the booked orders newest first: the first page, then the rest from its end. */
    @Test
    public void historyOrdersPageNewestFirst() throws Exception {
        StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "history");
        Executors.newSingleThreadExecutor().submit(() -> {
            for (String no : new String[]{"C-1", "C-2", "C-3"}) {
                BookOrderPO order = new BookOrderPO();
                order.setClientOrderNo(no);
                db.orderDao().extractId(order);
            }
            PositionalDataSource<BookOrderWithProductPO> source =
                    (PositionalDataSource<BookOrderWithProductPO>) db.orderDao().getHistoryOrders().create();
            List<String> seen = new ArrayList<>();
            int[] total = {-1};
            source.loadInitial(new PositionalDataSource.LoadInitialParams(0, 2, 2, false),
                    new PositionalDataSource.LoadInitialCallback<BookOrderWithProductPO>() {
                        @Override
                        public void onResult(@NonNull List<? extends BookOrderWithProductPO> data, int position, int totalCount) {
                            data.forEach(o -> seen.add(o.getOrder().getClientOrderNo()));
                            total[0] = totalCount;
                        }

                        @Override
                        public void onResult(@NonNull List<? extends BookOrderWithProductPO> data, int position) {
                        }
                    });
            source.loadRange(new PositionalDataSource.LoadRangeParams(2, 2),
                    new PositionalDataSource.LoadRangeCallback<BookOrderWithProductPO>() {
                        @Override
                        public void onResult(@NonNull List<? extends BookOrderWithProductPO> data) {
                            data.forEach(o -> seen.add(o.getOrder().getClientOrderNo()));
                        }
                    });
            assertEquals(3, total[0]);
            assertEquals(List.of("C-3", "C-2", "C-1"), seen);
            return null;
        }).get();
    }
}
