/*
 * Same fields and constraints as OrderAddRequest, under a separate request type.
 */
package com.brisatix.pantheon.order.model.dto.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class PayRequest extends OrderAddRequest {

}
