/*
 * Routes each value delivered by a LiveData to one screen update, chosen by an integer fixed when
 * the observer is built. Kinds 0 to 10 each cast the target to one fragment or dialog and the
 * value to one type, then refresh views, push a cart product, open a dialog or rebuild tab titles.
 * Any other kind passes an Integer to a callback. The observer keeps no state of its own beyond
 * its two final fields, so each call depends only on the value and on the target's current fields.
 * The caller must pair kind, target and value type correctly for the branch to work.
 */
package app.observer6;

import android.view.View;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import app.util.CollectionUtils;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.util.FormatHelpers;
import app.util.LiveDataHelper;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentOrderReportBinding;
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsDTO;
import com.cylatia.smart.android.cashier.datareport.module.order.OrderReportFragment;
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportAnalyzeViewModel;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogPackagePropertyBinding;
import com.brisatix.cashier.databinding.DialogPayBinding;
import com.brisatix.cashier.databinding.DialogUserPriceBinding;
import com.brisatix.cashier.databinding.FragmentVipDetailBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.vip.BalanceDiscountVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import app.order.format.PrinterInfoFormatter;
import app.navigator.NavigatorAdapter;
import app.cart.CartManagerImpl;
import app.cart.CartUtilsKt;
import app.cashier.ui3.ReservationProductFragment;
import app.cashier.dialog.AreaFragment;
import dialogs.ProductFlowDialog;
import app.cashier.dialog.PayDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.PrinterDetailDialog;
import app.cashier.dialog.UserPriceDialog;
import app.telbenor.TableListV3Fragment;
import app.ui.BaseBindingDialog;
import app.printing.CashierHelper;
import reservation.placeorder.CalendarUtil;
import reservation.placeorder.CartPresenter;
import cashier.productdetail.SolraVikManager;
import com.brisatix.cashier.view.dialog.VipPayPwdDialog;
import vip.fragment.VipDetailFragment;
import printersetting.KitchenPrintSettingsViewModel;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import amount.AmountFormatter;
import format.StringFormatter;
import app.util.SvgUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single observer for many unrelated screens. kind picks the branch in onChanged, and target must
 * be the object that branch casts it to. Any kind outside 0 to 9 treats target as an Function1 callback,
 * so a wrong pairing shows up only as a ClassCastException when a value is delivered.
 */
public final class SwitchObserver implements Observer {
    /**
     * Branch selector read on every onChanged call; kinds 0 to 10 have their own cases, and all
     * others fall to the callback branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast at delivery time rather than at construction, so a
     * mismatch is not caught here.
     */
    public final Object target;

