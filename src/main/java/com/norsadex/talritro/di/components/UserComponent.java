/*
 * Dagger component injecting the account, profile-editing, phone and password change, payout and
 * withdrawal-history, cashback, notifications and help screens, plus two dialogs. Its graph
 * combines ApplicationComponent's provision methods with the user, onboarding, auth and utils
 * modules. MainActivity, HelpFragment and DetailHelpSectionListFragment are also injected by
 * ShopsComponent, and CategoryFragment by UtilComponent. Each of those components must therefore
 * satisfy these classes' @Inject members on its own.
 */
package com.norsadex.talritro.di.components;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.di.modules.UtilsModule;
import com.norsadex.talritro.di.modules.fragments.AuthFragmentModule;
import com.norsadex.talritro.di.modules.fragments.OnboardingFragmentModule;
import com.norsadex.talritro.di.modules.fragments.UserFragmentModule;
import com.norsadex.talritro.view.activity.AskAboutDefaultLanguageFragment;
import com.norsadex.talritro.view.activity.CategoryFragment;
import com.norsadex.talritro.view.activity.EditProfileActivity;
import com.norsadex.talritro.view.activity.EditUserInfoActivity;
import com.norsadex.talritro.view.activity.MainActivity;
import com.norsadex.talritro.view.activity.PaymentWithdrawalHistoryActivity;
import com.norsadex.talritro.view.activity.PayoutActivity;
import com.norsadex.talritro.view.activity.PayoutConfirmationActivity;
import com.norsadex.talritro.view.activity.RateAppReviewActivity;
import com.norsadex.talritro.view.activity.UserAgreementUpdatedFragment;
import com.norsadex.talritro.view.activity.WebViewActivity;
import com.norsadex.talritro.view.activity.cd.CashbackDetectorFeedbackActivity;
import com.norsadex.talritro.view.activity.cd.CashbackDetectorOnboardingActivity;
import com.norsadex.talritro.view.activity.view.dialogs.PromoDialog;
import com.norsadex.talritro.view.activity.view.dialogs.WeHaveChangesDialog;
import com.norsadex.talritro.view.activity.zendesk_chat.ZendeskSelectPayoutTypeActivity;
import com.norsadex.talritro.view.fragments.AccountFragment;
import com.norsadex.talritro.view.fragments.AccountSecurityDialogContainerFragment;
import com.norsadex.talritro.view.fragments.CancelDetachRequestFragment;
import com.norsadex.talritro.view.fragments.ConfirmPhoneFragment;
import com.norsadex.talritro.view.fragments.DetachPhoneFragment;
import com.norsadex.talritro.view.fragments.DetachPhoneVerifyCodeFragment;
import com.norsadex.talritro.view.fragments.DetailHelpSectionFragment;
import com.norsadex.talritro.view.fragments.DetailHelpSectionListFragment;
import com.norsadex.talritro.view.fragments.EditUserEmailFragment;
import com.norsadex.talritro.view.fragments.EditUserPasswordFragment;
import com.norsadex.talritro.view.fragments.EditUserPasswordVerifyCodeFragment;
import com.norsadex.talritro.view.fragments.EditUserPhoneFragment;
import com.norsadex.talritro.view.fragments.FilterTransactionFragment;
import com.norsadex.talritro.view.fragments.HelpFragment;
import com.norsadex.talritro.view.fragments.InsecureDetachPhoneFragment;
import com.norsadex.talritro.view.fragments.InviteFriendsHelpFragment;
import com.norsadex.talritro.view.fragments.LetyBankFragment;
import com.norsadex.talritro.view.fragments.LetyClubFragment;
import com.norsadex.talritro.view.fragments.LetyStatusFullInfoFragment;
import com.norsadex.talritro.view.fragments.MainPageFragment;
import com.norsadex.talritro.view.fragments.MyCashbackFragment;
import com.norsadex.talritro.view.fragments.NotificationsFragment;
import com.norsadex.talritro.view.fragments.PaymentWithdrawalHistoryFragment;
import com.norsadex.talritro.view.fragments.PushNotificationsSettingsFragment;
import com.norsadex.talritro.view.fragments.TransitionHistoryFragment;
import com.norsadex.talritro.view.fragments.cpf.EditUserPhoneCpfFragment;
import com.norsadex.talritro.view.fragments.zendesk_chat.ZendeskTransactionFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class,
        modules = {UserFragmentModule.class, OnboardingFragmentModule.class, AuthFragmentModule.class, UtilsModule.class})
