/*
 * New password step of access recovery; it adds no members to BaseView.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.view.BaseView;

public interface RecoverAccessAddNewPasswordView extends BaseView {
}
