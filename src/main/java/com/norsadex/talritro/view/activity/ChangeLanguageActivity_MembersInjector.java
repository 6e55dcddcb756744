/*
 * Dagger member injector for ChangeLanguageActivity that assigns toolsManager and
 * chooseLanguagePresenter from their providers each time injectMembers runs; a null target throws
 * a NullPointerException before any assignment.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.ChooseLanguagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLanguageActivity_MembersInjector implements MembersInjector<ChangeLanguageActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<ChooseLanguagePresenter> chooseLanguagePresenterProvider;

  public ChangeLanguageActivity_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<ChooseLanguagePresenter> chooseLanguagePresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.chooseLanguagePresenterProvider = chooseLanguagePresenterProvider;
  }

  public static MembersInjector<ChangeLanguageActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<ChooseLanguagePresenter> chooseLanguagePresenterProvider) {
    return new ChangeLanguageActivity_MembersInjector(toolsManagerProvider, chooseLanguagePresenterProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // ChangeLanguageActivity declares neither field itself; they come from its superclasses and
    // must stay visible to this package for these assignments to compile.
    instance.toolsManager = toolsManagerProvider.get();
    instance.chooseLanguagePresenter = chooseLanguagePresenterProvider.get();
  }
}
