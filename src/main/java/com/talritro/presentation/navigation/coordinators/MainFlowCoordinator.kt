/*
 * Turns parsed deep links, push-notification intents, promo actions and plain UI requests into
 * Cicerone navigation commands. Most of these go to mainScreenRouter, and some steps are handed to
 * the shops-tab coordinator and the login/registration coordinator. Deep links arrive as
 * ParsedData and pass through openNextScreen into openScreen. Push intents arrive through
 * openNextScreenFromESputnikPush, which reads string extras, branches on the "type" extra, and
 * resolves screen keys through the PelvenoScreen lookup or the older key table in
 * openScreenFromPush. Most screen-key handlers first call backTo(null) and then push the account
 * or shops tab before the target screen; keys that match nothing end in handleUnknownAction.
 */
package com.talritro.presentation.navigation.coordinators

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import com.github.terrakok.cicerone.Router
import com.talritro.data.logs.LLog
import com.talritro.data.manager.ExternalUrlParser
import com.talritro.data.manager.ExternalUrlParser.ParsedData
import com.talritro.data.utils.safe
import com.talritro.domain.model.app.StartingData
import com.talritro.domain.model.user.PromoDialogInfo
import com.talritro.domain.model.user.User
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder
import com.talritro.presentation.model.shop.ShopModel
import com.talritro.presentation.model.util.CompilationItemModel
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator
import com.talritro.presentation.navigation.screens.CreateSupportTicketSubjectType
import com.talritro.presentation.navigation.screens.LetyBottomTabScreen
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.ShopListType
import com.talritro.presentation.view.activity.view.dialogs.PromoDialogFragment
import javax.inject.Inject

/**
 * Within this class, the injected router is used only for the sendResult in openScreenForResult.
 * Navigation goes through mainScreenRouter, the tab routers and open(), none of which are
 * constructor parameters here.
 */
