package ticket.print;

import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;

import java.util.Comparator;

/** Orders a ticket's goods as they were ordered: by the time each was added. */
public final class GoodsTimeComparator implements Comparator<ResponseGoodsVO> {
    @Override
    public int compare(ResponseGoodsVO a, ResponseGoodsVO b) {
        return Long.compare(a.getAddTime(), b.getAddTime());
    }
}
