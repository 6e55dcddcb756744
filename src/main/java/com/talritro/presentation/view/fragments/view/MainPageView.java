/*
 * Main page view with separate calls to show and hide category loading and to render the loaded
 * category list.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.model.util.CategoryModel;
import com.talritro.presentation.view.BaseView;

import java.util.List;

public interface MainPageView extends BaseView {

    void showCategoriesLoading();
    void hideCategoriesLoading();
    void renderCategories(List<CategoryModel> categoryModels);
}
