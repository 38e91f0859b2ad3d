/*
 * Holds a customer display configuration together with its list of media entries, and converts the
 * whole structure into a DisplayConfigVO. transform maps the scalar fields directly. It hands each
 * MediaPO to that entry's own transform and keeps the list order.
 */
package com.brisatix.cashier.model.po.display;

import com.brisatix.cashier.model.vo.display.DisplayConfigVO;
import com.brisatix.cashier.model.vo.display.MediaVO;

import java.util.ArrayList;
import java.util.List;

public class DisplayConfigPO {

    /**
     * ID
     */
    private long id;

    /**
     * 配置ID
     */
    private String configId;

    /**
     * 时长
     */
    private long duration;

    /**
     * 是否开启客显
     */
    private boolean openedCSB;

    /**
     * 多媒体数据
     */
    private List<MediaPO> mediaList;

    public String getConfigId() {
        return configId;
    }

    public long getDuration() {
        return duration;
    }

    public long getId() {
        return id;
    }

    public List<MediaPO> getMediaList() {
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

    public void setId(long id) {
        this.id = id;
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list show up in the
     * next transform.
     */
    public void setMediaList(List<MediaPO> mediaList) {
        this.mediaList = mediaList;
    }

    public void setOpenedCSB(boolean openedCSB) {
        this.openedCSB = openedCSB;
    }

    /**
     * Builds a new VO on each call. The row id is not copied into it.
     */
    public DisplayConfigVO transform() {
        DisplayConfigVO vo = new DisplayConfigVO();
        vo.setConfigId(this.getConfigId());
        vo.setDuration(this.getDuration());
        vo.setOpenedCSB(this.isOpenedCSB());
        // A null or empty media list leaves the VO's media list unset instead of setting an empty
        // one.
        if (mediaList != null && !mediaList.isEmpty()) {
            // Sized to the source list. The result holds one MediaVO per MediaPO, in the same
            // order.
            List<MediaVO> voList = new ArrayList<>(mediaList.size());
            for (MediaPO po : mediaList) {
                voList.add(po.transform());
            }
            vo.setMediaList(voList);
        }
        return vo;
    }
}
