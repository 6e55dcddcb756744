/*
 * Declares the largest screen-scoped Dagger component, injecting profile editing, payout, phone
 * and password verification, cashback, notification and account screens. Its graph joins
 * ApplicationComponent's exposed objects with user, utility, onboarding, price-monitoring and auth
 * modules and four event-logger modules. A caller builds the generated implementation with an
 * ApplicationComponent, then calls the overload matching the screen's exact class before the
 * screen touches its injected fields. Screens injected from one built instance share every
 * @PerScreen object it holds, such as the user repository and data stores bound in
 * UserFragmentModule.
 */
package com.talritro.presentation.di.components;

import com.talritro.analytics.di.CommonEventLoggerModule;
import com.talritro.analytics.di.LoginRegisterEventLoggerModule;
import com.talritro.analytics.di.ReferralEventLoggerModule;
import com.talritro.analytics.di.ShopsEventLoggerModule;
import com.talritro.data.di.scope.PerScreen;
import com.talritro.presentation.di.modules.features.PriceMonitoringFeatureModule;
import com.talritro.presentation.di.modules.fragments.AuthFragmentModule;
import com.talritro.presentation.di.modules.fragments.OnboardingFragmentModule;
import com.talritro.presentation.di.modules.fragments.UserFragmentModule;
import com.talritro.presentation.di.modules.fragments.UtilsFragmentModule;
import com.talritro.presentation.view.activity.EditProfileActivity;
import com.talritro.presentation.view.activity.EditUserInfoActivity;
import com.talritro.presentation.view.activity.PaymentWithdrawalHistoryActivity;
import com.talritro.presentation.view.activity.PayoutActivity;
import com.talritro.presentation.view.activity.PayoutConfirmationActivity;
import com.talritro.presentation.view.activity.RateAppActivity;
import com.talritro.presentation.view.activity.view.dialogs.MaterialDialogFragment;
import com.talritro.presentation.view.activity.view.dialogs.PromoDialogFragment;
import com.talritro.presentation.view.activity.view.dialogs.WeHaveChangesDialog;
import com.talritro.presentation.view.fragments.AccountFragment;
import com.talritro.presentation.view.fragments.AccountSecurityDialogContainerFragment;
import com.talritro.presentation.view.fragments.CancelDetachRequestFragment;
import com.talritro.presentation.view.fragments.CategoryFragment;
import com.talritro.presentation.view.fragments.ConfirmPhoneFragment;
import com.talritro.presentation.view.fragments.DetachPhoneFragment;
import com.talritro.presentation.view.fragments.DetachPhoneVerifyCodeFragment;
import com.talritro.presentation.view.fragments.EditUserEmailFragment;
import com.talritro.presentation.view.fragments.EditUserPasswordFragment;
import com.talritro.presentation.view.fragments.EditUserPasswordVerifyCodeFragment;
import com.talritro.presentation.view.fragments.EditUserPhoneFragment;
import com.talritro.presentation.view.fragments.FilterTransactionFragment;
import com.talritro.presentation.view.fragments.InsecureDetachPhoneFragment;
import com.talritro.presentation.view.fragments.InviteFriendsFragment;
import com.talritro.presentation.view.fragments.LetyStatusFullInfoFragment;
import com.talritro.presentation.view.fragments.MainPageFragment;
import com.talritro.presentation.view.fragments.MyCashbackFragment;
import com.talritro.presentation.view.fragments.NotificationsFragment;
import com.talritro.presentation.view.fragments.PaymentWithdrawalHistoryFragment;
import com.talritro.presentation.view.fragments.PushNotificationsSettingsFragment;
import com.talritro.presentation.view.fragments.TransitionHistoryFragment;
import com.talritro.presentation.view.fragments.UserAgreementUpdatedFragment;
import com.talritro.presentation.view.fragments.choose_country.AskAboutDefaultLanguageFragment;
import com.talritro.presentation.view.fragments.cpf.EditUserPhoneCpfFragment;

import dagger.Component;

@PerScreen
@Component(
    dependencies = ApplicationComponent.class,
    modules = {
      UserFragmentModule.class,
      UtilsFragmentModule.class,
      OnboardingFragmentModule.class,
      PriceMonitoringFeatureModule.class,
      AuthFragmentModule.class,
      CommonEventLoggerModule.class,
      LoginRegisterEventLoggerModule.class,
      ShopsEventLoggerModule.class,
      ReferralEventLoggerModule.class
    }
)
public interface UserComponent {
  // Activities go through the same members injection as fragments. The parameter name has no
  // effect; only the declared type picks the overload and decides which fields are filled.
  void inject(EditProfileActivity fragment);
  void inject(EditUserInfoActivity fragment);
  void inject(PaymentWithdrawalHistoryActivity fragment);
  void inject(PayoutActivity fragment);
  void inject(PayoutConfirmationActivity fragment);
  void inject(RateAppActivity fragment);
  // Dialog fragments are matched by exact parameter type too, so a subclass of a listed dialog
  // gets only the fields of that dialog class and its supertypes.
  void inject(MaterialDialogFragment fragment);
  void inject(PromoDialogFragment fragment);
  void inject(WeHaveChangesDialog fragment);
  void inject(AccountFragment fragment);
  void inject(AccountSecurityDialogContainerFragment fragment);
  void inject(CancelDetachRequestFragment fragment);
  // CategoryFragment also has an overload in UtilComponent, so each of its @Inject fields must
  // resolve in both graphs. A field whose binding exists in only one of them makes code generation
  // fail for the other.
  void inject(CategoryFragment fragment);
  void inject(ConfirmPhoneFragment fragment);
  void inject(DetachPhoneFragment fragment);
  void inject(DetachPhoneVerifyCodeFragment fragment);
  void inject(EditUserEmailFragment fragment);
  void inject(EditUserPasswordFragment fragment);
  void inject(EditUserPasswordVerifyCodeFragment fragment);
  void inject(EditUserPhoneFragment fragment);
  void inject(FilterTransactionFragment fragment);
  void inject(InsecureDetachPhoneFragment fragment);
  void inject(InviteFriendsFragment fragment);
  void inject(LetyStatusFullInfoFragment fragment);
  void inject(MainPageFragment fragment);
  void inject(MyCashbackFragment fragment);
  void inject(NotificationsFragment fragment);
  void inject(PaymentWithdrawalHistoryFragment fragment);
  void inject(PushNotificationsSettingsFragment fragment);
  void inject(TransitionHistoryFragment fragment);
  void inject(UserAgreementUpdatedFragment fragment);
  void inject(AskAboutDefaultLanguageFragment fragment);
  // Each new screen needs its own overload here. Every one of its @Inject fields also needs a
  // binding from these modules or from ApplicationComponent's exposed objects; otherwise the build
  // fails.
  void inject(EditUserPhoneCpfFragment fragment);
}
