/*
 * Holds a cart order's amounts, flags, product and promotion lists, VIP info and credit-user
 * snapshot, and passes it between components as a Parcelable. writeToParcel and the Parcel
 * constructor share one fixed field order, which differs from the declaration order, and CREATOR
 * rebuilds an instance from that stream. transform2TableOrderPO and transformToPO each copy a
 * subset of the fields onto a persistence row and rename several on the way. Neither of them
 * copies productList.
 */
package com.brisatix.cashier.model.vo.cart;

import android.os.Parcel;
import android.os.Parcelable;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import java.util.List;
import com.brisatix.cashier.model.po.cart.CartOrderPO;
import com.brisatix.cashier.model.po.cart.table.TableOrderPO;
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditUserBO;

public class CartOrderVO implements Parcelable {
    /**
     * The order's id becomes tableOrderId on a table row and id on a cart row.
     */
    private long cartOrderId;
    /**
     * Parcelled last in both parcel methods even though it is declared second; keep it last when
     * adding fields.
     */
    private CreditUserBO creditUserSnapshot;
    private long createTime;
    private String discountDigest;
    private long discountDigestAmount;
    private String discountRule;
    /**
     * An int code that transformToPO passes unchanged into the cart row; this class does not
     * interpret its values.
     */
    private int eliminateType;
    private long needPayAmount;
    private String orderNo;
    private long orderPackAmount;
    /**
     * A string kept alongside the long orderPackAmount; transform2TableOrderPO copies both to the
     * table row unchanged.
     */
    private String orderPackAmountByOrder;
    private long packAmount;
    private List<CartProductVO> productList;
    private List<PromotionVO> promotionList;
    private long receivedAmount;
    /**
     * A plain array parcelled through writeValue as a String array, so a null array comes back as
     * null after the round trip.
     */
    private String[] remarks;
    private List<String> selectedGoodsCouponIdList;
    private String status;
    private long tableId;
    private String takeoutNo;
    private long totalAmount;
    private long totalDiscountAmount;
    private long totalPreCheckAmount;
    /**
     * Only the table row receives this value; transformToPO does not copy it.
     */
    private long version;
    private VipInfoVO vipInfo;
    private long waitPayAmount;
    private boolean creditOrder;
    private boolean everPaid;
    private boolean keepEnjoyRedeems;
    private boolean orderPack;
    private boolean pack;
    private boolean wholePack;
    private long localEliminateAmount;
    /**
     * Stored as buyerPayAmount on the table row.
     */
    private long payedAmount;
    private boolean freeBillOrder;

    public CreditUserBO getCreditUserSnapshot() {
        return creditUserSnapshot;
    }

    public void setCreditUserSnapshot(CreditUserBO creditUserSnapshot) {
        this.creditUserSnapshot = creditUserSnapshot;
    }

    public long getCartOrderId() {
        return cartOrderId;
    }

