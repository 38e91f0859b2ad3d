/*
 * Writes a set meal's groups and each group's dishes into two tables, replacing whatever is stored
 * for the same spu id. The constructor prepares an insert-or-replace adapter for each table and
 * two delete statements on the given database. replaceBySpuId runs both deletes and then the
 * inserts inside one transaction. A failure at any step therefore leaves the rows that were there
 * before.
 */
package app.product.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.group.GroupPO;
import com.brisatix.cashier.model.po.product.group.GroupSkuPO;
import com.brisatix.cashier.model.po.product.group.GroupWithSkuPO;

import java.util.List;

/**
 * Room-style DAO for a set meal's groups (package_group) and the dishes of each group (package_group_sku, joined to
 * its group by spu_group_id), which SpuProductDao reads into each set meal.
 */
public final class PackageGroupDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<GroupPO> __insertionAdapterOfGroupPO;
    public final EntityInsertionAdapter<GroupSkuPO> __insertionAdapterOfGroupSkuPO;
    public final SharedSQLiteStatement __preparedStmtOfDeleteSkusBySpuId;
    public final SharedSQLiteStatement __preparedStmtOfDeleteBySpuId;

    public PackageGroupDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGroupPO = new EntityInsertionAdapter<GroupPO>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL instead of an id of 0. OR REPLACE overwrites a row with
                // a conflicting key instead of failing.
                return "INSERT OR REPLACE INTO `package_group` (`id`,`spu_id`,`spu_group_id`,`group_id`,`group_type`,`group_name`,`need_count`,`support_multi`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, GroupPO value) {
                // The array order must match the column list: eight values for the eight
                // placeholders, the id first.
                SimpleSQLiteQuery.bind(statement, new Object[]{value.getId(), value.getSpuId(), value.getSpuGroupId(), value.getGroupId(),
                        value.getGroupType(), value.getGroupName(), value.getNeedCount(), value.getSupportMulti()});
            }
        };
        this.__insertionAdapterOfGroupSkuPO = new EntityInsertionAdapter<GroupSkuPO>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `package_group_sku` (`id`,`spu_group_id`,`spu_id`,`sku_id`,`add_price`,`count`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, GroupSkuPO value) {
                // Six values in column order, the id first, as in the group insert.
                SimpleSQLiteQuery.bind(statement, new Object[]{value.getId(), value.getSpuGroupId(), value.getSpuId(), value.getSkuId(),
                        value.getAddPrice(), value.getCount()});
            }
        };
        this.__preparedStmtOfDeleteSkusBySpuId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Dishes are found through their groups' spu_group_id, so this must run while
                // those groups still exist. That is why it comes first in the array the replace
                // loop walks.
                return "DELETE FROM package_group_sku WHERE spu_group_id IN (SELECT spu_group_id FROM package_group WHERE spu_id = ?)";
            }
        };
        this.__preparedStmtOfDeleteBySpuId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM package_group WHERE spu_id = ?";
            }
        };
    }

    /** The set meal's groups with their dishes in place of those kept, in one transaction. */
    public void replaceBySpuId(String spuId, List<GroupWithSkuPO> groups) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            for (SharedSQLiteStatement delete : new SharedSQLiteStatement[]{__preparedStmtOfDeleteSkusBySpuId, __preparedStmtOfDeleteBySpuId}) {
                // The shared statement is taken from its pool and returned in the finally block,
                // even when the delete throws.
                SupportSQLiteStatement _stmt = delete.acquire();
                SimpleSQLiteQuery.bind(_stmt, new Object[]{spuId});
                try {
                    _stmt.executeUpdateDelete();
                } finally {
                    delete.release(_stmt);
                }
            }
            // groups must not be null. An empty list leaves the set meal with no groups, and a
            // group whose dish list is null is stored without dishes.
            for (GroupWithSkuPO group : groups) {
                __insertionAdapterOfGroupPO.insert(group.getGroup());
                if (group.getSkuList() != null) __insertionAdapterOfGroupSkuPO.insert(group.getSkuList());
            }
            // If this call is never reached because an insert or delete threw, endTransaction
            // rolls back, and the deletes are undone as well.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
