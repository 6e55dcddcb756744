/*
 * Turns help-tab selections and internal action strings into screen changes across routers
 * inherited from BaseCoordinator. mainScreenRouter pushes screens, and the account, shops and
 * invite-friends tab routers reset a tab's chain after the switch to that tab. openSection chooses
 * a screen by help item key, sometimes first sending a UITracker event and marking the section
 * read in SpecialSharedPreferencesManager. handleInternalAction maps action names to navigation
 * and uses User flags to gate some screens.
 */
package com.norsadex.talritro.navigation.coordinators.tabs;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.model.HelpItemModel;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.presenter.UserLegalInfoPresenter;
import com.norsadex.talritro.tracker.UITracker;

import javax.inject.Inject;

public class HelpTabFlowCoordinator extends BaseCoordinator {
    /**
     * This class only writes to it, to record that a help section was opened, and never reads
     * those flags back.
     */
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;

    @Inject
    public HelpTabFlowCoordinator(Router router, LocalCiceroneHolder localCiceroneHolder, SpecialSharedPreferencesManager specialSharedPreferencesManager, Context context) {
        super(router, context, localCiceroneHolder);
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
    }

    public void openSection(HelpItemModel sectionItem, User user) {
        // The title is read before the switch for every key, so a null title throws even for keys
        // that never use it, and a null key throws in the switch.
        String title = sectionItem.getTitle().toString();
        switch (sectionItem.getKey()) {
            case "help_section_how_to_buy_on_ali": {
                UITracker.trackHelpSectionHowToBuyOnAli(user);
                specialSharedPreferencesManager.setIsAliexpressAffCashbackHelpSectionRead(true);
                mainScreenRouter.navigateTo(Screens.AliAffCbRulesHelpScreen());
                break;
            }
            case "help_section_privacy_policy": {
                mainScreenRouter.navigateTo(Screens.AgreementHelpSectionScreen(title, UserLegalInfoPresenter.DocumentType.PRIVACY_POLICY));
                break;
            }
            case "help_section_imprint": {
                mainScreenRouter.navigateTo(Screens.AgreementHelpSectionScreen(title, UserLegalInfoPresenter.DocumentType.IMPRINT));
                break;
            }
            case "help_section_agreement": {
                mainScreenRouter.navigateTo(Screens.AgreementHelpSectionScreen(title, UserLegalInfoPresenter.DocumentType.USER_AGREEMENT));
                break;
            }
            case "telegram_bot":
            {
                UITracker.trackEvent("event_telegram_bot_visited");
                mainScreenRouter.navigateTo(Screens.TelegramApp("https://t.me/example_support_bot"));
                break;
            }
            case "help_section_cd": {
                UITracker.trackEventCD("CD_onboarding_shown_from_help_screen");
                specialSharedPreferencesManager.setCdHelpSectionRead(true);
                mainScreenRouter.navigateTo(Screens.CashbackDetectorOnboardingScreen());
                break;
            }
            case "help_section_contacts": {
                mainScreenRouter.navigateTo(Screens.DetailHelpSectionContactsScreen(title));
                break;
            }
            case "help_section_my_tickets": {
                UITracker.trackHelpSectionMyTickets();
                mainScreenRouter.navigateTo(Screens.MyTicketsScreen());
                break;
            }
            // There is no break here: after tracking and setting the QR help flag, control falls
            // into default and the section opens as a list or detail screen like any unlisted key.
            case "help_section_4_offline_cashback": {
                UITracker.trackEvent("off_cashback_help_clicked");
                specialSharedPreferencesManager.setQRCashbackHelpSectionRead(true);
            }
            default: {
                // Sections with sub-items open as a list keyed by the section key, and the others
                // open a single detail page.
                if (sectionItem.isWithItems()) {
                    mainScreenRouter.navigateTo(Screens.DetailHelpSectionListFragmentScreen(title, sectionItem.getKey()));
                } else {
                    mainScreenRouter.navigateTo(Screens.DetailHelpSectionFragmentScreen(title, sectionItem.getKey()));
                }
                break;
            }
        }
    }

    /**
     * Uses the same routing as openSection, so the section still opens on mainScreenRouter.
     */
    public void openSectionInAccountTab(HelpItemModel helpItemModel, User user) {
        openSection(helpItemModel, user);
    }

