/*
 * Help screen view whose fillHelpInfo does nothing by default, so an implementer that skips it
 * shows no items.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.model.HelpItemModel;
import com.talritro.presentation.view.BaseView;

import java.util.List;

public interface LetyHelpView extends BaseView {

    default void fillHelpInfo(List<HelpItemModel> models) {

    }
}
