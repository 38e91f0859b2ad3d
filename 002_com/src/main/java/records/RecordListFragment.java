/*
 * Shows any objects as one plain text line each. The fragment's whole view is a vertical
 * RecyclerView built in code, and the adapter exists from construction, so setItems works whether
 * it is called before or after the view is made.
 */
package records;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** A list of records; the rows come from its observed LiveData. */
public class RecordListFragment extends Fragment {

    public final RowAdapter adapter = new RowAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new RecyclerView is made on each onCreateView, and the same adapter is attached to it
        // again.
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    /** One text row per item. */
    public static final class RowAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
        public RowAdapter() {
            super(android.R.layout.simple_list_item_1);
        }

        @Override
        protected void convert(BaseViewHolder holder, Object item) {
            // String.valueOf shows a null item as "null" and any other item through its toString.
            holder.setText(android.R.id.text1, String.valueOf(item));
        }

        public void setItems(List<?> items) {
            setList(items);
        }
    }
}
