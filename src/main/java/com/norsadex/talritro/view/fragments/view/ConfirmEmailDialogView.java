/*
 * Lets a presenter show an email confirmation dialog or open profile editing for an email.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.view.BaseView;

import java.util.List;

public interface ConfirmEmailDialogView extends BaseView {

    void openEditProfileActivity(String email);

    void showConfirmEmailDialog(List<String> list, String email);
}
