/*
 * A Filter that hands all its work to a host cast to SuggestionsAdapter. performFiltering runs the
 * suggestion query for the text, but only while the host's view and its window are visible. It
 * wraps the cursor in FilterResults, with 0 results when there is none or the query fails.
 * publishResults then hands over a new, different cursor.
 */
package app.cursor;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

import androidx.appcompat.widget.SuggestionsAdapter;

public final class CursorFilter extends Filter {

    /**
     * The host is cast to SuggestionsAdapter and to SuggestionCursorAdapter without checks, so it
     * must be both.
     */
    public CursorHost host;

    public CursorFilter(CursorHost proxy) {
        this.host = proxy;
    }

    @Override
    public final CharSequence convertResultToString(Object obj) {
        CursorHost cursorHost = this.host;
        return ((SuggestionsAdapter) cursorHost).d((Cursor) obj);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) this.host;
        Cursor cursor = null;
        // A null constraint is queried as an empty string.
        String query = charSequence == null ? "" : charSequence.toString();
        // Only query suggestions while the owning view is actually shown
        if (suggestionsAdapter.k.getVisibility() == 0 && suggestionsAdapter.k.getWindowVisibility() == 0) {
            try {
                Cursor result = suggestionsAdapter.h(suggestionsAdapter.l, query);
                if (result != null) {
                    result.getCount();
                    cursor = result;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the query is logged and swallowed, and the filter then
                // reports no results.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            // With no cursor the result is empty: count 0 and values null.
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        CursorHost cursorHost = this.host;
        Cursor cursor = ((SuggestionCursorAdapter) cursorHost).c;
        Object obj = filterResults.values;
        // Only a non-null cursor that differs from the current one is handed over. Empty results
        // and the same cursor leave the adapter as it is.
        if (obj != null && obj != cursor) {
            ((SuggestionsAdapter) cursorHost).c((Cursor) obj);
        }
    }

    /**
     * Marker type with no methods. The filter relies on casts of the host instead.
     */
    public interface CursorHost {
    }
}
