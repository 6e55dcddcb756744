/*
 * Dagger component that injects the splash, language, country, user-agreement, category, promo and
 * cashback-checker screens, drawing on ApplicationComponent plus the shops and onboarding modules.
 */
package com.norsadex.talritro.di.components;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.di.modules.fragments.OnboardingFragmentModule;
import com.norsadex.talritro.di.modules.fragments.ShopsFragmentModule;
import com.norsadex.talritro.view.activity.AliAffCbRulesHelpActivity;
import com.norsadex.talritro.view.activity.CashbackCheckerActivity;
import com.norsadex.talritro.view.activity.CategoryFragment;
import com.norsadex.talritro.view.activity.ChangeLanguageFragment;
import com.norsadex.talritro.view.activity.ChooseCountryFragment;
import com.norsadex.talritro.view.activity.ChooseDeliveryCountryFragment;
import com.norsadex.talritro.view.activity.ChooseLanguageFragment;
import com.norsadex.talritro.view.activity.JivoActivity;
import com.norsadex.talritro.view.activity.SplashActivity;
import com.norsadex.talritro.view.activity.UserAgreementFragment;
import com.norsadex.talritro.view.activity.WinWinPromotionActivity;
import com.norsadex.talritro.view.fragments.PromoFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class,
        modules = {ShopsFragmentModule.class, OnboardingFragmentModule.class})
public interface UtilComponent {

    void inject(AliAffCbRulesHelpActivity aliAffCbRulesHelpActivity);

    void inject(CashbackCheckerActivity cashbackCheckerActivity);

    // CategoryFragment is also injected by UserComponent, whose modules differ, so its @Inject
    // members must resolve in both graphs.
    void inject(CategoryFragment categoryFragment);

    void inject(ChangeLanguageFragment changeLanguageFragment);

    void inject(ChooseCountryFragment chooseCountryFragment);

    void inject(ChooseDeliveryCountryFragment chooseDeliveryCountryFragment);

    void inject(ChooseLanguageFragment chooseUserPreviousLanguageFragment);

    void inject(JivoActivity jivoActivity);

    // SplashActivity is injected only here, so this graph alone must satisfy its dependencies.
    void inject(SplashActivity splashActivity);

    void inject(UserAgreementFragment userAgreementFragment);

    void inject(WinWinPromotionActivity winWinPromotionActivity);

    // PromoFragment is a distinct type from UserComponent's PromoDialog and has its own overload
    // here.
    void inject(PromoFragment promoFragment);
}
