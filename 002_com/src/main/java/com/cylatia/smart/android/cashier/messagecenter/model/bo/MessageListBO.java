package com.cylatia.smart.android.cashier.messagecenter.model.bo;

import java.util.List;

/** A page of the message centre's list: whether more may follow, the cursor (last message's time) and the rows. */
public class MessageListBO {
    private final Boolean hasMore;
    private final Long cursor;
    private final List<MessageListItemBO> list;

    public MessageListBO(Boolean hasMore, Long cursor, List<MessageListItemBO> list) {
        this.hasMore = hasMore;
        this.cursor = cursor;
        this.list = list;
    }

    public Boolean getHasMore() {
        return hasMore;
    }

    public Long getCursor() {
        return cursor;
    }

    public List<MessageListItemBO> getList() {
        return list;
    }
}
