/*
 * Builds its view in code as a vertical RecyclerView over RecordListFragment.RowAdapter, and
 * forwards each row tap to the listener by its position.
 */
package com.brisatix.cashier.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import records.RecordListFragment;

/** A dialog listing items, one row each; a tapped row's position goes to the listener. */
public class ItemDialog extends DialogFragment {
    public interface Listener {
        void onItemClick(int position);
    }

    /**
     * The adapter is created with the fragment rather than in onCreateView, so the host can fill
     * it before the dialog is shown.
     */
    public final RecordListFragment.RowAdapter adapter = new RecordListFragment.RowAdapter();
    /**
     * The listener is read at tap time, so it may be set or replaced after the view exists; taps
     * are dropped while it is null.
     */
    public Listener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The adapter's position is passed on unchanged, so the first row reports 0.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        list.setAdapter(adapter);
        return list;
    }
}
