/*
 * Turns app lifecycle and UI interaction calls into named analytics events. Each event is built as
 * a string-keyed parameter map and passed to the injected AnalyticsRepo through sendEvent. A few
 * methods only store values on the repository (user id, session number, domain, and the app
 * version set by appOpened), and that repository state is shared with the rest of the app.
 * screenViewed reads the session back from the repository, so setSessionNumber must run first for
 * screen views to carry a session key. Most events have shorter overloads that pass null for the
 * optional test label or extra data and delegate to the fullest form.
 */
package com.talritro.analytics.loggers

import com.talritro.analytics.AnalyticsRepo
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.BannerType
import com.talritro.analytics.enums.ErrorType
import com.talritro.analytics.enums.TestLabel
import javax.inject.Inject

/**
 * Keeps no state of its own; every value it sets or reads is a property of analyticsRepository,
 * which is injected through the constructor.
 */
class CommonEventLoggerImpl @Inject constructor(private val analyticsRepository: AnalyticsRepo) : CommonEventLogger {

    override fun setUserId(userId: String?) {
        // Only stores the id on the repository; no event is sent from here.
        analyticsRepository.uid = userId
    }

    override fun appOpened(appVersion: String) {
        // The version is written to the repository before the event is sent, so it is already in
        // place when sendEvent runs.
        analyticsRepository.appVersion = appVersion
        analyticsRepository.sendEvent(APP__OPENED)
    }

    override fun setSessionNumber(appOpenedSessionNumber: Long?) {
        // Stored here and read back by screenViewed when it builds its parameters; a null value
        // makes later screen views omit the session key.
        analyticsRepository.session = appOpenedSessionNumber
    }

    /**
     * Only stores the domain; no event is sent.
     */
    override fun setDomain(domain: String) {
        analyticsRepository.domain = domain
    }

    override fun appOpenedFirst() {
        // Sent with no parameter map, unlike most events in this class.
        analyticsRepository.sendEvent(APP__OPENED_FIRST)
    }

    override fun appForegrounded(screen: AnalyticsScreenName) {
        // The map is typed String to non-null Any, so only values that cannot be null go in;
        // foreground and background events carry just the screen name.
        val params = hashMapOf<String, Any>().apply {
            put(SCREEN, screen.screenName)
        }
        analyticsRepository.sendEvent(APP__FOREGROUNDED, params)
    }

    override fun appBackgrounded(screen: AnalyticsScreenName) {
        val params = hashMapOf<String, Any>().apply {
            put(SCREEN, screen.screenName)
        }
        analyticsRepository.sendEvent(APP__BACKGROUNDED, params)
    }

    override fun screenViewed(screen: AnalyticsScreenName, name: String?) {
        // Delegates with no test label, so the resulting event has no test_label key.
        screenViewed(screen, name, null)
    }

    /**
     * Each nullable argument is added through ?.let, so a missing value drops its key instead of
     * storing null in the non-null map.
     */
    override fun screenViewed(screen: AnalyticsScreenName, name: String?, testLabel: TestLabel?) {
        val params = hashMapOf<String, Any>().apply {
            put(SCREEN, screen.screenName)
            testLabel?.let { put(TEST_LABEL, it.label) }
            name?.let { put(NAME, it) }
            // The session is read at send time, not captured earlier; for example, after
            // setSessionNumber(3) every later screen view carries session = 3 until the value
            // changes.
            analyticsRepository.session?.let { put(SESSION, it) }
        }
        analyticsRepository.sendEvent(SCREEN__VIEWED, params)
    }

    override fun errorDisplayed(screen: AnalyticsScreenName, name: String?, errorType: ErrorType) {
        val params = hashMapOf<String, Any>().apply {
            put(SCREEN, screen.screenName)
            name?.let { put(NAME, it) }
            put(ERROR_TYPE, errorType.errorType)
        }
        analyticsRepository.sendEvent(ERROR__DISPLAYED, params)
    }

    override fun popupDisplayed(name: String, screen: AnalyticsScreenName) {
        // Both short overloads end in the four-argument form, with the absent test label and extra
        // data passed as null.
        popupDisplayed(name, screen, null, null)
    }

    override fun popupDisplayed(name: String, screen: AnalyticsScreenName, testLabel: TestLabel?) {
        popupDisplayed(name, screen, testLabel, null)
    }

