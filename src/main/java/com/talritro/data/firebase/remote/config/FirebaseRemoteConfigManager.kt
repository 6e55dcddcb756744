/*
 * Reads typed settings from an injected remote config wrapper for the data layer: hosts and URLs,
 * JSON-encoded rules and messages, and numeric and boolean switches. setUp stores the wrapper,
 * sets a one-hour minimum fetch interval, loads defaults built from string resources and starts a
 * fetch. After the defaults load, and after each successful fetch, it calls
 * ExternalUrlParser.updateConfigValues with this manager. Every remote-backed accessor
 * dereferences the stored wrapper with !!, so setUp must run first or a NullPointerException is
 * thrown. Values are read and JSON is parsed anew on each call, and locale changes swap in the
 * Context that the resource-backed getters read.
 */
package com.talritro.data.firebase.remote.config

import android.content.Context
import android.util.Log
import androidx.compose.runtime.toMutableStateMap
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talritro.data.R
import com.talritro.data.firebase.model.PayoutPopupModel
import com.talritro.data.manager.ExternalUrlParser
import com.talritro.data.utils.DITools
import com.talritro.data.utils.VersionComparer
import com.talritro.data.utils.locale.LocaleUpdatedNotification
import com.talritro.data.utils.locale.LocaleUtil
import com.talritro.domain.model.GiftCardBannerInfo
import com.talritro.domain.model.shop.ShopOpeningRule
import com.talritro.domain.model.shop.popup.ShopVisitingCustomPopup
import com.talritro.domain.model.user.PromoDialogSettings
import com.talritro.domain.model.util.CategoryItemInfo
import com.talritro.domain.utils.Strings
import java.lang.reflect.Type
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * One injected instance is shared, so the wrapper stored by setUp and the Context replaced by
 * onContextUpdated are seen by every caller.
 */
