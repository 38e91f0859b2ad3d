package com.brisatix.cashier.model.vo.vip;


public class VipCardRightBO {

}
