/*
 * Outer serializable type with no fields of its own, which holds the nested Credit class.
 */
package com.brisatix.pantheon.order.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Data
public class OrderPaysExtraInfo implements Serializable {

    /**
     * Stores a credit owner id, user id and remark, and gets its builder, constructors, accessors,
     * equals and hashCode from Lombok.
     */
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    public static class Credit implements Serializable {
        private String creditOwnerId;
        private String creditUserId;
        private String creditRemark;

    }

}
