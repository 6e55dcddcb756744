/*
 * Quick Settings tile that mirrors the state of the cashback detector and toggles it on click.
 * While the tile is listening, it registers for shared-preference changes and redraws itself
 * whenever the vpn_enabled key changes; on stop it unregisters. The state, icon and label all come
 * from the ServiceTile object returned by the factory club, and a click runs that object's action
 * and then redraws.
 */
package com.norsadex.talritro.services.cd;

import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;

import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.interfaces.ServiceTile;
import com.norsadex.talritro.services.BaseTileService;
import com.norsadex.talritro.tracker.UITracker;

public class CashbackDetectorTileMainService extends BaseTileService implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public void onStartListening() {
        LLog.i("Start listening");
        // Registering here and unregistering in onStopListening means changes are only watched
        // while the tile is visible; the immediate update covers any change made in the meantime.
        sharedPreferencesManager().registerOnSharedPreferenceChangeListener(this);
        update();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        LLog.i("onSharedPreferenceChanged");
        // Other keys are ignored, so only changes to the VPN flag redraw the tile.
        if ("vpn_enabled".equals(key)) {
            update();
        }
    }

    private void update() {
        Tile tile = getQsTile();
        // getQsTile can return null outside the listening window, in which case the update is
        // skipped.
        if (tile != null) {
            LLog.i("update");
            // A new ServiceTile is requested for each update, and state, icon and label are all
            // read from that one object.
            ServiceTile tileState = factoryClub().serviceTile();
            tile.setState(tileState.tileState());
            tile.setIcon(Icon.createWithResource(this, tileState.tileIcon()));
            tile.setLabel(getString(tileState.tileLabel()));
            // The state, icon and label set above reach the system UI only when updateTile is
            // called.
            tile.updateTile();
        }
    }

    @Override
    public void onStopListening() {
        LLog.i("Stop listening");
        sharedPreferencesManager().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onClick() {
        LLog.i("Click");
        UITracker.trackEventCD("CdTileServiceClick");
        factoryClub().serviceTile().serviceTileAction().executeAction(this);
        // The tile is redrawn right after the action instead of waiting for the preference
        // callback.
        update();
    }
}
