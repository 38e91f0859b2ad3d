package com.cylatia.smart.android.cashier.messagecenter.model.param;

/** The notice to mark read (updateNoticeReadStatus). */
public class MessageStateParam {
    private final long id;

    public MessageStateParam(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
