package app.observers;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.CollectionUtils;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import toast.ToastUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.util.FormatHelpers;
import com.cylatia.smart.android.cashier.datareport.module.statistics.receive.PelnoVioListFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionStatisticsContainerViewModel;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentPartPayInfoBinding;
import com.brisatix.cashier.databinding.FragmentRefundByGoodsBinding;
import com.brisatix.cashier.databinding.FragmentVipPayBinding;
import com.brisatix.cashier.databinding.FragmentZeroWeightProductBinding;
import com.brisatix.cashier.model.dto.printer.KitchenPrinterModelDTO;
import com.brisatix.cashier.model.vo.cart.CartProductInAdapterVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.pay.PayTypeVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.model.vo.vip.BalanceDiscountVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.view.activity.LoginActivity;

import app.camera.support.ListenerAdapter;


import cashier.productdetail.ModifyCartFragment;
import cashier.productdetail.WeightProductFragment;
import cashier.productdetail.ZeroPieceProductFragment;
import cashier.productdetail.ZeroWeightProductFragment;


import amount.AmountFormatter;
import util.FragmentNavigator;
import format.StringFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

import scanpay.VipPayFragment;

import app.click3.OptionClickListener;

import refund.goods.RefundByGoodsFragment;

import orderdetail.RefundGoodsAdapter;

import app.dispatch5.ClickHandler;

import app.cart3.TableOrderManager;

import ui.ItemSpacingDecoration;

import app.cashier.dialog.DialogFragmentBase;
import app.cashier.dialog.PrinterConfigDialog;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bumptech.glide.request.RequestOptions;

import events.VipNameEvent;
import tracking.OrderTrack;

import org.greenrobot.eventbus.EventBus;

import couponcheck.CouponDialogFragment;

import cashier.coupon.CouponViewModel;

import app.dialog.CartItemFactory;
import cashier.coupon.RedeemCallback;
import com.brisatix.cashier.model.dto.coupon.CouponRequestDTO;
import coupon.request.CouponRequestFactory;
import app.dialog.CartFragment;


import io.reactivex.schedulers.Schedulers;


import app.cart2.ShopCartFragment;

import app.cart.CartUtilsKt;

import cart.CartManager;

import partpay.PartPayInfoFragment;

import cashier.adapter.PayTypeAdapter;

import app.cashier.table.TableCartFragment;

import app.telbenor.TableListV3Fragment;

public final class DispatchObserver implements Observer {
    public final int kind;
    public final Object target;

    public DispatchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 0:
                PelnoVioListFragment fragment = (PelnoVioListFragment) this.target;
                List data = (List) result;
                ((CollectionStatisticsContainerViewModel) fragment.viewModelLazy.getValue()).setData(data);
                break;
            case 1:
                LoginActivity loginActivity = (LoginActivity) this.target;
                UserVO userVO = (UserVO) result;
                loginActivity.viewModel.loadStoreData(loginActivity, userVO);
                break;
            case 2:
                final PrinterConfigDialog dialog = (PrinterConfigDialog) this.target;
                List<KitchenPrinterModelDTO> modes = (List<KitchenPrinterModelDTO>) result;
                // 先把所有的模式全都移除
                dialog.binding.inKitchen.llStateControlContainer.removeAllViews();
                dialog.kitchenModeViews.clear();

                if (modes != null && !modes.isEmpty()) {
                    // 进行view的构造
                    int modeSize = modes.size();
                    for (int i = 0; i < modeSize; i++) {
                        KitchenPrinterModelDTO modelDTO = modes.get(i);
                        View modeTextView = dialog.createModeTextView(modelDTO, i, modeSize);
                        modeTextView.setOnClickListener(new OptionClickListener(dialog, 2));

                        dialog.binding.inKitchen.llStateControlContainer.addView(modeTextView, dialog.createKitchenLayoutParams(modes.get(i)));
                        dialog.kitchenModeViews.add(modeTextView);
                    }
                }

