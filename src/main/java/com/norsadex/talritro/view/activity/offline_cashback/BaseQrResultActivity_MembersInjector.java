/*
 * Dagger members injector for BaseQrResultActivity. It holds one provider for each dependency and
 * fills the activity's fields in injectMembers, calling get() on each provider at injection time.
 * The static helpers set a single field from its provider. Subclass injectors can use them without
 * running the whole injection.
 */
package com.norsadex.talritro.view.activity.offline_cashback;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.offline_cashback.BaseQrScanPresenter;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseQrResultActivity_MembersInjector
    implements MembersInjector<BaseQrResultActivity> {
    /**
     * Feeds the tools manager, a field set through UXBaseActivity_MembersInjector rather than
     * directly here.
     */
    private final Provider<ToolsManager> toolsManagerProvider;

    private final Provider<BaseQrScanPresenter> presenterProvider;

    private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    public BaseQrResultActivity_MembersInjector(
            Provider<ToolsManager> toolsManagerProvider,
            Provider<BaseQrScanPresenter> presenterProvider,
            Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
        this.toolsManagerProvider = toolsManagerProvider;
        this.presenterProvider = presenterProvider;
        this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    }

    public static MembersInjector<BaseQrResultActivity> create(
            Provider<ToolsManager> toolsManagerProvider,
            Provider<BaseQrScanPresenter> presenterProvider,
            Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
        return new BaseQrResultActivity_MembersInjector(
                toolsManagerProvider, presenterProvider, firebaseRemoteConfigManagerProvider);
    }

    @Override
    public void injectMembers(BaseQrResultActivity instance) {
        // A null instance is rejected before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The superclass field is filled first, then this class's two fields.
        UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider);
        // Direct assignment works because the presenter field is package-private and this injector
        // is in the same package.
        instance.presenter = presenterProvider.get();
        instance.firebaseRemoteConfigManager = firebaseRemoteConfigManagerProvider.get();
    }

    public static void injectPresenter(
            BaseQrResultActivity instance, Provider<BaseQrScanPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectFirebaseRemoteConfigManager(
            BaseQrResultActivity instance,
            Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
        instance.firebaseRemoteConfigManager = firebaseRemoteConfigManagerProvider.get();
    }
}
