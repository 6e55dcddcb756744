/*
 * Dagger factory for a TextChangeListener with no dependencies: create hands out one shared
 * factory held lazily by a nested holder class, while get builds a new listener on each call.
 */
package com.norsadex.talritro.utils;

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

  private static final class InstanceHolder {
    private static final TextChangeListener_Factory INSTANCE = new TextChangeListener_Factory();
  }
}
