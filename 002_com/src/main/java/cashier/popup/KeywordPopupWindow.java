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

    /** Told of a member picked from the popup by a long press. */
    public interface ItemListener {
        void onVipSelected(KeywordPopupWindow popup, VipInfoVO vip);
    }

    public ItemListener itemListener;

    public final BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        @Override
        protected void convert(BaseViewHolder holder, String keyword) {
            holder.setText(android.R.id.text1, keyword);
        }
    };

    public KeywordPopupWindow(Context context, OnKeywordSelectedListener listener) {
        super(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            dismiss();
            if (listener != null) {
                listener.onKeywordSelected(adapter.getItem(position));
            }
        });
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
    }
}
