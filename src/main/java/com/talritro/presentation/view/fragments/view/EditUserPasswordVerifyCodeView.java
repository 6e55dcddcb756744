/*
 * Adds no members, so password code verification relies only on BurnCountDownView.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.view.BurnCountDownView;

public interface EditUserPasswordVerifyCodeView extends BurnCountDownView {

}
