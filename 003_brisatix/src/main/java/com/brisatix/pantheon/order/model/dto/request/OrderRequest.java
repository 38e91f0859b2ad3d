/*
 * Names one order by sn; when validated, a null or empty sn is rejected.
 */
package com.brisatix.pantheon.order.model.dto.request;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class OrderRequest implements Serializable {
    @NotEmpty
    private String sn;
}
