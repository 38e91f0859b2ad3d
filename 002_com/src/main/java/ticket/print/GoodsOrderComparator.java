package ticket.print;

import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;

import java.util.Comparator;

/** Orders a ticket's goods as the menu does: by category order, then by the goods' order in it. */
public final class GoodsOrderComparator implements Comparator<ResponseGoodsVO> {
    @Override
    public int compare(ResponseGoodsVO a, ResponseGoodsVO b) {
        int byCategory = Long.compare(a.getCategorySort(), b.getCategorySort());
        return byCategory != 0 ? byCategory : Long.compare(a.getSort(), b.getSort());
    }
}
