/*
 * Callback receiving a boolean open flag and an integer height whenever visibility changes.
 */
package com.norsadex.talritro.utils.keyboardUtils;

public interface KeyboardVisibilityEventListener {

    void onVisibilityChanged(boolean isOpen, int height);
}
