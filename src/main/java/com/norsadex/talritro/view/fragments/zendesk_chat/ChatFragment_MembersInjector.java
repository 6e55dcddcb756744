/*
 * Sets ChatFragment's package-visible zendeskChatPresenter field from a Provider; injectMembers
 * asks the provider for a presenter on each call and assigns it through the static helper.
 */
package com.norsadex.talritro.view.fragments.zendesk_chat;

import com.norsadex.talritro.presenter.zendesk.ZendeskChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ZendeskChatPresenter> zendeskChatPresenterProvider;

  public ChatFragment_MembersInjector(Provider<ZendeskChatPresenter> zendeskChatPresenterProvider) {
    this.zendeskChatPresenterProvider = zendeskChatPresenterProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<ZendeskChatPresenter> zendeskChatPresenterProvider) {
    return new ChatFragment_MembersInjector(zendeskChatPresenterProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Each call to get() asks the provider again, so its scope decides whether the same presenter
    // instance is reused.
    injectZendeskChatPresenter(instance, zendeskChatPresenterProvider.get());
  }

  public static void injectZendeskChatPresenter(ChatFragment instance,
      ZendeskChatPresenter zendeskChatPresenter) {
    instance.zendeskChatPresenter = zendeskChatPresenter;
  }
}
