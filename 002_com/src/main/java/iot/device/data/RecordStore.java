/*
 * Persists string contents as ContentRecord rows through the app-wide DatabaseHelper and keeps the
 * table short. saveAll trims the two rows with the lowest _id when more than four exist, then
 * inserts the batch. count and trimOldest lock on the DatabaseHelper, open the table, swallow SQL
 * errors and close the database. Trimming happens once per batch, so five rows plus a batch of
 * three leaves six.
 */
package iot.device.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alipay.mobile.framework.MpaasClassInfo;

import sdkcontext.AppContext;
import iot.device.CloseUtil;
import iot.device.DatabaseHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@MpaasClassInfo(BundleName = "velbefen-main-device", ExportJarName = "unknown", Level = "lib", Product = "VelbeFen-Core")
public final class RecordStore {
    public static RecordStore instance;

    /**
     * Lazily creates the single shared instance under the class lock.
     */
    public static synchronized RecordStore getInstance() {
        if (instance == null) {
            instance = new RecordStore();
        }
        return instance;
    }

    /**
     * Deletes the two oldest records.
     */
    public static void trimOldest() {
        AppContext appContext = AppContext.instance;
        String tableName = appContext.dbHelper.getTableName(ContentRecord.class);
        DatabaseHelper dbHelper = appContext.dbHelper;
        // The subquery picks the two lowest _id values; with fewer rows it deletes what exists.
        String where = " _id in ( select _id from " + tableName + " ORDER BY _id ASC LIMIT 2 )";
        // Holding the helper's lock keeps open, delete and close from interleaving with count or
        // other code that locks the same helper.
        synchronized (dbHelper) {
            SQLiteDatabase database = dbHelper.openDatabase(ContentRecord.class, dbHelper.getTableName(ContentRecord.class));
            if (database != null) {
                // A failed delete is ignored and the database is still closed.
                try {
                    database.delete(dbHelper.getTableName(ContentRecord.class), where, null);
                } catch (Throwable th) {
                }
                dbHelper.manager.close(database);
            }
        }
    }

    public static int count() {
        DatabaseHelper dbHelper = AppContext.instance.dbHelper;
        int i;
        synchronized (dbHelper) {
            Class<ContentRecord> cls = ContentRecord.class;
            String tableName = dbHelper.getTableName(ContentRecord.class);
            SQLiteDatabase database = dbHelper.openDatabase(cls, tableName);
            i = 0;
            if (database != null) {
                Cursor query = null;
                try {
                    // Any query failure leaves the count at 0, which saveAll reads as no need to
                    // trim.
                    query = database.rawQuery("SELECT count(*) FROM " + tableName, null);
                    if (query != null) {
                        query.moveToFirst();
                        i = query.getInt(0);
                    }
                } catch (Throwable th) {
                }
                CloseUtil.closeQuietly(query);
                dbHelper.manager.close(database);
            }
        }
        return i;
    }

    /**
     * 批量保存
     */
    public synchronized void saveAll(ArrayList contents) {
        // An empty batch returns without opening the database.
        if (contents.size() < 1) {
            return;
        }
        if (RecordStore.count() > 4) {
            trimOldest();
        }
        ArrayList arrayList = new ArrayList();
        // Each element must be a String, and each becomes one ContentRecord.
        Iterator<String> it = ((ArrayList<String>) contents).iterator();
        while (it.hasNext()) {
            arrayList.add(new ContentRecord(it.next()));
        }
        AppContext.instance.dbHelper.insertAll(arrayList);
    }

    /** The records waiting to be uploaded, oldest first. */
    public List<ContentRecord> getRecords() {
        return AppContext.instance.dbHelper.findAll(ContentRecord.class);
    }

    /** Drops the given records once they were uploaded. */
    public void removeRecords(List<ContentRecord> records) {
        AppContext.instance.dbHelper.deleteAll(records);
    }
}
