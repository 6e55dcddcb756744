/*
 * Single abstract callback that receives the selected shop category model.
 */
package com.norsadex.talritro.interfaces;

import com.norsadex.talritro.model.util.ShopCategoryModel;

public interface CategorySelectListener {
    void onCategorySelected(ShopCategoryModel category);
}
