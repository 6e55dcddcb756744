/*
 * Sets up the application. On creation it registers two notification channels on Android 8.0 and
 * later. It also supplies the parent App with its dependency graph, a VpnManager and the analytics
 * trackers. initializeInjector builds the component from an ApplicationModule and a DIToolsImpl,
 * both given this application. The static ownFault reports whether a throwable's stack passes
 * through the app's own package.
 */
package com.talritro.application;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import com.norsadex.talritro.application.App;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.di.modules.ApplicationModule;
import com.norsadex.talritro.domain.core.tracker.BaseTracker;
import com.norsadex.talritro.utils.vpn.VpnManager;
import com.talritro.R;
import com.talritro.di.components.DaggerAppComponent;
import com.talritro.tools.DIToolsImpl;
import com.talritro.trackers.appsflyer.AppsFlyerTracker;
import com.talritro.trackers.facebook.FacebookEventsTracker;
import com.talritro.trackers.firebase.FirebaseAnalyticsTracker;
import com.talritro.vpn.VpnManagerImpl;

public class TalriTroApp extends App {

    private Thread.UncaughtExceptionHandler mPrevHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        // NotificationChannel exists only from API 26, so the channels are created only on those
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels();
        }
    }

    /**
     * Returns true when any frame of the throwable belongs to a class whose name starts with the
     * package name; if the throwable has a cause, the cause's frames are checked instead. Only one
     * level of cause is followed. For example, if the package name were com.talritro, a frame in
     * com.talritro.vpn.VpnManagerImpl gives true, while a stack made only of android.* frames
     * gives false. An OutOfMemoryError gives false without its stack being read.
     */
    public static boolean ownFault(Context context, Throwable ex) {
        if ((ex instanceof OutOfMemoryError)) {
            return false;
        }
        Throwable th = ex;
        if (ex.getCause() != null) {
            th = ex.getCause();
        }
        String pkg = context.getPackageName();
        StackTraceElement[] stackTraceElement = th.getStackTrace();
        for (StackTraceElement se : stackTraceElement) {
            if (se.getClassName().startsWith(pkg)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void initializeInjector() {
        applicationComponent = DaggerAppComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .diTools(new DIToolsImpl(this))
                .build();
    }

    @Override
    public VpnManager getVpnManager(Context context, SharedPreferencesManager sharedPreferencesManager, UserInfoManager userInfoManager) {
        return new VpnManagerImpl(context, sharedPreferencesManager, userInfoManager);
    }

    @Override
    protected BaseTracker[] getTrackers() {
        // A new array is built on each call, with one instance of each tracker.
        return new BaseTracker[]{
                new FirebaseAnalyticsTracker(this),
                new AppsFlyerTracker(this),
                new FacebookEventsTracker(this)
        };
    }

    private void createNotificationChannels() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationChannel foregroundChannel =
                new NotificationChannel(getString(R.string.foreground_channel_id),
                        getString(R.string.foreground_channel_name),
                        NotificationManager.IMPORTANCE_MIN);
        // A null sound URI makes this channel silent.
        foregroundChannel.setSound(null, Notification.AUDIO_ATTRIBUTES_DEFAULT);
        // Once a channel exists, Android keeps its sound and importance on later create calls with
        // the same id, so these settings apply only to a fresh install or a new id.
        manager.createNotificationChannel(foregroundChannel);

        // Builds an android.resource URI from the package name and the raw resource id, which lets
        // the channel play a sound packaged in the app.
        Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + R.raw.notification_sound);
        NotificationChannel defaultChannel =
                new NotificationChannel(getString(R.string.default_channel_id),
                        getString(R.string.default_channel_name),
                        NotificationManager.IMPORTANCE_HIGH);
        defaultChannel.enableLights(true);
        defaultChannel.setSound(soundUri, new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        manager.createNotificationChannel(defaultChannel);
    }

}
