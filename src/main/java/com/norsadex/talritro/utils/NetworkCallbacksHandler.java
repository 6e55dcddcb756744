/*
 * Listens for system network callbacks, decides whether each usable network really reaches the
 * internet, and tells app observers the result. Available and capability-change events go through
 * checkConnectivity, which trusts the system's validated flag when present and otherwise opens a
 * TCP connection to a fixed host on port 443 over that network. Successful probes are timestamped
 * in the validated map, and onLost clears the network's entry. On API 23 and later, outcomes are
 * reported back to the system, and observer notifications are posted to the main thread.
 */
package com.norsadex.talritro.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.norsadex.talritro.application.App;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ToolsManager;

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
    /**
     * Posts observer notifications to the main looper, so observers and the internet flag set in
     * networkAvailableNotification are touched on the main thread whatever thread the callback
     * runs on.
     */
    private final Handler handlerForNetwork = new Handler(Looper.getMainLooper());

    /**
     * Probe target, created lazily once and then reused for every probe; written only inside the
     * synchronized initValidationAddressIfNeeded.
     */
    private SocketAddress endpoint;
    /**
     * Maps each network to the wall-clock milliseconds of its last successful probe; every access
     * synchronizes on the map itself.
     */
    private final Map<Network, Long> validated = new HashMap<>();
    private final ToolsManager toolsManager;

    @Inject
    public NetworkCallbacksHandler(App app, ChangeNetworkNotificationManager changeNetworkNotificationManager, ToolsManager toolsManager) {
        this.app = app;
        this.changeNetworkNotificationManager = changeNetworkNotificationManager;
        this.toolsManager = toolsManager;
    }

    /**
     * Asks for networks that offer internet access and, on API 23 and later, that the system has
     * already validated.
     */
    public NetworkRequest getNetworkRequest() {
        NetworkRequest.Builder builder =
                new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        return builder.build();
    }

    @Override
    public void onAvailable(Network network) {
        ConnectivityManager cm = getConnectivityManager();
        NetworkInfo info = cm.getNetworkInfo(network);
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        LLog.i("Available network " + network + " " + info);
        LLog.i("Capabilities=" + caps);
        checkConnectivity(network, info, caps);
        // checkConnectivity initialises the probe address itself before connecting, so this call
        // only matters on paths that return before probing.
        initValidationAddressIfNeeded();
    }

    @Override
    public void onCapabilitiesChanged(Network network,
                                      NetworkCapabilities caps) {
        NetworkInfo info = getConnectivityManager().getNetworkInfo(network);
        LLog.i("New capabilities network " + network + " " + info);
        LLog.i("Capabilities=" + caps);
        checkConnectivity(network, info, caps);
    }

    @Override
    public void onLosing(Network network, int maxMsToLive) {
        NetworkInfo info = getConnectivityManager().getNetworkInfo(network);
        LLog.i("Losing network " + network + " within " + maxMsToLive + " ms " + info);
    }

    @Override
    public void onLost(Network network) {
        NetworkInfo info = getConnectivityManager().getNetworkInfo(network);
        LLog.i("Lost network " + network + " " + info);
        // Dropping the timestamp means the network is probed again if it comes back, instead of
        // being skipped for the rest of its 20-second window.
        synchronized (validated) {
            validated.remove(network);
        }

        if (!toolsManager.isThereInternetConnection()) {
            networkLostNotification();
        } else {
            // With null capabilities, checkConnectivity skips the VPN and validated shortcuts and
            // goes straight to the state check and the probe.
            checkConnectivity(network, info, null);
        }
    }

    @Override
    public void onUnavailable() {
        LLog.i("No networks available");
    }

    private void checkConnectivity(Network network, NetworkInfo info,
                                   NetworkCapabilities caps) {
        // Only networks with known info whose detailed state is not suspended, blocked or
        // disconnected are considered; any other case ends silently with no notification.
        if (info != null && info.getDetailedState() != NetworkInfo.DetailedState.SUSPENDED && info.getDetailedState() != NetworkInfo.DetailedState.BLOCKED && info.getDetailedState() != NetworkInfo.DetailedState.DISCONNECTED) {
            if (caps != null) {
                // A network lacking NOT_VPN is a VPN and is ignored without any notification.
                if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) return;

                // The system's own validation is taken as proof of internet, so no probe runs and
                // nothing is recorded in validated.
                if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    networkAvailableNotification();
                    return;
                }
            }

            // A network validated within the last 20 seconds is not probed again
            synchronized (validated) {
                // For example, a probe at 100000 ms makes a callback at 115000 ms return here
                // (120000 > 115000), while a callback at 121000 ms probes again.
                if (validated.containsKey(network) && validated.get(network) + 20000L > new Date().getTime()) {
                    LLog.i("Already validated " + network  + " " + info);
                    return;
                }
            }

            LLog.i("Validating " + network  + " " + info + " host=www.google.com");

            Socket socket = null;
            try {
                initValidationAddressIfNeeded();
                // Sockets from the network's factory are bound to that network, so the connect
                // tests this network rather than the default one.
                socket = network.getSocketFactory().createSocket();
                // Blocks the calling thread until the TCP handshake completes or 10 seconds pass.
                socket.connect(endpoint, 10000);

                LLog.i("Validated " + network  + " " + info + " host=www.google.com");
                synchronized (validated) {
                    validated.put(network, new Date().getTime());
                }
                reportNetworkConnectivity(network, info, true);
            } catch (IOException e) {
                // Only a timeout counts as no connectivity; other I/O errors, such as a refused
                // connection, are just logged and nothing is reported.
                if (e instanceof SocketTimeoutException) {
                    toolsManager.setIsNetworkHasInternet(false);
                    reportNetworkConnectivity(network, info, false);
                    LLog.i("No connectivity " + network + " " + info);
                }
                LLog.e(e, e.toString());
            } finally {
                try {
                    if (socket != null) socket.close();
                } catch (IOException ioe) {
                    LLog.e(ioe, ioe.toString() + "\n" + Log.getStackTraceString(ioe));
                }
            }
        }
    }

    /**
     * Synchronized on this instance so concurrent callers create the address only once; the
     * InetSocketAddress constructor tries a DNS lookup, so the first call may block.
     */
    private synchronized void initValidationAddressIfNeeded() {
        if (endpoint == null) {
            LLog.d("init address start");
            endpoint = new InetSocketAddress("www.google.com", 443);
            LLog.d("init address end %s", endpoint);
        }
    }

    /**
     * On API 23 and later, passes the probe result to the system; on every API level it then posts
     * the matching observer notification.
     */
    private void reportNetworkConnectivity(Network network, NetworkInfo info, boolean hasConnectivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getConnectivityManager().reportNetworkConnectivity(network, hasConnectivity);
            LLog.i("Reported " + network + " " + info);
        }

        if (hasConnectivity) {
            networkAvailableNotification();
        } else {
            networkLostNotification();
        }
    }

    private ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) app
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Unlike the available path, this does not touch the internet flag; the timeout path sets it
     * to false before reaching here.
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
