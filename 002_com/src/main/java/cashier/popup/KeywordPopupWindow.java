package cashier.popup;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

/** The keywords matching what the member search typed so far, under the search bar; a tap picks one. */
public final class KeywordPopupWindow extends PopupWindow {
    public interface OnKeywordSelectedListener {
        void onKeywordSelected(String keyword);
    }

    /** Told of a member picked from the popup (app.support2.ForwardingListener tells it). */
    public interface ItemListener {
        void onVipSelected(KeywordPopupWindow popup, VipInfoVO vip);
    }

    public ItemListener itemListener;

    /** Keywords, or the members a search matched (shown by nickname and phone). */
    public final BaseQuickAdapter<Object, BaseViewHolder> adapter = new BaseQuickAdapter<Object, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        @Override
        protected void convert(BaseViewHolder holder, Object item) {
            holder.setText(android.R.id.text1, item instanceof VipInfoVO
                    ? ((VipInfoVO) item).getNickname() + " " + ((VipInfoVO) item).getPhone() : String.valueOf(item));
        }
    };

    public KeywordPopupWindow(Context context, OnKeywordSelectedListener listener) {
        super(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        if (listener instanceof ItemListener) {
            itemListener = (ItemListener) listener;
        }
        // A member is picked by a tap or a long press; the item listener closes the popup.
        adapter.setOnItemLongClickListener(new app.support2.ForwardingListener(this, 0));
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Object item = adapter.getItem(position);
            if (item instanceof VipInfoVO) {
                adapter.onItemLongClickListener.onItemLongClick(quickAdapter, view, position);
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onKeywordSelected((String) item);
            }
        });
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
    }
}
