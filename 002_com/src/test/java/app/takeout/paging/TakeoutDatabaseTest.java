/*
 * Writes third-platform takeout orders and their goods through the StoreDB DAOs on a worker
 * thread. It then reads them back by number, replaces an order and its goods as a newer version
 * would, and pages the stored orders into list rows through PagingArgs. Orders and goods go
 * through separate DAOs and are matched by order number. So a replace updates the order row, then
 * deletes and reinserts its goods. The @After closes whichever store the holder has open.
 */
package app.takeout.paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.order.OrderBasePO;
import com.brisatix.cashier.model.po.product.ResponseGoodsPO;
import com.brisatix.cashier.model.po.takeout.ThirdTakeoutOrderPO;
import com.brisatix.cashier.model.po.takeout.ThirdTakeoutOrderProductPO;
import com.brisatix.cashier.model.po.takeout.ThirdTakeoutWithProductPO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appdata.AppDataHolder;
import dao.ThirdTakeoutProductDao;
import pagedlist.PagingArgs;

/**
 * A platform takeout order is kept in the store database as the takeout sync does it: the order
 * with its goods, found again by its number, then replaced whole when a newer version arrives.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeoutDatabaseTest {

    @After
    public void close() {
        // The holder's store is null if a test failed before setStore, hence the check.
        StoreDB db = AppDataHolder.Holder.INSTANCE.storeDB;
        if (db != null) {
            db.close();
        }
    }

    @Test
    public void orderWithGoodsIsStoredFoundAndReplaced() throws Exception {
        // Room refuses queries on the main thread, so the work runs on a worker. get() rethrows
        // any assertion failure there as an ExecutionException, so the test still fails.
        Executors.newSingleThreadExecutor().submit(() -> {
            StoreDB store = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "s1");
            TakeoutDatabase orders = store.thirdTakeoutOrderDao();
            ThirdTakeoutProductDao goods = store.thirdTakeoutProductDao();
            // For a number not yet stored, findByOrderNo returns null.
            assertNull(orders.findByOrderNo("T1"));

            orders.insert(order("T1", 100L, "WAIT_ACCEPT"));
            goods.insertAll(Collections.singletonList(goods("T1", "1.5")));
            ThirdTakeoutOrderPO found = orders.findByOrderNo("T1");
            assertEquals("WAIT_ACCEPT", found.getOrderBase().getOrderStatus());
            assertEquals("meituan", found.getPlatform());
            // BigDecimal.equals also compares scale, so the stored count must come back as "1.5"
            // exactly.
            assertEquals(new BigDecimal("1.5"), goods.findByOrderNo("T1").get(0).getResponseGoods().getSaleCount());

            ThirdTakeoutOrderPO newer = order("T1", 200L, "ACCEPTED");
            // Room's update matches rows by primary key, so the newer order takes the stored row's
            // id.
            newer.setId(found.getId());
            orders.updateAdapter.handle(newer);
            // The old goods are deleted before the new ones go in. The size check of one below
            // shows that only the new line remains.
            goods.deleteByOrderNo("T1");
            goods.insertAll(Collections.singletonList(goods("T1", "2")));
            // A modify time of 200 instead of 100 shows the update wrote over the stored row.
            assertEquals(200L, orders.findByOrderNo("T1").getOrderBase().getModifyTime());
            assertEquals(1, goods.findByOrderNo("T1").size());
            assertEquals(new BigDecimal("2"), goods.findByOrderNo("T1").get(0).getResponseGoods().getSaleCount());
            // the takeout detail reads the order with its goods in one query (ThirdTakeoutWithProductLoader)
            ThirdTakeoutWithProductPO detail = orders.queryOrder("T1").blockingGet();
            // The joined read sees the newer status and the single replacement goods line.
            assertEquals("ACCEPTED", detail.getOrderInfo().getOrderBase().getOrderStatus());
            assertEquals(1, detail.getGoodsList().size());
            return null;
        }).get();
    }

    /** The third-platform takeout list pages the stored orders newest first, each with its goods, as list rows. */
    @Test
    public void takeoutListPagesStoredOrdersNewestFirst() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            StoreDB store = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "s1");
            TakeoutDatabase orders = store.thirdTakeoutOrderDao();
            ThirdTakeoutOrderPO older = order("T1", 100L, "ACCEPTED");
            // Both orders share modify time 100, so only the order times 1000 and 2000 set their
            // order in the list.
            older.getOrderBase().setOrderTime(1000L);
            ThirdTakeoutOrderPO newer = order("T2", 100L, "WAIT_ACCEPT");
            newer.getOrderBase().setOrderTime(2000L);
            orders.insert(older);
            orders.insert(newer);
            // Only T1 gets goods, so T2's row comes back with an empty goods list.
            store.thirdTakeoutProductDao().insertAll(Collections.singletonList(goods("T1", "3")));

            // create() gives the paging source, and loadRange(0, 10) reads the first page directly
            // on this worker.
            ThirdTakeoutProductLimitDataSource source = (ThirdTakeoutProductLimitDataSource) orders.queryOrders().create();
            List<ThirdTakeoutWithProductPO> page = source.loadRange(0, 10);
            assertEquals(2, page.size());
            // PagingArgs turns one stored order with its goods into a TakeoutOrderVO list row.
            PagingArgs toRow = new PagingArgs(1);
            TakeoutOrderVO first = toRow.apply(page.get(0));
            TakeoutOrderVO second = toRow.apply(page.get(1));
            // Newest first: T2 (order time 2000) precedes T1 (1000).
            assertEquals("T2", first.getOrderNo());
            assertEquals(0, first.getGoodsList().size());
            assertEquals("T1", second.getOrderNo());
            assertEquals("Noodles", second.getGoodsList().get(0).getSpuTitle());
            return null;
        }).get();
    }

    /**
     * Builds an order base with the given number, modify time and status, under a fixed platform
     * value that the first test reads back.
     */
    private static ThirdTakeoutOrderPO order(String orderNo, long modifyTime, String status) {
        OrderBasePO base = new OrderBasePO();
        base.setOrderNo(orderNo);
        base.setModifyTime(modifyTime);
        base.setOrderStatus(status);
        ThirdTakeoutOrderPO order = new ThirdTakeoutOrderPO();
        order.setPlatform("meituan");
        order.setOrderBase(base);
        return order;
    }

    /**
     * Builds one goods line titled "Noodles" whose count is parsed from the string into a
     * BigDecimal.
     */
    private static ThirdTakeoutOrderProductPO goods(String orderNo, String count) {
        ResponseGoodsPO goods = new ResponseGoodsPO();
        goods.setOrderNo(orderNo);
        goods.setSpuTitle("Noodles");
        goods.setSaleCount(new BigDecimal(count));
        ThirdTakeoutOrderProductPO product = new ThirdTakeoutOrderProductPO();
        product.setResponseGoods(goods);
        return product;
    }
}
