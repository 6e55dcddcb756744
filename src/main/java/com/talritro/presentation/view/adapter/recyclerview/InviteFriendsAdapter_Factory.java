/*
 * Creates InviteFriendsAdapter for Dagger in two steps. It builds the adapter with the no-argument
 * constructor and then sets toolsManager through the members injector. Each get therefore returns
 * a new adapter whose toolsManager is already filled. newInstance alone skips the second step,
 * which leaves toolsManager null.
 */
package com.talritro.presentation.view.adapter.recyclerview;

import com.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InviteFriendsAdapter_Factory implements Factory<InviteFriendsAdapter> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private InviteFriendsAdapter_Factory(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public InviteFriendsAdapter get() {
    InviteFriendsAdapter instance = newInstance();
    InviteFriendsAdapter_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    return instance;
  }

  public static InviteFriendsAdapter_Factory create(Provider<ToolsManager> toolsManagerProvider) {
    return new InviteFriendsAdapter_Factory(toolsManagerProvider);
  }

  public static InviteFriendsAdapter newInstance() {
    return new InviteFriendsAdapter();
  }
}