    /**
     * Stores the pair without checks; a null target is only rejected where a branch calls a
     * not-null intrinsic or dereferences it.
     */
    public SwitchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Copied once so the switch reads a local value.
        int i = kind;
        // Placeholder text used only by kind 9, which replaces it with the count while the loading
        // flag is TRUE.
        String mask = "***";
        // Equals View.GONE and is used by kind 3 to hide the kitchen config container when the
        // switch is off.
        int i2 = 8;
        switch (i) {
            case 0:
                OrderReportFragment orderReportFragment = (OrderReportFragment) this.target;
                OrderStatisticsDTO orderStatisticsDTO = (OrderStatisticsDTO) obj;
                int i3 = OrderReportFragment.PAGE_FLAG;
                // Throws if the fragment is null, before any binding is read.
                Intrinsics.checkNotNullParameter(orderReportFragment, "this$0");
                // A null statistics value leaves the tabs as they are.
                if (orderStatisticsDTO != null) {
                    // Collects the tab pairs in a fixed order (trend, source, composition,
                    // sensitive), so the first tab after a rebuild is the first section with data.
                    ArrayList titles = new ArrayList();
                    // A section counts as present if any one of its table or chart parts is
                    // non-null; its pair is added only when the binding, the analyze view model
                    // and the pair are all non-null.
                    if (orderStatisticsDTO.getOrderTrendTable() != null || orderStatisticsDTO.getOrderTrendAmountChart() != null || orderStatisticsDTO.getOrderTrendCountChart() != null) {
                        DatareportFragmentOrderReportBinding datareportFragmentOrderReportBinding = orderReportFragment.binding;
                        if (datareportFragmentOrderReportBinding != null) {
                            OrderReportAnalyzeViewModel analyzeVM = datareportFragmentOrderReportBinding.getAnalyzeVM();
                            if (analyzeVM != null) {
                                Pair<Integer, String> pair = analyzeVM.trendPair;
                                if (pair != null) {
                                    titles.add(pair);
                                }
                            }
                        }
                    }
                    if (orderStatisticsDTO.getSourceDistributionTable() != null || orderStatisticsDTO.getSourceDistributionAmountChart() != null || orderStatisticsDTO.getSourceDistributionCountChart() != null) {
                        DatareportFragmentOrderReportBinding datareportFragmentOrderReportBinding2 = orderReportFragment.binding;
                        if (datareportFragmentOrderReportBinding2 != null) {
                            OrderReportAnalyzeViewModel analyzeVM2 = datareportFragmentOrderReportBinding2.getAnalyzeVM();
                            if (analyzeVM2 != null) {
                                Pair<Integer, String> pair2 = analyzeVM2.sourcePair;
                                if (pair2 != null) {
                                    titles.add(pair2);
                                }
                            }
                        }
                    }
                    if (orderStatisticsDTO.getCompositionOfAmountTable() != null || orderStatisticsDTO.getCompositionOfAmountChart() != null) {
                        DatareportFragmentOrderReportBinding datareportFragmentOrderReportBinding3 = orderReportFragment.binding;
                        if (datareportFragmentOrderReportBinding3 != null) {
                            OrderReportAnalyzeViewModel analyzeVM3 = datareportFragmentOrderReportBinding3.getAnalyzeVM();
                            if (analyzeVM3 != null) {
                                Pair<Integer, String> pair3 = analyzeVM3.compositionPair;
                                if (pair3 != null) {
                                    titles.add(pair3);
                                }
                            }
                        }
                    }
                    if (orderStatisticsDTO.getSensitiveOperationTable() != null || orderStatisticsDTO.getSensitiveOperationAmountChart() != null || orderStatisticsDTO.getSensitiveOperationCountChart() != null) {
                        DatareportFragmentOrderReportBinding datareportFragmentOrderReportBinding4 = orderReportFragment.binding;
                        if (datareportFragmentOrderReportBinding4 != null) {
                            OrderReportAnalyzeViewModel analyzeVM4 = datareportFragmentOrderReportBinding4.getAnalyzeVM();
                            if (analyzeVM4 != null) {
                                Pair<Integer, String> pair4 = analyzeVM4.sensitivePair;
                                if (pair4 != null) {
                                    titles.add(pair4);
                                }
                            }
                        }
                    }
                    // Reads the navigator currently held by the fragment; the requireNonNull call
                    // throws if that LiveData has no value yet.
                    NavigatorAdapter value = (NavigatorAdapter) orderReportFragment.getNavigatorLiveData().getValue();
                    Objects.requireNonNull(value);
                    // Rebuild the tabs only when the available sections differ from the current ones
                    boolean changed = false;
                    // Equal sizes alone are not enough: each new pair must be found in the current
                    // list by an int match on first and an equals match on second, so order does
                    // not matter. For example, current [(1,a),(2,b)] and new [(2,b),(1,a)] count
                    // as unchanged, and [(1,a),(3,c)] counts as changed.
                    if (titles.size() == value.getTitles().size()) {
                        for (Pair pair : (ArrayList<Pair>) titles) {
                            Pair match = null;
                            Iterator iterator = value.getTitles().iterator();
                            while (iterator.hasNext()) {
                                Pair candidate = (Pair) iterator.next();
                                // The first element is compared as a Number's int value, so a pair
                                // whose first is not a Number throws ClassCastException.
                                if (((Number) pair.getFirst()).intValue() == ((Number) candidate.getFirst()).intValue()
                                        && Intrinsics.areEqual(pair.getSecond(), candidate.getSecond())) {
                                    match = candidate;
                                    break;
                                }
                            }
                            // One unmatched new pair is enough to mark the list changed and stop
                            // scanning.
                            if (match == null) {
                                changed = true;
                                break;
                            }
                        }
                    } else {
                        changed = true;
                    }
                    // The titles list is edited in place, and the adapter is notified after the
                    // new entries are added so it redraws with the final list.
                    if (changed) {
                        value.getTitles().clear();
                        value.getTitles().addAll(titles);
                        value.notifyDataSetChanged();
                        // When no section has data the tabs are cleared and no item is selected or
                        // clicked.
                        if (!value.getTitles().isEmpty()) {
                            // Selects the first tab, then fires the item click callback with index
                            // 0 and that pair's second value, so the screen loads the first
                            // section as if the user had tapped it.
                            value.setSelectedIndex(0);
                            ((Function2) value.getOnItemClick()).invoke(0, ((Pair) value.getTitles().get(0)).getSecond());
                        }
                    }
                }
                return;
            case 1:
                ReservationProductFragment reservationProductFragment = (ReservationProductFragment) this.target;
                CartProductVO cartProductVO = (CartProductVO) obj;
                // The fragment's cart type picks where the product goes; any other cart type,
                // including null, ignores the value.
                if ("pre_dish_cart".equals(reservationProductFragment.cartType)) {
                    ((CartManagerImpl) CartUtilsKt.getCartManager()).addProduct(cartProductVO);
                    return;
                } else if ("place_order_cart".equals(reservationProductFragment.cartType)) {
                    ((CartPresenter) CalendarUtil.getInstance()).updateProduct(cartProductVO);
                    return;
                } else {
                    return;
                }
            case 2:
                PrinterConfigDialog printerConfigDialog = (PrinterConfigDialog) this.target;
                // The choice is stored before the branch so the dialog keeps it on both paths.
                printerConfigDialog.selectedName = (String) obj;
                // The ALL choice switches to whole-store mode: it sets both labels, hides the
                // association and front-bill rows, sets the include area and the page list to the
                // single entry ALL, and empties the front mode views.
                if ("ALL".equals(printerConfigDialog.selectedName)) {
                    printerConfigDialog.binding.inFront.tvAreaRange.setText("全部区域");
                    printerConfigDialog.binding.inFront.tvAssociatedArea.setText("未关联区域");
                    printerConfigDialog.binding.inFront.rlEffectFrontBill.setVisibility(View.GONE);
                    printerConfigDialog.binding.inFront.llAssociated.setVisibility(View.GONE);
                    printerConfigDialog.billItem.setIncludeArea("ALL");
                    printerConfigDialog.billItem.setAreaPageList(new String[]{"ALL"});
                    printerConfigDialog.frontModeViews.clear();
                    return;
                }
                // Any other value, null included, shows the specific-area rows, loads the bill
                // type list into the view model, opens the area picker with no area preselected
                // and clears the include area.
                printerConfigDialog.binding.inFront.tvAreaRange.setText("指定区域");
                printerConfigDialog.binding.inFront.llAssociated.setVisibility(View.VISIBLE);
                printerConfigDialog.binding.inFront.rlEffectFrontBill.setVisibility(View.VISIBLE);
                KitchenPrintSettingsViewModel kitchenPrintSettingsViewModel = printerConfigDialog.mainViewModel;
                ArrayList list = PrinterInfoFormatter.getBillTypeList(true);
                LiveDataHelper.setValue(kitchenPrintSettingsViewModel.pageCountVOs, list);
                printerConfigDialog.showTableAreaSelectDialog("type_front_cash", new ArrayList<>());
                printerConfigDialog.billItem.setIncludeArea("");
                return;
            case 3:
                AreaFragment areaFragment = (AreaFragment) this.target;
                // The value is unboxed twice, so a null Boolean throws NullPointerException.
                Boolean bool = (Boolean) obj;
                // Mirrors the flag in the switch and shows the config container only when it is
                // true.
                areaFragment.binding.inKitchen.switchKitchen.setChecked(bool.booleanValue());
                // 0 is View.VISIBLE; i2 holds View.GONE.
                areaFragment.binding.inKitchen.configContainer.setVisibility(bool.booleanValue() ? 0 : i2);
                return;
            case 4:
                PrinterDetailDialog printerDetailDialog = (PrinterDetailDialog) this.target;
                String str = (String) obj;
                // Throws if the dialog is null before its binding is touched.
                Objects.requireNonNull(printerDetailDialog);
                // Only a non-empty string updates the label; an empty or null value leaves the
                // previous text in place rather than clearing it.
                if (!TextUtils.isEmpty(str)) {
                    printerDetailDialog.detailBinding.inLabel.tvConfiguredProduct.setText("已配置");
                    return;
                }
                return;
            case 5:
                // The cast goes to the concrete dialog type and the binding is then cast to its
                // layout type, so both must match for the text to be set.
                BaseBindingDialog packagePropertyDialog = (ProductFlowDialog) this.target;
                String str2 = (String) obj;
                ((DialogPackagePropertyBinding) packagePropertyDialog.binding).tvProperty.setText(str2);
                return;
            case 6:
                // Shows the delivered text as is; a null value is passed on to setText unchanged.
                BaseBindingDialog payDialog = (PayDialog) this.target;
                String str3 = (String) obj;
                ((DialogPayBinding) payDialog.binding).tvTip.setText(str3);
                return;
            case 7:
                BaseBindingDialog userPriceDialog = (UserPriceDialog) this.target;
                Boolean bool2 = (Boolean) obj;
                int i8 = UserPriceDialog.DEFAULT_ID;
                Objects.requireNonNull(userPriceDialog);
                // A null value counts as false and takes the second path. Each path sets one
                // constraint field and clears the field set by the other path.
                if (Boolean.TRUE.equals(bool2)) {
                    ((DialogUserPriceBinding) userPriceDialog.binding).tvUseOriginalPrice.setVisibility(View.GONE);
                    // The layout params object is edited and then set back on the view, because
                    // the constraint change takes effect through setLayoutParams.
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ((DialogUserPriceBinding) userPriceDialog.binding).tvUserPriceUnit.getLayoutParams();
                    // With the price hint hidden, the unit view leaves the hint's start and
                    // anchors its end to the right guide line.
                    layoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET;
                    layoutParams.endToEnd = R.id.guide_line_right;
                    ((DialogUserPriceBinding) userPriceDialog.binding).tvUserPriceUnit.setLayoutParams(layoutParams);
                    return;
                }
                ((DialogUserPriceBinding) userPriceDialog.binding).tvUseOriginalPrice.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) ((DialogUserPriceBinding) userPriceDialog.binding).tvUserPriceUnit.getLayoutParams();
                // With the price hint visible, the unit view leaves the guide line and ends at the
                // hint's start, so the two sit side by side.
                layoutParams2.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                layoutParams2.endToStart = R.id.tv_use_original_price;
                ((DialogUserPriceBinding) userPriceDialog.binding).tvUserPriceUnit.setLayoutParams(layoutParams2);
                return;
            case 8:
                Fragment vipPayPwdDialog = (VipPayPwdDialog) this.target;
                CartProductVO cartProductVO2 = (CartProductVO) obj;
                // Throws if the dialog is null.
                Objects.requireNonNull(vipPayPwdDialog);
                // Each delivered product builds and shows a new dialog, so a value delivered twice
                // opens it twice.
                SolraVikManager solraVikManager = new SolraVikManager();
                Bundle bundle = new Bundle();
                // Arguments carry the fixed cart type and the product, which the new dialog reads
                // from its arguments.
                bundle.putString("key_cart_type", "table_cart");
                bundle.putParcelable("key_cart_product", cartProductVO2);
                solraVikManager.setArguments(bundle);
                // Uses the child fragment manager, so the new dialog belongs to this dialog's
                // fragment.
                solraVikManager.show(vipPayPwdDialog.getChildFragmentManager(), "WeightDialog");
                return;
            case 9:
                TableListV3Fragment tableListV3Fragment = (TableListV3Fragment) this.target;
                Integer num = (Integer) obj;
                int i10 = TableListV3Fragment.DEFAULT_INDEX;
                // The view lookup may return null, in which case the value is dropped without
                // error.
                TextView textView = (TextView) tableListV3Fragment.findViewSafe(R.id.tvWaitCollectCount);
                if (textView != null) {
                    // The count is shown only while the loading flag holds TRUE; otherwise the
                    // mask is shown. For example, 5 with TRUE gives 5, and 5 with false or null
                    // gives the mask.
                    if (Boolean.TRUE.equals(tableListV3Fragment.viewModel.loadingLiveData.getValue())) {
                        mask = String.valueOf(num);
                    }
                    textView.setText(mask);
                    return;
                }
                return;
            case 10:
                VipDetailFragment vipDetailFragment = (VipDetailFragment) this.target;
                // A null value is a valid input here and switches every section to its empty
                // state.
                VipInfoVO vipInfoVO = (VipInfoVO) obj;
                // Swaps the info panel and its placeholder so that exactly one is visible.
                if (vipInfoVO == null) {
                    vipDetailFragment.binding2.includeVipInfo.clRoot.setVisibility(View.GONE);
                    vipDetailFragment.binding2.includeVipInfoHolder.clRoot.setVisibility(View.VISIBLE);
                } else {
                    vipDetailFragment.binding2.includeVipInfo.clRoot.setVisibility(View.VISIBLE);
                    vipDetailFragment.binding2.includeVipInfoHolder.clRoot.setVisibility(View.GONE);
                }
                // Without member data the balance card is dimmed, made unclickable, given the gray
                // icon and masked text, and its group is hidden.
                if (vipInfoVO == null) {
                    vipDetailFragment.binding2.ctlBalance.setBackgroundResource(R.drawable.shape_solid_half_alpha);
                    vipDetailFragment.binding2.ctlBalance.setClickable(false);
                    SvgUtils.loadSvg(vipDetailFragment.binding2.ivBalance, R.drawable.svg_vip_gray_balance);
                    vipDetailFragment.binding2.aftBalance.setText("***");
                    vipDetailFragment.binding2.aftBalance.setTextColor(CashierHelper.getColorSafe(vipDetailFragment.getContext(), R.color.color_666666));
                    vipDetailFragment.binding2.balanceGroup.setVisibility(View.GONE);
                } else {
                    vipDetailFragment.binding2.ctlBalance.setBackgroundResource(R.drawable.shape_solid_all_alpha);
                    vipDetailFragment.binding2.ctlBalance.setClickable(true);
                    SvgUtils.loadSvg(vipDetailFragment.binding2.ivBalance, R.drawable.svg_vip_normal_balance);
                    vipDetailFragment.binding2.aftBalance.setTextColor(CashierHelper.getColorSafe(vipDetailFragment.getContext(), R.color.color_333333));
                    vipDetailFragment.binding2.balanceGroup.setVisibility(View.VISIBLE);
                }
                // The rights card follows the same dim-or-enable pattern; the card info label then
                // depends on whether the member holds a card.
                if (vipInfoVO == null) {
                    vipDetailFragment.binding2.ctlVipRights.setBackgroundResource(R.drawable.shape_solid_half_alpha);
                    vipDetailFragment.binding2.ctlVipRights.setClickable(false);
                    SvgUtils.loadSvg(vipDetailFragment.binding2.ivVipRights, R.drawable.svg_vip_gray_rights);
                    vipDetailFragment.binding2.tvCardInfo.setText(R.string.string_have_no_vip_card);
                    vipDetailFragment.binding2.tvCardInfo.setTextColor(CashierHelper.getColorSafe(vipDetailFragment.getContext(), R.color.color_666666));
                    vipDetailFragment.binding2.rightsGroup.setVisibility(View.GONE);
                    vipDetailFragment.binding2.rightsNameGroup.setVisibility(View.GONE);
                } else {
                    vipDetailFragment.binding2.ctlVipRights.setBackgroundResource(R.drawable.shape_solid_all_alpha);
                    vipDetailFragment.binding2.ctlVipRights.setClickable(true);
                    SvgUtils.loadSvg(vipDetailFragment.binding2.ivVipRights, R.drawable.svg_vip_normal_rights);
                    vipDetailFragment.binding2.rightsGroup.setVisibility(View.VISIBLE);
                    // Holders get a regular typeface and the card name group, while non-holders
                    // get a bold label in the accent color and the issue-card button text.
                    if (vipInfoVO.isHasCard()) {
                        // Style 0 is Typeface.NORMAL and style 1 is Typeface.BOLD.
                        vipDetailFragment.binding2.tvCardInfo.setTypeface(Typeface.defaultFromStyle(0));
                        vipDetailFragment.binding2.tvCardInfo.setVisibility(View.GONE);
                        vipDetailFragment.binding2.rightsNameGroup.setVisibility(View.VISIBLE);
                        vipDetailFragment.binding2.tvCardName.setText("权益卡");
                        vipDetailFragment.binding2.tvGoCheck.setText("查看权益");
                        vipDetailFragment.binding2.tvSendAgain.setText("再发一张");
                    } else {
                        vipDetailFragment.binding2.rightsNameGroup.setVisibility(View.GONE);
                        vipDetailFragment.binding2.tvCardInfo.setText("未领卡");
                        vipDetailFragment.binding2.tvCardInfo.setTextColor(CashierHelper.getColorSafe(vipDetailFragment.getContext(), R.color.color_FF3D00));
                        vipDetailFragment.binding2.tvCardInfo.setTypeface(Typeface.defaultFromStyle(1));
                        vipDetailFragment.binding2.tvGoCheck.setText("马上发卡");
                    }
                }
                if (vipInfoVO != null) {
                    ((RequestBuilder) Glide.with(vipDetailFragment).load(vipInfoVO.getAvatar()).placeholder(R.mipmap.icon_vip_default_avatar)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(vipDetailFragment.binding2.includeVipInfo.ivAvatar);
                    // Each optional field is hidden when empty and shown with its text otherwise,
                    // so a field cleared on a later value hides its view again.
                    if (TextUtils.isEmpty(vipInfoVO.getNickname())) {
                        vipDetailFragment.binding2.includeVipInfo.tvVipName.setVisibility(View.GONE);
                    } else {
                        vipDetailFragment.binding2.includeVipInfo.tvVipName.setVisibility(View.VISIBLE);
                        vipDetailFragment.binding2.includeVipInfo.tvVipName.setText(vipInfoVO.getNickname());
                    }
                    if (TextUtils.isEmpty(vipInfoVO.getCardName())) {
                        vipDetailFragment.binding2.includeVipInfo.tvLevel.setVisibility(View.GONE);
                    } else {
                        vipDetailFragment.binding2.includeVipInfo.tvLevel.setVisibility(View.VISIBLE);
                        vipDetailFragment.binding2.includeVipInfo.tvLevel.setText(vipInfoVO.getCardName());
                    }
                    if (TextUtils.isEmpty(vipInfoVO.getPhone())) {
                        vipDetailFragment.binding2.includeVipInfo.tvPhoneNumber.setVisibility(View.GONE);
                    } else {
                        vipDetailFragment.binding2.includeVipInfo.tvPhoneNumber.setVisibility(View.VISIBLE);
                        vipDetailFragment.binding2.includeVipInfo.tvPhoneNumber.setText(vipInfoVO.getPhone());
                    }
                    // The expiry date shows only for a positive time, formatted as year.month.day
                    // inside the fixed label; zero or negative hides it.
                    if (vipInfoVO.getExpireTime() > 0) {
                        vipDetailFragment.binding2.includeVipInfo.tvDate.setVisibility(View.VISIBLE);
                        vipDetailFragment.binding2.includeVipInfo.tvDate.setText(StringFormatter.format("有效期至 %s", FormatHelpers.formatTime(vipInfoVO.getExpireTime(), "yyyy.MM.dd")));
                    } else {
                        vipDetailFragment.binding2.includeVipInfo.tvDate.setVisibility(View.GONE);
                    }
                    // An empty physical card id selects the unbound state; otherwise the id is
                    // passed on to show the bound state.
                    if (TextUtils.isEmpty(vipInfoVO.getPhysicalCardId())) {
                        vipDetailFragment.showUnbindState();
                    } else {
                        vipDetailFragment.showBindState(vipInfoVO.getPhysicalCardId());
                    }
                    vipDetailFragment.binding2.aftBalance.setText(AmountFormatter.formatAmount(vipInfoVO.getBalance()));
                    List<BalanceDiscountVO> balanceDiscountList = vipInfoVO.getBalanceDiscountList();
                    // Discount display has three outcomes: none for an empty list, a single rate
                    // for one entry, and the multi-discount block for two or more.
                    if (CollectionUtils.isEmpty(balanceDiscountList)) {
                        ((FragmentVipDetailBinding) vipDetailFragment.binding).cslMultiDiscount.setVisibility(View.GONE);
                        ((FragmentVipDetailBinding) vipDetailFragment.binding).tvDiscountRate.setVisibility(View.GONE);
                    } else if (balanceDiscountList.size() == 1) {
                        BalanceDiscountVO balanceDiscountVO = balanceDiscountList.get(0);
                        // A null entry or a discount of 100 hides both discount views; the
                        // longValue call throws if the entry's discount is null.
                        if (balanceDiscountVO == null || 100 == balanceDiscountVO.getDiscount().longValue()) {
                            ((FragmentVipDetailBinding) vipDetailFragment.binding).cslMultiDiscount.setVisibility(View.GONE);
                            ((FragmentVipDetailBinding) vipDetailFragment.binding).tvDiscountRate.setVisibility(View.GONE);
                        } else {
                            ((FragmentVipDetailBinding) vipDetailFragment.binding).cslMultiDiscount.setVisibility(View.GONE);
                            ((FragmentVipDetailBinding) vipDetailFragment.binding).tvDiscountRate.setVisibility(View.VISIBLE);
                            try {
                                ((FragmentVipDetailBinding) vipDetailFragment.binding).tvDiscountRate.setText(String.format("享%.1f折", Float.valueOf(balanceDiscountVO.getDiscount().floatValue() / 10.0f)));
                            } catch (Exception e) {
                                // A formatting failure is printed and leaves the rate view visible
                                // with its previous text.
                                e.printStackTrace();
                            }
                        }
                    } else {
                        ((FragmentVipDetailBinding) vipDetailFragment.binding).cslMultiDiscount.setVisibility(View.VISIBLE);
                        ((FragmentVipDetailBinding) vipDetailFragment.binding).tvDiscountRate.setVisibility(View.GONE);
                    }
                }
                // Called for both null and non-null values, after all the views above are set.
                vipDetailFragment.showVipRights(vipInfoVO);
                return;
            // Handles every kind other than 0 to 10, treating the target as a one-argument
            // callback.
            default:
                Function1 function1 = (Function1) this.target;
                Integer num2 = (Integer) obj;
                // Both checks throw before the call: the first if the callback is null, the second
                // if the delivered state is null.
                Intrinsics.checkNotNullParameter(function1, "$torchStateCallback");
                Intrinsics.checkNotNullExpressionValue(num2, "state");
                function1.invoke(num2);
                return;
        }
    }
}
