package com.brisatix.cashier.view.custom.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.tag.CartTag;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart's side bar: the list of operations offered for the selected cart line, with the piece-count and weight
 * views under it. A click on an operation goes to the tag listener (with the tag) and to the action listener (with
 * the tag's type).
 */
public class SideBarLayout extends LinearLayout {

    /** Told the operation tag that was clicked. */
    public interface OnTagClickListener {
        void onTagClick(CartTag tag);
    }

    /** Told the type of the operation that was clicked. */
    public interface OnActionClickListener {
        void onActionClick(int type);
    }

    /** Told when a state shown beside the side bar's list turns on or off. */
    public interface OnStateChangeListener {
        void onStateChanged(boolean state);
    }

    public OnTagClickListener tagClickListener;
    public OnActionClickListener actionClickListener;
    /** The popup of further operations opened from the side bar, while it is shown. */
    public PopupWindow popup;
    public final List<Object> actions = new ArrayList<>();
    public final RecyclerView recyclerView;
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> actionAdapter;
    public final SideBarPieceView pieceView;
    public final SideBarWeightView weightView;

    public SideBarLayout(Context context) {
        this(context, null);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ActionAdapter();
        actionAdapter = adapter;
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        pieceView = new SideBarPieceView(context);
        addView(pieceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        weightView = new SideBarWeightView(context);
        addView(weightView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Shows these operations (cart tags, or other actions shown by their text) in place of the current ones. */
    public void setActionList(List<?> list) {
        actions.clear();
        if (list != null) {
            actions.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    public void setOnActionClickListener(OnActionClickListener listener) {
        this.actionClickListener = listener;
    }

    public void setPieceViewListener(SideBarPieceView.OnPieceClickListener listener) {
        pieceView.listener = listener;
    }

    public void setWeightViewListener(OnClickListener listener) {
        weightView.clickListener = listener;
    }

    final void onItemClick(Object item) {
        if (!(item instanceof CartTag)) {
            return;
        }
        CartTag tag = (CartTag) item;
        if (!tag.getEnabled()) {
            return;
        }
        if (tagClickListener != null) {
            tagClickListener.onTagClick(tag);
        }
        if (actionClickListener != null) {
            actionClickListener.onActionClick(tag.getType());
        }
    }

    final class ActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setGravity(Gravity.CENTER);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(text) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final Object item = actions.get(position);
            TextView text = (TextView) holder.itemView;
            if (item instanceof CartTag) {
                text.setText(((CartTag) item).getLabel());
                text.setEnabled(((CartTag) item).getEnabled());
            } else {
                text.setText(String.valueOf(item));
            }
            text.setOnClickListener(v -> onItemClick(item));
        }

        @Override
        public int getItemCount() {
            return actions.size();
        }
    }
}
