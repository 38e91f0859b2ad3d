/*
 * Holds the header data of one order (long amounts, times, table, merchant, store, operator and
 * status strings, promotion and VIP pay lists, and invoice, booking and credit snapshots) for
 * passing through Android Parcels and for conversion into an OrderBasePO. writeToParcel and the
 * Parcel constructor form a matched pair that write and read the same fields in the same sequence,
 * and CREATOR calls that constructor. toPo, reached directly or through transform, copies a subset
 * of the fields into a new OrderBasePO. packAmountByOrder, keepEnjoyRedeems and selected travel by
 * neither path.
 */
package com.brisatix.cashier.model.vo.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditUserBO;
import com.brisatix.cashier.model.po.order.OrderBasePO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderBaseVO implements Parcelable {

    private boolean canReturnGoods;

    private long areaId;

    private boolean everPaid;

    private long tableId;

    private String tableNo;

    private String takeoutNo;

    /**
     * A BigDecimal, so non-integer counts such as 1.5 are held exactly. In a parcel it travels as
     * its toString text and is rebuilt with new BigDecimal, so 1.50 comes back as 1.50 with the
     * same scale.
     */
    private BigDecimal goodsCount;

    private long orderVersion;

    private int peopleCount;

    /**
     * Parceled with writeTypedList and read back with PromotionVO.CREATOR. After unparceling it is
     * never null, because the reader creates an empty list before filling it.
     */
    private List<PromotionVO> promotionList;

    /**
     * Parceled with writeParcelable, so it may be null. The reader restores it using this class's
     * own class loader.
     */
    private BookOrderInfoVO bookOrderInfoVO;

    private InvoiceVO invoiceVO;

    private List<VipPayInfoVO> vipPayInfoList;

    /**
     * The amount fields are plain longs, and no code here converts units. Each one goes as is into
     * the parcel, and all of them except packAmount and deliveryAmount are copied by toPo.
     */
    private long buyerPayAmount;

    private long receiveAmount;

    private long refundAmount;

    private long needPayAmount;

    private long payTime;

    private long totalAmount;

    private long totalDiscountAmount;

    private long waitPayAmount;

    /**
     * The time fields (orderTime, cTime, modifyTime, payTime, dineTime, deliveryTime) are longs
     * passed through unchanged. toPo carries all of them except deliveryTime.
     */
    private long orderTime;

    private long cTime;

    private long modifyTime;

    /**
     * merchantCode, storeCode, operationId and operationCode reach the parcel but not toPo, which
     * takes only merchantName, storeName and operationName from this group.
     */
    private String merchantCode;

    private String merchantName;

    private String storeName;

    private String operationId;

    private String operationCode;

    private String operationName;

    private String payQrCode;

    private long deliveryTime;

    private String orderNo;

    private String shortUrl;

    private String dineWay;

    private long dineTime;

    private String tradeType;

    private String remark;

    private long unDiscountableAmount;

    private long realReceiveAmount;

    private long deliveryAmount;

    private long packAmount;

    private String showBarcode;

    private String mealType;

    private String orderSource;

    private String orderType;

    private String callingQrCode;

    /**
     * orderStatus and processStatus are free strings here, and nothing in this class checks their
     * values.
     */
    private String orderStatus;

    private String processStatus;

    /**
     * Like every boolean that is parceled, this goes as one byte, 1 or 0, and the reader treats
     * any non-zero byte as true.
     */
    private boolean packed;

    private String diningCode;

    /**
     * Parceled as Gson JSON text. A null is written as an empty string and the reader skips
     * parsing empty text, so null comes back as null, while an empty object, written as {}, comes
     * back as an empty object.
     */
    private JsonObject extraJsonObject;

    private String storeCode;

    private boolean creditOrder;

    /**
     * The last item in the parcel. It is written with writeParcelable and restored with
     * CreditUserBO's class loader, so null round-trips as null.
     */
    private CreditUserBO creditUserSnapshot;

    /**
     * Neither written to the parcel nor copied by toPo, so an object rebuilt from a parcel has
     * this field null.
     */
    private String packAmountByOrder;

    private boolean freeBillOrder;

    /**
     * Neither this flag nor selected below is parceled or copied by toPo. After unparceling, both
     * are false whatever the sender held.
     */
    private boolean keepEnjoyRedeems;

    private boolean selected;

    public long getAreaId() {
        return this.areaId;
    }

    public BookOrderInfoVO getBookOrderInfoVO() {
        return this.bookOrderInfoVO;
    }

    public long getBuyerPayAmount() {
        return this.buyerPayAmount;
    }

    public long getCTime() {
        return this.cTime;
    }

    public String getCallingQrCode() {
        return this.callingQrCode;
    }

    public CreditUserBO getCreditUserSnapshot() {
        return this.creditUserSnapshot;
    }

    public long getDeliveryAmount() {
        return this.deliveryAmount;
    }

    public long getDeliveryTime() {
        return this.deliveryTime;
    }

    public long getDineTime() {
        return this.dineTime;
    }

    public String getDineWay() {
        return this.dineWay;
    }

    public String getDiningCode() {
        return this.diningCode;
    }

    /**
     * Returns the held object itself, not a copy, so edits made through it change what later
     * parcels and toPo carry.
     */
    public JsonObject getExtraJsonObject() {
        return this.extraJsonObject;
    }

    public BigDecimal getGoodsCount() {
        return this.goodsCount;
    }

    public InvoiceVO getInvoiceVO() {
        return this.invoiceVO;
    }

    public String getMealType() {
        return this.mealType;
    }

    public String getMerchantCode() {
        return this.merchantCode;
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    public long getModifyTime() {
        return this.modifyTime;
    }

    public long getNeedPayAmount() {
        return this.needPayAmount;
    }

    public String getOperationCode() {
        return this.operationCode;
    }

    public String getOperationId() {
        return this.operationId;
    }

    public String getOperationName() {
        return this.operationName;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public long getOrderTime() {
        return this.orderTime;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public long getOrderVersion() {
        return this.orderVersion;
    }

    public long getPackAmount() {
        return this.packAmount;
    }

    public String getPackAmountByOrder() {
        return this.packAmountByOrder;
    }

    public String getPayQrCode() {
        return this.payQrCode;
    }

    public long getPayTime() {
        return this.payTime;
    }

    public int getPeopleCount() {
        return this.peopleCount;
    }

    public String getProcessStatus() {
        return this.processStatus;
    }

    /**
     * Returns the live list, so adding or removing items through it changes this order's parcel
     * and toPo output.
     */
    public List<PromotionVO> getPromotionList() {
        return this.promotionList;
    }

    public long getRealReceiveAmount() {
        return this.realReceiveAmount;
    }

    public long getReceiveAmount() {
        return this.receiveAmount;
    }

    public long getRefundAmount() {
        return this.refundAmount;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getShortUrl() {
        return this.shortUrl;
    }

    public String getShowBarcode() {
        return this.showBarcode;
    }

    public String getStoreCode() {
        return this.storeCode;
    }

    public String getStoreName() {
        return this.storeName;
    }

    public long getTableId() {
        return this.tableId;
    }

    public String getTableNo() {
        return this.tableNo;
    }

    public String getTakeoutNo() {
        return this.takeoutNo;
    }

    public long getTotalAmount() {
        return this.totalAmount;
    }

    public long getTotalDiscountAmount() {
        return this.totalDiscountAmount;
    }

    public String getTradeType() {
        return this.tradeType;
    }

    public long getUnDiscountableAmount() {
        return this.unDiscountableAmount;
    }

    /**
     * Returns the live list, so edits made through it show up in the next writeToParcel.
     */
    public List<VipPayInfoVO> getVipPayInfoList() {
        return this.vipPayInfoList;
    }

    public long getWaitPayAmount() {
        return this.waitPayAmount;
    }

    public boolean isCanReturnGoods() {
        return this.canReturnGoods;
    }

    public boolean isCreditOrder() {
        return this.creditOrder;
    }

    public boolean isEverPaid() {
        return this.everPaid;
    }

    public boolean isFreeBillOrder() {
        return this.freeBillOrder;
    }

    public boolean isKeepEnjoyRedeems() {
        return this.keepEnjoyRedeems;
    }

    public boolean isPacked() {
        return this.packed;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public void setBookOrderInfoVO(BookOrderInfoVO bookOrderInfoVO) {
        this.bookOrderInfoVO = bookOrderInfoVO;
    }

    public void setBuyerPayAmount(long buyerPayAmount) {
        this.buyerPayAmount = buyerPayAmount;
    }

    public void setCTime(long cTime) {
        this.cTime = cTime;
    }

    public void setCallingQrCode(String callingQrCode) {
        this.callingQrCode = callingQrCode;
    }

    public void setCanReturnGoods(boolean canReturnGoods) {
        this.canReturnGoods = canReturnGoods;
    }

    public void setCreditOrder(boolean creditOrder) {
        this.creditOrder = creditOrder;
    }

    public void setCreditUserSnapshot(CreditUserBO creditUserSnapshot) {
        this.creditUserSnapshot = creditUserSnapshot;
    }

    public void setDeliveryAmount(long deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDineTime(long dineTime) {
        this.dineTime = dineTime;
    }

    public void setDineWay(String dineWay) {
        this.dineWay = dineWay;
    }

    public void setDiningCode(String diningCode) {
        this.diningCode = diningCode;
    }

    public void setEverPaid(boolean everPaid) {
        this.everPaid = everPaid;
    }

    /**
     * Stores the reference as given. null is allowed and parcels as an empty string.
     */
    public void setExtraJsonObject(JsonObject extraJsonObject) {
        this.extraJsonObject = extraJsonObject;
    }

    public void setFreeBillOrder(boolean freeBillOrder) {
        this.freeBillOrder = freeBillOrder;
    }

    /**
     * Must not be left null if the object will be parceled, because writeToParcel calls toString
     * on it directly.
     */
    public void setGoodsCount(BigDecimal goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setInvoiceVO(InvoiceVO invoiceVO) {
        this.invoiceVO = invoiceVO;
    }

    public void setKeepEnjoyRedeems(boolean keepEnjoyRedeems) {
        this.keepEnjoyRedeems = keepEnjoyRedeems;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setNeedPayAmount(long needPayAmount) {
        this.needPayAmount = needPayAmount;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderVersion(long orderVersion) {
        this.orderVersion = orderVersion;
    }

    public void setPackAmount(long packAmount) {
        this.packAmount = packAmount;
    }

    public void setPackAmountByOrder(String packAmountByOrder) {
        this.packAmountByOrder = packAmountByOrder;
    }

    public void setPacked(boolean packed) {
        this.packed = packed;
    }

    public void setPayQrCode(String payQrCode) {
        this.payQrCode = payQrCode;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    /**
     * Keeps the caller's list. toPo passes this same reference on to the PO.
     */
    public void setPromotionList(List<PromotionVO> promotionList) {
        this.promotionList = promotionList;
    }

    public void setRealReceiveAmount(long realReceiveAmount) {
        this.realReceiveAmount = realReceiveAmount;
    }

    public void setReceiveAmount(long receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Changes only the live object, since the flag is neither parceled nor copied by toPo.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setShowBarcode(String showBarcode) {
        this.showBarcode = showBarcode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public void setTakeoutNo(String takeoutNo) {
        this.takeoutNo = takeoutNo;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalDiscountAmount(long totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setUnDiscountableAmount(long unDiscountableAmount) {
        this.unDiscountableAmount = unDiscountableAmount;
    }

    public void setVipPayInfoList(List<VipPayInfoVO> vipPayInfoList) {
        this.vipPayInfoList = vipPayInfoList;
    }

    public void setWaitPayAmount(long waitPayAmount) {
        this.waitPayAmount = waitPayAmount;
    }

    /**
     * Returns the OrderBasePO that toPo builds, typed as Object.
     */
    public Object transform() {
        return toPo();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.orderType);
        parcel.writeLong(this.packAmount);
        parcel.writeLong(this.deliveryAmount);
        parcel.writeByte(this.packed ? (byte) 1 : (byte) 0);
        parcel.writeString(this.mealType);
        parcel.writeString(this.orderNo);
        parcel.writeString(this.shortUrl);
        parcel.writeString(this.orderSource);
        parcel.writeString(this.orderStatus);
        parcel.writeLong(this.orderTime);
        parcel.writeLong(this.cTime);
        parcel.writeLong(this.modifyTime);
        parcel.writeLong(this.payTime);
        parcel.writeString(this.processStatus);
        parcel.writeLong(this.dineTime);
        parcel.writeString(this.dineWay);
        parcel.writeString(this.remark);
        parcel.writeLong(this.orderVersion);
        parcel.writeLong(this.areaId);
        parcel.writeLong(this.tableId);
        parcel.writeString(this.tableNo);
        parcel.writeString(this.takeoutNo);
        parcel.writeInt(this.peopleCount);
        parcel.writeByte(this.canReturnGoods ? (byte) 1 : (byte) 0);
        // goodsCount goes as text so the BigDecimal keeps its exact value and scale across the
        // parcel.
        parcel.writeString(this.goodsCount.toString());
        parcel.writeString(this.tradeType);
        parcel.writeString(this.merchantCode);
        parcel.writeString(this.merchantName);
        parcel.writeString(this.storeCode);
        parcel.writeString(this.storeName);
        parcel.writeString(this.operationCode);
        parcel.writeString(this.operationId);
        parcel.writeString(this.operationName);
        parcel.writeLong(this.totalAmount);
        parcel.writeLong(this.unDiscountableAmount);
        parcel.writeLong(this.needPayAmount);
        parcel.writeLong(this.buyerPayAmount);
        parcel.writeLong(this.receiveAmount);
        parcel.writeLong(this.waitPayAmount);
        parcel.writeLong(this.refundAmount);
        parcel.writeLong(this.totalDiscountAmount);
        // A null list is written as a count of -1, and the reader then leaves its fresh list
        // empty.
        parcel.writeTypedList(this.promotionList);
        parcel.writeLong(this.realReceiveAmount);
        parcel.writeString(this.showBarcode);
        // JsonObject is not Parcelable, so it is sent as JSON text. null becomes the empty string
        // that the reader checks for.
        String gson = this.extraJsonObject != null ? new Gson().toJson(this.extraJsonObject) : "";
        parcel.writeString(gson);
        parcel.writeLong(this.deliveryTime);
        parcel.writeString(this.callingQrCode);
        parcel.writeByte(this.freeBillOrder ? (byte) 1 : (byte) 0);
        // Paired with the readTypedList using VipPayInfoVO.CREATOR, and like promotionList it
        // arrives as a list, possibly empty, never null.
        parcel.writeTypedList(this.vipPayInfoList);
        // always written, also when null, so the reader stays aligned
        parcel.writeParcelable(this.invoiceVO, 0);
        parcel.writeByte(this.everPaid ? (byte) 1 : (byte) 0);
        parcel.writeParcelable(this.bookOrderInfoVO, 0);
        parcel.writeString(this.payQrCode);
        parcel.writeString(this.diningCode);
        parcel.writeByte(this.creditOrder ? (byte) 1 : (byte) 0);
        // This is the last write, and the Parcel constructor ends with the matching read of
        // creditUserSnapshot.
        parcel.writeParcelable(this.creditUserSnapshot, 0);
    }

    /**
     * Builds a new OrderBasePO from a subset of fields. Primitives and strings are copied by
     * value, while goodsCount, promotionList and extraJsonObject are handed over as this object's
     * own references, with no copy made here. Among others, orderSource, callingQrCode, payQrCode,
     * diningCode, packed, the pack and delivery amounts, and the invoice, VIP, booking and credit
     * data are not carried over.
     */
    public OrderBasePO toPo() {
        OrderBasePO orderBasePO = new OrderBasePO();
        orderBasePO.setOrderNo(this.orderNo);
        orderBasePO.setShortUrl(this.shortUrl);
        orderBasePO.setOrderStatus(this.orderStatus);
        orderBasePO.setOrderTime(this.orderTime);
        orderBasePO.setCTime(this.cTime);
        orderBasePO.setModifyTime(this.modifyTime);
        orderBasePO.setPayTime(this.payTime);
        orderBasePO.setProcessStatus(this.processStatus);
        orderBasePO.setDineTime(this.dineTime);
        orderBasePO.setDineWay(this.dineWay);
        orderBasePO.setRemark(this.remark);
        orderBasePO.setOrderVersion(this.orderVersion);
        orderBasePO.setAreaId(this.areaId);
        orderBasePO.setTableId(this.tableId);
        orderBasePO.setTableNo(this.tableNo);
        orderBasePO.setTakeoutNo(this.takeoutNo);
        orderBasePO.setPeopleCount(this.peopleCount);
        orderBasePO.setCanReturnGoods(this.canReturnGoods);
        orderBasePO.setGoodsCount(this.goodsCount);
        orderBasePO.setMealType(this.mealType);
        orderBasePO.setTradeType(this.tradeType);
        orderBasePO.setMerchantName(this.merchantName);
        orderBasePO.setStoreName(this.storeName);
        // The only copy whose target name differs: operationName here lands in the PO's
        // operatorName.
        orderBasePO.setOperatorName(this.operationName);
        orderBasePO.setTotalAmount(this.totalAmount);
        orderBasePO.setUnDiscountableAmount(this.unDiscountableAmount);
        orderBasePO.setNeedPayAmount(this.needPayAmount);
        orderBasePO.setBuyerPayAmount(this.buyerPayAmount);
        orderBasePO.setReceiveAmount(this.receiveAmount);
        orderBasePO.setWaitPayAmount(this.waitPayAmount);
        orderBasePO.setRefundAmount(this.refundAmount);
        orderBasePO.setTotalDiscountAmount(this.totalDiscountAmount);
        orderBasePO.setPromotionList(this.promotionList);
        orderBasePO.setRealReceiveAmount(this.realReceiveAmount);
        orderBasePO.setShowBarcode(this.showBarcode);
        orderBasePO.setOrderType(this.orderType);
        orderBasePO.setExtraJsonObject(this.extraJsonObject);
        return orderBasePO;
    }

    /**
     * Leaves every field at its default, which means null references including goodsCount, zero
     * numbers and false flags.
     */
    public OrderBaseVO() {
    }

    /**
     * Runs on a fresh object, so every field holds its default before the reads below. Each read
     * must sit at the same position as its write in writeToParcel.
     */
    public OrderBaseVO(Parcel parcel) {
        this.orderType = parcel.readString();
        this.packAmount = parcel.readLong();
        this.deliveryAmount = parcel.readLong();
        this.packed = parcel.readByte() != 0;
        this.mealType = parcel.readString();
        this.orderNo = parcel.readString();
        this.shortUrl = parcel.readString();
        this.orderSource = parcel.readString();
        this.orderStatus = parcel.readString();
        this.orderTime = parcel.readLong();
        this.cTime = parcel.readLong();
        this.modifyTime = parcel.readLong();
        this.payTime = parcel.readLong();
        this.processStatus = parcel.readString();
        this.dineTime = parcel.readLong();
        this.dineWay = parcel.readString();
        this.remark = parcel.readString();
        this.orderVersion = parcel.readLong();
        this.areaId = parcel.readLong();
        this.tableId = parcel.readLong();
        this.tableNo = parcel.readString();
        this.takeoutNo = parcel.readString();
        this.peopleCount = parcel.readInt();
        this.canReturnGoods = parcel.readByte() != 0;
        // Parses the text written from goodsCount.toString, which is always a valid BigDecimal
        // string, so the value and scale come back unchanged.
        this.goodsCount = new BigDecimal(parcel.readString());
        this.tradeType = parcel.readString();
        this.merchantCode = parcel.readString();
        this.merchantName = parcel.readString();
        this.storeCode = parcel.readString();
        this.storeName = parcel.readString();
        this.operationCode = parcel.readString();
        this.operationId = parcel.readString();
        this.operationName = parcel.readString();
        this.totalAmount = parcel.readLong();
        this.unDiscountableAmount = parcel.readLong();
        this.needPayAmount = parcel.readLong();
        this.buyerPayAmount = parcel.readLong();
        this.receiveAmount = parcel.readLong();
        this.waitPayAmount = parcel.readLong();
        this.refundAmount = parcel.readLong();
        this.totalDiscountAmount = parcel.readLong();
        // This is always true inside a constructor, so a new empty list is made for readTypedList
        // to fill, and the field ends non-null even when the writer sent a null list.
        if (this.promotionList == null) {
            this.promotionList = new ArrayList<>();
        }
        parcel.readTypedList(this.promotionList, PromotionVO.CREATOR);
        this.realReceiveAmount = parcel.readLong();
        this.showBarcode = parcel.readString();
        // Empty text marks a null extraJsonObject on the writer side, so the field then stays
        // null; otherwise Gson parses the text back into a JsonObject.
        String readString = parcel.readString();
        if (!TextUtils.isEmpty(readString)) {
            this.extraJsonObject = new Gson().fromJson(readString, JsonObject.class);
        }
        this.deliveryTime = parcel.readLong();
        this.callingQrCode = parcel.readString();
        this.freeBillOrder = parcel.readByte() != 0;
        // Same pattern as promotionList: the list is created here so readTypedList has a target to
        // fill.
        if (this.vipPayInfoList == null) {
            this.vipPayInfoList = new ArrayList<>();
        }
        parcel.readTypedList(this.vipPayInfoList, VipPayInfoVO.CREATOR);
        // Each nested Parcelable is read with its own class's class loader so that the framework
        // can find that class when rebuilding it. A null that was written comes back as null.
        this.invoiceVO = (InvoiceVO) parcel.readParcelable(InvoiceVO.class.getClassLoader());
        this.everPaid = parcel.readByte() != 0;
        this.bookOrderInfoVO = (BookOrderInfoVO) parcel.readParcelable(BookOrderInfoVO.class.getClassLoader());
        this.payQrCode = parcel.readString();
        this.diningCode = parcel.readString();
        this.creditOrder = parcel.readByte() != 0;
        this.creditUserSnapshot = (CreditUserBO) parcel.readParcelable(CreditUserBO.class.getClassLoader());
    }

    /**
     * The framework looks this field up by name to rebuild orders from a parcel. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static Parcelable.Creator<OrderBaseVO> CREATOR = new Parcelable.Creator<OrderBaseVO>() {

        public OrderBaseVO createFromParcel(Parcel parcel) {
            return new OrderBaseVO(parcel);
        }

        public OrderBaseVO[] newArray(int i) {
            return new OrderBaseVO[i];
        }
    };
}
