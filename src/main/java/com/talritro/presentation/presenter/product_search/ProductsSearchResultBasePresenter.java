/*
 * Holds the logic shared by product search result presenters. It keeps the accumulated items,
 * handles taps on items and buttons, handles auto-promo activation and deactivation, and starts or
 * stops the view's periodic updates. A tap goes through onItemClick, which either activates an
 * auto-promo through UserInteractor or opens the shop browser through the coordinator. Activation
 * success, activation failure and deactivation all lead to onDataRefresh. Here that method only
 * stops periodic updates, and subclasses override it to reload data. checkPeriodicUpdate runs
 * whenever a view attaches and starts updates only if a held item needs them.
 */
package com.talritro.presentation.presenter.product_search;

import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.ProductSearchInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.model.products.ProductResultItemModel;
import com.talritro.presentation.navigation.coordinators.tabs.ProductTabFlowCoordinator;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.view.adapter.recyclerview.AutoPromoShopModel;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.fragments.view.ProductsSearchResultView;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProductsSearchResultBasePresenter extends NetworkStateHandlerPresenter<ProductsSearchResultView>
        implements RecyclerItemListener {
    /**
     * Page size used by subclasses. A page with fewer rows than this is treated as the last one.
     */
    public static final int ITEMS_COUNT_FOR_PAGINATION = 50;
    /**
     * Items gathered across pages. The field is final, so the same list instance is handed to the
     * view on every update.
     */
    protected final ArrayList<RecyclerItem> allItems = new ArrayList<>();
    /**
     * Shop ids whose auto-promo deactivation has already triggered a refresh. Nothing here removes
     * entries, so each shop refreshes the list at most once.
     */
    protected ArrayList<String> shopIdsOfDeactivatedAutoPromo = new ArrayList<>();
    protected final ProductSearchInteractor productSearchInteractor;
    protected final UserInteractor userInteractor;
    protected String lastQuery;
    /**
     * Subclasses set this while a request is pending. autoPromoDeactivated does not refresh while
     * it is true.
     */
    protected boolean isDataLoading = false;
    protected final UtilModelDataMapper utilModelDataMapper;
    protected final ProductTabFlowCoordinator productTabFlowCoordinator;
    protected final ToolsManager toolsManager;

    protected final ShopsEventLogger shopsEventLogger;

    @Inject
    ProductsSearchResultBasePresenter(UtilModelDataMapper utilModelDataMapper, ChangeNetworkNotificationManager changeNetworkNotificationManager,
                                      ProductSearchInteractor productSearchInteractor, UserInteractor userInteractor, ProductTabFlowCoordinator productTabFlowCoordinator,
                                      ToolsManager toolsManager, ShopsEventLogger shopsEventLogger) {
        super(changeNetworkNotificationManager);
        this.productSearchInteractor = productSearchInteractor;
        this.userInteractor = userInteractor;
        this.utilModelDataMapper = utilModelDataMapper;
        this.productTabFlowCoordinator = productTabFlowCoordinator;
        this.toolsManager = toolsManager;
        this.shopsEventLogger = shopsEventLogger;
    }

    @Override
    protected void viewOnAttach() {
        super.viewOnAttach();
        checkPeriodicUpdate();
    }

    @Override
    public void onItemClick(ProductResultItemModel itemModel) {
        if (getView() != null) {
            // Without a connection, neither activation nor navigation is attempted, and the view
            // shows an error instead.
            if (toolsManager.isThereInternetConnection()) {
                if (itemModel.isAutoPromoNeedActivation())
                    activateAutoPromo(itemModel);
                else
                    openShopTransactionBrowserScreen(itemModel);
            } else {
                getView().showInternetError();
            }
        }
    }

    @Override
    public void onItemClick(ProductResultItemModel productResultItemModel, String buttonTag) {
        if (getView() != null)
            onButtonClicked(productResultItemModel, buttonTag);
    }

    protected void onButtonClicked(ProductResultItemModel productResultItemModel, String buttonTag) {
        // Only the promo-code copy tag is handled, and it is compared without regard to case.
        // Other tags are ignored.
        if ("copy_promo_code_btn".equalsIgnoreCase(buttonTag)) {
            if (getView() != null)
                getView().onCopyPromoCodeBtnClicked(productResultItemModel);
        }
    }

    @Override
    public void autoPromoDeactivated(AutoPromoShopModel autoPromoShopModel) {
        // The promo is removed from the model even when no refresh follows.
        autoPromoShopModel.setAutoPromo(null);

        // No refresh happens if the shop is already recorded or a load is in progress. In the
        // second case the id is not recorded, so a later deactivation of the same shop can still
        // refresh the list.
        if (!shopIdsOfDeactivatedAutoPromo.contains(autoPromoShopModel.getShopId()) && !isDataLoading) {
            shopIdsOfDeactivatedAutoPromo.add(autoPromoShopModel.getShopId());
            onDataRefresh(null);
        }
    }

    public void activateAutoPromo(ProductResultItemModel itemModel) {
        if (getView() != null)
            getView().showLoading();

        // The Boolean result is never read. Any onNext counts as success and any error counts as
        // failure.
        userInteractor.activateAutoPromo(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean isAutoPromoActivatedSuccessfully) {
                autoPromoActivatedSuccessfully(itemModel);
            }

            @Override
            public void onError(Throwable exception) {
                autoPromoActivationFailed();
            }
        }, AnalyticsScreenName.PRODUCT_SEARCH.getScreenName(), itemModel.getAutoPromo().id, "teaser");
    }

    protected void autoPromoActivatedSuccessfully(ProductResultItemModel productResultItemModel) {
        onDataRefresh(productResultItemModel);
    }

    protected void openShopTransactionBrowserScreen(ProductResultItemModel itemModel) {
        // The transition is tracked before the coordinator navigates.
        UITracker.onTransitionToShopBrowserByConcreteProduct(itemModel.getShopId(), itemModel.getProductId(), itemModel.getShopName());
        productTabFlowCoordinator.openShopTransactionBrowserScreen(itemModel.getShopId(), itemModel.getProductUrl());
    }

    protected void autoPromoActivationFailed() {
        // The refresh gets no model, so the list reloads without opening a shop.
        onDataRefresh(null);
        if (getView() != null)
            getView().showAutoPromoActivationError();
    }

    protected void onDataRefresh(ProductResultItemModel productResultItemModel) {
        // The base version only stops periodic updates. Subclasses call it first and then reload.
        if (getView() != null)
            getView().stopPeriodicUpdates();
    }

    public void checkPeriodicUpdate() {
        boolean isPeriodicUpdateNeeded = false;

        // The loop stops at the first item that needs updates. With an empty list the flag stays
        // false and updates are stopped.
        for (RecyclerItem item : allItems) {
            if (item.isPeriodicUpdateNeeded()) {
                isPeriodicUpdateNeeded = true;
                break;
            }
        }
        if (getView() != null) {
            if (isPeriodicUpdateNeeded) {
                getView().startPeriodicUpdates();
                // When updates start, the view also receives the current items at once.
                getView().updateItems(allItems);
            } else {
                getView().stopPeriodicUpdates();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // The back press is always consumed after the coordinator handles local back navigation.
        productTabFlowCoordinator.localBack();
        return true;
    }

    @Override
    protected void onCancel() {
        // dispose() is called on both interactors that this presenter uses for requests.
        userInteractor.dispose();
        productSearchInteractor.dispose();
    }
}
