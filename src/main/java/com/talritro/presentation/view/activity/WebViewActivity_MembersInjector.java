/*
 * Fills a WebViewActivity's dependencies: first the three inherited UXBaseActivity fields, through
 * that class's public static setters, then the two presenter fields declared on WebViewActivity.
 * injectMembers takes one value from each of the five providers in that fixed order and assigns
 * each one directly into its field. The constructor is private, so create is the only way to
 * obtain an instance.
 */
package com.talritro.presentation.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.WebViewAutoLoginPresenter;
import com.talritro.presentation.presenter.webview.WebViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
    private final Provider<ToolsManager> toolsManagerProvider;

    private final Provider<NavigatorHolder> navigatorHolderProvider;

    private final Provider<CommonEventLogger> commonEventLoggerProvider;

    /**
     * The two presenter providers are specific to WebViewActivity; the first three mirror the
     * providers used by UXBaseActivity_MembersInjector.
     */
    private final Provider<WebViewAutoLoginPresenter> webViewAutoLoginPresenterProvider;

    private final Provider<WebViewPresenter> webViewPresenterProvider;

    private WebViewActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
                                            Provider<NavigatorHolder> navigatorHolderProvider,
                                            Provider<CommonEventLogger> commonEventLoggerProvider,
                                            Provider<WebViewAutoLoginPresenter> webViewAutoLoginPresenterProvider,
                                            Provider<WebViewPresenter> webViewPresenterProvider) {
        this.toolsManagerProvider = toolsManagerProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.commonEventLoggerProvider = commonEventLoggerProvider;
        this.webViewAutoLoginPresenterProvider = webViewAutoLoginPresenterProvider;
        this.webViewPresenterProvider = webViewPresenterProvider;
    }

    public static MembersInjector<WebViewActivity> create(
            Provider<ToolsManager> toolsManagerProvider,
            Provider<NavigatorHolder> navigatorHolderProvider,
            Provider<CommonEventLogger> commonEventLoggerProvider,
            Provider<WebViewAutoLoginPresenter> webViewAutoLoginPresenterProvider,
            Provider<WebViewPresenter> webViewPresenterProvider) {
        return new WebViewActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, commonEventLoggerProvider, webViewAutoLoginPresenterProvider, webViewPresenterProvider);
    }

    @Override
    public void injectMembers(WebViewActivity instance) {
        // The base-class fields go through UXBaseActivity_MembersInjector's setters, so both
        // injectors assign those fields in the same way.
        UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
        UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
        UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
        // The presenters are assigned after the base fields, each taken fresh from its provider on
        // every injectMembers call.
        injectWebViewAutoLoginPresenter(instance, webViewAutoLoginPresenterProvider.get());
        injectWebViewPresenter(instance, webViewPresenterProvider.get());
    }

    public static void injectWebViewAutoLoginPresenter(WebViewActivity instance,
                                                       WebViewAutoLoginPresenter webViewAutoLoginPresenter) {
        // Direct assignment to a field of WebViewActivity, with no null check on the value passed
        // in.
        instance.webViewAutoLoginPresenter = webViewAutoLoginPresenter;
    }

    public static void injectWebViewPresenter(WebViewActivity instance, WebViewPresenter webViewPresenter) {
        instance.webViewPresenter = webViewPresenter;
    }
}
