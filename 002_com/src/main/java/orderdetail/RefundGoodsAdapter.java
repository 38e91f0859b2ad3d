/*
 * Lists an order's goods for a refund by goods, lets the user pick items and counts, and turns the
 * current picks into a refund-pays query. convert draws each row in one of three states:
 * unrefunded gift, already refunded, or refundable. Only refundable rows get a live checkbox, and
 * countable goods with more than one unit left also get a count stepper. onSelectionChanged works
 * through the fragment held by the callback, which owns the binding, the select-all listener, the
 * order details and the goods adapter. It syncs the select-all box from isAllSelected, builds a
 * RefundParamDTO from the selection and hands the server reply to a RefundPaysObserver for the
 * fragment's RefundViewModel.
 */
package orderdetail;

import android.view.View;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import app.binding.util.ViewFinder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cart.UnitConverter;
import app.util.GoodsStatusMarks;
import app.util.CollectionUtils;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.Lifecycle;

import app.dialog.CartItemFactory;

import app.sidebar.CollectionUtils2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentRefundByGoodsBinding;
import com.brisatix.cashier.model.dto.order.refund.RefundParamDTO;
import com.brisatix.cashier.model.dto.order.refund.ReturnGoodsCountParamDTO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.view.component.RefundCountView;
import com.brisatix.cashier.viewmodel.book.RefundViewModel;


import converter.SaleTerminalConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import mapper.ResponseMapper;

import refund.goods.RefundByGoodsFragment;

import app.dispatch5.ClickHandler;

import api.ApiClient;

import io.reactivex.Flowable;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.operators.flowable.FlowableMap;


import app.refund.RefundPaysObserver;

import convert.MapConverter;

import label.TagAdapter;

