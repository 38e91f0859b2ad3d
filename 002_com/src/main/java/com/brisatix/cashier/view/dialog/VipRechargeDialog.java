/*
 * Tops up a member's stored balance. The arguments give the member, the recharge options and the
 * origin. initView shows the options in a two-column grid and makes sure every view-model LiveData
 * exists and is observed. It then loads pay channels off the main thread into the view model and
 * posts the member and options. A payment code can come from the scan activity result or from the
 * cashier service callback after requestRechargeCode. Both routes check that the recharge view is
 * payable and then call viewModel.startRecharge with the selected option and fromType. The scan
 * gun listener is registered in onCreate and removed in onDestroy. When the view is torn down
 * without a payment result, the cashier service is closed.
 */
package com.brisatix.cashier.view.dialog;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.lib.alipay.abcp.service.model.ServiceCashierResp;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogVipRechargeBinding;
import com.brisatix.cashier.model.vo.vip.RechargeConfigVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import app.ui.BaseBindingDialog;
import callbacks.RechargeCancelListener;
import app.cashier.dialog.DialogTextForwarder;
import cashierdialog.ErrorObserver;
import cashierdialog.ResultObserver;
import cashierdialog.SpanSizeProvider;
import app.cashier.observer2.ObserverDispatcher;
import alipay.bpaas.aidl.OpenCashierAidlCallback;
import repository.ChannelRepository;
import consumers.SuccessConsumer;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.version.ErrorDispatchConsumer;
import functions.ResponseFunction;
import app.dispatch5.ClickHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import paytype.PayTypeChangedListener;
import pos.PosConfigHolder;
import io.reactivex.Single;
import rechargepay.RechargeViewModel;
import scale.ui.BuzzStatusObserver;
import scale.ConfirmPayListener;
import scanner.ScanGunManager;
import app.mapping.CallbackAdapter;
import io.reactivex.schedulers.Schedulers;
import status.StatusObserver;
import app.ui.observers.UiStateObserver;
import app.ui.observers.UiUpdateObserver;
import amount.AmountFormatter;
import app.vip.adapter.RechargeAdapter;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class VipRechargeDialog extends BaseBindingDialog<DialogVipRechargeBinding> {

    public static final int NO_FLAG = 0;
    /**
     * Shadows the parent's binding. initView copies super.binding into it and into viewBinding, so
     * both stay null until initView runs, and the payment paths check viewBinding for that reason.
     */
    public DialogVipRechargeBinding binding;
    public VipInfoVO vipInfo;
    public ArrayList<RechargeConfigVO> rechargeConfigs;
    public RechargeAdapter rechargeAdapter;
    public RechargeViewModel viewModel;
    public String fromType;
    /** The pay style picked on the recharge view (RechargeStyleVO's pay type). */
    public int selectedPayType;

    // 注册到扫码管理器的监听
    public final DialogTextForwarder paymentListener = new DialogTextForwarder(this);
    public DialogVipRechargeBinding viewBinding;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_vip_recharge;
    }

    @Override
    public final void initArguments(Bundle bundle) {
        if (bundle != null) {
            // Each key is read only when present, so a missing key leaves its field null. vipInfo
            // must be supplied, since both recharge paths call getUserId on it.
            if (bundle.containsKey("key_vip_detail")) {
                vipInfo = bundle.getParcelable("key_vip_detail");
            }
            if (bundle.containsKey("key_recharge_config_list")) {
                rechargeConfigs = bundle.getParcelableArrayList("key_recharge_config_list");
            }
            if (bundle.containsKey("key_from_type")) {
                fromType = bundle.getString("key_from_type");
            }
        }
    }

    @Override
    public final void initView() {
        binding = super.binding;
        viewBinding = binding;
        rechargeAdapter = new RechargeAdapter();
        rechargeAdapter.setOnItemClickListener(new ClickHandler(this, 8));

        // rlv_recharge_selection 设置每行2个
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new SpanSizeProvider(this));
        Context context = getContext();
        if (context != null) {
            // The spacing decoration is added only when a context is available; the px_10
            // dimension becomes the gap size.
            binding.rlvRechargeSelection.addItemDecoration(new RechargeSpacingDecoration(context.getResources().getDimensionPixelSize(R.dimen.px_10)));
        }
        binding.rlvRechargeSelection.setLayoutManager(layoutManager);

        binding.rlvRechargeSelection.setAdapter(rechargeAdapter);

        viewBinding.viewRecharge.setOnCancelListener(new RechargeCancelListener(this, 6));
        viewBinding.viewRecharge.setOnConfirmPay(new ConfirmPayListener(this));
        viewBinding.viewRecharge.setOnScanToPayListener(new CallbackAdapter(this));
        viewBinding.viewRecharge.setOnPayTypeChangedListener(new PayTypeChangedListener(this));
        viewModel = new ViewModelProvider(this).get(RechargeViewModel.class);
        // Each LiveData field is created if it is still null and then observed, because calling
        // observe on a null field would throw. The check matters because ViewModelProvider may
        // return a retained instance whose fields are already set.
        if (viewModel.configLiveData == null) {
            viewModel.configLiveData = new MutableLiveData<>();
        }
        viewModel.configLiveData.observe(this, new UiUpdateObserver(this, 6));
        if (viewModel.vipLiveData == null) {
            viewModel.vipLiveData = new MutableLiveData<>();
        }
        viewModel.vipLiveData.observe(this, new ObserverDispatcher(this, 8));
        if (viewModel.rechargeConfigLiveData == null) {
            viewModel.rechargeConfigLiveData = new MutableLiveData<>();
        }
        viewModel.rechargeConfigLiveData.observe(this, new UiStateObserver(this, 7));
        if (viewModel.payResultLiveData == null) {
            viewModel.payResultLiveData = new MutableLiveData<>();
        }
        viewModel.payResultLiveData.observe(this, new BuzzStatusObserver(this, 7));
        if (viewModel.stateLiveData == null) {
            viewModel.stateLiveData = new MutableLiveData<>();
        }
        viewModel.stateLiveData.observe(this, new ResultObserver(0));
        if (viewModel.codeLiveData == null) {
            viewModel.codeLiveData = new MutableLiveData<>();
        }
        viewModel.codeLiveData.observe(this, new ErrorObserver());
        if (viewModel.errorLiveData == null) {
            viewModel.errorLiveData = new MutableLiveData<>();
        }
        viewModel.errorLiveData.observe(this, new StatusObserver(this, 9));

        // 加载配置,页面销毁时自动取消
        RechargeViewModel model = viewModel;
        // Channels are queried on the io scheduler, mapped by ResponseFunction and delivered on
        // the main thread to the view model's success or error consumer. AutoDispose drops the
        // result if the dialog is destroyed first.
        Single configSingle = ChannelRepository.queryChannels();
        ResponseFunction function = new ResponseFunction(9);
        Single observed = configSingle.map(function)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        ScopeProvider holder = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
        SuccessConsumer onSuccess = new SuccessConsumer(model, 1);
        ErrorDispatchConsumer onError = new ErrorDispatchConsumer(model, 2);
        ((SingleSubscribeProxy) observed.as(AutoDispose.autoDisposable(holder))).subscribe(new ConsumerSingleObserver<>(onSuccess, onError));

        // 设置当前会员信息和充值中心配置列表
        app.util.LiveDataHelper.setValue(viewModel.vipLiveData, vipInfo);
        // Both values are set after every observer is attached, so the member and config observers
        // receive them at once; a missing argument posts null.
        app.util.LiveDataHelper.setValue(viewModel.rechargeConfigLiveData, rechargeConfigs);
    }

    @Override
    public final void initWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Uses the same px_475 width as VipPayDialog and leaves the height untouched.
        params.width = getResources().getDimensionPixelOffset(R.dimen.px_475);
        window.setAttributes(params);
    }

    /**
     * 启动充值
     */
    public final void startRechargeWithCode(String code) {
        // 检查充值视图状态
        if (viewBinding != null && viewBinding.viewRecharge.isPayable()) {
            // Called from onActivityResult with the scanned text. The selected option may be null
            // when nothing is picked, and it is passed on as is.
            RechargeConfigVO selectedConfig = rechargeAdapter.getSelectedRecharge();
            // 发起充值
            viewModel.startRecharge(this, vipInfo.getUserId(), selectedConfig, code, fromType);
        }
    }

    /**
     * 请求充值码
     */
    public final void requestRechargeCode() {
        // 检查充值视图状态
        if (viewBinding == null || !viewBinding.viewRecharge.isPayable()) {
            return;
        }
        // Nothing is requested without a selected option. The amount is formatted by
        // AmountFormatter, and the cashier service answers asynchronously through
        // RechargeServiceCallback.
        RechargeConfigVO selectedConfig = rechargeAdapter.getSelectedRecharge();
        if (selectedConfig != null) {
            String rechargeAmount = AmountFormatter.format(selectedConfig.getRechargeAmount());
            PosConfigHolder.Holder.INSTANCE.openCashier(rechargeAmount, new RechargeServiceCallback(this));
        }
    }

    /**
     * 会员码充值服务回调
     */
    public static final class RechargeServiceCallback extends OpenCashierAidlCallback.OpenCashierAidlCallbackStub {
        /**
         * Held weakly so that a pending cashier reply does not keep a closed dialog reachable; if
         * the dialog has been collected, the reply is dropped.
         */
        public final WeakReference<VipRechargeDialog> dialogRef;

        public RechargeServiceCallback(VipRechargeDialog dialog) {
            dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public final void onError(int reqCode, String errorCode, String errorMessage) {
            "E60020".equals(errorCode);
        }

        @Override
        public final void onCashierResult(ServiceCashierResp resp) {
            VipRechargeDialog dialog = dialogRef.get();
            if (dialog != null) {
                // 检查充值视图状态
                if (dialog.viewBinding == null || dialog.rechargeAdapter == null || !dialog.viewBinding.viewRecharge.isPayable()) {
                    return;
                }
                if (!TextUtils.isEmpty(resp.code)) {
                    RechargeConfigVO selectedConfig = dialog.rechargeAdapter.getSelectedRecharge();
                    // 发起充值
                    dialog.viewModel.startRecharge(dialog, dialog.vipInfo.getUserId(), selectedConfig, resp.code, dialog.fromType);
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 is the request code checked for the scan return, and -1 equals Activity.RESULT_OK.
        // data is dereferenced without a null check in that case.
        if (10000 == requestCode && -1 == resultCode) {
            // 扫码返回
            Bundle bundle = data.getExtras();
            if (null != bundle) {
                startRechargeWithCode(bundle.getString("result"));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is keyed by this class and paired with the unregister in onDestroy, so
        // scanner input reaches paymentListener for the dialog's lifetime.
        ScanGunManager.InstanceHolder.INSTANCE.register(VipRechargeDialog.class, paymentListener, 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ScanGunManager.InstanceHolder.INSTANCE.unregister(VipRechargeDialog.class);
    }

    @Override
    public final void onDestroyView() {
        // 没有支付结果时释放收银服务
        if (viewModel != null) {
            // The cashier service is closed when no payment result has been posted yet or when
            // there is no view model. Once a result has been posted, it is not closed here.
            if (viewModel.payResultLiveData == null) {
                viewModel.payResultLiveData = new MutableLiveData<>();
            }
            if (viewModel.payResultLiveData != null) {
                if (viewModel.payResultLiveData.getValue() == null) {
                    PosConfigHolder.Holder.INSTANCE.closeCashier();
                }
            } else {
                PosConfigHolder.Holder.INSTANCE.closeCashier();
            }
        } else {
            PosConfigHolder.Holder.INSTANCE.closeCashier();
        }
        super.onDestroyView();
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Unlike VipPayDialog, Enter is not consumed here. After the scan gun manager sees the
        // event, it goes on to the default handling.
        ScanGunManager.InstanceHolder.INSTANCE.onKeyEvent(event);
        return super.onKey(dialog, keyCode, event);
    }

    /**
     * 用于设置RecyclerView每个item的OFFSET
     */
    public static final class RechargeSpacingDecoration extends RecyclerView.ItemDecoration {

        /**
         * The full gap in pixels; each column gets half of it on its inner side.
         */
        public final int spacing;

        public RechargeSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            // A view with no adapter position gets no offset.
            if (childAdapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // Assumes the adapter is a RechargeAdapter and that every type-0 item is a
            // RechargeConfigVO.
            RechargeAdapter adapter = (RechargeAdapter) parent.getAdapter();
            MultiItemEntity itemEntity = (MultiItemEntity) adapter.items.get(childAdapterPosition);
            // 只处理充值配置项
            if (itemEntity.getItemType() != 0) {
                // Items of other types keep zero offsets.
                return;
            }
            RechargeConfigVO config = (RechargeConfigVO) itemEntity;

            // With a spacing of 10, a left item gets right = 5 and its right neighbour gets left =
            // 5, so the two sit 10 apart, and every config item gets top = 10.
            if (config.isLeft()) {
                outRect.right = spacing / 2;
            } else {
                outRect.left = spacing / 2;
            }
            outRect.top = spacing;
        }
    }
}
