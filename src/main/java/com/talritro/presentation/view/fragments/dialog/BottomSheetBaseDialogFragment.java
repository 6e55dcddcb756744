/*
 * A base for bottom-sheet dialog fragments built on a subclass-supplied ViewBinding, with the same
 * MVP wiring as BaseDialogFragment but no style, inject hook or window sizing. onCreateView
 * inflates the binding and passes its root to setupInOnCreateView before returning it. MvpView
 * hooks follow the lifecycle: create in onCreate, attach in onViewCreated, onStart and onResume,
 * detach on stop, then destroy-view and destroy.
 */
package com.talritro.presentation.view.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talritro.presentation.application.App;
import com.talritro.presentation.di.components.ApplicationComponent;
import com.talritro.presentation.presenter.mvp.MvpView;
import com.talritro.presentation.view.BaseView;
import com.talritro.presentation.view.activity.UXBaseActivity;

public abstract class BottomSheetBaseDialogFragment<B extends ViewBinding> extends BottomSheetDialogFragment implements BaseView, MvpView {

    /**
     * Assigned in onCreateView and null before the view exists.
     */
    protected B binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mvpOnCreate(savedInstanceState);
    }

    protected ApplicationComponent getApplicationComponent() {
        return getApplication().getApplicationComponent();
    }

    protected App getApplication(){
        return ((App)requireActivity().getApplication());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = getBinding(inflater,container,false);
        // binding is already assigned here, so overrides of setupInOnCreateView may read it.
        setupInOnCreateView(binding.getRoot());
        return binding.getRoot();
    }

    protected abstract B getBinding(@NonNull LayoutInflater inflater,
                              @Nullable ViewGroup container,
                              boolean attachToRoot);

    protected void setupInOnCreateView(View rootView){

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaches as soon as the view exists, before the start and resume attaches that follow.
        mvpOnAttach(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // MVP state is saved before super writes the fragment's own state.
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
        mvpOnDestroy();
        super.onDestroy();
    }

    protected UXBaseActivity<?> getBaseActivity() {
        // Throws if the fragment is detached, and the cast fails if the host is not a
        // UXBaseActivity.
        return (UXBaseActivity<?>) requireActivity();
    }

}
