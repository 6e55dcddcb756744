/*
 * Delivers one help section model together with the id of its category for display.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.model.util.HelpInfoSectionModel;
import com.norsadex.talritro.view.BaseView;

public interface DetailHelpSectionView extends BaseView {

    void update(HelpInfoSectionModel helpInfoSectionModel, String categoryId);
}
