/*
 * Injects the dependencies of OfflineCashbackHelpActivity through Dagger's MembersInjector
 * contract. It keeps a single ToolsManager provider and hands it to the base-activity injector, so
 * the help screen receives only what UXBaseActivity declares.
 */
package com.norsadex.talritro.view.activity.offline_cashback;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineCashbackHelpActivity_MembersInjector implements MembersInjector<OfflineCashbackHelpActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  public OfflineCashbackHelpActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  public static MembersInjector<OfflineCashbackHelpActivity> create(
      Provider<ToolsManager> toolsManagerProvider) {
    return new OfflineCashbackHelpActivity_MembersInjector(toolsManagerProvider);
  }

  @Override
  public void injectMembers(OfflineCashbackHelpActivity instance) {
    // A null target is rejected before any provider is touched, so the failure points at the
    // caller rather than at a later field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed, not a resolved instance, so the base injector decides when
    // get() runs.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider);
  }
}
