/*
 * Dagger interface through which the navigation, login, help and status screens and two dialogs
 * receive their @Inject members. Dagger generates its implementation at compile time, and the
 * generated builder takes an ApplicationComponent. It declares no modules, so every dependency
 * these classes inject must come from an ApplicationComponent provision method or from a class
 * with an @Inject constructor.
 */
package com.norsadex.talritro.di.components;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.view.activity.HelpDetailSeparateActivity;
import com.norsadex.talritro.view.activity.LoginRegisterActivity;
import com.norsadex.talritro.view.activity.PremiumCardFragment;
import com.norsadex.talritro.view.activity.SearchActivity;
import com.norsadex.talritro.view.activity.view.dialogs.AccountSecurityDialog;
import com.norsadex.talritro.view.activity.view.dialogs.ResponsibilityDenialDialog;
import com.norsadex.talritro.view.fragments.AboutStatusTypeFragment;
import com.norsadex.talritro.view.fragments.AboutStatusesFragment;
import com.norsadex.talritro.view.fragments.DepartureDataSelectorFragment;
import com.norsadex.talritro.view.fragments.DetailHelpSectionContactsFragment;
import com.norsadex.talritro.view.fragments.DetailHelpSectionUserLegalInfoFragment;
import com.norsadex.talritro.view.fragments.LogoutFragment;
import com.norsadex.talritro.view.fragments.login.StartTutorialFragment;
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessEmailSentFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class)
public interface NavigationComponent {

    //activities
    void inject(HelpDetailSeparateActivity helpDetailSeparateActivity);

    void inject(LoginRegisterActivity loginRegisterActivity);

    void inject(PremiumCardFragment premiumCardFragment);

    void inject(SearchActivity searchActivity);

    //fragments
    void inject(AccountSecurityDialog accountSecurityDialog);

    void inject(ResponsibilityDenialDialog responsibilityDenialDialog);

    void inject(AboutStatusTypeFragment aboutStatusTypeFragment);

    void inject(AboutStatusesFragment aboutStatusesFragment);

    void inject(DepartureDataSelectorFragment departureDataSelectorFragment);

    void inject(DetailHelpSectionContactsFragment detailHelpSectionContactsFragment);

    void inject(DetailHelpSectionUserLegalInfoFragment detailHelpSectionUserLegalInfoFragment);

    void inject(LogoutFragment logoutFragment);

    void inject(StartTutorialFragment startTutorialFragment);

    void inject(RecoverAccessEmailSentFragment recoverAccessEmailSentFragment);
}
