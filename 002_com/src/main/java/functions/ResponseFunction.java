package functions;

import com.brisatix.cashier.model.vo.ChannelVO;
import com.brisatix.cashier.model.vo.pay.RechargeStyleVO;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * The member recharge's pay styles (kind 9), from the store's pay channels: scanning the member's pay code first
 * (pay type 3, chosen at first), then each channel the cashier takes by hand (pay type 1, that channel).
 */
public final class ResponseFunction implements Function<Object, Object> {
    public final int kind;

    public ResponseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object channels) {
        List<RechargeStyleVO> styles = new ArrayList<>();
        ChannelVO scan = new ChannelVO();
        scan.setName("扫码收款");
        styles.add(new RechargeStyleVO(true, 3, scan));
        for (ChannelVO channel : (List<ChannelVO>) channels) {
            styles.add(new RechargeStyleVO(false, 1, channel));
        }
        return styles;
    }
}
