/*
 * Routes LiveData updates to many different screens from one Observer class: each instance holds a
 * target object and an integer kind, and onChanged switches on kind to cast both the target and
 * the emitted value to the types that branch expects. Each branch then updates that screen's
 * views, view model or fragment navigation. Kinds 0 through 12 have their own branches, and every
 * other kind falls into the default branch, which treats the target as the table list fragment.
 * Nothing checks the pairing of kind, target type and value type, so a mismatched pair fails with
 * ClassCastException on the first emission. Branches read fields of the target directly, such as
 * binding, viewModel and adapters, so those must be set before the observer receives values.
 */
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

/**
 * Implements the raw Observer type, so onChanged receives a plain Object and every branch casts
 * it; kind is final, so one instance always runs the same branch for its whole life.
 */
public final class DispatchObserver implements Observer {
    /**
     * Selects the switch branch in onChanged; values 0 to 12 have dedicated cases and any other
     * value goes to the default branch.
     */
    public final int kind;
    /**
     * The screen the branch acts on; its runtime class must match the cast in the branch for kind,
     * e.g. kind 1 requires a LoginActivity and kind 4 a CouponDialogFragment.
     */
    public final Object target;

    /**
     * Arguments come as target then kind, the reverse of the field order; the pair is stored as
     * given with no validation.
     */
    public DispatchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called once per LiveData emission. Some branches guard against a null result, but kind 12
     * dereferences it directly and the default branch unboxes it, so those require a non-null
     * value.
     */
    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 0:
                // Passes the emitted list unchanged to the view model held in viewModelLazy; no
                // copy or filtering happens here.
                PelnoVioListFragment fragment = (PelnoVioListFragment) this.target;
                List data = (List) result;
                ((CollectionStatisticsContainerViewModel) fragment.viewModelLazy.getValue()).setData(data);
                break;
            case 1:
                // The activity itself is passed along with the user as the first argument of
                // loadStoreData.
                LoginActivity loginActivity = (LoginActivity) this.target;
                UserVO userVO = (UserVO) result;
                loginActivity.viewModel.loadStoreData(loginActivity, userVO);
                break;
            case 2:
                final PrinterConfigDialog dialog = (PrinterConfigDialog) this.target;
                List<KitchenPrinterModelDTO> modes = (List<KitchenPrinterModelDTO>) result;
                // 先把所有的模式全都移除
                dialog.binding.inKitchen.llStateControlContainer.removeAllViews();
                // kitchenModeViews mirrors the container's children, so it is emptied together
                // with them to keep both in step before the rebuild.
                dialog.kitchenModeViews.clear();

                // A null or empty list leaves the container empty, but control still reaches
                // refreshKitchenModeSelection below.
                if (modes != null && !modes.isEmpty()) {
                    // 进行view的构造
                    int modeSize = modes.size();
                    for (int i = 0; i < modeSize; i++) {
                        KitchenPrinterModelDTO modelDTO = modes.get(i);
                        // The view is built from the DTO, its index and the total count; with
                        // three modes the calls are (dto, 0, 3), (dto, 1, 3) and (dto, 2, 3).
                        View modeTextView = dialog.createModeTextView(modelDTO, i, modeSize);
                        // Every mode view gets its own OptionClickListener built from the dialog
                        // and kind 2.
                        modeTextView.setOnClickListener(new OptionClickListener(dialog, 2));

                        // Views are added in list order and appended to kitchenModeViews in the
                        // same order, so the index of a view in the list equals its index in
                        // modes.
                        dialog.binding.inKitchen.llStateControlContainer.addView(modeTextView, dialog.createKitchenLayoutParams(modes.get(i)));
                        dialog.kitchenModeViews.add(modeTextView);
                    }
                }

