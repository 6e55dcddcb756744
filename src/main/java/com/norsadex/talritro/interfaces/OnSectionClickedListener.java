/*
 * Abstract callback that receives the help info section model that was clicked.
 */
package com.norsadex.talritro.interfaces;

import com.norsadex.talritro.model.util.HelpInfoSectionModel;

public interface OnSectionClickedListener {
    void onHelpSectionClicked(HelpInfoSectionModel section);
}
