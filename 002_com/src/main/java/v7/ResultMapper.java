package v7;

import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.printer.ProductSelectGroupVO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Function;

/**
 * The printer's product picker (kind 7): the store's products grouped by their category, in the
 * order the categories first appear, each group with all its products and none chosen yet.
 */
public final class ResultMapper implements Function<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Map<String, ProductSelectGroupVO> groups = new LinkedHashMap<>();
        for (SpuVO spu : (List<SpuVO>) value) {
            String categoryId = spu.getCategoryId() == null ? "" : spu.getCategoryId();
            ProductSelectGroupVO group = groups.get(categoryId);
            if (group == null) {
                group = new ProductSelectGroupVO();
                CategoryVO category = new CategoryVO();
                category.setId(categoryId);
                category.setName(categoryId);
                group.setCategoryVO(category);
                group.setAllChildSpuVO(new ArrayList<>());
                group.setSelectedSpuVOList(new ArrayList<>());
                groups.put(categoryId, group);
            }
            group.getAllChildSpuVO().add(spu);
        }
        return new ArrayList<>(groups.values());
    }
}
