/*
 * Query keyed by sn, which must be non-null and not whitespace-only.
 */
package com.brisatix.pantheon.order.model.dto.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class StatusLogQueryRequest {
  @NotBlank
  private String sn;

}
