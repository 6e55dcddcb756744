/*
 * Language-picker view contract; the list callback has an empty default body, so implementers may
 * skip it.
 */
package com.talritro.presentation.view.activity.view;

import com.talritro.presentation.model.util.CountryLanguageModel;
import com.talritro.presentation.view.BaseView;

import java.util.List;

public interface ChooseLanguageView extends BaseView {

    default void showLanguagesList(List<CountryLanguageModel> languages) {}
}
