/*
 * Dagger component that injects the shop lists, shop detail and transaction screens, the help and
 * support-ticket screens, the referral screens and three background services. Its graph joins
 * ApplicationComponent's provision methods with five modules: shops, auth, Zendesk, utils and
 * onboarding. Several classes here are also injected by NavigationComponent or UserComponent.
 * Dagger checks each inject method against this component's own graph, so a new @Inject field in
 * such a class must be satisfiable here as well.
 */
package com.norsadex.talritro.di.components;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.di.modules.UtilsModule;
import com.norsadex.talritro.di.modules.fragments.AuthFragmentModule;
import com.norsadex.talritro.di.modules.fragments.OnboardingFragmentModule;
import com.norsadex.talritro.di.modules.fragments.ShopsFragmentModule;
import com.norsadex.talritro.di.modules.fragments.ZendeskFragmentModule;
import com.norsadex.talritro.services.cd.CashbackDetectorInterestedHostsUpdateService;
import com.norsadex.talritro.services.cd.CashbackDetectorNotificationsBuilderService;
import com.norsadex.talritro.services.shops.GetShopsJobIntentService;
import com.norsadex.talritro.view.activity.CashbackRateCategoriesActivity;
import com.norsadex.talritro.view.activity.HelpDetailSeparateActivity;
import com.norsadex.talritro.view.activity.MainActivity;
import com.norsadex.talritro.view.activity.SearchActivity;
import com.norsadex.talritro.view.activity.ShopFinalActivity;
import com.norsadex.talritro.view.activity.ShopTransactionBrowser;
import com.norsadex.talritro.view.activity.cd.CashbackDetectorSettingsActivity;
import com.norsadex.talritro.view.activity.zendesk_chat.NewTicketCreationActivity;
import com.norsadex.talritro.view.activity.zendesk_chat.TicketThemeSelectionActivity;
import com.norsadex.talritro.view.fragments.CashbackRateCategoriesFragment;
import com.norsadex.talritro.view.fragments.CreateAppealFragment;
import com.norsadex.talritro.view.fragments.DeclinedRulesFragment;
import com.norsadex.talritro.view.fragments.DetailHelpSectionContactsFragment;
import com.norsadex.talritro.view.fragments.DetailHelpSectionListFragment;
import com.norsadex.talritro.view.fragments.DetailHelpSectionUserLegalInfoFragment;
import com.norsadex.talritro.view.fragments.HelpFragment;
import com.norsadex.talritro.view.fragments.InviteFriendsFragment;
import com.norsadex.talritro.view.fragments.LetyCodesFragment;
import com.norsadex.talritro.view.fragments.ShopFinalReviewFragment;
import com.norsadex.talritro.view.fragments.ShopFinalTermsFragment;
import com.norsadex.talritro.view.fragments.WinWinOldReferralsFragment;
import com.norsadex.talritro.view.fragments.shops.AllShopsFragment;
import com.norsadex.talritro.view.fragments.shops.FavoriteShopsFragment;
import com.norsadex.talritro.view.fragments.shops.FilteredShopsFragment;
import com.norsadex.talritro.view.fragments.shops.SearchedShopsFragment;
import com.norsadex.talritro.view.fragments.shops.VisitedShopsFragment;
import com.norsadex.talritro.view.fragments.zendesk_chat.ChatFragment;
import com.norsadex.talritro.view.fragments.zendesk_chat.MyTicketsFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = {ShopsFragmentModule.class, AuthFragmentModule.class, ZendeskFragmentModule.class, UtilsModule.class, OnboardingFragmentModule.class})
public interface ShopsComponent {

    //services
    void inject(CashbackDetectorInterestedHostsUpdateService cashbackDetectorInterestedHostsUpdateService);

    // Services are injected the same way as screens: their @Inject fields stay unset until this
    // method has run on them.
    void inject(CashbackDetectorNotificationsBuilderService cashbackDetectorNotificationsBuilderService);

    void inject(GetShopsJobIntentService getShopsJobIntentService);

    //activities
    void inject(CashbackRateCategoriesActivity cashbackRateCategoriesActivity);

    // HelpDetailSeparateActivity and SearchActivity also appear in NavigationComponent, so both
    // graphs have to satisfy their dependencies.
    void inject(HelpDetailSeparateActivity helpDetailSeparateActivity);

    // MainActivity is also listed in UserComponent. Whichever component injects it must supply all
    // of its @Inject members, and both components are compiled against that requirement.
    void inject(MainActivity mainActivity);

    void inject(SearchActivity searchActivity);

    void inject(ShopFinalActivity shopFinalActivity);

    void inject(ShopTransactionBrowser shopTransactionBrowser);

    void inject(CashbackDetectorSettingsActivity settingsActivity);

    void inject(NewTicketCreationActivity ticketCreationActivity);

    void inject(TicketThemeSelectionActivity ticketThemeSelectionActivity);

    //fragments
    void inject(CashbackRateCategoriesFragment cashbackRateCategoriesFragment);

    void inject(CreateAppealFragment createAppealFragment);

    void inject(DeclinedRulesFragment declinedRulesFragment);

    // Like the legal-info fragment below, this fragment is also declared in NavigationComponent,
    // which has no modules of its own.
    void inject(DetailHelpSectionContactsFragment detailHelpSectionContactsFragment);

    // DetailHelpSectionListFragment and HelpFragment below are declared in UserComponent as well,
    // so changes to their @Inject members affect both graphs.
    void inject(DetailHelpSectionListFragment detailHelpSectionListFragment);

    void inject(DetailHelpSectionUserLegalInfoFragment detailHelpSectionUserLegalInfoFragment);

    void inject(HelpFragment helpFragment);

    void inject(InviteFriendsFragment inviteFriendsFragment);

    void inject(LetyCodesFragment letyCodesFragment);

    void inject(ShopFinalReviewFragment shopFinalReviewFragment);

    void inject(ShopFinalTermsFragment shopFinalTermsFragment);

    void inject(WinWinOldReferralsFragment winWinOldReferralsFragment);

    void inject(AllShopsFragment allShopsFragment);

    void inject(FavoriteShopsFragment favoriteShopsFragment);

    void inject(FilteredShopsFragment filteredShopsFragment);

    void inject(SearchedShopsFragment searchedShopsFragment);

    void inject(VisitedShopsFragment visitedShopsFragment);

    // A new screen only needs an overload here whose @Inject members resolve in this graph. Dagger
    // generates the matching injector when the project compiles.
    void inject(ChatFragment chatFragment);

    void inject(MyTicketsFragment myTicketsFragment);




}
