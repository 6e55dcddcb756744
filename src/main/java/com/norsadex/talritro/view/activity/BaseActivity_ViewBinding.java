/*
 * Copies two string resources into a BaseActivity's connReceivedStr and connLostStr fields. Every
 * constructor ends in the Context variant, which reads both texts from that context's resources,
 * and the deprecated View variant takes the view's context. Because only strings are bound, unbind
 * has nothing to release.
 */
package com.norsadex.talritro.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.norsadex.talritro.R;

public class BaseActivity_ViewBinding implements Unbinder {

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target) {
        this(target, target);
    }

    @Deprecated
    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this(target, source.getContext());
    }

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target, Context context) {
        Resources res = context.getResources();
        target.connReceivedStr = res.getString(R.string.connection_received);
        target.connLostStr = res.getString(R.string.connection_lost);
    }

    @CallSuper
    @Override
    public void unbind() {
    }
}
