/*
 * Turns a Gson-read summary of takeout counts into a TakeoutCountVO. The two totals are copied
 * directly. The per-key count map is expanded into OrderFormWithDateVO items, which are sorted by
 * the day each key parses to, earliest first. compareByDate is the public comparator passed to the
 * sort, and it delegates to the private parser-based comparison.
 */
package com.brisatix.cashier.model.dto.takeout;

import androidx.annotation.Keep;


import com.brisatix.cashier.model.vo.takeout.OrderFormWithDateVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutCountVO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

@Keep
public class TakeoutCountDTO {
    /**
     * Gson fills this from the JSON key "bookingOrderCount", not from the field name; the same
     * holds for the two fields below.
     */
    @SerializedName("bookingOrderCount")
    private int orderFormCount;
    /**
     * The sort parses these keys with the yyyy-MM-dd pattern; a null or empty map leaves the VO's
     * list unset.
     */
    @SerializedName("bookingOrderCountMap")
    private Map<String, Integer> orderFormCountMap;
    @SerializedName("ingCount")
    private int processingCount;

    /**
     * Parses both keys with a new yyyy-MM-dd formatter in the default locale and compares their
     * times, so an earlier day gives a negative result. If parsing fails, the trace is printed and
     * any time not yet parsed stays 0. If the first key fails, both times are 0 and the result is
     * 0. If only the second fails, a valid first time compared with 0 gives a positive result.
     */
    private static int compareOrderFormDates(OrderFormWithDateVO orderFormWithDateVO, OrderFormWithDateVO o1) {
        Date date;
        Date date2;
        long time = 0;
        long time2 = 0;
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            date = simpleDateFormat.parse(orderFormWithDateVO.getOrderFormDate());
            time = Objects.requireNonNull(date).getTime();
            date2 = simpleDateFormat.parse(o1.getOrderFormDate());
            time2 = Objects.requireNonNull(date2).getTime();
            return Long.compare(time, time2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Long.compare(time, time2);
    }

    public int getOrderFormCount() {
        return orderFormCount;
    }

    public Map<String, Integer> getOrderFormCountMap() {
        return orderFormCountMap;
    }

    public int getProcessingCount() {
        return processingCount;
    }

    public void setOrderFormCount(int orderFormCount) {
        this.orderFormCount = orderFormCount;
    }

    public void setOrderFormCountMap(Map<String, Integer> orderFormCountMap) {
        this.orderFormCountMap = orderFormCountMap;
    }

    public void setProcessingCount(int processingCount) {
        this.processingCount = processingCount;
    }

    /**
     * Returns the same VO as transformToVO, typed as Object.
     */
    public Object transform() {
        return transformToVO();
    }

    public TakeoutCountVO transformToVO() {
        TakeoutCountVO takeoutCountVO = new TakeoutCountVO();
        takeoutCountVO.setProcessingCount(processingCount);
        takeoutCountVO.setOrderFormCount(orderFormCount);
        // Skipped for a null or empty map, so the VO's date list keeps whatever value
        // TakeoutCountVO starts with.
        if (orderFormCountMap!=null && !orderFormCountMap.isEmpty()) {
            //创建了一个Iterator类型的迭代器对象
            Iterator<Map.Entry<String, Integer>> iterator = orderFormCountMap.entrySet().iterator();
            List<OrderFormWithDateVO> orderFormWithDateVOList = new ArrayList<>();
            while (iterator.hasNext()) {
                //它存储了具体的值
                Map.Entry object = iterator.next();
                // Each entry becomes one item holding the key string and its count; the casts rely
                // on the map's declared String and Integer types.
                OrderFormWithDateVO orderFormWithDateVO = new OrderFormWithDateVO(((String)object.getKey()),(Integer)object.getValue());
                orderFormWithDateVOList.add(orderFormWithDateVO);
            }
            if(!orderFormWithDateVOList.isEmpty())
            {
                // Collections.sort is stable, so keys that parse to the same day keep their map
                // iteration order.
                Collections.sort(orderFormWithDateVOList, TakeoutCountDTO::compareByDate);
                takeoutCountVO.setOrderFormWithDateVOS(orderFormWithDateVOList);
            }
        }

        return takeoutCountVO;
    }

    // Entry point for the date comparator used when sorting the booking counts.
    public static int compareByDate(OrderFormWithDateVO first, OrderFormWithDateVO second) {
        return compareOrderFormDates(first, second);
    }
}
