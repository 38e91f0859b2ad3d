/*
 * Turns a cart line into observable display state: SKU and property choice groups, material groups
 * with the chosen counts, texts for title, count, remark and amounts, and a gift flag. Static
 * builders read the line and its SPU and return flow groups sorted by each entry's sort value.
 * loadFlowData runs the SKU and material builders through single-value loaders on the io scheduler
 * and zips them with the product stream into one result. loadDisplayData sets the plain texts at
 * once and starts two more background streams. Each stream is disposed when the given lifecycle
 * owner reaches ON_DESTROY.
 */
package cart.pricing;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import app.dialog.CartItemFactory;
import app.mapping.CallbackAdapter;
import app.order.format.OrderFormatter;
import com.uber.autodispose.ScopeProvider;

import android.text.TextUtils;

import app.util.CollectionUtils;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

import billing.BillSummaryDecorator;

import com.brisatix.cashier.model.vo.activities.SelroLinVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.MaterialGroupVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.RecipesFlowGroupVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;
import com.brisatix.cashier.model.vo.product.SkuFlowGroupVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;
import com.brisatix.cashier.model.vo.remark.FlowTagItemVO;

import combiners.IndexedCombiner;


import emitters.StatusEmitter;

import errors.DisplayErrorConsumer;

import handlers.FlowErrorConsumer;


import promotion.SkuActivityUtils;


import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import amount.AmountFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import listeners.ProductResultConsumer;

import observers.DisplayValueConsumer;

import sources.ProductSource;

/**
 * The static builders work on a line alone. The two load methods write this instance's LiveData
 * fields and bind their streams to the caller's lifecycle.
 */
public abstract class CartPresenter extends ViewModel {
    public MutableLiveData<List<MaterialGroupVO>> materialGroupsLiveData = new MutableLiveData<>();
    /**
     * Holds the scene from the last loadFlowData call. The same value decides, in
     * buildSkuFlowGroups, whether activity tags are built.
     */
    public String scene;
    public MutableLiveData<String> spuTitleLiveData = new MutableLiveData<>();
    public MutableLiveData<String> countTextLiveData = new MutableLiveData<>();
    public MutableLiveData<String> unitPriceTextLiveData = new MutableLiveData<>();
    public MutableLiveData<String> salePriceTextLiveData = new MutableLiveData<>();
    public MutableLiveData<String> discountAmountTextLiveData = new MutableLiveData<>();
    public MutableLiveData<String> payAmountTextLiveData = new MutableLiveData<>();
    public MutableLiveData<String> remarkTextLiveData = new MutableLiveData<>();
    /** The line's toppings as text (cashier.callback3.ActionConsumer, case 2). */
    public MutableLiveData<String> toppingText = new MutableLiveData<>();
    /** The product's chosen properties, as text. */
    public MutableLiveData<String> priceLiveData = new MutableLiveData<>();
    public MutableLiveData<CartProductVO> productLiveData = new MutableLiveData<>();
    /**
     * Initialised here, so getGiftLiveData creates a new instance only if this field has been set
     * to null.
     */
    public MutableLiveData<Boolean> giftLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasFlowLiveData = new MutableLiveData<>();

