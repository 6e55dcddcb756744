/*
 * A base for dialog fragments whose content is a ViewBinding that each subclass inflates in
 * getBinding. onCreate applies a frameless style, runs the inject hook, then mvpOnCreate.
 * onCreateView stores the binding and hands its root to setupInOnCreateView, and onViewCreated
 * stretches the dialog window to fill the screen. The other lifecycle callbacks forward to the
 * MvpView hooks: attach on start and again on every resume, detach on stop, then destroy-view and
 * destroy.
 */
package com.talritro.presentation.view.fragments.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.viewbinding.ViewBinding;

import com.talritro.presentation.R;
import com.talritro.presentation.application.App;
import com.talritro.presentation.di.components.ApplicationComponent;
import com.talritro.presentation.presenter.mvp.MvpView;
import com.talritro.presentation.view.BaseView;
import com.talritro.presentation.view.activity.UXBaseActivity;

public abstract class BaseDialogFragment<B extends ViewBinding> extends AppCompatDialogFragment implements BaseView, MvpView {

    /**
     * Assigned in onCreateView and null before it, so subclasses must not read it earlier.
     */
    protected B binding;
    /**
     * Alias assigned the same object as binding.
     */
    protected B b;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.Dialog);
        // Runs before mvpOnCreate, so any fields a Dagger subclass injects are already set when
        // the MVP setup starts.
        inject();
        mvpOnCreate(savedInstanceState);
    }

    /**
     * Hook for dialogs injected through a Dagger component rather than Hilt; empty by default.
     */
    protected void inject() {
    }

    protected ApplicationComponent getApplicationComponent() {
        return getApplication().getApplicationComponent();
    }

    protected App getApplication(){
        // Throws if the fragment is detached, and the cast fails if the application class is not
        // App.
        return ((App)requireActivity().getApplication());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = getBinding(inflater,container,false);
        b = binding;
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
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if(window != null) {
                // Lets the dialog window draw the status and navigation bar backgrounds itself.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
        }
        // -1 is MATCH_PARENT, so the window fills the screen in both width and height; getDialog
        // is null when the fragment is not shown as a dialog, and then both steps here are
        // skipped.
        setDialogSize(-1, -1);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Runs before super so the MVP state is written into outState ahead of the fragment's own
        // state.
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
        // Attach repeats on each resume, so returning from a pause re-attaches even without a stop
        // in between.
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

    /**
     * Writes width and height into the window's layout params; values are pixels or the negative
     * layout constants. Does nothing without a dialog or window.
     */
    protected void setDialogSize(int width, int height) {
        final Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if(window != null){
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = width;
                lp.height = height;
                window.setAttributes(lp);
            }
        }
    }

    protected UXBaseActivity<?> getBaseActivity() {
        // The cast fails with ClassCastException if the host activity is not a UXBaseActivity.
        return (UXBaseActivity<?>) requireActivity();
    }

}
