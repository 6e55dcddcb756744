/*
 * Sets InviteFriendsAdapter's toolsManager field for Dagger. injectMembers takes a ToolsManager
 * from the provider and passes it to the static injectToolsManager, which the factory also calls
 * directly. That method writes a package-private field, so this class has to sit in the adapter's
 * package.
 */
package com.talritro.presentation.view.adapter.recyclerview;

import com.talritro.data.manager.ToolsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InviteFriendsAdapter_MembersInjector implements MembersInjector<InviteFriendsAdapter> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private InviteFriendsAdapter_MembersInjector(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  public static MembersInjector<InviteFriendsAdapter> create(
      Provider<ToolsManager> toolsManagerProvider) {
    return new InviteFriendsAdapter_MembersInjector(toolsManagerProvider);
  }

  @Override
  public void injectMembers(InviteFriendsAdapter instance) {
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  public static void injectToolsManager(InviteFriendsAdapter instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
