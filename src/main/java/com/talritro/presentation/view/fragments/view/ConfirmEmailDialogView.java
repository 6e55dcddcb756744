/*
 * Shows an email confirmation dialog with its action list, or opens profile editing for the given
 * address.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.view.BaseView;

import java.util.List;

public interface ConfirmEmailDialogView extends BaseView {

    void showConfirmEmailDialog(List<String> actionList, String email);
    void openEditProfileActivity(String userMail);
}
