package com.talritro.app;

import android.app.Activity;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.domain.interactors.UtilInteractor_MembersInjector;
import com.talritro.presentation.mapper.UserModelDataMapper_Factory;
import com.talritro.presentation.presenter.EditProfilePresenter;
import com.talritro.presentation.presenter.EditProfilePresenter_MembersInjector;
import com.talritro.presentation.presenter.LoginRegisterPresenter;
import com.talritro.presentation.presenter.LoginRegisterPresenter_MembersInjector;
import com.talritro.presentation.presenter.SplashActivityPresenter;
import com.talritro.presentation.presenter.SplashActivityPresenter_MembersInjector;
import com.talritro.presentation.view.activity.CashbackRateCategoriesActivity;
import com.talritro.presentation.view.activity.EditProfileActivity;
import com.talritro.presentation.view.activity.EditProfileActivity_MembersInjector;
import com.talritro.presentation.view.activity.EditUserInfoActivity;
import com.talritro.presentation.view.activity.EditUserInfoActivity_MembersInjector;
import com.talritro.presentation.view.activity.LoginRegisterActivity;
import com.talritro.presentation.view.activity.LoginRegisterActivity_MembersInjector;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.activity.MainActivity_MembersInjector;
import com.talritro.presentation.view.activity.PaymentWithdrawalHistoryActivity;
import com.talritro.presentation.view.activity.PaymentWithdrawalHistoryActivity_MembersInjector;
import com.talritro.presentation.view.activity.PayoutActivity;
import com.talritro.presentation.view.activity.PayoutActivity_MembersInjector;
import com.talritro.presentation.view.activity.PayoutConfirmationActivity;
import com.talritro.presentation.view.activity.PayoutConfirmationActivity_MembersInjector;
import com.talritro.presentation.view.activity.RateAppActivity;
import com.talritro.presentation.view.activity.RateAppActivity_MembersInjector;
import com.talritro.presentation.view.activity.ShopTransactionBrowser;
import com.talritro.presentation.view.activity.ShopTransactionBrowser_MembersInjector;
import com.talritro.presentation.view.activity.SocialEmailActivity;
import com.talritro.presentation.view.activity.SocialEmailActivity_MembersInjector;
import com.talritro.presentation.view.activity.SplashActivity;
import com.talritro.presentation.view.activity.SplashActivity_MembersInjector;
import com.talritro.presentation.view.activity.TermsOfPayoutsActivity;
import com.talritro.presentation.view.activity.UXBaseActivity_MembersInjector;
import com.talritro.presentation.view.activity.WebViewActivity;
import com.talritro.presentation.view.activity.WebViewActivity_MembersInjector;
import com.talritro.presentation.view.activity.WinWinPromotionActivity;
import com.talritro.presentation.view.activity.WinWinPromotionActivity_MembersInjector;
import com.talritro.presentation.view.adapter.recyclerview.PayoutTypesAdapter;
import com.talritro.ui.support.SupportActivity;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerTalriTroApp_HiltComponents_SingletonC {

  private static final class ActivityCImpl extends TalriTroApp_HiltComponents.ActivityC {

    /**
     * Lets nested providers and helper methods receive this component explicitly, in the same way
     * they receive the parent components.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Parent components. Bindings not owned by the activity scope are read through these, for
     * example every toolsManagerProvider.get() below.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Each injectX method fills the base-class members from UXBaseActivity first, then the members
     * declared by the concrete activity. It returns the same instance so calls can be chained.
     */
    private CashbackRateCategoriesActivity injectCashbackRateCategoriesActivity2(
        CashbackRateCategoriesActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      // commonEventLoggerImpl() is a method call on the singleton component, not a provider
      // lookup, so it runs once per injected field.
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    /**
     * Fills only the field-injected member of a presenter. Constructor dependencies are supplied
     * by whoever created the instance before passing it here.
     */
    private EditProfilePresenter injectEditProfilePresenter(EditProfilePresenter instance) {
      EditProfilePresenter_MembersInjector.injectErrorHandlerManager(instance, singletonCImpl.errorHandlerManagerProvider.get());
      return instance;
    }

    private EditProfileActivity injectEditProfileActivity2(EditProfileActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      EditProfileActivity_MembersInjector.injectUserProfilePresenter(instance, editProfilePresenter());
      EditProfileActivity_MembersInjector.injectImageManager(instance, singletonCImpl.imageManagerProvider.get());
      EditProfileActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, singletonCImpl.firebaseRemoteConfigManagerProvider.get());
      return instance;
    }

    private EditUserInfoActivity injectEditUserInfoActivity2(EditUserInfoActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      EditUserInfoActivity_MembersInjector.injectPresenter(instance, editUserInfoPresenter());
      return instance;
    }

    /**
     * Same for the interactor: only the repository field is set here.
     */
    private UtilInteractor injectUtilInteractor(UtilInteractor instance) {
      UtilInteractor_MembersInjector.injectUtilRepository(instance, utilDataRepository());
      return instance;
    }

    private LoginRegisterPresenter injectLoginRegisterPresenter(LoginRegisterPresenter instance) {
      LoginRegisterPresenter_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private LoginRegisterActivity injectLoginRegisterActivity2(LoginRegisterActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      LoginRegisterActivity_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      // The same screens() factory also feeds SocialEmailActivity and the UserModelDataMapper
      // binding.
      LoginRegisterActivity_MembersInjector.injectNav(instance, screens());
      LoginRegisterActivity_MembersInjector.injectLoginRegisterPresenter(instance, loginRegisterPresenter());
      // The subclass field is filled by a second commonEventLoggerImpl() call, independent of the
      // base-class one above. The same pattern appears in MainActivity, SocialEmailActivity,
      // SplashActivity and WinWinPromotionActivity.
      LoginRegisterActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      MainActivity_MembersInjector.injectMainPresenter(instance, mainPresenter());
      MainActivity_MembersInjector.injectLocalCiceroneHolder(instance, singletonCImpl.provideLocalNavigationHolderProvider.get());
      MainActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      MainActivity_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
      return instance;
    }

    private PaymentWithdrawalHistoryActivity injectPaymentWithdrawalHistoryActivity2(
        PaymentWithdrawalHistoryActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      PaymentWithdrawalHistoryActivity_MembersInjector.injectPaymentWithdrawalHistoryPresenter(instance, paymentWithdrawalHistoryPresenter());
      return instance;
    }

    private PayoutActivity injectPayoutActivity2(PayoutActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      // PayoutActivity declares its own toolsManager and navigatorHolder fields alongside the
      // base-class ones. Each field is filled by a separate get() call, here and again for the
      // navigator holder below.
      PayoutActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      PayoutActivity_MembersInjector.injectPayoutPresenter(instance, payoutPresenter());
      PayoutActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, singletonCImpl.firebaseRemoteConfigManagerProvider.get());
      // A new adapter is created for every injected PayoutActivity, so adapters are never shared
      // between activity instances.
      PayoutActivity_MembersInjector.injectPayoutTypesAdapter(instance, new PayoutTypesAdapter());
      PayoutActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      return instance;
    }

    private PayoutConfirmationActivity injectPayoutConfirmationActivity2(
        PayoutConfirmationActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      PayoutConfirmationActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, singletonCImpl.firebaseRemoteConfigManagerProvider.get());
      PayoutConfirmationActivity_MembersInjector.injectPresenter(instance, payoutConfirmationPresenter());
      return instance;
    }

    private RateAppActivity injectRateAppActivity2(RateAppActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      RateAppActivity_MembersInjector.injectRateAppPresenter(instance, rateAppPresenter());
      return instance;
    }

    private ShopTransactionBrowser injectShopTransactionBrowser2(ShopTransactionBrowser instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      ShopTransactionBrowser_MembersInjector.injectPresenter(instance, shopTransactionBrowserPresenter());
      ShopTransactionBrowser_MembersInjector.injectShopTransactionBrowserEventLogger(instance, singletonCImpl.shopTransactionBrowserEventLoggerImpl());
      return instance;
    }

    private SocialEmailActivity injectSocialEmailActivity2(SocialEmailActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      SocialEmailActivity_MembersInjector.injectSocialManager(instance, singletonCImpl.socialManager());
      SocialEmailActivity_MembersInjector.injectServiceGenerator(instance, singletonCImpl.serviceGeneratorProvider.get());
      SocialEmailActivity_MembersInjector.injectAuthorizationTokenMapper(instance, singletonCImpl.authorizationTokenMapperProvider.get());
      SocialEmailActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, singletonCImpl.firebaseRemoteConfigManagerProvider.get());
      SocialEmailActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      SocialEmailActivity_MembersInjector.injectThreadExecutor(instance, singletonCImpl.jobExecutorProvider.get());
      SocialEmailActivity_MembersInjector.injectPostExecutionThread(instance, singletonCImpl.uIThreadProvider.get());
      SocialEmailActivity_MembersInjector.injectUnauthorizedManager(instance, singletonCImpl.unauthorizedManagerProvider.get());
      SocialEmailActivity_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      SocialEmailActivity_MembersInjector.injectNav(instance, screens());
      return instance;
    }

    /**
     * The interactors and the flow coordinator come from this component's own factory methods, so
     * each splash presenter receives the instances those methods return at injection time.
     */
    private SplashActivityPresenter injectSplashActivityPresenter(SplashActivityPresenter instance) {
      SplashActivityPresenter_MembersInjector.injectUtilInteractor(instance, utilInteractor());
      SplashActivityPresenter_MembersInjector.injectUserInteractor(instance, userInteractor());
      SplashActivityPresenter_MembersInjector.injectUserInfoManager(instance, singletonCImpl.userInfoManagerProvider.get());
      SplashActivityPresenter_MembersInjector.injectSharedPreferencesManager(instance, singletonCImpl.sharedPreferencesManagerProvider.get());
      SplashActivityPresenter_MembersInjector.injectRootFlowCoordinator(instance, rootFlowCoordinator());
      SplashActivityPresenter_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      SplashActivity_MembersInjector.injectSplashActivityPresenter(instance, splashActivityPresenter());
      SplashActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private TermsOfPayoutsActivity injectTermsOfPayoutsActivity2(TermsOfPayoutsActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      WebViewActivity_MembersInjector.injectWebViewAutoLoginPresenter(instance, webViewAutoLoginPresenter());
      WebViewActivity_MembersInjector.injectWebViewPresenter(instance, webViewPresenter());
      return instance;
    }

    private WinWinPromotionActivity injectWinWinPromotionActivity2(WinWinPromotionActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      WinWinPromotionActivity_MembersInjector.injectWinWinPromotionPresenter(instance, winWinPromotionPresenter());
      WinWinPromotionActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    // SupportActivity has no injected members.
    @Override
    public void injectSupportActivity(SupportActivity supportActivity) {
    }

    /**
     * A single provider class serves every binding of this component, choosing what to build by
     * id. Adding a binding means a new case here and a matching id at the place that creates the
     * provider.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Selects the case in get(); only 0 is handled.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.talritro.presentation.mapper.UserModelDataMapper 
          // Each get() returns a new UserModelDataMapper. The arguments must stay in the parameter
          // order of newInstance. screens() is read from this activity component, which is why the
          // provider keeps activityCImpl as well as the parent components.
          return (T) UserModelDataMapper_Factory.newInstance(singletonCImpl.toolsManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), activityCImpl.screens(), singletonCImpl.dIToolsImplProvider.get());

          // An id without a case is a wiring mistake rather than a runtime condition, so it fails
          // with an AssertionError carrying the bad id instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates one activity component per Activity. The activity is the only required input; the
   * parent components are fixed when the builder is created.
   */
  private static final class ActivityCBuilder implements TalriTroApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here at once with a NullPointerException rather than later at build time.
      // Calling this again replaces the stored activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TalriTroApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called, so a component can't be
      // built without its Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Every build() yields a new component. All components built from this builder share the
      // same singleton and retained parents.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