                // Runs after the rebuild so selection state is applied to the newly added views
                // rather than the removed ones.
                dialog.refreshKitchenModeSelection();
                break;
            case 3:
                final DialogFragmentBase paperSizeDialog = (DialogFragmentBase) this.target;
                String printMode = (String) result;
                // Exactly one of the two size rows is shown: the label row only when the mode
                // equals FUNCTION_FOR_LABEL; any other value, null included, shows the bill row,
                // since equals is called on the literal.
                if ("FUNCTION_FOR_LABEL".equals(printMode)) {
                    paperSizeDialog.binding.includePaperSize.llBillSize.setVisibility(View.GONE);
                    paperSizeDialog.binding.includePaperSize.llLabelSize.setVisibility(View.VISIBLE);
                } else {
                    paperSizeDialog.binding.includePaperSize.llBillSize.setVisibility(View.VISIBLE);
                    paperSizeDialog.binding.includePaperSize.llLabelSize.setVisibility(View.GONE);
                }
                break;
            case 4:
                CouponDialogFragment couponDialog = (CouponDialogFragment) this.target;
                Boolean aBoolean = (Boolean) result;
                Integer value = couponDialog.viewModel.countValue.getValue();
                // A null count in the view model falls back to 1.
                int count = value != null ? value : 1;
                CouponViewModel viewModel = couponDialog.viewModel;
                String couponChannel = couponDialog.couponChannel;
                String couponCode = couponDialog.couponCode;
                // Loading is raised before the request is built and subscribed.
                app.util.LiveDataHelper.setValue(viewModel.loading, Boolean.TRUE);
                // The request DTO carries the dialog's channel, code and count;
                // subscribeOn(Schedulers.io()) puts the upstream work on the io scheduler before
                // CartItemFactory.observeOnMain wraps the Flowable.
                Flowable call = CartItemFactory.observeOnMain(CouponRequestFactory.createCouponCall(new CouponRequestDTO.Builder()
                        .setPlatform(couponChannel).setCouponCode(couponCode).setCount(count).build())
                        .subscribeOn(Schedulers.io()));
                // the request is disposed when the dialog is destroyed
                Lifecycle.Event destroyEvent = Lifecycle.Event.ON_DESTROY;
                ScopeProvider scopeHolder = AndroidLifecycleScopeProvider.from(couponDialog.getLifecycle(), destroyEvent);
                // The callback is given the same view model, channel, code and count that went
                // into the request.
                RedeemCallback observer = new RedeemCallback(viewModel, couponChannel, couponCode, count);
                ((FlowableSubscribeProxy) call.as(AutoDispose.autoDisposable(scopeHolder))).subscribe(observer);
                break;
            case 5:
                ShopCartFragment shopCartFragment = (ShopCartFragment) this.target;
                Boolean initRefund = (Boolean) result;
                // Only a non-null true clears the order and refreshes the cart; the break leaves
                // the switch there, so the toast below runs only for false or null.
                if (initRefund != null && initRefund) {
                    CartUtilsKt.logDebug("");
                    CartManager.getInstance().clearOrder();
                    shopCartFragment.cartViewModel.refresh(shopCartFragment);
                    break;
                }
                ToastUtils.show(shopCartFragment.getContext(), "");
                break;
            case 6:
                RefundByGoodsFragment refundFragment = (RefundByGoodsFragment) this.target;
                List list = (List) result;

                // Each emission builds a new adapter from the list and replaces the fragment's
                // previous one; item clicks inside the adapter go through a ClickHandler with kind
                // 10.
                refundFragment.goodsAdapter = new RefundGoodsAdapter(list, new ClickHandler(refundFragment, 10));
                refundFragment.goodsAdapter.setOnItemClickListener(new ListenerAdapter(refundFragment));
                ((FragmentRefundByGoodsBinding) refundFragment.binding).rvGoods.setLayoutManager(new LinearLayoutManager(refundFragment.getContext()));
                ((FragmentRefundByGoodsBinding) refundFragment.binding).rvGoods.setAdapter(refundFragment.goodsAdapter);
                // 商品列表
                if (refundFragment.getContext() != null) {
                    ItemSpacingDecoration.Builder builder = new ItemSpacingDecoration.Builder(refundFragment.getContext());
                    // Divider thickness comes from the px_1 dimension resource, with 30 padding at
                    // start and end and color F0F0F0.
                    builder.setDividerSize(refundFragment.getResources().getDimensionPixelOffset(R.dimen.px_1));
                    builder.setPaddingStart(30.0F);
                    builder.setPaddingEnd(30.0F);
                    builder.color = refundFragment.getContext().getColor(R.color.color_F0F0F0);
                    builder.includeLast = true;
                    ((FragmentRefundByGoodsBinding) refundFragment.binding).rvGoods.addItemDecoration(new ItemSpacingDecoration(builder));
                }

