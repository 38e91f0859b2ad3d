/*
 * Marks which products are selected in a freshly loaded list of product groups, then publishes the
 * list to ProductSelectGroupViewModel. As an RxJava Consumer it receives the groups in accept, and
 * the chosen category and SPU ids are fixed at construction. A group whose category id was chosen
 * gets every SPU selected, while other groups get only the SPUs whose ids were chosen.
 */
package printersetting;

import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.model.vo.printer.ProductSelectGroupVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

public final class ProductSelectionFilter implements Consumer {

    public final ProductSelectGroupViewModel viewModel;
    public final List selectedCategoryIds;
    public final List selectedSpuIds;

    @Override
    public final void accept(Object groups) {
        List<ProductSelectGroupVO> allGroups = (List<ProductSelectGroupVO>) groups;
        MutableLiveData<List<ProductSelectGroupVO>> liveData = this.viewModel.productGroups;
        // If either id list is null, nothing is marked and the groups are published unchanged.
        if (this.selectedCategoryIds != null && this.selectedSpuIds != null) {
            // The maps serve only as id sets for constant-time lookup; duplicate ids collapse into
            // one entry.
            Map<String, String> categoryMap = new HashMap<>(this.selectedCategoryIds.size());
            for (String categoryId : (List<String>) this.selectedCategoryIds) {
                categoryMap.put(categoryId, categoryId);
            }
            Map<String, String> spuMap = new HashMap<>(this.selectedSpuIds.size());
            for (String spuId : (List<String>) this.selectedSpuIds) {
                spuMap.put(spuId, spuId);
            }
            for (ProductSelectGroupVO group : allGroups) {
                // Groups without a category are left unmarked but stay in the published list.
                if (group == null || group.getCategoryVO() == null) {
                    continue;
                }
                String id = group.getCategoryVO().getId();
                if (categoryMap.containsKey(id)) {
                    group.setAllSelected(true);
                    List<SpuVO> allSpus = group.getAllChildSpuVO();
                    if (allSpus != null) {
                        for (SpuVO spu : allSpus) {
                            // isAllSelected was just set to true, so every SPU is selected. For
                            // example, choosing category "5" selects all that group's SPUs even
                            // when none of their ids were chosen.
                            spu.setSelected(group.isAllSelected());
                        }
                    }
                    group.setSelectedSpuVOList(group.getAllChildSpuVO());
                    continue;
                }
                List<SpuVO> allSpus = group.getAllChildSpuVO();
                List<SpuVO> selectedSpus = new ArrayList<>();
                if (allSpus != null) {
                    Iterator<SpuVO> iterator = allSpus.iterator();
                    while (iterator.hasNext()) {
                        SpuVO spu = iterator.next();
                        if (spu == null) {
                            continue;
                        }
                        String spuId = spu.getSpuId();
                        // Only matching SPUs are set selected; the others keep whatever flag they
                        // already had, since nothing here clears it.
                        if (spuMap.containsKey(spuId)) {
                            spu.setSelected(true);
                            selectedSpus.add(spu);
                        }
                    }
                }
                group.setSelectedSpuVOList(selectedSpus);
            }
        }
        app.util.LiveDataHelper.setValue(liveData, allGroups);
    }

    public ProductSelectionFilter(ProductSelectGroupViewModel viewModel, ArrayList selectedCategoryIds, ArrayList selectedSpuIds) {
        this.viewModel = viewModel;
        this.selectedCategoryIds = selectedCategoryIds;
        this.selectedSpuIds = selectedSpuIds;
    }
}
