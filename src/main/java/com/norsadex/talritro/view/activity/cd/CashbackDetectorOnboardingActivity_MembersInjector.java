/*
 * Fills the four injected fields of CashbackDetectorOnboardingActivity from providers passed in at
 * construction. injectMembers takes one object from each provider on every call. It assigns the
 * tools manager and navigator holder through UXBaseActivity_MembersInjector before the activity's
 * own presenter and preferences manager, so the base fields are set first. Whether get() gives a
 * new or a shared object is up to each provider.
 */
package com.norsadex.talritro.view.activity.cd;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.cd.CashbackDetectorReviewPresenter;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashbackDetectorOnboardingActivity_MembersInjector implements MembersInjector<CashbackDetectorOnboardingActivity> {
    private final Provider<ToolsManager> toolsManagerProvider;

    private final Provider<NavigatorHolder> navigatorHolderProvider;

    private final Provider<CashbackDetectorReviewPresenter> cashbackDetectorReviewPresenterProvider;

    private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    public CashbackDetectorOnboardingActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<CashbackDetectorReviewPresenter> cashbackDetectorReviewPresenterProvider, Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
        this.toolsManagerProvider = toolsManagerProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.cashbackDetectorReviewPresenterProvider = cashbackDetectorReviewPresenterProvider;
        this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    }

    /**
     * Static factory with the same result as the constructor, taking the providers in the same
     * order.
     */
    public static MembersInjector<CashbackDetectorOnboardingActivity> create(Provider<ToolsManager> toolsManagerProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<CashbackDetectorReviewPresenter> cashbackDetectorReviewPresenterProvider, Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
        return new CashbackDetectorOnboardingActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, cashbackDetectorReviewPresenterProvider, specialSharedPreferencesManagerProvider);
    }

    @Override
    public void injectMembers(CashbackDetectorOnboardingActivity instance) {
        // These two fields sit above this activity in its hierarchy and are set through the base
        // injector's own static methods.
        UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
        UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
        injectCashbackDetectorReviewPresenter(instance, cashbackDetectorReviewPresenterProvider.get());
        injectSpecialSharedPreferencesManager(instance, specialSharedPreferencesManagerProvider.get());
    }

    /**
     * Assigns the field directly, which works because the field is package-private in the activity
     * and this class shares its package.
     */
    public static void injectCashbackDetectorReviewPresenter(CashbackDetectorOnboardingActivity instance,
                                                             CashbackDetectorReviewPresenter cashbackDetectorReviewPresenter) {
        instance.cashbackDetectorReviewPresenter = cashbackDetectorReviewPresenter;
    }

    /**
     * onCreate and obtainIncomingIntent both read this manager, so it must be assigned before
     * onCreate runs.
     */
    public static void injectSpecialSharedPreferencesManager(CashbackDetectorOnboardingActivity instance,
                                                             SpecialSharedPreferencesManager specialSharedPreferencesManager) {
        instance.specialSharedPreferencesManager = specialSharedPreferencesManager;
    }
}
