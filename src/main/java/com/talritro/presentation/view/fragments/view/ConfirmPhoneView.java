/*
 * Adds no members, so a phone confirmation screen uses only the BurnCountDownView contract.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.view.BurnCountDownView;

public interface ConfirmPhoneView extends BurnCountDownView {

}
