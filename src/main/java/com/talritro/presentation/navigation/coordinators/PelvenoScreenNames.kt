package com.talritro.presentation.navigation.coordinators

/**
 * Параметры для открытия экранов
 */
object PelvenoScreenNames {
    // Основные экраны
    const val MAIN_SCREEN_KEY = "main"
    /**
     * findByKey compares these strings with ==, so matching is exact and case-sensitive. Renaming
     * a value here changes which incoming key opens the screen.
     */
    const val CABINET_SCREEN_KEY = "cabinet"
    /**
     * Key spellings are not uniform: some use hyphens, some underscores, and "transactions" maps
     * to orders and finances.
     */
    const val NOTIFICATIONS_SCREEN_KEY = "notifications"

    // Экран "Заказы и финансы"
    const val ORDERS_AND_FINANCES_SCREEN_KEY = "transactions"

    // Экран статуса Лети
    const val LETY_STATUS_SCREEN_KEY = "lety-status"

    // Экран выплат
    const val PAYOUT_SCREEN_KEY = "payout"

    // Экран моих покупок
    const val TRANSITIONS_SCREEN_KEY = "shoping_history"

    // Экран кодов Лети
    const val LETY_CODES_SCREEN_KEY = "lety-codes"

    // Экран настроек
    const val SETTINGS_SCREEN_KEY = "settings"

    // Экран настроек уведомлений
    const val SETTINGS_NOTIFICATIONS_SCREEN_KEY = "settings-notification"

    // Экран настроек конфиденциальности
    const val SETTINGS_CONFIDENTIAL_SCREEN_KEY = "settings-confidential"

    // Экран помощи
    const val HELP_SCREEN_KEY = "help"

    // Экран создания тикета поддержки
    const val CREATE_TICKET_FORM_SCREEN_KEY = "create_ticket"

    // Экран списка тикетов поддержки
    const val LIST_OF_TICKETS_SCREEN_KEY = "tickets"

    // Экран оценки приложения
    const val RATE_APP_SCREEN_KEY = "rate_app"

    // Экран приглашения друзей
    const val INVITE_FRIENDS_SCREEN_KEY = "invite_friends"

    // Экран списка карт для покупок
    const val GIFT_CARD_OFFERS_LIST_KEY = "gift_card_offers_list"

    // Экран списка покупок карт
    const val MY_GIFT_CARD_LIST_KEY = "my_gift_card_list"
}
