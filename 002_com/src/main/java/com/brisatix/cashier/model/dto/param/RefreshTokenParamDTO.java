package com.brisatix.cashier.model.dto.param;


public class RefreshTokenParamDTO {

}
