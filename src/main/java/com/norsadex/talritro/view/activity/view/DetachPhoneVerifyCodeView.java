/*
 * Adds no members to BurnCountDownView and only gives that contract its own type.
 */
package com.norsadex.talritro.view.activity.view;

import com.norsadex.talritro.view.BurnCountDownView;

public interface DetachPhoneVerifyCodeView extends BurnCountDownView {

}
