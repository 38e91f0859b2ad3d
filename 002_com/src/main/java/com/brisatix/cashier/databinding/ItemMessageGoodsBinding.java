/*
 * Holds typed references to the nine child views of the item_message_goods layout, whose root is a
 * LinearLayout. Callers either inflate the layout, which funnels into bind, or pass an already
 * inflated root to bind directly. bind looks up each child in a fixed order, and the first one not
 * found stops the search and is reported by its resource name in a NullPointerException, so a
 * returned binding never holds a null field.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.DashLineView;

public final class ItemMessageGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DashLineView dashLine;

    @NonNull
    public final LinearLayout llSkuAndProperty;

    @NonNull
    public final RecyclerView rlvPackageProduct;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvMaterial;

    @NonNull
    public final TextView tvProductProperty;

    @NonNull
    public final TextView tvSkuTitle;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null.
     */
    private ItemMessageGoodsBinding(@NonNull LinearLayout rootView, @NonNull DashLineView dashLine,
            @NonNull LinearLayout llSkuAndProperty, @NonNull RecyclerView rlvPackageProduct,
            @NonNull TextView tvCount, @NonNull TextView tvGoodsName, @NonNull TextView tvIndex,
            @NonNull TextView tvMaterial, @NonNull TextView tvProductProperty, @NonNull TextView tvSkuTitle) {
        this.rootView = rootView;
        this.dashLine = dashLine;
        this.llSkuAndProperty = llSkuAndProperty;
        this.rlvPackageProduct = rlvPackageProduct;
        this.tvCount = tvCount;
        this.tvGoodsName = tvGoodsName;
        this.tvIndex = tvIndex;
        this.tvMaterial = tvMaterial;
        this.tvProductProperty = tvProductProperty;
        this.tvSkuTitle = tvSkuTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root's layout_ attributes are not resolved
        // against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached even when attachToParent is true, then added with
        // addView; a true flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_message_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageGoodsBinding bind(@NonNull View rootView) {
        // Always holds the resource ID of the view being looked up, so after a break it names the
        // first view that was missing.
        int id;
        // The labelled block is the single exit for every lookup failure: break jumps past the
        // return to the error code below.
        missingId: {
            id = R.id.dash_line;
            // Each result is cast to its field's type; a view with the right ID but another class
            // throws ClassCastException rather than reaching the missing-ID path.
            DashLineView dashLine = (DashLineView) ViewFinder.find(R.id.dash_line, rootView);
            if (dashLine == null) {
                break missingId;
            }

            id = R.id.ll_sku_and_property;
            LinearLayout llSkuAndProperty = (LinearLayout) ViewFinder.find(R.id.ll_sku_and_property, rootView);
            if (llSkuAndProperty == null) {
                break missingId;
            }

            id = R.id.rlv_package_product;
            RecyclerView rlvPackageProduct = (RecyclerView) ViewFinder.find(R.id.rlv_package_product, rootView);
            if (rlvPackageProduct == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = (TextView) ViewFinder.find(R.id.tv_count, rootView);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = (TextView) ViewFinder.find(R.id.tv_goods_name, rootView);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_index;
            TextView tvIndex = (TextView) ViewFinder.find(R.id.tv_index, rootView);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tv_material;
            TextView tvMaterial = (TextView) ViewFinder.find(R.id.tv_material, rootView);
            if (tvMaterial == null) {
                break missingId;
            }

            id = R.id.tv_product_property;
            TextView tvProductProperty = (TextView) ViewFinder.find(R.id.tv_product_property, rootView);
            if (tvProductProperty == null) {
                break missingId;
            }

            id = R.id.tv_sku_title;
            TextView tvSkuTitle = (TextView) ViewFinder.find(R.id.tv_sku_title, rootView);
            if (tvSkuTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null; the root itself is cast to
            // LinearLayout here.
            return new ItemMessageGoodsBinding((LinearLayout) rootView, dashLine, llSkuAndProperty, rlvPackageProduct,
                    tvCount, tvGoodsName, tvIndex, tvMaterial, tvProductProperty, tvSkuTitle);
        }
        // getResourceName gives the package:type/entry form, so a missing tv_count yields a
        // message ending in ':id/tv_count'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