class MainFlowCoordinator @Inject constructor(
    private val router: Router,
    context: Context,
    private val loginRegisterFlowCoordinator: LoginRegisterFlowCoordinator,
    localCiceroneHolder: LocalCiceroneHolder,
    nav: Screens,
    private val shopsTabFlowCoordinator: ShopsTabFlowCoordinator
) : BaseCoordinator(router, context, localCiceroneHolder, nav) {

    /**
     * Overload for callers that have no user. For a single argument Kotlin picks this overload
     * over the defaulted one below, so it just forwards null as the user.
     */
    fun openNextScreen(parsedData: ParsedData?) {
        openNextScreen(parsedData, null)
    }

    /**
     * The flags are checked in a fixed priority: shop, then screen, then category, then external.
     * Only the first true flag acts, so data that needs both a shop and a screen opens just the
     * shop info screen. A null parsedData does nothing and is not logged; data with no flag set is
     * only logged.
     */
    fun openNextScreen(parsedData: ParsedData?, user: User? = null) {
        if (parsedData != null) {
            if (parsedData.needToOpenShop()) {
                mainScreenRouter.navigateTo(
                    nav.shopInfoScreen(
                        parsedData
                    )
                )
            } else if (parsedData.needToOpenScreen()) {
                // openScreen resets the chain to its root before it pushes the screen for the key.
                openScreen(parsedData, user)
            } else if (parsedData.needToOpenCategory()) {
                shopsTabFlowCoordinator.startCategoryScreen(parsedData.categoryType)
            } else if (parsedData.needToOpenExternally()) {
                // External data opens in the in-app web view, not in an outside browser.
                mainScreenRouter.navigateTo(nav.webViewScreen(parsedData.uri))
            } else {
                LLog.i("action not found for data %s", parsedData)
            }
        }
    }

    /**
     * Pushes the given tab screen directly, with no backTo reset first.
     */
    fun openNextScreen(tabScreen: LetyBottomTabScreen) {
        mainScreenRouter.navigateTo(tabScreen)
    }

    /**
     * Both startingData and its startingIntent must be non-null; if either is null, a warning is
     * logged and the method returns before any navigation.
     */
    fun openNextScreenFromESputnikPush(startingData: StartingData?, user: User? = null) {
        val startingIntent = startingData?.startingIntent
        if (startingIntent == null) {
            LLog.w("MainFlowCoordinator: No starting intent found in startingData")
            return
        }

        // Проверяем интент независимо от его происхождения (eSputnik или Pelveno)
        // Проверяем, содержит ли интент данные о навигации
        try {
            // The cast throws ClassCastException when startingIntent is not an Intent. The first
            // catch below logs that case on its own, and the second catch logs any other failure,
            // so a malformed push never throws to the caller.
            val intent = startingIntent as Intent
            // All extras are read up front and any of them may be null; each branch checks the
            // ones it needs with isNullOrEmpty.
            val pushType = intent.getStringExtra("type")
            val screenName = intent.getStringExtra("screen")
            val url = intent.getStringExtra("url")
            val offerId = intent.getStringExtra("offer_id")
            val shopId = intent.getStringExtra("shop_id")
            
            // Дополнительная информация для Pelveno пушей
            val pushSource = intent.getStringExtra("push_source")
            // A missing extra defaults to false. pushSource is only logged here; extractPushExtras
            // copies it into the bundle separately.
            val showDetailDescription = intent.getBooleanExtra("show_detail_description", false)

            LLog.d("MainFlowCoordinator: Processing eSputnik/Pelveno push - Type: $pushType, Screen: $screenName, URL: $url, PushSource: $pushSource")

            // A null or unrecognised type falls through to the else branch, which tries the screen
            // key first and then the url.
            when (pushType) {
                "open_internal_url" -> {
                    // A missing or empty url only logs a warning; nothing is opened.
                    if (!url.isNullOrEmpty()) {
                        LLog.d("MainFlowCoordinator: Opening URL in internal browser: $url")
                        mainScreenRouter.navigateTo(nav.webViewScreen(url))
                    } else {
                        LLog.w("MainFlowCoordinator: No URL found for open_url")
                    }
                }

                "open_external_url" -> {
                    if (!url.isNullOrEmpty()) {
                        LLog.d("MainFlowCoordinator: Opening URL in external browser: $url")
                        // Opens the URL outside the app; openUrlInExternalBrowser falls back to
                        // the in-app web view when that fails.
                        openUrlInExternalBrowser(url)
                    } else {
                        LLog.w("MainFlowCoordinator: No URL found for open_external_url")
                    }
                }

                "open_screen" -> {
                    if (!screenName.isNullOrEmpty()) {
                        LLog.d("MainFlowCoordinator: Opening screen: $screenName")
                        // Only "open_screen" goes through the PelvenoScreen lookup. The
                        // "open_shop_info" branch and the unknown-type fallback call
                        // openScreenFromPush directly and skip it.
                        openScreenFromPelvenoPush(screenName, user, intent)
                    } else {
                        LLog.w("MainFlowCoordinator: No screen found for open_screen")
                    }
                }

                "open_shop_info" -> {
                    // shopId takes priority over screen, so with both present only the shop info
                    // screen opens. With only screen set, the old key table is used directly and
                    // the PelvenoScreen lookup is skipped.
                    if (!shopId.isNullOrEmpty()) {
                        LLog.d("MainFlowCoordinator: Opening shop info for shopId: $shopId")
                        mainScreenRouter.navigateTo(nav.shopInfoScreen(shopId))
                    } else if (!screenName.isNullOrEmpty()) {
                        LLog.d("MainFlowCoordinator: Opening screen: $screenName")
                        openScreenFromPush(screenName, user, intent)
                    } else {
                        LLog.w("MainFlowCoordinator: No shopId or screen found for open_shop_info")
                    }
                }

                "open_shopping_browser" -> {
                    if (!shopId.isNullOrEmpty()) {
                        LLog.d("MainFlowCoordinator: Opening shopping browser for shopId: $shopId")
                        // Only the shopId argument is filled; the other four arguments are null.
                        mainScreenRouter.navigateTo(nav.shopTransactionBrowserScreen(null, shopId, null, null, null))
                    } else {
                        LLog.w("MainFlowCoordinator: No shopId found for open_shopping_browser")
                    }
                }

                "open_gift_card_offer" -> {
                    // Navigation needs all of these: both ids non-empty, offerId parsing as an
                    // Int, and a non-null user with gift cards enabled. For example, offer_id "42"
                    // becomes 42 and navigates, while "42a" becomes null and only logs a warning.
                    if (!offerId.isNullOrEmpty() && !shopId.isNullOrEmpty()) {
                        LLog.d("MainFlowCoordinator: Opening offer - OfferId: $offerId, ShopId: $shopId")
                        val offerIdInt = offerId.toIntOrNull()
                        
                        if (offerIdInt != null && user != null && user.isGiftCardsEnabled) {
                            // The gift cards tab is pushed first, so the details screen sits on
                            // top of it in the chain.
                            mainScreenRouter.navigateTo(nav.giftCardsTabScreen())
                            mainScreenRouter.navigateTo(
                                nav.giftCardsDetailsScreen(
                                    shopId,
                                    offerIdInt,
                                    showDetailDescription
                                )
                            )
                        } else {
                            LLog.w("MainFlowCoordinator: Invalid offerId or gift cards not enabled")
                        }
                    } else {
                        LLog.w("MainFlowCoordinator: Missing offerId or shopId for open_offer")
                    }
                }

                else -> {
                    LLog.w("MainFlowCoordinator: Unknown or empty push type: $pushType")
                    // Если тип неизвестный, пытаемся определить действие по сохраненным данным
                    if (!screenName.isNullOrEmpty()) {
                        openScreenFromPush(screenName, user, intent)
                    } else if (!url.isNullOrEmpty()) {
                        mainScreenRouter.navigateTo(nav.webViewScreen(url))
                    } else {
                        LLog.w("MainFlowCoordinator: No fallback navigation option available")
                    }
                }
            }
        } catch (e: ClassCastException) {
            LLog.e("MainFlowCoordinator: Failed to cast starting intent", e)
        } catch (e: Exception) {
            LLog.e("MainFlowCoordinator: Error processing eSputnik/Pelveno push", e)
        }
    }

    /**
     * Открывает новый экран используя PelvenoScreen
     * 
     * @param screenKey Ключ экрана для навигации
     * @param user Пользователь
     * @param intent Намерение с extras для извлечения параметров
     */
    private fun openScreenFromPelvenoPush(screenKey: String, user: User? = null, intent: Intent? = null) {
        // The root reset happens before the lookup, so even an unknown key with a null intent
        // leaves the chain at its root.
        LLog.d("MainFlowCoordinator: Opening Pelveno screen - screenName: $screenKey")
        
        // Back to root screen
        mainScreenRouter.backTo(null)
        
        // A known key navigates with the extras bundle. An unknown key falls back to
        // openScreenFromPush, which resets to root again and runs the key table, but only when an
        // intent is present.
        val pelvenoScreen = PelvenoScreen.findByKey(screenKey)
        if (pelvenoScreen != null) {
            // Собираем extras из интента для передачи дополнительных параметров
            val screenParams = if (intent != null) {
                extractPushExtras(intent)
            } else null
            
            // user and screenParams are passed on as they are, and either may be null.
            pelvenoScreen.navigate(mainScreenRouter, nav, user, screenParams)
            LLog.d("MainFlowCoordinator: Successfully navigated to Pelveno screen: $screenKey")
        } else {
            LLog.w("MainFlowCoordinator: Unknown Pelveno screen key: $screenKey, try to use old logic")
            if (intent != null) {
                openScreenFromPush(screenKey, user, intent)
            }
        }
    }

    /**
     * Извлекает дополнительные параметры из интента push-уведомления
     */
    private fun extractPushExtras(intent: Intent): Bundle {
        // String extras are copied only when present, so absent keys stay absent in the bundle.
        // show_detail_description is always written and defaults to false. Keys keep the same
        // names as the intent extras.
        return Bundle().apply {
            // Извлекаем параметры, которые могут быть полезны для навигации
            intent.getStringExtra("shop_id")?.let { putString("shop_id", it) }
            intent.getStringExtra("offer_id")?.let { putString("offer_id", it) }
            intent.getStringExtra("url")?.let { putString("url", it) }
            intent.getBooleanExtra("show_detail_description", false).let { 
                putBoolean("show_detail_description", it) 
            }
            
            // Добавляем метку источника push'а
            intent.getStringExtra("push_source")?.let { putString("push_source", it) }
        }
    }

    /**
     * Старый метод навигации по ключу экрана из push
     */
    private fun openScreenFromPush(screenKey: String, user: User?, intent: Intent) {
        // Uses the same key table as openScreen, but reads its values from intent extras instead
        // of ParsedData. It has no tickets, security, request, product_monitoring_item or
        // category_screen keys, so those end in handleUnknownAction here.
        LLog.d("MainFlowCoordinator: Opening screen from push - screenKey: $screenKey")

        // Извлекаем данные из интента
        val shopId = intent.getStringExtra("shop_id")
        val offerId = intent.getStringExtra("offer_id")
        val url = intent.getStringExtra("url")
        val showDetailDescription = intent.getBooleanExtra("show_detail_description", false)
        
        // Resets the chain to its root so the screens below are pushed onto a clean stack. A key
        // with no match still gets this reset before handleUnknownAction runs.
        mainScreenRouter.backTo(null)
        when (screenKey) {
            "main" -> mainScreenRouter.navigateTo(nav.shopsTabScreen())
            "cabinet" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
            }
            "web_view", "promotion_landing_page" -> {
                // Unlike openScreen, a missing url here opens nothing.
                if (!url.isNullOrEmpty()) {
                    mainScreenRouter.navigateTo(nav.webViewScreen(url))
                }
            }
            "shopping_rules" -> mainScreenRouter.navigateTo(nav.openCashbackRules(user?.language.safe()))
            "win_win_promotion" -> mainScreenRouter.navigateTo(nav.winWinPromotionScreen())
            "transactions" -> {
                // Two-step keys push the account tab first and then the target screen on top of
                // it.
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.myCashbackScreen())
            }
            "transitions", "motion" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.transitionsScreen())
            }
            "withdraw", "payout" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.payoutScreen())
            }
            "lety-status" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.letyStatusScreen())
            }
            "appeal" -> {
                // Makes three pushes: the account tab, the cashback screen, then a support request
                // with the fixed WHERE_IS_CASHBACK subject. shopId may be null.
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.myCashbackScreen())
                mainScreenRouter.navigateTo(
                    nav.createSupportRequestScreen(
                        user?.id.safe(),
                        shopId,
                        CreateSupportTicketSubjectType.WHERE_IS_CASHBACK
                    )
                )
            }
            "lety-codes" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.letyCodesScreen())
            }
            "settings-notification" -> {
                // Opens without pushing the account tab first, unlike the "settings" key.
                mainScreenRouter.navigateTo(nav.editProfileScreenPushNottifications())
            }
            "help" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.supportActivity())
            }
            "settings" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.editProfileScreen())
            }
            "notifications" -> {
                mainScreenRouter.navigateTo(nav.notificationsScreen())
            }
            "notifications_account" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.notificationsScreen())
            }
            "gift-card-details" -> {
                // The order differs from the push-type branch: the tab is pushed as soon as both
                // ids are present, before offerId is parsed. A non-numeric offerId therefore
                // leaves the user on the gift cards tab.
                if (user != null && user.isGiftCardsEnabled) {
                    if (!offerId.isNullOrEmpty() && !shopId.isNullOrEmpty()) {
                        mainScreenRouter.navigateTo(nav.giftCardsTabScreen())
                        val offerIdInt = offerId.toIntOrNull()
                        if (offerIdInt != null) {
                            mainScreenRouter.navigateTo(
                                nav.giftCardsDetailsScreen(
                                    shopId,
                                    offerIdInt,
                                    showDetailDescription
                                )
                            )
                        }
                    }
                }
            }
            "invite_friends" -> {
                openInviteFriendsScreen()
            }
            "team_purchase_list" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.teamCampaignsScreen())
            }
            "rate_app" -> {
                mainScreenRouter.navigateTo(nav.rateAppScreen())
            }
            "product_search" -> {
                // Needs a user with products enabled. The products screen goes onto
                // productsTabRouter, not mainScreenRouter.
                if (user != null && user.isProductsEnabled) {
                    mainScreenRouter.navigateTo(nav.productsTabScreen())
                    productsTabRouter.navigateTo(nav.productsScreen())
                }
            }
            "product_monitoring_list" -> {
                // Push extras carry no sorting type, so the tab opens without one, unlike the
                // deep-link version.
                mainScreenRouter.navigateTo(nav.priceMonitoringTabScreen())
            }
            "category_favorite" -> {
                // Delegated to the shops tab coordinator with the favourites list type.
                shopsTabFlowCoordinator.openShopsOnPage(ShopListType.FAVOURITE_SHOPS)
            }
            "category_viewed" -> {
                shopsTabFlowCoordinator.openShopsOnPage(ShopListType.VISITED_SHOPS)
            }
            else -> {
                LLog.w("MainFlowCoordinator: Unknown screen key from push: $screenKey")
                // Treats the key itself as a possible URL.
                handleUnknownAction(screenKey)
            }
        }
    }

    private fun openScreen(data: ParsedData?, user: User?) {
        // Null data or an empty screenKey returns before the root reset, so the current chain is
        // kept.
        if (data == null || data.screenKey.isNullOrEmpty()) {
            return
        }
        mainScreenRouter.backTo(null)
        when (data.screenKey) {
            "main" -> mainScreenRouter.navigateTo(nav.shopsTabScreen())
            "cabinet" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
            }
            "web_view", "promotion_landing_page" -> mainScreenRouter.navigateTo(
                nav.webViewScreen(
                    data.url
                )
            )

            "shopping_rules" -> mainScreenRouter.navigateTo(nav.openCashbackRules(user?.language.safe()))
            "win_win_promotion" -> mainScreenRouter.navigateTo(nav.winWinPromotionScreen())
            "transactions" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.myCashbackScreen())
            }
            "transitions", "motion" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.transitionsScreen())
            }
            "withdraw", "payout" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.payoutScreen())
            }
            "lety-status" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.letyStatusScreen())
            }
            "appeal" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.myCashbackScreen())
                mainScreenRouter.navigateTo(
                    nav.createSupportRequestScreen(
                        user?.id.safe(),
                        data.shopId,
                        CreateSupportTicketSubjectType.WHERE_IS_CASHBACK
                    )
                )
            }

            "lety-codes" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.letyCodesScreen())
            }
            "settings-notification" -> {
                mainScreenRouter.navigateTo(nav.editProfileScreenPushNottifications())
            }
            "tickets" -> {
                // A blank ticketId opens the ticket list; any other value opens that ticket's
                // details.
                if (data.ticketId.isNullOrBlank()) {
                    mainScreenRouter.navigateTo(
                        nav.supportTicketsList(
                            user?.id.safe()
                        )
                    )
                } else {
                    mainScreenRouter.navigateTo(
                        nav.supportTicketDetails(
                            user?.id.safe(),
                            data.ticketId
                        )
                    )
                }
            }
            "security" -> {
                // The account tab is pushed even without a user. The edit screen follows only when
                // user is non-null, and a null phone is passed as an empty string.
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                user?.let {
                    mainScreenRouter.navigateTo(
                        nav.editUserInfoScreen(
                            it.phone ?: "",
                            it.country,
                            it.isPhoneConfirmed
                        )
                    )
                }
            }
            "request" -> {
                // Pushed straight from root, with no shop and with the subject taken from the
                // parsed link.
                mainScreenRouter.navigateTo(
                    nav.createSupportRequestScreen(
                        user?.id.safe(),
                        null,
                        data.supportSubject
                    )
                )
            }
            "help" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.supportActivity())
            }
            "settings" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.editProfileScreen())
            }
            "notifications" -> {
                mainScreenRouter.navigateTo(nav.notificationsScreen())
            }
            "notifications_account" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.notificationsScreen())
            }
            "gift-card-details" -> {
                // The tab is pushed before offerId is parsed, and a missing or non-numeric offerId
                // returns right after the tab. When offerId does parse, shopId must be set, since
                // !! throws on null.
                if (user != null && user.isGiftCardsEnabled) {
                    mainScreenRouter.navigateTo(nav.giftCardsTabScreen())
                    val offerIdInt = data.offerId?.toIntOrNull()
                    if (offerIdInt == null) {
                        return
                    }
                    mainScreenRouter.navigateTo(
                        nav.giftCardsDetailsScreen(
                            data.shopId!!,
                            offerIdInt,
                            data.isShowDetailsDescription
                        )
                    )
                }
            }
            "invite_friends" -> {
                openInviteFriendsScreen()
            }
            "team_purchase_list" -> {
                mainScreenRouter.navigateTo(nav.accountTabScreen())
                mainScreenRouter.navigateTo(nav.teamCampaignsScreen())
            }
            "rate_app" -> {
                mainScreenRouter.navigateTo(nav.rateAppScreen())
            }
            "product_search" -> {
                if (user != null && user.isProductsEnabled) {
                    mainScreenRouter.navigateTo(nav.productsTabScreen())
                    productsTabRouter.navigateTo(nav.productsScreen())
                }
            }
            "product_monitoring_list" -> {
                // The sorting type is passed to the tab screen and also sent as a result under
                // this key, for any listener registered for it. Nothing is sent when sortingType
                // is null.
                mainScreenRouter.navigateTo(nav.priceMonitoringTabScreen(data.sortingType))
                if (data.sortingType != null) {
                    mainScreenRouter.sendResult(
                        "price_monitoring_change_sorting_from_link_result_key",
                        data.sortingType!!
                    )
                }
            }

            "product_monitoring_item" -> {
                mainScreenRouter.navigateTo(nav.priceMonitoringTabScreen(data.sortingType))
                if (data.sortingType != null) {
                    mainScreenRouter.sendResult(
                        "price_monitoring_change_sorting_from_link_result_key",
                        data.sortingType!!
                    )
                }
                // The details dialog opens on top of the tab only when the id is not blank.
                if (!data.priceMonitoringId.isNullOrBlank()) {
                    mainScreenRouter.navigateTo(nav.openPriceMonitoringItemDetailsDialog(data.priceMonitoringId!!))
                }
            }
            "category_screen" -> {
                // The shops tab is shown on the main router first, then the category screen goes
                // onto shopsTabRouter.
                mainScreenRouter.navigateTo(nav.shopsTabScreen())
                shopsTabRouter.navigateTo(nav.categoryScreen(data.categoryType))
            }

            "category_favorite" -> {
                shopsTabFlowCoordinator.openShopsOnPage(ShopListType.FAVOURITE_SHOPS)
            }

            "category_viewed" -> {
                shopsTabFlowCoordinator.openShopsOnPage(ShopListType.VISITED_SHOPS)
            }

            else -> {
                LLog.w("Unknown screen key: %s", data.screenKey)
                handleUnknownAction(data.screenKey)
            }
        }
    }

    private fun openInviteFriendsScreen() {
        mainScreenRouter.navigateTo(nav.inviteFriendsTabScreen())
    }

    /**
     * Hands control to the login/registration coordinator; this method does nothing to its own
     * chain first.
     */
    fun logout() {
        loginRegisterFlowCoordinator.start()
    }

    /**
     * Exposes mainScreenRouter, not the injected router, as this coordinator's router.
     */
    override fun getRouter(): Router {
        return mainScreenRouter
    }

    /**
     * The checks run in priority order, and only the first unmet one opens a screen: agreement,
     * then currency, then language. For language, a user whose language is allowed is asked about
     * the default, otherwise the change-language screen opens. Only when all checks pass is
     * "result_ok" sent under "pending_action_no_needed", on the injected router.
     */
    fun openScreenForResult(user: User) {
        if (!user.isAgreementAccepted) {
            mainScreenRouter.navigateTo(nav.userAgreementUpdatedScreen(user))
        } else if (!user.isCurrencyConfirmed) {
            mainScreenRouter.navigateTo(nav.chooseCountryFromMainActivityScreen())
        } else if (!user.hasCorrectLanguage()) {
            if (user.isLanguageAllowed) {
                mainScreenRouter.navigateTo(nav.askAboutDefaultLanguageScreen(user.language))
            } else {
                mainScreenRouter.navigateTo(nav.changeLanguageScreen())
            }
        } else {
            router.sendResult("pending_action_no_needed", "result_ok")
        }
    }

    /**
     * compilationItemModel.shopId must be non-null, since !! throws otherwise. itemUrl is passed
     * along, unlike in the shopId-only overload below.
     */
    fun openNextScreen(compilationItemModel: CompilationItemModel) {
        mainScreenRouter.navigateTo(
            nav.shopTransactionBrowserScreen(
                null,
                compilationItemModel.shopId!!,
                compilationItemModel.itemUrl, null, null
            )
        )
    }

    /**
     * Pushes the account tab, then the password-recovery edit screen with the given code.
     */
    fun openEditScreen(code: String) {
        mainScreenRouter.navigateTo(nav.accountTabScreen())
        mainScreenRouter.navigateTo(nav.editProfileScreenPasswordRecovery(code))
    }

    fun openNextScreen(shopId: String) {
        mainScreenRouter.navigateTo(nav.shopTransactionBrowserScreen(null, shopId, null, null, null))
    }

    fun openPromoDialog(promoDialogInfo: PromoDialogInfo) {
        // Returns early when PromoDialogFragment reports a dialog already shown. id, title,
        // imageUrl and transition must all be non-null, and duration is widened to Long.
        if (PromoDialogFragment.isPromoDialogShown()) return
        mainScreenRouter.navigateTo(
            nav.promoDialogScreen(
                promoDialogInfo.id!!,
                promoDialogInfo.title!!,
                promoDialogInfo.imageUrl!!,
                promoDialogInfo.transition!!,
                promoDialogInfo.duration.toLong()
            )
        )
    }

    /**
     * A null promoAction does nothing. A string with no host, such as "cabinet", is treated as a
     * screen key for openScreen. Otherwise the checks run in this order, and the first hit
     * returns: a "/c/" category segment, the shops pattern, a digits-then-"/go" link, a "view/"
     * digits link, and finally any parseable string in the web view.
     */
    fun promoItemClick(promoAction: String?, user: User? = null) {
        if (promoAction != null) {
            val url = Uri.parse(promoAction)
            if (url.host == null) {
                val data = ParsedData()
                data.screenKey = promoAction
                openScreen(data, user)
                return
            }

            // Takes the text after the last "/c/", or an empty string when there is none. A path
            // ending in "/c/fashion" gives "fashion", and "/c/fashion/sale" gives "fashion/sale".
            val categoryType = promoAction.substringAfterLast("/c/", "")
            if (categoryType.isNotEmpty()) {
                mainScreenRouter.navigateTo(nav.shopsTabScreen())
                shopsTabRouter.navigateTo(nav.categoryScreen(categoryType))
                return
            }

            // When the shops pattern yields an id, the outcome rests on ExternalUrlParser.parse. A
            // null result opens nothing, and the later patterns are not tried.
            val shopId = ExternalUrlParser.getShopId(promoAction, "shops/([a-zA-Z])")
            if (shopId != null) {
                val parsedData = ExternalUrlParser.parse(promoAction)
                if (parsedData != null) {
                    // With an auto-promo parameter, the click is tracked with "banner" as its
                    // source before the shop info screen opens with the extra true flag.
                    if (parsedData.autoPromoParameter != null) {
                        UITracker.autoPromoClicked(shopId, parsedData.autoPromoParameter, "banner")
                        open(nav.shopInfoScreen(parsedData, true))
                    } else {
                        open(nav.shopInfoScreen(parsedData))
                    }
                }
            } else {
                // Shop ids found by either of these two patterns open the shopping browser
                // directly.
                val deepLinkShopId = ExternalUrlParser.getShopId(promoAction, "/(\\d+)/go")
                if (deepLinkShopId != null) {
                    mainScreenRouter.navigateTo(
                        nav.shopTransactionBrowserScreen(
                            null,
                            deepLinkShopId,
                            null, null, null
                        )
                    )
                    return
                }

                val viewShopId = ExternalUrlParser.getShopId(promoAction, "view/(\\d+)")
                if (viewShopId != null) {
                    mainScreenRouter.navigateTo(
                        nav.shopTransactionBrowserScreen(
                            null,
                            viewShopId,
                            null, null, null
                        )
                    )
                    return
                }

                // As a last resort the web view gets the parsed Uri, but only if ExternalUrlParser
                // accepts the string.
                if (ExternalUrlParser.parse(promoAction) != null) {
                    mainScreenRouter.navigateTo(nav.webViewScreen(url))
                }
            }
        }
    }

    fun handleUnknownAction(action: String?) {
        if (action.isNullOrBlank()) {
            LLog.w("Action is blank")
            return
        }
        if (URLUtil.isValidUrl(action)) {
            open(nav.webViewScreen(action))
        } else {
            LLog.w("Unknown action $action")
        }
    }

    /**
     * shopModel.shopId must be non-null, since !! throws otherwise; shopName and logo are passed
     * as they are.
     */
    fun openShopInfo(shopModel: ShopModel) {
        mainScreenRouter.navigateTo(
            nav.shopInfoScreen(
                shopModel.shopId!!,
                shopModel.shopName,
                shopModel.logo
            )
        )
    }

    fun openShopInfo(shopId: String, shopName: String, logo: String) {
        mainScreenRouter.navigateTo(nav.shopInfoScreen(shopId, shopName, logo))
    }

    /**
     * newRootChain replaces the whole chain and leaves the shops tab as the only root, instead of
     * pushing on top.
     */
    fun openShopsListFromInnerScreen() {
        mainScreenRouter.newRootChain(nav.shopsTabScreen())
    }

    private fun openUrlInExternalBrowser(url: String) {
        try {
            // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a context that
            // is not an activity.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            
            // When no installed app handles ACTION_VIEW for the Uri, the URL opens in the in-app
            // web view instead. Any exception while building or starting the intent leads to the
            // same fallback.
            if (intent.resolveActivity(context.packageManager) != null) {
                LLog.d("MainFlowCoordinator: Starting external browser for URL: $url")
                context.startActivity(intent)
            } else {
                LLog.w("MainFlowCoordinator: No external browser found, falling back to internal webview")
                mainScreenRouter.navigateTo(nav.webViewScreen(url))
            }
        } catch (e: Exception) {
            LLog.e("MainFlowCoordinator: Error opening URL in external browser: $url", e)
            // В случае ошибки откатываемся к внутреннему WebView
            mainScreenRouter.navigateTo(nav.webViewScreen(url))
        }
    }
}
