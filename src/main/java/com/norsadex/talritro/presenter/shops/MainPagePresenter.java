/*
 * Loads the top-level shop categories for the main shops page and forwards user actions to the
 * shops tab coordinator. getCategoriesList shows a loading state and requests the parent
 * categories. On success it hides loading and renders the mapped categories; on failure it only
 * hides loading. The same request runs again whenever the network connection is restored, and
 * onCancel disposes the interactor's subscriptions.
 */
package com.norsadex.talritro.presenter.shops;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.domain.model.util.ShopCategory;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.MainPageView;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class MainPagePresenter extends NetworkStateHandlerPresenter<MainPageView> implements UserInfoManager.UserInfoListener {

    private final UtilInteractor utilInteractor;
    private final UtilModelDataMapper utilModelDataMapper;
    private final ShopsTabFlowCoordinator shopsTabFlowCoordinator;

    @Inject
    MainPagePresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager,
                      UtilInteractor utilInteractor, UtilModelDataMapper utilModelDataMapper,
                      ShopsTabFlowCoordinator shopsTabFlowCoordinator) {
        super(changeNetworkNotificationManager);
        this.utilInteractor = utilInteractor;
        this.utilModelDataMapper = utilModelDataMapper;
        this.shopsTabFlowCoordinator = shopsTabFlowCoordinator;
    }

    /**
     * Every view call is guarded because the response can arrive after the view has been detached;
     * a result received then is dropped.
     */
    public void getCategoriesList() {
        if (getView() != null) {
            getView().showCategoriesLoading();
        }
        utilInteractor.getParentShopCategories(new DefaultObserver<List<ShopCategory>>() {
            @Override
            public void onNext(List<ShopCategory> categories) {
                if (getView() != null) {
                    getView().hideCategoriesLoading();
                    getView().renderCategories(utilModelDataMapper.transformCategories(categories));
                }
            }

            // On failure any categories rendered earlier stay on screen; only the loading
            // indicator is removed.
            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideCategoriesLoading();
                }
            }
        });
    }

    @Override
    protected void onCancel() {
        utilInteractor.dispose();
    }

    /**
     * Retries the category request so a page that failed while offline fills in once the network
     * returns.
     */
    @Override
    public void onConnectionRestored() {
        getCategoriesList();
    }

    /**
     * Returning true marks the back press as handled after the coordinator leaves the tab.
     */
    @Override
    public boolean onBackPressed() {
        shopsTabFlowCoordinator.tabExit();
        return true;
    }

    public void openSearchActivity() {
        shopsTabFlowCoordinator.startSearchActivity();
    }

    public void openCategoryScreen(String categoryId) {
        shopsTabFlowCoordinator.startCategoryScreen(categoryId);
    }
}
