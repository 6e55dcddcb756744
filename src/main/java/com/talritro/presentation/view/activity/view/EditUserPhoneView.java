/*
 * Declares no members beyond the BaseView contract it extends.
 */
package com.talritro.presentation.view.activity.view;

import com.talritro.presentation.view.BaseView;

public interface EditUserPhoneView extends BaseView {

}
