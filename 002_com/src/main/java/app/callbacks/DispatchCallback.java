/*
 * Bundles several unrelated callbacks into one object whose meaning depends on what the creator
 * passed as owner and argument. Each method casts those two fields to its own types, so a method
 * that casts them throws ClassCastException when the stored values have other types. It updates a
 * label-printer config dialog after a product pick and marks the selected category in a list with
 * a leading all-categories entry. It also reloads an order list for a time-menu entry and, as a
 * Flowable source, fills a cart product with either a default SKU or recipe selections, as chosen
 * by kind.
 */
package app.callbacks;

import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.view.fragment.order.list.online.rights.RightsOrderListFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.ProductSelectDialog;
import com.google.android.exoplayer2.util.ListenerSet;
import com.cylatia.smart.android.cashier.base.ui.tabmenu.ChangeNotifier;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Function;
import app.util.CollectionUtils;

// 多个回调共用的实现类：owner 与 argument 由创建方按用途传入，kind 区分 subscribe 的处理分支。
public final class DispatchCallback
    implements ListenerSet.Event, ProductSelectDialog.SelectCallback, ChangeNotifier, Function, FlowableOnSubscribe {
    /**
     * Only subscribe reads this: 4 picks the default-SKU branch, and every other value picks the
     * recipe-map branch.
     */
    public final int kind;
    /**
     * Cast per method: the label dialog in onSelected, the fragment in onChanged, and the cart
     * product (kind 4) or the selection map (other kinds) in subscribe; apply does not read it.
     */
    public final Object owner;
    /**
     * Cast per method: the TextView in onSelected, the selected category id in apply, the list of
     * time-menu pairs in onChanged, and the SKU id (kind 4) or the cart product (other kinds) in
     * subscribe.
     */
    public final Object argument;

    /**
     * Stores the three values unchanged with no checks, so type mismatches surface only when a
     * method casts them.
     */
    public DispatchCallback(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Ignores the stored fields and only calls build on the event argument, which must be a
     * SessionBuilder or the cast throws.
     */
    @Override
    public void invoke(Object builder) {
        ((SessionBuilder) builder).build();
    }

    /**
     * Cancelling the product pick leaves the label and the view model as they were.
     */
    @Override
    public void onCancel() {
    }

    /**
     * There are three outcomes: both ids empty clears the config and shows 未配置; both equal to ALL
     * switches the view model to all-products mode without touching the label; anything else is a
     * specific pick, such as spuId empty with spuName "X", which shows 已配置 and stores spuId and
     * spuName. When labelViewModel is null, only the label text can change.
     */
    @Override
    public void onSelected(String spuId, String spuName) {
        // 回调负载: spuId (第一个参数), spuName (第二个参数)
        // 根据这两个参数更新 TextView 文本和 labelViewModel 的配置

        if (spuId.isEmpty() && spuName.isEmpty()) {
            // 未选择任何内容
            ((android.widget.TextView) this.argument).setText("未配置");
            // 清空已选配置
            if (((LabelPrinterConfigDialog) this.owner).labelViewModel != null) {
                ((LabelPrinterConfigDialog) this.owner).labelViewModel.setIncludeCategory2(null);
                ((LabelPrinterConfigDialog) this.owner).labelViewModel.setIncludeSpu2(null);
            }
        } else {
            // Both values must be ALL; a single ALL falls through to the specific-pick branch.
            if ("ALL".equals(spuId) && "ALL".equals(spuName)) {
                // 选择 "全部"
                if (((LabelPrinterConfigDialog) this.owner).labelViewModel != null) {
                    ((LabelPrinterConfigDialog) this.owner).labelViewModel.setSelectMode("ALL");
                    ((LabelPrinterConfigDialog) this.owner).labelViewModel.setIncludeCategory2("ALL");
                    ((LabelPrinterConfigDialog) this.owner).labelViewModel.setIncludeSpu2("ALL");
                }
            } else {
                // 选择指定商品
                ((android.widget.TextView) this.argument).setText("已配置");
                // 更新选中的配置
                if (((LabelPrinterConfigDialog) this.owner).labelViewModel != null) {
                    ((LabelPrinterConfigDialog) this.owner).labelViewModel.setIncludeCategory2(spuId);
                    ((LabelPrinterConfigDialog) this.owner).labelViewModel.setIncludeSpu2(spuName);
                }
            }
        }
    }

    /**
     * Copies the categories into a new list, flags the one whose id equals argument, and prepends
     * a synthetic ALL entry that is selected only when no real category matched. Example: ids [a,
     * b] with argument b give [全部 unselected, a unselected, b selected]; with argument c, 全部 is
     * the selected one.
     */
    @Override
    public Object apply(Object resultList) {
        // 这里 this.owner 是 DishListViewModel 实例
        // 这里的 this.argument 是 String: selectedId
        // 将 resultList 转为 List<CategoryVO>
        List<CategoryVO> result = (List<CategoryVO>) resultList;
        List<CategoryVO> response = new ArrayList<>();

        // 标记选中项，并记录是否有分类被选中
        boolean isAllSelected = false;
        // A null input list yields just the 全部 entry, selected.
        if (result != null) {
            for (CategoryVO category : result) {
                // A single null element discards everything collected so far and returns the empty
                // list, with no 全部 entry.
                if (category == null) {
                    return EmptyList.INSTANCE; // 出现空元素时返回空列表
                }
                // setSelected overwrites any earlier flag, so selections left over from a previous
                // call are cleared.
                category.setSelected(category.getId().equals((String) this.argument));
                if (category.isSelected()) {
                    // The flag is only ever set, never reset, so it ends true if any category
                    // matched; with duplicate matching ids, several entries stay selected.
                    isAllSelected = category.isSelected();
                }
                response.add(category);
            }
        }

        // 加相应的全部选项放到第一个，没有其他分类被选中时选中它
        CategoryVO allCategory = new CategoryVO();
        allCategory.setId("ALL");
        allCategory.setName("全部");
        // This is the inverse of the flag, so 全部 is highlighted exactly when no real category is.
        allCategory.setSelected(!isAllSelected);
        // 放到第一个
        response.add(0, allCategory);
        return response;
    }

    /**
     * position indexes the time-menu list; an out-of-range position throws
     * IndexOutOfBoundsException from ArrayList.get before loadData runs.
     */
    @Override
    public void onChanged(int position) {
        // 将 this.argument 中索引为 position 的 Pair 的 second 作为参数
        // 调用: ((RightsOrderListFragment) this.owner).loadData((String) value)

        final RightsOrderListFragment fragment = (RightsOrderListFragment) this.owner;
        final java.util.ArrayList<kotlin.Pair<String, String>> timeMenus = 
            (java.util.ArrayList<kotlin.Pair<String, String>>) this.argument;
        
        // 获取指定位置的 Pair，然后取其 value (Pair.getSecond())
        final String value = timeMenus.get(position).getSecond();
        
        // The Pair's second value, not its first, is what loadData receives.
        fragment.loadData(value);
    }

    @Override
    public void subscribe(FlowableEmitter downstreamEmitter) {
        // kind chooses how owner and argument are read, and each path signals onComplete before
        // returning.
        switch (this.kind) {
            case 4: {
                final com.brisatix.cashier.model.vo.cart.CartProductVO cartProductVO =
                        (com.brisatix.cashier.model.vo.cart.CartProductVO) this.owner;
                final String skuId = (String) this.argument;
                
                // 获取所有流程组列表
                final java.util.List<com.brisatix.cashier.model.vo.product.SkuFlowGroupVO> skuFlowGroupVOS =
                        cart.pricing.CartPresenter.buildSkuFlowGroups(cartProductVO, skuId);
                
                // 检查 skuFlowGroupVOS 是否为空
                if (CollectionUtils.isEmpty(skuFlowGroupVOS)) {
                    // 流程组为空，报错
                    downstreamEmitter.onError(new Throwable("should select sku"));
                    downstreamEmitter.onComplete();
                    // Returning here keeps the code below from indexing into the empty group list.
                    return;
                }
                
                // 取第一个流程组
                final com.brisatix.cashier.model.vo.product.SkuFlowGroupVO firstSkuFlowGroupVO = skuFlowGroupVOS.get(0);
                // Only the first group and its first item are used; any further groups or items
                // are ignored.
                final java.util.List<com.brisatix.cashier.model.vo.remark.FlowItemVO> firstFlowGroupItems = 
                        firstSkuFlowGroupVO.getFlowItemList();
                
                // 第一个流程组没有可选项时同样报错
                if (CollectionUtils.isEmpty(firstFlowGroupItems)) {
                    // 流程组列表为空，报错
                    downstreamEmitter.onError(new Throwable("should select sku"));
                    downstreamEmitter.onComplete();
                } else {
                    // 默认取第一个选项应用到购物车商品
                    com.brisatix.cashier.model.vo.remark.FlowItemVO flowItemVO = firstFlowGroupItems.get(0);
                    String pickedFlowId = flowItemVO.getFlowId();
                    // Applies the chosen flow id with the product's current count and material
                    // map, so the same cartProductVO that is emitted next carries the selection.
                    cart.pricing.CartProductPricer.selectSku(cartProductVO, pickedFlowId,
                            cartProductVO.getCount(),
                            cartProductVO.getMaterialMap(),
                            skuId);
                    downstreamEmitter.onNext(cartProductVO);
                    downstreamEmitter.onComplete();
                }
                break;
            }
            default : {
                // Turns the flow selections into a title-keyed recipe map on the cart product; the
                // new map replaces the product's property map even when it is empty.
                final java.util.Map<com.brisatix.cashier.model.vo.remark.SelectedFlowGroupVO, java.util.List<com.brisatix.cashier.model.vo.remark.FlowItemVO>> selectMap =
                        (java.util.Map<com.brisatix.cashier.model.vo.remark.SelectedFlowGroupVO, java.util.List<com.brisatix.cashier.model.vo.remark.FlowItemVO>>) this.owner;
                final com.brisatix.cashier.model.vo.cart.CartProductVO cartProductVO =
                        (com.brisatix.cashier.model.vo.cart.CartProductVO) this.argument;
                
                // Any exception during conversion, such as a null item list reaching the for loop,
                // is printed and passed to onError, and the onComplete call below still runs
                // afterwards.
                try {
                    // 创建 recipesVOMap
                    final java.util.HashMap<String, com.brisatix.cashier.model.vo.product.RecipesVO> recipesVOMap =
                            new java.util.HashMap<>();
                    
                    // CollectionUtils.isEmpty of a Map is used here and of a Collection above.
                    if (CollectionUtils.isEmpty(selectMap)) {
                        // 如果 selectMap 为空，则 recipesVOMap 将是一个空的 map
                        // 直接设置并通知成功回调
                        cartProductVO.setPropertyMap(recipesVOMap);
                        // An empty selection still emits the product, now with an empty property
                        // map.
                        downstreamEmitter.onNext(cartProductVO);
                    } else {
                        // 遍历 selectMap
                        for (java.util.Map.Entry<com.brisatix.cashier.model.vo.remark.SelectedFlowGroupVO, java.util.List<com.brisatix.cashier.model.vo.remark.FlowItemVO>> entry : selectMap.entrySet()) {
                            final com.brisatix.cashier.model.vo.remark.SelectedFlowGroupVO selectedFlowGroupVO = entry.getKey();
                            final java.util.List<com.brisatix.cashier.model.vo.remark.FlowItemVO> flowItems = entry.getValue();
                            
                            // 创建 RecipesVO recipesVO
                            RecipesVO recipesVO = new RecipesVO();
                            // Sort and title come from the group and the value list from its
                            // items, visited in the map's iteration order.
                            recipesVO.setSort(selectedFlowGroupVO.getSort());
                            recipesVO.setTitle(selectedFlowGroupVO.getTitle());
                            
                            // 创建 recipesValueVOList
                            final java.util.ArrayList<com.brisatix.cashier.model.vo.product.RecipesValueVO> recipesValueVOList =
                                    new java.util.ArrayList<>();
                            
                            // 遍历 flowItems
                            for (com.brisatix.cashier.model.vo.remark.FlowItemVO flowItemVO : flowItems) {
                                // 转相应实体并装填到 recipesValueVOList
                                final com.brisatix.cashier.model.vo.product.RecipesValueVO recipesValueVO =
                                        new com.brisatix.cashier.model.vo.product.RecipesValueVO();
                                // Each item maps sort to sort, flowValue to name and specialId to
                                // valueId.
                                recipesValueVO.setSort(flowItemVO.getSort());
                                recipesValueVO.setName(flowItemVO.getFlowValue());
                                recipesValueVO.setValueId(flowItemVO.getSpecialId());
                                recipesValueVOList.add(recipesValueVO);
                            }
                            
                            // 使用 flowItems 中第一个元素的 parentSpecialId 作为 recipesId
                            if (!flowItems.isEmpty()) {
                                // An empty item list leaves recipesId unset, while the recipe is
                                // still stored with no values.
                                String parentId = flowItems.get(0).getParentSpecialId();
                                recipesVO.setRecipesId(parentId);
                            }
                            
                            // 将 recipesValueVOList 设置到 recipesVO
                            recipesVO.setValues(recipesValueVOList);
                            
                            // 将 recipesVO 装填到 recipesVOMap
                            String title = selectedFlowGroupVO.getTitle();
                            // Keyed by title, so when two groups share a title only the later one
                            // in iteration order survives.
                            recipesVOMap.put(title, recipesVO);
                        }
                        
                        // 直接设置并通知成功回调
                        cartProductVO.setPropertyMap(recipesVOMap);
                        // The product is emitted once, after all groups are converted; a failure
                        // midway emits only the error.
                        downstreamEmitter.onNext(cartProductVO);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    downstreamEmitter.onError(e);
                }
                // 结束发射
                downstreamEmitter.onComplete();
            }
        }  
    }
}
