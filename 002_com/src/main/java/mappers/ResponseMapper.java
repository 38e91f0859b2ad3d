package mappers;

import java.util.ArrayList;

import com.brisatix.cashier.model.dto.order.RefundDTO;
import com.brisatix.cashier.model.dto.role.PermissionCheckDTO;

import io.reactivex.functions.Function;

/** Server answers turned into what the screens keep: kind 5 a refund query's refund payments; otherwise a permission check's result. */
public final class ResponseMapper implements Function<Object, Object> {
    public final int kind;

    public ResponseMapper() {
        this(0);
    }

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        if (kind == 5) {
            ArrayList list = ((RefundDTO) response).getRefundPaysList();
            return list != null ? list : new ArrayList<>();
        }
        return ((PermissionCheckDTO) response).transform();
    }
}
