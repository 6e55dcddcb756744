/*
 * Hands out the object behind a quick settings tile: a VPN-backed tile when one is asked for,
 * otherwise an empty ServiceTile that relies on the interface defaults. The VPN tile is built once
 * and cached, so repeated requests share it. The tile takes its state from the VPN manager and
 * from the system VPN permission. Its action flips the checked flag in shared preferences and then
 * starts or stops the VPN to match.
 */
package com.norsadex.talritro.di.factories;

import android.content.Context;
import android.net.VpnService;
import android.service.quicksettings.Tile;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.interfaces.ServiceTile;
import com.norsadex.talritro.interfaces.ServiceTileAction;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ServiceTileFactory {
    private final SharedPreferencesManager sharedPreferencesManager;
    private final VpnManagerFactory vpnManagerFactory;
    private final Context context;

    @Inject
    ServiceTileFactory(
        final SharedPreferencesManager sharedPreferencesManager,
        final VpnManagerFactory vpnManagerFactory,
        final Context context
    ) {
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.vpnManagerFactory = vpnManagerFactory;
        this.context = context;
    }

    /**
     * Created on the first request with the flag true and reused after that; calls with false
     * never touch it.
     */
    private CashbackDetectorServiceTile cashbackDetectorServiceTile;

    ServiceTile getServiceTile(final boolean isCashbackDetectorServiceTileNeeded) {
        if (isCashbackDetectorServiceTileNeeded) {
            if (cashbackDetectorServiceTile == null) {
                cashbackDetectorServiceTile = new CashbackDetectorServiceTile(sharedPreferencesManager, vpnManagerFactory, context);
            }
            return cashbackDetectorServiceTile;
        } else {
            // Returns a new anonymous instance on each call, with no overrides, so it behaves
            // exactly as the ServiceTile defaults define.
            return new ServiceTile() {
            };
        }
    }

    /**
     * Holds the same three collaborators as the outer factory and asks vpnManagerFactory for a
     * manager on every call, so it follows changes in module install and shop state.
     */
    static class CashbackDetectorServiceTile implements ServiceTile {
        private final SharedPreferencesManager sharedPreferencesManager;
        private final VpnManagerFactory vpnManagerFactory;
        private final Context context;

        CashbackDetectorServiceTile(
            SharedPreferencesManager sharedPreferencesManager,
            VpnManagerFactory vpnManagerFactory,
            Context context
        ) {
            this.sharedPreferencesManager = sharedPreferencesManager;
            this.vpnManagerFactory = vpnManagerFactory;
            this.context = context;
        }

        @Override
        public int tileState() {
            // The state starts as unavailable. It becomes active or inactive only when the manager
            // reports the VPN as enabled and VpnService.prepare returns null, which Android uses
            // to mean the VPN permission is already granted. For example, with the VPN enabled,
            // permission granted and isVpnChecked false, the result is STATE_INACTIVE.
            int state = Tile.STATE_UNAVAILABLE;
            if ((vpnManagerFactory.getVpnManager(true).isVpnEnabled() && VpnService.prepare(context) == null)) {
                state = vpnManagerFactory.getVpnManager(true).isVpnChecked() ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE;
            }
            return state;
        }

        @Override
        public int tileIcon() {
            return R.drawable.ic_cd_push;
        }

        @Override
        public int tileLabel() {
            return R.string.cd_name;
        }

        @Override
        public ServiceTileAction serviceTileAction() {
            return context -> {
                // Negates the stored flag, so each tap toggles it. The new value is saved before
                // the VPN is started or stopped, so the next tap toggles from this value.
                final boolean isChecked = !sharedPreferencesManager.isVpnChecked();
                sharedPreferencesManager.setVpnChecked(isChecked);
                if (isChecked) {
                    vpnManagerFactory.getVpnManager(true).start("tile", context);
                } else {
                    vpnManagerFactory.getVpnManager(true).stop("tile", context, false);
                }
            };
        }
    }
}
