/*
 * Hands the transition history screen its loaded list of transition models to display.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.model.user.TransitionModel;
import com.norsadex.talritro.view.BaseView;

import java.util.List;

public interface TransitionHistoryView extends BaseView {

    void onTransitionsLoaded(List<TransitionModel> transitionItems);
}
