/*
 * Shop category screen callbacks: one refreshes the toolbar from a category model, the other
 * replaces the subcategory menu list.
 */
package com.talritro.presentation.view.activity.view;

import com.talritro.presentation.model.util.ShopCategoryModel;
import com.talritro.presentation.model.util.ShopSubCategoryModel;
import com.talritro.presentation.view.BaseView;

import java.util.List;

public interface CategoryView extends BaseView {

    void updateToolbar(ShopCategoryModel category);

    void updateCategoriesMenu(List<ShopSubCategoryModel> productCategories);
}
