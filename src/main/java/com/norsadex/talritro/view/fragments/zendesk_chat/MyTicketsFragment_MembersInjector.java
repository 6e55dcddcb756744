/*
 * Fills the injected presenter field of MyTicketsFragment. injectMembers asks the provider for a
 * presenter each time it runs and assigns it directly to the fragment's field. That direct
 * assignment needs the field to be visible within the package. create builds the injector from a
 * provider, and the static method sets the field from a presenter the caller already has.
 */
package com.norsadex.talritro.view.fragments.zendesk_chat;

import com.norsadex.talritro.presenter.zendesk.ZendeskMyTicketsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTicketsFragment_MembersInjector implements MembersInjector<MyTicketsFragment> {
  private final Provider<ZendeskMyTicketsPresenter> zendeskMyTicketsPresenterProvider;

  public MyTicketsFragment_MembersInjector(
      Provider<ZendeskMyTicketsPresenter> zendeskMyTicketsPresenterProvider) {
    this.zendeskMyTicketsPresenterProvider = zendeskMyTicketsPresenterProvider;
  }

  public static MembersInjector<MyTicketsFragment> create(
      Provider<ZendeskMyTicketsPresenter> zendeskMyTicketsPresenterProvider) {
    return new MyTicketsFragment_MembersInjector(zendeskMyTicketsPresenterProvider);
  }

  @Override
  public void injectMembers(MyTicketsFragment instance) {
    injectZendeskMyTicketsPresenter(instance, zendeskMyTicketsPresenterProvider.get());
  }

  public static void injectZendeskMyTicketsPresenter(MyTicketsFragment instance,
      ZendeskMyTicketsPresenter zendeskMyTicketsPresenter) {
    instance.zendeskMyTicketsPresenter = zendeskMyTicketsPresenter;
  }
}