    public void setCartOrderId(long cartOrderId) {
        this.cartOrderId = cartOrderId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDiscountDigest() {
        return discountDigest;
    }

    public void setDiscountDigest(String discountDigest) {
        this.discountDigest = discountDigest;
    }

    public long getDiscountDigestAmount() {
        return discountDigestAmount;
    }

    public void setDiscountDigestAmount(long discountDigestAmount) {
        this.discountDigestAmount = discountDigestAmount;
    }

    public String getDiscountRule() {
        return discountRule;
    }

    public void setDiscountRule(String discountRule) {
        this.discountRule = discountRule;
    }

    public int getEliminateType() {
        return eliminateType;
    }

    public void setEliminateType(int eliminateType) {
        this.eliminateType = eliminateType;
    }

    public long getNeedPayAmount() {
        return needPayAmount;
    }

    public void setNeedPayAmount(long needPayAmount) {
        this.needPayAmount = needPayAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getOrderPackAmount() {
        return orderPackAmount;
    }

    public void setOrderPackAmount(long orderPackAmount) {
        this.orderPackAmount = orderPackAmount;
    }

    public String getOrderPackAmountByOrder() {
        return orderPackAmountByOrder;
    }

    public void setOrderPackAmountByOrder(String orderPackAmountByOrder) {
        this.orderPackAmountByOrder = orderPackAmountByOrder;
    }

    public long getPackAmount() {
        return packAmount;
    }

    public void setPackAmount(long packAmount) {
        this.packAmount = packAmount;
    }

    public List<CartProductVO> getProductList() {
        return productList;
    }

    public void setProductList(List<CartProductVO> productList) {
        this.productList = productList;
    }

    public List<PromotionVO> getPromotionList() {
        return promotionList;
    }

    public void setPromotionList(List<PromotionVO> promotionList) {
        this.promotionList = promotionList;
    }

    public long getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(long receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public String[] getRemarks() {
        return remarks;
    }

    public void setRemarks(String[] remarks) {
        this.remarks = remarks;
    }

    public List<String> getSelectedGoodsCouponIdList() {
        return selectedGoodsCouponIdList;
    }

    public void setSelectedGoodsCouponIdList(List<String> selectedGoodsCouponIdList) {
        this.selectedGoodsCouponIdList = selectedGoodsCouponIdList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getTableId() {
        return tableId;
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    public String getTakeoutNo() {
        return takeoutNo;
    }

    public void setTakeoutNo(String takeoutNo) {
        this.takeoutNo = takeoutNo;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public long getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(long totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public long getTotalPreCheckAmount() {
        return totalPreCheckAmount;
    }

    public void setTotalPreCheckAmount(long totalPreCheckAmount) {
        this.totalPreCheckAmount = totalPreCheckAmount;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public VipInfoVO getVipInfo() {
        return vipInfo;
    }

    public void setVipInfo(VipInfoVO vipInfo) {
        this.vipInfo = vipInfo;
    }

    public long getWaitPayAmount() {
        return waitPayAmount;
    }

    public void setWaitPayAmount(long waitPayAmount) {
        this.waitPayAmount = waitPayAmount;
    }

    public boolean isCreditOrder() {
        return creditOrder;
    }

    public void setCreditOrder(boolean creditOrder) {
        this.creditOrder = creditOrder;
    }

    public boolean isEverPaid() {
        return everPaid;
    }

    public void setEverPaid(boolean everPaid) {
        this.everPaid = everPaid;
    }

    public boolean isKeepEnjoyRedeems() {
        return keepEnjoyRedeems;
    }

    public void setKeepEnjoyRedeems(boolean keepEnjoyRedeems) {
        this.keepEnjoyRedeems = keepEnjoyRedeems;
    }

    public boolean isOrderPack() {
        return orderPack;
    }

    public void setOrderPack(boolean orderPack) {
        this.orderPack = orderPack;
    }

    public boolean isPack() {
        return pack;
    }

    public void setPack(boolean pack) {
        this.pack = pack;
    }

    public boolean isWholePack() {
        return wholePack;
    }

    public void setWholePack(boolean wholePack) {
        this.wholePack = wholePack;
    }

    public long getLocalEliminateAmount() {
        return localEliminateAmount;
    }

    public void setLocalEliminateAmount(long localEliminateAmount) {
        this.localEliminateAmount = localEliminateAmount;
    }

    public long getPayedAmount() {
        return payedAmount;
    }

    public void setPayedAmount(long payedAmount) {
        this.payedAmount = payedAmount;
    }

    /**
     * Leaves every long at 0, every flag false, and every object, list and array null until
     * setters or a parcel fill them.
     */
    public CartOrderVO() {
    }

    /**
     * Mirrors writeToParcel read for read: primitives use their typed readers, lists, arrays and
     * objects go through readValue, and each flag is one byte. The class loader is passed so that
     * readValue can find the app classes held in the lists and objects.
     */
    protected CartOrderVO(Parcel in) {
        this.cartOrderId = in.readLong();
        this.createTime = in.readLong();
        this.discountDigest = in.readString();
        this.discountDigestAmount = in.readLong();
        this.discountRule = in.readString();
        this.eliminateType = in.readInt();
        this.needPayAmount = in.readLong();
        this.orderNo = in.readString();
        this.orderPackAmount = in.readLong();
        this.orderPackAmountByOrder = in.readString();
        this.packAmount = in.readLong();
        // readValue returns an untyped list, so the raw cast trusts that the writer stored
        // CartProductVO elements; a null list reads back as null.
        this.productList = (List) in.readValue(CartOrderVO.class.getClassLoader());
        this.promotionList = (List) in.readValue(CartOrderVO.class.getClassLoader());
        this.receivedAmount = in.readLong();
        this.remarks = (String[]) in.readValue(CartOrderVO.class.getClassLoader());
        this.selectedGoodsCouponIdList = (List) in.readValue(CartOrderVO.class.getClassLoader());
        this.status = in.readString();
        this.tableId = in.readLong();
        this.takeoutNo = in.readString();
        this.totalAmount = in.readLong();
        this.totalDiscountAmount = in.readLong();
        this.totalPreCheckAmount = in.readLong();
        this.version = in.readLong();
        this.vipInfo = (VipInfoVO) in.readValue(CartOrderVO.class.getClassLoader());
        this.waitPayAmount = in.readLong();
        // A written 1 reads as true and 0 as false. The six flag bytes must stay in this order,
        // creditOrder first and wholePack last.
        this.creditOrder = in.readByte() != 0;
        this.everPaid = in.readByte() != 0;
        this.keepEnjoyRedeems = in.readByte() != 0;
        this.orderPack = in.readByte() != 0;
        this.pack = in.readByte() != 0;
        this.wholePack = in.readByte() != 0;
        this.localEliminateAmount = in.readLong();
        this.payedAmount = in.readLong();
        // Read last to match its write; moving only one of the two lines misreads this value and
        // the ones around it.
        this.creditUserSnapshot = (CreditUserBO) in.readValue(CartOrderVO.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // The stream holds no file descriptors, so no special content is flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract read by the Parcel constructor; adding a field to one
        // method but not the other shifts every value after it.
        dest.writeLong(this.cartOrderId);
        dest.writeLong(this.createTime);
        dest.writeString(this.discountDigest);
        dest.writeLong(this.discountDigestAmount);
        dest.writeString(this.discountRule);
        dest.writeInt(this.eliminateType);
        dest.writeLong(this.needPayAmount);
        dest.writeString(this.orderNo);
        dest.writeLong(this.orderPackAmount);
        dest.writeString(this.orderPackAmountByOrder);
        dest.writeLong(this.packAmount);
        // writeValue tags each value with its runtime kind before writing it. Each of these values
        // may be null, but each must be a type Parcel can encode, such as a List of Parcelable
        // elements.
        dest.writeValue(this.productList);
        dest.writeValue(this.promotionList);
        dest.writeLong(this.receivedAmount);
        dest.writeValue(this.remarks);
        dest.writeValue(this.selectedGoodsCouponIdList);
        dest.writeString(this.status);
        dest.writeLong(this.tableId);
        dest.writeString(this.takeoutNo);
        dest.writeLong(this.totalAmount);
        dest.writeLong(this.totalDiscountAmount);
        dest.writeLong(this.totalPreCheckAmount);
        dest.writeLong(this.version);
        dest.writeValue(this.vipInfo);
        dest.writeLong(this.waitPayAmount);
        // Each flag takes one byte, 1 for true and 0 for false.
        dest.writeByte(this.creditOrder ? (byte) 1 : (byte) 0);
        dest.writeByte(this.everPaid ? (byte) 1 : (byte) 0);
        dest.writeByte(this.keepEnjoyRedeems ? (byte) 1 : (byte) 0);
        dest.writeByte(this.orderPack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.pack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.wholePack ? (byte) 1 : (byte) 0);
        dest.writeLong(this.localEliminateAmount);
        dest.writeLong(this.payedAmount);
        dest.writeValue(this.creditUserSnapshot);
    }

    /**
     * Parcel and Bundle call createFromParcel to rebuild an order; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<CartOrderVO> CREATOR = new Creator<CartOrderVO>() {
        @Override
        public CartOrderVO createFromParcel(Parcel source) {
            return new CartOrderVO(source);
        }

        @Override
        public CartOrderVO[] newArray(int size) {
            return new CartOrderVO[size];
        }
    };
    /** The table order row for this order: the reverse of TableOrderPO.toCartOrderVO. */
    public TableOrderPO transform2TableOrderPO() {
        // Starts a fresh row and copies fields one by one. Fields not set here, such as
        // productList, pack, wholePack and eliminateType, keep the row's defaults.
        TableOrderPO po = new TableOrderPO();
        po.setTableId(tableId);
        // The cart order id is also used as the table order id.
        po.setTableOrderId(cartOrderId);
        po.setCreateTime(createTime);
        po.setOrderNo(orderNo);
        po.setStatus(status);
        po.setVersion(version);
        po.setRemarks(remarks);
        po.setTotalAmount(totalAmount);
        // totalDiscountAmount is stored under the merchant discount total name.
        po.setMerchantDiscountTotalAmount(totalDiscountAmount);
        po.setNeedPayAmount(needPayAmount);
        po.setWaitPayAmount(waitPayAmount);
        // receivedAmount is stored as receiveAmount, and on the next line payedAmount is stored as
        // buyerPayAmount.
        po.setReceiveAmount(receivedAmount);
        po.setBuyerPayAmount(payedAmount);
        po.setOrderPackAmount(orderPackAmount);
        po.setOrderPackAmountByOrder(orderPackAmountByOrder);
        // The list reference is handed over as is; this method makes no copy of it.
        po.setPromotionList(promotionList);
        // With no VIP attached the card number is null; otherwise it is the VIP's user id.
        po.setVipCardNo(vipInfo == null ? null : vipInfo.getUserId());
        po.setEverPaid(everPaid);
        po.setKeepEnjoyRedeems(keepEnjoyRedeems);
        po.setCreditOrder(creditOrder);
        po.setCreditUserSnapshot(creditUserSnapshot);
        return po;
    }

    /** The cart order row for this order: the reverse of CartOrderPO.transform (products are stored apart). */
    public CartOrderPO transformToPO() {
        // Only nine fields reach the cart row. Amounts other than the total and the discount, and
        // all status and payment fields, stay at the row's defaults.
        CartOrderPO po = new CartOrderPO();
        // cartOrderId becomes the row's id.
        po.setId(cartOrderId);
        po.setCreateTime(createTime);
        po.setRemarks(remarks);
        po.setPack(pack);
        // The same null rule as on the table row applies: no VIP gives a null card number.
        po.setVipCardNo(vipInfo == null ? null : vipInfo.getUserId());
        po.setTotalAmount(totalAmount);
        // totalDiscountAmount is stored as the row's discountAmount.
        po.setDiscountAmount(totalDiscountAmount);
        po.setPromotionList(promotionList);
        po.setEliminateType(eliminateType);
        return po;
    }

    public void setFreeBillOrder(boolean freeBillOrder) {
        this.freeBillOrder = freeBillOrder;
    }
}
