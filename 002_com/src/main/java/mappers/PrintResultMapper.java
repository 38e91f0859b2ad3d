package mappers;

import com.brisatix.cashier.model.dto.order.takeout.TakeoutOrderDTO;

import io.reactivex.functions.Function;

/** R8-merged response mapper; type 3 turns the takeout print request's answer, the printed order, into its view object. */
public final class PrintResultMapper implements Function<Object, Object> {
    public final int type;

    public PrintResultMapper(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object response) {
        if (type == 3) {
            return ((TakeoutOrderDTO) response).transform2TakeoutOrderVO();
        }
        throw new IllegalArgumentException("no mapping of type " + type);
    }
}
