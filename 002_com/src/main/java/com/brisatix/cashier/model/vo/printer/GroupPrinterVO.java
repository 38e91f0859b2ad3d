/*
 * A plain mutable bean that puts a list of PrinterVO under a group name and a type string; the
 * list is stored and returned as given and is null until set.
 */
package com.brisatix.cashier.model.vo.printer;

import java.util.List;

public class GroupPrinterVO {
    private String groupName;
    private String type;
    private List<PrinterVO> printerVOList;

    public String getGroupName() {
        return groupName;
    }

    public List<PrinterVO> getPrinterVOList() {
        return printerVOList;
    }

    public String getType() {
        return type;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setPrinterVOList(List<PrinterVO> printerVOList) {
        this.printerVOList = printerVOList;
    }

    public void setType(String type) {
        this.type = type;
    }
}