                dialog.refreshKitchenModeSelection();
                break;
            case 3:
                final DialogFragmentBase dialog_2 = (DialogFragmentBase) this.target;
                String printMode = (String) result;
                if ("FUNCTION_FOR_LABEL".equals(printMode)) {
                    dialog_2.binding.includePaperSize.llBillSize.setVisibility(View.GONE);
                    dialog_2.binding.includePaperSize.llLabelSize.setVisibility(View.VISIBLE);
                } else {
                    dialog_2.binding.includePaperSize.llBillSize.setVisibility(View.VISIBLE);
                    dialog_2.binding.includePaperSize.llLabelSize.setVisibility(View.GONE);
                }
                break;
            case 4:
                CouponDialogFragment dialog_5 = (CouponDialogFragment) this.target;
                Boolean aBoolean = (Boolean) result;
                Integer value = dialog_5.viewModel.countValue.getValue();
                int count = value != null ? value : 1;
                CouponViewModel viewModel = dialog_5.viewModel;
                String couponChannel = dialog_5.couponChannel;
                String couponCode = dialog_5.couponCode;
                app.util.LiveDataHelper.setValue(viewModel.loading, Boolean.TRUE);
                Flowable call = CartItemFactory.observeOnMain(CouponRequestFactory.createCouponCall(new CouponRequestDTO.Builder()
                        .setPlatform(couponChannel).setCouponCode(couponCode).setCount(count).build())
                        .subscribeOn(Schedulers.io()));
                // the request is disposed when the dialog is destroyed
                Lifecycle.Event destroyEvent = Lifecycle.Event.ON_DESTROY;
                ScopeProvider scopeHolder = AndroidLifecycleScopeProvider.from(dialog_5.getLifecycle(), destroyEvent);
                RedeemCallback observer = new RedeemCallback(viewModel, couponChannel, couponCode, count);
                ((FlowableSubscribeProxy) call.as(AutoDispose.autoDisposable(scopeHolder))).subscribe(observer);
                break;
            case 5:
                ShopCartFragment fragment_2 = (ShopCartFragment) this.target;
                Boolean initRefund = (Boolean) result;
                if (initRefund != null && initRefund) {
                    CartUtilsKt.logDebug("");
                    CartManager.getInstance().clearOrder();
                    fragment_2.cartViewModel.refresh(fragment_2);
                    break;
                }
                ToastUtils.show(fragment_2.getContext(), "");
                break;
            case 6:
                RefundByGoodsFragment fragment_3 = (RefundByGoodsFragment) this.target;
                List list = (List) result;

                fragment_3.goodsAdapter = new RefundGoodsAdapter(list, new ClickHandler(fragment_3, 10));
                fragment_3.goodsAdapter.setOnItemClickListener(new ListenerAdapter(fragment_3));
                ((FragmentRefundByGoodsBinding) fragment_3.binding).rvGoods.setLayoutManager(new LinearLayoutManager(fragment_3.getContext()));
                ((FragmentRefundByGoodsBinding) fragment_3.binding).rvGoods.setAdapter(fragment_3.goodsAdapter);
                // 商品列表
                if (fragment_3.getContext() != null) {
                    ItemSpacingDecoration.Builder builder = new ItemSpacingDecoration.Builder(fragment_3.getContext());
                    builder.setDividerSize(fragment_3.getResources().getDimensionPixelOffset(R.dimen.px_1));
                    builder.setPaddingStart(30.0F);
                    builder.setPaddingEnd(30.0F);
                    builder.color = fragment_3.getContext().getColor(R.color.color_F0F0F0);
                    builder.includeLast = true;
                    ((FragmentRefundByGoodsBinding) fragment_3.binding).rvGoods.addItemDecoration(new ItemSpacingDecoration(builder));
                }

                ((FragmentRefundByGoodsBinding) fragment_3.binding).cbAll.setOnCheckedChangeListener(fragment_3.goodsCheckListener);
                ((FragmentRefundByGoodsBinding) fragment_3.binding).cbAll.setChecked(true);
                break;
            case 7:
                VipPayFragment fragment_4 = (VipPayFragment) this.target;
                VipInfoVO vipInfoVO = (VipInfoVO) result;

                if (vipInfoVO != null) {
                    StringBuilder text = new StringBuilder();
                    if (!TextUtils.isEmpty(vipInfoVO.getNickname())) {
                        text.append(vipInfoVO.getNickname());
                        text.append(" ");
                    }

                    if (!TextUtils.isEmpty(vipInfoVO.getPhone())) {
                        text.append(vipInfoVO.getPhone());
                    }

                    if (!TextUtils.isEmpty(text.toString())) {
                        VipNameEvent event = new VipNameEvent();
                        event.text = text.toString();
                        event.fromTable = fragment_4.getPayerInfo() instanceof TableOrderManager;
                        EventBus.getDefault().post(event);
                    }
                }


