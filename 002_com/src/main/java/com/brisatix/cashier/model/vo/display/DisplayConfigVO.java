/*
 * Holds one display configuration as plain mutable state read and written through paired accessors
 * with no validation: an id, a long duration, a list of MediaVO entries and the openedCSB flag,
 * which stays false until set.
 */
package com.brisatix.cashier.model.vo.display;

import java.util.List;

public class DisplayConfigVO {

    private String configId;

    private long duration;

    private List<MediaVO> mediaList;

    private boolean openedCSB;

    public String getConfigId() {
        return configId;
    }

    public long getDuration() {
        return duration;
    }


    public List<MediaVO> getMediaList() {
        return mediaList;
    }

    public boolean isOpenedCSB() {
        return openedCSB;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getMediaList, and a null list is kept as null.
     */
    public void setMediaList(List<MediaVO> mediaList) {
        this.mediaList = mediaList;
    }


    public void setOpenedCSB(boolean openedCSB) {
        this.openedCSB = openedCSB;
    }
}
