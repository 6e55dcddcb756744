/*
 * Base for fragments without a presenter; getPresenter returns null for every subclass that does
 * not override it.
 */
package com.talritro.presentation.view.fragments;

import androidx.viewbinding.ViewBinding;

import com.talritro.presentation.presenter.mvp.IPresenter;
import com.talritro.presentation.view.BaseView;

public abstract class EmptyPresenterFragment<B extends ViewBinding> extends BaseFragment<B> {

    @Override
    public IPresenter<? extends BaseView> getPresenter() { return null; }

}
