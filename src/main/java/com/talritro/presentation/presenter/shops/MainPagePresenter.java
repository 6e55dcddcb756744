/*
 * Drives the shop main page. It loads the parent shop categories through UtilInteractor, maps them
 * with UtilModelDataMapper, hands them to the view, and sends search, category and back actions to
 * ShopsTabFlowCoordinator. The network-state base class gets the ChangeNetworkNotificationManager,
 * and onConnectionRestored, which overrides that base, simply runs the category load again. Every
 * view call is guarded because getView() can return null. onCancel disposes both the coordinator
 * and the interactor.
 */
package com.talritro.presentation.presenter.shops;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.domain.model.util.ShopCategory;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.fragments.view.MainPageView;

import java.util.List;

import javax.inject.Inject;

public class MainPagePresenter extends NetworkStateHandlerPresenter<MainPageView> implements UserInfoManager.UserInfoListener {

    private final UtilInteractor utilInteractor;
    private final UtilModelDataMapper utilModelDataMapper;

    private final ShopsTabFlowCoordinator shopsTabFlowCoordinator;

    @Inject
    MainPagePresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager,
                      UtilInteractor utilInteractor,
                      UtilModelDataMapper utilModelDataMapper,
                      ShopsTabFlowCoordinator shopsTabFlowCoordinator) {
        super(changeNetworkNotificationManager);
        this.utilInteractor = utilInteractor;
        this.utilModelDataMapper = utilModelDataMapper;
        this.shopsTabFlowCoordinator = shopsTabFlowCoordinator;
    }

    /**
     * Shows the loading indicator before subscribing, so both outcomes must hide it. On success
     * the mapped categories are rendered. On error the indicator is hidden and nothing else
     * reaches the view.
     */
    public void getCategoriesList() {
        if (getView() != null) {
            getView().showCategoriesLoading();
        }

        // The callback checks getView() again instead of reusing the earlier result, because the
        // view can change between the request and the response.
        utilInteractor.getParentShopCategories(new DefaultObserver<List<ShopCategory>>() {
            @Override
            public void onNext(List<ShopCategory> categories) {
                if (getView() != null) {
                    getView().hideCategoriesLoading();
                    getView().renderCategories(utilModelDataMapper.transformCategories(categories));
                }
            }

            @Override
            public void onError(Throwable exception) {
                if (getView() != null) {
                    getView().hideCategoriesLoading();
                }
            }
        });
    }

    /**
     * Releases the coordinator first and then the interactor when the presenter is cancelled.
     */
    @Override
    protected void onCancel() {
        shopsTabFlowCoordinator.dispose();
        utilInteractor.dispose();
    }

    @Override
    public void onConnectionRestored() {
        getCategoriesList();
    }

    /**
     * Always returns true, so the back press counts as handled here. Leaving the tab is up to the
     * coordinator's tabExit.
     */
    @Override
    public boolean onBackPressed() {
        shopsTabFlowCoordinator.tabExit();
        return true;
    }

    public void openSearchActivity() {
        shopsTabFlowCoordinator.startSearchActivity();
    }

    /**
     * Passes the id on unchanged. Nothing here checks it for null or empty.
     */
    public void openCategoryScreen(String categoryId) {
        shopsTabFlowCoordinator.startCategoryScreen(categoryId);
    }
}
