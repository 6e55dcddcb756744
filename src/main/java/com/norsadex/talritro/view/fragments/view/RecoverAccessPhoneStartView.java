/*
 * Adds nothing to the base view contract for this phone recovery start screen.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.view.BaseView;

public interface RecoverAccessPhoneStartView extends BaseView {
}
