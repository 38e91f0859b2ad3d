package process;

import com.brisatix.cashier.model.vo.takeout.TakeoutCountVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;

import java.util.List;

import takeout2.TakeoutOrderCallback;

/** The takeout order processor as the app starts it: synced orders go in, screens listen for changes. */
public interface TakeoutProcessService {
    void init();

    void destroy();

    void addListener(TakeoutOrderCallback listener);

    void removeListener(TakeoutOrderCallback listener);

    void submitOrders(List<TakeoutOrderVO> orders);

    void notifyCount(TakeoutCountVO count);
}
