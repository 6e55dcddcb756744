/*
 * Declares the Dagger component tree that Hilt uses to inject the app's Android classes. The tree
 * has one singleton root and nested subcomponents for retained activity state, services,
 * activities, fragments, views and ViewModels. Parent-child links come only from the small builder
 * modules at the bottom: a component that installs, for example, ActivityCBuilderModule becomes
 * the parent of ActivityC, and the @Binds there publishes ActivityC.Builder under Hilt's generic
 * ActivityComponentBuilder type. Hilt's component managers fetch those generic builders through
 * entry-point interfaces on each parent, so components are created top-down: SingletonC,
 * ActivityRetainedC, ActivityC, FragmentC, then ViewWithFragmentC, with ViewC, ViewModelC and
 * ServiceC branching off. Each child sees all bindings of its ancestors, but a parent sees none of
 * its children's.
 */
package com.talritro.app;

import com.talritro.analytics.AnalyticsModule;
import com.talritro.analytics.di.CommonEventLoggerModule;
import com.talritro.analytics.di.LoginRegisterEventLoggerModule;
import com.talritro.analytics.di.ReferralEventLoggerModule;
import com.talritro.analytics.di.ShopsEventLoggerModule;
import com.talritro.di.VersionModule;
import com.talritro.di.appcomponents.AppAggregatorEntryPoint;
import com.talritro.di.appcomponents.AppAggregatorModule;
import com.talritro.presentation.di.modules.ApplicationModule;
import com.talritro.presentation.di.modules.FilesModule;
import com.talritro.presentation.di.modules.HiltWrapper_ApplicationModule_ApplicationModuleBinds;
import com.talritro.presentation.di.modules.NetworkModule;
import com.talritro.presentation.di.modules.features.GiftCardsFeatureModule;
import com.talritro.campaign.di.CampaignModule;
import com.talritro.campaign.presentation.compaings_list.CampaignsListFragment_GeneratedInjector;
import com.talritro.campaign.presentation.purchase_details.TeamPurchaseDetailsFragment_GeneratedInjector;
import com.talritro.campaign.presentation.purchase_status.TeamPurchaseStatusFragment_GeneratedInjector;
import com.talritro.presentation.di.modules.features.PriceMonitoringFeatureModule;
import com.talritro.presentation.di.modules.fragments.AuthFragmentModule;
import com.talritro.presentation.di.modules.fragments.HiltWrapper_UserFragmentModuleBinding;
import com.talritro.presentation.di.modules.fragments.RecoverAccessFragmentBindingModule;
import com.talritro.presentation.di.modules.fragments.ShopsBindingModule;
import com.talritro.presentation.di.modules.fragments.UtilsFragmentModule;
import com.talritro.presentation.di.modules.fragments.login.LoginAndRegistrationBindingModule;
import com.talritro.presentation.di.modules.fragments.login.LoginRegisterFragmentModule;
import com.talritro.presentation.di.modules.navigation.LocalNavigationModule;
import com.talritro.presentation.di.modules.navigation.NavigationModule;
import com.talritro.presentation.di.modules.view_model.UserDataForViewModelModule;
import com.talritro.presentation.services.firebase.TalritroFirebaseMessagingService_GeneratedInjector;
import com.talritro.presentation.view.activity.AddPriceMonitoringFromShareActivity_GeneratedInjector;
import com.talritro.presentation.view.activity.CashbackRateCategoriesActivity_GeneratedInjector;
import com.talritro.presentation.view.activity.EditProfileActivity_GeneratedInjector;
import com.talritro.presentation.view.activity.EditUserInfoActivity_GeneratedInjector;
import com.talritro.presentation.view.activity.LoginRegisterActivity_GeneratedInjector;
import com.talritro.presentation.view.activity.MainActivity_GeneratedInjector;
import com.talritro.presentation.view.activity.PaymentWithdrawalHistoryActivity_GeneratedInjector;
import com.talritro.presentation.view.activity.PayoutActivity_GeneratedInjector;
import com.talritro.presentation.view.activity.PayoutConfirmationActivity_GeneratedInjector;
import com.talritro.presentation.view.activity.RateAppActivity_GeneratedInjector;
import com.talritro.presentation.view.activity.ShopTransactionBrowser_GeneratedInjector;
import com.talritro.presentation.view.activity.SocialEmailActivity_GeneratedInjector;
import com.talritro.presentation.view.activity.SplashActivity_GeneratedInjector;
import com.talritro.presentation.view.activity.TermsOfPayoutsActivity_GeneratedInjector;
import com.talritro.presentation.view.activity.WebViewActivity_GeneratedInjector;
import com.talritro.presentation.view.activity.WinWinPromotionActivity_GeneratedInjector;
import com.talritro.presentation.view.activity.view.dialogs.AccountSecurityDialog_GeneratedInjector;
import com.talritro.presentation.view.activity.view.dialogs.DeniedCountriesDialog_GeneratedInjector;
import com.talritro.presentation.view.activity.view.dialogs.EnablePushNotificationsDialog_GeneratedInjector;
import com.talritro.presentation.view.activity.view.dialogs.MaterialDialogFragment_GeneratedInjector;
import com.talritro.presentation.view.activity.view.dialogs.PromoDialogFragment_GeneratedInjector;
import com.talritro.presentation.view.activity.view.dialogs.ResponsibilityDenialDialog_GeneratedInjector;
import com.talritro.presentation.view.activity.view.webview.HiltWrapper_UserLegalInfoWebView_UserLegalInfoWebViewEntryPoint;
import com.talritro.presentation.view.fragments.AboutStatusesFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.AccountFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.AccountSecurityDialogContainerFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.AttachPhoneSuccessFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.BlockTalritroServiceFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.CashbackRateCategoriesFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.CategoryFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.ConfirmPhoneFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.DeniedCountriesFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.DepartureDataSelectorFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.DetachPhoneFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.DetachPhoneSuccessFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.DetachPhoneVerifyCodeFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.DetailHelpSectionUserLegalInfoFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.EditUserEmailFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.EditUserPasswordFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.EditUserPasswordVerifyCodeFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.EditUserPhoneFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.FilterTransactionFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.InsecureDetachPhoneFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.InviteFriendsFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.LetyStatusFullInfoFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.LogoutFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.MainPageFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.MyCashbackFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.NotificationsFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.PaymentWithdrawalHistoryFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.PushNotificationsSettingsFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.ShopFinalReviewFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.ShopFinalTermsFragmentV2_GeneratedInjector;
import com.talritro.presentation.view.fragments.ShopInfoFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.TransitionHistoryFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.UserAgreementFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.UserAgreementUpdatedFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.WinWinOldReferralsFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.bottom_navigation.AccountTab_GeneratedInjector;
import com.talritro.presentation.view.fragments.bottom_navigation.GiftCardsTab_GeneratedInjector;
import com.talritro.presentation.view.fragments.bottom_navigation.InviteFriendsTab_GeneratedInjector;
import com.talritro.presentation.view.fragments.bottom_navigation.PriceMonitoringTab_GeneratedInjector;
import com.talritro.presentation.view.fragments.bottom_navigation.ProductsTab_GeneratedInjector;
import com.talritro.presentation.view.fragments.bottom_navigation.ShopsTab_GeneratedInjector;
import com.talritro.presentation.view.fragments.choose_country.AskAboutDefaultLanguageFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.choose_country.ChangeLanguageFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.choose_country.ChooseCountryFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.choose_country.ChooseCountryFromMainActivityFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.choose_country.ChooseDeliveryCountryFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.choose_country.ChooseLanguageFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.cpf.ConfirmPhoneCpfFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.cpf.EditUserPhoneCpfFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.dialog.MoreProductsBottomSheetDialogFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.dialog.ShopTermsBottomSheetFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusViewModel_HiltModules;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutViewModel_HiltModules;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsViewModel_HiltModules;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardShopsListFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsHowItWorksFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListViewModel_HiltModules;
import com.talritro.presentation.view.fragments.lety_status.LetyStatusPageFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.letycodes.ActiveLetyCodeFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.letycodes.ExpiredLetyCodeFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.letycodes.LetyCodesPageFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.login.LoginFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.login.StartTutorialFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.login.StartTutorialPagerFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessAddNewPasswordFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessEmailSentFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessPhoneStartFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSmsConfirmCodeFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSocialFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessStartFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringDeleteReasonFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringFiltersFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringItemDetailsFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringListFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringNotificationSettingsFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringSortingFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringTeaserOptionsFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.price_monitoring.onboarding.PriceMonitoringOnboardingFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.price_monitoring.onboarding.PriceMonitoringOnboardingPagerFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.products.ProductsFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.products.ProductsSearchResultFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.products.SearchSuggestionFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.registration.RegistrationFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailStep2Fragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneOrEmailFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.search.SearchFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.shops.AllShopsFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.shops.FavoriteShopsFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.shops.FilteredShopsFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.shops.SearchedShopsFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.shops.ShopsListFragment_GeneratedInjector;
import com.talritro.presentation.view.fragments.shops.VisitedShopsFragment_GeneratedInjector;
import com.talritro.trackers.di.TrackerModule;
import com.talritro.ui.support.SupportActivity_GeneratedInjector;
import com.talritro.ui.support.di.SupportModule;
import com.talritro.ui.support.di.TransactionModule;
import com.talritro.ui.support.screen.help.section.HelpSectionListViewModel_HiltModules;
import com.talritro.ui.support.screen.tickets.create.CreateTicketViewModel_HiltModules;
import com.talritro.ui.support.screen.tickets.details.TicketDetailsViewModel_HiltModules;
import com.talritro.ui.support.screen.tickets.details.rate.TicketDetailsRateViewModel_HiltModules;
import com.talritro.ui.support.screen.tickets.list.TicketsListViewModel_HiltModules;
import com.talritro.ui.transaction.screen.list.picker.PickSupportTransactionViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the component and module types below; the outer class carries no state and exists
 * only to group them, which is why it is final.
 */
