/*
 * Describes one home-screen tab: its title, two int icon values for the selected and normal
 * states, the Fragment class it shows and an int sort value. Instances are built through the
 * nested Builder's chained setters and build(), then read through getters only.
 */
package com.brisatix.cashier.model.vo.main;

import androidx.fragment.app.Fragment;

public class HomeTabItemVO {
    private int selectedIcon;
    private int normalIcon;
    private String title;
    private Class<? extends Fragment> fragmentClass;
    private int sort;

    /**
     * This constructor is public, so code can call it directly with a Builder as well as through
     * build(). Passing null leaves title and fragmentClass null and the three ints at 0.
     */
    public HomeTabItemVO(Builder builder) {
        if (builder == null) {
            return;
        }
        this.selectedIcon = builder.selectedIcon;
        this.normalIcon = builder.normalIcon;
        this.title = builder.title;
        this.fragmentClass = builder.fragmentClass;
        this.sort = builder.sort;
    }

    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }

    public int getNormalIcon() {
        return normalIcon;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public static class Builder {
        private int selectedIcon;
        private int normalIcon;
        private String title;
        private Class<? extends Fragment> fragmentClass;
        private int sort;

        public Builder() {
        }

        /**
         * Each call returns a new instance holding a snapshot of the Builder's current values.
         */
        public HomeTabItemVO build() {
            return new HomeTabItemVO(this);
        }

        public Builder setFragmentClass(Class<? extends Fragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
            return this;
        }

        public Builder setNormalIcon(int normalIcon) {
            this.normalIcon = normalIcon;
            return this;
        }

        public Builder setSelectedIcon(int selectedIcon) {
            this.selectedIcon = selectedIcon;
            return this;
        }

        public Builder setSort(int sort) {
            this.sort = sort;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
