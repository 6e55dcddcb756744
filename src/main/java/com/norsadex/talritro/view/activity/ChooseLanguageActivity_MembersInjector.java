/*
 * Fills the injected fields of a ChooseLanguageActivity from a ToolsManager provider and a
 * ChooseLanguagePresenter provider. Both are stored at construction and read with get() on each
 * injectMembers call. Unlike the other injectors here, it writes toolsManager once, through the
 * activity type.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.ChooseLanguagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseLanguageActivity_MembersInjector
    implements MembersInjector<ChooseLanguageActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<ChooseLanguagePresenter> chooseLanguagePresenterProvider;

  public ChooseLanguageActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<ChooseLanguagePresenter> chooseLanguagePresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.chooseLanguagePresenterProvider = chooseLanguagePresenterProvider;
  }

  public static MembersInjector<ChooseLanguageActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<ChooseLanguagePresenter> chooseLanguagePresenterProvider) {
    return new ChooseLanguageActivity_MembersInjector(
        toolsManagerProvider, chooseLanguagePresenterProvider);
  }

  @Override
  public void injectMembers(ChooseLanguageActivity instance) {
    // Null is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.toolsManager = toolsManagerProvider.get();
    instance.chooseLanguagePresenter = chooseLanguagePresenterProvider.get();
  }

  /**
   * Replaces only the presenter field, with a value from the provider passed in.
   */
  public static void injectChooseLanguagePresenter(ChooseLanguageActivity instance,
      Provider<ChooseLanguagePresenter> chooseLanguagePresenterProvider) {
    instance.chooseLanguagePresenter = chooseLanguagePresenterProvider.get();
  }
}
