/*
 * Keeps the remark table as one list per type. saveRemarks replaces one type's rows on the calling
 * thread. queryRemarks reads them back in save order through a deferred RxJava Single that queries
 * when subscribed.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brisatix.cashier.model.po.remark.RemarkPO;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/** The store's remark options by type (table remark): saved per type from the backend, read per type by the cart pages. */
public final class RemarkDao {
    public final RoomDatabase database;

    public RemarkDao(RoomDatabase database) {
        this.database = database;
    }

    /** The type's remarks become the given ones. */
    public void saveRemarks(String type, List<RemarkPO> remarks) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        // The delete and the inserts share one transaction, so a failure midway keeps the old list
        // and readers never see a half-written type. An empty list simply clears the type.
        database.beginTransaction();
        try {
            db.execSQL("DELETE FROM remark WHERE type = ?", new Object[]{type});
            for (RemarkPO remark : remarks) {
                // Only type and text are written, and ids are assigned anew, so the save order
                // becomes id order, which queryRemarks sorts on.
                db.execSQL("INSERT INTO remark (type, remark) VALUES (?, ?)", new Object[]{type, remark.getRemark()});
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The type's remarks in the order they were saved. */
    public Single<List<RemarkPO>> queryRemarks(String type) {
        return Single.fromCallable(() -> {
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT id, type, remark FROM remark WHERE type = ? ORDER BY id", 1);
            // A null type binds NULL, which matches no row and gives an empty list.
            if (type == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, type);
            }
            Cursor cursor = DBUtil.query(database, statement, false, null);
            try {
                List<RemarkPO> remarks = new ArrayList<>();
                while (cursor.moveToNext()) {
                    RemarkPO remark = new RemarkPO();
                    remark.setId(cursor.getLong(0));
                    remark.setType(cursor.isNull(1) ? null : cursor.getString(1));
                    remark.setRemark(cursor.isNull(2) ? null : cursor.getString(2));
                    remarks.add(remark);
                }
                return remarks;
            } finally {
                cursor.close();
                statement.release();
            }
        });
    }
}
