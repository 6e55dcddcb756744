/*
 * Search view that is told of query changes and receives suggestions as recycler items rather than
 * plain strings.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.view.BaseView;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

public interface SearchSuggestionView extends BaseView {

    void onSearchQueryChanged(String query);
    void onSearchSuggestionsLoaded(List<RecyclerItem> suggestions);
}
