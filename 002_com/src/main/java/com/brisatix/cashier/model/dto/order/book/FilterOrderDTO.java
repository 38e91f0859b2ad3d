/*
 * Describes one entry in an order filter list: a display name, a filter factor string, an int icon
 * id, an all-collection flag and a selected flag. The constructor is private, so instances come
 * only from Builder.build(). After that only the selected flag can change, through
 * setSelectedState, which lets a list toggle selection without rebuilding its entries.
 */
package com.brisatix.cashier.model.dto.order.book;

public class FilterOrderDTO {
    /**
     * 筛选器名称
     */
    private String filterName;

    /**
     * 筛选项的因子
     */
    private String filterFactor;

    /**
     * 筛选器图标
     */
    private int iconId;

    private boolean allCollection;

    /**
     * 选中状态
     */
    private boolean selectedState;

    public String getFilterFactor() {
        return filterFactor;
    }

    public String getFilterName() {
        return filterName;
    }

    public int getIconId() {
        return iconId;
    }

    public boolean isAllCollection() {
        return allCollection;
    }

    public boolean isSelectedState() {
        return selectedState;
    }

    public void setSelectedState(boolean selectedState) {
        this.selectedState = selectedState;
    }

    /**
     * The null check would leave every field at its default, but build() always passes its own
     * builder, so all five values are copied.
     */
    private FilterOrderDTO(Builder builder){
        if (builder == null) return;
        this.filterName = builder.filterName;
        this.iconId = builder.iconId;
        this.filterFactor = builder.filterFactor;
        this.allCollection = builder.allCollection;
        this.selectedState = builder.selectedState;
    }

    /**
     * Each setter returns the builder for chaining. Anything not set stays null, 0 or false in the
     * built object, and one builder can build several independent entries.
     */
    public static class Builder{
        private String filterName;
        private int iconId;
        private String filterFactor;
        private boolean allCollection;
        private boolean selectedState;

        public FilterOrderDTO build(){
            return new FilterOrderDTO(this);
        }

        public Builder setAllCollection(boolean allCollection) {
            this.allCollection = allCollection;
            return this;
        }

        public Builder setFilterFactor(String filterFactor) {
            this.filterFactor = filterFactor;
            return this;
        }

        public Builder setFilterName(String filterName) {
            this.filterName = filterName;
            return this;
        }

        public Builder setIconId(int iconId){
            this.iconId = iconId;
            return this;
        }

        public Builder setSelectedState(boolean selectedState){
            this.selectedState = selectedState;
            return this;
        }

    }
}
