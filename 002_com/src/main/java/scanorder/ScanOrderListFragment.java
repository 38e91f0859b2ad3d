/*
 * Left pane of the scan-order screen: a row of state tabs (WAIT, HAVE, ABNORMAL) over a paged
 * message list. initViews builds the tabs, requests the per-state counts for CountConsumer, and
 * wires the item click, load-more, tab and quick-accept handlers. Tab selection goes through
 * selectState to refreshList, which records currentType and asks the view model for that type's
 * list. currentType is the state shared with messageCountListener and the EventBus subscribers,
 * which reload the list only when the shown type is affected. Tapping an item calls showDetail,
 * which opens ScanOrderDetailFragment in fl_right. The listener and EventBus registrations are
 * made in onCreate and removed in onDestroy.
 */
package scanorder;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.FragmentScanOrderListBinding;
import com.brisatix.cashier.model.dto.message.MessageCountDTO;
import com.brisatix.cashier.model.vo.message.MessageVO;
import com.brisatix.cashier.model.vo.scan.ScanOrderStateVO;

import app.cashier.adapter.ScanOrderAdapter;
import app.cashier.adapter.StateTabAdapter;
import api.ApiClient;
import bus.EventBusHelper;
import app.order.format.AppConfig;
import cashier.message.OrderMessageManager;
import events.AcceptModeChangedEvent;
import events.RefreshScanOrderEvent;
import app.printing.CashierHelper;
import listener.LoadMoreListener;
import listener.ScanOrderItemListener;
import listener.StateTabListener;
import scanorder.MessageCountCallback;
import message.MessageCountManager;
import io.reactivex.Flowable;
import app.dialog.CartItemFactory;
import app.ui.BaseFragment;
import app.util.FragmentUtils;
import viewmodel.CountConsumer;
import viewmodel.ScanOrderListViewModel;
import widget.ScrollLoadHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

// 列表
public class ScanOrderListFragment extends BaseFragment<FragmentScanOrderListBinding> {
    /** Read by merged callbacks for the class's initialisation only. */
    public static int DEFAULT_CODE;

