/*
 * Dagger factory for TextChangeListener, which takes no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.talritro.presentation.utils;

import dagger.internal.Factory;

public final class TextChangeListener_Factory implements Factory<TextChangeListener> {
  @Override
  public TextChangeListener get() {
    return newInstance();
  }

  public static TextChangeListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextChangeListener newInstance() {
    return new TextChangeListener();
  }

  /**
   * The holder class defers creating the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    static final TextChangeListener_Factory INSTANCE = new TextChangeListener_Factory();
  }
}
