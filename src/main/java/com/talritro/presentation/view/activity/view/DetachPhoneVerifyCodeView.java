/*
 * Declares no methods of its own and reuses the BurnCountDownView contract unchanged.
 */
package com.talritro.presentation.view.activity.view;

import com.talritro.presentation.view.BurnCountDownView;

public interface DetachPhoneVerifyCodeView extends BurnCountDownView {


}
