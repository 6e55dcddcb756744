/*
 * Fills the injected fields of a WinWinPromotionActivity from three Providers. The tools manager
 * and navigator holder are set through UXBaseActivity_MembersInjector, and the presenter is
 * assigned directly.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.WinWinPromotionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinWinPromotionActivity_MembersInjector implements MembersInjector<WinWinPromotionActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<WinWinPromotionPresenter> winWinPromotionPresenterProvider;

  // Only stores the providers; none of them is queried until injectMembers runs.
  public WinWinPromotionActivity_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<WinWinPromotionPresenter> winWinPromotionPresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.winWinPromotionPresenterProvider = winWinPromotionPresenterProvider;
  }

  // Factory that forwards to the constructor with the same three providers.
  public static MembersInjector<WinWinPromotionActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<WinWinPromotionPresenter> winWinPromotionPresenterProvider) {
    return new WinWinPromotionActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, winWinPromotionPresenterProvider);
  }

  @Override
  public void injectMembers(WinWinPromotionActivity instance) {
    // Base-class fields are set first, then the activity's own presenter; each Provider.get() runs
    // once per injectMembers call.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectWinWinPromotionPresenter(instance, winWinPromotionPresenterProvider.get());
  }

  // Writes the field directly, which compiles only because this class shares the activity's
  // package and the field is not private; making the field private would break this assignment.
  public static void injectWinWinPromotionPresenter(WinWinPromotionActivity instance,
      WinWinPromotionPresenter winWinPromotionPresenter) {
    instance.winWinPromotionPresenter = winWinPromotionPresenter;
  }
}
