package com.norsadex.talritro.view.fragments;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.view.BaseView;

/**
 * The class is used to identify the absence of Presenter for the fragment
 */
public abstract class EmptyPresenterFragment<B extends ViewBinding> extends BaseFragment<B> {

    /**
     * Fragments without a presenter have nothing to inject.
     */
    @Override
    protected void inject() {

    }

    /**
     * Null marks the absence of a presenter.
     */
    @Nullable
    @Override
    public IPresenter<? extends BaseView> getPresenter() {
        return null;
    }
}
