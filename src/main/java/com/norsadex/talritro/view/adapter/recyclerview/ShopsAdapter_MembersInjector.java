/*
 * Fills the three injected fields of a ShopsAdapter from providers. injectMembers sets all three
 * in one call after a null check, while each static inject method sets one field on its own. Every
 * call asks the provider again, so the provider decides whether adapters share instances.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import com.norsadex.talritro.data.manager.ImageManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.utils.TextChangeListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopsAdapter_MembersInjector implements MembersInjector<ShopsAdapter> {
  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<TextChangeListener> textChangeListenerProvider;

  public ShopsAdapter_MembersInjector(
      Provider<ImageManager> imageManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<TextChangeListener> textChangeListenerProvider) {
    this.imageManagerProvider = imageManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.textChangeListenerProvider = textChangeListenerProvider;
  }

  public static MembersInjector<ShopsAdapter> create(
      Provider<ImageManager> imageManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<TextChangeListener> textChangeListenerProvider) {
    return new ShopsAdapter_MembersInjector(
        imageManagerProvider, toolsManagerProvider, textChangeListenerProvider);
  }

  @Override
  public void injectMembers(ShopsAdapter instance) {
    // A null instance fails here with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.imageManager = imageManagerProvider.get();
    instance.toolsManager = toolsManagerProvider.get();
    instance.textChangeListener = textChangeListenerProvider.get();
  }

  public static void injectImageManager(
      ShopsAdapter instance, Provider<ImageManager> imageManagerProvider) {
    // Unlike injectMembers, the static setters do not check the instance for null.
    instance.imageManager = imageManagerProvider.get();
  }

  public static void injectToolsManager(
      ShopsAdapter instance, Provider<ToolsManager> toolsManagerProvider) {
    instance.toolsManager = toolsManagerProvider.get();
  }

  public static void injectTextChangeListener(
      ShopsAdapter instance, Provider<TextChangeListener> textChangeListenerProvider) {
    instance.textChangeListener = textChangeListenerProvider.get();
  }
}
