/*
 * Maps the store's stored pay channels to the cart's channel VOs one to one, keeping their order
 * and copying six fields, including the fast-pay flag.
 */
package converter;

import com.brisatix.cashier.model.po.channel.ChannelPO;
import com.brisatix.cashier.model.vo.ChannelVO;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/** The pay channels stored for the store (type 2: the fast-pay lookup), as the cart shows them. */
public final class ChannelEntityConverter implements Function<List<ChannelPO>, List<ChannelVO>> {
    public final int type;

    public ChannelEntityConverter(int type) {
        this.type = type;
    }

    @Override
    public List<ChannelVO> apply(List<ChannelPO> rows) {
        // rows must not be null. An empty list gives an empty result, and otherwise the output has
        // exactly the input's size.
        List<ChannelVO> channels = new ArrayList<>(rows.size());
        for (ChannelPO po : rows) {
            ChannelVO vo = new ChannelVO();
            vo.setChannel(po.getChannel());
            vo.setChannelId(po.getChannelId());
            vo.setChannelType(po.getChannelType());
            vo.setName(po.getName());
            vo.setOriginalType(po.getOriginalType());
            vo.setLightningPay(po.isLightningPay());
            channels.add(vo);
        }
        return channels;
    }
}
