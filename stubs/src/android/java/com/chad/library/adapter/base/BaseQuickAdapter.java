/*
 * Item positions are shifted by getHeaderLayoutCount, added in notify calls and subtracted in
 * click callbacks; unlike the library, this stub has no footer views, load-more module or item
 * animations.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.recycler.OnItemClickListener;
import app.recycler.OnItemLongClickListener;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (com.github.CymChad, not served by a reachable
 * registry): a RecyclerView adapter that holds its item list, inflates each row from one layout id, binds it through
 * convert(holder, item), and reports item, child-view and long clicks. An optional header view comes first; an
 * optional empty view shows while the list is empty. The click listeners are the app's own
 * app.recycler.OnItemClickListener / OnItemLongClickListener. An adapter that implements DraggableModule lets its
 * rows be swiped away (getDraggableModule).
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int HEADER_VIEW = 0x10000111;
    private static final int EMPTY_VIEW = 0x10000555;

    private final int layoutResId;
    /** The items; {@code data} is the same list under the library's older name. */
    public List<T> items;
    public List<T> data;
    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;
    public OnItemClickListener onItemChildClickListener;
    private final List<Integer> childClickViewIds = new ArrayList<>();
    private LinearLayout headerLayout;
    private FrameLayout emptyLayout;
    private RecyclerView recyclerView;
    private Context context;
    private BaseDraggableModule draggableModule;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        setItemsField(data == null ? new ArrayList<>() : data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    private void setItemsField(List<T> list) {
        items = list;
        data = list;
    }

    protected abstract void convert(VH holder, T item);

    public Context getContext() {
        return context;
    }

    public List<T> getData() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public T getItemOrNull(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** The item's index in the list, or -1. */
    public int getPosition(T item) {
        return item == null ? -1 : items.indexOf(item);
    }

    /** Replaces the items with a copy of the given ones. */
    public void setList(Collection<? extends T> list) {
        if (list != items) {
            items.clear();
            if (list != null) items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Takes the given list itself as the items. */
    public void setNewData(List<T> list) {
        setItemsField(list == null ? new ArrayList<>() : list);
        notifyDataSetChanged();
    }

    public void replaceData(Collection<? extends T> list) {
        setList(list);
    }

    public void addData(T item) {
        items.add(item);
        notifyItemInserted(items.size() - 1 + getHeaderLayoutCount());
    }

    public void addData(int position, T item) {
        items.add(position, item);
        notifyItemInserted(position + getHeaderLayoutCount());
    }

    public void addData(Collection<? extends T> list) {
        items.addAll(list);
        notifyItemRangeInserted(items.size() - list.size() + getHeaderLayoutCount(), list.size());
    }

    public void setData(int index, T item) {
        if (index < 0 || index >= items.size()) return;
        items.set(index, item);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    public void removeAt(int position) {
        if (position < 0 || position >= items.size()) return;
        items.remove(position);
        notifyItemRemoved(position + getHeaderLayoutCount());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemClickListener listener) {
        onItemChildClickListener = listener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    public OnItemClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    /** Child views (by id) whose clicks go to the child-click listener. */
    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) childClickViewIds.add(id);
    }

    public boolean hasHeaderView() {
        return headerLayout != null && headerLayout.getChildCount() > 0;
    }

    public int getHeaderLayoutCount() {
        return hasHeaderView() ? 1 : 0;
    }

    public void addHeaderView(View view) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(view.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.addView(view);
        notifyDataSetChanged();
    }

    public void removeAllHeaderView() {
        if (headerLayout != null && headerLayout.getChildCount() > 0) {
            headerLayout.removeAllViews();
            notifyDataSetChanged();
        }
    }

    public void setEmptyView(View view) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(view.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        emptyLayout.addView(view);
        notifyDataSetChanged();
    }

    /** Whether an empty view is set (it shows while there are no items). */
    public boolean hasEmptyView() {
        return emptyLayout != null && emptyLayout.getChildCount() > 0;
    }

    /** 1 while the empty view shows (an empty view is set and there are no items), else 0. */
    public int getEmptyViewCount() {
        return emptyLayout != null && emptyLayout.getChildCount() > 0 && items.isEmpty() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        if (getEmptyViewCount() == 1) return 1 + getHeaderLayoutCount();
        return getHeaderLayoutCount() + items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeaderView() && position == 0) return HEADER_VIEW;
        if (getEmptyViewCount() == 1) return EMPTY_VIEW;
        return getDefItemViewType(position - getHeaderLayoutCount());
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        context = recyclerView.getContext();
        if (this instanceof DraggableModule) {
            getDraggableModule().attachToRecyclerView(recyclerView);
        }
    }

    /** The swipe module of an adapter that implements DraggableModule. */
    public BaseDraggableModule getDraggableModule() {
        if (!(this instanceof DraggableModule)) {
            throw new IllegalStateException("the adapter does not implement DraggableModule");
        }
        if (draggableModule == null) {
            draggableModule = new BaseDraggableModule(this);
        }
        return draggableModule;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        return (VH) new BaseViewHolder(view);
    }

    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) context = parent.getContext();
        if (viewType == HEADER_VIEW || viewType == EMPTY_VIEW) {
            View view = viewType == HEADER_VIEW ? headerLayout : emptyLayout;
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            return createBaseViewHolder(view);
        }
        VH holder = onCreateDefViewHolder(parent, viewType);
        bindViewClickListener(holder);
        return holder;
    }

    private void bindViewClickListener(VH holder) {
        // A row view that handles its own click keeps it unless the adapter has an item click listener, as in the library.
        if (onItemClickListener != null || !holder.itemView.hasOnClickListeners()) holder.itemView.setOnClickListener(v -> {
            int position = itemPosition(holder);
            if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = itemPosition(holder);
            if (position == RecyclerView.NO_POSITION || onItemLongClickListener == null) return false;
            onItemLongClickListener.onItemLongClick(this, v, position);
            return true;
        });
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child == null) continue;
            if (!child.isClickable()) child.setClickable(true);
            child.setOnClickListener(v -> {
                int position = itemPosition(holder);
                if (position != RecyclerView.NO_POSITION && onItemChildClickListener != null) {
                    onItemChildClickListener.onItemClick(this, v, position);
                }
            });
        }
    }

    private int itemPosition(VH holder) {
        int position = holder.getAdapterPosition();
        return position == RecyclerView.NO_POSITION ? position : position - getHeaderLayoutCount();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int type = getItemViewType(position); // its own type: inside a ConcatAdapter the holder carries the outer one
        if (type == HEADER_VIEW || type == EMPTY_VIEW) return;
        convert(holder, items.get(position - getHeaderLayoutCount()));
    }
}
