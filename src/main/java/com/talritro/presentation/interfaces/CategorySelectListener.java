package com.talritro.presentation.interfaces;

import com.talritro.presentation.model.util.ShopCategoryModel;

/**
 * Single abstract method, so implementations may be written as lambdas.
 */
public interface CategorySelectListener {
    /**
     * Called when any category selector happens.
     */
    void onCategorySelected(ShopCategoryModel category);
}
