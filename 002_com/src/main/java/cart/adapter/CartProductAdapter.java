/*
 * Binds each cart product row of the ordering screen's list and keeps the per-row selection state
 * that drives how the rows look. Selection, highlight and the chosen package child are stored as
 * flags on the CartProductVO items themselves. clearSelection, selectPosition, selectPackageChild
 * and setHighlightPosition change those flags and then rebind every row. convert reads the flags,
 * along with cartType and readOnly, to pick colours and backgrounds, and calls the public static
 * bind helpers for each block of the row. Package rows get a nested RecyclerView backed by a fresh
 * PackageProductAdapter on every bind.
 */
package cart.adapter;

import cart.UnitConverter;
import app.binding.util.ProductHelper;


import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import app.util.GoodsStatusMarks;
import label.TagAdapter;
import app.util.CollectionUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppContext;
import app.order.format.AppConfig;
import app.order.format.RecipeComparator;
import app.order.format.SkuTitleFormatter;
import app.printing.CashierHelper;
import app.sidebar.CollectionUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;

import cart.AmountParser;
import cart.CartManager;

import amount.AmountFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;


import listener.PackageItemClickListener;

import com.chad.library.adapter.base.module.DraggableModule;

import ui.ItemSpacingDecoration;

/**
 * 该类用于绘制点餐界面，购物车中商品列表中每个item的外观和布局。
 */
public final class CartProductAdapter extends BaseQuickAdapter<CartProductVO, BaseViewHolder> implements DraggableModule {

    /**
     * Compared in this class against "table_cart", "pre_dish_cart" and "dish_cart"; it is fixed at
     * construction, so one adapter instance serves one kind of cart.
     */
    public final String cartType;
    public PackageSelectListener listener;

    /**
     * In the table cart, rows that already have an orderProductId are greyed out when this is
     * true; it is also copied into each package child adapter, so a change only shows after the
     * rows are rebound.
     */
    public boolean readOnly;

    /**
     * id is the row layout handed to BaseQuickAdapter, and data becomes the adapter's backing list
     * that the selection methods walk.
     */
    public CartProductAdapter(String cartType, @LayoutRes int id, ArrayList<CartProductVO> data) {
        super(id, data);
        this.cartType = cartType;
    }

