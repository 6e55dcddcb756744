/*
 * A view contract that adds no members to BaseView.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.view.BaseView;

public interface WeHaveChangesDialogView extends BaseView {
}
