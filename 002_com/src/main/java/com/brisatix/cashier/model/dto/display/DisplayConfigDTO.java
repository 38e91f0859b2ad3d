/*
 * Maps a display configuration from JSON into a DisplayConfigPO. The id and rotation duration are
 * copied, a text flag becomes a boolean, and each MediaDTO is converted through its own transform.
 */
package com.brisatix.cashier.model.dto.display;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.po.display.DisplayConfigPO;
import com.brisatix.cashier.model.po.display.MediaPO;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class DisplayConfigDTO {
    @SerializedName(value ="configId")
    private String configId;
    /**
     * Read as a string rather than a boolean; transform decides its truth value.
     */
    @SerializedName(value = "showOrderPaymentQrCode")
    private String openedCSB;
    @SerializedName(value = "rotationDuration")
    private long duration;
    @SerializedName(value = "mediaList")
    private List<MediaDTO> mediaList;

    public String getConfigId() {
        return configId;
    }

    public long getDuration() {
        return duration;
    }

    public List<MediaDTO> getMediaList() {
        return mediaList;
    }

    public String getOpenedCSB() {
        return openedCSB;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setMediaList(List<MediaDTO> mediaList) {
        this.mediaList = mediaList;
    }

    public void setOpenedCSB(String openedCSB) {
        this.openedCSB = openedCSB;
    }

    public DisplayConfigPO transform() {
        DisplayConfigPO displayConfigPO = new DisplayConfigPO();
        displayConfigPO.setConfigId(configId);
        displayConfigPO.setDuration(duration);
        // Calling equalsIgnoreCase on the literal keeps a null field from throwing. "Y" or "y"
        // give true, while null, "N" or "yes" give false.
        displayConfigPO.setOpenedCSB("Y".equalsIgnoreCase(openedCSB));
        // Null or empty media leaves the PO's list unset; otherwise the converted list keeps the
        // JSON order.
        if (mediaList != null && !mediaList.isEmpty()) {
            List<MediaPO> beans = new ArrayList<>(mediaList.size());
            for (MediaDTO bean : mediaList) {
                beans.add(bean.transform());
            }
            displayConfigPO.setMediaList(beans);
        }
        return displayConfigPO;
    }


}