    @Override
    public void handleInternalAction(String action, User user, String param) {
        switch (action) {
            case "open_search":
                mainScreenRouter.navigateTo(Screens.SearchedScreen(context));
                break;
            case "open_help":
                // Switches to the account tab and resets its chain to the account screen, then
                // pushes help on the main router so that help sits above the tab.
                mainScreenRouter.navigateTo(Screens.AccountTabScreen());
                accountTabRouter.newRootChain(Screens.AccountScreen());
                mainScreenRouter.navigateTo(Screens.HelpScreen());
                break;
            case "open_userinfo":
                // backTo(null) returns the main router to its root before the tab switch, dropping
                // the screens pushed above it.
                mainScreenRouter.backTo(null);
                mainScreenRouter.navigateTo(Screens.AccountTabScreen());
                accountTabRouter.newRootChain(Screens.AccountScreen());
                break;
            case "open_rules":
                mainScreenRouter.navigateTo(Screens.DetailHelpSectionFragmentScreen("help_section_buy_rules"));
                break;
            case "open_shops":
                mainScreenRouter.backTo(null);
                mainScreenRouter.navigateTo(Screens.ShopsTabScreen());
                shopsTabRouter.newRootChain(Screens.MainPageScreen(null));
                break;
            case "open_letycodes":
                // Calling equalsIgnoreCase on the literal tolerates a null param, which takes the
                // navigate branch, while a matching param exits the current screen instead of
                // opening a new one.
                if ("LetyCodesDetailHelpSection".equalsIgnoreCase(param)) {
                    mainScreenRouter.exit();
                } else {
                    mainScreenRouter.navigateTo(Screens.HelpLetyCodesScreen());
                }
                break;
            case "open_invitefriend":
                openInviteFriendsScreen(user);
                break;
            case "open_payouts":
                mainScreenRouter.navigateTo(Screens.AccountTabScreen());
                accountTabRouter.newRootChain(Screens.AccountScreen());
                // Payouts are pushed on the account tab's router after its chain is reset, so they
                // open inside that tab rather than over it.
                accountTabRouter.navigateTo(Screens.PayoutScreen());
                break;
            case "open_notifications":
                // The inherited exit() runs first, before the notifications screen is pushed on
                // the main router.
                exit();
                mainScreenRouter.navigateTo(Screens.NotificationsScreen());
                break;
            case "open_settings":
                exit();
                mainScreenRouter.navigateTo(Screens.AccountTabScreen());
                accountTabRouter.newRootChain(Screens.AccountScreen());
                accountTabRouter.navigateTo(Screens.EditProfileScreen());
                break;
            case "open_letystatus":
                UITracker.trackEvent(UXConstants.TriggerType.CLICK, action, "startNeededScreen", "LetyStatusFullInfoFragment");
                mainScreenRouter.navigateTo(Screens.LetyStatusScreen());
                break;
            case "create_ticket_where_is_qr_cashback":
                // Nothing happens when the user is null or the QR ticket flag is off, and the two
                // ticket actions differ only in the first screen argument.
                if (user != null && user.isMobileZendeskForQrCashbackEnabled()) {
                    mainScreenRouter.navigateTo(Screens.QrTicketCreationScreen("check_where_is_cashback", "qr_help_ticket_created"));
                }
                break;
            case "check_technical_issue":
                if (user != null && user.isMobileZendeskForQrCashbackEnabled()) {
                    mainScreenRouter.navigateTo(Screens.QrTicketCreationScreen("check_technical_issue", "qr_help_ticket_created"));
                }
                break;
            default:
                return;
        }
    }

    @Override
    public void openInviteFriendsScreen(User user) {
        // A null user takes the fallback path: exit, switch to the account tab with a fresh
        // account root, then push the invite screen on the main router.
        if (user != null && user.isInviteFriendsTabEnabled()) {
            // Switching to the invite tab first and then resetting its chain shows the tab at its
            // root screen.
            mainScreenRouter.navigateTo(Screens.InviteFriendsTabScreen());
            inviteFriendsTabRouter.newRootChain(Screens.InviteFriendsTabRootScreen());
        } else {
            exit();
            mainScreenRouter.navigateTo(Screens.AccountTabScreen());
            accountTabRouter.newRootChain(Screens.AccountScreen());
            mainScreenRouter.navigateTo(Screens.InviteFriendsScreen());
        }
    }
}
