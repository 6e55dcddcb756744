/*
 * Base for full-screen dialog fragments built on a ViewBinding that tie the MVP view hooks to the
 * fragment lifecycle. onCreate sets a frameless style, runs the subclass's inject() and only then
 * mvpOnCreate, so injected members exist before MVP setup. onCreateView inflates through
 * getBinding, keeps the binding in b and hands its root to setupInOnCreateView. The view is
 * attached at onStart and again at onResume and detached at onStop, while onDestroyView and
 * onDestroy forward to the matching MVP destroy hooks.
 */
package com.norsadex.talritro.view.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;
import com.norsadex.talritro.application.App;
import com.norsadex.talritro.di.components.ApplicationComponent;
import com.norsadex.talritro.presenter.mvp.MvpView;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.activity.UXBaseActivity;

public abstract class BaseDialogFragment<B extends ViewBinding> extends AppCompatDialogFragment implements BaseView, MvpView {
    /**
     * Binding for the current view; it is null until onCreateView runs, so subclasses may touch it
     * only from setupInOnCreateView onward.
     */
    protected B b;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Dialog);
        // Injection must come before mvpOnCreate, because the MVP hooks may need members that
        // inject() fills in.
        inject();
        mvpOnCreate(savedInstanceState);
    }

    protected ApplicationComponent getApplicationComponent() {
        return getApplication().getApplicationComponent();
    }

    protected App getApplication() {
        // Throws if the fragment is not attached, and fails the cast unless the application object
        // is an App.
        return (App) requireActivity().getApplication();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the framework adds the returned root to the dialog
        // itself.
        b = getBinding(inflater, container, false);
        setupInOnCreateView(b.getRoot());
        return b.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        // Fills the screen by default; a subclass can call setDialogSize later with other values.
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // MVP state goes into the bundle before super writes the fragment's own state.
        mvpOnSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // mvpOnAttach runs here and again in onResume, so a normal start attaches twice and the
        // hook must tolerate repeated calls.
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
        // MVP teardown runs while the fragment is still in its pre-destroy state, before
        // super.onDestroy.
        mvpOnDestroy();
        super.onDestroy();
    }


    /**
     * Does nothing when there is no dialog or window yet; otherwise it rewrites the window's width
     * and height in place.
     */
    protected void setDialogSize(int width, int height) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = width;
            layoutParams.height = height;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Hook for subclasses, called with the binding already set; the default does nothing.
     */
    protected void setupInOnCreateView(View view) {
    }

    protected UXBaseActivity<?> getBaseActivity(){
        // Fails the cast unless the host activity is a UXBaseActivity.
        return (UXBaseActivity<?>) requireActivity();
    }

    protected abstract B getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent);

    protected abstract void inject();


}