                ((FragmentRefundByGoodsBinding) refundFragment.binding).cbAll.setOnCheckedChangeListener(refundFragment.goodsCheckListener);
                ((FragmentRefundByGoodsBinding) refundFragment.binding).cbAll.setChecked(true);
                break;
            case 7:
                VipPayFragment vipPayFragment = (VipPayFragment) this.target;
                VipInfoVO vipInfoVO = (VipInfoVO) result;

                // A null member leaves every view unchanged and posts no event.
                if (vipInfoVO != null) {
                    // Builds the header text for the event: nickname Lee with phone 123 gives "Lee
                    // 123", nickname only gives "Lee " with a trailing space, and phone only gives
                    // "123".
                    StringBuilder text = new StringBuilder();
                    if (!TextUtils.isEmpty(vipInfoVO.getNickname())) {
                        text.append(vipInfoVO.getNickname());
                        text.append(" ");
                    }

                    if (!TextUtils.isEmpty(vipInfoVO.getPhone())) {
                        text.append(vipInfoVO.getPhone());
                    }

                    // The event is posted only when at least one part exists; fromTable is true
                    // when the payer info is a TableOrderManager.
                    if (!TextUtils.isEmpty(text.toString())) {
                        VipNameEvent event = new VipNameEvent();
                        event.text = text.toString();
                        event.fromTable = vipPayFragment.getPayerInfo() instanceof TableOrderManager;
                        EventBus.getDefault().post(event);
                    }
                }


