/*
 * Serves as a shared callback whose owner and payload objects are cast to different types
 * depending on the entry point used. The Flowable subscribe treats the owner as the pricing
 * presenter and the payload as a map from SelectedFlowGroupVO to its selected FlowItemVO list, and
 * writes that selection onto the current cart product as recipe properties. The Observable
 * subscribe passes the payload Throwable to the owner's token error handling. onItemClick treats
 * the owner as a SkuAdapter and the payload as the clicked FlowGroupVO, updates that group's
 * selection, and builds a map of the same shape for the adapter's price listener.
 */
package app.recipe;

import android.text.TextUtils;
import android.view.View;

import app.util.CollectionUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.RecipesFlowGroupVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;
import com.brisatix.cashier.model.vo.remark.FlowGroupVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;
import com.brisatix.cashier.model.vo.remark.SelectedFlowGroupVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.recycler.OnItemClickListener;

import io.reactivex.FlowableEmitter;
import io.reactivex.ObservableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.ObservableOnSubscribe;

import sku.SkuAdapter;

import app.adapter2.FlowItemAdapter;

import cart.pricing.SkuCountPricer;

public final class RecipeSelectionHandler implements ObservableOnSubscribe, OnItemClickListener, FlowableOnSubscribe {

    /**
     * Its runtime type depends on the entry point, as cast in each method; a mismatch surfaces as
     * a ClassCastException.
     */
    public final Object owner;
    public final Object payload;

    public RecipeSelectionHandler(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    // Turns the selected flow groups into recipe properties of the current cart product.
    @Override
    public final void subscribe(FlowableEmitter masterEmitter) {
        // The presenter supplies the cart product through productLiveData; a null LiveData or a
        // null value ends in onError instead of onNext.
        cart.pricing.CartPresenter presenter = (SkuCountPricer) this.owner;
        Map selectedGroups = (Map) this.payload;

        try {
            CartProductVO cartProductVO = presenter.productLiveData != null ? presenter.productLiveData.getValue() : null;
            if (cartProductVO != null) {
                // Keyed by group title, so two selected groups with the same title leave only the
                // last one iterated. An empty or null selection replaces any earlier properties
                // with an empty map.
                HashMap<String, RecipesVO> propertyMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(selectedGroups)) {
                    Iterator entryIterator = selectedGroups.entrySet().iterator();

                    while(entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        SelectedFlowGroupVO selectedGroup = (SelectedFlowGroupVO) entry.getKey();
                        List selectedItems = (List) entry.getValue();
                        RecipesVO recipes = new RecipesVO();
                        recipes.setSort(selectedGroup.getSort());
                        recipes.setTitle(selectedGroup.getTitle());
                        ArrayList<RecipesValueVO> values = new ArrayList<>(selectedItems.size());
                        Iterator itemIterator = ((List) entry.getValue()).iterator();

                        while(itemIterator.hasNext()) {
                            FlowItemVO flowItem = (FlowItemVO) itemIterator.next();
                            RecipesValueVO recipesValue = new RecipesValueVO();
                            recipesValue.setSort(flowItem.getSort());
                            recipesValue.setName(flowItem.getFlowValue());
                            recipesValue.setValueId(flowItem.getSpecialId());
                            values.add(recipesValue);
                        }

                        // The recipe id comes from the first selected item's parent id. A group
                        // with no items gets empty values and no recipe id.
                        if (selectedItems.size() > 0) {
                            recipes.setRecipesId(((FlowItemVO) selectedItems.get(0)).getParentSpecialId());
                        }

                        recipes.setValues(values);
                        propertyMap.put(selectedGroup.getTitle(), recipes);
                    }
                }

                cartProductVO.setPropertyMap(propertyMap);
                masterEmitter.onNext(cartProductVO);
            } else {
                masterEmitter.onError(new Throwable("cart product null"));
            }
        } catch (Exception e) {
            // Any failure inside the conversion, including a bad cast of owner or payload, is
            // caught here and sent downstream rather than thrown to the caller.
            e.printStackTrace();
            // The exception itself is passed on, since its cause may be null.
            masterEmitter.onError(e);
        }

        masterEmitter.onComplete();
    }

    /**
     * Here the owner is a TokenExpiryHandler and the payload the error to examine; the emitter
     * receives true after a successful refresh, or an error.
     */
    @Override
    public final void subscribe(ObservableEmitter masterErrorEmitter) {
        ((TokenExpiryHandler)this.owner).handleTokenError((Throwable)this.payload, masterErrorEmitter);
    }

    // Updates the item selection, then reports every group that has selected items.
    @Override
    public final void onItemClick(BaseQuickAdapter keywordAdapter, View view, int position) {
        SkuAdapter skuAdapter = (SkuAdapter)this.owner;
        FlowGroupVO flowGroup = (FlowGroupVO)this.payload;
        FlowItemAdapter itemAdapter = (FlowItemAdapter)keywordAdapter;
        boolean selectionChanged;
        // A multi-select group toggles the clicked item. A single-select group selects it via
        // select(position, true). Either call reports whether the selection changed.
        if (flowGroup.isSupportMultiSelected()) {
            selectionChanged = itemAdapter.toggle(position);
        } else {
            selectionChanged = itemAdapter.select(position, true);
        }

        // Nothing is rebuilt or reported when the click changed nothing or no price listener is
        // set.
        if (selectionChanged && skuAdapter.priceListener != null) {
            HashMap selectedMap = new HashMap();
            // Visits every group adapter, keyed by group title, and reads its current selection.
            // Groups with no selected items are left out of the reported map.
            Iterator entryIterator = skuAdapter.groupAdapters.entrySet().iterator();

            while(entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry)entryIterator.next();
                HashMap groupAdapters = skuAdapter.groupAdapters;
                String key = (String)entry.getKey();
                ArrayList selectedItems;
                if (!CollectionUtils.isEmpty(groupAdapters) && groupAdapters.get(key) != null) {
                    FlowItemAdapter groupAdapter = (FlowItemAdapter)groupAdapters.get(key);
                    if (groupAdapter != null) {
                        selectedItems = groupAdapter.getSelectedItems();
                    } else {
                        selectedItems = null;
                    }
                } else {
                    selectedItems = null;
                }

                if (!CollectionUtils.isEmpty(selectedItems)) {
                    SelectedFlowGroupVO selectedGroup = null;
                    String title = (String)entry.getKey();
                    if (!TextUtils.isEmpty(title)) {
                        List items = skuAdapter.items;
                        if (!CollectionUtils.isEmpty(items)) {
                            Iterator itemIterator = items.iterator();

                            // Searches the adapter's items for the first RecipesFlowGroupVO whose
                            // title equals the key and converts it with transform(). Other item
                            // types are skipped.
                            while(itemIterator.hasNext()) {
                                com.chad.library.adapter.base.entity.MultiItemEntity item = (com.chad.library.adapter.base.entity.MultiItemEntity)itemIterator.next();
                                if (item instanceof RecipesFlowGroupVO) {
                                    FlowGroupVO recipesGroup = (RecipesFlowGroupVO)item;
                                    if (title.equals(recipesGroup.getTitle())) {
                                        selectedGroup = recipesGroup.transform();
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // When the title is empty or no matching group is found, the items go under a
                    // null key. Several such groups share that key, so the last one iterated wins.
                    selectedMap.put(selectedGroup, selectedItems);
                }
            }

            skuAdapter.priceListener.onFlowSelected(selectedMap);
        }

    }
}
