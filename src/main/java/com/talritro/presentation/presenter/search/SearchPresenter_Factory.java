/*
 * Builds SearchPresenter instances for the injection graph: create wraps a BaseCoordinator
 * provider, and each get call takes a coordinator from it and passes it to newInstance.
 */
package com.talritro.presentation.presenter.search;

import com.talritro.presentation.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private SearchPresenter_Factory(Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  @Override
  public SearchPresenter get() {
    // The provider is asked on every get call, not at create time, so the coordinator is resolved
    // only when a presenter is needed.
    return newInstance(baseCoordinatorProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new SearchPresenter_Factory(baseCoordinatorProvider);
  }

  public static SearchPresenter newInstance(BaseCoordinator baseCoordinator) {
    return new SearchPresenter(baseCoordinator);
  }
}
