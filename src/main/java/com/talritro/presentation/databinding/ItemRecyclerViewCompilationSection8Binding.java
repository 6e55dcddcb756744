/*
 * Gives typed access to item_recycler_view_compilation_section_8, whose root is a
 * FrameLayoutWithSpinner exposed both by getRoot and as container. Inflation always finishes in
 * bind. With no ids to resolve, bind throws only for a null view or a root of another type.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talritro.presentation.R;
import com.talritro.presentation.view.activity.view.FrameLayoutWithSpinner;

public final class ItemRecyclerViewCompilationSection8Binding implements ViewBinding {
    @NonNull
    private final FrameLayoutWithSpinner rootView;

    /**
     * References the root itself rather than a looked-up child.
     */
    @NonNull
    public final FrameLayoutWithSpinner container;

    private ItemRecyclerViewCompilationSection8Binding(
            @NonNull FrameLayoutWithSpinner rootView,
            @NonNull FrameLayoutWithSpinner container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayoutWithSpinner getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecyclerViewCompilationSection8Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent: the view is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerViewCompilationSection8Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's layout params only, and attaching happens in the addView
        // below. That requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_recycler_view_compilation_section_8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerViewCompilationSection8Binding bind(@NonNull View rootView) {
        // Stops a null view here, since the cast below would accept it and build a binding with
        // null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // Casting replaces a lookup, and any other root type throws ClassCastException.
        FrameLayoutWithSpinner container = (FrameLayoutWithSpinner) rootView;
        return new ItemRecyclerViewCompilationSection8Binding((FrameLayoutWithSpinner) rootView, container);
    }
}
