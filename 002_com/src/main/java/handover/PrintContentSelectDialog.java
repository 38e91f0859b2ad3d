/*
 * Reads a SummaryPrintParamVO in onCreate, from the saved state first and the arguments otherwise,
 * and writes it back on save so it survives recreation. onCreateView builds the row list and an OK
 * button in code, adding a cancel button only for the handover biz type. onViewCreated then puts
 * two rows, ticked from the print options, into the view model's printContents LiveData, whose
 * observer receives the list. The adapter shows the rows and flips their ticks on tap.
 */
package handover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ItemPrintContentSelectBinding;
import com.brisatix.cashier.model.vo.handover.PrintContentSelectVO;
import com.brisatix.cashier.model.vo.order.summary.SummaryPrintParamVO;

import java.util.ArrayList;
import java.util.List;

import app.cashier.dialog.MultiActionClickListener;
import app.cashier.observer.CashierMultiTypeObserver;
import cashier.listener.CartSummaryClickListener;
import summary.print.SummaryPrintViewModel;

/**
 * Picks what the summary (or handover) print holds besides the totals: the goods sales and the
 * category sales, each ticked on or off; print sends the summary print (MultiActionClickListener
 * case 6); for a handover, back returns to the handover page (CartSummaryClickListener case 10).
 */
public final class PrintContentSelectDialog extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;

    public SummaryPrintParamVO printParam;
    /** The summary being printed (its biz type and time range). */
    public SummaryPrintParamVO summary;
    public SummaryPrintViewModel summaryViewModel;
    /**
     * Created with the fragment and kept across views; its rows change only through setData.
     */
    public final ContentAdapter contentAdapter = new ContentAdapter();

    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void dismissDialog() {
        // Dismisses without throwing even when the state has already been saved, at the cost of
        // that dismissal not being kept in the saved state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is preferred, so after recreation the param written in onSaveInstanceState
        // is used; with neither bundle, or no value under the key, printParam stays null.
        Bundle args = savedInstanceState != null ? savedInstanceState : getArguments();
        if (args != null) {
            printParam = args.getParcelable("key_summary_print_param");
        }
        // Both fields point at the same object.
        summary = printParam;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("key_summary_print_param", printParam);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(contentAdapter);
        root.addView(list);
        Button print = new Button(inflater.getContext());
        print.setText(android.R.string.ok);
        print.setOnClickListener(new MultiActionClickListener(this, 6));
        root.addView(print);
        // With a null param, or any biz type but biz_hand_over, only the OK button is shown.
        if (printParam != null && "biz_hand_over".equals(printParam.getBizType())) {
            Button back = new Button(inflater.getContext());
            back.setText(android.R.string.cancel);
            back.setOnClickListener(new CartSummaryClickListener(this, 10));
            root.addView(back);
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        summaryViewModel = new ViewModelProvider(this).get(SummaryPrintViewModel.class);
        // Created here when the view model holds none, so the observe below always has a LiveData
        // to attach to.
        if (summaryViewModel.printContents == null) {
            summaryViewModel.printContents = new MutableLiveData<>();
        }
        summaryViewModel.printContents.observe(getViewLifecycleOwner(), new CashierMultiTypeObserver(this, 6));
        // Each new view resets the rows to a fresh list built from printParam, so the ticks start
        // from printParam on every view, not from the previous list.
        summaryViewModel.printContents.setValue(contents(printParam));
    }

    /** The two optional parts, ticked as the print options stand. */
    static List<PrintContentSelectVO> contents(SummaryPrintParamVO param) {
        List<PrintContentSelectVO> list = new ArrayList<>();
        // A null param gives both rows unticked; otherwise each row follows its own flag on the
        // param.
        list.add(content("goods_sale_collection", "商品销售统计", param != null && param.isPrintGoodsStatistics()));
        list.add(content("goods_category_collection", "商品分类统计", param != null && param.isPrintCategoryStatistics()));
        return list;
    }

    private static PrintContentSelectVO content(String type, String name, boolean selected) {
        PrintContentSelectVO vo = new PrintContentSelectVO();
        vo.setLabelType(type);
        vo.setLabelName(name);
        // Every row is made clickable, so a tap always toggles it.
        vo.setClickAble(true);
        vo.setSelected(selected);
        return vo;
    }

    /** The optional parts; a tap ticks a part on or off. */
    public static final class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.Holder> {
        public final List<PrintContentSelectVO> items = new ArrayList<>();

        public void setData(List<PrintContentSelectVO> list) {
            // The old rows are dropped first, and a null list leaves the adapter empty. addAll
            // copies the references, so later changes to the given list do not change the rows,
            // but the row objects themselves are shared.
            items.clear();
            if (list != null) {
                items.addAll(list);
            }
            // A full refresh, since the whole list may differ.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemPrintContentSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            PrintContentSelectVO item = items.get(position);
            holder.binding.tvName.setText(item.getLabelName());
            // The state icon is a string resource, chosen by the selected flag.
            holder.binding.ftvState.setText(item.isSelected() ? R.string.if_square_selected : R.string.if_square_unselected);
            // The listener captures this row's item at bind time, so a rebind to another position
            // replaces it.
            holder.itemView.setOnClickListener(v -> {
                if (item.isClickAble()) {
                    item.setSelected(!item.isSelected());
                    // The position is read at click time rather than the bound one, so the right
                    // row is redrawn after earlier inserts or moves.
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final ItemPrintContentSelectBinding binding;

            Holder(ItemPrintContentSelectBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
