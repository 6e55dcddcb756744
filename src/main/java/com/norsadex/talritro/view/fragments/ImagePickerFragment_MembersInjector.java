/*
 * Fills the fragment's imageManager field from a Dagger Provider, either through injectMembers on
 * an instance or through the static injectImageManager.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.data.manager.ImageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePickerFragment_MembersInjector implements MembersInjector<ImagePickerFragment> {
  private final Provider<ImageManager> imageManagerProvider;

  public ImagePickerFragment_MembersInjector(Provider<ImageManager> imageManagerProvider) {
    // The assert only runs when the JVM has assertions enabled.
    assert imageManagerProvider != null;
    this.imageManagerProvider = imageManagerProvider;
  }

  public static MembersInjector<ImagePickerFragment> create(Provider<ImageManager> imageManagerProvider) {
    return new ImagePickerFragment_MembersInjector(imageManagerProvider);
  }

  @Override
  public void injectMembers(ImagePickerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a fresh get() from the provider on each injection; whether that returns a shared
    // ImageManager depends on how the provider is bound.
    instance.imageManager = imageManagerProvider.get();
  }

  /**
   * Static form for a single field, with no null check on the instance.
   */
  public static void injectImageManager(ImagePickerFragment instance, Provider<ImageManager> imageManagerProvider) {
    instance.imageManager = imageManagerProvider.get();
  }
}
