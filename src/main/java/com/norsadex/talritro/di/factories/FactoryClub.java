/*
 * Keeps two user flags in step with UserInfoManager and uses them to choose a shops list config
 * and to choose between the working and the placeholder VPN manager and service tile. The
 * constructor registers the object as an observer. After that, onUserWithSegmentsUpdate copies
 * both flags from each user update and onLogout clears them, so both stay false until the first
 * update arrives. Every getter reads the flags when it is called, so its result follows the latest
 * update without a new instance.
 */
package com.norsadex.talritro.di.factories;

import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.interfaces.ServiceTile;
import com.norsadex.talritro.model.shop.FilteredShopsRecyclerItemConfig;
import com.norsadex.talritro.utils.vpn.VpnManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@Deprecated
public class FactoryClub implements UserInfoManager.UserInfoListener {
    private final ServiceTileFactory serviceTileFactory;
    private final VpnManagerFactory vpnManagerFactory;
    /**
     * Drives both getFilterShopsConfig and isExtraSectionsNeeded; it is set from each user update
     * and reset to false on logout.
     */
    private boolean isUserHasExtraSections;
    /**
     * Passed to both factories, which return the working VPN manager or tile only when this is
     * true.
     */
    private boolean isCashbackDetectorEnabled;

    @Inject
    public FactoryClub(
            final UserInfoManager userInfoManager,
            final VpnManagerFactory vpnManagerFactory,
            final ServiceTileFactory serviceTileFactory
    ) {
        this.vpnManagerFactory = vpnManagerFactory;
        this.serviceTileFactory = serviceTileFactory;
        // Without this registration neither callback would run, and both flags would stay false
        // for the life of the singleton.
        userInfoManager.addObserver(this);
        LLog.i("init");
    }

    @Override
    public void onUserWithSegmentsUpdate(final User userInfo) {
        isUserHasExtraSections = userInfo.isUserHasExtraSections();
        isCashbackDetectorEnabled = userInfo.isCashbackDetectorEnabled();
    }

    @Override
    public final void onLogout(final User userInfo) {
        isCashbackDetectorEnabled = false;
        isUserHasExtraSections = false;
    }

    @Deprecated
    public FilteredShopsRecyclerItemConfig getFilterShopsConfig() {
        // A user with extra sections gets a config built from 0 and 3; any other user, including a
        // logged-out one, gets 1 and 1.
        if (isUserHasExtraSections) {
            return new FilteredShopsRecyclerItemConfig(0, 3);
        } else {
            return new FilteredShopsRecyclerItemConfig(1, 1);
        }
    }

    @Deprecated
    public boolean isExtraSectionsNeeded() {
        return isUserHasExtraSections;
    }

    @Deprecated
    public VpnManager vpnManager() {
        return vpnManagerFactory.getVpnManager(isCashbackDetectorEnabled);
    }

    @Deprecated
    public ServiceTile serviceTile() {
        return serviceTileFactory.getServiceTile(isCashbackDetectorEnabled);
    }
}
