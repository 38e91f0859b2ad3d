package com.brisatix.cashier.model.po.product;

import com.brisatix.cashier.model.po.product.group.GroupWithSkuPO;
import java.util.List;

public class ProductPO {
    private SpuPO spu;
    private List<ExtendPropsPO> extendPropsList;
    private List<ImagePO> imageList;
    private List<MaterialGroupPO> materialGroupList;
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

}
