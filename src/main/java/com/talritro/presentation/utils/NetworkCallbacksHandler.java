package com.talritro.presentation.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.talritro.data.logs.LLog;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.application.App;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkCallbacksHandler extends ConnectivityManager.NetworkCallback {
    private final App app;
    private final ChangeNetworkNotificationManager changeNetworkNotificationManager;
    private final ToolsManager toolsManager;
    /**
     * Posts observer updates to the main thread.
     */
    private final Handler handlerForNetwork = new Handler(Looper.getMainLooper());

    @Inject
    public NetworkCallbacksHandler(App app,
                            ChangeNetworkNotificationManager changeNetworkNotificationManager,
                            ToolsManager toolsManager) {
        this.app = app;
        this.changeNetworkNotificationManager = changeNetworkNotificationManager;
        this.toolsManager = toolsManager;
    }

    /**
     * Matches only networks that have internet capability and that the system has validated.
     */
    public NetworkRequest getNetworkRequest() {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();

        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);

        return builder.build();
    }

    /**
     * Called when a network becomes available; logs it and checks its connectivity.
     *
     * @param network The {@link Network} that became available.
     */
    @Override
    public void onAvailable(Network network) {
        ConnectivityManager connectivityManager = getConnectivityManager();
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
        LLog.i("Available network " + network + " " + networkInfo);
        LLog.i("Capabilities=" + networkCapabilities);
        checkConnectivity(network, networkInfo, networkCapabilities);
        // Runs after the check. checkConnectivity also calls it before connecting, so the address
        // exists either way.
        initValidationAddressIfNeeded();
    }

    /**
     * Called when the capabilities of a network change; rechecks its connectivity.
     *
     * @param network             The {@link Network} whose capabilities have changed.
     * @param networkCapabilities The new {@link NetworkCapabilities} for this network.
     */
    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        NetworkInfo networkInfo = getConnectivityManager().getNetworkInfo(network);
        LLog.i("New capabilities network " + network + " " + networkInfo);
        LLog.i("Capabilities=" + networkCapabilities);
        checkConnectivity(network, networkInfo, networkCapabilities);
    }

    /**
     * Called when a network is about to be disconnected.
     *
     * @param maxMsToLive the number of milliseconds until the network is disconnected.
     */
    @Override
    public void onLosing(Network network, int maxMsToLive) {
        NetworkInfo networkInfo = getConnectivityManager().getNetworkInfo(network);
        LLog.i("Losing network " + network + " within " + maxMsToLive + " ms " + networkInfo);
    }

    /**
     * Called when a network is lost; forgets its validation and rechecks connectivity.
     *
     * @param network The {@link Network} lost.
     */
    @Override
    public void onLost(Network network) {
        NetworkInfo networkInfo = getConnectivityManager().getNetworkInfo(network);
        LLog.i("Lost network " + network + " " + networkInfo);
        // Dropping the entry forces a fresh probe if the same network object comes back.
        synchronized (validated) {
            validated.remove(network);
        }

        // When ToolsManager reports no connection, observers hear about the loss without a probe.
        // Otherwise the lost network is checked again with null capabilities, so the
        // system-validation shortcut is skipped. If its NetworkInfo is null, nothing further
        // happens.
        if (!toolsManager.isThereInternetConnection()) {
            networkLostNotification();
        } else {
            checkConnectivity(network, networkInfo, null);
        }
    }

    /**
     * Called when no matching network is available.
     */
    @Override
    public void onUnavailable() {
        LLog.i("No networks available");
    }

    /**
     * Time in milliseconds of each network's last successful probe. Access is guarded by
     * synchronizing on the map itself.
     */
    private final Map<Network, Long> validated = new HashMap<>();
    private void checkConnectivity(Network network, NetworkInfo networkInfo, NetworkCapabilities networkCapabilities) {

        // Networks with no info, or in a suspended, blocked or disconnected state, are neither
        // probed nor reported.
        if (networkInfo != null
                && networkInfo.getDetailedState() != NetworkInfo.DetailedState.SUSPENDED
                && networkInfo.getDetailedState() != NetworkInfo.DetailedState.BLOCKED
                && networkInfo.getDetailedState() != NetworkInfo.DetailedState.DISCONNECTED) {

            // System validation is accepted as is: observers are told the network is available and
            // no probe runs.
            if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                networkAvailableNotification();
                return;
            }

            synchronized (validated) {
                // Skips a repeat probe within 20 seconds. A network probed at 1,000,000 ms is not
                // probed again until the clock passes 1,020,000 ms.
                if (validated.containsKey(network) && validated.get(network) + 20000 > new Date().getTime()) {
                    LLog.i("Already validated " + network + " " + networkInfo);
                    return;
                }
            }

            LLog.i("Validating " + network + " " + networkInfo + " host=www.google.com");

            Socket socket = null;
            try {
                initValidationAddressIfNeeded();
                // The network's socket factory binds the socket to that network, so the probe
                // tests it and not the default route.
                socket = network.getSocketFactory().createSocket();
                // Blocks the calling thread for up to 10 seconds.
                socket.connect(endpoint, 10000); // 10 seconds
                LLog.i("Validated " + network + " " + networkInfo + " host=www.google.com");

                synchronized (validated) {
                    validated.put(network, new Date().getTime());
                }

                reportNetworkConnectivity(network, networkInfo, true);
            } catch (IOException e) {
                // Only a timeout counts as lost connectivity. Other I/O errors, such as a failed
                // lookup, are logged with no report or notification.
                if (e instanceof SocketTimeoutException) {
                    // This call runs on the current thread, unlike the true value, which is set
                    // from the main-thread post.
                    toolsManager.setIsNetworkHasInternet(false);
                    reportNetworkConnectivity(network, networkInfo, false);
                    LLog.i("No connectivity " + network + " " + networkInfo);
                }
                LLog.e(e, e.toString());
            } finally {
                // The socket is closed in every outcome; a failure to close is only logged.
                try {
                    if (socket != null) {
                        socket.close();
                    }
                } catch (IOException e) {
                    LLog.e(e, e.toString() + "\n" + Log.getStackTraceString(e));
                }
            }
        }
    }

    private SocketAddress endpoint;
    /**
     * Creates the probe address once, lazily. The method is synchronized so concurrent callbacks
     * build it only once. The InetSocketAddress constructor tries to resolve the host name, and
     * the step is logged at start and end.
     */
    private synchronized void initValidationAddressIfNeeded() {
        if (endpoint == null) {
            LLog.d("init address start");
            endpoint = new InetSocketAddress("www.google.com", 443);
            LLog.d("init address end %s", endpoint);
        }
    }

    /**
     * Passes the probe result to the system so it can update its own view of the network, then
     * notifies observers to match.
     */
    private void reportNetworkConnectivity(Network network, NetworkInfo networkInfo, boolean hasConnectivity) {
        getConnectivityManager().reportNetworkConnectivity(network, hasConnectivity);
        LLog.i("Reported " + network + " " + networkInfo);
        if (hasConnectivity) {
            networkAvailableNotification();
        } else {
            networkLostNotification();
        }
    }

    private ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Only notifies observers; it does not change ToolsManager's flag.
     */
    private void networkLostNotification() {
        LLog.i("networkLostNotification");
        handlerForNetwork.post(() -> changeNetworkNotificationManager.notifyAllObservers(false));
    }

    private void networkAvailableNotification() {
        LLog.i("networkAvailableNotification");
        handlerForNetwork.post(() -> {
            toolsManager.setIsNetworkHasInternet(true);
            changeNetworkNotificationManager.notifyAllObservers(true);
        });
    }
}
