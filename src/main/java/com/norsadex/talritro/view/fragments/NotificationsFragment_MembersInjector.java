/*
 * Fills the four @Inject fields of NotificationsFragment from the providers this injector was
 * created with. injectMembers takes one value from each provider per call and writes it through
 * the matching static setter. Each setter assigns the package-visible field directly and can also
 * be called on its own to set a single field.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.presenter.ConfirmEmailDialogPresenter;
import com.norsadex.talritro.presenter.NotificationsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector
      implements MembersInjector<NotificationsFragment> {

   /**
    * One provider per injected field. get() is called again on every injectMembers call, so
    * whether instances are shared depends on the provider.
    */
   private final Provider<NotificationsPresenter> notificationsPresenterProvider;

   private final Provider<ConfirmEmailDialogPresenter> confirmEmailDialogPresenterProvider;

   private final Provider<ToolsManager> toolsManagerProvider;

   private final Provider<FactoryClub> factoryClubProvider;

   public NotificationsFragment_MembersInjector(
         Provider<NotificationsPresenter> notificationsPresenterProvider,
         Provider<ConfirmEmailDialogPresenter> confirmEmailDialogPresenterProvider,
         Provider<ToolsManager> toolsManagerProvider, Provider<FactoryClub> factoryClubProvider) {
      this.notificationsPresenterProvider = notificationsPresenterProvider;
      this.confirmEmailDialogPresenterProvider = confirmEmailDialogPresenterProvider;
      this.toolsManagerProvider = toolsManagerProvider;
      this.factoryClubProvider = factoryClubProvider;
   }

   /**
    * Static factory equivalent to the constructor; each argument maps to the field of the same
    * name.
    */
   public static MembersInjector<NotificationsFragment> create(
         Provider<NotificationsPresenter> notificationsPresenterProvider,
         Provider<ConfirmEmailDialogPresenter> confirmEmailDialogPresenterProvider,
         Provider<ToolsManager> toolsManagerProvider, Provider<FactoryClub> factoryClubProvider) {
      return new NotificationsFragment_MembersInjector(notificationsPresenterProvider,
               confirmEmailDialogPresenterProvider, toolsManagerProvider, factoryClubProvider);
   }

   @Override
   public void injectMembers(NotificationsFragment instance) {
      // Each value is fetched and assigned before the next provider is asked, so an exception from
      // a provider leaves the later fields unset.
      injectNotificationsPresenter(instance, notificationsPresenterProvider.get());
      injectConfirmEmailDialogPresenter(instance, confirmEmailDialogPresenterProvider.get());
      injectToolsManager(instance, toolsManagerProvider.get());
      injectFactoryClub(instance, factoryClubProvider.get());
   }

   /**
    * Direct field assignment, which works because the injector is in the fragment's package.
    */
   public static void injectNotificationsPresenter(NotificationsFragment instance,
         NotificationsPresenter notificationsPresenter) {
      instance.notificationsPresenter = notificationsPresenter;
   }

   public static void injectConfirmEmailDialogPresenter(NotificationsFragment instance,
         ConfirmEmailDialogPresenter confirmEmailDialogPresenter) {
      instance.confirmEmailDialogPresenter = confirmEmailDialogPresenter;
   }

   public static void injectToolsManager(NotificationsFragment instance,
         ToolsManager toolsManager) {
      instance.toolsManager = toolsManager;
   }

   public static void injectFactoryClub(NotificationsFragment instance, FactoryClub factoryClub) {
      instance.factoryClub = factoryClub;
   }
}
