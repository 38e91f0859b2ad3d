/*
 * Implements the table_info queries of TableDao on Room. Writes go through the insert and update
 * adapters inside explicit transactions. Reads either run at once on a cursor and map each row to
 * a TablePO, or bind a pooled RoomSQLiteQuery and hand it to a callable, a LiveData or a paging
 * factory that runs it later. Queries with list filters build their SQL at call time, one
 * placeholder per list element, and the count passed to acquire must equal the number of
 * placeholders bound. Many filters bind areaId twice so that an areaId of 0 matches every area.
 */
package app.table3;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.table.TablePO;

import converter.SaleTerminalConverter;

import io.reactivex.internal.operators.single.SingleCreate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Every immediate cursor read here looks up the same 17 column names and maps them to TablePO the
 * same way, so a change to the table_info columns has to be made in each mapping block as well as
 * in TableInsertAdapter and TableUpdateAdapter.
 */
public final class TableDao2 extends TableDao {
    /**
     * The same database is passed to every adapter built in the constructor; each immediate read
     * below asserts it is not inside a suspending transaction before querying.
     */
    public final RoomDatabase database;

    public final TableInsertAdapter insertAdapter;

    public final TableDeleteAdapter deleteAdapter;

    public final TableUpdateAdapter updateAdapter;

    /**
     * Each adapter is bound to the database passed in, which is also the one whose transactions
     * wrap the adapter calls below.
     */
    public TableDao2(RoomDatabase databaseParam) {
        database = databaseParam;
        insertAdapter = new TableInsertAdapter(databaseParam);
        deleteAdapter = new TableDeleteAdapter(databaseParam);
        updateAdapter = new TableUpdateAdapter(databaseParam);
        // Created for the database but not kept in a field
        new TableDeleteAllStatement(databaseParam);
    }

