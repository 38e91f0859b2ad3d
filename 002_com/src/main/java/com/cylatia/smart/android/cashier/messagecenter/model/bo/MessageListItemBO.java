/*
 * Immutable holder for one notice row; its values are only read through getters after
 * construction.
 */
package com.cylatia.smart.android.cashier.messagecenter.model.bo;

/** One row of the message centre's list, made from a notice (MessageDTO); readStatus true means read. */
public class MessageListItemBO {
    private final String iconUrl;
    private final String title;
    private final String description;
    /**
     * Nullable. The list dialog treats only true as read, so null counts as unread and is marked
     * read on tap.
     */
    private final Boolean readStatus;
    /**
     * Sent in MessageStateParam when the notice is marked read.
     */
    private final long id;
    private final String subTitle;
    private final String jumpUrl;
    /**
     * Formatted by the detail view model with the yyyy/MM/dd HH:mm pattern.
     */
    private final long cTime;
    private final String productName;

    /**
     * Takes every field positionally; readStatus and the strings may be null, while id and cTime
     * cannot.
     */
    public MessageListItemBO(String iconUrl, String title, String description, Boolean readStatus, long id,
                             String subTitle, String jumpUrl, long cTime, String productName) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.description = description;
        this.readStatus = readStatus;
        this.id = id;
        this.subTitle = subTitle;
        this.jumpUrl = jumpUrl;
        this.cTime = cTime;
        this.productName = productName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getReadStatus() {
        return readStatus;
    }

    public long getId() {
        return id;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public long getCTime() {
        return cTime;
    }

    public String getProductName() {
        return productName;
    }
}
