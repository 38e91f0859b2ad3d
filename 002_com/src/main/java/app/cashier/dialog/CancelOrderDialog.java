/*
 * Loads the revoke reasons into a flow of selectable chips under the cancel and confirm buttons.
 * initView creates the presenter and the adapter before anything that uses them, then fills the
 * list. It uses the cached REVOKE_REASON groups when there are any; otherwise it queries them on
 * the io scheduler and receives the result on the main thread, disposed at ON_DESTROY. showReasons
 * flattens every group's items into one list, so the adapter gets no group headings.
 */
package app.cashier.dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogCancelOrderBinding;
import com.brisatix.cashier.model.vo.remark.FlowGroupVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;
import com.brisatix.cashier.view.fragment.cart.core.RemarkDataHelper;
import com.brisatix.ui.view.recyclerview.FlowLayoutManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.FlowItemAdapter;
import app.click3.ClickDispatcher;
import app.ui.BaseBindingDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import presenter.OrderNotePresenter;
import toast.ToastUtils;

/**
 * The table order's cancel (revoke) dialog: the cashier picks one reason and confirms; the reason
 * goes to the server for the current table order (app.callbacks.DialogConfirmAction).
 */
public class CancelOrderDialog extends BaseBindingDialog<DialogCancelOrderBinding> {
    public static final int CLINIT = 0;
    /**
     * One key for both the cache lookup and the query, so both paths show the same reasons.
     */
    public static final String REASON_TYPE = "REVOKE_REASON";

    public FlowItemAdapter flowAdapter;
    public OrderNotePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cancel_order;
    }

    @Override
    public void initView() {
        presenter = new ViewModelProvider(this).get(OrderNotePresenter.class);
        flowAdapter = new FlowItemAdapter(R.layout.listitem_flow_item);
        // Each tap hands its position to the adapter's select; the chip's own view is not touched
        // here.
        flowAdapter.setOnItemClickListener((adapter, view, position) -> flowAdapter.select(position, true));
        binding.rlvReasonList.setLayoutManager(new FlowLayoutManager());
        binding.rlvReasonList.setAdapter(flowAdapter);
        binding.tvCancel.setOnClickListener(v -> dismissDialog());
        binding.tvConfirm.setOnClickListener(new ClickDispatcher(this, 4));
        List<FlowGroupVO> cached = RemarkDataHelper.Companion.getInstance().getCachedGroups(REASON_TYPE);
        // An empty cache, not a missing one, triggers the query, so a cached empty result is
        // fetched again each time.
        if (!cached.isEmpty()) {
            showReasons(cached);
        } else {
            ((ObservableSubscribeProxy<List<FlowGroupVO>>) RemarkDataHelper.Companion.getInstance().queryByType(REASON_TYPE)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY))))
                    .subscribe(this::showReasons, e -> {
                        // On failure the list stays as it was and a toast asks the cashier to
                        // retry; nothing reloads on its own.
                        e.printStackTrace();
                        ToastUtils.showToast(getContext(), "撤单原因加载失败，请重试");
                    });
        }
    }

    private void showReasons(List<FlowGroupVO> groups) {
        List<FlowItemVO> items = new ArrayList<>();
        for (FlowGroupVO group : groups) {
            // Groups with a null item list are skipped instead of failing; an empty group list
            // leaves the adapter empty.
            if (group.getFlowItemList() != null) {
                items.addAll(group.getFlowItemList());
            }
        }
        flowAdapter.setList(items);
    }
}
