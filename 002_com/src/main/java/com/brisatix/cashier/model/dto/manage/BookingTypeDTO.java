/*
 * Holds a titled option tied to a channel id, plus a selection flag that callers toggle after
 * creation.
 */
package com.brisatix.cashier.model.dto.manage;

public class BookingTypeDTO {
    private String title;
    /**
     * The constructor does not set this, so every new instance starts unselected (false) until
     * setSelectedState is called.
     */
    private boolean selectedState;
    private long channelId;


    public BookingTypeDTO(String title, long channelId) {
        this.title = title;
        this.channelId = channelId;
    }

    public long getChannelId() {
        return channelId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelectedState() {
        return selectedState;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setSelectedState(boolean selectedState) {
        this.selectedState = selectedState;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