public final class TalriTroApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; every nested type is static and usable without an
   * outer instance.
   */
  private TalriTroApp_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          HiltWrapper_ApplicationModule_ApplicationModuleBinds.class,
          AppAggregatorModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocalNavigationModule.class,
          NavigationModule.class,
          HiltWrapper_UserFragmentModuleBinding.class,
          ShopsBindingModule.class,
          CommonEventLoggerModule.class,
          LoginRegisterEventLoggerModule.class,
          ReferralEventLoggerModule.class,
          ShopsEventLoggerModule.class,
          AnalyticsModule.class,
          TrackerModule.class,
          LoginAndRegistrationBindingModule.class,
          NetworkModule.class,
          PriceMonitoringFeatureModule.class,
          VersionModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements TalriTroApp_GeneratedInjector,
      AppAggregatorEntryPoint,
      HiltWrapper_UserLegalInfoWebView_UserLegalInfoWebViewEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC, linked through ActivityRetainedCBuilderModule, and parent of both
   * ActivityC and ViewModelC through ActivityCBuilderModule and ViewModelCBuilderModule. Bindings
   * from AuthFragmentModule are therefore visible to activities, fragments, views and ViewModels
   * alike. Each KeyModule here pairs with the matching BindsModule installed in ViewModelC; the
   * ten ViewModels listed match one for one, and adding or removing a Hilt ViewModel means
   * changing both lists together. The ActivityComponentBuilderEntryPoint interface is how the
   * activity component manager obtains the builder for ActivityC from this component.
   */
  @Subcomponent(
      modules = {
          AuthFragmentModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CreateTicketViewModel_HiltModules.KeyModule.class,
          GiftCardCheckPaymentStatusViewModel_HiltModules.KeyModule.class,
          GiftCardCheckoutViewModel_HiltModules.KeyModule.class,
          GiftCardDetailsViewModel_HiltModules.KeyModule.class,
          GiftCardsListViewModel_HiltModules.KeyModule.class,
          HelpSectionListViewModel_HiltModules.KeyModule.class,
          PickSupportTransactionViewModel_HiltModules.KeyModule.class,
          TicketDetailsRateViewModel_HiltModules.KeyModule.class,
          TicketDetailsViewModel_HiltModules.KeyModule.class,
          TicketsListViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Dagger supplies the implementation of this builder; extending
    // ActivityRetainedComponentBuilder lets Hilt's managers build the component through the
    // generic interface without naming ActivityRetainedC. It adds no methods of its own, so the
    // component takes only what the generic builder accepts.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Branches directly off SingletonC and installs no modules, so a service sees only
   * singleton-level bindings and nothing from the activity branch. Its only injector is for the
   * messaging service; any other service class needs its injector interface added here to be
   * injectable. SingletonC's ServiceComponentBuilderEntryPoint is how the service component
   * manager reaches this component's builder.
   */
  @Subcomponent
  public abstract static class ServiceC implements TalritroFirebaseMessagingService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule; it adds no setters beyond those
     * of the generic interface.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC and parent of FragmentC and ViewC, through FragmentCBuilderModule
   * and ViewCBuilderModule. FilesModule and UtilsFragmentModule live here, so activities,
   * fragments and views can use them, while ViewModelC and ServiceC cannot, because ViewModelC
   * hangs off ActivityRetainedC and ServiceC off the root. Each of the seventeen activity injector
   * interfaces contributes the inject method for one activity; an activity missing from this list
   * cannot be injected by this component. The ViewModel-factory entry points let each activity's
   * default factory read its factory bindings from here.
   */
  @Subcomponent(
      modules = {
          FilesModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          UtilsFragmentModule.class
      }
  )
  public abstract static class ActivityC implements AddPriceMonitoringFromShareActivity_GeneratedInjector,
      CashbackRateCategoriesActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      EditUserInfoActivity_GeneratedInjector,
      LoginRegisterActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      PaymentWithdrawalHistoryActivity_GeneratedInjector,
      PayoutActivity_GeneratedInjector,
      PayoutConfirmationActivity_GeneratedInjector,
      RateAppActivity_GeneratedInjector,
      ShopTransactionBrowser_GeneratedInjector,
      SocialEmailActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      TermsOfPayoutsActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      WinWinPromotionActivity_GeneratedInjector,
      SupportActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Exposed to Hilt as ActivityComponentBuilder by ActivityCBuilderModule, which
    // ActivityRetainedC installs; ActivityRetainedC then hands it out through its
    // ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, linked by FragmentCBuilderModule, and parent of ViewWithFragmentC.
   * LoginRegisterFragmentModule, RecoverAccessFragmentBindingModule and CampaignModule are
   * installed only here, so their bindings reach fragments, dialogs and fragment-attached views
   * but never activities or ViewModels. The injector list covers dialogs, bottom sheets, tabs and
   * screens alike, since each of them is handled as a fragment. A new fragment must have its
   * injector interface added here, or injection through this component fails.
   * DefaultViewModelFactories.FragmentEntryPoint lets a fragment's default ViewModel factory read
   * from this component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          LoginRegisterFragmentModule.class,
          RecoverAccessFragmentBindingModule.class,
          CampaignModule.class
      }
  )
  public abstract static class FragmentC implements AccountSecurityDialog_GeneratedInjector,
      DeniedCountriesDialog_GeneratedInjector,
      EnablePushNotificationsDialog_GeneratedInjector,
      MaterialDialogFragment_GeneratedInjector,
      PromoDialogFragment_GeneratedInjector,
      ResponsibilityDenialDialog_GeneratedInjector,
      AboutStatusesFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      AccountSecurityDialogContainerFragment_GeneratedInjector,
      AttachPhoneSuccessFragment_GeneratedInjector,
      BlockTalritroServiceFragment_GeneratedInjector,
      CashbackRateCategoriesFragment_GeneratedInjector,
      CategoryFragment_GeneratedInjector,
      ConfirmPhoneFragment_GeneratedInjector,
      DeniedCountriesFragment_GeneratedInjector,
      DepartureDataSelectorFragment_GeneratedInjector,
      DetachPhoneFragment_GeneratedInjector,
      DetachPhoneSuccessFragment_GeneratedInjector,
      DetachPhoneVerifyCodeFragment_GeneratedInjector,
      DetailHelpSectionUserLegalInfoFragment_GeneratedInjector,
      EditUserEmailFragment_GeneratedInjector,
      EditUserPasswordFragment_GeneratedInjector,
      EditUserPasswordVerifyCodeFragment_GeneratedInjector,
      EditUserPhoneFragment_GeneratedInjector,
      FilterTransactionFragment_GeneratedInjector,
      InsecureDetachPhoneFragment_GeneratedInjector,
      InviteFriendsFragment_GeneratedInjector,
      LetyStatusFullInfoFragment_GeneratedInjector,
      LogoutFragment_GeneratedInjector,
      MainPageFragment_GeneratedInjector,
      MyCashbackFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      PaymentWithdrawalHistoryFragment_GeneratedInjector,
      PushNotificationsSettingsFragment_GeneratedInjector,
      ShopFinalReviewFragment_GeneratedInjector,
      ShopFinalTermsFragmentV2_GeneratedInjector,
      ShopInfoFragment_GeneratedInjector,
      TransitionHistoryFragment_GeneratedInjector,
      UserAgreementFragment_GeneratedInjector,
      UserAgreementUpdatedFragment_GeneratedInjector,
      WinWinOldReferralsFragment_GeneratedInjector,
      AccountTab_GeneratedInjector,
      GiftCardsTab_GeneratedInjector,
      InviteFriendsTab_GeneratedInjector,
      PriceMonitoringTab_GeneratedInjector,
      ProductsTab_GeneratedInjector,
      ShopsTab_GeneratedInjector,
      AskAboutDefaultLanguageFragment_GeneratedInjector,
      ChangeLanguageFragment_GeneratedInjector,
      ChooseCountryFragment_GeneratedInjector,
      ChooseCountryFromMainActivityFragment_GeneratedInjector,
      ChooseDeliveryCountryFragment_GeneratedInjector,
      ChooseLanguageFragment_GeneratedInjector,
      ConfirmPhoneCpfFragment_GeneratedInjector,
      EditUserPhoneCpfFragment_GeneratedInjector,
      MoreProductsBottomSheetDialogFragment_GeneratedInjector,
      ShopTermsBottomSheetFragment_GeneratedInjector,
      GiftCardCheckPaymentStatusFragment_GeneratedInjector,
      GiftCardCheckoutFragment_GeneratedInjector,
      GiftCardDetailsFragment_GeneratedInjector,
      GiftCardShopsListFragment_GeneratedInjector,
      GiftCardsHowItWorksFragment_GeneratedInjector,
      GiftCardsListFragment_GeneratedInjector,
      LetyStatusPageFragment_GeneratedInjector,
      ActiveLetyCodeFragment_GeneratedInjector,
      ExpiredLetyCodeFragment_GeneratedInjector,
      LetyCodesPageFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      StartTutorialFragment_GeneratedInjector,
      StartTutorialPagerFragment_GeneratedInjector,
      RecoverAccessAddNewPasswordFragment_GeneratedInjector,
      RecoverAccessEmailSentFragment_GeneratedInjector,
      RecoverAccessPhoneStartFragment_GeneratedInjector,
      RecoverAccessSmsConfirmCodeFragment_GeneratedInjector,
      RecoverAccessSocialFragment_GeneratedInjector,
      RecoverAccessStartFragment_GeneratedInjector,
      PriceMonitoringDeleteReasonFragment_GeneratedInjector,
      PriceMonitoringFiltersFragment_GeneratedInjector,
      PriceMonitoringItemDetailsFragment_GeneratedInjector,
      PriceMonitoringListFragment_GeneratedInjector,
      PriceMonitoringNotificationSettingsFragment_GeneratedInjector,
      PriceMonitoringSortingFragment_GeneratedInjector,
      PriceMonitoringTeaserOptionsFragment_GeneratedInjector,
      PriceMonitoringOnboardingFragment_GeneratedInjector,
      PriceMonitoringOnboardingPagerFragment_GeneratedInjector,
      ProductsFragment_GeneratedInjector,
      ProductsSearchResultFragment_GeneratedInjector,
      SearchSuggestionFragment_GeneratedInjector,
      RegistrationFragment_GeneratedInjector,
      RegistrationWithEmailFragment_GeneratedInjector,
      RegistrationWithEmailStep2Fragment_GeneratedInjector,
      RegistrationWithPhoneFragment_GeneratedInjector,
      RegistrationWithPhoneOrEmailFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      AllShopsFragment_GeneratedInjector,
      FavoriteShopsFragment_GeneratedInjector,
      FilteredShopsFragment_GeneratedInjector,
      SearchedShopsFragment_GeneratedInjector,
      ShopsListFragment_GeneratedInjector,
      VisitedShopsFragment_GeneratedInjector,
      CampaignsListFragment_GeneratedInjector,
      TeamPurchaseDetailsFragment_GeneratedInjector,
      TeamPurchaseStatusFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule, and handed out by ActivityC
    // through FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs no modules and injects no class directly, so it offers exactly the bindings inherited
   * from FragmentC and its ancestors. Because its parent is FragmentC rather than ActivityC, views
   * created inside a fragment can see fragment-level bindings such as those of CampaignModule.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule, which FragmentC
     * installs and exposes through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule, with no modules of its own. A view built here
   * sees activity-level bindings such as FilesModule, but none of FragmentC's bindings, unlike
   * ViewWithFragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule, and obtained through the
     * ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, not of ActivityC, so ViewModels can use singleton and
   * retained-level bindings but nothing from FilesModule, UtilsFragmentModule or the fragment
   * modules. Each BindsModule contributes one ViewModel to the map that HiltViewModelFactory reads
   * through ViewModelFactoriesEntryPoint, and it pairs with the KeyModule of the same name in
   * ActivityRetainedC. For example, GiftCardsListViewModel needs its KeyModule there and its
   * BindsModule here. SupportModule, TransactionModule, UserDataForViewModelModule and
   * GiftCardsFeatureModule are visible only to ViewModels.
   */
  @Subcomponent(
      modules = {
          CreateTicketViewModel_HiltModules.BindsModule.class,
          GiftCardCheckPaymentStatusViewModel_HiltModules.BindsModule.class,
          GiftCardCheckoutViewModel_HiltModules.BindsModule.class,
          GiftCardDetailsViewModel_HiltModules.BindsModule.class,
          GiftCardsListViewModel_HiltModules.BindsModule.class,
          HelpSectionListViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          PickSupportTransactionViewModel_HiltModules.BindsModule.class,
          SupportModule.class,
          TicketDetailsRateViewModel_HiltModules.BindsModule.class,
          TicketDetailsViewModel_HiltModules.BindsModule.class,
          TicketsListViewModel_HiltModules.BindsModule.class,
          TransactionModule.class,
          UserDataForViewModelModule.class,
          UserDataForViewModelModule.UserDataForViewModelModuleBinding.class,
          GiftCardsFeatureModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // installs, so one ViewModel component can be built from the retained component the activity
    // belongs to.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute makes ViewWithFragmentC a child of whichever component installs
   * this module, and only FragmentC does. Installing it somewhere else would move the
   * view-with-fragment branch under that component instead.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only by ActivityC, which makes FragmentC its child; each fragment component thus
   * inherits the bindings of the activity component that built it.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder under the generic FragmentComponentBuilder that ActivityC's
     * FragmentComponentBuilderEntryPoint returns to the fragment component manager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only by ActivityC, so ViewC sits beside FragmentC rather than under it.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the generic ViewComponentBuilder requested through ViewComponentBuilderEntryPoint to
     * ViewC's own builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so ViewModelC is a sibling of ActivityC and shares only the
   * retained and singleton bindings with activities.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets code that asks for ViewModelComponentBuilder receive ViewModelC.Builder without naming
     * ViewModelC; every ViewModel component in the tree is built through this binding.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes ActivityC its child and places every
   * activity-level binding under the retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Supplies the ActivityComponentBuilder that ActivityRetainedC returns through its
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC the root's child and the start of the
   * whole activity branch.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs the ActivityRetainedComponentBuilderEntryPoint on SingletonC, the builder Hilt uses to
     * create each retained component from the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ServiceC a direct child of the root with no activity-level
   * parent.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Backs the ServiceComponentBuilderEntryPoint on SingletonC, which the service component
     * manager calls to build a ServiceC before the service is injected.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
