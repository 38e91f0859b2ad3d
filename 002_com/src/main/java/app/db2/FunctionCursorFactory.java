/*
 * Lets a Kotlin four-argument function serve as an SQLite cursor factory. newCursor passes its
 * four arguments to the function in the same order and casts the result to Cursor. A function that
 * returns anything other than a Cursor causes a ClassCastException.
 */
package app.db2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.functions.Function4;

public final class FunctionCursorFactory implements SQLiteDatabase.CursorFactory {

	public final Function4 function;

	public FunctionCursorFactory(final Function4 function) {
		this.function = function;
	}

	@Override
	public final Cursor newCursor(final SQLiteDatabase db, final SQLiteCursorDriver masterQuery, final String editTable, final SQLiteQuery query) {
		return (Cursor) function.invoke(db, masterQuery, editTable, query);
	}

}
