/*
 * Lets a view host forward each lifecycle event to all of its presenters. By default the list
 * holds at most the single presenter from getPresenter, and an implementation can override
 * getPresenters to return several. Every mvp method walks that list in order.
 */
package com.talritro.presentation.presenter.mvp;

import android.os.Bundle;

import com.talritro.presentation.view.BaseView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface MvpView {

    default List<IPresenter<? extends BaseView>> getPresenters() {
        // A null presenter yields an empty list, so every mvp call becomes a no-op. Otherwise the
        // list is an immutable one-element list.
        if (getPresenter() == null)
            return new ArrayList<>();
        return Collections.<IPresenter<? extends BaseView>>singletonList(getPresenter());
    }

    IPresenter<? extends BaseView> getPresenter();

    default void mvpOnCreate(Bundle bundle) {
        for (IPresenter<? extends BaseView> presenter : getPresenters()) {
            presenter.onCreate(bundle);
        }
    }

    default void mvpOnSaveInstanceState(Bundle bundle) {
        for (IPresenter<? extends BaseView> presenter : getPresenters()) {
            presenter.onSaveInstanceState(bundle);
        }
    }

    /**
     * The unchecked cast lets one BaseView be attached to presenters of any view subtype. A
     * mismatched view shows up only when the presenter uses it.
     */
    default void mvpOnAttach(BaseView view) {
        for (IPresenter<? extends BaseView> presenter : getPresenters()) {
            ((IPresenter<BaseView> )presenter).onAttach(view);
        }
    }

    default void mvpOnStop() {
        for (IPresenter<? extends BaseView> presenter : getPresenters()) {
            presenter.onStop();
        }
    }

    default void mvpOnDetach() {
        for (IPresenter<? extends BaseView> presenter : getPresenters()) {
            presenter.onDetach();
        }
    }

    default void mvpOnDestroyView() {
        for (IPresenter<? extends BaseView> presenter : getPresenters()) {
            // Detach runs before the view is destroyed. With BasePresenter, a later mvpOnDestroy
            // detaching again is harmless, because viewOnDetach only fires while attached.
            presenter.onDetach();
            presenter.onDestroyView();
        }
    }

    default void mvpOnDestroy() {
        for (IPresenter<? extends BaseView> presenter : getPresenters()) {
            presenter.onDetach();
            presenter.onDestroy();
        }
    }

    /**
     * Stops at the first presenter that consumes the event, so later presenters are not asked.
     * Returns false if none consumes it.
     */
    default boolean mvpOnBackPressed() {
        for (IPresenter<? extends BaseView> presenter : getPresenters()) {
            if (presenter.onBackPressed()) return true;
        }
        return false;
    }
}
