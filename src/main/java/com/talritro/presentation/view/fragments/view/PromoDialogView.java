/*
 * Adds no members, so a promo dialog relies only on BurnCountDownView.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.view.BurnCountDownView;

public interface PromoDialogView extends BurnCountDownView {

}
