package com.norsadex.talritro.view.fragments;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The class is used to identify fragments that have no setup code in onCreateView
 */
public abstract class EmptySetupFragment<B extends ViewBinding> extends BaseFragment<B> {

    /**
     * Left empty on purpose. Subclasses that need setup override it again.
     */
    @Override
    protected void setupInOnCreateView(@NonNull View view) {

    }
}
