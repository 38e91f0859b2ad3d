/*
 * Checks the book order DAO on a store database opened through AppDataHolder. The test inserts an
 * order, fetches it with its products by client order number, deletes it, and then finds the list
 * empty. The DAO work runs on a single worker thread, and get() waits for it, so any assertion
 * failure inside surfaces as this test's failure.
 */
package app.data.book;

import static org.junit.Assert.assertEquals;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.book.BookOrderPO;
import com.brisatix.cashier.model.po.book.BookOrderWithProductPO;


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
        // Closes the database that setStore opened, so the next test does not start with an open
        // handle.
        StoreDB db = AppDataHolder.Holder.INSTANCE.storeDB;
        if (db != null) {
            db.close();
        }
    }

    /** A booked order is found by its client order number, the way the pay result prints it; a removed one is gone. */
    @Test
    public void bookedOrderFoundByClientOrderNumberUntilRemoved() throws Exception {
        StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "book");
        // get() blocks until the task ends and rethrows any failure inside it wrapped in an
        // ExecutionException.
        Executors.newSingleThreadExecutor().submit(() -> {
            BookOrderPO order = new BookOrderPO();
            order.setClientOrderNo("C-1");
            order.setPayAmount(1200L);
            order.setPacked(true);
            db.orderDao().extractId(order);
            // A freshly inserted order has no products, so its product list is expected to be
            // empty.
            BookOrderWithProductPO found = (BookOrderWithProductPO) db.orderDao().createQuery("C-1").blockingGet();
            assertEquals(1200L, found.getOrder().getPayAmount());
            assertEquals(true, found.getOrder().isPacked());
            assertEquals(0, found.getProductList().size());
            // Deleting by the client order number must report one row removed, and the list query
            // afterwards must find none.
            assertEquals(1, db.orderDao().deleteByIds(new String[]{"C-1"}));
            assertEquals(0, db.orderDao().queryList(10, null).size());
            return null;
        }).get();
    }
}
