/*
 * Builds ordinary SQLiteCursors and first hands each query, wrapped in a QueryProgram, to a
 * BindableQuery observer. The cursor itself is the platform default, so the observer sees each
 * query without changing how rows are read.
 */
package app.db2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.query.BindableQuery;

public final class LoggingCursorFactory implements SQLiteDatabase.CursorFactory {

	public final BindableQuery observer;

	public LoggingCursorFactory(final BindableQuery observer) {
		this.observer = observer;
	}

	@Override
	public final Cursor newCursor(final SQLiteDatabase database, final SQLiteCursorDriver driver, final String editTable, final SQLiteQuery query) {
		observer.bind(new QueryProgram(query));
		return new SQLiteCursor(driver, editTable, query);
	}

}
