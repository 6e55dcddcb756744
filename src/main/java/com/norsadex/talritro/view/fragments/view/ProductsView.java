/*
 * Receives search suggestion strings for a product search screen.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.view.BaseView;

import java.util.List;

public interface ProductsView extends BaseView {

    void onSearchSuggestionsLoaded(List<String> suggestions);
}