import count.GoodsCountCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RefundGoodsAdapter extends BaseQuickAdapter {
    /**
     * Typed as the marker interface but filled only from the constructor's ClickHandler, so
     * onSelectionChanged can cast it back to reach the fragment in its target; when it is null,
     * onSelectionChanged does nothing.
     */
    public final RefundGoodsCallback callback;

    public RefundGoodsAdapter(List<ResponseGoodsVO> list, ClickHandler clickHandler) {
        super(R.layout.item_refund_goods, list);
        this.callback = clickHandler;
        // Registers the title row for child-click events; convert then makes it clickable only on
        // refundable rows.
        addChildClickViewIds(R.id.ll_title_container);
    }

    /**
     * Declares no methods; the adapter uses the field only by casting it back to ClickHandler.
     */
    public interface RefundGoodsCallback {
    }

    /**
     * Updates the fragment's select-all box and requests refund pays for the current picks; the
     * whole method is skipped when callback is null.
     */
    public final void onSelectionChanged() {
        RefundGoodsCallback callback = this.callback;
        if (callback != null) {
            getSelectedGoods();
            boolean allSelected = isAllSelected();
            RefundByGoodsFragment fragment = (RefundByGoodsFragment) ((ClickHandler) callback).target;
            int defaultValue = RefundByGoodsFragment.defaultValue;
            ((FragmentRefundByGoodsBinding) fragment.binding).cbAll.setOnCheckedChangeListener(null);
            ((FragmentRefundByGoodsBinding) fragment.binding).cbAll.setChecked(allSelected);
            ((FragmentRefundByGoodsBinding) fragment.binding).cbAll.setOnCheckedChangeListener(fragment.checkAllListener);
            ArrayList selectedGoods = fragment.goodsAdapter.getSelectedGoods();
            RefundViewModel refundViewModel = fragment.refundViewModel;
            String orderNo = fragment.orderDetail.getOrderInfo().getOrderNo();
            RefundParamDTO refundParam = new RefundParamDTO();
            refundParam.setOrderNo(orderNo);
            String refundGoods;
            // refundGoods holds SaleTerminalConverter.toJson output for a list of order-goods id
            // and user refund count pairs, or an empty string when nothing is picked or every
            // picked entry is null; for example, two picks with counts 1 and 2 give a two-element
            // list.
            if (!selectedGoods.isEmpty()) {
                ArrayList<ReturnGoodsCountParamDTO> countParams = new ArrayList<>();
                for (ResponseGoodsVO goods : (ArrayList<ResponseGoodsVO>) selectedGoods) {
                    if (goods != null) {
                        ReturnGoodsCountParamDTO countParam = new ReturnGoodsCountParamDTO();
                        countParam.setId(goods.getOrderGoodsId());
                        countParam.setRefundCount(goods.getUserRefundCount());
                        countParams.add(countParam);
                    }
                }
                if (!countParams.isEmpty()) {
                    refundGoods = SaleTerminalConverter.toJson(countParams);
                } else {
                    refundGoods = "";
                }
            } else {
                refundGoods = "";
            }
            refundParam.setRefundGoods(refundGoods);
            // The DTO is flattened to a map for the request, the reply goes through
            // ResponseMapper, the request runs on the IO scheduler, and delivery goes through
            // CartItemFactory.observeOnMain.
            HashMap map = MapConverter.toMap(refundParam);
            Flowable request = ApiClient.get().getRefundPays(map);
            ResponseMapper responseMapper = new ResponseMapper(3);
            Flowable observable = CartItemFactory.observeOnMain(new FlowableMap<>(request, responseMapper).subscribeOn(Schedulers.io()));
            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
            // AutoDispose disposes the subscription when the fragment's lifecycle reaches
            // ON_DESTROY, so a late reply is not pushed into the view model after the fragment is
            // destroyed.
            ScopeProvider converter = AndroidLifecycleScopeProvider.from(fragment.getLifecycle(), event);
            RefundPaysObserver refundPaysObserver = new RefundPaysObserver(refundViewModel);
            ((FlowableSubscribeProxy) observable.as(AutoDispose.autoDisposable(converter))).subscribe(refundPaysObserver);
        }
    }

    /**
     * Returns a new list of the rows to refund. When isAllSelected holds, it takes every row not
     * yet refunded, gifts included, even though gift checkboxes stay unchecked. Otherwise it takes
     * only rows that are unrefunded and selected. Example: [A selected, B unrefunded gift, C
     * refunded] counts as all selected and gives [A, B]. Adding an unselected row D gives just
     * [A].
     */
    public final ArrayList getSelectedGoods() {
        ArrayList arrayList = new ArrayList();
        List list = this.data;
        if (!list.isEmpty()) {
            boolean allSelected = isAllSelected();
            for (Object obj : list) {
                if (allSelected) {
                    if (!((ResponseGoodsVO) obj).isRefundedGoods()) {
                        arrayList.add((ResponseGoodsVO) obj);
                    }
                } else if (!((ResponseGoodsVO) obj).isRefundedGoods() && ((ResponseGoodsVO) obj).isSelected()) {
                    arrayList.add((ResponseGoodsVO) obj);
                }
            }
        }
        return arrayList;
    }

    /**
     * True only when the list is non-empty and every row that is neither a gift nor refunded is
     * selected. Gifts and refunded rows are skipped, so a list holding only those counts as all
     * selected, while an empty list returns false.
     */
    public final boolean isAllSelected() {
        List list = this.data;
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ResponseGoodsVO responseGoodsVO = (ResponseGoodsVO) it.next();
            if (!responseGoodsVO.isGiftGoods() && !responseGoodsVO.isRefundedGoods() && !responseGoodsVO.isSelected()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        final com.brisatix.cashier.model.vo.order.ResponseGoodsVO responseGoodsVO = (com.brisatix.cashier.model.vo.order.ResponseGoodsVO) obj;
        if (responseGoodsVO != null) {
            // Package goods show the tag, and other rows hide it with setGone so a recycled row
            // does not keep it.
            if ("PACKAGE".equals(responseGoodsVO.getSpuType())) {
                baseViewHolder.setVisible(R.id.tv_package_tag, true);
            } else {
                baseViewHolder.setGone(R.id.tv_package_tag, true);
            }
            if (CollectionUtils.isEmpty(responseGoodsVO.getTagNameList())) {
                baseViewHolder.setGone(R.id.rv_tags, true);
            } else {
                baseViewHolder.setGone(R.id.rv_tags, false);
                // Tag names are resolved for the ORDER_DETAIL context and copied into a new list
                // for the TagAdapter set up in onCreateViewHolder; the instanceof check skips the
                // update if another adapter is attached.
                ArrayList arrayList = new ArrayList(CollectionUtils2.getTagNames("ORDER_DETAIL", responseGoodsVO.getTagNameList()));
                LinearRecyclerView linearRecyclerView = (LinearRecyclerView) baseViewHolder.getView(R.id.rv_tags);
                if (linearRecyclerView.getAdapter() instanceof TagAdapter) {
                    ((TagAdapter) linearRecyclerView.getAdapter()).setList(arrayList);
                }
            }
            final AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) baseViewHolder.getView(R.id.check_box);
            TextView textView2 = (TextView) baseViewHolder.getView(R.id.tv_title);
            // An unrefunded gift row and a refunded row are both read-only: the checkbox is
            // disabled and unchecked, the title is not clickable, the text is gray, and the full
            // sale count is shown as a whole number plus the unit, so a sale count of 2.5 shows as
            // 2 because intValue truncates.
            if (responseGoodsVO.isGiftGoods() && !responseGoodsVO.isRefundedGoods()) {
                appCompatCheckBox.setEnabled(false);
                // The listener is cleared before setChecked(false) so a listener left by a
                // recycled row does not fire against this row's goods.
                appCompatCheckBox.setOnCheckedChangeListener(null);
                appCompatCheckBox.setChecked(false);
                baseViewHolder.findView(R.id.ll_title_container).setClickable(false);
                textView2.setText(responseGoodsVO.getSpuTitle());
                textView2.setTextColor(getContext().getColor(R.color.color_999999));
                baseViewHolder.setGone(R.id.tv_refunded_count, true);
                baseViewHolder.setGone(R.id.rcv_count, true);
                baseViewHolder.setVisible(R.id.tv_single_count, true);
                baseViewHolder.setTextColor(R.id.tv_single_count, getContext().getColor(R.color.color_999999));
                baseViewHolder.setText(R.id.tv_single_count, ViewFinder.format("%s%s", Integer.valueOf(responseGoodsVO.getSaleCount().intValue()), responseGoodsVO.getSaleUnit()));
            } else if (responseGoodsVO.isRefundedGoods()) {
                // Refunded rows also change the checkbox paint flags; setFlags replaces the whole
                // flag set, so anti-aliasing is switched back on in the next line.
                appCompatCheckBox.getPaint().setFlags(16);
                appCompatCheckBox.getPaint().setAntiAlias(true);
                appCompatCheckBox.setEnabled(false);
                appCompatCheckBox.setOnCheckedChangeListener(null);
                appCompatCheckBox.setChecked(false);
                baseViewHolder.findView(R.id.ll_title_container).setClickable(false);
                textView2.setText(responseGoodsVO.getSpuTitle());
                textView2.setTextColor(getContext().getColor(R.color.color_999999));
                baseViewHolder.setGone(R.id.tv_refunded_count, true);
                baseViewHolder.setGone(R.id.rcv_count, true);
                baseViewHolder.setVisible(R.id.tv_single_count, true);
                baseViewHolder.setTextColor(R.id.tv_single_count, getContext().getColor(R.color.color_999999));
                baseViewHolder.setText(R.id.tv_single_count, ViewFinder.format("%s%s", Integer.valueOf(responseGoodsVO.getSaleCount().intValue()), responseGoodsVO.getSaleUnit()));
            } else {
                // On a refundable row the checkbox gets a listener bound to this row's goods and
                // shows its selected state.
                appCompatCheckBox.setEnabled(true);
                baseViewHolder.findView(R.id.ll_title_container).setClickable(true);
                appCompatCheckBox.setOnCheckedChangeListener(new GoodsCheckedListener(responseGoodsVO));
                appCompatCheckBox.setChecked(responseGoodsVO.isSelected());
                // Setting the flags to 0 clears paint flags that a recycled refunded row may have
                // left, and anti-aliasing is then restored.
                appCompatCheckBox.getPaint().setFlags(0);
                appCompatCheckBox.getPaint().setAntiAlias(true);
                textView2.setText(responseGoodsVO.getSpuTitle());
                textView2.setTextColor(getContext().getColor(R.color.color_434A54));
                // Weight-unit goods get no stepper and no refunded-count line; the full sale count
                // is printed with toPlainString, so the decimal shows without exponent notation.
                if (UnitConverter.isWeightUnit(responseGoodsVO.getUnitType())) {
                    baseViewHolder.setGone(R.id.rcv_count, true);
                    baseViewHolder.setVisible(R.id.tv_single_count, true);
                    baseViewHolder.setGone(R.id.tv_refunded_count, true);
                    baseViewHolder.setTextColor(R.id.tv_single_count, getContext().getColor(R.color.color_333333));
                    baseViewHolder.setText(R.id.tv_single_count, ViewFinder.format("%s%s", responseGoodsVO.getSaleCount().toPlainString(), responseGoodsVO.getSaleUnit()));
                } else {
                    // Countable goods work on the whole units left to refund. A sale of 3 with 2
                    // refunded leaves 1, which shows as a fixed label. A sale of 5 with 2 refunded
                    // leaves 3, which shows the stepper.
                    int remainingCount = responseGoodsVO.getSaleCount().intValue() - responseGoodsVO.getRefundCount().intValue();
                    if (1 == remainingCount) {
                        baseViewHolder.setGone(R.id.rcv_count, true);
                        baseViewHolder.setVisible(R.id.tv_single_count, true);
                        baseViewHolder.setTextColor(R.id.tv_single_count, getContext().getColor(R.color.color_333333));
                        baseViewHolder.setText(R.id.tv_single_count, ViewFinder.format("%s%s", Integer.valueOf(remainingCount), responseGoodsVO.getSaleUnit()));
                    } else {
                        baseViewHolder.setGone(R.id.tv_single_count, true);
                        baseViewHolder.setVisible(R.id.rcv_count, true);
                        RefundCountView refundCountView = (RefundCountView) baseViewHolder.getView(R.id.rcv_count);
                        // The stepper gets the remaining count, then the user's pending refund
                        // count as its temporary value, then a GoodsCountCallback tied to this
                        // adapter and row.
                        refundCountView.setNewData(remainingCount);
                        refundCountView.setTempCount(responseGoodsVO.getUserRefundCount());
                        refundCountView.setCallback(new GoodsCountCallback(this, responseGoodsVO));
                    }
                    // The summary appears only once something has been refunded; for example, a
                    // sale of 5 with 2 refunded gives "共5份已退2", meaning 5 in total and 2 refunded.
                    if (responseGoodsVO.getRefundCount().intValue() > 0) {
                        baseViewHolder.setVisible(R.id.tv_refunded_count, true);
                        baseViewHolder.setText(R.id.tv_refunded_count, ViewFinder.format("共%s份已退%s", Integer.valueOf(responseGoodsVO.getSaleCount().intValue()), Integer.valueOf(responseGoodsVO.getRefundCount().intValue())));
                    } else {
                        baseViewHolder.setGone(R.id.tv_refunded_count, true);
                    }
                }
            }
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.tv_mark);
            // markOf gives a resource id for the goods status; only a value above zero is shown,
            // and anything else hides the mark view.
            int markResId = GoodsStatusMarks.markOf(responseGoodsVO.getGoodsStatus());
            if (markResId > 0) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(markResId);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(viewGroup, viewType);
        LinearRecyclerView linearRecyclerView = (LinearRecyclerView) holder.getView(R.id.rv_tags);
        linearRecyclerView.setFocusable(false);
        linearRecyclerView.setFocusableInTouchMode(false);
        linearRecyclerView.setAdapter(new TagAdapter());
        return holder;
    }
}
