/*
 * Runs hand-written Room queries against book_channel. findById reads one row on the calling
 * thread. findChannel, queryAll and queryByChannel wrap their queries in RxJava Singles, so the
 * query runs when the Single is subscribed. All reads select COLUMNS and parse rows with read, so
 * that column order fixes the cursor indexes. queryOne and queryList each acquire a pooled
 * statement, run it through DBUtil, and close the cursor and release the statement together.
 */
package dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.brisatix.cashier.model.po.channel.ChannelPO;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleCreate;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's pay channels (table book_channel): the pay channel of a booked order by its id, and
 * the coupon channel by its original pay type (DOUYIN_COUPON, MEITUAN_COUPON, ...).
 */
public final class ChannelDao {
    /**
     * The order here is the index order that read() uses, so a new or moved column must change
     * both.
     */
    private static final String COLUMNS = "`id`,`channel_id`,`light_ning_pay`,`name`,`channel`,`original_type`,`channel_type`,`enabled`";

    public final RoomDatabase database;

    public ChannelDao(RoomDatabase database) {
        this.database = database;
    }

    /** The channel with that channel id, or null. */
    public ChannelPO findById(String channelId) {
        // Runs on the caller's thread. A null channelId binds SQL NULL, which never matches under
        // '=', so the result is null.
        return queryOne("SELECT " + COLUMNS + " FROM book_channel WHERE channel_id = ? LIMIT 1", channelId);
    }

    /** The channel of that original pay type; with none the Single ends in EmptyResultSetException. */
    public SingleCreate<ChannelPO> findChannel(String originalType) {
        final String sql = "SELECT " + COLUMNS + " FROM book_channel WHERE original_type = ? LIMIT 1";
        return app.db.RoomSingles.createSingle(() -> {
            ChannelPO channel = queryOne(sql, originalType);
            if (channel == null) {
                // A Single cannot emit null, so an empty result is turned into
                // EmptyResultSetException instead.
                throw new EmptyResultSetException("Query returned empty result set: " + sql);
            }
            return channel;
        });
    }

    /** The store's pay channels, in the order they were stored. */
    public Single<List<ChannelPO>> queryAll() {
        // fromCallable defers the query until subscription. No rows give an empty list, not an
        // error.
        return Single.fromCallable(() -> queryList("SELECT " + COLUMNS + " FROM book_channel ORDER BY id", null));
    }

    /** The channels of that pay channel (CASH, ...). */
    public Single<List<ChannelPO>> queryByChannel(String channel) {
        return Single.fromCallable(() -> queryList("SELECT " + COLUMNS + " FROM book_channel WHERE channel = ? ORDER BY id", channel));
    }

    private List<ChannelPO> queryList(String sql, String arg) {
        // A null arg means the SQL has no placeholder, so zero bind slots are acquired and nothing
        // is bound.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, arg == null ? 0 : 1);
        if (arg != null) {
            statement.bindString(1, arg);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            List<ChannelPO> channels = new ArrayList<>();
            while (cursor.moveToNext()) {
                channels.add(read(cursor));
            }
            return channels;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    private ChannelPO queryOne(String sql, String arg) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        if (arg == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, arg);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // No row gives null. Only findChannel turns that into an error.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return read(cursor);
        } finally {
            cursor.close();
            statement.release();
        }
    }

    private static ChannelPO read(Cursor cursor) {
        ChannelPO channel = new ChannelPO();
        channel.setId(cursor.getLong(0));
        channel.setChannelId(cursor.getLong(1));
        // The flag is stored as an integer, and any non-zero value reads as true.
        channel.setLightningPay(cursor.getInt(2) != 0);
        channel.setName(cursor.isNull(3) ? null : cursor.getString(3));
        channel.setChannel(cursor.isNull(4) ? null : cursor.getString(4));
        channel.setOriginalType(cursor.isNull(5) ? null : cursor.getString(5));
        channel.setChannelType(cursor.isNull(6) ? null : cursor.getString(6));
        channel.setEnabled(cursor.isNull(7) ? null : cursor.getString(7));
        return channel;
    }
}
