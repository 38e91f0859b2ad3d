/*
 * Describes one status transition, old and new status names with codes, plus remark, time, type
 * and extra map; Lombok supplies accessors, builder, constructors and value equality.
 */
package com.brisatix.pantheon.order.model.dto;

import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder
@ToString
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
public class StatusChangeDto {

    @NotBlank
    private String sn;

    /**
     * NotNull lets an empty string pass, unlike sn's NotBlank.
     */
    @NotNull
    private String preStatus;

    private long preStatusCode;

    @NotNull
    private String currStatus;

    private long currStatusCode;

    private String remark;

    private Long ctime;

    private String changeType;

    private Map extra;
}
