/*
 * Logout view that adds nothing to BaseView, so only base callbacks apply.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.view.BaseView;

public interface LogoutView extends BaseView {
}
