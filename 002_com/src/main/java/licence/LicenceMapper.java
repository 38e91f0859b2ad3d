package licence;

import com.brisatix.cashier.model.dto.user.ActiveLicenceDTO;
import com.brisatix.cashier.model.vo.user.ActiveLicenceVO;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * The login flow's mapping step (type 4, the only one its caller uses): the store's licence list as
 * the API returns it, each entry as its VO (LoginViewModel's licence refetch, read by
 * ActiveLicenceConsumer).
 */
public final class LicenceMapper implements Function<Object, Object> {
    public final int type;

    public LicenceMapper(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        List<ActiveLicenceVO> list = new ArrayList<>();
        for (Object dto : (List<?>) obj) {
            list.add(((ActiveLicenceDTO) dto).transform());
        }
        return list;
    }
}
