/*
 * Checks BaseRecyclerAdapter's row model: a single shared header row, an empty row that stands in
 * for both header and data while the list is empty, and data rows behind the header. Counts and
 * view types are tested directly on the adapter, while laid-out RecyclerViews check which rows
 * actually appear.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The list adapter's rows: the shared header row, the empty row while there is no data, then data rows. */
@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerAdapterTest {

    /**
     * A minimal subclass whose rows are plain TextViews built in createDefaultHolder. Because of
     * that, the layout id it returns is never inflated.
     */
    static class Names extends BaseRecyclerAdapter<String, BaseViewHolder2> {
        @Override
        protected int getLayoutId(int viewType) {
            return 0;
        }

        @Override
        public BaseViewHolder2 createDefaultHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder2(new TextView(parent.getContext()));
        }

        @Override
        public void convert(BaseViewHolder2 holder, int position, int viewType, String item) {
            ((TextView) holder.itemView).setText(item);
        }
    }

    /**
     * Exact 480 by 800 specs make RecyclerView lay out its children with no window attached.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    @Test
    public void emptyRowStandsAloneUntilDataArrivesThenHeaderLeadsTheData() {
        Context context = RuntimeEnvironment.getApplication();
        Names adapter = new Names();
        adapter.setEmptyView(new View(context));
        adapter.addHeaderView(new View(context));
        adapter.addHeaderView(new View(context)); // headers share one row

        assertEquals(1, adapter.getItemCount()); // empty state hides the header
        assertEquals(BaseRecyclerAdapter.EMPTY_VIEW, adapter.getItemViewType(0));

        // Two items give 3 rows: 1 header row plus 2 data rows. getItem takes a data index, so
        // index 1 is "rice" and index 2 is past the data and returns null.
        adapter.setData(Arrays.asList("tea", "rice"));
        assertEquals(3, adapter.getItemCount());
        assertEquals(BaseRecyclerAdapter.HEADER_VIEW, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        assertEquals("rice", adapter.getItem(1));
        assertNull(adapter.getItem(2)); // past the data: no item

        // Index 5 is outside the two items, so the swap is dropped and the order stays the same.
        adapter.swapItems(0, 5); // out of range: ignored
        assertEquals("tea", adapter.getItem(0));
    }

    @Test
    public void aPageAddedToTheEmptyListReplacesTheEmptyRow() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        Names adapter = new Names();
        list.setAdapter(adapter);
        adapter.setEmptyView(new View(context));
        layOut(list);
        assertEquals(1, list.getChildCount()); // the empty row

        adapter.addItems(new ArrayList<>(Arrays.asList("tea", "rice")));
        layOut(list);
        assertEquals(2, list.getChildCount());
        assertEquals("tea", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void anEmptyViewSetUnderAHeaderTakesTheHeadersRow() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        Names adapter = new Names();
        list.setAdapter(adapter);
        adapter.addHeaderView(new TextView(context));
        layOut(list);
        View empty = new View(context);
        adapter.setEmptyView(empty);
        layOut(list);
        assertEquals(1, adapter.getItemCount());
        assertEquals(empty, ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0));
    }
}
