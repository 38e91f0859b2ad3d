package com.brisatix.pantheon.order.model.dto.request;

import lombok.Data;

import java.io.Serializable;

/**
 * A topping (material) added to an order item.
 */
@Data
public class Material implements Serializable {
    private String id;
    private String name;
    private double number;
    private Long price;
}
