package com.brisatix.cashier.model.po.user;

import com.brisatix.cashier.model.dto.user.ActiveInfoDTO;


public class ActiveInfoPO {
    private long id;
    private boolean activated;
    private long activeTime;
    private String source;
    private String sqbUserId;
    private int surplusActiveCount;
    private long validEndTime;

    public boolean getActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public long getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(long activeTime) {
        this.activeTime = activeTime;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSqbUserId() {
        return sqbUserId;
    }

    public void setSqbUserId(String sqbUserId) {
        this.sqbUserId = sqbUserId;
    }

    public int getSurplusActiveCount() {
        return surplusActiveCount;
    }

    public void setSurplusActiveCount(int surplusActiveCount) {
        this.surplusActiveCount = surplusActiveCount;
    }

    public long getValidEndTime() {
        return validEndTime;
    }

    public void setValidEndTime(long validEndTime) {
        this.validEndTime = validEndTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    /** The stored activation as the user's view object carries it. */
    public ActiveInfoDTO transform() {
        ActiveInfoDTO dto = new ActiveInfoDTO();
        dto.setActivated(activated);
        dto.setActiveTime(activeTime);
        dto.setSource(source);
        dto.setSurplusActiveCount(surplusActiveCount);
        dto.setValidEndTime(validEndTime);
        return dto;
    }
}
