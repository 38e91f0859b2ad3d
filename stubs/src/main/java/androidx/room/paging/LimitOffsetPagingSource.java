package androidx.room.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Room's LimitOffsetPagingSource (androidx.room:room-paging, which no reachable registry
 * serves): pages a Room query with LIMIT/OFFSET, the integer key being the offset of the page, and
 * turns each page's rows into values through the subclass's convertRows. The query (a RoomSQLiteQuery)
 * and the database (a RoomDatabase) are Room's AAR types, which this module can't compile against, so
 * they are reached by reflection through SupportSQLiteQuery and RoomDatabase.query. It does not watch
 * the tables for changes: callers invalidate it.
 */
public abstract class LimitOffsetPagingSource<V> extends PagingSource<Integer, V> {
    private final Object sourceQuery;
    private final Object db;
    public final String[] tables;

    protected LimitOffsetPagingSource(Object sourceQuery, Object db, String... tables) {
        this.sourceQuery = sourceQuery;
        this.db = db;
        this.tables = tables;
    }

    protected abstract List<V> convertRows(Cursor cursor);

    @Override
    public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, V>> continuation) {
        try {
            int count = count();
            int offset = params.getKey() == null ? 0 : params.getKey();
            int limit = params.getLoadSize();
            if (params instanceof LoadParams.Prepend) {
                limit = Math.min(limit, offset);
                offset = Math.max(0, offset - params.getLoadSize());
            }
            List<V> data;
            try (Cursor cursor = query("SELECT * FROM ( " + sql() + " ) LIMIT ? OFFSET ?", limit, offset)) {
                data = convertRows(cursor);
            }
            int next = offset + data.size();
            return new LoadResult.Page<>(data, offset <= 0 ? null : offset, next >= count ? null : next,
                    offset, Math.max(0, count - next));
        } catch (ReflectiveOperationException e) {
            return new LoadResult.Error<Integer, V>(e);
        }
    }

    @Override
    public Integer getRefreshKey(PagingState<Integer, V> state) {
        Integer anchor = state.getAnchorPosition();
        return anchor == null ? null : Math.max(0, anchor - state.getConfig().initialLoadSize / 2);
    }

    @Override
    public boolean getJumpingSupported() {
        return true;
    }

    private int count() throws ReflectiveOperationException {
        try (Cursor cursor = query("SELECT COUNT(*) FROM ( " + sql() + " )")) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    private String sql() throws ReflectiveOperationException {
        return (String) sourceQuery.getClass().getMethod("getSql").invoke(sourceQuery);
    }

    /** Runs sql with the source query's arguments followed by the extra ones. */
    private Cursor query(String sql, long... extra) throws ReflectiveOperationException {
        ClassLoader loader = sourceQuery.getClass().getClassLoader();
        Class<?> queryType = Class.forName("androidx.sqlite.db.SupportSQLiteQuery", true, loader);
        int argCount = (Integer) queryType.getMethod("getArgCount").invoke(sourceQuery);
        Method bindTo = queryType.getMethod("bindTo", Class.forName("androidx.sqlite.db.SupportSQLiteProgram", true, loader));
        Object query = Proxy.newProxyInstance(loader, new Class<?>[]{queryType}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getSql":
                    return sql;
                case "getArgCount":
                    return argCount + extra.length;
                case "bindTo":
                    bindTo.invoke(sourceQuery, args[0]);
                    Method bindLong = args[0].getClass().getMethod("bindLong", int.class, long.class);
                    for (int i = 0; i < extra.length; i++) bindLong.invoke(args[0], argCount + 1 + i, extra[i]);
                    return null;
                default:
                    return method.invoke(sourceQuery, args);
            }
        });
        return (Cursor) db.getClass().getMethod("query", queryType).invoke(db, query);
    }
}
