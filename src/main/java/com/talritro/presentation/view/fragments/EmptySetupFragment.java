/*
 * Base for fragments that need no view setup: setupInOnCreateView does nothing unless a subclass
 * overrides it.
 */
package com.talritro.presentation.view.fragments;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public abstract class EmptySetupFragment<B extends ViewBinding> extends BaseFragment<B> {

    @Override
    protected void setupInOnCreateView(View v) {}

}
