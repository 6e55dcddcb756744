/*
 * Supplies device, network, date, link and package helpers to the app, and holds a little shared
 * session state. The injected Context is swapped by onContextUpdated when the locale changes, so
 * locale-aware formatting reads the current configuration. A logout clears the new-auth-token flag
 * that UnauthorizedManager sets after saving tokens. One Timer is created on the first
 * periodic-update subscription and cancelled after the last unsubscribe; it posts a tick to every
 * listener on the main thread once a second. Remote config supplies the storage minimum, the link
 * domain and the client id.
 */
package com.norsadex.talritro.data.manager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.service.retrofit.request.DeviceRequestData;
import com.norsadex.talritro.data.utils.locale.LocaleUpdatedNotification;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.domain.core.IToolsManager;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.utils.Strings;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ToolsManager implements IToolsManager, UserInfoManager.UserInfoListener, LocaleUpdatedNotification {

    private static final String MOBILE = "mobile";
    private static final String TABLET = "tablet";
    private static final String OPERATION_SYSTEM = "android";

    public static final String MOSCOW_TIMEZONE = "Europe/Moscow";

    public static final String ALIEXPRESS_WW_ID = "17292915";
    public static final String ALIEXPRESS_RU_ID = "13366481";
    private static final double SIZE_KB = 1024.0;
    /**
     * 1024 * 1024 = 1,048,576 bytes, the divisor that turns free bytes into megabytes.
     */
    private static final double SIZE_MB = SIZE_KB * SIZE_KB;
    /**
     * The trailing Z expects an offset with no colon, such as +0300; parseDate strips the colon
     * before parsing.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String TRANSACTION_DATE_FORMAT = "dd.MM.yyyy  HH:mm";
    public static final String LETY_DATE_FORMAT = "dd.MM.yyyy";
    public static final String LETY_FILTRATION_DATE_FORMAT = "yyyy-MM-dd";
    public static final String DEPARTURE_DATE_FORMAT = "yyyy-MM-dd";
    public static final String DEFAULT_TIMEZONE = "GMT";
    /**
     * Tolerance used by isZero.
     */
    public static final float PRECISION = 0.00001f;

    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    private Context context;

    private Timer timer;
    /**
     * Starts true, so only the platform connectivity check decides until setIsNetworkHasInternet
     * reports otherwise.
     */
    private boolean isNetworkWithInternet = true;
    /**
     * Volatile so a write from one thread, such as the token save in UnauthorizedManager, is seen
     * by readers on other threads; cleared again on logout.
     */
    private volatile boolean isReceivedNewAuthToken = false;
    /**
     * Main-looper handler, so every onTick runs on the UI thread even though the Timer fires on
     * its own thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Concurrent set, so the timer's iteration can overlap subscribe and unsubscribe calls; the
     * same object is the lock that guards timer.
     */
    private final Set<PeriodicUpdateListener> periodicUpdateListeners = Collections.newSetFromMap(new ConcurrentHashMap<>());

    @Inject
    public ToolsManager(Context context, UserInfoManager userInfoManager, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        this.context = context;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        // Registers for logout callbacks and locale changes, which drive onLogout and
        // onContextUpdated below.
        userInfoManager.addObserver(this);
        LocaleUtil.addListener(this);
    }

    @Override
    public void onLogout(User user) {
        setIsReceivedNewAuthToken(false);
    }

    @Override
    public boolean isAvailableInternalStorageForAppData() {
        String path = context.getFilesDir().getAbsolutePath();
        File file = new File(path);
        StatFs statFs = new StatFs(file.getPath());
        long blockSize = statFs.getBlockSizeLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        long size = (blockSize * availableBlocks);
        double availableSize = size / SIZE_MB;

        long requiredSize = firebaseRemoteConfigManager.getSizeForAppData();

        return !(availableSize <= requiredSize);
    }

    /**
     * Hours wrap at 24 and whole days are dropped. For example 90061000 ms is 90061 s: hours
     * (90061 % 86400) / 3600 = 1, minutes (90061 % 3600) / 60 = 1, seconds 1, so "%02d:%02d:%02d"
     * gives 01:01:01.
     */
    public static String getTimeStampInFormat(String format, long millis) {
        long totalSeconds = millis / 1000;
        int hours = (int) (totalSeconds % (3600 * 24)) / 3600;
        int minutes = (int) (totalSeconds % 3600) / 60;
        int seconds = (int) totalSeconds % 60;

        return String.format(Locale.getDefault(), format, hours, minutes, seconds);
    }

    public Calendar parseDate(String date) {
        return parseDate(date, DATE_FORMAT, DEFAULT_TIMEZONE);
    }

    public Calendar parseDate(String date, String format) {
        return parseDate(date, format, DEFAULT_TIMEZONE);
    }

    /**
     * Returns null only for null input. The calendar starts at the current time in the target
     * zone, so on a parse failure the exception is logged and that current time is returned
     * instead of a parsed value.
     */
    public Calendar parseDate(String date, String format, String timeZone) {
        if (date == null) {
            return null;
        }
        Configuration configuration = context.getResources().getConfiguration();
        Locale current = configuration.locale;
        SimpleDateFormat parseFormat;

        parseFormat = new SimpleDateFormat(format, current);
        parseFormat.setTimeZone(TimeZone.getTimeZone(timeZone));

        Calendar result = new GregorianCalendar(TimeZone.getTimeZone(timeZone));
        // Removes the colon from a trailing two-digit offset, so ...+03:00 becomes ...+0300 and
        // fits the Z pattern; strings without that ending pass through unchanged.
        date = date.replaceAll(":(\\d\\d)$", "$1");
        try {
            result.setTime(parseFormat.parse(date));
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().log(ex.getMessage());
        }
        return result;
    }

    /**
     * Uses the context's configuration locale, so output follows the app's chosen language after a
     * locale change.
     */
    public String calendarToDate(Calendar calendar, String format) {
        if (calendar == null) {
            return null;
        }
        Configuration configuration = context.getResources().getConfiguration();
        Locale current = configuration.locale;

        return new SimpleDateFormat(format, current).format(calendar.getTime());
    }

    public String dateToString(Date date) {
        if (date == null) {
            return null;
        }
        Configuration configuration = context.getResources().getConfiguration();
        Locale current = configuration.locale;

        return new SimpleDateFormat(TRANSACTION_DATE_FORMAT, current).format(date);
    }

    /**
     * Unlike the methods above, this uses the JVM default locale and an explicit zone, and a null
     * calendar throws.
     */
    public String getFormattedDate(Calendar calendar, String format, String timeZone) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        return sdf.format(calendar.getTimeInMillis());
    }

    /**
     * @param format Timezone format.
     *               Example: "%02d:%02d"
     * @return Return example: +04:00
     */
    public static String getCurrentTimezoneOffset(String format) {
        TimeZone tz = TimeZone.getDefault();
        Calendar cal = GregorianCalendar.getInstance(tz);
        int offsetInMillis = tz.getOffset(cal.getTimeInMillis());

        // Integer division truncates toward zero and abs drops the sign, which is added back
        // below. For an offset of -16200000 ms: hours abs(-4) = 4, minutes abs(-270 % 60) = 30,
        // giving -04:30 with "%02d:%02d".
        String sOffset = String.format(Locale.getDefault(), format, Math.abs(offsetInMillis / 3600000), Math.abs((offsetInMillis / 60000) % 60));
        sOffset = (offsetInMillis >= 0 ? "+" : "-") + sOffset;
        return sOffset;
    }

    @Override
    public boolean isThereInternetConnection() {
        // True only when the platform reports a connected network and the externally set internet
        // flag is still true.
        return isConnectedToNetwork(context) && isNetworkWithInternet;
    }

    public void setIsNetworkHasInternet(boolean isNetworkWithInternet) {
        this.isNetworkWithInternet = isNetworkWithInternet;
    }

    private boolean isConnectedToNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm == null) {
            return false;
        }

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }

        // Fallback when the active network is missing or disconnected: any other connected network
        // counts, as long as it is not a VPN.
        Network[] networks = cm.getAllNetworks();

        if (networks == null) {
            return false;
        }

        for (Network omitNetwork : networks) {
            networkInfo = cm.getNetworkInfo(omitNetwork);
            if (networkInfo != null
                    && networkInfo.getType() != ConnectivityManager.TYPE_VPN
                    && networkInfo.isConnected()) {
                return true;
            }
        }

        return false;
    }

    // Prefixes relative href links with the configured domain
    @Override
    public String autocompletionLinks(String data) {
        // Relative links get the domain prefix; absolute ones are not replaced in the loop, so
        // their text is copied unchanged by the next appendReplacement or by appendTail.
        String newData = data;

        final String LINK_REGEX = "href=\"(.*?)\"";
        String domainLink = firebaseRemoteConfigManager.getDomainLinkAutocompletion();

        Pattern matching = Pattern.compile(LINK_REGEX, Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        // The matcher scans the unmodified input, and the result is built in a separate buffer.
        Matcher matcher = matching.matcher(newData);
        StringBuffer result = new StringBuffer();

        while (matcher.find()) {
            Uri link = Uri.parse(matcher.group(1));
            if (link.isRelative()) {
                // Quoting makes "$" or "\" in the replacement literal. Only the current match is
                // changed. For example, href="/shop" becomes href="<domainLink>/shop".
                int cut = matcher.start(1) - matcher.start();
                matcher.appendReplacement(result, Matcher.quoteReplacement(matcher.group().substring(0, cut) + domainLink + matcher.group().substring(cut)));
            }
        }
        matcher.appendTail(result);

        return result.toString();
    }

    @Override
    public boolean isAppInstalledOnPhone(String packageName) {
        // Installed here means the package exposes a launch intent.
        if (Strings.isNullOrEmpty(packageName)) {
            return false;
        }

        PackageManager pm = context.getPackageManager();
        return pm.getLaunchIntentForPackage(packageName) != null;
    }

    @Override
    public boolean canAppHandleIntentWithActivity(String packageName, String activity) {
        if (Strings.isNullOrEmpty(packageName) || Strings.isNullOrEmpty(activity)) {
            return false;
        }

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, activity));
        return isAppInstalledOnPhone(packageName) && intent.resolveActivityInfo(context.getPackageManager(), intent.getFlags()) != null;
    }

    public boolean canAppHandleIntent(Intent intent) {
        return intent != null && intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Large and extra-large screen layouts count as tablet size.
     */
    private boolean isTablet() {
        Configuration configuration = context.getResources().getConfiguration();

        return (configuration.screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Despite the name, the threshold is 7 inches of physical diagonal. For example 1200 x 1920 px
     * at 213 dpi in both axes gives sqrt(5.63² + 9.01²) ≈ 10.6, so true; any exception yields
     * false.
     */
    private boolean getDeviceMoreThan5Inch() {
        double diagonalInches = 0;

        try {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            diagonalInches = Math.sqrt(((displayMetrics.heightPixels / displayMetrics.ydpi) * (displayMetrics.heightPixels / displayMetrics.ydpi)) + ((displayMetrics.widthPixels / displayMetrics.xdpi) * (displayMetrics.widthPixels / displayMetrics.xdpi)));

            if (diagonalInches >= 7.0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    private String getDeviceType() {
        // Reports tablet only when the layout size and the physical diagonal both agree; otherwise
        // mobile.
        return isTablet() && getDeviceMoreThan5Inch() ? TABLET : MOBILE;
    }

    /**
     * Falls back to "0.0.0" after logging when the app's own package info cannot be found.
     */
    public static String getSelfVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException ex) {
            FirebaseCrashlytics.getInstance().log(ex.getMessage());
            return "0.0.0";
        }
    }

    /**
     * Random version-4 UUID in lowercase hex with hyphens.
     */
    public static String generateGUID() {
        return UUID.randomUUID().toString().toLowerCase();
    }

    private String getDeviceID() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private String getManufacturer() {
        return capitalize(Build.MANUFACTURER);
    }

    private String getModel() {
        return capitalize(Build.MODEL);
    }

    /**
     * Upper-cases only the first character: "abc" becomes "Abc", a string already starting
     * uppercase is returned as is, and null or empty gives "".
     */
    private String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        if (Character.isUpperCase(first)) {
            return str;
        }
        return Character.toUpperCase(first) + str.substring(1);
    }

    private int getSDKVersion() {
        return Build.VERSION.SDK_INT;
    }

    // Masks the client id with a byte derived from build properties and the package name
    public String getPropertyName() {
        // "777" followed by twelve single digits, each the length of one build field modulo 10,
        // then the package name.
        String m_szDevIDShort = "777" +
                Build.BOARD.length() % 10 + Build.BRAND.length() % 10 +
                Build.DEVICE.length() % 10 +
                Build.DISPLAY.length() % 10 + Build.HOST.length() % 10 +
                Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 +
                Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10 +
                Build.TAGS.length() % 10 + Build.TYPE.length() % 10 +
                Build.USER.length() % 10;
        m_szDevIDShort += context.getPackageName();

        String myClient = firebaseRemoteConfigManager.getAuthClientID();
        byte[] devIdBytes = m_szDevIDShort.getBytes();
        // Folds every byte of that string into one byte by XOR; the bytes use the platform default
        // charset.
        byte xorByte = devIdBytes[0];
        for (int n = 1; n < devIdBytes.length; n++) {
            xorByte ^= devIdBytes[n];
        }
        byte[] clientBytes = (myClient).getBytes();
        byte[] newBytes = new byte[clientBytes.length];
        // Each client byte is combined with that byte by bitwise AND, so bits clear in it are
        // cleared in every output byte; the output keeps the client's byte length and is
        // Base64-encoded on one line.
        for (int i = 0; i < clientBytes.length; i++) {
            newBytes[i] = (byte) (clientBytes[i] & xorByte);
        }
        String encoded = Base64.encodeToString(newBytes, Base64.NO_WRAP);
        return encoded;
    }

    @Override
    public boolean isReceivedNewAuthToken() {
        return isReceivedNewAuthToken;
    }

    @Override
    public void setIsReceivedNewAuthToken(boolean isReceivedNewAuthToken) {
        this.isReceivedNewAuthToken = isReceivedNewAuthToken;
    }

    /**
     * Returns the builder rather than a built object so callers can add fields; every value is
     * read fresh on each call.
     */
    public DeviceRequestData.Builder getDeviceRequestDataBuilder() {
        return DeviceRequestData.newBuilder()
                .setDeviceUUID(getDeviceID())
                .setManufacturer(getManufacturer())
                .setModelName(getModel())
                .setOs(getOperationSystem())
                .setOsVersion(String.valueOf(getSDKVersion()))
                .setDeviceType(getDeviceType());
    }

    @SuppressWarnings("deprecation")
    @Override
    public void clearCookies() {
        // API 22 and later clear and flush through CookieManager directly; older releases go
        // through a CookieSyncManager around the removals.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    @Override
    public String convertCurrency(String sentCurrency) {
        // Delegates the conversion to CurrencyConverter with the current context.
        return CurrencyConverter.convert(context, sentCurrency);
    }

    public void subscribeForPeriodicUpdate(PeriodicUpdateListener periodicUpdateListener) {
        // A listener already present is ignored, so subscribing twice needs only one unsubscribe.
        if (periodicUpdateListeners.contains(periodicUpdateListener)) {
            return;
        } else {
            periodicUpdateListeners.add(periodicUpdateListener);
        }

        synchronized (periodicUpdateListeners) {
            // Only the first subscriber starts the timer; later ones just join the set the running
            // task reads.
            if (timer != null) {
                return;
            }

            timer = new Timer();
            // Fires at once and then every 1000 ms on the Timer thread; each firing posts one
            // main-thread pass over the listeners present at that moment.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(() -> {
                        for (PeriodicUpdateListener listener : periodicUpdateListeners) {
                            listener.onTick();
                        }
                    });
                }
            }, 0, 1000);
        }
    }

    public void unsubscribeFromPeriodicUpdate(PeriodicUpdateListener periodicUpdateListener) {
        periodicUpdateListeners.remove(periodicUpdateListener);

        synchronized (periodicUpdateListeners) {
            // The timer stops only when this removal leaves the set empty, and is nulled so the
            // next subscribe starts a new one.
            if (timer != null && periodicUpdateListeners.isEmpty()) {
                timer.cancel();
                timer.purge();
                timer = null;
            }
        }
    }

    @Override
    public void onContextUpdated(Context newContext) {
        context = newContext;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Reported unsupported when hasXposed finds a matching frame.
     */
    public boolean isAndroidSupportedForCashbackDetector() {
        return !hasXposed();
    }

    private boolean hasXposed() {
        // Walks the current thread's stack and returns true when any frame's class name starts
        // with the de.robv.android.xposed package prefix.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        for (StackTraceElement element : stackTrace) {
            if (element.getClassName().startsWith("de.robv.android.xposed")) {
                return true;
            }
        }
        return false;
    }

    private String getOperationSystem() {
        return OPERATION_SYSTEM;
    }

    /**
     * Compares against PRECISION: 0.000005f returns true, 0.1f returns false.
     */
    public static boolean isZero(float value) {
        return value - 0f < PRECISION;
    }

    /**
     * Ticks arrive on the main thread once a second while at least one listener is subscribed.
     */
    public interface PeriodicUpdateListener {
        void onTick();
    }
}
