package app.bellavex;

import analytics.AnalyticsHelper;

/**
 * A long press on a product of the table order page, once the cashier's permission check answers: when granted,
 * the product at the position is taken as if tapped.
 */
public final class ProductLongClickAction implements AnalyticsHelper.SideBarListener {
    public final BellaVexProductFragment fragment;
    public final int position;

    public ProductLongClickAction(BellaVexProductFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onResult(String token, boolean granted) {
        if (granted && fragment.productAdapter != null && fragment.productAdapter.itemClickListener != null) {
            fragment.productAdapter.itemClickListener.onItemClick(position);
        }
    }
}
