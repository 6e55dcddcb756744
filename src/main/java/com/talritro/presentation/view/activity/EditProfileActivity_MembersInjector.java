/*
 * Fills the injectable fields of an EditProfileActivity from six Dagger providers. create wraps
 * the providers in an instance, and injectMembers then pulls one value from each provider and
 * writes it straight into the activity. The three fields shared with the base activity are set
 * through UXBaseActivity_MembersInjector before the three fields that belong to
 * EditProfileActivity itself, so base-class state is in place first.
 */
package com.talritro.presentation.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ImageManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.EditProfilePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({"CheckResult", "ConstantConditions"})
public final class EditProfileActivity_MembersInjector
        implements MembersInjector<EditProfileActivity> {

    // Providers for the fields declared on the base activity; they are handed to
    // UXBaseActivity_MembersInjector rather than assigned here.
    private final Provider<ToolsManager> toolsManagerProvider;
    private final Provider<NavigatorHolder> navigatorHolderProvider;
    private final Provider<CommonEventLogger> commonEventLoggerProvider;

    // Providers for the activity's own fields; each get() runs once per injectMembers call, and
    // whether it yields a new or a shared object depends on how the binding is scoped.
    private final Provider<EditProfilePresenter> userProfilePresenterProvider;
    private final Provider<ImageManager> imageManagerProvider;
    private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private EditProfileActivity_MembersInjector(
            Provider<ToolsManager> toolsManagerProvider,
            Provider<NavigatorHolder> navigatorHolderProvider,
            Provider<CommonEventLogger> commonEventLoggerProvider,
            Provider<EditProfilePresenter> userProfilePresenterProvider,
            Provider<ImageManager> imageManagerProvider,
            Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {

        this.toolsManagerProvider = toolsManagerProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.commonEventLoggerProvider = commonEventLoggerProvider;

        this.userProfilePresenterProvider = userProfilePresenterProvider;
        this.imageManagerProvider = imageManagerProvider;
        this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    }

    // Only way to obtain an instance, since the constructor is private; the providers are stored
    // without any check, so a null provider fails only when injectMembers calls get() on it.
    public static MembersInjector<EditProfileActivity> create(Provider<ToolsManager> toolsManagerProvider,
                                                                    Provider<NavigatorHolder> navigatorHolderProvider,
                                                                    Provider<CommonEventLogger> commonEventLoggerProvider,
                                                                    Provider<EditProfilePresenter> userProfilePresenterProvider,
                                                                    Provider<ImageManager> imageManagerProvider,
                                                                    Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
        return new EditProfileActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, commonEventLoggerProvider, userProfilePresenterProvider, imageManagerProvider, firebaseRemoteConfigManagerProvider);
    }

    @Override
    public void injectMembers(EditProfileActivity instance) {
        // Base-class fields go first, in the same order in which the providers were passed to
        // create.
        UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
        UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
        UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
        injectUserProfilePresenter(instance, userProfilePresenterProvider.get());
        injectImageManager(instance, imageManagerProvider.get());
        injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    }


    // These static setters write the package-visible fields directly, so a caller can inject a
    // single field with a ready value without building a provider; the values are not checked.
    public static void injectUserProfilePresenter(EditProfileActivity instance, EditProfilePresenter userProfilePresenter) {
        instance.userProfilePresenter = userProfilePresenter;
    }


    public static void injectImageManager(EditProfileActivity instance, ImageManager imageManager) {
        instance.imageManager = imageManager;
    }

    public static void injectFirebaseRemoteConfigManager(EditProfileActivity instance, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
    }
}
