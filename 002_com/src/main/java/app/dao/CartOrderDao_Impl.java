package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.cart.CartOrderPO;

import converter.SaleTerminalConverter;
import dao.CartOrderDao;

/** Room's implementation of CartOrderDao over cart_order. */
public final class CartOrderDao_Impl extends CartOrderDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CartOrderPO> insertAdapter;

    public CartOrderDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<CartOrderPO>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `cart_order` (`id`,`create_time`,`remark`,`is_pack`,`vip_card_no`,`promotion_list`,`total_amount`,`discount_amount`,`eliminate_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CartOrderPO value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getCreateTime());
                bindText(statement, 3, SaleTerminalConverter.fromArray(value.getRemarks()));
                statement.bindLong(4, value.isPack() ? 1 : 0);
                bindText(statement, 5, value.getVipCardNo());
                bindText(statement, 6, SaleTerminalConverter.toJson(value.getPromotionList()));
                statement.bindLong(7, value.getTotalAmount());
                statement.bindLong(8, value.getDiscountAmount());
                statement.bindLong(9, value.getEliminateType());
            }
        };
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public long insert(CartOrderPO order) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertAdapter.insertAndReturnId(order);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(long cartOrderId, String remark) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement("UPDATE cart_order SET remark = ? WHERE id = ?");
        bindText(statement, 1, remark);
        statement.bindLong(2, cartOrderId);
        execute(statement);
    }

    @Override
    public void deleteByCartOrderId(long cartOrderId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM cart_order WHERE id = ?");
        statement.bindLong(1, cartOrderId);
        execute(statement);
    }

    private void execute(SupportSQLiteStatement statement) {
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