                // Glide loads the avatar into ivAvatar with a default avatar placeholder and a
                // circle crop.
                if (vipInfoVO != null) {
                    ((RequestBuilder) Glide.with(vipPayFragment).load(vipInfoVO.getAvatar()).placeholder(R.mipmap.icon_vip_default_avatar))
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(((FragmentVipPayBinding) vipPayFragment.binding).ivAvatar);
                    // Name, level and phone each follow the same rule: empty hides the view,
                    // otherwise the text is set.
                    if (TextUtils.isEmpty(vipInfoVO.getNickname())) {
                        ((FragmentVipPayBinding) vipPayFragment.binding).tvVipName.setVisibility(View.GONE);
                    } else {
                        ((FragmentVipPayBinding) vipPayFragment.binding).tvVipName.setText(vipInfoVO.getNickname());
                    }

                    if (TextUtils.isEmpty(vipInfoVO.getCardName())) {
                        ((FragmentVipPayBinding) vipPayFragment.binding).tvLevel.setVisibility(View.GONE);
                    } else {
                        ((FragmentVipPayBinding) vipPayFragment.binding).tvLevel.setText(vipInfoVO.getCardName());
                    }

                    if (TextUtils.isEmpty(vipInfoVO.getPhone())) {
                        ((FragmentVipPayBinding) vipPayFragment.binding).tvPhoneNumber.setVisibility(View.GONE);
                    } else {
                        ((FragmentVipPayBinding) vipPayFragment.binding).tvPhoneNumber.setText(vipInfoVO.getPhone());
                    }

                    // A positive balance is formatted by AmountFormatter; zero or negative shows
                    // the fixed text 0.00.
                    if (vipInfoVO.getBalance() > 0) {
                        ((FragmentVipPayBinding) vipPayFragment.binding).aftBalance.setText(AmountFormatter.formatAmount(vipInfoVO.getBalance()));
                    } else {
                        ((FragmentVipPayBinding) vipPayFragment.binding).aftBalance.setText("0.00");
                    }

                    List<BalanceDiscountVO> discounts = vipInfoVO.getBalanceDiscountList();
                    // A null or empty discount list hides both the single rate and the
                    // multi-discount container.
                    if (CollectionUtils.isEmpty(discounts)) {
                        ((FragmentVipPayBinding) vipPayFragment.binding).cslMultiDiscount.setVisibility(View.GONE);
                        ((FragmentVipPayBinding) vipPayFragment.binding).tvDiscountRate.setVisibility(View.GONE);
                    } else {
                        // Exactly one entry shows a single rate; two or more entries show the
                        // multi-discount container instead.
                        if (discounts.size() == 1) {
                            BalanceDiscountVO discountVO = discounts.get(0);
                            // A null entry or a discount of 100 hides both views; the null check
                            // comes first, so getDiscount is not called on a null entry.
                            if (discountVO == null || 100L == discountVO.getDiscount().longValue()) {
                                // 折扣为1
                                ((FragmentVipPayBinding) vipPayFragment.binding).cslMultiDiscount.setVisibility(View.GONE);
                                ((FragmentVipPayBinding) vipPayFragment.binding).tvDiscountRate.setVisibility(View.GONE);
                            } else {
                                ((FragmentVipPayBinding) vipPayFragment.binding).cslMultiDiscount.setVisibility(View.GONE);
                                ((FragmentVipPayBinding) vipPayFragment.binding).tvDiscountRate.setVisibility(View.VISIBLE);
                                try {
                                    // The displayed rate is the discount divided by 10, e.g. 85
                                    // gives 8.5; an exception while formatting is printed and the
                                    // view keeps its previous text.
                                    float rate = discountVO.getDiscount().floatValue() / 10f;
                                    ((FragmentVipPayBinding) vipPayFragment.binding).tvDiscountRate.setText(String.format("", rate));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            ((FragmentVipPayBinding) vipPayFragment.binding).cslMultiDiscount.setVisibility(View.VISIBLE);
                            ((FragmentVipPayBinding) vipPayFragment.binding).tvDiscountRate.setVisibility(View.GONE);
                        }

                    }

                    // A positive expiry time is shown formatted with the yyyy.MM.dd pattern; zero
                    // or negative hides the date.
                    if (vipInfoVO.getExpireTime() > 0) {
                        ((FragmentVipPayBinding) vipPayFragment.binding).tvDate.setVisibility(View.VISIBLE);
                        ((FragmentVipPayBinding) vipPayFragment.binding).tvDate.setText(StringFormatter.format("", FormatHelpers.formatTime(vipInfoVO.getExpireTime(), "yyyy.MM.dd")));
                    } else {
                        ((FragmentVipPayBinding) vipPayFragment.binding).tvDate.setVisibility(View.GONE);
                    }

                    // A null card list is replaced by an empty list so the adapter always receives
                    // a non-null list.
                    List cards = vipInfoVO.getCardBOList() != null ? vipInfoVO.getCardBOList() : new ArrayList();
                    vipPayFragment.cardAdapter.setData(cards);
                }
                break;
            case 8:
                PartPayInfoFragment partPayFragment = (PartPayInfoFragment) this.target; // 混合支付弹框
                // The pending amount arrives already formatted and is shown as is before being
                // parsed back into a number.
                String pendingAmount = (String) result;

                ((FragmentPartPayInfoBinding) partPayFragment.binding).tvPendingAmount.setText(pendingAmount);
                PayTypeAdapter payTypeAdapter = partPayFragment.payTypeAdapter;

                // Enable states change only when an adapter exists and a pay type is selected.
                if (payTypeAdapter != null) {
                    PayTypeVO type = payTypeAdapter.getSelected();
                    if (type != null) {
                        // The numeric amount is parsed from the same string that was displayed.
                        long pending = AmountFormatter.parseAmount(pendingAmount);

                        // Nothing left to pay: setEnableStates is called with types 1 and 2, and
                        // if type 3 was selected, the selection moves to type 1 and
                        // OrderTrack.track(1, false) records it.
                        if (pending == 0) {
                            partPayFragment.payTypeController.setEnableStates(payTypeAdapter, 1, 2);
                            if (3 == type.getType()) {
                                partPayFragment.payTypeController.selectPayType(1, payTypeAdapter);
                                OrderTrack.track(1, false);
                            }
                        }

                        // An amount still owed enables types 1, 2 and 3 unless the adapter already
                        // has a scanner enabled; a negative amount matches neither this nor the
                        // zero branch.
                        if (pending > 0) {
                            if (!payTypeAdapter.hasEnabledScanner()) {
                                partPayFragment.payTypeController.setEnableStates(payTypeAdapter, 1, 2, 3);
                            }
                        }
                    }
                }
                break;
            case 9:
                CartFragment cartFragment = (CartFragment) this.target;
                CartProductVO cartProduct = (CartProductVO) result;

                // 称重商品编辑
                Bundle args = new Bundle();
                // Opens a WeightProductFragment for a new entry (key_is_modify false) of the dish
                // cart, carrying the product as a Parcelable.
                args.putString("key_cart_type", "dish_cart");
                args.putBoolean("key_is_modify", false);
                args.putParcelable("key_cart_product", cartProduct);
                Fragment weightFragment = new WeightProductFragment();
                weightFragment.setArguments(args);
                // The fragment replaces whatever is in fl_right, using the cart fragment's parent
                // fragment manager.
                FragmentNavigator.replaceFragment(R.id.fl_right, weightFragment, cartFragment.getParentFragmentManager());
                break;
            case 10:
                ModifyCartFragment modifyCartFragment = (ModifyCartFragment) this.target;
                String price = (String) result;

                // A non-empty price shows the total; setFlags replaces every paint flag with 16,
                // which also drops anti-aliasing, so setAntiAlias turns it back on right after.
                if (!TextUtils.isEmpty(price)) {
                    modifyCartFragment.headerBinding.tvTotalAmount.setVisibility(View.VISIBLE);
                    modifyCartFragment.headerBinding.tvTotalAmount.setText(price);
                    modifyCartFragment.headerBinding.tvTotalAmount.getPaint().setFlags(16);
                    modifyCartFragment.headerBinding.tvTotalAmount.getPaint().setAntiAlias(true);
                } else {
                    // A null or empty price hides the total and resets its paint flags to 0.
                    modifyCartFragment.headerBinding.tvTotalAmount.setVisibility(View.GONE);
                    modifyCartFragment.headerBinding.tvTotalAmount.getPaint().setFlags(0);
                }
                break;
            case 11:
                ZeroWeightProductFragment zeroWeightFragment = (ZeroWeightProductFragment) this.target;
                CartProductVO cartProductVO = (CartProductVO) result;
                // A null product leaves every view unchanged.
                if (cartProductVO != null) {
                    ((FragmentZeroWeightProductBinding) zeroWeightFragment.binding).tvDishName.setText(cartProductVO.getSpu().getSpuTitle());
                    ((FragmentZeroWeightProductBinding) zeroWeightFragment.binding).tvPriceUnit.setText("" + cartProductVO.getSpu().getSaleUnit());
                    // A selected retail price or count view keeps its current text; only
                    // unselected ones are refreshed from the product.
                    if (!((FragmentZeroWeightProductBinding) zeroWeightFragment.binding).tvRetailPrice.isSelected()) {
                        ((FragmentZeroWeightProductBinding) zeroWeightFragment.binding).tvRetailPrice.setText(AmountFormatter.formatAmount(cartProductVO.getRealSalePrice()));
                    }

                    if (!((FragmentZeroWeightProductBinding) zeroWeightFragment.binding).tvCount.isSelected()) {
                        // toPlainString avoids exponent notation, e.g. a weight of 1E+1 is shown
                        // as 10.
                        BigDecimal newCount = cart.UnitConverter.getWeight(cartProductVO);
                        String countText = newCount.toPlainString();
                        ((FragmentZeroWeightProductBinding) zeroWeightFragment.binding).tvCount.setText(countText);
                    }

                    ((FragmentZeroWeightProductBinding) zeroWeightFragment.binding).tvUnit.setText(cartProductVO.getSpu().getSaleUnit());
                    ((FragmentZeroWeightProductBinding) zeroWeightFragment.binding).tvAmount.setText(AmountFormatter.formatAmount(cartProductVO.getTotalAmount()));

                }
                break;
            case 12:
                TableCartFragment tableCartFragment = (TableCartFragment) this.target;
                CartProductInAdapterVO productVO = (CartProductInAdapterVO) result;
                // 称重商品编辑
                Bundle pieceArgs = new Bundle();
                // Opens ZeroPieceProductFragment in modify mode for the table cart, passing the
                // adapter position and the wrapped cart product.
                pieceArgs.putBoolean("key_is_table_cart", true);
                // productVO must be non-null here, since its position is read with no check.
                pieceArgs.putInt("key_position", productVO.getAdapterPosition());
                pieceArgs.putBoolean("key_is_modify", true);
                pieceArgs.putParcelable("key_cart_product", productVO.getCartProductVO());

                Fragment zeroPieceFragment = new ZeroPieceProductFragment();
                zeroPieceFragment.setArguments(pieceArgs);
                // Replaces the fragment in fl_right through the table cart fragment's parent
                // fragment manager, as kind 9 does.
                FragmentNavigator.replaceFragment(R.id.fl_right, zeroPieceFragment, tableCartFragment.getParentFragmentManager());
                break;
            default:
                TableListV3Fragment tableListFragment = (TableListV3Fragment) this.target;
                // Unboxing to boolean throws NullPointerException if the emitted value is null.
                boolean shown = (Boolean) result;

                // Each looked-up view is null-checked before use, so a missing view only skips its
                // own update.
                ImageView ivShowAmount = (ImageView) tableListFragment.findViewSafe(R.id.ivShowAmount);
                TextView tvWaitCollectCount = (TextView) tableListFragment.findViewSafe(R.id.tvWaitCollectCount);
                TextView tvWaitCollectAmount = (TextView) tableListFragment.findViewSafe(R.id.tvWaitCollectAmount);
                // A missing LiveData is created with 0 and stored on the view model, so later
                // reads find it instead of creating another.
                if (tableListFragment.viewModel.areaIdLiveData == null) {
                    tableListFragment.viewModel.areaIdLiveData = new MutableLiveData<>(0L);
                }

                // The amount text is formatted from the value of areaIdLiveData, with null read as
                // 0; when hidden, the text is *** instead.
                long areaId = tableListFragment.viewModel.areaIdLiveData.getValue() == null ? 0L : tableListFragment.viewModel.areaIdLiveData.getValue();
                String amountText = shown ? AmountFormatter.formatAmount(areaId) : "***";
                if (tvWaitCollectAmount != null) {
                    tvWaitCollectAmount.setText(amountText);
                }

                // The same create-if-missing rule applies to the table count, starting at 0.
                if (tableListFragment.viewModel.tableCountLiveData == null) {
                    tableListFragment.viewModel.tableCountLiveData = new MutableLiveData<>(0);
                }

                // A null count reads as 0; when hidden, the text is ***, and when shown it is the
                // plain number, e.g. 5 gives "5".
                int tableCount = tableListFragment.viewModel.tableCountLiveData.getValue() == null ? 0 : tableListFragment.viewModel.tableCountLiveData.getValue();
                String tableCountText = shown ? String.valueOf(tableCount) : "***";
                if (tvWaitCollectCount != null) {
                    tvWaitCollectCount.setText(tableCountText);
                }

                if (ivShowAmount != null) {
                    // The eye icon follows the same flag: open when amounts are shown, closed when
                    // hidden.
                    ivShowAmount.setImageResource(shown ? R.drawable.svg_eyes_open : R.drawable.svg_eyes_close);
                }
        }


    }
}
