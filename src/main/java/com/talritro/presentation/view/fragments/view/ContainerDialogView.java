/*
 * View that a presenter asks to display a given DialogFragment on its behalf.
 */
package com.talritro.presentation.view.fragments.view;

import androidx.fragment.app.DialogFragment;

import com.talritro.presentation.view.BaseView;

public interface ContainerDialogView extends BaseView {

    void showDialog(DialogFragment dialog);
}
