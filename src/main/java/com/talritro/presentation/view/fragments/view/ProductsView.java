/*
 * Receives search suggestions as plain strings for the products screen.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.view.BaseView;

import java.util.List;

public interface ProductsView extends BaseView {

    void onSearchSuggestionsLoaded(List<String> suggestions);
}
