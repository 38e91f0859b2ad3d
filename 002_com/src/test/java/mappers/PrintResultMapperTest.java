package mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.model.dto.order.takeout.TakeoutOrderDTO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.google.gson.Gson;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The takeout print request's answer, the platform order as the server sends it, becomes the
 * order the ticket is printed from: base info, platform and consignee, goods, and the delivery
 * time change that asks for a reprint.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintResultMapperTest {

    @Test
    public void serverTakeoutOrderBecomesTheOrderToPrint() throws Exception {
        String json = "{\"orderNo\":\"T100\",\"platform\":\"meituan\",\"consigneeName\":\"Li\",\"consigneePhone\":\"138\","
                + "\"goodsList\":[{\"spuTitle\":\"Noodles\",\"saleCount\":2}],"
                + "\"etaChangeInfo\":{\"remark\":\"deliver at 12:30\",\"reprint\":true}}";
        TakeoutOrderDTO answer = new Gson().fromJson(json, TakeoutOrderDTO.class);

        TakeoutOrderVO order = (TakeoutOrderVO) new PrintResultMapper(3).apply(answer);

        assertEquals("T100", order.getOrderNo());
        assertEquals("meituan", order.getPlatform());
        assertEquals("Li", order.getConsigneeName());
        assertEquals("Noodles", order.getGoodsList().get(0).getSpuTitle());
        assertEquals(0, new BigDecimal(2).compareTo(order.getGoodsList().get(0).getSaleCount()));
        assertTrue(order.getEtaChangeInfo().getReprint());
        assertEquals("deliver at 12:30", order.getEtaChangeInfo().getRemark());
    }
}