    /**
     * Joins the chosen SKU title and every chosen property value with '/', then drops the trailing
     * slash. The SKU title is included only when the SPU has more than one SKU. For example, SKU
     * Large with values Less and Hot gives Large/Less/Hot, with properties ordered by
     * RecipeComparator. Returns null for a null line and an empty string when nothing is chosen.
     * getSpu() must not be null.
     */
    public static String buildSpecText(CartProductVO cartProductVO) {
        if (cartProductVO == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        Map<String, SkuVO> skuMap = cartProductVO.getSpu().getSkuMap();
        if (skuMap != null && skuMap.size() > 1) {
            SkuVO skuVO = cartProductVO.getSpu().getSkuMap().get(cartProductVO.getSkuId());
            if (skuVO != null) {
                builder.append(skuVO.getSkuTitle());
                builder.append("/");
            }
        }
        if (!CollectionUtils.isEmpty(cartProductVO.getPropertyMap())) {
            ArrayList<RecipesVO> recipesList = new ArrayList<>(cartProductVO.getPropertyMap().values());
            Collections.sort(recipesList, new app.order.format.RecipeComparator());
            for (RecipesVO recipesVO : recipesList) {
                if (!CollectionUtils.isEmpty(recipesVO.getValues())) {
                    for (RecipesValueVO recipesValueVO : recipesVO.getValues()) {
                        builder.append(recipesValueVO.getName());
                        builder.append("/");
                    }
                }
            }
        }
        // Removes only the final separator. A string without one stays unchanged.
        if (builder.toString().endsWith("/")) {
            builder.deleteCharAt(builder.toString().lastIndexOf("/"));
        }
        return builder.toString();
    }

    /**
     * Writes each material's name and count around a '*' in the map's iteration order. A null or
     * empty map yields an empty string rather than null.
     */
    public static String buildMaterialText(Map<String, MaterialVO> materialMap) {
        if (CollectionUtils.isEmpty(materialMap)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (MaterialVO materialVO : materialMap.values()) {
            builder.append("");
            builder.append(materialVO.getMaterialName());
            builder.append("");
            builder.append("*");
            builder.append(materialVO.getCount());
            builder.append("");
        }
        if (builder.length() > 0) {
            builder.setLength(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * Copies the count of every material in the line's material map onto the MaterialVO with the
     * same material id in the SPU's group list, then returns that list. The objects in the list
     * are changed in place, and materials the line did not choose keep whatever count they already
     * had. A null or empty group list or material map returns the list untouched.
     */
    public static List<MaterialGroupVO> bindMaterialCounts(CartProductVO cartProductVO) {
        List<MaterialGroupVO> materialGroupList = cartProductVO.getSpu().getMaterialGroupList();
        if (CollectionUtils.isEmpty(materialGroupList)) {
            return materialGroupList;
        }
        Map<String, MaterialVO> materialMap = cartProductVO.getMaterialMap();
        if (CollectionUtils.isEmpty(materialMap)) {
            return materialGroupList;
        }
        for (MaterialGroupVO materialGroupVO : materialGroupList) {
            // Null groups are skipped, but a non-null group must return a non-null material list.
            if (materialGroupVO != null && !materialGroupVO.getMaterials().isEmpty()) {
                for (MaterialVO materialVO : materialGroupVO.getMaterials()) {
                    MaterialVO selectedMaterial = materialMap.get(materialVO.getMaterialId());
                    if (selectedMaterial != null) {
                        materialVO.setCount(selectedMaterial.getCount());
                    }
                }
            }
        }
        return materialGroupList;
    }

    /**
     * Builds one group per SPU property that has values, titled with the property's map key and
     * multi-select when the property is. Each value becomes an item carrying the value id, its
     * name and the property id. An item is selected when the line's own property map holds an
     * equal value under the same key. Returns null when the SPU has no properties.
     */
    public static ArrayList buildPropertyFlowGroups(CartProductVO cartProductVO) {
        Map<String, RecipesVO> propertyMap = cartProductVO.getSpu().getPropertyMap();
        if (CollectionUtils.isEmpty(propertyMap)) {
            return null;
        }
        ArrayList groupList = new ArrayList(propertyMap.size());
        // Ids count from 1 in map iteration order, only for groups actually added. They are
        // assigned before the final sort, so a group's id need not match its position.
        int groupId = 0;
        for (Map.Entry<String, RecipesVO> entry : propertyMap.entrySet()) {
            // A property with no values produces no group and uses up no id.
            if (CollectionUtils.isEmpty(entry.getValue().getValues())) continue;
            ArrayList flowItemList = new ArrayList(entry.getValue().getValues().size());
            for (RecipesValueVO recipesValueVO : entry.getValue().getValues()) {
                FlowItemVO flowItemVO = new FlowItemVO();
                flowItemVO.setSpecialId(recipesValueVO.getValueId());
                flowItemVO.setFlowValue(recipesValueVO.getName());
                flowItemVO.setParentSpecialId(entry.getValue().getRecipesId());
                ArrayList<RecipesValueVO> selectedValues = new ArrayList<>();
                if (!CollectionUtils.isEmpty(cartProductVO.getPropertyMap())) {
                    RecipesVO recipesVO = cartProductVO.getPropertyMap().get(entry.getKey());
                    if (recipesVO != null && !CollectionUtils.isEmpty(recipesVO.getValues())) {
                        selectedValues.addAll(recipesVO.getValues());
                    }
                }
                // Selection relies on RecipesValueVO equality, since contains compares with
                // equals.
                flowItemVO.setSelectedState(!CollectionUtils.isEmpty(selectedValues) && selectedValues.contains(recipesValueVO));
                flowItemVO.setSort(recipesValueVO.getSort());
                flowItemList.add(flowItemVO);
            }
            Collections.sort(flowItemList, new PropertyFlowItemComparator());
            groupList.add(new RecipesFlowGroupVO.Builder().setId(++groupId).setTitle(entry.getKey()).setSupportMultiSelected(entry.getValue().isMulti()).setFlowItemList(flowItemList).setSort(entry.getValue().getSort()).build());
        }
        // Collections.sort is stable, so groups or items with equal sort values keep their map
        // iteration order.
        Collections.sort(groupList, new RecipesFlowGroupComparator());
        return groupList;
    }

    /**
     * Builds one single-select SKU group with id 1 and a fixed title. Each SKU becomes an item
     * keyed by its map key and selected when that key equals the line's SKU id. Outside the
     * pre_dish_cart scene, each item also gets a tag list built from that SKU's activities; in
     * that scene setTagList is not called. Returns null when the SPU has no SKUs.
     */
    public static ArrayList buildSkuFlowGroups(CartProductVO cartProductVO, String scene) {
        Map<String, SkuVO> skuMap = cartProductVO.getSpu().getSkuMap();
        if (CollectionUtils.isEmpty(skuMap)) {
            return null;
        }
        ArrayList groupList = new ArrayList(1);
        ArrayList<FlowItemVO> flowItemList = new ArrayList<>(skuMap.size());
        for (Map.Entry<String, SkuVO> entry : skuMap.entrySet()) {
            FlowItemVO flowItemVO = new FlowItemVO();
            flowItemVO.setFlowId(entry.getKey());
            flowItemVO.setFlowValue(entry.getValue().getSkuTitle());
            if (!"pre_dish_cart".equals(scene)) {
                ArrayList activityList = SkuActivityUtils.getSkuActivities(cartProductVO.getSpu(), entry.getValue().getSkuId());
                long salePrice = entry.getValue().getSalePrice();
                String saleUnit = cartProductVO.getSpu().getSaleUnit();
                ArrayList<FlowTagItemVO> tagList = new ArrayList<>();
                // A SKU with no activities still receives an empty tag list.
                if (!activityList.isEmpty()) {
                    ArrayList<FlowTagItemVO> activityTags = new ArrayList<>();
                    // Keyed by promotion type, so a later SINGLE or SECOND activity replaces an
                    // earlier one of the same type. VIP tags bypass the map and can repeat.
                    LinkedHashMap<String, FlowTagItemVO> tagMap = new LinkedHashMap<>();
                    Iterator iterator = activityList.iterator();
                    while (iterator.hasNext()) {
                        String quotaText;
                        SelroLinVO selroLinVO = (SelroLinVO) iterator.next();
                        String promotionType = selroLinVO.getPromotionType();
                        if (promotionType == null) continue;
                        // Each case is entered on the string's hash code and confirmed with
                        // equals. Null types are skipped above, and any other type adds no tag.
                        switch (promotionType.hashCode()) {
                            case -1848936376: {
                                if (!promotionType.equals("SINGLE")) break;
                                // The quota text is the quota count in plain notation followed by
                                // the SPU sale unit, so 2 and a unit of cup give 2cup. A null,
                                // zero or negative quota gives no quota text.
                                if (selroLinVO.getQuotaCount() != null && selroLinVO.getQuotaCount().compareTo(BigDecimal.ZERO) > 0) {
                                    StringBuilder stringBuilder = new StringBuilder("");
                                    stringBuilder.append(selroLinVO.getQuotaCount().toPlainString());
                                    stringBuilder.append(saleUnit);
                                    quotaText = stringBuilder.toString();
                                } else {
                                    quotaText = "";
                                }
                                String discountText;
                                // With a category id, the tag shows the activity discount times
                                // 100. Otherwise it shows activity price times 10000 divided by
                                // sale price, so 800 against 1000 gives 8000 before formatting. A
                                // sale price of zero or less gives empty discount text and avoids
                                // the division.
                                if (!TextUtils.isEmpty(selroLinVO.getCategoryId())) {
                                    discountText = AmountFormatter.format(selroLinVO.getActivityDiscount() * 100) + "";
                                } else {
                                    discountText = salePrice <= 0L ? ""
                                            : AmountFormatter.format(selroLinVO.getActivityPrice() * 10000 / salePrice) + "";
                                }
                                tagMap.put("SINGLE", new FlowTagItemVO("SINGLE", kotlin.jvm.internal.Intrinsics.stringPlus(discountText, quotaText)));
                                break;
                            }
                            case -1852950412: {
                                if (!promotionType.equals("SECOND")) break;
                                if (selroLinVO.getQuotaCount() != null && selroLinVO.getQuotaCount().compareTo(BigDecimal.ZERO) > 0) {
                                    StringBuilder stringBuilder = new StringBuilder("");
                                    stringBuilder.append(selroLinVO.getQuotaCount().toPlainString());
                                    stringBuilder.append(saleUnit);
                                    quotaText = stringBuilder.toString();
                                } else {
                                    quotaText = "";
                                }
                                StringBuilder discountBuilder = new StringBuilder("");
                                discountBuilder.append(AmountFormatter.format(selroLinVO.getActivityDiscount() * 100));
                                // A fixed character follows the formatted discount, and the quota
                                // text comes after both.
                                discountBuilder.append('\u6298');
                                String discountText = discountBuilder.toString();
                                tagMap.put("SECOND", new FlowTagItemVO("SECOND", kotlin.jvm.internal.Intrinsics.stringPlus(discountText, quotaText)));
                                break;
                            }
                            case 84989: {
                                if (!promotionType.equals("VIP")) break;
                                // VIP tags carry no text and enter the result list directly, so
                                // they precede any SINGLE or SECOND tag.
                                activityTags.add(new FlowTagItemVO("VIP", ""));
                                break;
                            }
                        }
                    }
                    // When both kinds exist, only the SECOND tag is kept. Otherwise whichever
                    // exists is added, SINGLE before SECOND.
                    if (tagMap.containsKey("SINGLE") && tagMap.containsKey("SECOND")) {
                        FlowTagItemVO secondTag = tagMap.get("SECOND");
                        if (secondTag != null) {
                            activityTags.add(secondTag);
                        }
                    } else {
                        FlowTagItemVO singleTag = tagMap.get("SINGLE");
                        if (singleTag != null) {
                            activityTags.add(singleTag);
                        }
                        FlowTagItemVO secondTag = tagMap.get("SECOND");
                        if (secondTag != null) {
                            activityTags.add(secondTag);
                        }
                    }
                    tagList = activityTags;
                }
                flowItemVO.setTagList(tagList);
            }
            flowItemVO.setSelectedState(entry.getKey().equals(cartProductVO.getSkuId()));
            flowItemVO.setSort(entry.getValue().getSort());
            flowItemList.add(flowItemVO);
        }
        Collections.sort(flowItemList, new SkuFlowItemComparator());
        groupList.add(new SkuFlowGroupVO.Builder().setId(1).setTitle("ignore_title").setSupportMultiSelected(false).setFlowItemList(flowItemList).build());
        return groupList;
    }

    /**
     * Returns giftLiveData, creating it first if the field is null.
     */
    public final MutableLiveData getGiftLiveData() {
        if (this.giftLiveData == null) {
            this.giftLiveData = new MutableLiveData<>();
        }
        return this.giftLiveData;
    }

    /**
     * Records the scene and publishes the line and the gift flag before any background work
     * starts. It then loads the SKU groups, the product value and the material groups together.
     * The subscription is disposed when lifecycleOwner reaches ON_DESTROY. Results and errors go
     * to consumers built with this presenter.
     */
    public final void loadFlowData(LifecycleOwner lifecycleOwner, CartProductVO cartProductVO, String scene) {
        this.scene = scene;
        app.util.LiveDataHelper.setValue(this.productLiveData, cartProductVO);
        CallbackAdapter callbackAdapter = new CallbackAdapter(cartProductVO);
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
        Flowable productFlowable = Flowable.create(callbackAdapter, backpressureStrategy);
        Flowable materialFlowable = Flowable.create(new MaterialGroupLoader(0, cartProductVO), backpressureStrategy);
        Flowable flowItemFlowable = Flowable.create(new FlowItemLoader(cartProductVO, scene), backpressureStrategy);
        // For example, 2 of 2 refunded gives false.
        app.util.LiveDataHelper.setValue(this.giftLiveData, cartProductVO.isGiftGoods() && cartProductVO.getRefundCount() != cartProductVO.getCount());
        // zip pairs the n-th value of each source, in the order SKU groups, product, materials. It
        // therefore emits only as often as its shortest source, and both loaders emit one value
        // and complete.
        Flowable combined = Flowable.zip(flowItemFlowable, productFlowable, materialFlowable, new IndexedCombiner(6));
        // subscribeOn moves the subscription, and with it the builders' work inside each loader's
        // subscribe, onto the io scheduler.
        Flowable composed = CartItemFactory.compose(combined.subscribeOn(io.reactivex.schedulers.Schedulers.io()));
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
        table.FlowResultConsumer resultConsumer = new table.FlowResultConsumer(this, 2);
        FlowErrorConsumer errorConsumer = new FlowErrorConsumer(this, 4);
        ((FlowableSubscribeProxy) composed.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(resultConsumer, errorConsumer, io.reactivex.internal.functions.Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
    }

    /**
     * Sets the title, count, remark, amount texts and flow flag directly. Two background streams,
     * each disposed at the owner's ON_DESTROY, deliver further values to consumers built with this
     * presenter. A null line leaves every value unchanged.
     */
    public void loadDisplayData(LifecycleOwner lifecycleOwner, CartProductVO cartProductVO) {
        if (cartProductVO == null) {
            return;
        }
        app.util.LiveDataHelper.setValue(this.spuTitleLiveData, cartProductVO.getSpu().getSpuTitle());
        app.util.LiveDataHelper.setValue(this.countTextLiveData, String.valueOf(cartProductVO.getCount()));
        StatusEmitter statusEmitter = new StatusEmitter(cartProductVO, 9);
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
        Flowable statusFlowable = Flowable.create(statusEmitter, backpressureStrategy);
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        Flowable composedStatus = CartItemFactory.compose(statusFlowable.subscribeOn(scheduler));
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        ScopeProvider statusScope = AndroidLifecycleScopeProvider.from(lifecycleOwner, event);
        DisplayValueConsumer valueConsumer = new DisplayValueConsumer(this, 2);
        DisplayErrorConsumer valueErrorConsumer = new DisplayErrorConsumer(this, 2);
        ((FlowableSubscribeProxy) composedStatus.as(AutoDispose.autoDisposable(statusScope))).subscribe(valueConsumer, valueErrorConsumer, io.reactivex.internal.functions.Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
        // This stream has its own scope and consumers, and nothing here orders its delivery
        // relative to the status stream.
        Flowable composedProduct = CartItemFactory.compose(Flowable.create(new ProductSource(cartProductVO, 12), backpressureStrategy).subscribeOn(scheduler));
        ScopeProvider productScope = AndroidLifecycleScopeProvider.from(lifecycleOwner, event);
        ProductResultConsumer productConsumer = new ProductResultConsumer(this, 2);
        BillSummaryDecorator productErrorConsumer = new BillSummaryDecorator(this, 2);
        ((FlowableSubscribeProxy) composedProduct.as(AutoDispose.autoDisposable(productScope))).subscribe(productConsumer, productErrorConsumer, io.reactivex.internal.functions.Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
        // A null or empty remark is published as an empty string, so observers never see null.
        if (TextUtils.isEmpty(cartProductVO.getRemark())) {
            app.util.LiveDataHelper.setValue(this.remarkTextLiveData, "");
        } else {
            app.util.LiveDataHelper.setValue(this.remarkTextLiveData,
                    new StringBuilder("").append(cartProductVO.getRemark()).toString());
        }
        cartProductVO.getDiscountType();
        // Gift goods and lines with more than one SKU publish false. Only a non-gift line with at
        // most one SKU uses OrderFormatter's result for the SPU's activities.
        if (cartProductVO.isGiftGoods()) {
            app.util.LiveDataHelper.setValue(this.hasFlowLiveData, Boolean.FALSE);
        } else if (cartProductVO.getSpu().getSkuMap() != null && cartProductVO.getSpu().getSkuMap().size() > 1) {
            app.util.LiveDataHelper.setValue(this.hasFlowLiveData, Boolean.FALSE);
        } else {
            ArrayList activityList = SkuActivityUtils.getSpuActivities(cartProductVO.getSpu());
            app.util.LiveDataHelper.setValue(this.hasFlowLiveData, OrderFormatter.formatList(activityList));
        }
        // Pay amount is total minus discount, so 2500 and 500 give formatAmount(2000).
        app.util.LiveDataHelper.setValue(this.payAmountTextLiveData, AmountFormatter.formatAmount(cartProductVO.getTotalAmount() - cartProductVO.getDiscountAmount()));
        // The formatted total is published only when the discount is positive; otherwise the text
        // is empty.
        if (cartProductVO.getDiscountAmount() > 0L) {
            app.util.LiveDataHelper.setValue(this.discountAmountTextLiveData, AmountFormatter.formatAmount(cartProductVO.getTotalAmount()));
        } else {
            app.util.LiveDataHelper.setValue(this.discountAmountTextLiveData, "");
        }
    }
}