    override fun popupDisplayed(name: String, screen: AnalyticsScreenName, testLabel: TestLabel?, extraData: HashMap<String, Any>?) {
        val params = hashMapOf<String, Any>().apply {
            // extraData is copied first, so the fixed keys below overwrite any entry with the same
            // key; for example, extraData {name="x", id=5} with name "promo" is sent as
            // {name="promo", id=5, screen=...}.
            extraData?.let { putAll(it) }
            put(NAME, name)
            testLabel?.let { put(TEST_LABEL, it.label) }
            put(SCREEN, screen.screenName)
        }
        analyticsRepository.sendEvent(POPUP__DISPLAYED, params)
    }

    override fun toastDisplayed(message: String, screen: AnalyticsScreenName, testLabel: TestLabel?) {
        val params = hashMapOf<String, Any>().apply {
            // The toast text is sent as given under the message key, together with the screen and
            // the optional test label.
            put(MESSAGE, message)
            put(SCREEN, screen.screenName)
            testLabel?.let { put(TEST_LABEL, it.label) }
        }
        analyticsRepository.sendEvent(TOAST__DISPLAYED, params)
    }

    override fun bottomSheetDisplayed(name: String, screen: AnalyticsScreenName, extraData: HashMap<String, Any>?) {
        val params = hashMapOf<String, Any>().apply {
            // Same order as popupDisplayed: the caller's extra entries come first and cannot
            // replace name or screen.
            extraData?.let { putAll(it) }
            put(NAME, name)
            put(SCREEN, screen.screenName)
        }
        analyticsRepository.sendEvent(BOTTOM_SHEET__DISPLAYED, params)
    }

    override fun buttonClicked(name: String, screen: AnalyticsScreenName) {
        // Delegates with a null test label.
        buttonClicked(name, screen, null)
    }

    override fun buttonClicked(name: String, screen: AnalyticsScreenName, testLabel: TestLabel?) {
        val params = hashMapOf<String, Any>().apply {
            testLabel?.let { put(TEST_LABEL, it.label) }
            put(NAME, name)
            put(SCREEN, screen.screenName)
        }
        analyticsRepository.sendEvent(BUTTON__CLICKED, params)
    }

    override fun linkClicked(screen: AnalyticsScreenName, url: String?) {
        // Both shorter overloads fill the missing url, name or test label with null and reach the
        // four-argument form, which omits each null value from the map.
        linkClicked(screen, url, null, null)
    }

    override fun linkClicked(screen: AnalyticsScreenName, url: String?, name: String?) {
        linkClicked(screen, url, name, null)
    }

    override fun linkClicked(screen: AnalyticsScreenName, url: String?, name: String?, testLabel: TestLabel?) {
        val params = hashMapOf<String, Any>().apply {
            put(SCREEN, screen.screenName)
            url?.let { put(URL, it) }
            name?.let { put(NAME, it) }
            testLabel?.let { put(TEST_LABEL, it.label) }
        }
        analyticsRepository.sendEvent(LINK__CLICKED, params)
    }

