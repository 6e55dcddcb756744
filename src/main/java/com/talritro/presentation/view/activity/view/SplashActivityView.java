/*
 * Declares no members of its own beyond what BaseView requires.
 */
package com.talritro.presentation.view.activity.view;

import com.talritro.presentation.view.BaseView;

public interface SplashActivityView extends BaseView {
}
