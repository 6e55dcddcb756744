/*
 * Injects a single ToolsManager into a SearchActivity from a Dagger provider. The constructor and
 * create store the provider, and each injectMembers call asks it for a value.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  public SearchActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<ToolsManager> toolsManagerProvider) {
    return new SearchActivity_MembersInjector(toolsManagerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // A null activity is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.toolsManager = toolsManagerProvider.get();
  }
}
