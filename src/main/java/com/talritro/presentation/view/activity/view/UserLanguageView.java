/*
 * Joins the base view, language-change and language-choosing contracts, and adds an item-selection
 * callback that does nothing by default.
 */
package com.talritro.presentation.view.activity.view;

import com.talritro.presentation.model.util.CountryLanguageModel;
import com.talritro.presentation.view.BaseView;

public interface UserLanguageView extends BaseView, UserLanguageChangeView, ChooseLanguageView {
    default void onItemSelected(CountryLanguageModel model) {

    }
}
