/*
 * Fetches a shop category by id through the util interactor, maps it to a presentation model and
 * keeps that model so the sub-category menu can be redrawn with one entry checked.
 * getCategoryModel must deliver a result before subCategoryTitleClick runs, because the click
 * handler reads the stored model's child list. Cancelling disposes both the interactor and the tab
 * flow coordinator. Back presses leave the tab through the same coordinator.
 */
package com.talritro.presentation.presenter.categories;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.domain.model.util.ShopCategory;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.model.util.ShopCategoryModel;
import com.talritro.presentation.model.util.ShopSubCategoryModel;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.activity.view.CategoryView;

import javax.inject.Inject;

public class CategoryPresenter extends NetworkStateHandlerPresenter<CategoryView> {

    private final UtilInteractor utilInteractor;

    private final UtilModelDataMapper utilModelDataMapper;

    /**
     * Stays null until the first onNext from getCategoryModel, and subCategoryTitleClick reads it
     * without checking.
     */
    private ShopCategoryModel shopCategoryModel;
    private final ShopsTabFlowCoordinator shopsTabFlowCoordinator;

    @Inject
    public CategoryPresenter(UtilInteractor utilInteractor, UtilModelDataMapper utilModelDataMapper,
                      ChangeNetworkNotificationManager changeNetworkNotificationManager,
                      ShopsTabFlowCoordinator shopsTabFlowCoordinator) {
        super(changeNetworkNotificationManager);
        this.utilInteractor = utilInteractor;
        this.utilModelDataMapper = utilModelDataMapper;
        this.shopsTabFlowCoordinator = shopsTabFlowCoordinator;
    }

    public void getCategoryModel(String shopCategoryId) {
        utilInteractor.getShopCategory(new DefaultObserver<ShopCategory>() {
            @Override
            public void onNext(ShopCategory shopCategory) {
                // The model is stored even when no view is attached, so a later click can still
                // use it.
                shopCategoryModel = utilModelDataMapper.transformShopCategory(shopCategory);
                // The result arrives through the observer callback, and by then the view may
                // already be detached.
                if(getView() != null) {
                    getView().updateToolbar(shopCategoryModel);
                }
            }
        }, shopCategoryId);
    }

    public void subCategoryTitleClick(ShopSubCategoryModel subCategoryModel) {
        // Every child is unchecked first. When the clicked model is one of these children, it ends
        // up as the only checked entry.
        for(ShopSubCategoryModel childShopCategoryModel : shopCategoryModel.getChildCategoriesTitles()) {
            childShopCategoryModel.setChecked(false);
        }
        subCategoryModel.setChecked(true);

        if(getView() != null) {
            // The whole child list is passed back so the view can redraw every entry with its new
            // checked state.
            getView().updateCategoriesMenu(shopCategoryModel.getChildCategoriesTitles());
        }
    }

    @Override
    protected void onCancel() {
        utilInteractor.dispose();
        // Both disposals run on cancel, so the category request and the tab flow are released
        // together.
        shopsTabFlowCoordinator.dispose();
    }

    @Override
    public boolean onBackPressed() {
        shopsTabFlowCoordinator.tabExit();
        // Always returns true after handing the exit to the coordinator.
        return true;
    }

}
