/*
 * Phone confirmation screen contract that adds no members to BurnCountDownView.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.view.BurnCountDownView;

public interface ConfirmPhoneView extends BurnCountDownView {
}
