/*
 * Loads the white, green and red colors that the fragment bindings extending this class share. It
 * holds no views, so unbind() has nothing to release.
 */
package com.norsadex.talritro.view.fragments;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.norsadex.talritro.R;

public class BaseFragment_ViewBinding implements Unbinder {
    /**
     * Only forwards the view's context to the Context constructor.
     */
    @Deprecated
    public BaseFragment_ViewBinding(BaseFragment target, View source) {
        this(target, source.getContext());
    }

    public BaseFragment_ViewBinding(BaseFragment target, Context context) {
        target.white = ContextCompat.getColor(context, R.color.white);
        target.green = ContextCompat.getColor(context, R.color.green);
        target.red = ContextCompat.getColor(context, R.color.red);
    }

    @Override
    public void unbind() {
    }
}
