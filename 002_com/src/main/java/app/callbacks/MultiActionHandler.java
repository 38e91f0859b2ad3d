/*
 * Pairs two untyped values with several callbacks, and each one casts them to its own types. A
 * style menu choice updates the order report's data style. A confirmed count input reprices a cart
 * product and opens WeightProductFragment for it. A click in a flow item list updates the
 * selection, rebuilds the chosen remarks as RecipesVO objects, and writes both the selection and a
 * slash-joined title to CartFlowViewModel. invoke only calls G on the listener.
 */
package app.callbacks;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentOrderReportBinding;
import com.cylatia.smart.android.cashier.datareport.module.order.OrderReportFragment;
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportFragmentViewModel;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.remark.FlowGroupVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;
import com.brisatix.cashier.model.vo.remark.SelectedFlowGroupVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;

import app.cashier.ui.MultiCallbackAdapter;
import app.dialog.CartFragment;
import app.cashier.dialog.CountInputDialog;
import dialogs.ProductFlowDialog;
import menu.OnStyleSelectListener;
import app.util.FragmentUtils;
import cart.pricing.CartFlowViewModel;
import app.adapter2.FlowItemAdapter;
import app.adapter2.ReasonAdapter;
import cashier.productdetail.WeightProductFragment;

public final class MultiActionHandler implements com.google.android.exoplayer2.util.ListenerSet.Event, OnStyleSelectListener, app.recycler.OnItemClickListener, CountInputDialog.CountInputCallback {
    public final Object first;
    public final Object second;

    public MultiActionHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // ListenerSet.Event
    public final void invoke(Object obj) {
        ((SessionBuilder) obj).G();
    }

