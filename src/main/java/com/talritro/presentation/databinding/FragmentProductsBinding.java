/*
 * Gives typed access to the fragment_products layout, whose root is a SwipeRefreshLayout. Both
 * inflate overloads end in bind, which looks up nine views by ID and takes the root itself as
 * swipeRefreshLayout. It builds the binding only if every lookup succeeded; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.talritro.presentation.R;

public final class FragmentProductsBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final TextView example;

    /**
     * Guidelines are views, so they are found by ID like the other children, and a missing
     * guideline fails bind just as a missing text view does.
     */
    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final TextView searchProducts;

    @NonNull
    public final TextView subtitle;

    /**
     * The same object as the private rootView, because bind assigns it by casting the root instead
     * of searching for a child.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ChipGroup tagContainerLayout;

    @NonNull
    public final ScrollView tagScrollableContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final Guideline topGuideline;

    /**
     * Private, so bind is the only way to create a binding, and it does so only after all nine
     * lookups have succeeded.
     */
    private FragmentProductsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView example,
                                    @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
                                    @NonNull TextView searchProducts, @NonNull TextView subtitle,
                                    @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                    @NonNull ChipGroup tagContainerLayout,
                                    @NonNull ScrollView tagScrollableContainer, @NonNull TextView title,
                                    @NonNull Guideline topGuideline) {
        this.rootView = rootView;
        this.example = example;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.searchProducts = searchProducts;
        this.subtitle = subtitle;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tagContainerLayout = tagContainerLayout;
        this.tagScrollableContainer = tagScrollableContainer;
        this.title = title;
        this.topGuideline = topGuideline;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflates without attaching, so inflate returns the layout root instead of the parent;
        // the optional attach step below keeps that return value.
        View root = inflater.inflate(R.layout.fragment_products, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so a non-null parent is required in that
            // case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the error path after the chain reports the view
        // that was last searched for.
        id = R.id.example;
        TextView example = ViewBindings.findChildViewById(rootView, id);
        if (example != null) {
            id = R.id.guidelineLeft;
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft != null) {
                id = R.id.guidelineRight;
                Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
                if (guidelineRight != null) {
                    id = R.id.search_products;
                    TextView searchProducts = ViewBindings.findChildViewById(rootView, id);
                    if (searchProducts != null) {
                        id = R.id.subtitle;
                        TextView subtitle = ViewBindings.findChildViewById(rootView, id);
                        if (subtitle != null) {
                            // The root cannot be found by findChildViewById, which searches only
                            // below it, so it is cast here. A root of another class throws
                            // ClassCastException at this point, and only after the first five
                            // lookups have already passed.
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

                            id = R.id.tagContainerLayout;
                            ChipGroup tagContainerLayout = ViewBindings.findChildViewById(rootView, id);
                            if (tagContainerLayout != null) {
                                id = R.id.tag_scrollable_container;
                                ScrollView tagScrollableContainer = ViewBindings.findChildViewById(rootView, id);
                                if (tagScrollableContainer != null) {
                                    id = R.id.title;
                                    TextView title = ViewBindings.findChildViewById(rootView, id);
                                    if (title != null) {
                                        id = R.id.top_guideline;
                                        Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
                                        if (topGuideline != null) {
                                            // Reached only after all nine lookups succeed; the
                                            // root is cast again for the private field, which is
                                            // the same object as swipeRefreshLayout.
                                            return new FragmentProductsBinding((SwipeRefreshLayout) rootView, example,
                                                    guidelineLeft, guidelineRight, searchProducts, subtitle,
                                                    swipeRefreshLayout, tagContainerLayout, tagScrollableContainer,
                                                    title, topGuideline);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if title is absent, the first seven lookups pass, id still holds
        // R.id.title, and the message ends in id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
