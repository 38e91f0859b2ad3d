/*
 * Value object describing one electronic scale option, built through the nested Builder: callers
 * chain the Builder's setters, then call build(), which hands the Builder to the constructor to
 * copy every field. ScaleVO itself has only getters, so its values stay as they were when built.
 */
package com.brisatix.cashier.model.vo.scale;

public class ScaleVO {
    //电子秤类型
    private int type;
    //电子秤品牌
    private String brand;
    //电子秤品牌展示名称
    private String brandName;
    //电子秤通讯模式
    private String mode;
    //电子秤示意图
    private int imageUri;
    //设置指引
    private String useGuide;
    //排序
    private int sort;

    /**
     * Copies all seven fields from the builder; a null builder returns early, leaving the ints at
     * 0 and the strings null.
     */
    public ScaleVO(ScaleVO.Builder builder){
        if (builder == null){
            return;
        }
        this.type = builder.type;
        this.brand = builder.brand;
        this.brandName = builder.brandName;
        this.mode = builder.mode;
        this.imageUri = builder.imageUri;
        this.useGuide = builder.useGuide;
        this.sort = builder.sort;
    }

    /**
     * Mutable staging area whose fields mirror ScaleVO's; every setter returns this so calls can
     * be chained, and any field never set keeps the Java default (0 or null).
     */
    public static class Builder{
        private int type;
        private String brand;
        private String brandName;
        private String mode;
        private int imageUri;
        private String useGuide;
        private int sort;

        public Builder(){

        }


        public ScaleVO.Builder setType(int type) {
            this.type = type;
            return this;
        }

        public ScaleVO.Builder setBrand(String brand) {
            this.brand = brand;
            return this;
        }

        public ScaleVO.Builder setBrandName(String brandName) {
            this.brandName = brandName;
            return this;
        }

        public ScaleVO.Builder setMode(String mode) {
            this.mode = mode;
            return this;
        }

        public ScaleVO.Builder setImageUri(int imageUri) {
            this.imageUri = imageUri;
            return this;
        }

        public ScaleVO.Builder setUseGuide(String useGuide) {
            this.useGuide = useGuide;
            return this;
        }

        public ScaleVO.Builder setSort(int sort) {
            this.sort = sort;
            return this;
        }



        /**
         * Each call makes a new ScaleVO from the builder's current values, so one builder can
         * produce several objects, and later setter calls do not change objects already built.
         */
        public ScaleVO build(){
            return new ScaleVO(this);
        }
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getImageUri() {
        return imageUri;
    }

    public String getMode() {
        return mode;
    }

    public int getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public String getUseGuide() {
        return useGuide;
    }
}
