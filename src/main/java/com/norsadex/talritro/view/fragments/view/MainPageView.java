/*
 * Main page category callbacks: render the categories and show or hide their loading indicator.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.model.util.CategoryModel;
import com.norsadex.talritro.view.BaseView;

import java.util.List;

public interface MainPageView extends BaseView {

    void renderCategories(List<CategoryModel> categoryItems);

    void hideCategoriesLoading();

    void showCategoriesLoading();
}