public interface UserComponent {

    //activities
    void inject(AskAboutDefaultLanguageFragment fragment);

    // CategoryFragment is declared in UtilComponent too, so its dependencies must resolve in both
    // graphs.
    void inject(CategoryFragment categoryFragment);

    void inject(EditProfileActivity editProfileActivity);

    void inject(EditUserInfoActivity editUserInfoActivity);

    // MainActivity is checked against both this graph and ShopsComponent's. An @Inject member that
    // only the shops module provides would break this component's build, because this component
    // does not include that module.
    void inject(MainActivity mainActivity);

    void inject(PaymentWithdrawalHistoryActivity paymentWithdrawalHistoryActivity);

    void inject(PayoutActivity payoutActivity);

    // Unresolvable dependencies are reported when Dagger processes this interface at compile time,
    // not when inject runs.
    void inject(PayoutConfirmationActivity payoutConfirmationActivity);

    void inject(RateAppReviewActivity rateAppReviewActivity);

    void inject(UserAgreementUpdatedFragment userAgreementUpdatedFragment);

    void inject(WebViewActivity webViewActivity);

    void inject(CashbackDetectorFeedbackActivity feedbackActivity);

    void inject(CashbackDetectorOnboardingActivity onboardingActivity);

    // Dialogs are injected like screens: their @Inject members are unset until this method has run
    // on them.
    void inject(PromoDialog promoDialog);

    void inject(WeHaveChangesDialog changesDialog);

    void inject(ZendeskSelectPayoutTypeActivity selectPayoutTypeActivity);

    //fragments
    void inject(AccountFragment accountFragment);

    void inject(AccountSecurityDialogContainerFragment accountSecurityDialogContainerFragment);

    void inject(CancelDetachRequestFragment cancelDetachRequestFragment);

    void inject(ConfirmPhoneFragment confirmPhoneFragment);

    void inject(DetachPhoneFragment detachPhoneFragment);

    void inject(DetachPhoneVerifyCodeFragment detachPhoneVerifyCodeFragment);

    void inject(DetailHelpSectionFragment detailHelpSectionFragment);

    // DetailHelpSectionListFragment and HelpFragment below are also injected by ShopsComponent,
    // whose graph includes the shops and Zendesk modules that this one lacks.
    void inject(DetailHelpSectionListFragment detailHelpSectionListFragment);

    void inject(EditUserEmailFragment editUserEmailFragment);

    void inject(EditUserPasswordFragment editUserPasswordFragment);

    void inject(EditUserPasswordVerifyCodeFragment editUserPasswordVerifyCodeFragment);

    // Overloads are chosen by the argument's static type, so passing a subclass of a listed
    // fragment injects only the members visible on the listed type.
    void inject(EditUserPhoneFragment editUserPhoneFragment);

    void inject(FilterTransactionFragment filterTransactionFragment);

    void inject(HelpFragment helpFragment);

    void inject(InsecureDetachPhoneFragment insecureDetachPhoneFragment);

    void inject(InviteFriendsHelpFragment inviteFriendsHelpFragment);

    void inject(LetyBankFragment letyBankFragment);

    void inject(LetyClubFragment letyClubFragment);

    void inject(LetyStatusFullInfoFragment letyStatusFullInfoFragment);

    void inject(MainPageFragment mainPageFragment);

    void inject(MyCashbackFragment myCashbackFragment);

    void inject(NotificationsFragment notificationsFragment);

    void inject(PaymentWithdrawalHistoryFragment paymentWithdrawalHistoryFragment);

    void inject(PushNotificationsSettingsFragment pushNotificationsSettingsFragment);

    void inject(TransitionHistoryFragment transitionHistoryFragment);

    // The phone-editing fragment in the cpf package is a separate type from EditUserPhoneFragment
    // and needs its own overload here.
    void inject(EditUserPhoneCpfFragment editUserPhoneCpfFragment);

    // A new screen is added by declaring another overload, and Dagger generates the matching
    // injector when the project compiles.
    void inject(ZendeskTransactionFragment transactionFragment);

}
