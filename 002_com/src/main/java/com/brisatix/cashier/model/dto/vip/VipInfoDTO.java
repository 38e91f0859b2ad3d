/*
 * Holds a VIP member's profile as read from JSON and converts it into a VipInfoVO. transform first
 * copies the scalar fields and then converts four nested lists in turn. Rights and remarks go
 * through their DTOs' own transform, and each card becomes a VipCardBO whose rights are rebuilt as
 * VipCardRightBO objects. Balance discounts go through BalanceDiscountDTO.transform. Each list is
 * converted only when it is non-null and non-empty, so the VO's setter for an empty or missing
 * list is never called.
 */
package com.brisatix.cashier.model.dto.vip;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.vip.BalanceDiscountVO;
import com.brisatix.cashier.model.vo.vip.VipCardBO;
import com.brisatix.cashier.model.vo.vip.VipCardRightBO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.model.vo.vip.VipRemarkVO;
import com.brisatix.cashier.model.vo.vip.VipRightVO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class VipInfoDTO {

    @SerializedName("vipUserId")
    private String userId;
    /**
     * useMembershipCard fills hasCard, a primitive that reads false when the key is absent.
     */
    @SerializedName("useMembershipCard")
    private boolean hasCard;
    @SerializedName("membershipCardName")
    private String cardName;
    @SerializedName("cellphone")
    private String phone;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatarUrl")
    private String avatar;
    /**
     * balanceAmount fills balance, and expireTime below is also a long. Both read 0 when their key
     * is missing.
     */
    @SerializedName("balanceAmount")
    private long balance;
    @SerializedName("expireTime")
    private long expireTime;
    @SerializedName("rights")
    private List<VipRightDTO> rights;
    @SerializedName("redeemDiscountText")
    private String redeemDiscount;
    @SerializedName("physicalCardId")
    private String physicalCardId;
    /**
     * remarks has no getter or setter in this class, so within it only Gson fills the field and
     * only transform reads it.
     */
    @SerializedName("remarks")
    private List<VipRemarkDTO> remarks;
    @SerializedName("cardList")
    private List<CardInVipInfoDTO> cardList;
    @SerializedName("balanceDiscountList")
    private List<BalanceDiscountDTO> balanceDiscountList;

    public String getAvatar() {
        return this.avatar;
    }

    public long getBalance() {
        return this.balance;
    }

    public List<BalanceDiscountDTO> getBalanceDiscountList() {
        return this.balanceDiscountList;
    }

    public List<CardInVipInfoDTO> getCardList() {
        return this.cardList;
    }

    public String getCardName() {
        return this.cardName;
    }

    public long getExpireTime() {
        return this.expireTime;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getPhysicalCardId() {
        return this.physicalCardId;
    }

    public String getRedeemDiscount() {
        return this.redeemDiscount;
    }

    public List<VipRightDTO> getRights() {
        return this.rights;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isHasCard() {
        return this.hasCard;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setBalanceDiscountList(List<BalanceDiscountDTO> balanceDiscountList) {
        this.balanceDiscountList = balanceDiscountList;
    }

    public void setCardList(List<CardInVipInfoDTO> cardList) {
        this.cardList = cardList;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setHasCard(boolean hasCard) {
        this.hasCard = hasCard;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhysicalCardId(String physicalCardId) {
        this.physicalCardId = physicalCardId;
    }

    public void setRedeemDiscount(String redeemDiscount) {
        this.redeemDiscount = redeemDiscount;
    }

    public void setRights(List<VipRightDTO> rights) {
        this.rights = rights;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Every list step builds new ArrayList instances, so the VO does not share the four outer
     * lists with this DTO, even though nested lists such as a card's time list are passed through.
     */
    public VipInfoVO transform() {
        VipInfoVO vipInfoVO = new VipInfoVO();
        vipInfoVO.setUserId(this.userId);
        vipInfoVO.setHasCard(this.hasCard);
        vipInfoVO.setCardName(this.cardName);
        vipInfoVO.setNickname(this.nickname);
        vipInfoVO.setAvatar(this.avatar);
        vipInfoVO.setPhone(this.phone);
        vipInfoVO.setBalance(this.balance);
        vipInfoVO.setExpireTime(this.expireTime);
        // A null entry in rights throws a NullPointerException on transform, before any later list
        // is converted.
        if (this.rights != null && this.rights.size() != 0) {
            ArrayList<VipRightVO> arrayList = new ArrayList<>();
            for (VipRightDTO vipRightDTO : this.rights) {
                arrayList.add(vipRightDTO.transform());
            }
            vipInfoVO.setRights(arrayList);
        }
        vipInfoVO.setRedeemDiscount(this.redeemDiscount);
        vipInfoVO.setPhysicalCardId(this.physicalCardId);
        if (this.remarks != null && this.remarks.size() != 0) {
            // The new list is sized to the remark count up front, which avoids regrowth but does
            // not change the result.
            ArrayList<VipRemarkVO> arrayList2 = new ArrayList<>(this.remarks.size());
            for (VipRemarkDTO vipRemarkDTO : this.remarks) {
                arrayList2.add(vipRemarkDTO.transform());
            }
            vipInfoVO.setRemarks(arrayList2);
        }
        // isEmpty here and size() != 0 above test the same condition, so cards are skipped
        // entirely when cardList is null or has no entries.
        if (this.cardList != null && !this.cardList.isEmpty()) {
            ArrayList<VipCardBO> arrayList3 = new ArrayList<>(this.cardList.size());
            for (CardInVipInfoDTO cardInVipInfoDTO : this.cardList) {
                // A card whose rights are null still gets this empty list rather than null, so
                // every VipCardBO receives a list object.
                ArrayList arrayList4 = new ArrayList();
                Iterable<CardRightDTO> rights2 = cardInVipInfoDTO.getRights();
                if (rights2 != null) {
                    Iterator it = rights2.iterator();
                    while (it.hasNext()) {
                        CardRightDTO cardRightDTO = (CardRightDTO) it.next();
                        // Each VipCardRightBO takes the right list, name, type and time list of
                        // one CardRightDTO, in that order. A null CardRightDTO entry throws a
                        // NullPointerException at this line.
                        arrayList4.add(new VipCardRightBO(cardRightDTO.getRightList(), cardRightDTO.getRightName(), cardRightDTO.getRightType(), cardRightDTO.getTimeList()));
                    }
                }
                // The null and false arguments are the same for every card and do not come from
                // the DTO. A null entry in cardList throws a NullPointerException at
                // this line.
                arrayList3.add(new VipCardBO(cardInVipInfoDTO.getCardName(), cardInVipInfoDTO.getExpireTime(), null, cardInVipInfoDTO.getCardId(), false, arrayList4, cardInVipInfoDTO.getAvailableTimeList(), cardInVipInfoDTO.getAvailableSceneList()));
            }
            // The cards keep the order of cardList, with one VipCardBO per entry.
            vipInfoVO.setCardBOList(arrayList3);
        }
        if (this.balanceDiscountList != null && !this.balanceDiscountList.isEmpty()) {
            ArrayList<BalanceDiscountVO> arrayList7 = new ArrayList<>(this.balanceDiscountList.size());
            // Each BalanceDiscountDTO converts itself, and a null entry throws a
            // NullPointerException at transform.
            for (BalanceDiscountDTO balanceDiscountDTO : this.balanceDiscountList) {
                arrayList7.add(balanceDiscountDTO.transform());
            }
            vipInfoVO.setBalanceDiscountList(arrayList7);
        }
        return vipInfoVO;
    }
}
