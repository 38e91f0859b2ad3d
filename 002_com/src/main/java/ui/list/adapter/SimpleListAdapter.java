/*
 * Backs a ListView-style widget with a list of ListItem: count and items come straight from the
 * list. Rows reuse recycled views and inflate the row layout only when none is offered.
 */
package ui.list.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.resource2.LayoutIds;
import app.resource2.ViewIds;

import java.util.List;

public final class SimpleListAdapter extends BaseAdapter {
    public Context context;
    public List<ListItem> items;

    public SimpleListAdapter(Context context, List<ListItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with a null parent only when no recycled view is passed in; otherwise the
            // existing row is reused.
            convertView = View.inflate(context, LayoutIds.item_list_v1_9_16, null);
        }
        TextView tvTitle = convertView.findViewById(ViewIds.tv_title);
        TextView tvContent = convertView.findViewById(ViewIds.tv_content);
        tvTitle.setText(null);
        tvContent.setText(null);
        return convertView;
    }
}
