/*
 * Loads shop categories page by page for a categories view. getCategoriesList records the
 * requested limit and offset in a pager that is reused across calls, shows a loading state, and
 * asks the util interactor for categories. Results are mapped for display before rendering, while
 * errors only clear the loading state. onCancel disposes the interactor.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.util.ShopCategory;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.view.activity.view.CategoriesView;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class CategoriesPresenter extends BasePresenter<CategoriesView> {

    private UtilModelDataMapper utilModelDataMapper;
    private UtilInteractor utilInteractor;
    /**
     * Shared, mutable paging state; it starts at limit 0, offset 0 and is overwritten on every
     * request before being passed to the interactor.
     */
    private Pager pager;

    @Inject
    CategoriesPresenter(UtilModelDataMapper utilModelDataMapper,
                        UtilInteractor utilInteractor) {

        this.utilModelDataMapper = utilModelDataMapper;
        this.utilInteractor = utilInteractor;
        this.pager = new Pager(0, 0);
    }

    public void getCategoriesList(int limit, int offset) {
        pager.setLimit(limit);
        pager.setOffset(offset);
        if (getView() != null) getView().showLoading();
        utilInteractor.getShopCategories(new DefaultObserver<List<ShopCategory>>() {
            @Override
            public void onNext(List<ShopCategory> shopCategories) {
                if (getView() != null) {
                    getView().hideLoading();
                    // Loading is hidden before rendering, and both happen only while a view is
                    // attached.
                    getView().renderCategories(utilModelDataMapper.transformShopCategories(shopCategories));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, pager);
    }

    @Override
    protected void onCancel() {
        utilInteractor.dispose();
    }
}
