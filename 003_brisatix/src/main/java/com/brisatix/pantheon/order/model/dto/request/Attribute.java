/*
 * Serializable attribute record holding id, title, name and an Integer seq, with Lombok-generated
 * accessors and toString.
 */
package com.brisatix.pantheon.order.model.dto.request;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
public class Attribute implements Serializable {

    private String id;
    private String title;
    private String name;
    private Integer seq;

}
