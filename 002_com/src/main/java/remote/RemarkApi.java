package remote;

import com.brisatix.cashier.model.vo.remark.FlowGroupVO;
import com.brisatix.cashier.view.fragment.cart.core.RemarkDataHelper;
import io.reactivex.Single;
import java.util.List;

/** Remark groups of one type (reasons, remarks) read again from the store database. */
public final class RemarkApi {
    private RemarkApi() {
    }

    /** Reloads the type's groups into the remark cache, then hands the cached groups on. */
    public static Single<List<FlowGroupVO>> fetchFlowGroups(String type) {
        RemarkDataHelper helper = RemarkDataHelper.Companion.getInstance();
        return helper.queryByType(type).ignoreElements().andThen(Single.fromCallable(() -> helper.getCachedGroups(type)));
    }
}
