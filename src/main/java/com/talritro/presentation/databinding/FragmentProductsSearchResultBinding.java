/*
 * Gives typed access to fragment_products_search_result, whose ConstraintLayout root holds a
 * search field, a result list, empty-state views and a refresh layout. bind checks seven child IDs
 * in turn inside a labeled block. Any miss breaks out of the block with id still set to that
 * view's ID, and the code after the block turns it into a NullPointerException. When all seven are
 * found, the private constructor stores them.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentProductsSearchResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText editTextSearch;

    @NonNull
    public final ConstraintLayout emptySearchContainer;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final ImageView scanShape;

    @NonNull
    public final ConstraintLayout searchContainer;

    /**
     * Found as a child by ID, so in this layout the refresh layout is a separate view from the
     * root.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView textInfo;

    /**
     * Private, so bind is the only way to create a binding, and it calls this only after all seven
     * lookups succeed.
     */
    private FragmentProductsSearchResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText editTextSearch, @NonNull ConstraintLayout emptySearchContainer,
            @NonNull RecyclerView itemsList, @NonNull ImageView scanShape,
            @NonNull ConstraintLayout searchContainer, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TextView textInfo) {
        this.rootView = rootView;
        this.editTextSearch = editTextSearch;
        this.emptySearchContainer = emptySearchContainer;
        this.itemsList = itemsList;
        this.scanShape = scanShape;
        this.searchContainer = searchContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textInfo = textInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so inflate returns the layout root itself; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_products_search_result, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so a non-null parent is required in that
            // case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductsSearchResultBinding bind(@NonNull View rootView) {
        int id;
        // Each break skips the return and lands on the error path after the block. The return at
        // the end of the block is the only way out of bind with a binding.
        missingId: {
            id = R.id.edit_text_search;
            AppCompatEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
            if (editTextSearch == null) {
                break missingId;
            }

            id = R.id.empty_search_container;
            ConstraintLayout emptySearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptySearchContainer == null) {
                break missingId;
            }

            id = R.id.items_list;
            RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
            if (itemsList == null) {
                break missingId;
            }

            id = R.id.scan_shape;
            ImageView scanShape = ViewBindings.findChildViewById(rootView, id);
            if (scanShape == null) {
                break missingId;
            }

            id = R.id.search_container;
            ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.text_info;
            TextView textInfo = ViewBindings.findChildViewById(rootView, id);
            if (textInfo == null) {
                break missingId;
            }

            // Reached only when no break ran, meaning all seven lookups were non-null. The root
            // cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentProductsSearchResultBinding((ConstraintLayout) rootView, editTextSearch,
                    emptySearchContainer, itemsList, scanShape, searchContainer, swipeRefreshLayout, textInfo);
        }
        // For example, in a layout without text_info the first six checks pass, id is
        // R.id.text_info, and the message ends in id/text_info.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
