package com.brisatix.cashier.model.vo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.brisatix.cashier.model.bo.CommodityUnitBO;
import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import commodity.CommodityUnitResolver;

@RunWith(RobolectricTestRunner.class)
public class ResponseGoodsVOTest {

    /** An order line from the server becomes a cart line: a weighed count kept at its unit's precision, a counted one whole, its recipe groups as recipes. */
    @Test
    public void orderLineBecomesCartLineWithUnitPrecision() {
        CommodityUnitBO kg = new CommodityUnitBO();
        kg.setUnitCode("kg");
        kg.setDecimalPlaces(3);
        CommodityUnitResolver.Holder.INSTANCE.units = new ConcurrentHashMap<>();
        CommodityUnitResolver.Holder.INSTANCE.units.put("kg", kg);
        Gson gson = new Gson();

        ResponseGoodsVO weighed = gson.fromJson("{\"spuId\":\"p1\",\"saleCount\":\"1.5\",\"saleUnit\":\"kg\",\"unitType\":\"WEIGHT\","
                + "\"recipesV2\":[{\"id\":\"r1\",\"name\":\"Spice\",\"properties\":[{\"id\":\"v1\",\"name\":\"Hot\",\"seq\":2}]}]}", ResponseGoodsDTO.class).transform();
        CartProductVO line = weighed.transform2CartProductVO(0);
        assertEquals(1_500_000L, line.getCount()); // grams x 1000
        assertEquals("Spice", weighed.getProperties().get(0).getTitle());
        assertEquals("Hot", weighed.getProperties().get(0).getValues().get(0).getName());

        ResponseGoodsVO counted = gson.fromJson("{\"spuId\":\"p2\",\"saleCount\":\"2.5\",\"unitType\":\"NUMBER\"}", ResponseGoodsDTO.class).transform();
        assertEquals(2L, counted.transform2CartProductVO(1).getCount());
    }

    /** An order line passed in a parcel (a screen's arguments) comes back whole: its title and type in place, a count never set left unset. */
    @Test
    public void orderLineComesBackFromAParcel() {
        ResponseGoodsVO line = new ResponseGoodsVO();
        line.setSpuTitle("Noodles");
        line.setSpuType("SINGLE");
        line.setSaleCount(new BigDecimal("2"));
        Parcel parcel = Parcel.obtain();
        line.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ResponseGoodsVO back = ResponseGoodsVO.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("Noodles", back.getSpuTitle());
        assertEquals("SINGLE", back.getSpuType());
        assertEquals(new BigDecimal("2"), back.getSaleCount());
        assertNull(back.getRefundCount());
    }
}
