/*
 * Marker view contract that declares nothing beyond what BaseView requires.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.view.BaseView;

public interface WeHaveChangesDialogView extends BaseView {
}
