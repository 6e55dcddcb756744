/*
 * A listener called with true when the keyboard appears and false when it hides, as the
 * keyboard-sensitive layouts decide from their height.
 */
package com.norsadex.talritro.view.activity.view;

public interface OnKeyboardShowHideListener {

    void onKeyboardShowHide(boolean isShow);
}