    @Override
    public final BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Runs once per new view holder, so it only holds setup that never changes between binds.
        // The nested tag list gets its TagAdapter here so that bindTags can fetch it with
        // getAdapter and only swap the list.
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        TextView tvPrice = baseViewHolder.getViewOrNull(R.id.tv_original_price);
        if (tvPrice != null) {
            // OR-ing keeps the paint's existing flags and adds strike-through, so the original
            // price is always drawn crossed out.
            tvPrice.setPaintFlags(tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        RecyclerView rvTags = baseViewHolder.getViewOrNull(R.id.rv_tags);
        if(rvTags != null){
            TagAdapter tagAdapter = new TagAdapter();
            rvTags.setAdapter(tagAdapter);
            // The nested tag list is made non-focusable in both modes, so it cannot take focus in
            // place of the row.
            rvTags.setFocusable(false);
            rvTags.setFocusableInTouchMode(false);
        }

        return baseViewHolder;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void clearSelection() {
        // Clears row selection and any chosen package child and its flags, but leaves highlight
        // flags alone; it rebinds even when the list is empty.
        if (!data.isEmpty()) {
            for (CartProductVO item : data) {
                item.setSelectedState(false);
                // getSpu() is dereferenced for every row here and in convert, so each item must
                // have a non-null spu.
                if ("PACKAGE".equals(item.getSpu().getSpuType())) {
                    item.setChildCartProductVO(null);
                    List<CartProductVO> dataVOList = item.getPackageProductList();
                    if (dataVOList != null) {
                        for (CartProductVO productVO : dataVOList) {
                            productVO.setSelectedState(false);
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void selectPosition(int position) {
        if (!data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                CartProductVO item = data.get(i);
                if ("PACKAGE".equals(item.getSpu().getSpuType())) {
                    item.setChildCartProductVO(null);
                    List<CartProductVO> dataVOList = item.getPackageProductList();
                    if (!CollectionUtils.isEmpty(dataVOList)) {
                        for (CartProductVO productVO : dataVOList) {
                            productVO.setSelectedState(false);
                        }
                    }
                }

                item.setSelectedState(position == i);
                item.setHighLightState(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Raises the recycled-view pool for view type 0 so that up to 10 detached rows are kept
        // for reuse.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
    }
    @SuppressLint("NotifyDataSetChanged")
    public final void selectPackageChild(CartProductVO item, CartProductVO childItem) {
        if (!"PACKAGE".equals(item.getSpu().getSpuType())) {
            return;
        }
        item.setSelectedState(false);
        item.setHighLightState(false);
        item.setChildCartProductVO(childItem);
        List<CartProductVO> dataVOList = item.getPackageProductList();
        if (!CollectionUtils.isEmpty(dataVOList)) {
            for (int i = 0; i < dataVOList.size(); i++) {
                dataVOList.get(i).setSelectedState(false);
            }
            childItem.setSelectedState(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first row that is either selected itself or has a chosen package child, so a row
     * picked through selectPackageChild also counts; -1 means none.
     */
    public final int findSelectedIndex() {
        if (!data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelectedState() || data.get(i).getChildCartProductVO() != null) {
                    return i;
                }
            }
        }
        return -1;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setHighlightPosition(int position) {
        if (!data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setHighLightState(position == i);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, CartProductVO item) {
        if (item == null) {
            return;
        }

        if ("table_cart".equals(cartType)) {
            // Stores a Boolean on the row view that is true only for rows that are neither
            // returned nor ordered yet, that is, rows with an empty orderProductId.
            helper.itemView.setTag(!item.isReturnedProduct() && TextUtils.isEmpty(item.getOrderProductId()));
            TextView tvTitle = helper.getView(R.id.tv_title);
            TextView tvSku = helper.getView(R.id.tv_sku_title);
            TextView tvProperty = helper.getView(R.id.tv_product_property);
            TextView tvNum = helper.getView(R.id.tv_weight_num);
            TextView tvPrice = helper.getView(R.id.tv_current_price);
            TextView tvReturnCount = helper.getViewOrNull(R.id.tv_return_count);
            if (item.isReturnedProduct()) {
                // Remaining quantity decides the style: count 3 with 3 refunded gives 0 and
                // strikes the whole row through, while count 3 with 1 refunded gives 2 and shows
                // "3退1" with plain text. When the result is negative, neither branch runs and the
                // paints keep their current flags.
                long count = item.getCount() - item.getRefundCount();
                if (0 == count) {
                    if (tvReturnCount != null) {
                        helper.setGone(R.id.tv_return_count, true);
                    }
                    // setFlags replaces every paint flag, including anti-aliasing, so
                    // anti-aliasing is turned back on right after each call.
                    tvTitle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvTitle.getPaint().setAntiAlias(true);
                    tvSku.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvSku.getPaint().setAntiAlias(true);
                    tvProperty.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvNum.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvNum.getPaint().setAntiAlias(true);
                    tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvPrice.getPaint().setAntiAlias(true);
                } else if (count > 0) {
                    if (tvReturnCount != null) {
                        helper.setVisible(R.id.tv_return_count, true);
                        helper.setText(R.id.tv_return_count, String.format("%s退%s", item.getCount(), item.getRefundCount()));
                    }
                    // Resets to 0 because a recycled view may still carry strike-through from an
                    // earlier fully returned item.
                    tvTitle.getPaint().setFlags(0);
                    tvTitle.getPaint().setAntiAlias(true);
                    tvSku.getPaint().setFlags(0);
                    tvSku.getPaint().setAntiAlias(true);
                    tvProperty.getPaint().setFlags(0);
                    tvNum.getPaint().setFlags(0);
                    tvNum.getPaint().setAntiAlias(true);
                    tvPrice.getPaint().setFlags(0);
                    tvPrice.getPaint().setAntiAlias(true);
                }
            } else {
                if (tvReturnCount != null) {
                    helper.setGone(R.id.tv_return_count, true);
                }
                tvTitle.getPaint().setFlags(0);
                tvTitle.getPaint().setAntiAlias(true);
                tvSku.getPaint().setFlags(0);
                tvSku.getPaint().setAntiAlias(true);
                tvProperty.getPaint().setFlags(0);
                tvNum.getPaint().setFlags(0);
                tvNum.getPaint().setAntiAlias(true);
                tvPrice.getPaint().setFlags(0);
                tvPrice.getPaint().setAntiAlias(true);
            }
            // Restores anti-aliasing on the property text after whichever branch above ran, since
            // none of them does it.
            tvProperty.getPaint().setAntiAlias(true);

        }

        /* set order number */
        helper.setText(R.id.tv_order_number, String.valueOf(item.getCartIndex()));

        /* set title */
        helper.setText(R.id.tv_title, item.getSpu().getSpuTitle());
        /* set text colors and background */
        if("table_cart".equals(cartType)){
            // Default table-cart colours are set first and then overridden for read-only ordered
            // rows, so each bind fully defines the colours.
            helper.setTextColorRes(R.id.tv_order_number, R.color.color_666666);
            helper.setTextColorRes(R.id.tv_title, R.color.color_333333);
            helper.setTextColorRes(R.id.tv_sku_title, R.color.color_333333);
            helper.setTextColorRes(R.id.tv_product_property, R.color.color_666666);
            helper.setTextColorRes(R.id.tv_material, R.color.color_666666);
            helper.setTextColorRes(R.id.tv_remark, R.color.color_666666);
            helper.setTextColorRes(R.id.tv_weight_num, R.color.color_666666);
            helper.setTextColorRes(R.id.tv_current_price, R.color.color_333333);

            // Background order of precedence: read-only ordered row, then selected or highlighted,
            // then returned, ordered or TABLE_MUST, then transparent. The package divider colours
            // below follow the same order so they match the row.
            if(readOnly && !TextUtils.isEmpty(item.getOrderProductId())){
                helper.setTextColorRes(R.id.tv_order_number, R.color.color_999999);
                helper.setTextColorRes(R.id.tv_title, R.color.color_999999);
                helper.setTextColorRes(R.id.tv_sku_title, R.color.color_999999);
                helper.setTextColorRes(R.id.tv_product_property, R.color.color_999999);
                helper.setTextColorRes(R.id.tv_material, R.color.color_999999);
                helper.setTextColorRes(R.id.tv_remark, R.color.color_999999);
                helper.setTextColorRes(R.id.tv_weight_num, R.color.color_999999);
                helper.setTextColorRes(R.id.tv_current_price, R.color.color_999999);
                helper.setBackgroundResource(R.id.ll_container, R.color.color_E2E2E2);
            }else if (item.isSelectedState() || item.isHighLightState()) {
                helper.setBackgroundColor(R.id.ll_container, CashierHelper.getColorSafe(getContext(), R.color.color_F3E6D2));
            } else if(item.isReturnedProduct() || !TextUtils.isEmpty(item.getOrderProductId()) || "TABLE_MUST".equals(item.getCartProductType())){
                helper.setBackgroundColor(R.id.ll_container, CashierHelper.getColorSafe(getContext(), R.color.color_F0F0F0));
            }else{
                helper.setBackgroundResource(R.id.ll_container, R.color.transparent);
            }

            if(helper.getViewOrNull(R.id.view_red_point) != null){
                // The red dot shows only while the row has no orderProductId, because
                // setGone(false) makes the view visible.
                helper.setGone(R.id.view_red_point, !TextUtils.isEmpty(item.getOrderProductId()));
            }
        } else if (item.isSelectedState() || item.isHighLightState()) {
            helper.setBackgroundColor(R.id.ll_container, CashierHelper.getColorSafe(getContext(), R.color.color_F3E6D2));
        } else {
            helper.setBackgroundResource(R.id.ll_container, R.color.transparent);
        }

        /* set package or must-order mark */
        this.bindPackageMark(helper, item);

        /* set sku title, properties and materials */
        this.bindSpecs(helper, item);

        /* set remark */
        this.bindRemark(helper, item);

        /* set count or weight */
        this.bindWeightNum(helper, item);

        /* set tags */
        this.bindTags(helper,item,cartType);

        /* set current price */
        long price = !item.isGiftGoods() ? (item.getTotalAmount() - item.getDiscountAmount() - calcRefundAmount(item)) : 0L;
        TextView tvCurrentPrice = helper.getView(R.id.tv_current_price);
        tvCurrentPrice.setText(AmountFormatter.format(price));

        /* set original price and discount*/
        this.bindPriceInfo(helper, item);

        /* set package product list */
        if ("PACKAGE".equals(item.getSpu().getSpuType())) {
            helper.setVisible(R.id.rlv_package_product, true);
            RecyclerView rlv = helper.getView(R.id.rlv_package_product);
            // A new layout manager and adapter are created on every bind, so the child list is
            // rebuilt each time the row is bound.
            rlv.setLayoutManager(new LinearLayoutManager(getContext()));
            PackageProductAdapter packageAdapter;
            if ("pre_dish_cart".equals(cartType)) {
                packageAdapter = new PackageProductAdapter(R.layout.listitem_reservation_predish_cart_package);
            } else {
                packageAdapter = new PackageProductAdapter(R.layout.item_package_product_in_shop_cart);
            }
            try {
                // Removes the decoration added by this view's previous bind so dividers don't
                // stack. On a first bind there is none, and the exception thrown by the empty
                // index is caught.
                rlv.removeItemDecorationAt(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // These flags are copied in before setAdapter so the child rows bind with the parent's
            // state.
            packageAdapter.highlighted = item.isSelectedState() || item.isHighLightState();
            packageAdapter.tableCart = "table_cart".equals(cartType);
            packageAdapter.readOnly = readOnly;
            packageAdapter.orderProductId = item.getOrderProductId();

            ItemSpacingDecoration decoration;
            // Every branch builds the same divider, with the px_8 size and none after the last
            // child; only the colour changes, matching the row background chosen above.
            if("table_cart".equals(cartType) && readOnly && !TextUtils.isEmpty(item.getOrderProductId()) ){
                ItemSpacingDecoration.Builder builder = new ItemSpacingDecoration.Builder(getContext());
                builder.color = getContext().getColor(R.color.color_E2E2E2);
                builder.setDividerSize(getContext().getResources().getDimensionPixelOffset(R.dimen.px_8));
                builder.includeLast = false;
                decoration = new ItemSpacingDecoration(builder);
            }else if (item.isSelectedState() || item.isHighLightState()) {
                ItemSpacingDecoration.Builder builder = new ItemSpacingDecoration.Builder(getContext());
                builder.color = getContext().getColor(R.color.color_F3E6D2);
                builder.setDividerSize(getContext().getResources().getDimensionPixelOffset(R.dimen.px_8));
                builder.includeLast = false;
                decoration = new ItemSpacingDecoration(builder);
            }  else if(item.isReturnedProduct() || !TextUtils.isEmpty(item.getOrderProductId()) || "TABLE_MUST".equals(item.getCartProductType())){
                ItemSpacingDecoration.Builder builder = new ItemSpacingDecoration.Builder(getContext());
                builder.color = getContext().getColor(R.color.color_F0F0F0);
                builder.setDividerSize(getContext().getResources().getDimensionPixelOffset(R.dimen.px_8));
                builder.includeLast = false;
                decoration = new ItemSpacingDecoration(builder);
            }else {
                ItemSpacingDecoration.Builder builder = new ItemSpacingDecoration.Builder(getContext());
                builder.color = getContext().getColor(R.color.color_FFFFFF);
                builder.setDividerSize(getContext().getResources().getDimensionPixelOffset(R.dimen.px_8));
                builder.includeLast = false;
                decoration = new ItemSpacingDecoration(builder);
            }
            rlv.addItemDecoration(decoration);
            rlv.setAdapter(packageAdapter);

            // In mode 0, taps on children select them. In the other mode, the release of a touch on
            // the child list is passed on as a click on iv_main. Returning false lets the touch
            // carry on as normal.
            if (AppConfig.getSelectMode() == 0) {
                packageAdapter.onItemClickListener = new PackageItemClickListener(this, item);
            } else {
                rlv.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        helper.getView(R.id.iv_main).performClick();
                    }
                    return false;
                });
            }
            // The child data is set last, after the decoration and click handling are in place.
            packageAdapter.setNewInstanceData(item.getPackageProductList());
        } else {
            // setGone is needed here because a recycled view may have shown the nested list for an
            // earlier package row.
            helper.setGone(R.id.rlv_package_product, true);
        }

        /* set product status mark */
        ImageView tvMark = helper.getViewOrNull(R.id.tv_mark);
        if (tvMark != null) {
            // A result above zero is used as the image resource; zero or less hides the mark.
            int id = GoodsStatusMarks.markOf(item.getGoodsStatus());
            if(id > 0){
                tvMark.setVisibility(View.VISIBLE);
                tvMark.setImageResource(id);
            }else{
                tvMark.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Weighted items show the formatted quantity plus unit. Other items show remaining pieces:
     * count 3 with 1 refunded shows 2, while count 3 with 3 refunded gives 0 and falls back to the
     * full 3, leaving bindTags to add the "退" tag. Gifts always show the full count.
     */
    public static void bindWeightNum(BaseViewHolder helper, CartProductVO item) {
        long actualNum = 0;
        /* weighted products show weight and unit */
        if (ProductHelper.isWeighted(item)) {
            String saleUnit = item.getSpu().getSaleUnit();
            String weight = UnitConverter.formatQuantity(item.getCount(), saleUnit) + UnitConverter.displayUnit(item.getSpu().getSaleUnit());
            helper.setText(R.id.tv_weight_num, weight);
        } else {
            if(item.isGiftGoods()){
                //赠菜不显示扣减退的数量
                actualNum = item.getCount();
            }else{
                actualNum = item.getCount() - item.getRefundCount() == 0 ? item.getCount() : item.getCount() - item.getRefundCount();
            }

            helper.setText(R.id.tv_weight_num, actualNum + UnitConverter.displayUnit(item.getSpu().getSaleUnit()));
        }
    }

    /**
     * Does nothing unless the layout has all three views. Discount type 10001 on a non-gift hides
     * the original price and the rate tag. Otherwise the rate uses the amount after refunds: total
     * 1000, refund 0 and discount 200 give base 1000 and after 800, so 8000 is passed to
     * formatRate. A base of 0 or less shows "10".
     */
    public static void bindPriceInfo(BaseViewHolder helper, CartProductVO item) {
        TextView tvPrice = helper.getViewOrNull(R.id.tv_original_price);
        TextView tvTag = helper.getViewOrNull(R.id.tv_tag);
        TextView tvDiscountInfo = helper.getViewOrNull(R.id.tv_discount_info);
        if (tvPrice == null || tvTag == null || tvDiscountInfo == null) return;
        if (item.getDiscountType() == 10001 && !item.isGiftGoods()) {
            helper.setGone(R.id.tv_original_price, true);
            helper.setGone(R.id.tv_tag, true);
        } else {
            long count = item.getTotalAmount() - item.getRefundAmount();
            long price = count - item.getDiscountAmount();
            if (item.getDiscountAmount() > 0) {
                // && binds tighter than ||: the tag shows for unordered rows without RaldeNixInfo,
                // or for ordered rows that are not pre-check goods.
                if(TextUtils.isEmpty(item.getOrderProductId()) && item.getRaldeNixInfo() == null
                || !TextUtils.isEmpty(item.getOrderProductId()) && !item.isPreCheckGoods()){
                    helper.setVisible(R.id.tv_tag, true);
                    helper.setTextColor(R.id.tv_tag, AppContext.getColor(R.color.color_FF3D00));
                    helper.setBackgroundColor(R.id.tv_tag, AppContext.getColor(R.color.color_FFECEC));
                    helper.setText(R.id.tv_tag, String.format(Locale.CHINA, "%s折", count > 0 ? AmountFormatter.formatRate(price * 10000L / count) : "10"));
                }else{
                    helper.setGone(R.id.tv_tag, true);
                }

                helper.setVisible(R.id.tv_original_price, true);
                // The crossed-out original price is the full totalAmount, not net of refunds.
                helper.setText(R.id.tv_original_price, AmountFormatter.format(item.getTotalAmount()));
            } else {
                helper.setGone(R.id.tv_tag, true);
                helper.setGone(R.id.tv_original_price, true);
            }
        }

        if (item.getDiscountType() == 21 || !TextUtils.isEmpty(item.getActivityName())) {
            // Gifts pass false to setVisible instead of being made gone.
            helper.setVisible(R.id.tv_discount_info, !item.isGiftGoods());
        } else {
            helper.setGone(R.id.tv_discount_info, true);
        }
    }

    /**
     * A non-empty tagNameList replaces every computed tag. Otherwise the order is 等, 包, 待核销, then
     * at most one of 退, 赠, 抵 or 会. For example, a packed, non-whole-pack, fully refunded item with
     * count 2 gives ["包","退"]. With count 0 and refundCount 0, the last group adds nothing.
     */
    public static void bindTags(BaseViewHolder helper, CartProductVO item, String cartType) {
        ArrayList<String> tags = new ArrayList<>();
        if (!CollectionUtils.isEmpty(item.getTagNameList())) {//商品角标不为空，用就角标
            tags.addAll(CollectionUtils2.getTagNames("CART", item.getTagNameList()));
        } else {
            if (!"PACKAGE".equals(item.getSpu().getSpuType())
                    && item.isLocalWaitMake()) {
                tags.add("等");
            }

            boolean isWholePack = false;
            if (!"PACKAGE".equals(item.getSpu().getSpuType()) && "dish_cart".equals(cartType)) {
                // The whole-pack order state is read from the CartManager singleton only for
                // dish_cart, so in other carts a packed item always gets 包.
                isWholePack = ((CartManager) CartManager.getInstance()).cartOrder.isWholePack();
            }
            if (!"PACKAGE".equals(item.getSpu().getSpuType())
                    && item.isPacked() && !isWholePack) {
                tags.add("包");
            }
            if(item.getRaldeNixInfo() != null){
                tags.add("待核销");
            }
            if (0 == item.getCount() - item.getRefundCount()) {
                if (item.getCount() > 0) tags.add("退");
            } else if (item.isGiftGoods()) { // 赠菜
                tags.add("赠");
            } else if (99 == item.getDiscountType()) { // 抵消
                tags.add("抵");
            } else {
                if (27 == item.getDiscountType() || 28 == item.getDiscountType() || 29 == item.getDiscountType()) {
                    tags.add("会");
                }
            }
        }
        RecyclerView recyclerView = helper.getViewOrNull(R.id.rv_tags);
        // Layouts without the tag list are skipped; the adapter comes from onCreateDefViewHolder.
        if(recyclerView == null) return;
        TagAdapter adapter = (TagAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setList(tags);
        }
        helper.setGone(R.id.rv_tags, CollectionUtils.isEmpty(tags));
    }

    public static void bindRemark(BaseViewHolder helper, CartProductVO item) {
        // Empty or null remark hides the view; otherwise the text is prefixed with "备注：".
        if (TextUtils.isEmpty(item.getRemark())) {
            helper.setGone(R.id.tv_remark, true);
        } else {
            helper.setVisible(R.id.tv_remark, true);
            helper.setText(R.id.tv_remark, "备注：" + item.getRemark());
        }
    }

    /**
     * Fills three optional lines: the SKU title, the property values and the added materials. Each
     * line is hidden when its text is empty.
     */
    public static void bindSpecs(BaseViewHolder helper, CartProductVO item) {
        String skuTitle = SkuTitleFormatter.formatSkuTitle(item);
        if (TextUtils.isEmpty(skuTitle)) {
            helper.setGone(R.id.tv_sku_title, true);
        } else {
            helper.setVisible(R.id.tv_sku_title, true);
            helper.setText(R.id.tv_sku_title, skuTitle);
        }

        String skuProperty = null;
        if (item != null && item.getPropertyMap() != null && !item.getPropertyMap().isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            String skuTitle2 = SkuTitleFormatter.formatSkuTitle(item);
            if (!TextUtils.isEmpty(skuTitle2)) {
                // The "- " prefix separates properties from the SKU title only when a title
                // exists. Values are taken in RecipeComparator order and joined with "/": values
                // A, then B and C, give "- A/B/C".
                stringBuilder.append("- ");
            }
            ArrayList<RecipesVO> recipesVOList = new ArrayList<>(item.getPropertyMap().values());
            for (RecipesVO item1 : kotlin.collections.CollectionsKt.sortedWith(recipesVOList,new RecipeComparator<RecipesVO>())) {
                if (item1.getValues() == null || item1.getValues().isEmpty()) {
                    continue;
                }
                for (RecipesValueVO vo : item1.getValues()) {
                    stringBuilder.append(vo.getName()).append("/");
                }
            }
            // Only the single trailing "/" is removed; recipes with no values are skipped above,
            // so they add no empty segments.
            if (stringBuilder.toString().endsWith("/")) {
                stringBuilder.deleteCharAt(stringBuilder.toString().lastIndexOf("/"));
            }
            skuProperty = stringBuilder.toString();
        }

        if (TextUtils.isEmpty(skuProperty)) {
            helper.setGone(R.id.tv_product_property, true);
        } else {
            helper.setVisible(R.id.tv_product_property, true);
            helper.setText(R.id.tv_product_property, skuProperty);
        }

        /* set materials; weighted products count them once */
        long count = 0L;
        String material = null;
        if (item != null && item.getMaterialMap() != null && !item.getMaterialMap().isEmpty()) {
            // For weighted items the item count is a weight, so materials are multiplied by 1
            // instead of by it.
            if (ProductHelper.isWeighted(item)) {
                count = 1;
            } else {
                count = item.getCount();
            }

            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, MaterialVO> materialEntry : item.getMaterialMap().entrySet()) {
                // Each material shows name, total quantity and total price: material count 2,
                // price 100 and item count 3 give name*6 with AmountFormatter.format(600). Entries
                // are joined by "，", and the last separator is cut with setLength.
                String formatStr = "【%s*%s ¥%s】";
                Object[] args = new Object[]{materialEntry.getValue().getMaterialName()
                        , materialEntry.getValue().getCount() * count
                        , AmountFormatter.format(materialEntry.getValue().getPrice() * materialEntry.getValue().getCount() * count)};
                formatStr = String.format(Locale.CHINA, formatStr, args);
                builder.append(formatStr).append("，");
            }
            if(builder.length() > 0){
                builder.setLength(builder.length() - 1);
            }
            material = builder.toString();

        }
        if (TextUtils.isEmpty(material)) {
            helper.setGone(R.id.tv_material, true);
        } else {
            helper.setVisible(R.id.tv_material, true);
            helper.setText(R.id.tv_material, "加料：" + material);
        }
    }

    public static void bindPackageMark(BaseViewHolder helper, CartProductVO item) {
        // Package wins over must-order, so a package that is also TABLE_MUST shows only 套餐.
        if ("PACKAGE".equals(item.getSpu().getSpuType())) {
            helper.setVisible(R.id.tv_package_mark, true);
            helper.setText(R.id.tv_package_mark, "套餐");
            helper.setTextColorRes(R.id.tv_package_mark, R.color.color_FFFFFF);
            helper.setBackgroundResource(R.id.tv_package_mark, R.drawable.shape_solid_yellow_gradient_radius_2);
        } else if("TABLE_MUST".equals(item.getCartProductType()) || "DISH_MUST".equals(item.getCartProductType())){
            helper.setVisible(R.id.tv_package_mark, true);
            helper.setText(R.id.tv_package_mark, "必点");
            helper.setTextColorRes(R.id.tv_package_mark, R.color.color_FF6262);
            helper.setBackgroundResource(R.id.tv_package_mark, R.drawable.shape_border_ff6262_r2);
        }else {
            helper.setGone(R.id.tv_package_mark, true);
        }
    }

    public static long calcRefundAmount(CartProductVO item) {
        // The refund is subtracted only when refundCount is positive and refundAmount is strictly
        // below total minus discount. Total 2000, discount 0 and refund 2000 returns 0, so a fully
        // refunded row keeps showing 2000 as its price.
        if (item.getRefundCount() > 0 && item.getRefundAmount() < item.getTotalAmount() - item.getDiscountAmount()) {
            return item.getRefundAmount();
        } else {
            return 0;
        }
    }

    /**
     * Receives the package row together with the child that was picked.
     */
    public interface PackageSelectListener {
        void onChildSelected(CartProductVO item, CartProductVO childItem);
    }

}
