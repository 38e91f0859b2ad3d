package com.brisatix.cashier.model.vo.remark;


public class FlowTagItemVO {

}
