/*
 * Opens with the cart type and the order's current remarks from the arguments. It lays the remark
 * tags out in a flow list where a tap toggles a tag, and the custom remark view opens a text
 * editor whose result goes to the view model. After the views are set up, initViews makes sure
 * each of the view model's three LiveData exists, observes them, and only then asks the view model
 * to load the remarks. Cancel and confirm are passed to dispatchers keyed by kind number.
 */
package app.cashier.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.adapter2.FlowItemAdapter;
import app.callback.ActionObserver;
import app.callback.ChangeObserver;
import app.click3.ClickDispatcher2;
import app.click3.PrinterActionClickListener;
import app.events.ObserverDispatcher;
import app.order.format.RemarkDialogHelper;
import app.ui.BaseBindingDialog;
import app.util.LiveDataHelper;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogWholeRemarkBinding;
import com.brisatix.ui.view.recyclerview.FlowLayoutManager;

import filter.StringListModel;

/**
 * The whole-order remark dialog of a cart ("key_cart_type": dish, table, pre-dish or place-order
 * cart; "key_remark": the order's remarks now). It shows the store's remark tags with the order's
 * ones selected and the rest as the custom remark; confirm hands the chosen remarks to the cart.
 */
public class OrderCartFragment extends BaseBindingDialog<DialogWholeRemarkBinding> {
    public static final int INIT_FLAG = 0;

    /** A tag tapped in the list. */
    public interface ItemListener {
        void onItemSelected(int position);
    }

    public String cartType;
    public String[] remarks;
    public FlowItemAdapter adapter;
    public StringListModel viewModel;
    /**
     * Reads the adapter field at tap time, so it works only once initViews has assigned it.
     */
    public final ItemListener itemListener = position -> adapter.toggle(position);

    @Override
    public int getLayoutId() {
        return R.layout.dialog_whole_remark;
    }

    @Override
    public void readArguments(@Nullable Bundle arguments) {
        if (arguments != null) {
            cartType = arguments.getString("key_cart_type");
            // Stays null when the key is absent, and that null is what reaches loadRemarks.
            remarks = arguments.getStringArray("key_remark");
        }
    }

    @Override
    public void initViews() {
        adapter = new FlowItemAdapter(R.layout.listitem_flow_item);
        binding.rlvRemarkList.setLayoutManager(new FlowLayoutManager());
        binding.rlvRemarkList.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> itemListener.onItemSelected(position));
        binding.tvCancel.setOnClickListener(new ClickDispatcher2(this, 7));
        binding.tvConfirm.setOnClickListener(new PrinterActionClickListener(this, 6));
        // The editor opens pre-filled with the text shown now. Its result goes into customRemark
        // rather than straight into the view, and the callback returns Unit as its Kotlin function
        // type requires.
        binding.tvCustomRemark.setOnClickListener(v -> RemarkDialogHelper.showRemarkDialog(getChildFragmentManager(),
                binding.tvCustomRemark.getText().toString(), remark -> {
                    // viewModel is read when the editor returns, after initViews has assigned it
                    // below.
                    LiveDataHelper.setValue(viewModel.customRemark, remark);
                    return kotlin.Unit.INSTANCE;
                }));

        // The ViewModel outlives a recreated dialog, so its LiveData fields may already exist. The
        // null checks create each one only once, so the new observers attach to the same instances
        // as before.
        viewModel = new ViewModelProvider(this).get(StringListModel.class);
        if (viewModel.remarkItems == null) {
            viewModel.remarkItems = new MutableLiveData<>();
        }
        viewModel.remarkItems.observe(this, new ChangeObserver(this, 5));
        if (viewModel.customRemark == null) {
            viewModel.customRemark = new MutableLiveData<>();
        }
        viewModel.customRemark.observe(this, new ActionObserver(this, 6));
        if (viewModel.filterCriteria == null) {
            viewModel.filterCriteria = new MutableLiveData<>();
        }
        viewModel.filterCriteria.observe(this, new ObserverDispatcher(this, 4));
        // Called after all three observers are attached, so whatever it posts reaches them.
        viewModel.loadRemarks(remarks);
    }

    public void display(FragmentManager manager, String tag) {
        showDialog(manager, tag);
    }

    public void close() {
        dismissDialog();
    }
}
