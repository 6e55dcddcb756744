/*
 * Bottom-sheet counterpart of the base dialog fragment: it injects, starts MVP, inflates through
 * getBinding into b and forwards lifecycle events to the MVP hooks. It sets no style and no window
 * size, leaving both to subclasses. The view is attached in onViewCreated, onStart and onResume,
 * and detached in onStop.
 */
package com.norsadex.talritro.view.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsadex.talritro.application.App;
import com.norsadex.talritro.di.components.ApplicationComponent;
import com.norsadex.talritro.presenter.mvp.MvpView;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.activity.UXBaseActivity;

public abstract class BottomSheetBaseDialogFragment<B extends ViewBinding> extends BottomSheetDialogFragment implements BaseView, MvpView {
    /**
     * Binding for the current view; it is null before onCreateView.
     */
    protected B b;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must set their own style, since none is applied here.
        inject();
        mvpOnCreate(savedInstanceState);
    }

    protected ApplicationComponent getApplicationComponent() {
        return getApplication().getApplicationComponent();
    }

    protected App getApplication() {
        return (App) requireActivity().getApplication();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        b = getBinding(inflater, container, false);
        setupInOnCreateView(b.getRoot());
        return b.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This first attach happens before onStart, so subclasses can call the presenter from
        // their own onViewCreated after super. A normal start attaches three times in all.
        mvpOnAttach(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        mvpOnSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mvpOnAttach(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mvpOnAttach(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mvpOnDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mvpOnDestroyView();
    }

    @Override
    public void onDestroy() {
        // MVP teardown runs before super.onDestroy.
        mvpOnDestroy();
        super.onDestroy();
    }


    protected void setupInOnCreateView(View view) {
    }

    protected UXBaseActivity<?> getBaseActivity(){
        // Fails the cast unless the host activity is a UXBaseActivity.
        return (UXBaseActivity<?>) requireActivity();
    }

    protected abstract B getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent);

    protected abstract void inject();


}
