/*
 * Merchant industry, catering or retail; @EnumValue sits on msg, so the Chinese label itself is
 * the persisted value.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

public enum MerchantIndustryType {
     CATERING("餐饮"),
     RETAIL("零售");

     @EnumValue
     private String msg;

     public String getMsg() {
          return msg;
     }

     MerchantIndustryType(String msg) {
          this.msg = msg;
     }
}
