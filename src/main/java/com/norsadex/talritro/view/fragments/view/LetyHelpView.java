/*
 * Optional callback that fills a help screen with help items; by default it ignores them.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.model.HelpItemModel;
import com.norsadex.talritro.view.BaseView;

import java.util.List;

public interface LetyHelpView extends BaseView {

    default void fillHelpInfo(List<HelpItemModel> helpItems) { /*Default empty implementation*/ }
}
