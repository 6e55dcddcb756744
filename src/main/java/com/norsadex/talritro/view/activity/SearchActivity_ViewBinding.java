/*
 * Binds SearchActivity's toolbar and search field by id and loads its back-arrow drawable;
 * unbind() clears the two view fields and nulls the target, so a second call throws. The
 * one-argument constructor searches the window's decor view, so the layout must already be set,
 * and a missing or wrongly typed view throws during construction.
 */
package com.norsadex.talritro.view.activity;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    public SearchActivity_ViewBinding(SearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_search, "field 'toolbar'", Toolbar.class);
        target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.edittext_search, "field 'editTextSearch'", EditText.class);

        Context context = source.getContext();
        // The drawable is loaded from resources only, and unbind leaves this field as it is.
        target.backButton = ContextCompat.getDrawable(context, R.drawable.ic_back_black);
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.editTextSearch = null;
    }
}
