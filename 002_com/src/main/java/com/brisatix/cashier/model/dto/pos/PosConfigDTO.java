package com.brisatix.cashier.model.dto.pos;


public class PosConfigDTO {

}
