/*
 * Shows the opening product-search screen: a search field that only hands off to the suggestion
 * screen, and a row of tappable tags filled with the presenter's top suggestions. inject() builds
 * the Dagger component that sets the presenter. setupInOnCreateView wires the listeners, and
 * onViewCreated asks for suggestions and records the visit. The presenter answers through
 * onSearchSuggestionsLoaded, showLoading and hideLoading. onDestroyView detaches listeners before
 * calling super, and onDestroy drops the presenter reference.
 */
package com.norsadex.talritro.view.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.lujun.androidtagview.TagView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.FragmentProductsBinding;
import com.norsadex.talritro.di.components.DaggerProductSearchComponent;
import com.norsadex.talritro.presenter.ProductsPresenter;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.fragments.BaseFragment;
import com.norsadex.talritro.view.fragments.view.ProductsView;

import java.util.List;

import javax.inject.Inject;

public class ProductsFragment extends BaseFragment<FragmentProductsBinding> implements ProductsView {
    @Inject
    ProductsPresenter productsPresenter;

    public static ProductsFragment newInstance(Bundle args) {
        ProductsFragment fragment = new ProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentProductsBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentProductsBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    protected void setupInOnCreateView(@NonNull View view) {
        // Tapping the field does not start typing here; it opens the suggestion screen with an
        // empty query.
        b.searchProducts.setOnClickListener(v -> productsPresenter.openSearchSuggestionScreen(""));
        // Pull-to-refresh is off, so the layout serves only as the spinner driven by showLoading
        // and hideLoading.
        b.swipeRefreshLayout.setEnabled(false);
        b.tagContainerLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                // The tag's text is used as the query directly, which skips the suggestion screen.
                productsPresenter.openSearchProductScreen(text);
            }

            // Long click, drag and cross click do nothing.
            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so returning to this screen reloads the tags; the result
        // arrives in onSearchSuggestionsLoaded.
        productsPresenter.getTopSearchSuggestions();
        UITracker.onProductSearchInitialScreenVisited();
    }

    @Override
    public void showLoading() {
        b.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        b.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void inject() {
        DaggerProductSearchComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public IPresenter<? extends BaseView> getPresenter() {
        return productsPresenter;
    }

    @Override
    public void onSearchSuggestionsLoaded(List<String> list) {
        // An empty list hides the hint, the scroll container and the tag layout together, rather
        // than showing an empty tag row.
        if (list.isEmpty()) {
            b.example.setVisibility(View.GONE);
            b.tagScrollableContainer.setVisibility(View.GONE);
            b.tagContainerLayout.setVisibility(View.GONE);
        } else {
            b.example.setVisibility(View.VISIBLE);
            b.tagScrollableContainer.setVisibility(View.VISIBLE);
            b.tagContainerLayout.setVisibility(View.VISIBLE);
            // Existing tags are cleared first, so each load shows just the latest list.
            b.tagContainerLayout.removeAllTags();
            b.tagContainerLayout.setTags(list);
        }
    }

    @Override
    public void onDestroyView() {
        // Listeners are cleared while the binding is still usable, before super.onDestroyView
        // runs.
        b.tagContainerLayout.removeAllTags();
        b.tagContainerLayout.setOnTagClickListener(null);
        b.searchProducts.setOnClickListener(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after super.onDestroy, so getPresenter() still returns it while the base
        // class handles destruction.
        productsPresenter = null;
    }
}
