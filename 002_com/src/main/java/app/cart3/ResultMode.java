package app.cart3;

import com.brisatix.cashier.model.dto.coupon.CouponAndRedeemDTO;
import com.brisatix.cashier.model.dto.takeout.TakeoutCountDTO;
import com.brisatix.cashier.model.dto.user.UserDTO;

import app.callback2.CallbackMapper;
import app.printer2.PrinterManager;
import app.printer2.PrinterManager2;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Function;

import java.util.HashMap;

/**
 * Server answers as the screens take them, by kind: 1 a coupon check's answer (CouponAndRedeemVO),
 * 3 the takeout order counts (TakeoutCountVO), 4 the code login's user, whose token is kept as the password
 * login keeps it (app.callback2.CallbackMapper kind 6). As a source
 * (kind 2) it emits the USB devices attached now, by name, for the USB printer's device picker.
 */
public final class ResultMode implements Function<Object, Object>, FlowableOnSubscribe<Object> {
    public final int kind;

    public ResultMode(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        switch (kind) {
            case 1:
                return ((CouponAndRedeemDTO) response).transform();
            case 3:
                return ((TakeoutCountDTO) response).transformToVO();
            case 4:
                return new CallbackMapper(6).apply((UserDTO) response);
            default:
                return response;
        }
    }

    @Override
    public void subscribe(FlowableEmitter<Object> emitter) {
        PrinterManager2 core = PrinterManager.Holder.INSTANCE.core;
        emitter.onNext(core != null && core.getUsbDevices() != null ? core.getUsbDevices() : new HashMap<>());
        emitter.onComplete();
    }
}
