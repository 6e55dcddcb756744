/*
 * Lets a presenter ask its host to display a given dialog fragment.
 */
package com.norsadex.talritro.view.fragments.view;

import androidx.fragment.app.DialogFragment;

import com.norsadex.talritro.view.BaseView;

public interface ContainerDialogView extends BaseView {

    void showDialog(DialogFragment dialog);
}
