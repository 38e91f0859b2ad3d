/*
 * Shows the detail of one scan-order message and lets the cashier accept or reject it. The message
 * comes from the arguments under "key_message_id" and is written back under the same key in
 * saveState. initViews creates any view-model LiveData that is still null, observes each one with
 * the view lifecycle, and then calls loadDetail. loadDetail fetches the order detail and hands it
 * to DetailConsumer with the view model. The accept and reject buttons call acceptScan, and its
 * outcomes come back through resultData, refreshData and listData.
 */
package scanorder;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentScanOrderDetailBinding;
import com.brisatix.cashier.model.vo.message.MessageVO;

import org.greenrobot.eventbus.EventBus;

import app.cashier.adapter.MessageGoodsAdapter;
import dialog.OnConfirmListener;
import events.PrintScanOrderEvent;
import events.RefreshScanOrderEvent;
import events.ScanOrderAcceptedEvent;
import mapper.MessageMapper;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.Flowable;
import request.OrderRequests;
import app.dialog.CartItemFactory;
import app.fragment.observer.SwitchObserver;
import app.ui.BaseFragment;
import util.MoneyFormat;
import util.StringUtils;
import app.util.SvgUtils;
import util.ViewUtils;
import viewmodel.DetailConsumer;
import viewmodel.ScanOrderDetailViewModel;

import java.util.ArrayList;

// 详情
public class ScanOrderDetailFragment extends BaseFragment<FragmentScanOrderDetailBinding> {
    public static final int DEFAULT_FLAG = 0;

    public MessageGoodsAdapter adapter;
    /**
     * The message being shown; loadDetail, saveState and both buttons read it, and while it is
     * null loadDetail shows only the empty state.
     */
    public MessageVO message;
    public ScanOrderDetailViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_scan_order_detail;
    }

    @Override
    public final void readArguments(@NonNull Bundle bundle) {
        // The key must match the one used by saveState and by ScanOrderListFragment.showDetail.
        message = bundle.getParcelable("key_message_id");
    }

    @Override
    public final void initViews() {
        SvgUtils.loadSvg(binding.ivNoMessage, R.drawable.svg_no_message);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        adapter = new MessageGoodsAdapter(new ArrayList<>());
        binding.rlvOrderList.setLayoutManager(manager);
        binding.rlvOrderList.setAdapter(adapter);
        // ViewModelProvider(this) scopes the view model to this fragment. Its LiveData fields can
        // be null, so each is created before it is observed, because observe on a null field would
        // throw.
        viewModel = new ViewModelProvider(this).get(ScanOrderDetailViewModel.class);
        if (viewModel.messageData == null) {
            viewModel.messageData = new MutableLiveData<>();
        }
        // A changed message (accepted, rejected, handled) loads its order detail again; the detail
        // is shown by the merged detail observer (status banner, diner, channel, numbers, goods).
        viewModel.messageData.observe(getViewLifecycleOwner(), messageVO -> loadDetail());
        viewModel.detailData.observe(getViewLifecycleOwner(), new SwitchObserver(this, 17));
        if (viewModel.resultData == null) {
            viewModel.resultData = new MutableLiveData<>();
        }
        // Only these three strings change the accept button: "NO_STORE" and "REPLIED" hide it,
        // "NO_REPLY" shows it, and any other value, null included, leaves it as it is.
        viewModel.resultData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if ("NO_STORE".equals(s)) {
                    binding.tvAccept.setVisibility(View.GONE);
                } else if ("NO_REPLY".equals(s)) {
                    binding.tvAccept.setVisibility(View.VISIBLE);
                } else if ("REPLIED".equals(s)) {
                    binding.tvAccept.setVisibility(View.GONE);
                }
            }
        });
        if (viewModel.refreshData == null) {
            viewModel.refreshData = new MutableLiveData<>();
        }
        // The Boolean's value is ignored: any change, false included, posts RefreshScanOrderEvent,
        // which ScanOrderListFragment turns into a new count request.
        viewModel.refreshData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                EventBus.getDefault().post(new RefreshScanOrderEvent());
            }
        });
        if (viewModel.listData == null) {
            viewModel.listData = new MutableLiveData<>();
        }
        viewModel.listData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                EventBus.getDefault().post(new ScanOrderAcceptedEvent());
                // The toast and the print event are skipped while isMainScreenResume is true;
                // ScanOrderAcceptedEvent is posted in both cases.
                if (!viewModel.isMainScreenResume()) {
                    Toast.makeText(getContext(), "接单成功", Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new PrintScanOrderEvent(viewModel.getMessageVO()));
                }
            }
        });
        // Runs after every observer is attached, so a detail that arrives synchronously still
        // reaches them.
        loadDetail();
        binding.tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code 1 is sent on a direct tap with no confirmation; rejection sends 2, and
                // only from the dialog below.
                viewModel.acceptScan(message, 1);
            }
        });
        binding.tvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // acceptScan with code 2 runs only when the dialog's confirm action fires;
                // cancelling leaves the order untouched.
                viewModel.confirm(message, "确定拒绝此单吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        viewModel.acceptScan(message, 2);
                    }
                }, "拒绝接单", "确定", "取消");
            }
        });
    }

    /** Requests the message's order detail (ended with the page); without an order number the empty state shows. */
    public final void loadDetail() {
        // Both a message and a non-empty order number are needed; otherwise no request is made and
        // the content area is swapped for the no-message view.
        if (message != null && !TextUtils.isEmpty(message.getOrderNo())) {
            // 请求订单详情，页面销毁时自动取消
            String batchNo = message.getBatchNo() > 0L ? String.valueOf(message.getBatchNo()) : null;
            FlowableMap detailRequest = OrderRequests.getOrderDetail(message.getOrderNo(), batchNo, false, false);
            MessageMapper mapper = new MessageMapper(message);
            // The request runs on the io scheduler, each result is mapped through MessageMapper
            // built from this message, and the chain is passed through
            // CartItemFactory.observeOnMain.
            Flowable detailCall = CartItemFactory.observeOnMain(new FlowableMap<>(detailRequest, mapper).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
            // The scope is the fragment's own lifecycle, not the view's, so the request is
            // disposed at the fragment's ON_DESTROY.
            ScopeProvider scope = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
            DetailConsumer consumer = new DetailConsumer(viewModel);
            ((FlowableSubscribeProxy) detailCall.as(AutoDispose.autoDisposable(scope))).subscribe(consumer);
        } else {
            binding.llContent.setVisibility(View.GONE);
            binding.rlNoMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void saveState(Bundle bundle) {
        // A null message is not stored, so getParcelable in readArguments finds nothing under the
        // key and returns null.
        if (message != null) {
            bundle.putParcelable("key_message_id", message);
        }
    }
}