    public StateTabAdapter stateAdapter;
    public ScanOrderAdapter messageAdapter;
    public ScanOrderListViewModel countViewModel;
    public String title;
    public boolean selected;
    /**
     * Null until refreshList's runnable first runs; every callback below compares it with a type
     * string, so while it is null they reload nothing.
     */
    public String currentType;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_scan_order_list;
    }

    @Override
    public final void initViews() {
        // The wait and fail counts show on their tabs; the values are also held so onCountsUpdated
        // can compare against them.
        countViewModel = new ViewModelProvider(this).get(ScanOrderListViewModel.class);
        // Each LiveData is created before it is observed, because the view model may leave it null
        // and observe on null would throw.
        if (countViewModel.stateListLiveData == null) {
            countViewModel.stateListLiveData = new MutableLiveData<>();
        }
        // 顶部下标
        countViewModel.stateListLiveData.observe(getViewLifecycleOwner(), new app.observer.ObserverAdapter(this, 12));
        if (countViewModel.waitCount == null) {
            countViewModel.waitCount = new MutableLiveData<>();
        }
        // 待处理
        countViewModel.waitCount.observe(getViewLifecycleOwner(), new app.datareport.order.SecondaryViewUpdateObserver(this, 13));
        if (countViewModel.processCount == null) {
            countViewModel.processCount = new MutableLiveData<>();
        }
        // No view reacts to the processed count, but the value is still kept, because
        // onCountsUpdated compares against it.
        countViewModel.processCount.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 已处理
            }
        });
        if (countViewModel.failCount == null) {
            countViewModel.failCount = new MutableLiveData<>();
        }
        // 异常单
        countViewModel.failCount.observe(getViewLifecycleOwner(), new app.events.EventDispatchObserver(this, 7));
        countViewModel.pageData.observe(getViewLifecycleOwner(), new app.observer2.ViewModelObserver(this, 10));
        if (countViewModel.haveCount == null) {
            countViewModel.haveCount = new MutableLiveData<>();
        }
        countViewModel.haveCount.observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
            }
        });
        if (countViewModel.abnormalCount == null) {
            countViewModel.abnormalCount = new MutableLiveData<>();
        }
        countViewModel.abnormalCount.observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
            }
        });
        // The tabs are built in a fixed order (wait, handled, abnormal), all unselected, with
        // their labels fetched through CashierHelper.getStringSafe.
        List<ScanOrderStateVO> list = new ArrayList<>();
        ScanOrderStateVO scanOrderStateVO = new ScanOrderStateVO(false,
                CashierHelper.getStringSafe(SqbApp.instance, R.string.string_wait_handle));
        scanOrderStateVO.setType("WAIT");
        ScanOrderStateVO scanOrderStateVO1 = new ScanOrderStateVO(false,
                CashierHelper.getStringSafe(SqbApp.instance, R.string.string_handled));
        scanOrderStateVO1.setType("HAVE");
        ScanOrderStateVO scanOrderStateVO2 = new ScanOrderStateVO(false,
                CashierHelper.getStringSafe(SqbApp.instance, R.string.string_error));
        scanOrderStateVO2.setType("ABNORMAL");
        list.add(scanOrderStateVO);
        list.add(scanOrderStateVO1);
        list.add(scanOrderStateVO2);
        app.util.LiveDataHelper.setValue(countViewModel.stateListLiveData, list);
        // 请求各状态的消息数，页面销毁时自动取消
        Flowable<MessageCountDTO> countCall = ApiClient.getApi().messageCount();
        Flowable scheduledCall = CartItemFactory.observeOnMain(countCall.subscribeOn(io.reactivex.schedulers.Schedulers.io()));
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        ScopeProvider scope = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
        CountConsumer consumer = new CountConsumer(countViewModel);
        ((FlowableSubscribeProxy) scheduledCall.as(AutoDispose.autoDisposable(scope))).subscribe(consumer);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        stateAdapter = new StateTabAdapter(new ArrayList<>());
        stateAdapter.listener = new StateTabListener(this);
        binding.rlState.setLayoutManager(manager);
        binding.rlState.setAdapter(stateAdapter);
        // ScrollLoadHelper receives whatever layout manager the list holds at this point, and
        // manager1 is only set on the list further down.
        ScrollLoadHelper helper = new ScrollLoadHelper((LinearLayoutManager) binding.rlOrderList.getLayoutManager());
        binding.rlOrderList.addOnScrollListener(helper);
        helper.onLoadMoreListener = new LoadMoreListener(this);
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        messageAdapter = new ScanOrderAdapter(new ArrayList<>());
        messageAdapter.setOnItemClickListener(new ScanOrderItemListener(this));
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_view, null);
        TextView textView = emptyView.findViewById(R.id.tv_message);
        textView.setText("暂无新消息");
        ImageView imageView = emptyView.findViewById(R.id.iv_empty);
        imageView.setImageResource(R.mipmap.img_empty);
        // The empty view was inflated without a parent, and the adapter shows it with the "暂无新消息"
        // text while the list is empty.
        messageAdapter.setEmptyView(emptyView);
        binding.rlOrderList.setLayoutManager(manager1);
        binding.rlOrderList.setAdapter(messageAdapter);
        binding.tvQuickAcceptOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both quick-accept buttons call doBatchRunnable and differ only in the flag
                // passed; the third button calls doBatchRefusedRunnable instead.
                countViewModel.doBatchRunnable(true);
            }
        });
        binding.tvQuickAcceptTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countViewModel.doBatchRunnable(false);
            }
        });
        binding.tvQuickAcceptThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countViewModel.doBatchRefusedRunnable();
            }
        });
    }

    /**
     * Returns early before initViews has set up the adapter and view model. Matching is by alias,
     * not by position, so every tab sharing the chosen tab's alias is marked and the others are
     * cleared. A position at or past the list size selects nothing, so no refresh follows.
     * Example: with the three tabs, position 1 marks the HAVE tab and calls refreshList("HAVE").
     */
    public final void selectState(int position) {
        if (stateAdapter == null || countViewModel == null) {
            return;
        }
        ScanOrderStateVO currentSelect = null;
        if (!stateAdapter.data.isEmpty() && position < stateAdapter.data.size()) {
            // 获取选中指标
            ScanOrderStateVO d = stateAdapter.getItem(position);
            Object selectAlias = d != null ? d.getAlias() : null;
            for (ScanOrderStateVO scanOrderStateVO : stateAdapter.data) {
                if (scanOrderStateVO.getAlias().equals(selectAlias)) {
                    scanOrderStateVO.setSelectedState(true);
                    currentSelect = scanOrderStateVO;
                } else {
                    scanOrderStateVO.setSelectedState(false);
                }
            }
            stateAdapter.notifyDataSetChanged();
        }
        if (currentSelect == null) {
            return;
        }
        // 重新请求
        refreshList(currentSelect.getType());
    }

    /**
     * Without an activity the call is dropped. runOnUiThread runs the body at once when already on
     * the main thread and posts it otherwise, so currentType changes only when the body runs. The
     * quick-accept bar shows only when the accept mode is "MANUAL" and the type is "WAIT"; for
     * example, "AUTO" with "WAIT" hides it.
     */
    public final void refreshList(String type) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if ("MANUAL".equals(AppConfig.getAcceptMode()) && "WAIT".equals(type)) {
                    binding.layoutQuickAccept.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutQuickAccept.setVisibility(View.GONE);
                }
                currentType = type;
                countViewModel.initMessageList(type);
            }
        });
    }

    /**
     * Marks only the row at position as selected and clears the others. An out-of-range position
     * leaves the marks unchanged but still opens the detail.
     */
    public final void showDetail(MessageVO messageVO, int position) {
        List<MessageVO> list = messageAdapter.data;
        if (!list.isEmpty() && position < list.size()) {
            for (int i = 0; i < list.size(); i++) {
                MessageVO messageVO1 = list.get(i);
                if (messageVO1 != null) {
                    messageVO1.setSelected(position == i);
                }
            }
            messageAdapter.notifyDataSetChanged();
        }
        Fragment fragment = new ScanOrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_message_id", messageVO);
        fragment.setArguments(bundle);
        // getParentFragmentManager here is the manager that placed this list; in
        // ScanToOrderFragment that is its child manager, so the detail fills that fragment's
        // fl_right.
        FragmentUtils.replaceFragment(
                R.id.fl_right,
                fragment,
                getParentFragmentManager(),
                false
        );
    }

    /**
     * A push of new counts reloads the list only if it is showing the affected state. The WAIT
     * list is reloaded on every have or abnormal change as well, and the ts argument is never
     * read.
     */
    public final MessageCountCallback messageCountListener = new MessageCountCallback() {
        @Override
        public final void onRefreshRequested() {
            if ("WAIT".equals(currentType)) {
                refreshList(currentType);
            }
        }

        @Override
        public final void onCountsUpdated(MessageCountDTO messageCountDTO) {
            // 数量改变
            if (countViewModel != null) {
                // A count is written only when its LiveData already holds a value that differs.
                // For example, failCount holding 3 with a pushed 5 becomes 5, while failCount
                // still holding null stays null here.
                int fail = messageCountDTO.getFailCount();
                LiveData<Integer> failLiveData = countViewModel.failCount;
                if (failLiveData != null && failLiveData.getValue() != null
                        && countViewModel.failCount.getValue().intValue() != fail) {
                    app.util.LiveDataHelper.setValue(countViewModel.failCount, fail);
                }
                int process = messageCountDTO.getProcessCount();
                LiveData<Integer> processLiveData = countViewModel.processCount;
                if (processLiveData != null && processLiveData.getValue() != null
                        && countViewModel.processCount.getValue().intValue() != process) {
                    app.util.LiveDataHelper.setValue(countViewModel.processCount, process);
                }
                int wait = messageCountDTO.getWaitCount();
                LiveData<Integer> waitLiveData = countViewModel.waitCount;
                if (waitLiveData != null && waitLiveData.getValue() != null
                        && countViewModel.waitCount.getValue().intValue() != wait) {
                    app.util.LiveDataHelper.setValue(countViewModel.waitCount, wait);
                }
            }
        }

        @Override
        public final void onHaveCountChanged(long ts) {
            // 重新请求列表
            if ("HAVE".equals(currentType)) {
                refreshList(currentType);
            }
            // The two checks exclude each other, so one change triggers at most one reload.
            if ("WAIT".equals(currentType)) {
                refreshList(currentType);
            }
        }

        @Override
        public final void onAbnormalCountChanged(long ts) {
            // 重新请求列表
            if ("ABNORMAL".equals(currentType)) {
                refreshList(currentType);
            }
            if ("WAIT".equals(currentType)) {
                refreshList(currentType);
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate rather than with the view, so callbacks and events keep arriving
        // until onDestroy removes them.
        MessageCountManager.Holder.INSTANCE.addCallback(messageCountListener);
        EventBusHelper.register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MessageCountManager.Holder.INSTANCE.callbacks.remove(messageCountListener);
        EventBusHelper.unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeAcceptModeChangedEvent(AcceptModeChangedEvent event) {
        // Re-runs refreshList for the current type so the quick-accept bar follows the new accept
        // mode.
        refreshList(currentType);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeRefreshScanOrderEvent(RefreshScanOrderEvent event) {
        // A reply went through: the counts are asked again and heard as after a push (the tabs, the list, the bubble).
        OrderMessageManager.Holder.INSTANCE.requestCounts();
    }
}
