/*
 * Keyboard visibility callback; true means shown and false means hidden.
 */
package com.talritro.presentation.view.activity.view;

public interface OnKeyboardShowHideListener {

    void onKeyboardShowHide(boolean isVisible);
}