                if (vipInfoVO != null) {
                    ((RequestBuilder) Glide.with(fragment_4).load(vipInfoVO.getAvatar()).placeholder(R.mipmap.icon_vip_default_avatar))
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(((FragmentVipPayBinding) fragment_4.binding).ivAvatar);
                    if (TextUtils.isEmpty(vipInfoVO.getNickname())) {
                        ((FragmentVipPayBinding) fragment_4.binding).tvVipName.setVisibility(View.GONE);
                    } else {
                        ((FragmentVipPayBinding) fragment_4.binding).tvVipName.setText(vipInfoVO.getNickname());
                    }

                    if (TextUtils.isEmpty(vipInfoVO.getCardName())) {
                        ((FragmentVipPayBinding) fragment_4.binding).tvLevel.setVisibility(View.GONE);
                    } else {
                        ((FragmentVipPayBinding) fragment_4.binding).tvLevel.setText(vipInfoVO.getCardName());
                    }

                    if (TextUtils.isEmpty(vipInfoVO.getPhone())) {
                        ((FragmentVipPayBinding) fragment_4.binding).tvPhoneNumber.setVisibility(View.GONE);
                    } else {
                        ((FragmentVipPayBinding) fragment_4.binding).tvPhoneNumber.setText(vipInfoVO.getPhone());
                    }

                    if (vipInfoVO.getBalance() > 0) {
                        ((FragmentVipPayBinding) fragment_4.binding).aftBalance.setText(AmountFormatter.formatAmount(vipInfoVO.getBalance()));
                    } else {
                        ((FragmentVipPayBinding) fragment_4.binding).aftBalance.setText("0.00");
                    }

                    List<BalanceDiscountVO> discounts = vipInfoVO.getBalanceDiscountList();
                    if (CollectionUtils.isEmpty(discounts)) {
                        ((FragmentVipPayBinding) fragment_4.binding).cslMultiDiscount.setVisibility(View.GONE);
                        ((FragmentVipPayBinding) fragment_4.binding).tvDiscountRate.setVisibility(View.GONE);
                    } else {
                        if (discounts.size() == 1) {
                            BalanceDiscountVO discountVO = discounts.get(0);
                            if (discountVO == null || 100L == discountVO.getDiscount().longValue()) {
                                // 折扣为1
                                ((FragmentVipPayBinding) fragment_4.binding).cslMultiDiscount.setVisibility(View.GONE);
                                ((FragmentVipPayBinding) fragment_4.binding).tvDiscountRate.setVisibility(View.GONE);
                            } else {
                                ((FragmentVipPayBinding) fragment_4.binding).cslMultiDiscount.setVisibility(View.GONE);
                                ((FragmentVipPayBinding) fragment_4.binding).tvDiscountRate.setVisibility(View.VISIBLE);
                                try {
                                    float rate = discountVO.getDiscount().floatValue() / 10f;
                                    ((FragmentVipPayBinding) fragment_4.binding).tvDiscountRate.setText(String.format("", rate));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            ((FragmentVipPayBinding) fragment_4.binding).cslMultiDiscount.setVisibility(View.VISIBLE);
                            ((FragmentVipPayBinding) fragment_4.binding).tvDiscountRate.setVisibility(View.GONE);
                        }

                    }

                    if (vipInfoVO.getExpireTime() > 0) {
                        ((FragmentVipPayBinding) fragment_4.binding).tvDate.setVisibility(View.VISIBLE);
                        ((FragmentVipPayBinding) fragment_4.binding).tvDate.setText(StringFormatter.format("", FormatHelpers.formatTime(vipInfoVO.getExpireTime(), "yyyy.MM.dd")));
                    } else {
                        ((FragmentVipPayBinding) fragment_4.binding).tvDate.setVisibility(View.GONE);
                    }

                    List cards = vipInfoVO.getCardBOList() != null ? vipInfoVO.getCardBOList() : new ArrayList();
                    fragment_4.cardAdapter.setData(cards);
                }
                break;
            case 8:
                PartPayInfoFragment fragment_5 = (PartPayInfoFragment) this.target; // 混合支付弹框
                String pendingAmount = (String) result;

                ((FragmentPartPayInfoBinding) fragment_5.binding).tvPendingAmount.setText(pendingAmount);
                PayTypeAdapter adapter_6 = fragment_5.payTypeAdapter;

                if (adapter_6 != null) {
                    PayTypeVO type = adapter_6.getSelected();
                    if (type != null) {
                        long pending = AmountFormatter.parseAmount(pendingAmount);

                        if (pending == 0) {
                            fragment_5.payTypeController.setEnableStates(adapter_6, 1, 2);
                            if (3 == type.getType()) {
                                fragment_5.payTypeController.selectPayType(1, adapter_6);
                                OrderTrack.track(1, false);
                            }
                        }

                        if (pending > 0) {
                            if (!adapter_6.hasEnabledScanner()) {
                                fragment_5.payTypeController.setEnableStates(adapter_6, 1, 2, 3);
                            }
                        }
                    }
                }
                break;
            case 9:
                CartFragment fragment_6 = (CartFragment) this.target;
                CartProductVO cartProduct = (CartProductVO) result;

                // 称重商品编辑
                Bundle args = new Bundle();
                args.putString("key_cart_type", "dish_cart");
                args.putBoolean("key_is_modify", false);
                args.putParcelable("key_cart_product", cartProduct);
                Fragment fragment_7 = new WeightProductFragment();
                fragment_7.setArguments(args);
                FragmentNavigator.replaceFragment(R.id.fl_right, fragment_7, fragment_6.getParentFragmentManager());
                break;
            case 10:
                ModifyCartFragment fragment_8 = (ModifyCartFragment) this.target;
                String price = (String) result;

                if (!TextUtils.isEmpty(price)) {
                    fragment_8.headerBinding.tvTotalAmount.setVisibility(View.VISIBLE);
                    fragment_8.headerBinding.tvTotalAmount.setText(price);
                    fragment_8.headerBinding.tvTotalAmount.getPaint().setFlags(16);
                    fragment_8.headerBinding.tvTotalAmount.getPaint().setAntiAlias(true);
                } else {
                    fragment_8.headerBinding.tvTotalAmount.setVisibility(View.GONE);
                    fragment_8.headerBinding.tvTotalAmount.getPaint().setFlags(0);
                }
                break;
            case 11:
                ZeroWeightProductFragment fragment_9 = (ZeroWeightProductFragment) this.target;
                CartProductVO cartProductVO = (CartProductVO) result;
                if (cartProductVO != null) {
                    ((FragmentZeroWeightProductBinding) fragment_9.binding).tvDishName.setText(cartProductVO.getSpu().getSpuTitle());
                    ((FragmentZeroWeightProductBinding) fragment_9.binding).tvPriceUnit.setText("" + cartProductVO.getSpu().getSaleUnit());
                    if (!((FragmentZeroWeightProductBinding) fragment_9.binding).tvRetailPrice.isSelected()) {
                        ((FragmentZeroWeightProductBinding) fragment_9.binding).tvRetailPrice.setText(AmountFormatter.formatAmount(cartProductVO.getRealSalePrice()));
                    }

                    if (!((FragmentZeroWeightProductBinding) fragment_9.binding).tvCount.isSelected()) {
                        BigDecimal newCount = cart.UnitConverter.getWeight(cartProductVO);
                        String count_2 = newCount.toPlainString();
                        ((FragmentZeroWeightProductBinding) fragment_9.binding).tvCount.setText(count_2);
                    }

                    ((FragmentZeroWeightProductBinding) fragment_9.binding).tvUnit.setText(cartProductVO.getSpu().getSaleUnit());
                    ((FragmentZeroWeightProductBinding) fragment_9.binding).tvAmount.setText(AmountFormatter.formatAmount(cartProductVO.getTotalAmount()));

                }
                break;
            case 12:
                TableCartFragment fragment_11 = (TableCartFragment) this.target;
                CartProductInAdapterVO productVO = (CartProductInAdapterVO) result;
                // 称重商品编辑
                Bundle args_2 = new Bundle();
                args_2.putBoolean("key_is_table_cart", true);
                args_2.putInt("key_position", productVO.getAdapterPosition());
                args_2.putBoolean("key_is_modify", true);
                args_2.putParcelable("key_cart_product", productVO.getCartProductVO());

                Fragment fragment_10 = new ZeroPieceProductFragment();
                fragment_10.setArguments(args_2);
                FragmentNavigator.replaceFragment(R.id.fl_right, fragment_10, fragment_11.getParentFragmentManager());
                break;
            default:
                TableListV3Fragment fragment_12 = (TableListV3Fragment) this.target;
                boolean shown = (Boolean) result;

                ImageView ivShowAmount = (ImageView) fragment_12.findViewSafe(R.id.ivShowAmount);
                TextView tvWaitCollectCount = (TextView) fragment_12.findViewSafe(R.id.tvWaitCollectCount);
                TextView tvWaitCollectAmount = (TextView) fragment_12.findViewSafe(R.id.tvWaitCollectAmount);
                if (fragment_12.viewModel.areaIdLiveData == null) {
                    fragment_12.viewModel.areaIdLiveData = new MutableLiveData<>(0L);
                }

                long areaId = fragment_12.viewModel.areaIdLiveData.getValue() == null ? 0L : fragment_12.viewModel.areaIdLiveData.getValue();
                String text_2 = shown ? AmountFormatter.formatAmount(areaId) : "***";
                if (tvWaitCollectAmount != null) {
                    tvWaitCollectAmount.setText(text_2);
                }

                if (fragment_12.viewModel.tableCountLiveData == null) {
                    fragment_12.viewModel.tableCountLiveData = new MutableLiveData<>(0);
                }

                int count_3 = fragment_12.viewModel.tableCountLiveData.getValue() == null ? 0 : fragment_12.viewModel.tableCountLiveData.getValue();
                String text_3 = shown ? String.valueOf(count_3) : "***";
                if (tvWaitCollectCount != null) {
                    tvWaitCollectCount.setText(text_3);
                }

                if (ivShowAmount != null) {
                    ivShowAmount.setImageResource(shown ? R.drawable.svg_eyes_open : R.drawable.svg_eyes_close);
                }
        }


    }
}
