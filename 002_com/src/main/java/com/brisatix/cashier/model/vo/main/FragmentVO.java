/*
 * Pairs a Fragment class with the Bundle of arguments meant for it, built through the nested
 * Builder's chained setters and read back through two getters; either value is null if never set.
 */
package com.brisatix.cashier.model.vo.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class FragmentVO {
    private Class<? extends Fragment> fragmentClass;
    private Bundle args;

    public Bundle getArgs() {
        return args;
    }

    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }

    /**
     * The Bundle is kept by reference, not copied, so changes made to it after build() show up
     * through getArgs().
     */
    private FragmentVO(Builder builder) {
        if (builder != null) {
            this.fragmentClass = builder.fragmentClass;
            this.args = builder.args;
        }
    }

    public static class Builder {
        private Class<? extends Fragment> fragmentClass;
        private Bundle args;

        public FragmentVO build() {
            return new FragmentVO(this);
        }

        public Builder setArgs(Bundle args) {
            this.args = args;
            return this;
        }

        public Builder setFragmentClass(Class<? extends Fragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
            return this;
        }
    }
}
