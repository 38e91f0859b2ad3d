/*
 * Wraps a table operation message with the store it belongs to, as parsed from JSON, and turns the
 * message part into a TableOptionVO.
 */
package com.brisatix.cashier.model.dto.table;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.table.TableOptionVO;

import com.google.gson.annotations.SerializedName;

@Keep
public class TableOperationDTO {

    @SerializedName("message")
    private TableOperationMessageDTO message;

    private String storeId;

    public TableOperationMessageDTO getMessage() {
        return message;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setMessage(TableOperationMessageDTO message) {
        this.message = message;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Guards against a missing "message" object: with no message the VO comes back with its
     * default values instead of failing. The six copied values match those copied by
     * TableOperationMessageDTO.transform; storeId is not carried.
     */
    public TableOptionVO transform(){
        TableOptionVO vo = new TableOptionVO();
        if(message != null){
            vo.setNewAreaId(message.getNewAreaId());
            vo.setNewTableNo(message.getNewTableNo());
            vo.setOldAreaId(message.getOldAreaId());
            vo.setOldTableNo(message.getOldTableNo());
            vo.setOperatorName(message.getOperatorName());
            vo.setOperateTime(message.getOperateTime());
        }
        return vo;
    }
}
