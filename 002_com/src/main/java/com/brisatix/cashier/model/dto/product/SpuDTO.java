/*
 * Holds one product (an SPU) as read from JSON, together with its SKUs, images, recipes, material
 * groups, stock, sale time option, package groups and extended props, and converts it into one
 * ProductPO. transform first builds the flat spu row through transform2SpuPO. It then runs each
 * child DTO through its own transform and stamps this spuId on every child PO, so all rows share
 * one key. A null or empty source list becomes an empty PO list, but the stock and sale time
 * option lists are set only when their source object is non-null. The must-order SKUs are folded
 * into one built group whose id comes from spuId and the argument given to transform.
 */
package com.brisatix.cashier.model.dto.product;

import app.binding.util.ProductHelper;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.dto.product.group.GroupSkuDTO;
import com.brisatix.cashier.model.dto.product.group.GroupWithSkuDTO;
import com.brisatix.cashier.model.po.product.ExtendPropsPO;
import com.brisatix.cashier.model.po.product.ImagePO;
import com.brisatix.cashier.model.po.product.MaterialGroupPO;
import com.brisatix.cashier.model.po.product.ProductPO;
import com.brisatix.cashier.model.po.product.RecipesPO;
import com.brisatix.cashier.model.po.product.SaleTimeOptionPO;
import com.brisatix.cashier.model.po.product.SkuPO;
import com.brisatix.cashier.model.po.product.SpuPO;
import com.brisatix.cashier.model.po.product.StockPO;
import com.brisatix.cashier.model.po.product.group.GroupPO;
import com.brisatix.cashier.model.po.product.group.GroupSkuPO;
import com.brisatix.cashier.model.po.product.group.GroupWithSkuPO;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class SpuDTO {
    @SerializedName("spuId")
    private String spuId;
    /**
     * On reading, Gson accepts the value under either "spuType" or "type"; it writes it back under
     * "spuType".
     */
    @SerializedName(value = "spuType", alternate = {"type"})
    private String spuType;
    @SerializedName("spuTitle")
    private String spuTitle;
    @SerializedName("spuBarcode")
    private String spuBarcode;
    /**
     * A primitive, so it is 0 when the JSON omits it.
     */
    @SerializedName("spuVersion")
    private long spuVersion;
    @SerializedName("unitType")
    private String unitType;
    @SerializedName("saleUnit")
    private String saleUnit;
    @SerializedName("saleStatus")
    private String saleStatus;
    @SerializedName("description")
    private String description;
    /**
     * Kept as the raw flag string; transform2SpuPO turns only an exact "Y" into true, so null, "N"
     * or "y" all give false.
     */
    @SerializedName("isBarcode")
    private String barcodeProduct;
    @SerializedName("briefCode")
    private String briefCode;
    /**
     * Same rule as barcodeProduct: only an exact "Y" marks a combined product.
     */
    @SerializedName("isCombine")
    private String combineProduct;
    @SerializedName("productPinyin")
    private String productPinyin;
    @SerializedName("productStatus")
    private String productStatus;
    /**
     * The JSON "sort" value is stored as weight and copied unchanged into SpuPO.setWeight.
     */
    @SerializedName("sort")
    private long weight;
    @SerializedName("categorySort")
    private long categoryWeight;
    /**
     * Its size also picks the spu's skuType in transform2SpuPO, besides supplying one SkuPO per
     * entry.
     */
    @SerializedName("skuList")
    private List<SkuDTO> skuList;
    @SerializedName("images")
    private List<ImageDTO> imageList;
    /**
     * The JSON key is "recipes"; each entry becomes one RecipesPO in transform.
     */
    @SerializedName("recipes")
    private List<RecipesDTO> receiptList;
    @SerializedName("categoryId")
    private String categoryId;
    @SerializedName("materialGroups")
    private List<MaterialGroupDTO> materialGroups;
    /**
     * A single object, but transform wraps it in a one-element StockPO list.
     */
    @SerializedName("stock")
    private StockDTO stock;
    @SerializedName("gmtCreate")
    private long createTime;
    @SerializedName("saleTimes")
    private List<SaleTimeDTO> saleTimeList;
    /**
     * The singular key "saleTime" feeds this option object, separate from the "saleTimes" list
     * above.
     */
    @SerializedName("saleTime")
    private SaleTimeOptionDTO saleTimeOption;
    /**
     * These entries are not kept as separate groups; transform merges them all into one must-order
     * group.
     */
    @SerializedName("mustOrderProducts")
    private List<GroupSkuDTO> mustGroupSkuList;
    @SerializedName("optionalProductGroups")
    private List<GroupWithSkuDTO> optionalGroupList;
    /**
     * An int that is 0 when absent, passed straight to SpuPO.
     */
    @SerializedName("minSaleNum")
    private int minSaleCount;
    /**
     * Reduced to a single scene code in transform2SpuPO instead of being stored as a list.
     */
    @SerializedName("saleScenes")
    private List<String> saleSceneList;
    @SerializedName("saleTerminals")
    private List<String> saleTerminalList;
    @SerializedName("extendProps")
    private ExtendPropsDTO extendProps;
    /**
     * Read only when imageList is null or empty, as a fallback single image.
     */
    @SerializedName("mainImageUrl")
    private String mainImageUrl;

    /**
     * Builds the flat spu row from scalar fields, turns the "Y" flags into booleans and the scene
     * list into a code; transform calls it first so the spu is set before the child lists.
     */
    private SpuPO transform2SpuPO() {
        SpuPO spuPO = new SpuPO();
        spuPO.setSpuId(spuId);
        spuPO.setSpuTitle(spuTitle);
        spuPO.setSpuBarcode(spuBarcode);
        spuPO.setSpuVersion(spuVersion);
        spuPO.setSpuType(spuType);
        // Example: 2 SKUs give "MULTI"; 1 SKU, an empty list or null all give "SINGLE".
        spuPO.setSkuType(skuList != null && skuList.size() > 1 ? "MULTI" : "SINGLE");
        spuPO.setUnitType(unitType);
        spuPO.setSaleUnit(saleUnit);
        spuPO.setSaleStatus(saleStatus);
        spuPO.setDescription(description);
        spuPO.setBarcodeProduct("Y".equals(barcodeProduct));
        spuPO.setBriefCode(briefCode);
        spuPO.setCombineProduct("Y".equals(combineProduct));
        spuPO.setProductPinyin(productPinyin);
        spuPO.setProductStatus(productStatus);
        spuPO.setWeight(weight);
        spuPO.setCategoryWeight(categoryWeight);
        spuPO.setCategoryId(categoryId);
        spuPO.setCreateTime(createTime);
        spuPO.setMinSaleCount(minSaleCount);
        // 1: scan only (default), 2: no scan scene, 3: scan and takeout
        int saleSceneType = 1;
        // A null or empty scene list skips this block and keeps code 1, so a product with no
        // scenes counts as scan only.
        if (saleSceneList != null && !saleSceneList.isEmpty()) {
            boolean scanScene = false;
            boolean takeoutScene = false;
            // Strings other than "SCAN" and "TAKEOUT" are ignored, and repeats change nothing
            // because each flag only ever goes from false to true.
            for (String saleScene : saleSceneList) {
                if ("SCAN".equals(saleScene)) {
                    if (!scanScene) {
                        scanScene = true;
                    }
                } else if ("TAKEOUT".equals(saleScene)) {
                    if (!takeoutScene) {
                        takeoutScene = true;
                    }
                }
            }
            // Examples: ["SCAN","TAKEOUT"] gives 3; ["SCAN"] gives 1; ["TAKEOUT"] gives 2;
            // ["OTHER"] also gives 2, because neither flag is set and scanScene decides.
            if (scanScene && takeoutScene) {
                saleSceneType = 3;
            } else {
                saleSceneType = scanScene ? 1 : 2;
            }
        }
        spuPO.setSaleSceneType(saleSceneType);
        // The terminal list goes to SpuPO as is, with no filtering or reduction like the scenes
        // get.
        spuPO.setSaleTerminalList(saleTerminalList);
        return spuPO;
    }

    /**
     * Returns the raw flag string, not the boolean that transform2SpuPO derives from it.
     */
    public String getBarcodeProduct() {
        return barcodeProduct;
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

    public String getCombineProduct() {
        return combineProduct;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public ExtendPropsDTO getExtendProps() {
        return extendProps;
    }

    public List<ImageDTO> getImageList() {
        return imageList;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public List<MaterialGroupDTO> getMaterialGroups() {
        return materialGroups;
    }

    public int getMinSaleCount() {
        return minSaleCount;
    }

    public List<GroupSkuDTO> getMustGroupSkuList() {
        return mustGroupSkuList;
    }

    public List<GroupWithSkuDTO> getOptionalGroupList() {
        return optionalGroupList;
    }

    public String getProductPinyin() {
        return productPinyin;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public List<RecipesDTO> getReceiptList() {
        return receiptList;
    }

    public List<String> getSaleSceneList() {
        return saleSceneList;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public List<String> getSaleTerminalList() {
        return saleTerminalList;
    }

    public List<SaleTimeDTO> getSaleTimeList() {
        return saleTimeList;
    }

    public SaleTimeOptionDTO getSaleTimeOption() {
        return saleTimeOption;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public List<SkuDTO> getSkuList() {
        return skuList;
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

    public StockDTO getStock() {
        return stock;
    }

    public String getUnitType() {
        return unitType;
    }

    public long getWeight() {
        return weight;
    }

    public void setBarcodeProduct(String barcodeProduct) {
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

    public void setCombineProduct(String combineProduct) {
        this.combineProduct = combineProduct;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExtendProps(ExtendPropsDTO extendProps) {
        this.extendProps = extendProps;
    }

    public void setImageList(List<ImageDTO> imageList) {
        this.imageList = imageList;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public void setMaterialGroups(List<MaterialGroupDTO> materialGroups) {
        this.materialGroups = materialGroups;
    }

    public void setMinSaleCount(int minSaleCount) {
        this.minSaleCount = minSaleCount;
    }

    public void setMustGroupSkuList(List<GroupSkuDTO> mustGroupSkuList) {
        this.mustGroupSkuList = mustGroupSkuList;
    }

    public void setOptionalGroupList(List<GroupWithSkuDTO> optionalGroupList) {
        this.optionalGroupList = optionalGroupList;
    }

    public void setProductPinyin(String productPinyin) {
        this.productPinyin = productPinyin;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public void setReceiptList(List<RecipesDTO> receiptList) {
        this.receiptList = receiptList;
    }

    public void setSaleSceneList(List<String> saleSceneList) {
        this.saleSceneList = saleSceneList;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }

    public void setSaleTerminalList(List<String> saleTerminalList) {
        this.saleTerminalList = saleTerminalList;
    }

    public void setSaleTimeList(List<SaleTimeDTO> saleTimeList) {
        this.saleTimeList = saleTimeList;
    }

    public void setSaleTimeOption(SaleTimeOptionDTO saleTimeOption) {
        this.saleTimeOption = saleTimeOption;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public void setSkuList(List<SkuDTO> skuList) {
        this.skuList = skuList;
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

    public void setStock(StockDTO stock) {
        this.stock = stock;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public void setWeight(long weight) {
        this.weight = weight;
    }

    /**
     * str is the group id of the must-order group; it is set as that group's groupId and joined
     * with spuId into its spuGroupId. Every child list on the result is set, even if empty, except
     * the stock and sale time option lists, which stay untouched when their source field is null.
     */
    public ProductPO transform(String str) {
        ProductPO productPO = new ProductPO();
        productPO.setSpu(transform2SpuPO());
        ArrayList<SkuPO> arrayList2 = new ArrayList<>();
        List<SkuDTO> list = this.skuList;
        if (list != null && !list.isEmpty()) {
            // Each SkuPO gets this spuId after SkuDTO.transform, which overwrites any value that
            // transform set; source order is kept.
            for (SkuDTO skuDTO : this.skuList) {
                SkuPO skuPO = skuDTO.transform();
                skuPO.setSpuId(this.spuId);
                arrayList2.add(skuPO);
            }
        }
        productPO.setSkuList(arrayList2);
        ArrayList<ImagePO> arrayList3 = new ArrayList<>();
        List<ImageDTO> list2 = this.imageList;
        // When imageList has entries, mainImageUrl is ignored. When both the list and mainImageUrl
        // are empty (TextUtils.isEmpty also covers null), the image list stays empty.
        if (list2 != null && !list2.isEmpty()) {
            for (ImageDTO imageDTO : this.imageList) {
                ImagePO imagePO = imageDTO.transform();
                imagePO.setSpuId(this.spuId);
                arrayList3.add(imagePO);
            }
        } else if (!TextUtils.isEmpty(this.mainImageUrl)) {
            // no image list: fall back to the main image
            ImagePO imagePO = new ImagePO();
            imagePO.setSpuId(this.spuId);
            // The fallback image uses the one URL for both preview and full size.
            imagePO.setPreviewUrl(this.mainImageUrl);
            imagePO.setUrl(this.mainImageUrl);
            arrayList3.add(imagePO);
        }
        productPO.setImageList(arrayList3);
        ArrayList<RecipesPO> arrayList4 = new ArrayList<>();
        List<RecipesDTO> list3 = this.receiptList;
        if (list3 != null && !list3.isEmpty()) {
            for (RecipesDTO recipesDTO : this.receiptList) {
                RecipesPO recipesPO = recipesDTO.transform();
                recipesPO.setSpuId(this.spuId);
                arrayList4.add(recipesPO);
            }
        }
        productPO.setReceiptList(arrayList4);
        ArrayList<MaterialGroupPO> arrayList5 = new ArrayList<>();
        List<MaterialGroupDTO> list4 = this.materialGroups;
        if (list4 != null && !list4.isEmpty()) {
            for (MaterialGroupDTO materialGroupDTO : this.materialGroups) {
                MaterialGroupPO materialGroupPO = materialGroupDTO.transform();
                materialGroupPO.setSpuId(this.spuId);
                arrayList5.add(materialGroupPO);
            }
        }
        productPO.setMaterialGroupList(arrayList5);
        // Without stock, setStockList is never called here, so the ProductPO keeps whatever stock
        // list it starts with.
        if (this.stock != null) {
            ArrayList<StockPO> arrayList6 = new ArrayList<>();
            StockPO stockPO = this.stock.transform();
            stockPO.setSpuId(this.spuId);
            arrayList6.add(stockPO);
            productPO.setStockList(arrayList6);
        }
        // Same pattern as stock: the list is set only when a sale time option exists.
        if (this.saleTimeOption != null) {
            ArrayList<SaleTimeOptionPO> arrayList7 = new ArrayList<>();
            SaleTimeOptionPO saleTimeOptionPO = this.saleTimeOption.transform();
            saleTimeOptionPO.setSpuId(this.spuId);
            arrayList7.add(saleTimeOptionPO);
            productPO.setSaleTimeOptionList(arrayList7);
        }
        // Collects package groups: the must-order group first when present, then the optional
        // groups in source order.
        ArrayList<GroupWithSkuPO> arrayList8 = new ArrayList<>();
        List<GroupSkuDTO> list5 = this.mustGroupSkuList;
        if (list5 != null && !list5.isEmpty()) {
            // The same spuGroupId goes to every GroupSkuPO and to the GroupPO below, which links
            // the SKUs to their group.
            String spuGroupId = ProductHelper.concat(new StringBuilder(), this.spuId, str);
            ArrayList<GroupSkuPO> arrayList9 = new ArrayList<>();
            int i = 0;
            boolean z = false;
            for (GroupSkuDTO groupSkuDTO : this.mustGroupSkuList) {
                // needCount is the sum of all counts, and supportMulti turns true once any single
                // SKU needs more than one. Example: counts 1, 2, 1 give needCount 4 and
                // supportMulti true; counts 1, 1 give 2 and false.
                if (!z && groupSkuDTO.getCount() > 1) {
                    z = true;
                }
                i += groupSkuDTO.getCount();
                arrayList9.add(groupSkuDTO.transform(spuGroupId));
            }
            GroupPO groupPO = new GroupPO();
            groupPO.setSpuId(this.spuId);
            groupPO.setSpuGroupId(spuGroupId);
            groupPO.setGroupId(str);
            // The display name and the group type are fixed strings; "type_must_product" separates
            // this group from the optional ones added below.
            groupPO.setGroupName("必点商品");
            groupPO.setGroupType("type_must_product");
            groupPO.setNeedCount(i);
            groupPO.setSupportMulti(z);
            GroupWithSkuPO groupWithSkuPO = new GroupWithSkuPO();
            groupWithSkuPO.setGroup(groupPO);
            groupWithSkuPO.setSkuList(arrayList9);
            arrayList8.add(groupWithSkuPO);
        }
        List<GroupWithSkuDTO> list6 = this.optionalGroupList;
        if (list6 != null && !list6.isEmpty()) {
            for (GroupWithSkuDTO groupWithSkuDTO : this.optionalGroupList) {
                // Optional groups are built by their own DTO from this spuId and the fixed type
                // "type_optional_product", not from the must-group's spuGroupId.
                GroupPO transform2GroupPO = groupWithSkuDTO.transform2GroupPO(this.spuId, "type_optional_product");
                List<GroupSkuPO> transform2GroupSkuPOList = groupWithSkuDTO.transform2GroupSkuPOList(this.spuId);
                GroupWithSkuPO groupWithSkuPO2 = new GroupWithSkuPO();
                groupWithSkuPO2.setGroup(transform2GroupPO);
                groupWithSkuPO2.setSkuList(transform2GroupSkuPOList);
                arrayList8.add(groupWithSkuPO2);
            }
        }
        productPO.setPackageGroupList(arrayList8);
        // Always set; holds one ExtendPropsPO when extendProps exists and is empty otherwise.
        ArrayList<ExtendPropsPO> arrayList10 = new ArrayList<>();
        ExtendPropsDTO extendPropsDTO = this.extendProps;
        if (extendPropsDTO != null) {
            ExtendPropsPO extendPropsPO = extendPropsDTO.transform();
            extendPropsPO.setSpuId(this.spuId);
            arrayList10.add(extendPropsPO);
        }
        productPO.setExtendPropsList(arrayList10);
        return productPO;
    }
}
