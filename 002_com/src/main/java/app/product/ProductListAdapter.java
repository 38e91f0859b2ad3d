/*
 * Paged RecyclerView adapter for a product grid that shows, for each SPU, its cart count,
 * sale-time state, stock, image or name-only layout, price and promotion tags, with an optional
 * footer row after the products. Which cart is queried depends on the cartType string given to the
 * constructor, and the layout is chosen from imageMode when each holder is created. A main-thread
 * Handler, created when the adapter attaches to a RecyclerView and dropped when it detaches,
 * debounces refreshes posted through scheduleRefresh. Package SPUs get their stock from an RxJava
 * Flowable that runs on the IO scheduler and is bound to the row's binding as it is filled in.
 */
package app.product;

import cart.CartManager;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.util.CollectionUtils;
import app.util.SaleTimeUtils;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import promotion.SkuActivityUtils;
import amount.AmountFormatter;
import app.order.format.AppConfig;
import common.OrderFormatUtils;
import cart.AmountParser;
import app.common.ImageLoaderHelper;
import app.cart.CartManagerImpl;
import app.cart.CartUtilsKt;
import app.dialog.CartItemFactory;
import stock.StockCallable;
import app.table4.PrintUtils2;
import app.cart3.TableOrderManager;
import app.dispatch5.TaskRunner;
import app.printing.CashierHelper;

import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.ItemProductSmallBinding;
import com.brisatix.cashier.databinding.LayoutProductFootBinding;
import com.brisatix.cashier.databinding.ListitemProductBinding;
import com.brisatix.cashier.model.vo.activities.SelroLinVO;
import com.brisatix.cashier.model.vo.product.ImageVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.product.StockVO;

