/*
 * Receives the loaded transition history entries as presentation models for display.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.model.user.TransitionModel;
import com.talritro.presentation.view.BaseView;

import java.util.List;

public interface TransitionHistoryView extends BaseView {

    void onTransitionsLoaded(List<TransitionModel> transitions);
}
