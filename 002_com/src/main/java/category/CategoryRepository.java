package category;

import api.ApiFactory;
import app.callbacks.MultiCallback;
import com.brisatix.cashier.model.dto.category.CategoryDTO;
import com.brisatix.cashier.model.po.category.CategoryPO;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;

/** The store's product categories, as the product lists show them. */
public final class CategoryRepository {
    private CategoryRepository() {
    }

    /**
     * The categories the server syncs, kept where the store database holds a product of them and
     * turned into CategoryVO (MultiCallback case 4).
     */
    public static Single queryCategories() {
        return ApiFactory.getCashierApi().syncCategory().firstOrError().map(dtos -> {
            List<CategoryPO> categories = new ArrayList<>(dtos.size());
            for (CategoryDTO dto : dtos) {
                categories.add(dto.toPO());
            }
            return categories;
        }).map(new MultiCallback(4));
    }
}
