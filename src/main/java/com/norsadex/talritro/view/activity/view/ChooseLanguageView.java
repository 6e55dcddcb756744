/*
 * A callback for a list of CountryLanguageModel items; its default body is empty, so an
 * implementer that doesn't override it ignores the list.
 */
package com.norsadex.talritro.view.activity.view;

import com.norsadex.talritro.model.util.CountryLanguageModel;
import com.norsadex.talritro.view.BaseView;

import java.util.List;

public interface ChooseLanguageView extends BaseView {

    default void showLanguagesList(List<CountryLanguageModel> list) {

    }
}
