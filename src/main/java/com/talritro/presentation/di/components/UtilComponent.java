/*
 * Declares a screen-scoped Dagger component for the splash and promotion activities, the
 * after-shopping and push-notification dialogs, the user agreement screen and the country,
 * delivery-country and language choosers. It merges ApplicationComponent's exposed objects with
 * utility, onboarding and user modules and four event-logger modules. A caller builds it with an
 * ApplicationComponent, then calls the inject overload for the screen's exact class.
 */
package com.talritro.presentation.di.components;

import com.talritro.analytics.di.CommonEventLoggerModule;
import com.talritro.analytics.di.LoginRegisterEventLoggerModule;
import com.talritro.analytics.di.ReferralEventLoggerModule;
import com.talritro.analytics.di.ShopsEventLoggerModule;
import com.talritro.data.di.scope.PerScreen;
import com.talritro.presentation.di.modules.fragments.OnboardingFragmentModule;
import com.talritro.presentation.di.modules.fragments.UserFragmentModule;
import com.talritro.presentation.di.modules.fragments.UtilsFragmentModule;
import com.talritro.presentation.view.activity.SplashActivity;
import com.talritro.presentation.view.activity.WinWinPromotionActivity;
import com.talritro.presentation.view.activity.view.dialogs.AfterShoppingDialog;
import com.talritro.presentation.view.activity.view.dialogs.EnablePushNotificationsDialog;
import com.talritro.presentation.view.fragments.AfterShoppingDialogContainerFragment;
import com.talritro.presentation.view.fragments.CategoryFragment;
import com.talritro.presentation.view.fragments.UserAgreementFragment;
import com.talritro.presentation.view.fragments.choose_country.ChangeLanguageFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseCountryFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseDeliveryCountryFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseLanguageFragment;

import dagger.Component;

@PerScreen
@Component(
    dependencies = ApplicationComponent.class,
    modules = {
      UtilsFragmentModule.class,
      OnboardingFragmentModule.class,
      UserFragmentModule.class,
      LoginRegisterEventLoggerModule.class,
      CommonEventLoggerModule.class,
      ShopsEventLoggerModule.class,
      ReferralEventLoggerModule.class
    }
)
public interface UtilComponent {
  // Injection fills only the fields declared by the parameter's type and its supertypes.
  void inject(SplashActivity fragment);
  void inject(WinWinPromotionActivity fragment);
  void inject(AfterShoppingDialog fragment);
  void inject(EnablePushNotificationsDialog fragment);
  void inject(AfterShoppingDialogContainerFragment fragment);
  // CategoryFragment is also injected by UserComponent, so its @Inject fields must resolve in both
  // graphs.
  void inject(CategoryFragment fragment);
  void inject(UserAgreementFragment fragment);
  void inject(ChangeLanguageFragment fragment);
  void inject(ChooseCountryFragment fragment);
  void inject(ChooseDeliveryCountryFragment fragment);
  void inject(ChooseLanguageFragment fragment);
}
