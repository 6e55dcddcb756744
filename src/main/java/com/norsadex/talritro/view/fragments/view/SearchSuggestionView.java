/*
 * Search suggestion callbacks: receive suggestions as recycler items and get each change of the
 * query.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

public interface SearchSuggestionView extends BaseView {

    void onSearchSuggestionsLoaded(List<RecyclerItem> searchSuggestionItems);

    void onSearchQueryChanged(String query);
}
