package cashier.productdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The remark typed for the edited cart line: it becomes the line's remark and shows in the page's
 * remark row.
 */
public final class RemarkCallback implements Function1<String, Unit> {
    public final BaseProductDetailFragment<?> fragment;

    public RemarkCallback(BaseProductDetailFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String remark) {
        if (fragment.cartProduct != null) {
            fragment.cartProduct.setRemark(remark);
        }
        if (fragment instanceof ModifyCartFragment && ((ModifyCartFragment) fragment).remarkBinding != null) {
            ((ModifyCartFragment) fragment).remarkBinding.tvRemark.setText(remark);
        } else if (fragment instanceof WeightProductFragment && ((WeightProductFragment) fragment).footerBinding != null) {
            ((WeightProductFragment) fragment).footerBinding.tvRemark.setText(remark);
        }
        return Unit.INSTANCE;
    }
}
