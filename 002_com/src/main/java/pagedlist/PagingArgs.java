package pagedlist;

import androidx.arch.core.util.Function;

import com.brisatix.cashier.model.po.takeout.ThirdTakeoutWithProductPO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;

import conversion.Mapper;

/** Case 1: a stored platform takeout order with its goods as a row of the paged takeout list. */
public final class PagingArgs implements Function<ThirdTakeoutWithProductPO, TakeoutOrderVO> {
    public final int type;

    public PagingArgs(int type) {
        this.type = type;
    }

    @Override
    public TakeoutOrderVO apply(ThirdTakeoutWithProductPO stored) {
        return (TakeoutOrderVO) new Mapper(2).apply(stored);
    }
}