@Singleton
class FirebaseRemoteConfigManager @Inject constructor(
    private var context: Context,
    private val diTools: DITools
) : LocaleUpdatedNotification {

    /**
     * Gson maps JSON keys to field names, so this field name must equal the top-level key of the
     * categories_items_map JSON for the list to be filled.
     */
    data class CategoriesItemsPojo(
        val categories_items_map: ArrayList<CategoryItemInfo>
    )

    /**
     * Stays null until setUp runs; every accessor below that uses it fails with a
     * NullPointerException before then.
     */
    private var firebaseRemoteConfig: IFirebaseRemoteConfig? = null

    init {
        // Registers with LocaleUtil so that onContextUpdated receives each new Context.
        LocaleUtil.addListener(this)
    }

    fun setUp(firebaseRemoteConfig: IFirebaseRemoteConfig) {
        this.firebaseRemoteConfig = firebaseRemoteConfig

        // A minimum fetch interval of 3600 seconds means fetchAndActivate within an hour of the
        // last fetch can be served from the cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        // The completion listener runs whether or not the defaults were applied, so
        // ExternalUrlParser is refreshed from whatever values the wrapper holds at that point.
        firebaseRemoteConfig.setDefaultsAsync(
            FirebaseRemoteConfigDefaults.getDefaultsConfigFromStringResources(
                context
            )
        )
            .addOnCompleteListener { ExternalUrlParser.updateConfigValues(this@FirebaseRemoteConfigManager) }

        // The fetch starts right away without waiting for the defaults task, so the two completion
        // listeners can run in either order.
        fetchRemoteConfig()
    }

    fun fetchRemoteConfig() {
        // On failure only a Crashlytics log line is written, and the getters keep returning the
        // previously activated or default values.
        firebaseRemoteConfig!!.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    ExternalUrlParser.updateConfigValues(this@FirebaseRemoteConfigManager)
                } else {
                    FirebaseCrashlytics.getInstance().log("Remote config fetch failed")
                }
            }
    }

    val authClientID: String
        get() = firebaseRemoteConfig!!.getString("AUTH_CLIENT_ID")

    fun getAutologinUrl(): String {
        return firebaseRemoteConfig!!.autologinUrl;
    }

    fun getCheckAutologinUrl(): String {
        return firebaseRemoteConfig!!.checkAutologinUrl;
    }

    fun getDomainLinkAutocompletion(): String {
        var linkAutocompletion =
            firebaseRemoteConfig!!.getString("talritro_domain_ru")
        if (linkAutocompletion.isEmpty()) {
            linkAutocompletion =
                firebaseRemoteConfig!!.getString("talritro_domain_default")
        }
        return linkAutocompletion
    }

    val authHost: String
        get() = firebaseRemoteConfig!!.authHost

    val apiHost: String
        get() = firebaseRemoteConfig!!.apiHost

    val host: String
        get() = firebaseRemoteConfig!!.host


    fun getToolsApiHost(): String {
        return firebaseRemoteConfig!!.toolsApiHost;
    }


    fun getToolsApiAppToken(): String {
        return firebaseRemoteConfig!!.toolsApiAppToken;
    }

    fun getUserAgreementUrl(): String {
        // The %s is left in the returned string for the caller to fill, for example with a legal
        // path segment.
        return firebaseRemoteConfig!!.getString("talritro_domain_default") + "/%sagreement-app"
    }

    fun getUserConfidentialInfoUrl(): String {
        return firebaseRemoteConfig!!.getString("talritro_domain_default") + "/%sconfidential-app"
    }

    fun getUserImprintUrl(): String {
        return firebaseRemoteConfig!!.getString("talritro_domain_default") + "/%s/impressum-app"
    }

    val loginUrl: String
        get() = firebaseRemoteConfig!!.getString("auth_login")

    fun getSignUpUrl(): String {
        return firebaseRemoteConfig!!.getString("auth_sign_up")
    }

    /**
     * The four social URLs share one base per provider and differ only in the appended "/login" or
     * "/registration".
     */
    val socialGoogleLoginUrl: String
        get() = firebaseRemoteConfig!!.getString("auth_social_google") + "/login"

    val socialGoogleRegistrationUrl: String
        get() = firebaseRemoteConfig!!.getString("auth_social_google") + "/registration"

    val socialFacebookLoginUrl: String
        get() = firebaseRemoteConfig!!.getString("auth_social_facebook") + "/login"

    val socialFacebookRegistrationUrl: String
        get() = firebaseRemoteConfig!!.getString("auth_social_facebook") + "/registration"

    // Возвращает map суффиксов хоста для юридических страниц
    @Suppress("UNCHECKED_CAST")
    fun getLegalHostSuffixMap(): Map<String, String> {
        // Gson parses into a raw Map, so the unchecked cast relies on the stored JSON being an
        // object whose values are strings.
        val gson = Gson()
        return gson.fromJson(
            firebaseRemoteConfig!!.getString("legal_host_suffix"),
            Map::class.java as Type
        ) as Map<String, String>
    }

    // Возвращает map ссылок на страницы условий использования куки файлов
    @Suppress("UNCHECKED_CAST")
    fun getLegalCookiesMap(): Map<String, String> {
        val gson = Gson()
        return gson.fromJson(
            firebaseRemoteConfig!!.getString("legal_cookies"),
            Map::class.java as Type
        ) as Map<String, String>
    }

    fun getGiftCardsTermsOfUseLink(): String {
        // Built from the host property rather than from talritro_domain_default, unlike the legal
        // page URLs above.
        return firebaseRemoteConfig!!.host + "/%sgift-cards-terms-of-use-app"
    }


    fun needToUpdateFirebaseMessagesToken(): Boolean {
        // True only when the configured version string equals the running app version, ignoring
        // case.
        return firebaseRemoteConfig!!.getString("firebase_messages_token_update_version")
            .equals(VersionComparer.getAppVersion(context), ignoreCase = true)
    }

    // Получение данных о работе магазина из конфиг файла
    private fun fetchShopOpeningRules(): List<ShopOpeningRule>? {
        val shopOpeningRulesJson =
            firebaseRemoteConfig!!.getString("shop_opening_rules")
        // An empty config value yields an empty list instead of calling Gson.
        if (Strings.isNullOrEmpty(shopOpeningRulesJson)) {
            return ArrayList()
        }
        // The anonymous TypeToken subclass keeps the List element type, so Gson builds
        // ShopOpeningRule objects rather than raw maps.
        val listType = object : TypeToken<List<ShopOpeningRule>>() {}.type
        return Gson().fromJson(shopOpeningRulesJson, listType)
    }

    private fun fetchShopOpeningCustomPopup(): List<ShopVisitingCustomPopup> {
        val shopOpeningCustomPopupJson =
            firebaseRemoteConfig!!.getString("shop_visiting_custom_popups")
        if (Strings.isNullOrEmpty(shopOpeningCustomPopupJson)) {
            return ArrayList()
        }
        val listType = object : TypeToken<List<ShopVisitingCustomPopup>>() {}.type
        return Gson().fromJson(shopOpeningCustomPopupJson, listType)
    }

    /**
     * Keeps the rules whose shopId equals the argument and whose isActive is null or true; a null
     * isActive counts as active.
     */
    fun getShopOpeningRules(shopId: String): List<ShopOpeningRule> {
        val shopOpeningRulesList: MutableList<ShopOpeningRule> = ArrayList()
        val shopOpeningRules: List<ShopOpeningRule>? = fetchShopOpeningRules()
        if (shopOpeningRules != null && shopOpeningRules.isNotEmpty()) {
            for (i in shopOpeningRules.indices) {
                val shopOpeningRule = shopOpeningRules[i]
                // Null elements can come from null entries in the JSON array; they and rules
                // without a shopId are logged and skipped.
                if (shopOpeningRule != null && shopOpeningRule.shopId != null) {
                    if (shopOpeningRule.shopId == shopId) {
                        if (shopOpeningRule.isActive == null || shopOpeningRule.isActive == true) {
                            shopOpeningRulesList.add(shopOpeningRule)
                        }
                    }
                } else {
                    Log.e("ShopOpeningRule", "shopOpeningRule is null")
                }
            }
        }
        // Sorting uses ShopOpeningRule's own natural ordering, which Collections.sort requires it
        // to define.
        Collections.sort(shopOpeningRulesList)
        return shopOpeningRulesList
    }

    /**
     * Returns the first active popup for the shop in config order; later matches are ignored, and
     * null is returned when none match.
     */
    fun getShopOpeningCustomPopupRule(shopId: String): ShopVisitingCustomPopup? {
        val customPopupRules: List<ShopVisitingCustomPopup> = fetchShopOpeningCustomPopup()
        if (customPopupRules.isNotEmpty()) {
            for (i in customPopupRules.indices) {
                val customPopupRule = customPopupRules[i]
                if (customPopupRule.isActive && customPopupRule.getShopId() == shopId) {
                    return customPopupRule
                }
            }
        }
        return null
    }

    fun getMessageToBlockTalritroService(country: String?): String? {
        // A null country returns null before the config is read.
        if (country == null) {
            return null
        }
        val messagesToUsers =
            firebaseRemoteConfig!!.getString("block_talritro_service_2022")
        if (Strings.isNullOrEmpty(messagesToUsers)) {
            return null
        }
        val listType = object : TypeToken<HashMap<String?, String?>?>() {}.type
        // The JSON is an object keyed by country code; a country missing from it returns null.
        val hashMap = Gson().fromJson<HashMap<String?, String?>>(messagesToUsers, listType)
        return hashMap[country]
    }

    fun getMessageToBlockTalritroWithdrawal(
        country: String
    ): String? {
        // Same lookup as the service message above, under a different key and with a non-null
        // country.
        val messagesToUsers =
            firebaseRemoteConfig!!.getString("block_talritro_withdrawal_2022")
        if (Strings.isNullOrEmpty(messagesToUsers)) {
            return null
        }
        val listType = object : TypeToken<HashMap<String?, String?>?>() {}.type
        val hashMap = Gson().fromJson<HashMap<String?, String?>>(messagesToUsers, listType)
        return hashMap[country]
    }

    val startBannerSettings: PromoDialogSettings?
        get() {
            val settingsJson =
                firebaseRemoteConfig!!.getString("banner_settings")
            if (Strings.isNullOrEmpty(settingsJson)) {
                return null
            }
            val type = object : TypeToken<PromoDialogSettings?>() {}.type
            return Gson().fromJson<PromoDialogSettings>(
                settingsJson,
                type
            )
        }

    /**
     * Scans the array in order and returns the first element whose jsonFieldName field equals key;
     * any JSONException is logged and null is returned.
     */
    private fun getJsonObjectFromArray(
        key: String,
        jsonFieldName: String,
        array: JSONArray
    ): JSONObject? {
        try {
            if (array.length() > 0) {
                for (i in 0 until array.length()) {
                    // getString returns a JSONObject element's JSON text, which is then parsed
                    // back into an object.
                    val jsonObjectString = array.getString(i)
                    val jsonObject = JSONObject(jsonObjectString)
                    if (jsonObject.optString(jsonFieldName) == key) {
                        return jsonObject
                    }
                }
            }
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().log(e.message!!)
        }
        return null
    }

    fun getCategoriesItemsInfo(): Map<String?, CategoryItemInfo?> {
        val json =
            firebaseRemoteConfig!!.getString("categories_items_map")
        // Keys the entries by categoryId; when two entries share an id, the later one replaces the
        // earlier.
        return Gson().fromJson(json, CategoriesItemsPojo::class.java).categories_items_map
            .map { it.categoryId to it }
            .toMutableStateMap()
    }

    //Возвращает шаблон валидатора выплат по его типу
    fun getPayoutValidatorPattern(validator: String): String? {
        // Reads a type-to-pattern map, so validator "iban" returns the pattern stored for the
        // element whose type is "iban".
        val validators = getKeyValueMap(
            "payout_validator",
            "type",
            "pattern"
        )
        // A type that is absent yields an empty string rather than null.
        return if (validators.isNotEmpty() && validators.containsKey(validator)) {
            validators[validator]
        } else {
            ""
        }
    }

    fun getPayoutPopupMessageOrNull(
        paymentMethod: String?,
        deliveryCountry: String?,
        selectedLanguage: String
    ): String? {
        // Missing country or language returns null before any parsing.
        if (Strings.isNullOrEmpty(deliveryCountry)) {
            return null
        }
        if (Strings.isNullOrEmpty(selectedLanguage)) {
            return null
        }

        val payoutPopupMessage =
            firebaseRemoteConfig!!.getString("payouts_popup")
        if (Strings.isNullOrEmpty(payoutPopupMessage)) {
            return null
        }
        try {
            val listType = object : TypeToken<List<PayoutPopupModel>?>() {}.type
            val payoutPopupModels: List<PayoutPopupModel> =
                Gson().fromJson(payoutPopupMessage, listType)
            // Destructuring follows PayoutPopupModel's component order: method, enabled flag, then
            // the per-country entries.
            payoutPopupModels.forEach { (method, isEnabled, countries) ->
                if (method.equals(
                        paymentMethod,
                        ignoreCase = true
                    ) && isEnabled == true
                ) {
                    countries.forEach { (country, messages) ->
                        if (country.equals(
                                deliveryCountry,
                                ignoreCase = true
                            )
                        ) {
                            val message =
                                messages[selectedLanguage.lowercase(Locale.getDefault())]
                            if (!Strings.isNullOrEmpty(
                                    message
                                )
                            ) {
                                return message
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any parse or lookup exception is printed and the method falls through to null.
            e.printStackTrace()
        }
        return null
    }

    /**
     * Возвращает map из пар ключ/значение, взятых из элементов массива в конфиге
     *
     * @param itemKey   - ключ конфига и массива, в виде которого записаны поля
     * @param itemName  - имя поля объекта элемента массива, используемого как ключ
     * @param itemValue - имя поля объекта элемента массива, используемого как значение
     */
    private fun getKeyValueMap(
        itemKey: String,
        itemName: String,
        itemValue: String
    ): Map<String, String> {
        // Expects an object that holds an array under the same key as the config entry, e.g.
        // {"payout_validator":[{"type":"a","pattern":"b"}]} gives {"a":"b"}.
        val existingMessage: MutableMap<String, String> =
            HashMap()
        val configMessage = firebaseRemoteConfig!!.getString(itemKey)
        if (configMessage != null && configMessage.isNotEmpty()) {
            try {
                val jsonObject = JSONObject(configMessage)
                val innerObjects = jsonObject.getJSONArray(itemKey)
                if (innerObjects.length() > 0) {
                    for (i in 0 until innerObjects.length()) {
                        val jsonObjectString = innerObjects.getString(i)
                        val json = JSONObject(jsonObjectString)
                        // getString throws when a field is missing; the catch then stops the loop,
                        // keeping the entries collected before that element.
                        val keyName = json.getString(itemName)
                        val keyValue = json.getString(itemValue)
                        // Entries with an empty name or value are skipped; a repeated name keeps
                        // its last value.
                        if (keyName.isNotEmpty()) {
                            if (keyValue.isNotEmpty()) {
                                existingMessage[keyName] = keyValue
                            }
                        }
                    }
                }
            } catch (e: JSONException) {
                FirebaseCrashlytics.getInstance().log(e.message!!)
            }
        }
        return existingMessage
    }

    val registrationEmailPattern: String
        get() = firebaseRemoteConfig!!.getString("registration_email_pattern")

    fun getRateAppCardPosition(): Int {
        // The Long is narrowed with toInt, so values outside the Int range wrap.
        return firebaseRemoteConfig!!.getLong("rate_app_popup_position")
            .toInt()
    }

    fun getRateAppRemindLaterDays(): Int {
        return firebaseRemoteConfig!!.getLong("rate_app_remind_days").toInt()
    }


    fun getRateAppPopupFrequency(): List<Int> {
        // Parses a comma list: "3,7,14," splits to "3","7","14","", the trailing empty piece is
        // dropped, and the result is [3, 7, 14]; a non-numeric piece throws NumberFormatException.
        return firebaseRemoteConfig!!.getString("rate_app_popup_frequency")
            .split(",".toRegex())
            .dropLastWhile { it.isEmpty() }
            .map {
                Integer.valueOf(it)
            }
    }


    fun isBlockIntentUrl(shopId: String?): Boolean {
        // Read from string resources of the current Context, not from remote config.
        val shops = context.getString(R.string.intent_shop_ids)
        // Returns false when either value is empty; otherwise it tests whether shopId occurs as a
        // substring of the resource string.
        return if (Strings.isNullOrEmpty(shops) || Strings.isNullOrEmpty(
                shopId
            )
        ) {
            false
        } else shops.contains(
            shopId!!
        )
    }

    fun getCashbackCookiesValidTimeMiliseconds(): Long {
        // The config value is in minutes: 30 becomes 30 × 60 × 1000 = 1,800,000 ms.
        return firebaseRemoteConfig!!.getLong("cashback_cookies_valid_time") * 60 * 1000
    }

    fun getSupportApiHost(): String {
        return firebaseRemoteConfig!!.supportApiHost;
    }

    /**
     * Both hosts come from string resources of the Context last delivered by onContextUpdated.
     */
    fun getPriceMonitoringApiHost(): String = context.getString(R.string.price_monitoring_api_host)

    fun getMirrorApiHost(): String = context.getString(R.string.mirror_api_host)


    fun getMinSupportedAppVersion(): String {
        return firebaseRemoteConfig!!.getString("min_supported_app_version")
    }

    @Suppress("UNCHECKED_CAST")
    fun getSafeHosts(): Set<String> {
        val gson = Gson()
        return gson.fromJson(
            this.firebaseRemoteConfig!!.getString("safe_hosts"),
            Set::class.java as Type
        ) as Set<String>
    }

    override fun onContextUpdated(context: Context) {
        // Replaces the stored Context so later resource reads and VersionComparer use the one
        // delivered by LocaleUtil.
        this.context = context
    }

    fun getBlockedUrls(shopId: String): List<String>? {
        val listType = object : TypeToken<Map<String, List<String>>>() {}.type
        // The config is an object mapping shop ids to URL lists; null is returned when the shop is
        // absent or the parse yields null.
        val items: Map<String, List<String>>? = Gson().fromJson(
            firebaseRemoteConfig!!.getString("shop_blocked_urls"),
            listType
        )
        return items?.get(shopId)
    }

    fun isIterateAvailable(): Boolean {
        return firebaseRemoteConfig!!.getBoolean("iterate_available")
    }

    fun getComboShopTestEndDate(): String {
        return firebaseRemoteConfig!!.getString("combo_shops_test_end_date")
    }

    fun getFacebookMigrationLink(): String {
        // Uses the host property, so it also requires setUp to have run.
        return "$host/ua?to-facebook-migration=1"
    }

    fun getExperimentUrl(): String {
        // The path is appended directly to authHost with no separator added.
        return firebaseRemoteConfig!!.authHost + "guest/experiment"
    }

    //Returns gift card banner info from the remote config, keyed by card
    fun giftCardsBannersMap(): Map<String, GiftCardBannerInfo>? {
        // An empty value returns null; otherwise the object is parsed into a map of banner info by
        // card key.
        val bannersString: String? = firebaseRemoteConfig!!.getString("gift_cards_promo_config")
        return if (Strings.isNullOrEmpty(bannersString)) {
            null
        } else {
            val listType = object : TypeToken<Map<String, GiftCardBannerInfo>>() {}.type
            Gson().fromJson(bannersString, listType)
        }
    }

    //Returns the URL for video about lety cards, falling back to the English one
    fun getLetyCardsVideoTutorialUrl(languageCode: String): String? {
        val videoUrlsJson: String? = firebaseRemoteConfig!!.getString("lety_cards_video_tutorial")

        return if (Strings.isNullOrEmpty(videoUrlsJson)) {
            null
        } else {
            val listType = object : TypeToken<Map<String, String>>() {}.type
            val map: Map<String, String> = Gson().fromJson(videoUrlsJson, listType)

            if (map.isEmpty()) {
                null
            } else {
                // Falls back to English: with {"en":"u1","de":""}, language "de" returns "u1"
                // because an empty URL is ignored, and a language missing along with "en" returns
                // null.
                map[languageCode]?.takeIf { it.isNotEmpty() } ?: map["en"]
            }
        }
    }
}
