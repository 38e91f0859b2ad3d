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

    /**
     * Item list adapter bound in initViews; the message observer swaps in a fresh adapter, so this
     * one only shows while no detail has arrived.
     */
    public MessageGoodsAdapter adapter;
    public MessageVO message;
    public ScanOrderDetailViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_scan_order_detail;
    }

    @Override
    public final void readArguments(@NonNull Bundle bundle) {
        // Read under the same key that saveState writes, so a recreated fragment gets the message
        // back; null when the bundle lacks it.
        message = bundle.getParcelable("key_message_id");
    }

    @Override
    public final void initViews() {
        SvgUtils.loadSvg(binding.ivNoMessage, R.drawable.svg_no_message);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        adapter = new MessageGoodsAdapter(new ArrayList<>());
        binding.rlvOrderList.setLayoutManager(manager);
        binding.rlvOrderList.setAdapter(adapter);
        // Scoped to this fragment, so the LiveData fields survive a configuration change while the
        // observers are re-added for each new view.
        viewModel = new ViewModelProvider(this).get(ScanOrderDetailViewModel.class);
        // Each LiveData field is created lazily before observing; observing a null field would
        // throw.
        if (viewModel.messageData == null) {
            viewModel.messageData = new MutableLiveData<>();
        }
        // Renders the whole order. An orderType of "1" selects one pricing layout and shows "-"
        // for fields that don't apply; any other value uses the alternate amounts.
        viewModel.messageData.observe(getViewLifecycleOwner(), new Observer<MessageVO>() {
            @Override
            public void onChanged(MessageVO messageVO) {
                binding.llContent.setVisibility(View.VISIBLE);
                binding.rlNoMessage.setVisibility(View.GONE);
                // The first call shows the content and hides the empty state.
                binding.tvValueOrderNo.setText(messageVO.getReceiptSn());
                binding.tvValueOrderState.setText(messageVO.getStateDesc());
                binding.tvTableNo.setText(messageVO.getTableNo());
                binding.tvSeatNo.setText(messageVO.getSeatNo());
                binding.tvSum.setText(MoneyFormat.formatMoneyNoUnit(messageVO.getTotalAmount()));
                binding.tvAmount.setText("1".equals(messageVO.getOrderType()) ? MoneyFormat.formatMoneyNoUnit(messageVO.getPayAmount()) : "-");
                binding.tvInAmount.setText("1".equals(messageVO.getOrderType()) ? "1".equals(messageVO.getImmediateState()) ? MoneyFormat.formatFenToYuanStr(Long.valueOf(messageVO.getImmediateAmount()), true)
                        : "-" : MoneyFormat.formatFenToYuanStr(Long.valueOf(messageVO.getImmediateAmount()), true));
                // Shown as the difference playerSrc minus totalAmount; for example, 1200 and 1000
                // display the formatted 200.
                binding.tvPlayerSrc.setText("1".equals(messageVO.getOrderType()) ? MoneyFormat.formatMoneyNoUnit(messageVO.getPlayerSrc() - messageVO.getTotalAmount()) : "-");
                binding.tvMemberInAmount.setText("1".equals(messageVO.getOrderType()) ? "1".equals(messageVO.getSmartMember()) ? MoneyFormat.formatFenToYuanStr(Long.valueOf(messageVO.getSmartAmount()), true)
                        : "-" : MoneyFormat.formatFenToYuanStr(Long.valueOf(messageVO.getSmartAmount()), true));
                // Again a difference of two running totals, playerWai minus playerSrc.
                binding.tvPlayerWai.setText("1".equals(messageVO.getOrderType()) ? MoneyFormat.formatMoneyNoUnit(messageVO.getPlayerWai()
                        - messageVO.getPlayerSrc()) : "-");
                binding.tvTableFreeFee.setText("1".equals(messageVO.getOrderType()) ? "1".equals(messageVO.getTablewareFlag()) ? MoneyFormat.formatFenToYuanStr(messageVO.getTablewareAmount(), true) : "-"
                        : MoneyFormat.formatMoneyNoUnit(messageVO.getBoxFeeAmount(), true));
                binding.tvAccect.setText("1".equals(messageVO.getOrderType()) ? MoneyFormat.formatMoneyNoUnit(messageVO.getPlayerWai()) : "-");
                binding.tvFreeFee.setText(MoneyFormat.formatMoneyNoUnit(0));
                binding.tvAddFee.setText("1".equals(messageVO.getOrderType()) ? MoneyFormat.formatFenToYuanStr(Long.valueOf(messageVO.getServiceFeeAmount()), true) : MoneyFormat.formatFenToYuanStr(Long.valueOf(messageVO.getVatAmount()), true));
                // The row is hidden when the amount parses to 0. Long.valueOf throws on a null or
                // non-numeric string, and the same holds for every Long.valueOf here.
                binding.llItemVatAndFee.setVisibility(Long.valueOf(messageVO.getVatAmount()) == 0 ? View.GONE : View.VISIBLE);
                binding.tvItemVatAndFee.setText(MoneyFormat.formatMoneyNoUnit(Long.valueOf(messageVO.getVatFee())));
                binding.llItemTip.setVisibility(Long.valueOf(messageVO.getTipFeeAmount()) == 0 ? View.GONE : View.VISIBLE);
                binding.tvItemTip.setText(StringUtils.format("小费-{0}", MoneyFormat.formatMoneyNoUnit(Long.valueOf(messageVO.getTipFeeAmount()))));
                binding.tvAmountReal.setText("1".equals(messageVO.getOrderType()) ? "1".equals(messageVO.getImmediateState()) ? MoneyFormat.formatFenToYuanStr(Long.valueOf(messageVO.getImmediateAmount()), true)
                        : MoneyFormat.formatMoneyNoUnit(messageVO.getTotalAmount()) : MoneyFormat.formatFenToYuanStr(Long.valueOf(messageVO.getCollectAmount()), true));
                binding.llWhiteResion.setVisibility(StringUtils.equals("1", messageVO.getImmediateState()) ? View.VISIBLE : View.GONE);
                // Only "0" counts as non-limited; any other value, null included, shows the
                // limited-time label.
                binding.tvValueTimeState.setText("0".equals(messageVO.getImmediateState()) ? "非限时折扣单" : "限时折扣单");
                binding.llCuringPrice.setVisibility(messageVO.getOrderPrintFields() != null && "normal".equals(messageVO.getOrderPrintFields().getActType()) ? View.VISIBLE : View.GONE);
                binding.llDiscountInfo.setVisibility(messageVO.getOrderPrintFields() != null && "discount".equals(messageVO.getOrderPrintFields().getActType()) ? View.VISIBLE : View.GONE);
                binding.llGiveInfo.setVisibility(messageVO.getOrderPrintFields() != null && "gifted".equals(messageVO.getOrderPrintFields().getActType()) ? View.VISIBLE : View.GONE);
                // Only the list matching actType is inflated, into its own container. Views are
                // appended, never cleared, so a second onChanged duplicates the lines.
                if (messageVO.getOrderPrintFields() != null && "normal".equals(messageVO.getOrderPrintFields().getActType())) {
                    for (int i = 0; i < messageVO.getOrderPrintFields().getNormal().size(); i++) {
                        TextView textView = new TextView(getContext());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        textView.setLayoutParams(layoutParams);
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextColor(getResources().getColor(R.color.color_757575));
                        textView.setTextSize(10);
                        textView.setText(messageVO.getOrderPrintFields().getNormal().get(i));
                        binding.llMjPrice.addView(textView);
                    }
                } else if (messageVO.getOrderPrintFields() != null && "discount".equals(messageVO.getOrderPrintFields().getActType())) {
                    for (int i = 0; i < messageVO.getOrderPrintFields().getDiscount().size(); i++) {
                        TextView textView = new TextView(getContext());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        textView.setLayoutParams(layoutParams);
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextColor(getResources().getColor(R.color.color_757575));
                        textView.setTextSize(10);
                        textView.setText(messageVO.getOrderPrintFields().getDiscount().get(i));
                        binding.llDiscountInfo.addView(textView);
                    }
                } else if (messageVO.getOrderPrintFields() != null && "gifted".equals(messageVO.getOrderPrintFields().getActType())) {
                    for (int i = 0; i < messageVO.getOrderPrintFields().getGifted().size(); i++) {
                        TextView textView = new TextView(getContext());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        textView.setLayoutParams(layoutParams);
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextColor(getResources().getColor(R.color.color_757575));
                        textView.setTextSize(10);
                        textView.setText(messageVO.getOrderPrintFields().getGifted().get(i));
                        binding.llGiveInfo.addView(textView);
                    }
                }
                binding.llPrice.setVisibility(messageVO.getOrderPrintFields() != null && messageVO.getOrderPrintFields().isHadItemWholePrice() ? View.VISIBLE : View.GONE);
                binding.tvPriceGoodsWhole.setText(messageVO.getOrderPrintFields() != null ? messageVO.getOrderPrintFields().getItemWholePrice() : "-");
                binding.llDiscountedPrice.setVisibility(messageVO.getOrderPrintFields() != null && messageVO.getOrderPrintFields().isHadItemDiscountPrice() ? View.VISIBLE : View.GONE);
                binding.tvPriceDiscountedPriceGoods.setText(messageVO.getOrderPrintFields() != null ? messageVO.getOrderPrintFields().getItemDiscountPrice() : "-");
                binding.tvNumAmount.setText(messageVO.getOrderPrintFields() != null ? messageVO.getOrderPrintFields().getCounter() : "-");
                binding.llItemDiscount.setVisibility(messageVO.getOrderPrintFields() != null && messageVO.getOrderPrintFields().isHadItemDiscount() ? View.VISIBLE : View.GONE);
                binding.tvDiscountNum.setText(messageVO.getOrderPrintFields() != null ? messageVO.getOrderPrintFields().getItemDiscount() : "-");
                if (messageVO.getOrderPrintFields() != null) {
                    // One row per promo entry; the divider on the last row is hidden so the list
                    // doesn't end with a line.
                    for (int i = 0; i < messageVO.getOrderPrintFields().getPromoActivity().size(); i++) {
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_discount_way_layout, binding.llDiscountWay, false);
                        TextView textTitle = view.findViewById(R.id.tv_title);
                        View viewLine = view.findViewById(R.id.view_line);
                        if (i == messageVO.getOrderPrintFields().getPromoActivity().size() - 1) {
                            viewLine.setVisibility(View.GONE);
                        }
                        textTitle.setText(messageVO.getOrderPrintFields().getPromoActivity().get(i));
                        binding.llDiscountWay.addView(view);
                    }
                }
                binding.llAssists.setVisibility(messageVO.getOrderPrintFields() != null && messageVO.getOrderPrintFields().isHadItemAssist() ? View.VISIBLE : View.GONE);
                binding.tvAssistNum.setText(messageVO.getOrderPrintFields() != null ? messageVO.getOrderPrintFields().getItemAssist() : "-");
                // A fresh adapter is built for each update, replacing the one set in initViews.
                binding.rlvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
                MessageGoodsAdapter goodsAdapter = new MessageGoodsAdapter(messageVO.getOrderGoodsList());
                binding.rlvOrderList.setAdapter(goodsAdapter);
                binding.tvValueOrderTime.setText(messageVO.getCreatedAt());
                // The orderType check is called on the value itself, so a null orderType throws
                // here, unlike the null-safe "1".equals checks above.
                binding.tvPayTime.setText(messageVO.getOrderType().equals("1") ? messageVO.getCreatedAt() : messageVO.getPayTime());
                binding.tvValueStoreName.setText(messageVO.getStoreName());
                binding.tvVenuesMainName.setText(messageVO.getVenuesMainName());
                binding.llVenuesName.setVisibility(TextUtils.isEmpty(messageVO.getVenuesMainName()) ? View.GONE : View.VISIBLE);
                binding.tvValueWaiter.setText(messageVO.getActionUser());
                binding.tvRemark.setText(messageVO.getRemarks());
                binding.llPlayType.setVisibility(TextUtils.isEmpty(messageVO.getActionType()) ? View.GONE : View.VISIBLE);
                binding.tvPlayType.setText(!TextUtils.isEmpty(messageVO.getActionType()) ? messageVO.getActionType() : "-");
            }
        });
        if (viewModel.titleData == null) {
            viewModel.titleData = new MutableLiveData<>();
        }
        viewModel.titleData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvTitle.setText(s);
            }
        });
        if (viewModel.stateData == null) {
            viewModel.stateData = new MutableLiveData<>();
        }
        viewModel.stateData.observe(getViewLifecycleOwner(), new Observer<Pair<Integer, String>>() {
            @Override
            public void onChanged(Pair<Integer, String> stringIntegerPair) {
                // first holds a View visibility constant (VISIBLE, GONE and so on) and is passed
                // straight to setVisibility.
                binding.tvStatus.setVisibility(stringIntegerPair.first);
                binding.tvStatus.setText(stringIntegerPair.second);
            }
        });
        if (viewModel.resultData == null) {
            viewModel.resultData = new MutableLiveData<>();
        }
        viewModel.resultData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The accept button is shown only for "NO_REPLY". Unknown values leave it as it
                // is.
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
        viewModel.refreshData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                EventBus.getDefault().post(new RefreshScanOrderEvent());
            }
        });
        if (viewModel.listData == null) {
            viewModel.listData = new MutableLiveData<>();
        }
        // Fires once an accept succeeds. It always notifies listeners, and it shows the toast and
        // asks for a print only when the main screen is not resumed.
        viewModel.listData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                EventBus.getDefault().post(new ScanOrderAcceptedEvent());
                if (!viewModel.isMainScreenResume()) {
                    Toast.makeText(getContext(), "接单成功", Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new PrintScanOrderEvent(viewModel.getMessageVO()));
                }
            }
        });
        // Without an order number no request is made and the empty state is shown.
        if (message != null && !TextUtils.isEmpty(message.getOrderNo())) {
            // 请求订单详情，页面销毁时自动取消
            String batchNo = message.getBatchNo() > 0L ? String.valueOf(message.getBatchNo()) : null;
            FlowableMap detailRequest = OrderRequests.getOrderDetail(message.getOrderNo(), batchNo, false, false);
            MessageMapper mapper = new MessageMapper(message);
            Flowable detailCall = CartItemFactory.observeOnMain(new FlowableMap<>(detailRequest, mapper).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
            ScopeProvider scope = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
            DetailConsumer consumer = new DetailConsumer(viewModel);
            // The subscription is tied to ON_DESTROY, so a late response is dropped after the
            // fragment is destroyed.
            ((FlowableSubscribeProxy) detailCall.as(AutoDispose.autoDisposable(scope))).subscribe(consumer);
        } else {
            binding.llContent.setVisibility(View.GONE);
            binding.rlNoMessage.setVisibility(View.VISIBLE);
        }
        binding.llCheckPrintInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text doubles as the toggle state: empty means collapsed.
                if (TextUtils.isEmpty(binding.tvCheckPrintInfoText.getText().toString())) {
                    ViewUtils.rotate(binding.ivCheckPrintInfo, 180);
                    binding.tvCheckPrintInfoText.setText("收起详细信息");
                    binding.llGroup.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCheckPrintInfoText.setText("");
                    binding.llGroup.setVisibility(View.GONE);
                    ViewUtils.rotate(binding.ivCheckPrintInfo, 0);
                }
            }
        });
        binding.tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1 is passed for accept and 2 for reject, as in the reject handler below.
                viewModel.acceptScan(message, 1);
            }
        });
        binding.tvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reject goes through a confirm dialog; only a confirm sends code 2.
                viewModel.confirm(message, "确定拒绝此单吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        viewModel.acceptScan(message, 2);
                    }
                }, "拒绝接单", "确定", "取消");
            }
        });
    }

    @Override
    public final void saveState(Bundle bundle) {
        if (message != null) {
            // Written back under the key readArguments uses, so restoration round-trips.
            bundle.putParcelable("key_message_id", message);
        }
    }
}
