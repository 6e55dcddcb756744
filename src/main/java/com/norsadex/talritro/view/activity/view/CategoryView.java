/*
 * Callbacks that refresh a screen's menu from a list of ShopSubCategoryModel items and update its
 * toolbar from a ShopCategoryModel.
 */
package com.norsadex.talritro.view.activity.view;

import com.norsadex.talritro.model.util.ShopCategoryModel;
import com.norsadex.talritro.model.util.ShopSubCategoryModel;
import com.norsadex.talritro.view.BaseView;

import java.util.List;

public interface CategoryView extends BaseView {

    void updateCategoriesMenu(List<ShopSubCategoryModel> subCategories);

    void updateToolbar(ShopCategoryModel shopSubCategoryModel);
}
