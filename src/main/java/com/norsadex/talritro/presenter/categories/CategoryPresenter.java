/*
 * Loads one shop category for a category screen, keeps its mapped model, and tracks which of its
 * subcategory titles is selected. getCategoryModel fetches the category through the interactor,
 * stores the mapped model and pushes it to the view's toolbar. subCategoryTitleClick then reads
 * that stored model, so it depends on a category having already arrived. A back press asks the
 * shops tab coordinator to exit the tab and reports the press as handled.
 */
package com.norsadex.talritro.presenter.categories;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.domain.model.util.ShopCategory;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.model.util.ShopCategoryModel;
import com.norsadex.talritro.model.util.ShopSubCategoryModel;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.CategoryView;

import javax.inject.Inject;

@PerFragment
public class CategoryPresenter extends NetworkStateHandlerPresenter<CategoryView> {

    private final UtilInteractor utilInteractor;
    private final UtilModelDataMapper utilModelDataMapper;
    private final MainFlowCoordinator mainFlowCoordinator;
    private final ShopsTabFlowCoordinator shopsTabFlowCoordinator;
    /**
     * Null until the first onNext in getCategoryModel; it is set from that callback and read later
     * by subCategoryTitleClick.
     */
    private ShopCategoryModel shopCategoryModel;

    @Inject
    public CategoryPresenter(UtilInteractor utilInteractor, UtilModelDataMapper utilModelDataMapper, ChangeNetworkNotificationManager changeNetworkNotificationManager,
                             MainFlowCoordinator mainFlowCoordinator, ShopsTabFlowCoordinator shopsTabFlowCoordinator) {
        super(changeNetworkNotificationManager);
        this.utilInteractor = utilInteractor;
        this.utilModelDataMapper = utilModelDataMapper;
        this.mainFlowCoordinator = mainFlowCoordinator;
        this.shopsTabFlowCoordinator = shopsTabFlowCoordinator;
    }

    public void getCategoryModel(String categoryNameId) {
        utilInteractor.getShopCategory(new DefaultObserver<ShopCategory>() {
            @Override
            public void onNext(ShopCategory value) {
                shopCategoryModel = utilModelDataMapper.transformShopCategory(value);
                // The view may be detached when the result arrives, so the model is stored first
                // and only the view update is skipped.
                if (getView() != null)
                    getView().updateToolbar(shopCategoryModel);
            }
        }, categoryNameId);
    }

    public void subCategoryTitleClick(ShopSubCategoryModel shopSubCategoryModel) {
        // Unchecks every title so the clicked one is the only checked title when it belongs to
        // this list, e.g. titles A, B, C with B checked and C clicked leave only C checked; with
        // no category loaded yet, shopCategoryModel is null and this line throws
        // NullPointerException.
        for (ShopSubCategoryModel subCategoryTitle : shopCategoryModel.getChildCategoriesTitles())
            subCategoryTitle.setChecked(false);
        shopSubCategoryModel.setChecked(true);
        if (getView() != null)
            getView().updateCategoriesMenu(shopCategoryModel.getChildCategoriesTitles());
    }

    @Override
    public boolean onBackPressed() {
        shopsTabFlowCoordinator.tabExit();
        return true;
    }
}