    override fun checkboxClicked(screen: AnalyticsScreenName, name: String, state: Boolean, testLabel: TestLabel?) {
        val params = hashMapOf<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(NAME, name)
            // The Boolean is sent as text: true becomes "selected" and false becomes "deselected".
            put(STATE, if (state) "selected" else "deselected")
            testLabel?.let { put(TEST_LABEL, it.label) }
        }
        analyticsRepository.sendEvent(CHECKBOX__CLICKED, params)
    }

    override fun inputStarted(name: String, screen: AnalyticsScreenName) {
        val params = hashMapOf<String, Any>().apply {
            put(NAME, name)
            put(SCREEN, screen.screenName)
        }
        analyticsRepository.sendEvent(INPUT__STARTED, params)
    }

    override fun tabClicked(screen: AnalyticsScreenName?, name: String) {
        tabClicked(screen, name, null)
    }

    /**
     * Unlike the other events, screen may be null here, and a null screen leaves the screen key
     * out entirely.
     */
    override fun tabClicked(screen: AnalyticsScreenName?, name: String, testLabel: TestLabel?) {
        val params = hashMapOf<String, Any>().apply {
            testLabel?.let { put(TEST_LABEL, it.label) }
            screen?.let { put(SCREEN, it.screenName) }

            put(NAME, name)
        }
        analyticsRepository.sendEvent(TAB__CLICKED, params)
    }

    override fun cardClicked(
        screen: AnalyticsScreenName,
        name: String,
        shopId: String,
        shopName: String,
        testLabel: TestLabel?,
        extraData: HashMap<String, Any>?
    ) {
        // Screen, name, shop id and shop name are always present, while the test label is only
        // added when one is given.
        val params = hashMapOf<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(NAME, name)
            testLabel?.let { put(TEST_LABEL, it.label) }
            put(SHOP_ID, shopId)
            put(SHOP_NAME, shopName)
            // extraData is applied last, which is the reverse of popupDisplayed; any matching key
            // here replaces the fixed values, so extraData {shop_id="9"} overrides the shopId
            // argument.
            extraData?.let { putAll(it) }
        }
        analyticsRepository.sendEvent(CARD__CLICKED, params)
    }

    override fun itemClicked(screen: AnalyticsScreenName, name: String, testLabel: TestLabel?) {
        val params = hashMapOf<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(NAME, name)
            testLabel?.let { put(TEST_LABEL, it.label) }
        }
        analyticsRepository.sendEvent(ITEM__CLICKED, params)
    }

    override fun carouselScrolled(screen: AnalyticsScreenName, name: String) {
        val params = hashMapOf<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(NAME, name)
        }
        // Carries only the screen and the carousel name, with no test label overload.
        analyticsRepository.sendEvent(CAROUSEL__SCROLLED, params)
    }

    override fun dropdownDisplayed(screen: AnalyticsScreenName, name: String) {
        val params = hashMapOf<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(NAME, name)
        }
        analyticsRepository.sendEvent(DROPDOWN__DISPLAYED, params)
    }

    override fun bannerDisplayed(
        screen: AnalyticsScreenName,
        name: String,
        bannerType: BannerType,
        bannerId: String?,
        bannerName: String?,
        bannerDestination: String?
    ) {
        // Passes every banner field through unchanged and adds a null test label.
        bannerDisplayed(screen, name, bannerType, bannerId, bannerName, bannerDestination, null)
    }

    override fun bannerDisplayed(
        screen: AnalyticsScreenName,
        name: String,
        bannerType: BannerType,
        bannerId: String?,
        bannerName: String?,
        bannerDestination: String?,
        testLabel: TestLabel?
    ) {
        // bannerType.type is always sent, while the banner id, name and destination are each
        // included only when non-null.
        val params = hashMapOf<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(NAME, name)
            put(BANNER_TYPE, bannerType.type)
            bannerId?.let { put(BANNER_ID, it) }
            bannerName?.let { put(BANNER_NAME, it) }
            bannerDestination?.let { put(BANNER_DESTINATION, it) }
            testLabel?.let { put(TEST_LABEL, it.label) }
        }
        analyticsRepository.sendEvent(BANNER__DISPLAYED, params)
    }

    override fun bannerClicked(
        screen: AnalyticsScreenName,
        name: String,
        bannerType: BannerType,
        bannerId: String?,
        bannerName: String?,
        bannerDestination: String?
    ) {
        // Mirrors the bannerDisplayed delegation but sends banner__clicked.
        bannerClicked(screen, name, bannerType, bannerId, bannerName, bannerDestination, null)
    }

    override fun bannerClicked(
        screen: AnalyticsScreenName,
        name: String,
        bannerType: BannerType,
        bannerId: String?,
        bannerName: String?,
        bannerDestination: String?,
        testLabel: TestLabel?
    ) {
        val params = hashMapOf<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(NAME, name)
            put(BANNER_TYPE, bannerType.type)
            bannerId?.let { put(BANNER_ID, it) }
            bannerName?.let { put(BANNER_NAME, it) }
            bannerDestination?.let { put(BANNER_DESTINATION, it) }
            testLabel?.let { put(TEST_LABEL, it.label) }
        }
        analyticsRepository.sendEvent(BANNER__CLICKED, params)
    }

    override fun bannerDismissed(
        screen: AnalyticsScreenName,
        name: String,
        bannerType: BannerType,
        bannerId: String,
        bannerName: String,
        bannerDestination: String
    ) {
        // bannerId, bannerName and bannerDestination are declared non-null here, so all three keys
        // are always present, unlike in bannerDisplayed and bannerClicked.
        val params = hashMapOf<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(NAME, name)
            put(BANNER_TYPE, bannerType.type)
            bannerId?.let { put(BANNER_ID, it) }
            bannerName?.let { put(BANNER_NAME, it) }
            bannerDestination?.let { put(BANNER_DESTINATION, it) }
        }
        analyticsRepository.sendEvent(BANNER__DISMISSED, params)
    }

    override fun screenScrollEnded(screen: AnalyticsScreenName) {
        val params = hashMapOf<String, Any>().apply {
            put(SCREEN, screen.screenName)
        }
        // Sends only the screen on which scrolling reached its end.
        analyticsRepository.sendEvent(SCREEN_SCROLL__ENDED, params)
    }

    override fun reserveServiceUsed() {
        // Sent with no parameters.
        analyticsRepository.sendEvent(RESERVE_SERVICE__USED)
    }

    override fun pullToRefreshPerformed(screen: AnalyticsScreenName, testLabel: TestLabel?) {
        val params = hashMapOf<String, Any>().apply {
            put(SCREEN, screen.screenName)
            testLabel?.let { put(TEST_LABEL, it.label) }
        }
        analyticsRepository.sendEvent(PULL_TO_REFRESH__PERFORMED, params)
    }

    /**
     * Splits experiment tags into at most one test tag and a list of control tags, then sends both
     * in a single event.
     */
    override fun sendExperimentTags(tags: List<String>) {
        val controlTagsList = mutableListOf<String>()
        // Stays null until the first matching tag is found; after that, the null check sends every
        // later match to the control list.
        var testTag: String? = null

        // Matches "_t" followed by one or more digits at the very end of a tag, so "promo_t12"
        // matches while "promo_t1a" and "promo_t" do not.
        val suffixRegex = Regex("_t\\d+$")
        // Tags keep their input order; for example, ["a_t1", "b", "c_t2"] gives the test tag
        // "a_t1" and the control tags "b,c_t2".
        tags.forEach { tag ->
            if (testTag == null && suffixRegex.containsMatchIn(tag)) {
                testTag = tag
            } else {
                controlTagsList.add(tag)
            }
        }

        // Control tags are joined with commas and no spaces into one string value.
        val controlTags = controlTagsList.joinToString(",")
        val params = hashMapOf<String, Any>().apply {
            // The test key is always present, even when no tag matched the suffix pattern.
            put(EXPERIMENT_TAG_TEST, testTag ?: "")
            put(EXPERIMENT_TAGS_CONTROL, controlTags)
        }
        analyticsRepository.sendEvent(EVENT_EXPERIMENT_TAG_GOT, params)
    }

    /**
     * Keys ending in a double-underscore part such as "__clicked" are event names passed to
     * sendEvent; the single-underscore ones are keys inside the parameter maps.
     */
    companion object {
        private const val APP__OPENED = "app__opened"
        private const val APP__FOREGROUNDED = "app__foregrounded"
        private const val APP__BACKGROUNDED = "app__backgrounded"
        private const val APP__OPENED_FIRST = "app__opened_first"

        private const val SCREEN__VIEWED = "screen__viewed"
        private const val POPUP__DISPLAYED = "popup__displayed"
        private const val BUTTON__CLICKED = "button__clicked"
        private const val LINK__CLICKED = "link__clicked"

        private const val INPUT__STARTED = "input__started"
        private const val ERROR__DISPLAYED = "error__displayed"
        private const val ERROR_TYPE = "error_type"
        private const val ERROR_REASON = "error_reason"
        private const val SCREEN = "screen"

        private const val NAME = "name"
        private const val TEST_LABEL = "test_label"
        private const val URL = "url"
        private const val STATE = "state"

        private const val CHECKBOX__CLICKED = "checkbox__clicked"
        private const val TAB__CLICKED = "tab__clicked"
        private const val CARD__CLICKED = "card__clicked"
        private const val ITEM__CLICKED = "item__clicked"
        private const val CAROUSEL__SCROLLED = "carousel__scrolled"
        private const val DROPDOWN__DISPLAYED = "dropdown__displayed"
        private const val TOAST__DISPLAYED = "toast__displayed"

        private const val BANNER__DISPLAYED = "banner__displayed"
        private const val BANNER_ID = "banner_id"
        private const val BANNER_NAME = "banner_name"
        private const val BANNER_TYPE = "banner_type"
        private const val BANNER_DESTINATION = "banner_destination"
        private const val SCREEN_SCROLL__ENDED = "screen_scroll__ended"
        private const val RESERVE_SERVICE__USED = "reserve_service__used"

        private const val MESSAGE = "message"
        private const val SESSION = "session"

        private const val BOTTOM_SHEET__DISPLAYED = "bottom_sheet__displayed"
        private const val EVENT_EXPERIMENT_TAG_GOT = "event_experiment_tag_got"
        private const val BANNER__CLICKED = "banner__clicked"
        private const val BANNER__DISMISSED = "banner__dismissed"
        private const val SHOP_ID = "shop_id"
        private const val SHOP_NAME = "shop_name"
        private const val CATEGORY_ID = "category_id"
        private const val CATEGORY_NAME = "category_name"
        private const val PULL_TO_REFRESH__PERFORMED = "pull_to_refresh__performed"
        private const val EXPERIMENT_TAG_TEST = "experiment_tag_test"
        private const val EXPERIMENT_TAGS_CONTROL = "experiment_tags_control"
    }
}
