package com.talritro.presentation.utils.keyboard;

/**
 * Base class for KeyboardVisibilityEvent unregisters. Calling unregister unregisters listener.
 */
public interface Unregistrar {

  /**
   * Removes the listener this unregistrar was created for.
   */
  void unregister();
}