    /**
     * Counts rows in the given area, or in every area when areaId is 0, that either have a status
     * in list and is_pre_open = 1, or have a status in list2 whatever their is_pre_open. areaId is
     * bound twice, to the '? = 0' test and to the area_id comparison, so list starts at index 3.
     * For a list of 2 and a list2 of 1, the query takes 5 arguments: areaId at 1 and 2, list at 3
     * and 4, list2 at 5.
     */
    @Override
    public final SingleCreate findTablesFiltered(long areaId, List list, List list2) {
        StringBuilder builder = new StringBuilder("SELECT COUNT(*) FROM table_info WHERE (" + "?" + " = 0 OR area_id = " + "?" + ") AND ( (table_status IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(") AND is_pre_open = 1)       OR table_status  IN (");
        int size2 = list2.size();
        StringUtil.appendPlaceholders(builder, size2);
        builder.append(") )");
        String sb = builder.toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // The count given to acquire covers both lists plus the two area slots and must match the
        // placeholders appended above.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb, (size2 + 2) + size);
        query.bindLong(1, areaId);
        query.bindLong(2, areaId);
        int i = 3;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // A null element is bound as SQL NULL, and table_status IN (NULL) matches no row,
            // because a comparison with NULL is never true.
            if (str == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, str);
            }
            i++;
        }
        // i carries on from the first loop, so list2 binds right after the last list element.
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            if (str2 == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, str2);
            }
            i++;
        }
        // Nothing runs here: the bound query is handed to TableIntQuery3, and
        // RoomSingles.createSingle wraps that for the caller.
        return app.db.RoomSingles.createSingle(new TableIntQuery3(this, query));
    }

    /**
     * Sums order_total_amount over all rows with no filter; the SQL has no placeholders, so
     * acquire is asked for 0 arguments.
     */
    @Override
    public final SingleCreate getTablesOrderedSingle() {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT SUM(order_total_amount) FROM table_info", 0);
        return app.db.RoomSingles.createSingle(new TableFirstLongQuery(this, query));
    }

    /**
     * Runs the update adapter inside a transaction. If handle throws, setTransactionSuccessful is
     * never reached and endTransaction in the finally block rolls the change back.
     */
    public final void updateTable(Object obj) {
        TablePO tablePO = (TablePO) obj;
        RoomDatabase roomDatabase = this.database;
        // Throws if called while a suspending transaction is open on this thread; the blocking
        // transaction below must not run inside one.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.updateAdapter.handle(tablePO);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Inserts or replaces one row in its own transaction and returns the row id reported by
     * insertAndReturnId. An id of 0 on the TablePO reaches SQLite as NULL through the adapter's
     * nullif.
     */
    @Override // app.table3.TableDao
    public final long insertTable(Object obj) {
        TablePO tablePO = (TablePO) obj;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            long insertAndReturnId = this.insertAdapter.insertAndReturnId(tablePO);
            roomDatabase.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Takes the same path as insertTable: one row in its own transaction.
     */
    @Override
    public final long extractId(TablePO tablePO) {
        return insertTable(tablePO);
    }

    /**
     * Inserts the whole list in one transaction, so a failure part way through also rolls back the
     * rows written before it; the returned ids follow the list's order.
     */
    @Override // app.table3.TableDao
    public final List<Long> extractIds(List<TablePO> list) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            List<Long> ids = this.insertAdapter.insertAndReturnIdsList(list);
            roomDatabase.setTransactionSuccessful();
            return ids;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Observes the is_pre_checkout value of the row with this table_id. The LiveData watches
     * table_info through the invalidation tracker and reruns FirstIntOrNullCallable when that
     * table changes; false means the query is not wrapped in a transaction.
     */
    @Override // app.table3.TableDao
    public final LiveData getTableAreaById(long tableId) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT is_pre_checkout FROM table_info WHERE table_id = ?", 1);
        query.bindLong(1, tableId);
        return this.database.getInvalidationTracker().createLiveData(new String[] { "table_info" }, false, new FirstIntOrNullCallable(this, query));
    }

    /**
     * Loads every row of table_info at once and maps each one to a new TablePO. The SQL has no
     * ORDER BY, so the order of the list is whatever SQLite returns.
     */
    @Override // app.table3.TableDao
    public final ArrayList getAllTables() {
        boolean preOpen;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_info", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Once the cursor exists, both the normal return and the catch close it and release the
        // pooled query.
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            // Indices are looked up by name once, before the loop, so the mapping does not depend
            // on column order; a missing column makes getColumnIndexOrThrow throw, and the catch
            // still cleans up.
            int n = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int n2 = CursorUtil.getColumnIndexOrThrow(cursor, "area_id");
            int n3 = CursorUtil.getColumnIndexOrThrow(cursor, "area_name");
            int n4 = CursorUtil.getColumnIndexOrThrow(cursor, "area_sort");
            int n5 = CursorUtil.getColumnIndexOrThrow(cursor, "table_id");
            int n6 = CursorUtil.getColumnIndexOrThrow(cursor, "table_name");
            int n7 = CursorUtil.getColumnIndexOrThrow(cursor, "seat_count");
            int n8 = CursorUtil.getColumnIndexOrThrow(cursor, "table_sort");
            int n9 = CursorUtil.getColumnIndexOrThrow(cursor, "table_status");
            int n10 = CursorUtil.getColumnIndexOrThrow(cursor, "open_time");
            int n11 = CursorUtil.getColumnIndexOrThrow(cursor, "people_count");
            int n12 = CursorUtil.getColumnIndexOrThrow(cursor, "order_total_amount");
            int n13 = CursorUtil.getColumnIndexOrThrow(cursor, "table_order_list");
            int n14 = CursorUtil.getColumnIndexOrThrow(cursor, "is_pre_open");
            int n15 = CursorUtil.getColumnIndexOrThrow(cursor, "order_sn");
            int n16 = CursorUtil.getColumnIndexOrThrow(cursor, "is_pre_checkout");
            int n17 = CursorUtil.getColumnIndexOrThrow(cursor, "has_reservation");
            // Sized to the row count so the list does not grow while it fills.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                TablePO tablePO = new TablePO();
                tablePO.setId(cursor.getLong(n));
                tablePO.setAreaId(cursor.getLong(n2));
                // Text columns are checked with isNull first so that a NULL stays null on the PO;
                // numeric columns are read directly.
                tablePO.setAreaName(cursor.isNull(n3) ? null : cursor.getString(n3));
                tablePO.setAreaSort(cursor.getInt(n4));
                tablePO.setTableId(cursor.getLong(n5));
                tablePO.setTableName(cursor.isNull(n6) ? null : cursor.getString(n6));
                tablePO.setSeatCount(cursor.getInt(n7));
                tablePO.setTableSort(cursor.getInt(n8));
                tablePO.setTableStatus(cursor.isNull(n9) ? null : cursor.getString(n9));
                tablePO.setOpenTime(cursor.getLong(n10));
                tablePO.setPeopleCount(cursor.getInt(n11));
                tablePO.setOrderTotalAmount(cursor.getLong(n12));
                // table_order_list is stored as one string and turned back into a list by
                // SaleTerminalConverter; a NULL column passes null to the converter.
                tablePO.setTableOrderList(SaleTerminalConverter.toTableOrderList(cursor.isNull(n13) ? null : cursor.getString(n13)));
                // Integer flags map to booleans: any nonzero value gives true and 0 gives false.
                // For example, is_pre_open 1 and is_pre_checkout 0 give preOpen true and
                // preCheckout false.
                boolean preCheckout = true;
                if (cursor.getInt(n14) != 0) {
                    preOpen = true;
                } else {
                    preOpen = false;
                }
                tablePO.setPreOpen(preOpen);
                tablePO.setOrderSN(cursor.isNull(n15) ? null : cursor.getString(n15));
                if (cursor.getInt(n16) == 0) {
                    preCheckout = false;
                }
                tablePO.setPreCheckout(preCheckout);
                tablePO.setHasReservation(cursor.getInt(n17) != 0);
                arrayList.add(tablePO);
            }
            cursor.close();
            query.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

    /**
     * Counts rows in exactly one area whose status is in arrayList. There is no 0-means-all test
     * here, so areaId is bound once and the statuses start at index 2; with three statuses the
     * query takes 4 arguments.
     */
    @Override
    public final SingleCreate updateTablesStatus(ArrayList arrayList, long areaId) {
        StringBuilder builder = new StringBuilder("SELECT COUNT(*) FROM table_info WHERE area_id = " + "?" + " AND table_status IN (");
        int size = arrayList.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        String sb = builder.toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb, size + 1);
        query.bindLong(1, areaId);
        int i = 2;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, str);
            }
            i++;
        }
        // The count is produced when TableFirstIntQuery runs the query, not in this method.
        return app.db.RoomSingles.createSingle(new TableFirstIntQuery(this, query));
    }

    /**
     * Builds the paged table list for an area, or for all areas when areaId is 0. It holds the
     * rows whose status is in list and whose is_pre_open equals preOpen, plus the rows whose
     * status is in list2, sorted by area_sort and then table_sort. preOpen is bound as a number,
     * so it is compared directly with the stored 1 or 0 flag.
     */
    @Override
    public final TablePagingSourceFactory getPagingFactory(long areaId, List list, int preOpen, List list2) {
        StringBuilder builder = new StringBuilder("SELECT * FROM table_info WHERE (" + "?" + " = 0 OR area_id = " + "?" + " ) AND ((table_status IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(") AND is_pre_open = ");
        builder.append("?");
        // The outer parentheses keep the area filter applied to the list2 branch as well.
        builder.append(")OR table_status  IN (");
        int size2 = list2.size();
        StringUtil.appendPlaceholders(builder, size2);
        builder.append(") ) ORDER BY area_sort, table_sort");
        String sb = builder.toString();
        // i2 is the first list2 index: two area slots, the list and one preOpen slot, then the
        // 1-based offset. For a list of 2 and a list2 of 1, i2 is 6, preOpen goes to 5, and i3,
        // the total, is 6.
        int i2 = size + 4;
        int i3 = size2 + 3 + size;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb, i3);
        query.bindLong(1, areaId);
        query.bindLong(2, areaId);
        int i4 = 3;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                query.bindNull(i4);
            } else {
                query.bindString(i4, str);
            }
            i4++;
        }
        // The preOpen slot is fixed at size + 3, whatever i4 reached; it sits between the two
        // lists, matching the placeholder appended before the OR.
        query.bindLong(i2 - 1, (long) preOpen);
        Iterator it2 = list2.iterator();
        int i5 = i2;
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            if (str2 == null) {
                query.bindNull(i5);
            } else {
                query.bindString(i5, str2);
            }
            i5++;
        }
        // The query is only bound here; the factory receives it together with this DAO.
        return new TablePagingSourceFactory(this, query);
    }

    /**
     * Counts rows in an area, or in all areas when areaId is 0, whose status is in list and that
     * have is_pre_open = 0. With two statuses the query takes 4 arguments: areaId at 1 and 2,
     * statuses at 3 and 4.
     */
    @Override
    public final SingleCreate queryTablesByIds(List list, long areaId) {
        StringBuilder builder = new StringBuilder("SELECT COUNT(*) FROM table_info WHERE (" + "?" + " = 0 OR area_id = " + "?" + ") AND table_status IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(") AND is_pre_open = 0");
        String sb = builder.toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb, size + 2);
        query.bindLong(1, areaId);
        query.bindLong(2, areaId);
        int i = 3;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, str);
            }
            i++;
        }
        return app.db.RoomSingles.createSingle(new TableIntQuery2(this, query));
    }

    /**
     * Returns the first row of the given area, or null when the area has no rows. There is no
     * ORDER BY, so when several rows share the area, SQLite decides which one comes back.
     */
    @Override
    public final TablePO getTable(long areaId) {
        boolean preOpen;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_info WHERE area_id = ? LIMIT 1", 1);
        query.bindLong(1, areaId);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            int n = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int n2 = CursorUtil.getColumnIndexOrThrow(cursor, "area_id");
            int n3 = CursorUtil.getColumnIndexOrThrow(cursor, "area_name");
            int n4 = CursorUtil.getColumnIndexOrThrow(cursor, "area_sort");
            int n5 = CursorUtil.getColumnIndexOrThrow(cursor, "table_id");
            int n6 = CursorUtil.getColumnIndexOrThrow(cursor, "table_name");
            int n7 = CursorUtil.getColumnIndexOrThrow(cursor, "seat_count");
            int n8 = CursorUtil.getColumnIndexOrThrow(cursor, "table_sort");
            int n9 = CursorUtil.getColumnIndexOrThrow(cursor, "table_status");
            int n10 = CursorUtil.getColumnIndexOrThrow(cursor, "open_time");
            int n11 = CursorUtil.getColumnIndexOrThrow(cursor, "people_count");
            int n12 = CursorUtil.getColumnIndexOrThrow(cursor, "order_total_amount");
            int n13 = CursorUtil.getColumnIndexOrThrow(cursor, "table_order_list");
            int n14 = CursorUtil.getColumnIndexOrThrow(cursor, "is_pre_open");
            int n15 = CursorUtil.getColumnIndexOrThrow(cursor, "order_sn");
            int n16 = CursorUtil.getColumnIndexOrThrow(cursor, "is_pre_checkout");
            int n17 = CursorUtil.getColumnIndexOrThrow(cursor, "has_reservation");
            TablePO tablePO = null;
            // moveToFirst returns false on an empty result, which leaves tablePO null.
            if (cursor.moveToFirst()) {
                TablePO tablePO2 = new TablePO();
                tablePO2.setId(cursor.getLong(n));
                tablePO2.setAreaId(cursor.getLong(n2));
                tablePO2.setAreaName(cursor.isNull(n3) ? null : cursor.getString(n3));
                tablePO2.setAreaSort(cursor.getInt(n4));
                tablePO2.setTableId(cursor.getLong(n5));
                tablePO2.setTableName(cursor.isNull(n6) ? null : cursor.getString(n6));
                tablePO2.setSeatCount(cursor.getInt(n7));
                tablePO2.setTableSort(cursor.getInt(n8));
                tablePO2.setTableStatus(cursor.isNull(n9) ? null : cursor.getString(n9));
                tablePO2.setOpenTime(cursor.getLong(n10));
                tablePO2.setPeopleCount(cursor.getInt(n11));
                tablePO2.setOrderTotalAmount(cursor.getLong(n12));
                tablePO2.setTableOrderList(SaleTerminalConverter.toTableOrderList(cursor.isNull(n13) ? null : cursor.getString(n13)));
                boolean preCheckout = true;
                if (cursor.getInt(n14) != 0) {
                    preOpen = true;
                } else {
                    preOpen = false;
                }
                tablePO2.setPreOpen(preOpen);
                tablePO2.setOrderSN(cursor.isNull(n15) ? null : cursor.getString(n15));
                if (cursor.getInt(n16) == 0) {
                    preCheckout = false;
                }
                tablePO2.setPreCheckout(preCheckout);
                tablePO2.setHasReservation(cursor.getInt(n17) != 0);
                tablePO = tablePO2;
            }
            return tablePO;
        } finally {
            // Cleanup sits in finally here, so it runs both after the return value is computed and
            // when mapping throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Looks for one row in areaId whose status is in list, skipping the row with tableId. A
     * tableId of 0 turns the exclusion off because the '? IS 0' test is then true. areaId has no 0
     * wildcard in this query.
     */
    @Override
    public final TablePO findTable(long areaId, long tableId, List list) {
        boolean preOpen;
        StringBuilder builder = new StringBuilder("SELECT * FROM table_info WHERE area_id = " + "?" + " AND table_status IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(") AND (");
        builder.append("?");
        builder.append(" IS 0 OR table_id != ");
        builder.append("?");
        builder.append(")LIMIT 1");
        String sb = builder.toString();
        // The total is areaId, the list and tableId twice. With two statuses that makes 5, and the
        // tableId copies go to 4 and 5.
        int i = size + 3;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb, i);
        query.bindLong(1, areaId);
        int i2 = 2;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                query.bindNull(i2);
            } else {
                query.bindString(i2, str);
            }
            i2++;
        }
        // The first tableId copy feeds the '? IS 0' test and the second feeds the table_id
        // comparison; both come after the list.
        query.bindLong(size + 2, tableId);
        query.bindLong(i, tableId);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            int n = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int n2 = CursorUtil.getColumnIndexOrThrow(cursor, "area_id");
            int n3 = CursorUtil.getColumnIndexOrThrow(cursor, "area_name");
            int n4 = CursorUtil.getColumnIndexOrThrow(cursor, "area_sort");
            int n5 = CursorUtil.getColumnIndexOrThrow(cursor, "table_id");
            int n6 = CursorUtil.getColumnIndexOrThrow(cursor, "table_name");
            int n7 = CursorUtil.getColumnIndexOrThrow(cursor, "seat_count");
            int n8 = CursorUtil.getColumnIndexOrThrow(cursor, "table_sort");
            int n9 = CursorUtil.getColumnIndexOrThrow(cursor, "table_status");
            int n10 = CursorUtil.getColumnIndexOrThrow(cursor, "open_time");
            int n11 = CursorUtil.getColumnIndexOrThrow(cursor, "people_count");
            int n12 = CursorUtil.getColumnIndexOrThrow(cursor, "order_total_amount");
            int n13 = CursorUtil.getColumnIndexOrThrow(cursor, "table_order_list");
            int n14 = CursorUtil.getColumnIndexOrThrow(cursor, "is_pre_open");
            int n15 = CursorUtil.getColumnIndexOrThrow(cursor, "order_sn");
            int n16 = CursorUtil.getColumnIndexOrThrow(cursor, "is_pre_checkout");
            int n17 = CursorUtil.getColumnIndexOrThrow(cursor, "has_reservation");
            TablePO tablePO = null;
            if (cursor.moveToFirst()) {
                TablePO tablePO2 = new TablePO();
                tablePO2.setId(cursor.getLong(n));
                tablePO2.setAreaId(cursor.getLong(n2));
                tablePO2.setAreaName(cursor.isNull(n3) ? null : cursor.getString(n3));
                tablePO2.setAreaSort(cursor.getInt(n4));
                tablePO2.setTableId(cursor.getLong(n5));
                tablePO2.setTableName(cursor.isNull(n6) ? null : cursor.getString(n6));
                tablePO2.setSeatCount(cursor.getInt(n7));
                tablePO2.setTableSort(cursor.getInt(n8));
                tablePO2.setTableStatus(cursor.isNull(n9) ? null : cursor.getString(n9));
                tablePO2.setOpenTime(cursor.getLong(n10));
                tablePO2.setPeopleCount(cursor.getInt(n11));
                tablePO2.setOrderTotalAmount(cursor.getLong(n12));
                tablePO2.setTableOrderList(SaleTerminalConverter.toTableOrderList(cursor.isNull(n13) ? null : cursor.getString(n13)));
                boolean preCheckout = true;
                if (cursor.getInt(n14) != 0) {
                    preOpen = true;
                } else {
                    preOpen = false;
                }
                tablePO2.setPreOpen(preOpen);
                tablePO2.setOrderSN(cursor.isNull(n15) ? null : cursor.getString(n15));
                if (cursor.getInt(n16) == 0) {
                    preCheckout = false;
                }
                tablePO2.setPreCheckout(preCheckout);
                tablePO2.setHasReservation(cursor.getInt(n17) != 0);
                tablePO = tablePO2;
            }
            return tablePO;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Finds one row in areaId whose status is in list and whose table_id is not among the ids in
     * list2. With two statuses and three ids, i is 6: areaId at 1, statuses at 2 and 3, ids at 4
     * to 6. An empty list2 makes the SQL end in NOT IN (), which SQLite treats as true for every
     * row.
     */
    @Override
    public final TablePO findTableByNames(long areaId, List<String> list, List<Long> list2) {
        boolean preOpen;
        StringBuilder builder = new StringBuilder("SELECT * FROM table_info WHERE area_id = " + "?" + " AND table_status IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(") AND table_id NOT IN (");
        int size2 = list2.size();
        StringUtil.appendPlaceholders(builder, size2);
        builder.append(") LIMIT 1");
        String sb = builder.toString();
        int i = size + 1 + size2;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb, i);
        query.bindLong(1, areaId);
        int i2 = 2;
        for (String str : list) {
            if (str == null) {
                query.bindNull(i2);
            } else {
                query.bindString(i2, str);
            }
            i2++;
        }
        // The ids start right after the last status, whatever value i2 stopped at.
        int i3 = size + 2;
        for (Long l : list2) {
            if (l == null) {
                query.bindNull(i3);
            } else {
                query.bindLong(i3, l.longValue());
            }
            i3++;
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            int n = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int n2 = CursorUtil.getColumnIndexOrThrow(cursor, "area_id");
            int n3 = CursorUtil.getColumnIndexOrThrow(cursor, "area_name");
            int n4 = CursorUtil.getColumnIndexOrThrow(cursor, "area_sort");
            int n5 = CursorUtil.getColumnIndexOrThrow(cursor, "table_id");
            int n6 = CursorUtil.getColumnIndexOrThrow(cursor, "table_name");
            int n7 = CursorUtil.getColumnIndexOrThrow(cursor, "seat_count");
            int n8 = CursorUtil.getColumnIndexOrThrow(cursor, "table_sort");
            int n9 = CursorUtil.getColumnIndexOrThrow(cursor, "table_status");
            int n10 = CursorUtil.getColumnIndexOrThrow(cursor, "open_time");
            int n11 = CursorUtil.getColumnIndexOrThrow(cursor, "people_count");
            int n12 = CursorUtil.getColumnIndexOrThrow(cursor, "order_total_amount");
            int n13 = CursorUtil.getColumnIndexOrThrow(cursor, "table_order_list");
            int n14 = CursorUtil.getColumnIndexOrThrow(cursor, "is_pre_open");
            int n15 = CursorUtil.getColumnIndexOrThrow(cursor, "order_sn");
            int n16 = CursorUtil.getColumnIndexOrThrow(cursor, "is_pre_checkout");
            int n17 = CursorUtil.getColumnIndexOrThrow(cursor, "has_reservation");
            TablePO tablePO = null;
            if (cursor.moveToFirst()) {
                TablePO tablePO2 = new TablePO();
                tablePO2.setId(cursor.getLong(n));
                tablePO2.setAreaId(cursor.getLong(n2));
                tablePO2.setAreaName(cursor.isNull(n3) ? null : cursor.getString(n3));
                tablePO2.setAreaSort(cursor.getInt(n4));
                tablePO2.setTableId(cursor.getLong(n5));
                tablePO2.setTableName(cursor.isNull(n6) ? null : cursor.getString(n6));
                tablePO2.setSeatCount(cursor.getInt(n7));
                tablePO2.setTableSort(cursor.getInt(n8));
                tablePO2.setTableStatus(cursor.isNull(n9) ? null : cursor.getString(n9));
                tablePO2.setOpenTime(cursor.getLong(n10));
                tablePO2.setPeopleCount(cursor.getInt(n11));
                tablePO2.setOrderTotalAmount(cursor.getLong(n12));
                tablePO2.setTableOrderList(SaleTerminalConverter.toTableOrderList(cursor.isNull(n13) ? null : cursor.getString(n13)));
                boolean preCheckout = true;
                if (cursor.getInt(n14) != 0) {
                    preOpen = true;
                } else {
                    preOpen = false;
                }
                tablePO2.setPreOpen(preOpen);
                tablePO2.setOrderSN(cursor.isNull(n15) ? null : cursor.getString(n15));
                if (cursor.getInt(n16) == 0) {
                    preCheckout = false;
                }
                tablePO2.setPreCheckout(preCheckout);
                tablePO2.setHasReservation(cursor.getInt(n17) != 0);
                tablePO = tablePO2;
            }
            return tablePO;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads the row with the given tableId, or returns null if there is none; because of LIMIT 1,
     * only the first match is mapped if table_id repeats.
     */
    @Override
    public final TablePO getTableRecord(long tableId) {
        boolean preOpen;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_info WHERE table_id = ? LIMIT 1", 1);
        query.bindLong(1, tableId);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            int n = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int n2 = CursorUtil.getColumnIndexOrThrow(cursor, "area_id");
            int n3 = CursorUtil.getColumnIndexOrThrow(cursor, "area_name");
            int n4 = CursorUtil.getColumnIndexOrThrow(cursor, "area_sort");
            int n5 = CursorUtil.getColumnIndexOrThrow(cursor, "table_id");
            int n6 = CursorUtil.getColumnIndexOrThrow(cursor, "table_name");
            int n7 = CursorUtil.getColumnIndexOrThrow(cursor, "seat_count");
            int n8 = CursorUtil.getColumnIndexOrThrow(cursor, "table_sort");
            int n9 = CursorUtil.getColumnIndexOrThrow(cursor, "table_status");
            int n10 = CursorUtil.getColumnIndexOrThrow(cursor, "open_time");
            int n11 = CursorUtil.getColumnIndexOrThrow(cursor, "people_count");
            int n12 = CursorUtil.getColumnIndexOrThrow(cursor, "order_total_amount");
            int n13 = CursorUtil.getColumnIndexOrThrow(cursor, "table_order_list");
            int n14 = CursorUtil.getColumnIndexOrThrow(cursor, "is_pre_open");
            int n15 = CursorUtil.getColumnIndexOrThrow(cursor, "order_sn");
            int n16 = CursorUtil.getColumnIndexOrThrow(cursor, "is_pre_checkout");
            int n17 = CursorUtil.getColumnIndexOrThrow(cursor, "has_reservation");
            TablePO tablePO = null;
            if (cursor.moveToFirst()) {
                TablePO tablePO2 = new TablePO();
                tablePO2.setId(cursor.getLong(n));
                tablePO2.setAreaId(cursor.getLong(n2));
                tablePO2.setAreaName(cursor.isNull(n3) ? null : cursor.getString(n3));
                tablePO2.setAreaSort(cursor.getInt(n4));
                tablePO2.setTableId(cursor.getLong(n5));
                tablePO2.setTableName(cursor.isNull(n6) ? null : cursor.getString(n6));
                tablePO2.setSeatCount(cursor.getInt(n7));
                tablePO2.setTableSort(cursor.getInt(n8));
                tablePO2.setTableStatus(cursor.isNull(n9) ? null : cursor.getString(n9));
                tablePO2.setOpenTime(cursor.getLong(n10));
                tablePO2.setPeopleCount(cursor.getInt(n11));
                tablePO2.setOrderTotalAmount(cursor.getLong(n12));
                tablePO2.setTableOrderList(SaleTerminalConverter.toTableOrderList(cursor.isNull(n13) ? null : cursor.getString(n13)));
                boolean preCheckout = true;
                if (cursor.getInt(n14) != 0) {
                    preOpen = true;
                } else {
                    preOpen = false;
                }
                tablePO2.setPreOpen(preOpen);
                tablePO2.setOrderSN(cursor.isNull(n15) ? null : cursor.getString(n15));
                if (cursor.getInt(n16) == 0) {
                    preCheckout = false;
                }
                tablePO2.setPreCheckout(preCheckout);
                tablePO2.setHasReservation(cursor.getInt(n17) != 0);
                tablePO = tablePO2;
            }
            return tablePO;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Uses the same SQL as getTableRecord but defers it: the bound query goes to
     * FirstTablePoOrThrowCallable instead of running on the calling thread.
     */
    @Override
    public final SingleCreate getTableStatusSingle(long tableId) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_info WHERE table_id = ? LIMIT 1", 1);
        query.bindLong(1, tableId);
        return app.db.RoomSingles.createSingle(new FirstTablePoOrThrowCallable(this, query));
    }

    /**
     * Counts the pre-checkout rows in an area, or in all areas when areaId is 0.
     */
    @Override
    public final SingleCreate getTableCountSingle(long areaId) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM table_info WHERE (? = 0 OR area_id = ? )AND is_pre_checkout = 1", 2);
        query.bindLong(1, areaId);
        query.bindLong(2, areaId);
        return app.db.RoomSingles.createSingle(new TableIntQuery4(this, query));
    }

    /**
     * Paged source over the pre-checkout rows of an area, or of all areas when areaId is 0, sorted
     * by area_sort and then table_sort.
     */
    @Override
    public final TableInfoDataSourceFactory getTableOrderInfo(long areaId) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_info WHERE (? = 0 OR area_id = ?) AND ( is_pre_checkout = 1) ORDER BY area_sort, table_sort", 2);
        query.bindLong(1, areaId);
        query.bindLong(2, areaId);
        return new TableInfoDataSourceFactory(this, query);
    }

    /**
     * Paged source over all rows of an area, or of every area when areaId is 0, leaving out rows
     * whose area_id is 0 or below. '? IS 0' behaves like '? = 0' here because a bound long is
     * never NULL.
     */
    @Override
    public final TableInfoDataSourceFactoryAlt getTableSummary(long areaId) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_info WHERE (? IS 0 OR area_id = ?) AND area_id > 0 ORDER BY area_sort, table_sort ", 2);
        query.bindLong(1, areaId);
        query.bindLong(2, areaId);
        return new TableInfoDataSourceFactoryAlt(this, query);
    }

    /**
     * Paged source for rows with a positive area_id in areaId (0 for all) whose status is in list,
     * leaving out tableId unless it is 0. For two statuses i is 6: areaId at 1 and 2, statuses at
     * 3 and 4, tableId at 5 and 6.
     */
    @Override
    public final TableInfoDataSourceFactoryCopy getTableOrderDetails(long areaId, long tableId, List list) {
        StringBuilder builder = new StringBuilder("SELECT * FROM table_info WHERE (" + "?" + " IS 0 OR area_id = " + "?" + ") AND area_id > 0 AND table_status IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(") AND (");
        builder.append("?");
        builder.append(" IS 0 OR table_id != ");
        builder.append("?");
        builder.append(")ORDER BY area_sort, table_sort ");
        String sb = builder.toString();
        int i = size + 4;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb, i);
        query.bindLong(1, areaId);
        query.bindLong(2, areaId);
        int i2 = 3;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                query.bindNull(i2);
            } else {
                query.bindString(i2, str);
            }
            i2++;
        }
        query.bindLong(size + 3, tableId);
        query.bindLong(i, tableId);
        return new TableInfoDataSourceFactoryCopy(this, query);
    }

    /**
     * Paged source like getTableOrderDetails, but it leaves out every table_id in list2 instead of
     * a single one. With two statuses and one id, size3 is 5: areaId at 1 and 2, statuses at 3 and
     * 4, the id at 5.
     */
    @Override
    public final TableInfoDataSourceFactoryDup getTableOrderAmounts(long areaId, List list, List list2) {
        StringBuilder builder = new StringBuilder("SELECT * FROM table_info WHERE (" + "?" + " IS 0 OR area_id = " + "?" + ") AND area_id > 0 AND table_status IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(") AND table_id NOT IN (");
        int size2 = list2.size();
        StringUtil.appendPlaceholders(builder, size2);
        builder.append(") ORDER BY area_sort, table_sort ");
        String sb = builder.toString();
        int size3 = size2 + size + 2;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb, size3);
        query.bindLong(1, areaId);
        query.bindLong(2, areaId);
        int i = 3;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, str);
            }
            i++;
        }
        int i2 = size + 3;
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            Long l = (Long) it2.next();
            if (l == null) {
                query.bindNull(i2);
            } else {
                query.bindLong(i2, l.longValue());
            }
            i2++;
        }
        return new TableInfoDataSourceFactoryDup(this, query);
    }

    /**
     * Selects the rows with a positive area_id whose status is in list and whose table_id is in
     * arrayList, ordered by area and then table sort. There is no area argument, so statuses start
     * at index 1 and ids follow; with two statuses and two ids the query takes 4 arguments. An
     * empty arrayList gives IN (), which matches no row.
     */
    @Override
    public final SingleCreate saveTableOrders(List list, ArrayList arrayList) {
        StringBuilder builder = new StringBuilder("SELECT * FROM table_info WHERE area_id > 0 AND table_status IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(") AND table_id IN (");
        int size2 = arrayList.size();
        StringUtil.appendPlaceholders(builder, size2);
        builder.append(") ORDER BY area_sort, table_sort ");
        String sb = builder.toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb, 0 + size + size2);
        int i = 1;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, str);
            }
            i++;
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Long l = (Long) it2.next();
            if (l == null) {
                query.bindNull(size + 1);
            } else {
                query.bindLong(i, l.longValue());
            }
            i++;
            size++;
        }
        return app.db.RoomSingles.createSingle(new TableListQuery(this, query));
    }

    /**
     * Counts rows in an area, or in all areas when areaId is 0, whose status is in list, without
     * the is_pre_open condition that queryTablesByIds adds.
     */
    @Override
    public final SingleCreate saveTableStatuses(List list, long areaId) {
        StringBuilder builder = new StringBuilder("SELECT COUNT(*) FROM table_info WHERE (" + "?" + " = 0 OR area_id = " + "?" + ") AND (table_status IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(") ) ");
        String sb = builder.toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb, size + 2);
        query.bindLong(1, areaId);
        query.bindLong(2, areaId);
        int i = 3;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, str);
            }
            i++;
        }
        return app.db.RoomSingles.createSingle(new FirstIntOrThrowCallable(this, query));
    }
}
