/*
 * Gives the app one injected singleton for shared device and time helpers: date parsing and
 * formatting, connectivity checks, app and activity lookup, device data for requests, price and
 * countdown formatting, and a one-second tick for listeners. Most date helpers go through
 * parseDate, which returns a calendar set to the current moment, not null, when the text cannot be
 * parsed, so callers such as convertDateFormat and isComboShopFeatureEnabled then see "now". The
 * instance subscribes itself to user and locale changes when it is built, so logout raises the
 * new-token flag and a locale change replaces the stored context that later resource lookups use.
 * Tick listeners share one Timer, which is created by the first subscribe and cancelled when the
 * last listener leaves.
 */
package com.talritro.data.manager

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.webkit.CookieManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager
import com.talritro.data.service.retrofit.request.DeviceRequestData
import com.talritro.data.utils.locale.LocaleUpdatedNotification
import com.talritro.data.utils.locale.LocaleUtil
import com.talritro.domain.core.IToolsManager
import com.talritro.domain.core.tracker.Tracker
import com.talritro.domain.model.user.User
import com.talritro.domain.utils.Strings
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Singleton, so the flags, the listener set and the timer are shared by every caller that has it
 * injected.
 */
@Singleton
class ToolsManager @Inject constructor (@JvmField var context: Context, userInfoManager: UserInfoManager, private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager) :
    IToolsManager, UserInfoManager.UserInfoListener, LocaleUpdatedNotification {

    /**
     * Tick callbacks are posted here so listeners always run on the main thread, never on the
     * Timer thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Backed by a ConcurrentHashMap, so the main-thread loop over listeners can run while other
     * threads add or remove entries without a ConcurrentModificationException.
     */
    private val periodicUpdateListeners: MutableSet<PeriodicUpdateListener> = Collections.newSetFromMap(ConcurrentHashMap())
    /**
     * Null whenever there are no listeners; it is only created or cleared inside a block
     * synchronized on the listener set.
     */
    private var timer: Timer? = null
    @Volatile
    private var isReceivedNewAuthToken: Boolean = false
    /**
     * Reported by outside code through setIsNetworkHasInternet; it starts as true, so until told
     * otherwise only the system connectivity check counts.
     */
    private var isNetworkWithInternet: Boolean = true

    /**
     * Registering with LocaleUtil is what lets onContextUpdated swap in the new context after a
     * locale change.
     */
    init {
        userInfoManager.addObserver(this) // Add Tools manager as a listener for user state change
        LocaleUtil.addListener(this);
    }

    // UserInfoListener
    override fun onLogout(user: User?) {
        // Set true when receive logout notification
        setIsReceivedNewAuthToken(true)
    }

    // A colon in a trailing offset (e.g. "+03:00") is removed so that the "Z" pattern can parse it
    @JvmOverloads
    @SuppressLint("SimpleDateFormat")
    fun parseDate(dateStr: String?, dateFormat: String? = DATE_FORMAT, timezoneId: String? = TimeZone.getDefault().id): Calendar? {
        // Only a null string yields null; a string that fails to parse still returns a calendar,
        // holding the time it was created, after the error is logged.
        if (dateStr == null) return null
        // Parsing uses the locale of the current context configuration, so month and day names
        // must match that locale.
        val locale = context.resources.configuration.locale
        val df = SimpleDateFormat(dateFormat, locale)
        df.timeZone = TimeZone.getTimeZone(timezoneId)
        // The target calendar is created at the current moment in the requested zone and is
        // overwritten only when parsing succeeds.
        val dateTimeTarget = GregorianCalendar(TimeZone.getTimeZone(timezoneId))
        val ISO_8601 = ":(\\d\\d)$"
        val regex = Regex(ISO_8601)
        val dateStrCorrect = regex.replace(dateStr, "$1")
        try {
            val dateTime = df.parse(dateStrCorrect)
            dateTime?.let {
                dateTimeTarget.time = dateTime
            }
        } catch (e: Exception) {
            Tracker.logExceptionMessage(e.message)
        }
        return dateTimeTarget
    }

    // Parses the date as GMT and then moves the calendar into the target timezone
    @SuppressLint("SimpleDateFormat")
    fun parseDateInTargetTimezone(dateStr: String?, dateFormat: String?, timezoneId: String?): Calendar? {
        // Unlike parseDate, this uses the default locale and always reads the text as GMT.
        if (dateStr == null) return null
        val df = SimpleDateFormat(dateFormat)
        df.timeZone = TimeZone.getTimeZone("GMT")
        val dateTimeTarget = Calendar.getInstance()
        val targetTimezone = TimeZone.getTimeZone(timezoneId)
        try {
            val dateTime = df.parse(dateStr)
            dateTime?.let {
                dateTimeTarget.time = dateTime
            }
            // Changing the zone keeps the same instant and only shifts the field values; it sits
            // inside the try, so on a parse failure the calendar keeps the default zone and the
            // current time.
            dateTimeTarget.timeZone = targetTimezone
        } catch (e: Exception) {
            Tracker.logExceptionMessage(e.message)
        }
        return dateTimeTarget
    }

    @SuppressLint("SimpleDateFormat")
    @JvmOverloads
    fun calendarToDate(calendar: Calendar?, dateFormat: String?, timeZone: TimeZone? = TimeZone.getDefault()): String? {
        // A null zone falls back to the device default, the same as the default argument.
        if (calendar == null) return null
        val locale = context.resources.configuration.locale
        val df = SimpleDateFormat(dateFormat, locale)
        df.timeZone = timeZone ?: TimeZone.getDefault()
        return df.format(calendar.time)
    }

    @SuppressLint("SimpleDateFormat")
    fun dateToString(date: Date?): String? {
        if (date == null) return null
        val locale = context.resources.configuration.locale
        // The pattern has two spaces between the date and the time and ignores the shared format
        // constants.
        val df = SimpleDateFormat("dd.MM.yyyy  HH:mm", locale)
        return df.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun getShortDayMonthDateRangFormatted(fromMillis: Long, toMillis: Long): String {
        // One formatter in the default locale and zone formats both ends, giving for example "05
        // Mar - 12 Mar" in an English locale.
        return with(SimpleDateFormat(SHORT_MONTH_DATE_FORMAT, Locale.getDefault())) {
            timeZone = TimeZone.getDefault()
            format(fromMillis) to format(toMillis)
        }.let { (from, to) -> "$from - $to" }
    }

    @SuppressLint("SimpleDateFormat")
    fun getFormattedDate(date: Calendar?, format: String?):String {
        // A null calendar gives an empty string rather than null.
        if (date == null) return ""
        var df = SimpleDateFormat(format, Locale.getDefault())
        df.timeZone = TimeZone.getDefault()
        return df.format(date?.getTimeInMillis())
    }

    @SuppressLint("SimpleDateFormat")
    fun getFormattedDate(date: String?, format: String?):String {
        // The input must be in DATE_FORMAT; text that does not parse is formatted as the current
        // time, and a null string gives an empty result.
        val dateCal = parseDate(date, DATE_FORMAT, TimeZone.getDefault().id)
        return getFormattedDate(dateCal, format)
    }

    @SuppressLint("SimpleDateFormat")
    fun convertDateFormat(dateStr: String?, inputFormat: String, outputFormat: String): String {
        var date: String = ""

        // Null or empty input returns an empty string; unparseable input comes back as the current
        // time in the output format, because parseDate never fails with null for non-null text.
        if (dateStr.isNullOrEmpty()) {
            return date
        }
        val dateCalendar = parseDate(dateStr, inputFormat, TimeZone.getDefault().id)
        dateCalendar?.let {
            date = calendarToDate(it, outputFormat, TimeZone.getDefault()).orEmpty()
        }
        return date
    }

    @SuppressLint("SimpleDateFormat")
    fun isDateAfterCurrent(dateStr: String?, dateFormat: String): Boolean {
        // Null or empty input is treated as not in the future.
        if (dateStr.isNullOrEmpty()) {
            return false
        }
        return try {
            // If parsing fails, the returned calendar holds a moment taken just before
            // currentDate, so the comparison gives false.
            val date = parseDate(dateStr, dateFormat, TimeZone.getDefault().id)
            val currentDate = Calendar.getInstance()
            return date?.after(currentDate) ?: false
        } catch (e: Exception) {
            Tracker.logExceptionMessage("Error comparing date in isDateAfterCurrent: ${e.message}")
            false
        }
    }

    override fun isThereInternetConnection(): Boolean {
       // True only when the system reports a connected network and the externally set internet
       // flag is also true.
       return  isConnectedToNetwork(context) && isNetworkWithInternet
    }

    fun setIsNetworkHasInternet(hasInternet: Boolean) {
        isNetworkWithInternet = hasInternet
    }

    private fun isConnectedToNetwork(context: Context): Boolean {
        var result = false
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The active network is checked first; if it is missing or disconnected, every known
        // network is scanned and any connected one is enough.
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        if(activeNetwork != null && activeNetwork.isConnected)
            result = true
        else {
            val networks: Array<Network> = cm.allNetworks
            for (net in networks){
                val info = cm.getNetworkInfo(net)
                if(info != null && info.isConnected) {
                    result = true
                    break
                }
            }
        }
        return result
    }

    override fun autocompletionLinks(rawDescription: String): String {
        // Relative links are prefixed with the domain from remote config. With domain D,
        // href="/shop" becomes href="D/shop", while absolute links are left alone.
        val domain = firebaseRemoteConfigManager.getDomainLinkAutocompletion()
        var description = rawDescription

        val regex = "href=\"(.*?)\""
        val patternHref = Pattern.compile(regex, Pattern.CASE_INSENSITIVE or Pattern.DOTALL)
        // The matcher walks the original string, while replacements are applied to the copy in
        // description, so match positions are never shifted by earlier edits.
        val matcherHref: Matcher = patternHref.matcher(description)
        while (matcherHref.find()) {
            if (Uri.parse(matcherHref.group(1)).isRelative) {
                // The whole href attribute is matched as literal text, so the earliest occurrence
                // not yet prefixed is updated.
                val regex = matcherHref.group(0)
                // take(6) keeps the matched attribute opening, including its letter case, because
                // the pattern ignores case.
                description = description.replaceFirst(regex, regex.take(6) + domain + matcherHref.group(1) + "\"")
            }
        }
        return description;
    }

    override fun isAppInstalledOnPhone(packageName: String): Boolean {
        // Presence is judged by a launch intent, so an installed package with no launcher activity
        // is reported as not installed.
        if (Strings.isNullOrEmpty(packageName) || context.packageManager.getLaunchIntentForPackage(packageName) == null) {
            return false
        }
        return true
    }

    override fun canAppHandleIntentWithActivity(packageName: String, activityName: String): Boolean {
        if (Strings.isNullOrEmpty(packageName) || Strings.isNullOrEmpty(activityName)) {
            return false
        }
        val intent = Intent()
        // An explicit component is used, so the result holds only if that exact activity exists in
        // that package and the package has a launch intent.
        intent.component = ComponentName(packageName, activityName)
        return isAppInstalledOnPhone(packageName) && intent.resolveActivityInfo(context.packageManager, intent.flags) != null
    }

    fun canAppHandleIntent(startAppIntent: Intent?): Boolean {
        // A null intent or one that no activity resolves gives false.
        return startAppIntent != null && startAppIntent.resolveActivity(context.packageManager) != null
    }

    private fun isTablet(): Boolean {
        // True for the large and extra-large screen size classes.
        return (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    private fun getDeviceMoreThan5Inch(): Boolean {
        try {
            val dm = context.resources.displayMetrics
            // Pixels divided by dpi give physical inches per side. For example, 1200 by 1920
            // pixels at 240 dpi is 5 by 8 inches, a diagonal of about 9.43, so the result is true
            // at the 7 inch limit.
            val heightSquare = (dm.heightPixels / dm.ydpi).toDouble().pow(2.0)
            val widthSquare = (dm.widthPixels / dm.xdpi).toDouble().pow(2.0)
            val screenSizeInches = sqrt(widthSquare + heightSquare)
            return screenSizeInches >= 7.0f
        } catch (e: Exception) {
        }
        // Any failure while reading display metrics counts as a smaller screen.
        return false
    }

    private fun getDeviceType(): String =
        if ((!isTablet() || !getDeviceMoreThan5Inch())) MOBILE else TABLET

    fun getSelfVersionName(): String {
        return getSelfVersionName(context)
    }

    private fun getDeviceID(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    private fun getManufacturer(): String {
        return capitalize(Build.MANUFACTURER)
    }

    private fun getModel(): String {
        return capitalize(Build.MODEL)
    }

    private fun capitalize(s: String?): String {
        // Null or empty input gives an empty string; otherwise only the first character is
        // upper-cased, so "samsung" becomes "Samsung" and the rest is unchanged.
        if (s == null || s.isEmpty()) {
            return ""
        }
        val first = s[0]
        return if (Character.isUpperCase(first)) {
            s
        } else {
            Character.toUpperCase(first).toString() + s.substring(1)
        }
    }

    private fun getSDKVersion(): Int {
        return Build.VERSION.SDK_INT
    }

    override fun isReceivedNewAuthToken(): Boolean {
        // The field is volatile, so a flag set by onLogout on one thread is seen by readers on
        // others.
        return this.isReceivedNewAuthToken
    }

    override fun setIsReceivedNewAuthToken(isReceivedNewAuthToken: Boolean) {
        this.isReceivedNewAuthToken = isReceivedNewAuthToken
    }

    fun getDeviceRequestDataBuilder(): DeviceRequestData.Builder {
        // Returns the builder rather than a built object, so callers can add more fields before
        // building.
        return DeviceRequestData.newBuilder().setDeviceUUID(getDeviceID()).setManufacturer(getManufacturer())
            .setModelName(getModel())
            .setOs(OPERATION_SYSTEM)
            .setOsVersion(getSDKVersion().toString())
            .setDeviceType(getDeviceType())
    }

    override fun clearCookies() {
        // All cookies are removed and then flushed so the empty cookie store is also written to
        // persistent storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    override fun convertCurrency(currencySourse: String?): String {
        // A null currency gives an empty string instead of calling the converter.
        return if (currencySourse != null) CurrencyConverter.convert(context, currencySourse) else ""
    }

    fun formatPrice(price: Float): String {
        // Values within 0.004 of a whole number print without decimals, so 12.003 gives "12" and
        // 12.5 gives "12.50", with default-locale digit grouping.
        if (abs(Math.round(price) - price) < 0.004f) {
            return String.format("%,.0f", price)
        }
        return String.format("%,.2f", price)
    }

    fun subscribeForPeriodicUpdate(periodicUpdateListener: PeriodicUpdateListener) {
        // A listener that is already present is ignored, so it is never called twice per tick.
        if (periodicUpdateListeners.contains(periodicUpdateListener)) return

        periodicUpdateListeners.add(periodicUpdateListener)
        synchronized(periodicUpdateListeners) {
            if (timer == null) {
                // The first subscriber creates a Timer that fires at once and then every 1000 ms;
                // each tick posts one pass over all current listeners to the main thread.
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        handler.post(Runnable {
                            for (listener in periodicUpdateListeners) {
                                listener.onTick()
                            }
                        })
                    }
                }, 0, 1000)
            }
        }
    }

    fun unsubscribeFromPeriodicUpdate(periodicUpdateListener: PeriodicUpdateListener) {
        periodicUpdateListeners.remove(periodicUpdateListener)
        synchronized(periodicUpdateListeners) {
            // The timer is stopped only after the last listener is removed, then nulled, because a
            // cancelled Timer cannot be scheduled again and the next subscribe must create a new
            // one.
            if (timer != null && periodicUpdateListeners.isEmpty()) {
                timer?.cancel()
                timer?.purge()
                timer = null
            }
        }
    }

    fun getComboShopTestEndDate(): String {
        return firebaseRemoteConfigManager.getComboShopTestEndDate()
    }

    fun isComboShopFeatureEnabled(): Boolean {
        val comboShopEndDateStr = getComboShopTestEndDate()
        // The end date comes from remote config in DATE_FORMAT; the feature stays enabled only
        // while now is before it, and an unparseable value gives false, because the parsed
        // calendar is created before currentDate.
        val comboShopEndDate = parseDate(comboShopEndDateStr, DATE_FORMAT, TimeZone.getDefault().id)
        val currentDate = Calendar.getInstance()

        return currentDate.before(comboShopEndDate)
    }

    /**
     * The new context replaces the field that every resource and service lookup in this class
     * reads.
     */
    override fun onContextUpdated(newContext: Context) {
        // Keeps the latest context after a locale change
        context = newContext
    }

    interface PeriodicUpdateListener {
        fun onTick()
    }

    companion object {

        @JvmField
        val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
        @JvmField
        val LETY_DATE_FORMAT = "dd.MM.yyyy"
        @JvmField
        val LETY_SUPPORT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm"
        @JvmField
        val LETY_PRICE_MONITORING_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm"
        @JvmField
        val LETY_PRICE_MONITORING_CLIENT_CASHBACK_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        @JvmField
        val LETY_FILTRATION_DATE_FORMAT = "yyyy-MM-dd"

        @JvmField
        val DEPARTURE_DATE_FORMAT = "yyyy-MM-dd"

        @JvmField
        val TRANSACTION_DATE_FORMAT = "dd.MM.yyyy HH:mm"

        /**
         * The threshold used by isZero.
         */
        @JvmField
        val PRECISION = 1e-5f

        @JvmField
        val ALIEXPRESS_WW_ID = "17292915"

        @JvmField
        val ALIEXPRESS_RU_ID = "13366481"

        @JvmField
        val COUNTDOWN_TIME_FORMAT = "%02d:%02d:%02d"

        /**
         * Takes a ready-made day string followed by hours, minutes and seconds in two-digit form.
         */
        private val COUNTDOWN_TIME_FORMAT_WITH_DATE = "%s $COUNTDOWN_TIME_FORMAT"

        @JvmField
        val UTC_TIMEZONE = "UTC"

        @JvmField
        val SHORT_MONTH_DATE_FORMAT = "dd MMM"

        @JvmField
        val FULL_MONTH_DATE_FORMAT: String = "dd MMMM yyyy"

        private val OPERATION_SYSTEM = "android"

        private val MOBILE = "mobile"

        private val TABLET = "tablet"

        private val SIZE_KB = 1024.0

        private val SIZE_MB = 1048576.0

        @JvmStatic
        fun formatPrice(price: Double): String {
            // Same rounding rule as the Float version, for doubles.
            if (abs(Math.round(price) - price) < 0.004f) {
                return String.format("%,.0f", price)
            }
            return String.format("%,.2f", price)
        }

        @JvmStatic
        fun getTimeStampInFormat(format: String?, timeLeft: Long): String {
            var seconds = timeLeft / 1000
            // Whole days are dropped before hours are taken. For example, 90061000 ms is 90061 s,
            // which leaves 3661 s after removing one day, giving 1 h, 1 min and 1 s, or "01:01:01"
            // with COUNTDOWN_TIME_FORMAT.
            val countdownHours = (seconds % 86400).toInt() / 3600
            val countdownMinutes = (seconds % 3600).toInt() / 60
            val countdownSeconds = seconds.toInt() % 60
            // The format must not be null, and it receives exactly three integers: hours, minutes
            // and seconds.
            return String.format(Locale.getDefault(), format!!, countdownHours, countdownMinutes, countdownSeconds)
        }

        @JvmStatic
        fun getRemainingTimeString(date: Calendar?, resultDateFormat: String, daysFormat: String? = null): String? {
            date ?: return null

            try {
                // The remaining time is measured from now to the calendar instant, in the
                // calendar's own zone.
                val zonedDate = ZonedDateTime.ofInstant(
                    date.toInstant(),
                    date.timeZone.toZoneId()
                )
                val now = ZonedDateTime.now()

                val totalSeconds = ChronoUnit.SECONDS.between(now, zonedDate)

                // A moment that is now or already past gives null instead of a zero countdown.
                if (totalSeconds <= 0) {
                    return null
                }

                // For example, 93784 seconds splits into 1 day, 2 hours, 3 minutes and 4 seconds.
                val days = totalSeconds / (24 * 60 * 60)
                val hours = (totalSeconds % (24 * 60 * 60)) / 3600
                val minutes = ((totalSeconds % (24 * 60 * 60)) % 3600) / 60
                val seconds = ((totalSeconds % (24 * 60 * 60)) % 3600) % 60

                return when {
                    days > 0 -> {
                        daysFormat?.let {
                            String.format(Locale.getDefault(), daysFormat, days, hours, minutes, seconds)
                        } ?: String.format(Locale.getDefault(), "${days}d %02dh %02dm %02ds", hours, minutes, seconds)
                    }
                    else -> {
                        // Below one day the result format gets only hours, minutes and seconds,
                        // with no day argument.
                        String.format(Locale.getDefault(), resultDateFormat, hours, minutes, seconds)
                    }
                }
            } catch (e: Exception) {
                Tracker.logExceptionMessage("Error calculating remaining time in getRemainingTimeString: ${e.message}")
                return null
            }
        }

        @JvmStatic
        fun getRemainingTimeString(timeInMillis: Long, daysFormat: String, noDaysFormat: String): String? {
            // Zero or negative time gives null; milliseconds are cut down to whole seconds, so 999
            // ms formats as zero.
            if (timeInMillis <= 0) return null

            try {
                val totalSeconds = timeInMillis / 1000
                val days = totalSeconds / (24 * 60 * 60)
                val hours = ((totalSeconds % (24 * 60 * 60)) / 3600)
                val minutes = (((totalSeconds % (24 * 60 * 60)) % 3600) / 60)
                val seconds = (((totalSeconds % (24 * 60 * 60)) % 3600) % 60)

                return when {
                    days > 0 -> {
                        // The days format receives four values (days, hours, minutes, seconds),
                        // while the no-days format receives three.
                        String.format(Locale.getDefault(), daysFormat, days, hours, minutes, seconds)
                    }
                    else -> {
                        String.format(Locale.getDefault(), noDaysFormat, hours, minutes, seconds)
                    }
                }
            } catch (e: Exception) {
                Tracker.logExceptionMessage("Error formatting time in getRemainingTimeString: ${e.message}")
                return null
            }
        }

        @JvmStatic
        fun getComboShopTestEndDate(comboShopEndTestDate: String, dateFormat: String): String? {
            val isoDateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

            try {
                // The text must be an ISO offset date-time; only a parse error is caught and
                // turned into null.
                val zonedComboShopTestEndDate = ZonedDateTime.parse(comboShopEndTestDate, isoDateTimeFormatter)
                val now = ZonedDateTime.now()

                val secondsBetween = ChronoUnit.SECONDS.between(now, zonedComboShopTestEndDate)

                if (secondsBetween <= 0) {
                    return null
                }

                val days = secondsBetween / (24 * 60 * 60)
                val hours = (secondsBetween % (24 * 60 * 60)) / 3600
                val minutes = ((secondsBetween % (24 * 60 * 60)) % 3600) / 60
                val seconds = ((secondsBetween % (24 * 60 * 60)) % 3600) % 60

                // The format always gets four values (days, hours, minutes, seconds), even when
                // the day count is zero.
                return String.format(Locale.getDefault(), dateFormat, days, hours, minutes, seconds)
            } catch (e: DateTimeParseException) {
                return null
            }
        }

        fun getFormattedCountDownText(formatForDate: String?, countDownDeltaInMillis: Long?): String {
            // Both the delta and, when days are left, the day format are asserted non-null.
            val countDownDaysLeft: Int = TimeUtils.fetchDaysFromMilliseconds(countDownDeltaInMillis!!)
            val countDownHoursLeft: Int = TimeUtils.fetchHoursFromMilliseconds(countDownDeltaInMillis)
            val countDownMinutesLeft: Int = TimeUtils.fetchMinutesFromMilliseconds(countDownDeltaInMillis)
            val countDownSecondsLeft: Int = TimeUtils.fetchSecondsFromMilliseconds(countDownDeltaInMillis)

            return if (countDownDaysLeft > 0) {
                // The day format is filled with the day count first, and that string then becomes
                // the first value of COUNTDOWN_TIME_FORMAT_WITH_DATE.
                String.format(
                    Locale.getDefault(), COUNTDOWN_TIME_FORMAT_WITH_DATE,
                    String.format(Locale.getDefault(), formatForDate!!, countDownDaysLeft),
                    countDownHoursLeft,
                    countDownMinutesLeft,
                    countDownSecondsLeft
                )
            } else {
                String.format(
                    Locale.getDefault(), COUNTDOWN_TIME_FORMAT,
                    countDownHoursLeft, countDownMinutesLeft, countDownSecondsLeft
                )
            }
        }

        fun getCurrentTimezoneOffset(format: String?): String {
            val tz = TimeZone.getDefault()
            val cal = GregorianCalendar.getInstance(tz)
            // The offset is taken at the current instant, so daylight saving time is included.
            val offSetInMillis = tz.getOffset(cal.timeInMillis)

            val hours = abs(offSetInMillis / 3600000)
            // Both parts are made positive and the sign is added afterwards. For example, -5400000
            // ms gives 1 hour and a remainder of -30 minutes, made 30, so "%02d:%02d" yields
            // "-01:30".
            val minutes = abs(offSetInMillis / 60000 % 60)

            var offset = String.format(Locale.getDefault(), format!!, hours, minutes)
            offset = if (offSetInMillis >= 0) "+$offset" else "-$offset"
            return offset
        }

        @JvmStatic
        fun getSelfVersionName(context: Context): String {
            try {
                return context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
            } catch (e: PackageManager.NameNotFoundException) {
                FirebaseCrashlytics.getInstance().log(e.message!!)
            }

            // Returned when the package manager cannot find this app's own package.
            return "0.0.0"
        }

        @JvmStatic
        fun generateGUID(): String {
            // A random version-4 UUID in lower case.
            return UUID.randomUUID().toString().lowercase(Locale.getDefault())
        }

        @JvmStatic
        fun isZero(value: Float): Boolean {
            // True for any value below PRECISION.
            return value - 0 < PRECISION
        }
    }
}