    @Override // menu.OnStyleSelectListener
    public final void onStyleSelected(int i) {
        OrderReportFragment orderReportFragment = (OrderReportFragment) this.first;
        ArrayList arrayList = (ArrayList) this.second;
        int i2 = OrderReportFragment.CLINIT;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderReportFragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "$dataStyleMenus");
        DatareportFragmentOrderReportBinding datareportFragmentOrderReportBinding = (DatareportFragmentOrderReportBinding) orderReportFragment.binding;
        // With no binding or no view model, the choice is dropped without any effect.
        if (datareportFragmentOrderReportBinding != null) {
            OrderReportFragmentViewModel orderReportFragmentViewModel = (OrderReportFragmentViewModel) datareportFragmentOrderReportBinding.getVm();
            if (orderReportFragmentViewModel != null) {
                // i indexes dataStyleMenus, and the first value of each Pair is the style key. An
                // index outside the list throws.
                String str = (String) ((Pair) arrayList.get(i)).getFirst();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "style");
                // Setting the value only on change keeps observers from reacting when the current
                // style is chosen again.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(orderReportFragmentViewModel.getDataStyle().getValue(), str)) {
                    app.util.LiveDataHelper.setValue(orderReportFragmentViewModel.getDataStyle(), str);
                }
            }
        }
    }

    @Override // app.cashier.dialog.CountInputDialog.CountInputCallback
    public final void onCountConfirmed(String str, String str2) {
        CartFragment cartFragment = (CartFragment) this.first;
        CartProductVO cartProductVO = (CartProductVO) this.second;
        int i = CartFragment.CLINIT;
        Objects.requireNonNull(cartFragment);
        // Any empty text or a null product skips everything, including opening the fragment.
        if (!TextUtils.isEmpty(str) && cartProductVO != null && !TextUtils.isEmpty(str2)) {
            // count is str2 scaled by the product's unit scale. When it is zero or less, the
            // product keeps its old price and count, but the fragment below still opens.
            long count = cart.UnitConverter.scaleByQuantity(cart.UnitConverter.getUnitScale(cartProductVO), str2);
            if (count > 0) {
                SkuVO skuVO = (SkuVO) cartProductVO.getSpu().getSkuMap().get(cartProductVO.getSkuId());
                // A sku id missing from the spu's sku map returns early, so no fragment is opened.
                if (skuVO == null) {
                    return;
                }
                cartProductVO.setSkuId(cartProductVO.getSkuId());
                // The unit price is reset from the sku, and the total is computed from that price.
                cartProductVO.setRealSalePrice(skuVO.getSalePrice());
                cartProductVO.setCount(count);
                // The total comes from the unit scale, the sku sale price and the new count, all
                // passed through UnitConverter.
                long totalAmount = cart.UnitConverter.computeAmount(cart.UnitConverter.getUnitScale(cartProductVO), skuVO.getSalePrice(), count);
                cartProductVO.setTotalAmount(totalAmount);
            }
            // The fragment receives the product as a dish-cart entry in non-modify mode. It
            // replaces the content of fl_right through the parent fragment manager.
            Bundle bundle = new Bundle();
            bundle.putString("key_cart_type", "dish_cart");
            bundle.putBoolean("key_is_modify", false);
            bundle.putParcelable("key_cart_product", cartProductVO);
            WeightProductFragment weightProductFragment = new WeightProductFragment();
            weightProductFragment.setArguments(bundle);
            FragmentUtils.replace(R.id.fl_right, weightProductFragment, cartFragment.getParentFragmentManager());
        }
    }

    @Override // f7.b_2
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int i) {
        ReasonAdapter reasonAdapter = (ReasonAdapter) this.first;
        FlowGroupVO flowGroupVO = (FlowGroupVO) this.second;
        Objects.requireNonNull(reasonAdapter);
        FlowItemAdapter flowItemAdapter = (FlowItemAdapter) adapter;
        // Multi-select groups toggle the clicked item, and other groups select it. The rest runs
        // only when that call returns true and a listener is set.
        if ((flowGroupVO.isSupportMultiSelected() ? flowItemAdapter.toggle(i) : flowItemAdapter.select(i, true)) && reasonAdapter.listener != null) {
            HashMap hashMap = new HashMap<>();
            // Groups with nothing selected are left out, so an empty map means no group has a
            // selection.
            for (Map.Entry entry : reasonAdapter.flowGroupMap.entrySet()) {
                ArrayList selectedItems = reasonAdapter.getSelectedItems((String) entry.getKey());
                if (app.util.CollectionUtils.isEmpty(selectedItems)) {
                    continue;
                }
                hashMap.put(reasonAdapter.getSelectedGroup((String) entry.getKey()), selectedItems);
            }
            // The listener must be a MultiCallbackAdapter whose target is a ProductFlowDialog. The
            // selection map is published on that dialog's view model before the title is built.
            CartFlowViewModel cartFlowViewModel = ((ProductFlowDialog) ((MultiCallbackAdapter) reasonAdapter.listener).target).viewModel;
            app.util.LiveDataHelper.setValue(cartFlowViewModel.selectedFlowData, hashMap);
            HashMap recipesMap = new HashMap<>();
            if (!app.util.CollectionUtils.isEmpty(hashMap)) {
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    // A null group key yields a RecipesVO with a null id and title and a sort of
                    // 0, stored under a null key.
                    SelectedFlowGroupVO group = (SelectedFlowGroupVO) entry.getKey();
                    List items = (List) entry.getValue();
                    RecipesVO recipesVO = new RecipesVO();
                    String title = null;
                    recipesVO.setRecipesId(group == null ? null : group.getBizId());
                    recipesVO.setSort(group == null ? 0 : group.getSort());
                    recipesVO.setTitle(group == null ? null : group.getTitle());
                    ArrayList<RecipesValueVO> values = new ArrayList<>(items.size());
                    for (FlowItemVO flowItemVO : (List<FlowItemVO>) entry.getValue()) {
                        RecipesValueVO recipesValueVO = new RecipesValueVO();
                        recipesValueVO.setSort(flowItemVO.getSort());
                        recipesValueVO.setName(flowItemVO.getFlowValue());
                        recipesValueVO.setValueId(flowItemVO.getSpecialId());
                        values.add(recipesValueVO);
                    }
                    recipesVO.setValues(values);
                    if (group != null) {
                        title = group.getTitle();
                    }
                    // The map is keyed by title, so when two groups share a title only the one
                    // iterated last remains.
                    recipesMap.put(title, recipesVO);
                }
            }
            StringBuilder builder = new StringBuilder();
            if (!app.util.CollectionUtils.isEmpty(recipesMap)) {
                // The order of the names follows HashMap iteration, not the sort values set above.
                Iterator iterator = recipesMap.values().iterator();
                while (iterator.hasNext()) {
                    for (RecipesValueVO recipesValueVO : ((RecipesVO) iterator.next()).getValues()) {
                        builder.append(recipesValueVO.getName());
                        builder.append(" ");
                        builder.append("/");
                        builder.append(" ");
                    }
                }
            }
            // only the slash of the trailing separator is removed
            if (builder.toString().endsWith(" / ")) {
                // Example: the values "Hot" and "Less ice" build "Hot / Less ice / ", which
                // becomes "Hot / Less ice  " ending in two spaces.
                builder.deleteCharAt(builder.toString().lastIndexOf("/"));
            }
            // When nothing is selected, an empty title is published.
            app.util.LiveDataHelper.setValue(cartFlowViewModel.titleData, builder.toString());
        }
    }
}
