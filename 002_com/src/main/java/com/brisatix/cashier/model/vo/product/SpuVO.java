/*
 * Holds one product's catalog record as a mutable bean: names, status, barcode, category, prices,
 * weight, images, SKU and property maps, stock, extended properties, package groups, add-on groups
 * and timed-sale settings. It lets that record travel between Android components as a Parcelable.
 * writeToParcel flattens the fields into a Parcel in a fixed sequence, and the Parcel constructor
 * reads them back in that same sequence. CREATOR hands incoming parcels to that constructor.
 * Nested values go through their own Parcelable types, while the two maps use Parcel's generic map
 * support.
 */
package com.brisatix.cashier.model.vo.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.brisatix.cashier.model.vo.product.group.GroupWithSkuVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpuVO implements Parcelable {

    private String spuTitle;
    private String productPinyin;
    private String productStatus;
    private String description;
    private String spuId;
    private long spuVersion;
    private boolean barcodeProduct;
    private String spuBarcode;
    private String briefCode;
    private boolean combineProduct;
    private String unitType;
    private String saleUnit;
    private String saleStatus;
    /**
     * The price pair and weight are plain longs with no unit conversion in this class; the parcel
     * copies them through unchanged.
     */
    private long minSalePrice;
    private long maxSalePrice;
    private long weight;
    private String categoryId;
    private long categoryWeight;
    private List<ImageVO> imageList;
    /**
     * Maps string keys to SKUs. After a parcel round trip it is a HashMap whatever map type was
     * set, because the reading constructor allocates a HashMap and fills it.
     */
    private Map<String, SkuVO> skuMap;
    /**
     * Follows the same round-trip rule as skuMap and is restored as a new HashMap holding
     * RecipesVO values.
     */
    private Map<String, RecipesVO> propertyMap;
    private String skuType;
    private String spuType;
    private StockVO stock;
    private ExtendPropsVO extendPropsVO;
    /**
     * Written with writeInt; a default-constructed instance leaves it at 0.
     */
    private int minSaleCount;
    private List<GroupWithSkuVO> packageGroupList;//套餐配置
    /**
     * Parcelled like the other booleans, so the checked state travels with the product data.
     */
    private boolean isSelected;//点单时用户勾选状态
    private List<MaterialGroupVO> materialGroupList;//加料配置
    private SaleTimeOptionVO saleTimeOption; //限时售卖配置

    /**
     * Leaves every reference field null and every number at zero or false; callers fill it through
     * the setters.
     */
    public SpuVO() {
    }

    public String getBriefCode() {
        return briefCode;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public long getCategoryWeight() {
        return categoryWeight;
    }

    public String getDescription() {
        return description;
    }

    public ExtendPropsVO getExtendPropsVO() {
        return extendPropsVO;
    }

    public List<ImageVO> getImageList() {
        return imageList;
    }

    public List<MaterialGroupVO> getMaterialGroupList() {
        return materialGroupList;
    }

    public long getMaxSalePrice() {
        return maxSalePrice;
    }

    public int getMinSaleCount() {
        return minSaleCount;
    }

    public long getMinSalePrice() {
        return minSalePrice;
    }

    public List<GroupWithSkuVO> getPackageGroupList() {
        return packageGroupList;
    }

    public String getProductPinyin() {
        return productPinyin;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public Map<String, RecipesVO> getPropertyMap() {
        return propertyMap;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public SaleTimeOptionVO getSaleTimeOption() {
        return saleTimeOption;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public Map<String, SkuVO> getSkuMap() {
        return skuMap;
    }

    public String getSkuType() {
        return skuType;
    }

    public String getSpuBarcode() {
        return spuBarcode;
    }

    public String getSpuId() {
        return spuId;
    }

    public String getSpuTitle() {
        return spuTitle;
    }

    public String getSpuType() {
        return spuType;
    }

    public long getSpuVersion() {
        return spuVersion;
    }

    public StockVO getStock() {
        return stock;
    }

    public String getUnitType() {
        return unitType;
    }

    public long getWeight() {
        return weight;
    }

    public boolean isBarcodeProduct() {
        return barcodeProduct;
    }

    public boolean isCombineProduct() {
        return combineProduct;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBarcodeProduct(boolean barcodeProduct) {
        this.barcodeProduct = barcodeProduct;
    }

    public void setBriefCode(String briefCode) {
        this.briefCode = briefCode;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryWeight(long categoryWeight) {
        this.categoryWeight = categoryWeight;
    }

    public void setCombineProduct(boolean combineProduct) {
        this.combineProduct = combineProduct;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExtendPropsVO(ExtendPropsVO extendPropsVO) {
        this.extendPropsVO = extendPropsVO;
    }

    public void setImageList(List<ImageVO> imageList) {
        this.imageList = imageList;
    }

    public void setMaterialGroupList(List<MaterialGroupVO> materialGroupList) {
        this.materialGroupList = materialGroupList;
    }

    public void setMaxSalePrice(long maxSalePrice) {
        this.maxSalePrice = maxSalePrice;
    }

    public void setMinSaleCount(int minSaleCount) {
        this.minSaleCount = minSaleCount;
    }

    public void setMinSalePrice(long minSalePrice) {
        this.minSalePrice = minSalePrice;
    }

    public void setPackageGroupList(List<GroupWithSkuVO> packageGroupList) {
        this.packageGroupList = packageGroupList;
    }

    public void setProductPinyin(String productPinyin) {
        this.productPinyin = productPinyin;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public void setPropertyMap(Map<String, RecipesVO> propertyMap) {
        this.propertyMap = propertyMap;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }

    public void setSaleTimeOption(SaleTimeOptionVO saleTimeOption) {
        this.saleTimeOption = saleTimeOption;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSkuMap(Map<String, SkuVO> skuMap) {
        this.skuMap = skuMap;
    }

    public void setSkuType(String skuType) {
        this.skuType = skuType;
    }

    public void setSpuBarcode(String spuBarcode) {
        this.spuBarcode = spuBarcode;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setSpuTitle(String spuTitle) {
        this.spuTitle = spuTitle;
    }

    public void setSpuType(String spuType) {
        this.spuType = spuType;
    }

    public void setSpuVersion(long spuVersion) {
        this.spuVersion = spuVersion;
    }

    public void setStock(StockVO stock) {
        this.stock = stock;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public void setWeight(long weight) {
        this.weight = weight;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the wire format. The Parcel constructor must read the same
     * types in the same order, so a field added or moved here has to be mirrored there, or every
     * later field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.spuTitle);
        dest.writeString(this.productPinyin);
        dest.writeString(this.productStatus);
        dest.writeString(this.description);
        dest.writeString(this.spuId);
        dest.writeLong(this.spuVersion);
        // Booleans go out as one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.barcodeProduct ? (byte) 1 : (byte) 0);
        dest.writeString(this.spuBarcode);
        dest.writeString(this.briefCode);
        dest.writeByte(this.combineProduct ? (byte) 1 : (byte) 0);
        dest.writeString(this.unitType);
        dest.writeString(this.saleUnit);
        dest.writeString(this.saleStatus);
        dest.writeLong(this.minSalePrice);
        dest.writeLong(this.maxSalePrice);
        dest.writeLong(this.weight);
        dest.writeString(this.categoryId);
        dest.writeLong(this.categoryWeight);
        // A typed list is written as a length followed by each element's own writeToParcel output.
        // A null list is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.imageList);
        // writeMap writes each key and value with writeValue, so every SkuVO here, and every
        // RecipesVO in the next map, must be a type writeValue accepts.
        dest.writeMap(this.skuMap);
        dest.writeMap(this.propertyMap);
        dest.writeString(this.skuType);
        dest.writeString(this.spuType);
        // writeParcelable records the object's class name before its data, and a null stock is
        // written so that readParcelable returns null.
        dest.writeParcelable(this.stock, 0);
        dest.writeParcelable(this.extendPropsVO, 0);
        dest.writeInt(this.minSaleCount);
        dest.writeTypedList(this.packageGroupList);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.materialGroupList);
        dest.writeParcelable(this.saleTimeOption, 0);
    }


    /**
     * Android looks up this static field by name when it rebuilds an SpuVO, including inside typed
     * lists or an enclosing object's parcel.
     */
    public static Creator<SpuVO> CREATOR = new Creator<SpuVO>() {
        public SpuVO createFromParcel(Parcel source) {
            return new SpuVO(source);
        }

        // Parcel calls this when it needs an array of SpuVO; it returns an array of nulls of the
        // requested size.
        public SpuVO[] newArray(int size) {
            return new SpuVO[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and one mismatch shifts
     * every read after it.
     */
    public SpuVO(Parcel in) {
        this.spuTitle = in.readString();
        this.productPinyin = in.readString();
        this.productStatus = in.readString();
        this.description = in.readString();
        this.spuId = in.readString();
        this.spuVersion = in.readLong();
        this.barcodeProduct = in.readByte() != 0;
        this.spuBarcode = in.readString();
        this.briefCode = in.readString();
        this.combineProduct = in.readByte() != 0;
        this.unitType = in.readString();
        this.saleUnit = in.readString();
        this.saleStatus = in.readString();
        this.minSalePrice = in.readLong();
        this.maxSalePrice = in.readLong();
        this.weight = in.readLong();
        this.categoryId = in.readString();
        this.categoryWeight = in.readLong();
        // Rebuilds the list with ImageVO's creator and yields null if a null list was written.
        this.imageList = in.createTypedArrayList(ImageVO.CREATOR);
        // readMap fills an existing map rather than creating one, so an empty HashMap is allocated
        // first.
        this.skuMap = new HashMap<>();
        // The SkuVO class loader lets Parcel resolve the class names stored with the map values.
        in.readMap(this.skuMap, SkuVO.class.getClassLoader());
        this.propertyMap = new HashMap<>();
        in.readMap(this.propertyMap, RecipesVO.class.getClassLoader());
        this.skuType = in.readString();
        this.spuType = in.readString();
        // readParcelable combines the class name written earlier with this loader to find
        // StockVO's creator, and returns null if no stock was written.
        this.stock = in.readParcelable(StockVO.class.getClassLoader());
        this.extendPropsVO = in.readParcelable(ExtendPropsVO.class.getClassLoader());
        this.minSaleCount = in.readInt();
        this.packageGroupList = in.createTypedArrayList(GroupWithSkuVO.CREATOR);
        this.isSelected = in.readByte() != 0;
        this.materialGroupList = in.createTypedArrayList(MaterialGroupVO.CREATOR);
        this.saleTimeOption = in.readParcelable(SaleTimeOptionVO.class.getClassLoader());
    }
}
