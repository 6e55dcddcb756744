package com.talritro.presentation.utils.keyboard;

/**
 * Implementations receive each keyboard visibility change with its height difference.
 */
public interface KeyboardVisibilityEventListener {

  /**
   * Called when the visibility of the keyboard is changed.
   *
   * @param isOpen     {@code true} if the keyboard is visible
   */
  void onVisibilityChanged(boolean isOpen, int heightDiff);
}
