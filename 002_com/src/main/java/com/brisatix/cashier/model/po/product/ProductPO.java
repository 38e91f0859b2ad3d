/*
 * Gathers one product's stored parts and converts them into one SpuVO through transform: a spu
 * plus its lists of skus, images, recipes, stock, sale time options, extend props, material groups
 * and package groups. The setters only store what they are given. transform reads every part in a
 * fixed order and copies fields into newly created view objects. It derives only the sku price
 * range, the thumbnail choice and the stock flag, so calling it again after a setter gives a
 * result built from the new data.
 */
package com.brisatix.cashier.model.po.product;

import com.brisatix.cashier.model.po.product.group.GroupSkuPO;
import com.brisatix.cashier.model.po.product.group.GroupWithSkuPO;
import com.brisatix.cashier.model.vo.product.group.GroupSkuVO;
import com.brisatix.cashier.model.vo.product.group.GroupWithSkuVO;
import com.brisatix.cashier.model.vo.product.ExtendPropsVO;
import com.brisatix.cashier.model.vo.product.ImageVO;
import com.brisatix.cashier.model.vo.product.MaterialGroupVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.SaleTimeOptionVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.product.StockVO;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProductPO {
    /**
     * When spu is null, transform leaves every spu-derived field of the result at its default and
     * still fills the lists and maps.
     */
    private SpuPO spu;
    private List<ExtendPropsPO> extendPropsList;
    private List<ImagePO> imageList;
    private List<MaterialGroupPO> materialGroupList;
    /**
     * Each entry passed to transform needs a non-null group; its sku list may be null.
     */
    private List<GroupWithSkuPO> packageGroupList;
    private List<RecipesPO> receiptList;
    private List<SaleTimeOptionPO> saleTimeOptionList;
    private List<SkuPO> skuList;
    private List<StockPO> stockList;

    public SpuPO getSpu() {
        return spu;
    }

    public void setSpu(SpuPO spu) {
        this.spu = spu;
    }

    public List<ExtendPropsPO> getExtendPropsList() {
        return extendPropsList;
    }

    public void setExtendPropsList(List<ExtendPropsPO> extendPropsList) {
        this.extendPropsList = extendPropsList;
    }

    public List<ImagePO> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImagePO> imageList) {
        this.imageList = imageList;
    }

    public List<MaterialGroupPO> getMaterialGroupList() {
        return materialGroupList;
    }

    public void setMaterialGroupList(List<MaterialGroupPO> materialGroupList) {
        this.materialGroupList = materialGroupList;
    }

    public List<GroupWithSkuPO> getPackageGroupList() {
        return packageGroupList;
    }

    public void setPackageGroupList(List<GroupWithSkuPO> packageGroupList) {
        this.packageGroupList = packageGroupList;
    }

    public List<RecipesPO> getReceiptList() {
        return receiptList;
    }

    public void setReceiptList(List<RecipesPO> receiptList) {
        this.receiptList = receiptList;
    }

    public List<SaleTimeOptionPO> getSaleTimeOptionList() {
        return saleTimeOptionList;
    }

    public void setSaleTimeOptionList(List<SaleTimeOptionPO> saleTimeOptionList) {
        this.saleTimeOptionList = saleTimeOptionList;
    }

    public List<SkuPO> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuPO> skuList) {
        this.skuList = skuList;
    }

    public List<StockPO> getStockList() {
        return stockList;
    }

    public void setStockList(List<StockPO> stockList) {
        this.stockList = stockList;
    }

    /**
     * The product as the screens and the cart use it: the spu's fields, its skus keyed by sku id
     * (with the lowest and highest sale price), images, recipes keyed by recipe id, stock, sale time
     * option, extend props and material groups.
     */
    public SpuVO transform() {
        SpuVO vo = new SpuVO();
        if (spu != null) {
            vo.setSpuId(spu.getSpuId());
            vo.setSpuTitle(spu.getSpuTitle());
            vo.setSpuVersion(spu.getSpuVersion());
            vo.setSpuType(spu.getSpuType());
            vo.setSkuType(spu.getSkuType());
            vo.setProductPinyin(spu.getProductPinyin());
            vo.setProductStatus(spu.getProductStatus());
            vo.setDescription(spu.getDescription());
            vo.setBarcodeProduct(spu.isBarcodeProduct());
            vo.setSpuBarcode(spu.getSpuBarcode());
            vo.setBriefCode(spu.getBriefCode());
            vo.setCombineProduct(spu.isCombineProduct());
            vo.setUnitType(spu.getUnitType());
            vo.setSaleUnit(spu.getSaleUnit());
            vo.setSaleStatus(spu.getSaleStatus());
            vo.setWeight(spu.getWeight());
            vo.setCategoryId(spu.getCategoryId());
            vo.setCategoryWeight(spu.getCategoryWeight());
            vo.setMinSaleCount(spu.getMinSaleCount());
        }
        // LinkedHashMap keeps the skus in list order. A repeated sku id replaces the earlier SkuVO
        // but keeps the position where that id was first inserted.
        Map<String, SkuVO> skuMap = new LinkedHashMap<>();
        if (skuList != null) {
            // min starts at Long.MAX_VALUE so the first price always lowers it; for sale prices
            // 1200, 800 and 1500 the loop leaves min 800 and max 1500. Every row's price counts,
            // including a row whose sku id is later replaced in the map.
            long min = Long.MAX_VALUE, max = 0;
            for (SkuPO po : skuList) {
                SkuVO sku = new SkuVO();
                sku.setSpuId(po.getSpuId());
                sku.setSkuId(po.getSkuId());
                sku.setSkuTitle(po.getSkuTitle());
                sku.setSalePrice(po.getSalePrice());
                sku.setCostPrice(po.getCostPrice());
                sku.setVipPrice(po.getVipPrice());
                sku.setPackFee(po.getPackFee());
                sku.setSort(po.getSort());
                sku.setConversionRatio(po.getConversionRatio());
                sku.setConversionRatioUnit(po.getConversionRatioUnit());
                sku.setSnapshot(po.getSnapshot());
                skuMap.put(po.getSkuId(), sku);
                min = Math.min(min, po.getSalePrice());
                max = Math.max(max, po.getSalePrice());
            }
            // Without this check an empty list would store Long.MAX_VALUE as the minimum; an empty
            // or null list leaves both prices unset.
            if (!skuList.isEmpty()) {
                vo.setMinSalePrice(min);
                vo.setMaxSalePrice(max);
            }
        }
        // The map is set even when it is empty, so a spu without skus gets an empty map rather
        // than null. The image list, recipe map, material groups and package groups work the same
        // way.
        vo.setSkuMap(skuMap);
        List<ImageVO> images = new ArrayList<>();
        if (imageList != null) {
            for (ImagePO po : imageList) {
                ImageVO image = new ImageVO();
                // TextUtils.isEmpty treats null and empty alike. A set preview url is used as is;
                // an empty preview with a set url gives url; both empty give that empty or null
                // value and hasThumbnail false.
                String url = TextUtils.isEmpty(po.getPreviewUrl()) ? po.getUrl() : po.getPreviewUrl();
                image.setHasThumbnail(!TextUtils.isEmpty(url));
                image.setThumbnailUrl(url);
                images.add(image);
            }
        }
        vo.setImageList(images);
        // Keyed by recipe id in list order; when an id repeats, the later row's values win.
        Map<String, RecipesVO> propertyMap = new LinkedHashMap<>();
        if (receiptList != null) {
            for (RecipesPO po : receiptList) {
                RecipesVO recipes = new RecipesVO();
                recipes.setRecipesId(po.getRecipesId());
                recipes.setTitle(po.getTitle());
                recipes.setValues(po.getValues());
                recipes.setSort(po.getSort());
                recipes.setMust(po.isMust());
                recipes.setMulti(po.isMulti());
                propertyMap.put(po.getRecipesId(), recipes);
            }
        }
        vo.setPropertyMap(propertyMap);
        if (stockList != null && !stockList.isEmpty()) {
            // Only the first stock row is used; any later rows are ignored.
            StockPO po = stockList.get(0);
            StockVO stock = new StockVO();
            stock.setType(po.getType());
            // Only the exact string UNLIMITED_STOCK turns stock tracking off; any other type, null
            // included, sets useStock to true.
            stock.setUseStock(!"UNLIMITED_STOCK".equals(po.getType()));
            stock.setQuantity(po.getQuantity());
            stock.setAutoReset(po.getAutoReset());
            stock.setAutoResetQuantity(po.getAutoResetQuantity());
            vo.setStock(stock);
        }
        if (saleTimeOptionList != null && !saleTimeOptionList.isEmpty()) {
            // As with stock, only the first option is read, and its timeList is not carried into
            // the view object.
            SaleTimeOptionPO po = saleTimeOptionList.get(0);
            SaleTimeOptionVO option = new SaleTimeOptionVO();
            option.setSpuId(po.getSpuId());
            option.setType(po.getType());
            option.setStartDate(po.getStartDate());
            option.setEndDate(po.getEndDate());
            option.setCycleList(po.getCycleList());
            vo.setSaleTimeOption(option);
        }
        if (extendPropsList != null && !extendPropsList.isEmpty()) {
            ExtendPropsVO props = new ExtendPropsVO();
            // Only participateTempDiscount of the first entry is read.
            props.setParticipateTempDiscount(extendPropsList.get(0).getParticipateTempDiscount());
            vo.setExtendPropsVO(props);
        }
        List<MaterialGroupVO> groups = new ArrayList<>();
        if (materialGroupList != null) {
            for (MaterialGroupPO po : materialGroupList) {
                MaterialGroupVO group = new MaterialGroupVO();
                // The group's materialGroupId, not its row id, becomes the view's group id.
                group.setGroupId(po.getMaterialGroupId());
                group.setGroupName(po.getMaterialGroupName());
                group.setSort(po.getSort());
                group.setMaterials(po.getMaterialList());
                groups.add(group);
            }
        }
        vo.setMaterialGroupList(groups);
        List<GroupWithSkuVO> packageGroups = new ArrayList<>(); // a set meal's groups and their dishes
        if (packageGroupList != null) {
            for (GroupWithSkuPO po : packageGroupList) {
                GroupWithSkuVO group = new GroupWithSkuVO();
                // getGroup() is read without a null check, so a package entry without a group
                // throws NullPointerException here.
                group.setSpuId(po.getGroup().getSpuId());
                group.setGroupId(po.getGroup().getGroupId());
                group.setGroupType(po.getGroup().getGroupType());
                group.setGroupName(po.getGroup().getGroupName());
                group.setNeedCount(po.getGroup().getNeedCount());
                group.setSupportMulti(po.getGroup().getSupportMulti());
                List<GroupSkuVO> dishes = new ArrayList<>();
                // A null sku list is replaced by an empty one, which gives the group an empty dish
                // list instead of null.
                for (GroupSkuPO skuPO : po.getSkuList() == null ? new ArrayList<GroupSkuPO>() : po.getSkuList()) {
                    GroupSkuVO dish = new GroupSkuVO();
                    dish.setSpuId(skuPO.getSpuId());
                    dish.setSkuId(skuPO.getSkuId());
                    dish.setAddPrice(skuPO.getAddPrice());
                    dish.setCount(skuPO.getCount());
                    dishes.add(dish);
                }
                group.setGroupSkuList(dishes);
                packageGroups.add(group);
            }
        }
        vo.setPackageGroupList(packageGroups);
        return vo;
    }
}
