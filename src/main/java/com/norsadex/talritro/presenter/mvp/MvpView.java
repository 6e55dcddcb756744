package com.norsadex.talritro.presenter.mvp;

import android.os.Bundle;

import com.norsadex.talritro.view.BaseView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lets a view forward its lifecycle callbacks to its presenters through default methods, so an
 * implementer only has to supply getPresenter(). Each mvpOn method loops over getPresenters(),
 * which is empty when getPresenter() returns null and otherwise holds one presenter, so every hook
 * does nothing without a presenter. The destroy-view and destroy hooks detach each presenter
 * before its teardown callback. Back presses go to presenters in list order until one handles it.
 */
public interface MvpView {

    default List<IPresenter<? extends BaseView>> getPresenters() {
        // getPresenter() is called once for this check and again to build the list, so it must
        // return the same object both times.
        if (getPresenter() == null) {
            return new ArrayList<>();
        } else {
            // The singleton list cannot be modified, so callers cannot add presenters to it.
            List<IPresenter<? extends BaseView>> presenters = Collections.singletonList(getPresenter());
            return presenters;
        }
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
     * The cast lets any BaseView be passed to a presenter declared for a narrower view type; the
     * compiler cannot check that the two match.
     */
    @SuppressWarnings("unchecked")
    default void mvpOnAttach(BaseView baseView) {
        for (IPresenter<? extends BaseView> presenter : getPresenters()) {
            ((IPresenter<BaseView>) presenter).onAttach(baseView);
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
            // Detaching first lets BasePresenter run viewOnDetach and drop its view reference
            // before onDestroyView.
            presenter.onDetach();
            presenter.onDestroyView();
        }
    }

    default void mvpOnDestroy() {
        for (IPresenter<? extends BaseView> presenter : getPresenters()) {
            // Same order as in mvpOnDestroyView, so the view is released before onDestroy.
            presenter.onDetach();
            presenter.onDestroy();
        }
    }

    // ----------------------------------------------------------------------
    // --------------------------- Interceptors -----------------------------
    // ----------------------------------------------------------------------

    default boolean mvpOnBackPressed() {
        for (IPresenter<? extends BaseView> presenter : getPresenters()) {
            // The first presenter that returns true consumes the press; later ones are not asked.
            if (presenter.onBackPressed()) {
                return true;
            }
        }

        // false tells the caller that no presenter handled the press.
        return false;
    }
}