import io.reactivex.BackpressureStrategy;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProductListAdapter extends PagedListAdapter<SpuVO, RecyclerView.ViewHolder> {

    /**
     * One static diff callback, shared by every instance, that PagedListAdapter uses to compare
     * old and new SPU pages.
     */
    public static final ProductDiffCallback diffCallback = new ProductDiffCallback();

    /**
     * Set by the host screen; it receives the adapter position that was captured when the row was
     * bound.
     */
    public OnItemClickListener itemClickListener;

    public OnItemLongClickListener itemLongClickListener;

    /**
     * Chooses the cart source for counts and stock: "dish_cart", "table_cart" and "pre_dish_cart"
     * each query a different manager, and an empty value means no cart badge and no stock.
     */
    public final String cartType;

    /**
     * Read from AppConfig in the constructor; holders copy it when they are created, so later
     * changes reach only newly created holders.
     */
    public String imageMode;

    /**
     * Posted as the Runnable of the debounced refresh in scheduleRefresh, on the main-thread
     * handler.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final TaskRunner refreshTask =  new TaskRunner(this,3);

    /**
     * 上次更新时间
     */
    public long lastUpdateTime = 0L;

    /**
     * 底部 view
     */
    public LayoutProductFootBinding footerBinding;

    /**
     * Null until onAttachedToRecyclerView and again after onDetachedFromRecyclerView, so
     * scheduleRefresh does nothing outside that window.
     */
    public Handler handler;

    /**
     * The cart type is fixed for the adapter's life, while the image mode is only an initial value
     * taken from AppConfig.
     */
    public ProductListAdapter(String cartType) {
        super(diffCallback);
        this.cartType = cartType;
        this.imageMode = AppConfig.getProductShowType();
    }


    /**
     * Callback for a tap on a row, given the row's adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Callback for a long press on a row, given the row's adapter position.
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    /**
     * Debounces refreshes: pending callbacks are removed, then refreshTask is posted 400 ms later,
     * so calls that come within 400 ms of each other run it once. For example, calls at 0, 100 and
     * 300 ms give a single run at 700 ms.
     */
    public final void scheduleRefresh(){
        //更新时间
        lastUpdateTime = System.currentTimeMillis();
        if(handler != null){
            // Passing null removes every callback and message on this handler, so any other work
            // posted to it is dropped as well.
            handler.removeCallbacksAndMessages(null);
            if(handler!=null){
                handler.postDelayed(refreshTask, 400);
            }
        }
    }

    /**
     * Rebinds only the rows whose SPU id is in changedSpus and leaves the rest of the list as it
     * is. Each row costs a linear contains() lookup, and any exception is printed and swallowed,
     * so a failure here never reaches the caller.
     */
    public final void notifyChangedSpus(List<String> changedSpus) {
        try {
            // super.getItemCount() counts only the paged items and leaves out the footer, so
            // getItem is never asked for the footer position.
            final int p= super.getItemCount();
            for(int i=0;i<p;i++){
                // The item may be null while it is still a paged placeholder, and null items are
                // skipped.
                SpuVO spu = getItem(i);
                if (spu != null && changedSpus.contains(spu.getSpuId())) {
                    notifyItemChanged(i);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 移除底部View
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void removeFooter() {
        if (this.footerBinding != null) {
            //移除
            this.footerBinding = null;
            notifyDataSetChanged();
        }
    }

    /**
     * 添加底部View
     */
    public final void addFooter(LayoutProductFootBinding footer) {
        if (this.footerBinding != null) {
            // 有底部view移除
            removeFooter();
        }
        //添加
        int i = super.getItemCount();
        this.footerBinding = footer;
        notifyItemInserted(i);
    }

    /**
     * One extra slot is reported while a footer is set; for example, 20 products and a footer give
     * 21 rows, with the footer at index 20.
     */
    @Override
    public final int getItemCount() {
        return this.footerBinding == null ? super.getItemCount() : super.getItemCount() + 1;
    }

    /**
     * View type 1 is a product row and type 2 is the footer, which can only be the last position
     * and only while footerBinding is set.
     */
    @Override
    public final int getItemViewType(int position) {
        if (this.footerBinding == null) return 1;
        return ((position == (this.getItemCount() - 1))) ? 2 : 1;
    }

    /**
     * Sets up pooling and grid spans for this RecyclerView and creates the main-thread handler
     * that scheduleRefresh needs.
     */
    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Up to 30 product holders (type 1) are kept for reuse while scrolling.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(1, 30);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The footer takes all grid columns and each product takes one; with 4 columns, the
            // footer row is 4 wide.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public final int getSpanSize(int pos) {
                    int viewType = ProductListAdapter.this.getItemViewType(pos);
                    return viewType == 2 ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
        // An existing handler is kept, so attaching again does not replace one that is still in
        // use.
        if(handler == null){
            handler = new Handler(Looper.getMainLooper());
        }
    }


    /**
     * Fills a product row: first the cart badge, then the sale-time and stock state, then the
     * image or name layout, then the price and promotion tags, and last the click listeners. The
     * promotion tags depend on the logo visibility set earlier in the same call, so the image step
     * must run before them.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (2 == this.getItemViewType(position))return;

        // The bounds check against super.getItemCount() keeps getItem away from the extra footer
        // slot; a null result, such as a placeholder not yet loaded, leaves the row untouched.
        SpuVO spuVO = position >= 0 && position < super.getItemCount() ? this.getItem(position) : null;

        if (spuVO == null) return;

        if (holder instanceof ProductViewHolder) {
            ProductViewHolder productHolder = (ProductViewHolder) holder;
            /**
             *  购物车数量
             */
            int cartNum = -1;
            if (!TextUtils.isEmpty(productHolder.cartType)) {
                // 设置购物车数量
                if ("dish_cart".equals(productHolder.cartType)) {
                    CartManager manager = CartManager.getInstance();
                    cartNum = manager.getSpuCount(spuVO.getSpuId());
                } else if ("table_cart".equals(productHolder.cartType)) {
                    TableOrderManager manager = (TableOrderManager) PrintUtils2.getBus();
                    cartNum = manager.getProductCount(spuVO.getSpuId());
                } else if ("pre_dish_cart".equals(productHolder.cartType)) {
                    CartManagerImpl manager = (CartManagerImpl) CartUtilsKt.getCartManager();
                    cartNum = manager.countBySpu(spuVO.getSpuId());
                } else {
                    cartNum = 0;
                }
            }
            // The corner badge is shown only for a positive count; 0 or -1 hides it.
            if(cartNum> 0){
                productHolder.binding.tvCornerNumber.setVisibility(View.VISIBLE);
                productHolder.binding.tvCornerNumber.setText(String.valueOf(cartNum));
            }else{
                productHolder.binding.tvCornerNumber.setVisibility(View.GONE);
            }

            /**
             * 是否在允许的时间区间内
             */
            boolean notInSaleTime = !SaleTimeUtils.isInSaleTime(spuVO.getSaleTimeOption());
            // 预点单的商品不检测销售时间区间
            boolean handleNotInSaleTime = "pre_dish_cart".equals(productHolder.cartType);
            if (notInSaleTime && !handleNotInSaleTime) {
                productHolder.binding.tvNoSaleTime.setVisibility(View.VISIBLE);
                productHolder.binding.tvNoSaleTime.setText("");
            } else {
                productHolder.binding.tvNoSaleTime.setVisibility(View.GONE);
            }
            // Outside sale time, normal carts grey out both the text and the price, while
            // pre-order keeps the normal dark text and orange price; the stock branches below run
            // only inside sale time.
            if (notInSaleTime) {
                //不在有效的销售时间段--需要用灰色显示
                int primaryColor;
                int priceLabelColor;
                if (!"pre_dish_cart".equals(productHolder.cartType)) {
                    primaryColor = CashierHelper.getColorSafe(productHolder.binding.getRoot().getContext(),R.color.color_999999);
                    priceLabelColor = CashierHelper.getColorSafe(productHolder.binding.getRoot().getContext(),R.color.color_999999);
                } else {
                    primaryColor = CashierHelper.getColorSafe(productHolder.binding.getRoot().getContext(),R.color.color_333333);
                    priceLabelColor = CashierHelper.getColorSafe(productHolder.binding.getRoot().getContext(),R.color.color_FF9800);
                }
                ProductViewHolder.applyColors(primaryColor, priceLabelColor,productHolder.binding);
            }else if (!"PACKAGE".equals(spuVO.getSpuType())) {
                ProductViewHolder.applyColors(CashierHelper.getColorSafe(productHolder.binding.getRoot().getContext(),R.color.color_333333),
                                          CashierHelper.getColorSafe(productHolder.binding.getRoot().getContext(),R.color.color_FF9800),
                                           productHolder.binding);
                // 商品设置的库存
                ListitemProductBinding binding = productHolder.binding;
                if (binding != null) {
                    // No stock is shown when there is no cart type or for pre-order.
                    if (TextUtils.isEmpty(productHolder.cartType) || "pre_dish_cart".equals(productHolder.cartType)) {
                        // 预点单不设置库存
                    }else {
                        StockVO stockVO = spuVO.getStock();
                        if (stockVO != null && stockVO.isUseStock()) {
                            // 商品统一库存数量
                            BigDecimal cartNumber = new BigDecimal("0");
                            if ("dish_cart".equals(productHolder.cartType)) {
                                CartManager manager = CartManager.getInstance();
                                cartNumber = manager.getSpuAmount(spuVO.getSpuId());
                            } else if ("table_cart".equals(productHolder.cartType)) {
                                TableOrderManager manager = (TableOrderManager) PrintUtils2.getBus();
                                cartNumber = manager.getAmount(spuVO.getSpuId());
                            }

                            BigDecimal stockNum = stockVO.getQuantity();
                            // A null quantity means stock is unlimited, so the badge is hidden.
                            if (stockNum == null) {
                                // 不限量
                                binding.tvStock.setVisibility(View.GONE);
                            } else {
                                // The amount already in the cart is subtracted from the remaining
                                // stock; for example, a quantity of 5 with 3 in the cart shows 2,
                                // and with 5 in the cart it reaches 0 and shows the sold-out icon.
                                if (cartNumber.compareTo(new BigDecimal("0")) > 0) {
                                    stockNum = stockVO.getQuantity().subtract(cartNumber);
                                }

                                // 库存售罄
                                if (stockNum.compareTo(new BigDecimal(0)) <= 0) {
                                    binding.tvStock.setVisibility(View.VISIBLE);
                                    binding.tvStock.setBackgroundResource(R.mipmap.icon_stock_sold_out_2);
                                    binding.tvStock.setText("");
                                } else {
                                    binding.tvStock.setVisibility(View.VISIBLE);
                                    binding.tvStock.setBackgroundResource(R.mipmap.icon_stock);
                                    // The remainder is stripped of trailing zeros and printed in
                                    // plain form, so 2.00 becomes 2.
                                    binding.tvStock.setText(String.format("", stockNum.stripTrailingZeros().toPlainString(), spuVO.getSaleUnit()));
                                }
                            }
                        } else {
                            // 未开启统一库存
                            binding.tvStock.setVisibility(View.GONE);
                        }
                    }
                }
            }else  {
                // 套餐需要查询活动库存
                ProductViewHolder.applyColors(CashierHelper.getColorSafe(productHolder.binding.getRoot().getContext(),R.color.color_333333),
                                          CashierHelper.getColorSafe(productHolder.binding.getRoot().getContext(),R.color.color_FF9800),
                                           productHolder.binding);
                // Package stock is not on the SPU, so the badge is hidden first and filled in
                // later by an asynchronous lookup.
                ListitemProductBinding binding = productHolder.binding;
                if(binding!=null && !"pre_dish_cart".equals(productHolder.cartType)){
                    binding.tvStock.setVisibility(View.GONE);
                    // The StockCallable runs on the RxJava IO scheduler, and with the LATEST
                    // strategy only the newest value is kept when the consumer is slower. The
                    // consumer is given this binding and 0; in RecyclerView a recycled holder may
                    // already show another SPU when the result arrives.
                    CartItemFactory.wrap(io.reactivex.Flowable.create(new StockCallable(spuVO,5), BackpressureStrategy.LATEST)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io()))
                            .subscribe(new ActivityStockConsumer(binding, 0));
                }

            }
            /**
             * 商品logo
             */
            String currentImageMode = productHolder.imageMode;
            // With an empty image mode the image, name, price and promotion steps are all skipped,
            // so the row keeps whatever those views held before.
            if (!TextUtils.isEmpty(currentImageMode)) {
                List<ImageVO> allImage = spuVO.getImageList();
                // Only the first image's thumbnail is used; a missing list, or any mode other than
                // WITH_IMAGE, goes to the name-only layout in the else branch.
                if ("WITH_IMAGE".equals(currentImageMode) && !CollectionUtils.isEmpty(allImage)) {
                    // 取第一张图片
                    String url = allImage.get(0).getThumbnailUrl();
                    // An empty thumbnail URL falls back to the centered name-only layout, the same
                    // as when there is no image.
                    if (TextUtils.isEmpty(url)) {
                        productHolder.binding.ivProductLogo.setVisibility(View.GONE);
                        productHolder.binding.tvProductName.setVisibility(View.GONE);
                        // 套餐标
                        if ("PACKAGE".equals(spuVO.getSpuType())) {
                            productHolder.binding.tvPackageTag.setVisibility(View.VISIBLE);
                        } else {
                            productHolder.binding.tvPackageTag.setVisibility(View.GONE);
                        }
                        // 显示默认图片且居中
                        productHolder.binding.tvDefaultProductName.setVisibility(View.VISIBLE);
                        productHolder.binding.tvDefaultProductName.setText(spuVO.getSpuTitle());
                    } else {

                        productHolder.binding.tvDefaultProductName.setVisibility(View.GONE);
                        productHolder.binding.ivProductLogo.setVisibility(View.VISIBLE);
                        productHolder.binding.tvProductName.setVisibility(View.VISIBLE);
                        productHolder.binding.tvProductName.setText(spuVO.getSpuTitle());
                        // 套餐标
                        if ("PACKAGE".equals(spuVO.getSpuType())) {
                            productHolder.binding.tvPackageTag.setVisibility(View.VISIBLE);
                        } else {
                            productHolder.binding.tvPackageTag.setVisibility(View.GONE);
                        }
                        // Adds a resize query to the thumbnail URL with height 200 and width 280
                        // before handing it to the image loader with the holder's callback.
                        String imageUrl = String.format("%s?x-oss-process=image/resize,m_fill,h_%s,w_%s", url, 200, 280);
                        ImageLoaderHelper.INSTANCE.loadImage(
                                productHolder.binding.ivProductLogo,
                                imageUrl,
                                productHolder.imageCallback
                        );
                    }
                } else {
                    productHolder.binding.tvProductName.setVisibility(View.GONE);
                    productHolder.binding.ivProductLogo.setVisibility(View.GONE);
                    productHolder.binding.tvDefaultProductName.setVisibility(View.VISIBLE);
                    // 套餐标
                    if ("PACKAGE".equals(spuVO.getSpuType())) {
                        productHolder.binding.tvPackageTag.setVisibility(View.VISIBLE);
                    } else {
                        productHolder.binding.tvPackageTag.setVisibility(View.GONE);
                    }
                    productHolder.binding.tvDefaultProductName.setText(spuVO.getSpuTitle());
                }

                ListitemProductBinding binding = productHolder.binding;
                if (binding != null) {
                    // 价格文案
                    String priceText = spuVO.getMaxSalePrice() == spuVO.getMinSalePrice() ?
                            CashierHelper.getStringFormatted(SqbApp.instance, R.string.string_sale_price_format,
                            AmountFormatter.formatAmount(spuVO.getMinSalePrice()),spuVO.getSaleUnit())
                            :
                            CashierHelper.getStringFormatted(SqbApp.instance, R.string.string_sale_price_interval,
                                    AmountFormatter.formatAmount(spuVO.getMinSalePrice()),
                                    AmountFormatter.formatAmount(spuVO.getMaxSalePrice()),
                                    spuVO.getSaleUnit());
                    binding.tvProductPrice.setText(priceText);
                    // 非预点单才显示优惠信息
                    if (!"pre_dish_cart".equals(productHolder.cartType)){
                        // With no activities, every promotion view is hidden, including the VIP
                        // tag.
                        List<SelroLinVO> activitys = SkuActivityUtils.getSpuActivities(spuVO);
                        if (activitys.isEmpty()) {
                            binding.tvVipTag.setVisibility(View.GONE);
                            binding.discountInfoNormal.setVisibility(View.GONE);
                            binding.discountInfoOverImg.setVisibility(View.GONE);
                            binding.singleDiscountTagOverImg.setVisibility(View.GONE);
                            binding.secondDiscountNormal.setVisibility(View.GONE);
                        }else {
                            Map<String, String> discountInfos;
                            if (OrderFormatUtils.hasVipActivity(activitys)) {
                                binding.tvVipTag.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvVipTag.setVisibility(View.GONE);
                            }
                            // 去除 VIP
                            ArrayList<SelroLinVO> nonVipActivities = new ArrayList<>();
                            for (SelroLinVO item : activitys) {
                                if (!"VIP".equals(item.getPromotionType())) {
                                    nonVipActivities.add(item);
                                }
                            }
                            List<SelroLinVO> discounts = kotlin.collections.CollectionsKt.toList(nonVipActivities);
                            if (discounts.isEmpty()) {
                                // 没有折扣活动
                                discountInfos = new LinkedHashMap<String, String>();
                            } else {
                                // 汇总优惠信息
                                discountInfos = new LinkedHashMap<String, String>();
                                for(Object item : discounts){
                                    SelroLinVO selroLinVO= (SelroLinVO) item;

                                    String promotionType = selroLinVO.getPromotionType();
                                    String spuDiscount ="";
                                    // A positive quota adds its plain number and the sale unit to
                                    // the text; for example, a quota of 2 adds "2" followed by the
                                    // unit.
                                    if(selroLinVO.getQuotaCount()!=null && selroLinVO.getQuotaCount().compareTo(BigDecimal.ZERO)>0){
                                        spuDiscount = new StringBuilder("")
                                                .append(selroLinVO.getQuotaCount().toPlainString())
                                                .append(spuVO.getSaleUnit())
                                                .toString();
                                    }
                                    String discount;
                                    if ("SINGLE".equals(selroLinVO.getPromotionType())) {
                                        String discount1 = "";
                                        // A SINGLE activity tied to a category is shown as its
                                        // discount rate times 100, for example 0.8 becomes 80,
                                        // before formatPercent.
                                        if (!TextUtils.isEmpty(selroLinVO.getCategoryId())) {
                                            discount1 = AmountFormatter.formatPercent(selroLinVO.getActivityDiscount() * 100) + "";
                                        } else {
                                            // Otherwise the activity price is compared with the
                                            // SPU's minimum price, or with the matching SKU's
                                            // price when the activity names a SKU that is found in
                                            // the SKU map.
                                            long spuPrice = spuVO.getMinSalePrice();
                                            if(!TextUtils.isEmpty(selroLinVO.getSkuId())){
                                                SkuVO skuVO= (SkuVO) spuVO.getSkuMap().get(selroLinVO.getSkuId());
                                                if(skuVO!=null) spuPrice = skuVO.getSalePrice();
                                            }
                                            // A price of zero or less leaves the text empty, which
                                            // also avoids dividing by zero below.
                                            if (spuPrice <= 0){
                                                discount1="";
                                            }else {
                                                // Activity price times 10000 over the base price;
                                                // for example, 800 against 1000 gives 8000 before
                                                // formatPercent.
                                                discount1 = AmountFormatter.formatPercent(selroLinVO.getActivityPrice() * 10000 / spuPrice) + "";
                                            }
                                        }
                                        discount = kotlin.jvm.internal.Intrinsics.stringPlus(discount1,spuDiscount);
                                    } else if ("SECOND".equals(selroLinVO.getPromotionType())) {
                                        // The SECOND discount rate is scaled by 100 and followed
                                        // by the '折' character, then the quota suffix.
                                        String  danzhe= new StringBuilder("")
                                                .append(AmountFormatter.formatPercent(selroLinVO.getActivityDiscount() * 100))
                                                .append('折')
                                                .toString();
                                        discount = kotlin.jvm.internal.Intrinsics.stringPlus(danzhe,spuDiscount);
                                    } else {
                                        // Any other promotion type is stored with empty text, so
                                        // it never shows a tag.
                                        discount = "";
                                    }
                                    discountInfos.put(promotionType,discount);
                                }
                            }

                            // A missing key and an empty value are handled the same way, since
                            // both hide that tag.
                            String singleInfo =discountInfos.containsKey("SINGLE") ? discountInfos.get("SINGLE") : "";
                            String secondInfo =discountInfos.containsKey("SECOND") ? discountInfos.get("SECOND") : "";

                            // 没有优惠信息
                            if (TextUtils.isEmpty(singleInfo) && TextUtils.isEmpty(secondInfo)) {
                                binding.discountInfoNormal.setVisibility(View.GONE);
                                binding.discountInfoOverImg.setVisibility(View.GONE);
                                binding.singleDiscountTagOverImg.setVisibility(View.GONE);
                                binding.secondDiscountNormal.setVisibility(View.GONE);
                            } else {
                                // 当前是否显示Logo图片
                                boolean showImage = binding.ivProductLogo.getVisibility() == View.VISIBLE;
                                if (showImage) {
                                    // 显示图片
                                    binding.discountInfoNormal.setVisibility(View.GONE); //正常显示的单品折扣
                                    binding.secondDiscountNormal.setVisibility(View.GONE);

                                    if (!TextUtils.isEmpty(singleInfo)) {
                                        binding.singleDiscountTagOverImg.setVisibility(View.VISIBLE);
                                        binding.singleDiscountTagOverImg.setText(singleInfo);
                                    } else {
                                        binding.singleDiscountTagOverImg.setVisibility(View.GONE);
                                    }

                                    if (!TextUtils.isEmpty(secondInfo)) {
                                        binding.discountInfoOverImg.setVisibility(View.VISIBLE);
                                        binding.discountInfoOverImg.setText(secondInfo);
                                    } else {
                                        binding.discountInfoOverImg.setVisibility(View.GONE);
                                    }
                                } else {
                                    // 不显示图片、文字显示
                                    binding.discountInfoOverImg.setVisibility(View.GONE);
                                    binding.singleDiscountTagOverImg.setVisibility(View.GONE);

                                    if (!TextUtils.isEmpty(singleInfo)) {
                                        binding.discountInfoNormal.setVisibility(View.VISIBLE);
                                        binding.discountInfoNormal.setText(singleInfo);
                                    } else {
                                        binding.discountInfoNormal.setVisibility(View.GONE);
                                    }

                                    if (!TextUtils.isEmpty(secondInfo)) {
                                        binding.secondDiscountNormal.setVisibility(View.VISIBLE);
                                        binding.secondDiscountNormal.setText(secondInfo);
                                    } else {
                                        binding.secondDiscountNormal.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Name-only rows allow up to three lines for the centered name.
            if ("NO_IMAGE".equals(productHolder.imageMode)) {
                productHolder.binding.tvDefaultProductName.setMaxLines(3);
            }
            // 点击事件
            holder.itemView.setOnClickListener(new ProductClickListener(this,position));
        }else if (holder instanceof SmallProductViewHolder) {
            // The compact holder shows only the sale-time overlay, cart badge, title and price,
            // without stock, images or promotions.
            SmallProductViewHolder smallProductViewHolder = (SmallProductViewHolder) holder;
            // The not-on-sale group is shown only for non-pre-order carts outside their sale time.
            smallProductViewHolder.binding.groupNotSale.setVisibility(
                    !"pre_dish_cart".equals(smallProductViewHolder.cartType) && !SaleTimeUtils.isInSaleTime(spuVO.getSaleTimeOption()) ? View.VISIBLE : View.GONE
            );
           // Starts at 0, so an unknown or empty cart type hides the badge.
           int cartNum = 0;
           if ("dish_cart".equals(smallProductViewHolder.cartType)) {
               CartManager manager = CartManager.getInstance();
               cartNum = manager.getSpuCount(spuVO.getSpuId());
           } else if ("table_cart".equals(smallProductViewHolder.cartType)) {
               TableOrderManager manager = (TableOrderManager) PrintUtils2.getBus();
               cartNum = manager.getProductCount(spuVO.getSpuId());
           } else if ("pre_dish_cart".equals(smallProductViewHolder.cartType)) {
               CartManagerImpl manager = (CartManagerImpl) CartUtilsKt.getCartManager();
               cartNum = manager.countBySpu(spuVO.getSpuId());
           }
           if(cartNum > 0){
               smallProductViewHolder.binding.tvCornerNumber.setVisibility(View.VISIBLE);
               smallProductViewHolder.binding.tvCornerNumber.setText(String.valueOf(cartNum));
           }else{
               smallProductViewHolder.binding.tvCornerNumber.setVisibility(View.GONE);
           }

            smallProductViewHolder.binding.tvTitle.setText(spuVO.getSpuTitle());
            // Uses the same single-price versus interval choice as the full product row.
            String priceText = spuVO.getMaxSalePrice() == spuVO.getMinSalePrice() ?
                    CashierHelper.getStringFormatted(SqbApp.instance, R.string.string_sale_price_format,
                            AmountFormatter.formatAmount(spuVO.getMinSalePrice()),spuVO.getSaleUnit())
                    :
                    CashierHelper.getStringFormatted(SqbApp.instance, R.string.string_sale_price_interval,
                            AmountFormatter.formatAmount(spuVO.getMinSalePrice()),
                            AmountFormatter.formatAmount(spuVO.getMaxSalePrice()),
                            spuVO.getSaleUnit());
            smallProductViewHolder.binding.tvPrice.setText(priceText);

        }
        // 点击事件
        holder.itemView.setOnClickListener(new ProductClickListener(this,position));
        // Long presses are passed on with the bind-time position as well.
        holder.itemView.setOnLongClickListener(new ProductLongClickListener(this,position));
    }

    /**
     * Picks the holder from the view type and the adapter's current imageMode: the footer binding
     * for type 2 while a footer is set, the compact layout for NO_IMAGE_SMALL, and the full
     * product layout otherwise.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (this.footerBinding != null && viewType == 2) {
            // Wraps the one shared footer binding, so the footer's view comes from it and is not
            // inflated here.
            viewHolder = new FootViewHolder(this.footerBinding);
        } else if ("NO_IMAGE_SMALL".equals(imageMode)) {
            // Inflated without attaching to the parent, because RecyclerView adds item views
            // itself.
            ItemProductSmallBinding viewBinding = (ItemProductSmallBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_product_small, parent, false, null);
            viewHolder =  new SmallProductViewHolder(viewBinding, this.cartType);
        } else {
            ListitemProductBinding binding = (ListitemProductBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.listitem_product, parent, false, null);
            viewHolder = new ProductViewHolder(binding, cartType, imageMode);
        }
        return viewHolder;
    }

    /**
     * Removes any pending refresh and drops the handler, so scheduleRefresh only records the time
     * until the adapter is attached again.
     */
    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if(handler!=null){
            handler.removeCallbacksAndMessages(null);
            handler=null;
        }
    }

}
