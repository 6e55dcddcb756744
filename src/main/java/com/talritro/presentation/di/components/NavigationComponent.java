/*
 * Declares a screen-scoped Dagger component that fills the @Inject fields of navigation-related
 * dialogs and fragments, using the objects ApplicationComponent exposes plus the common and shop
 * event-logger modules. A caller builds the generated implementation with an ApplicationComponent
 * instance, then calls the inject overload for the screen's exact class before that screen reads
 * its injected fields.
 */
package com.talritro.presentation.di.components;

import com.talritro.analytics.di.CommonEventLoggerModule;
import com.talritro.analytics.di.ShopsEventLoggerModule;
import com.talritro.data.di.scope.PerScreen;
import com.talritro.presentation.view.activity.view.dialogs.AccountSecurityDialog;
import com.talritro.presentation.view.activity.view.dialogs.DeniedCountriesDialog;
import com.talritro.presentation.view.activity.view.dialogs.ResponsibilityDenialDialog;
import com.talritro.presentation.view.fragments.AboutStatusTypeFragment;
import com.talritro.presentation.view.fragments.AboutStatusesFragment;
import com.talritro.presentation.view.fragments.DeniedCountriesFragment;
import com.talritro.presentation.view.fragments.DepartureDataSelectorFragment;
import com.talritro.presentation.view.fragments.DetailHelpSectionUserLegalInfoFragment;
import com.talritro.presentation.view.fragments.LogoutFragment;
import com.talritro.presentation.view.fragments.PremiumCardFragment;
import com.talritro.presentation.view.fragments.lety_status.LetyStatusPageFragment;
import com.talritro.presentation.view.fragments.login.StartTutorialFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessEmailSentFragment;
import com.talritro.presentation.view.fragments.onboardings.account.AccountOnboardingPagerFragment;
import com.talritro.presentation.view.fragments.search.SearchFragment;

import dagger.Component;

@PerScreen
@Component(
    dependencies = ApplicationComponent.class,
    modules = {
      CommonEventLoggerModule.class,
      ShopsEventLoggerModule.class
    }
)
public interface NavigationComponent {
  // Each overload fills only the members of its declared parameter type and that type's
  // supertypes, so a subclass passed in gets none of its own fields injected.
  void inject(AccountSecurityDialog fragment);
  void inject(DeniedCountriesDialog fragment);
  void inject(ResponsibilityDenialDialog fragment);
  void inject(AboutStatusTypeFragment fragment);
  void inject(AboutStatusesFragment fragment);
  void inject(DeniedCountriesFragment fragment);
  void inject(DepartureDataSelectorFragment fragment);
  void inject(DetailHelpSectionUserLegalInfoFragment fragment);
  void inject(LogoutFragment fragment);
  void inject(PremiumCardFragment fragment);
  void inject(LetyStatusPageFragment fragment);
  void inject(StartTutorialFragment fragment);
  void inject(RecoverAccessEmailSentFragment fragment);
  void inject(AccountOnboardingPagerFragment fragment);
  void inject(SearchFragment fragment);
}
