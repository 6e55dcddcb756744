/*
 * Turns host lifecycle calls into overridable no-op hooks and keeps the attached view and creation
 * bundle. The lifecycle methods are final, so subclasses can only react through the hooks. They
 * cannot skip the bookkeeping that decides when viewOnAttach and viewOnDetach fire.
 */
package com.talritro.presentation.presenter.mvp;

import android.os.Bundle;

import com.talritro.presentation.view.BaseView;

public abstract class BasePresenter<V extends BaseView> implements IPresenter<V> {

    /**
     * True between the first onAttach and the next onDetach or onCreate. It makes viewOnAttach and
     * viewOnDetach fire once per attach cycle.
     */
    private boolean isAttached;

    private V view;
    protected Bundle bundle;

    @Override
    public final void onCreate(Bundle bundle) {
        isAttached = false;
        this.bundle = bundle;
        viewOnCreate(bundle);
    }

    @Override
    public final void onAttach(V view) {
        this.view = view;
        // viewOnResume runs on every attach, but viewOnAttach runs only on the first attach after
        // creation or detach. Two onAttach calls in a row therefore give two resumes and one
        // attach.
        viewOnResume();

        if (!isAttached)
            viewOnAttach();
        isAttached = true;
    }

    @Override
    public void onStop() {
        viewOnStop();
    }

    @Override
    public final void onDetach() {
        // A repeated onDetach does not call viewOnDetach again. Clearing view afterwards makes
        // getView return null until the next onAttach.
        if (isAttached)
            viewOnDetach();
        isAttached = false;
        this.view = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        viewOnSaveInstanceState(bundle);
    }

    @Override
    public final void onDestroyView() {
        viewOnDestroyView();
    }


    @Override
    public final void onDestroy() {
        // onCancel runs before viewOnDestroy, so pending work is stopped before the destroy hook
        // runs.
        onCancel();
        viewOnDestroy();
    }

    public V getView() {
        return view;
    }

    protected void viewOnResume() {

    }

    protected void viewOnDetach() {

    }

    protected void viewOnStop() {

    }

    protected void viewOnAttach() {

    }

    protected void viewOnCreate(Bundle bundle) {

    }

    protected void viewOnDestroyView() {

    }

    protected void viewOnDestroy() {

    }

    protected void viewOnSaveInstanceState(Bundle bundle) {

    }

    /**
     * Called when this presenter or corresponding controller is destroyed and we want to cancel all operation in progress
     */
    protected void onCancel() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

}
