package app.category;

import app.bellavex.BellaVexProductFragment;
import app.product.CategoryAdapter;

/** A tapped category chip of the second table screen's product picker shows that category's products. */
public final class CategoryClickHandler implements CategoryAdapter.OnCategoryClickListener {
    public final BellaVexProductFragment fragment;

    public CategoryClickHandler(BellaVexProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCategoryClick(int position) {
        fragment.selectCategory(position);
    }
}
