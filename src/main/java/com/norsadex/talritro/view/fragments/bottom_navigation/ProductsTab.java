/*
 * Bottom navigation tab rooted at Screens.ProductsScreen, which receives the tab's arguments
 * Bundle, or null when the tab was made by the no-argument factory. Each time its view is created
 * it records in SpecialSharedPreferencesManager that the products tab has been shown.
 */
package com.norsadex.talritro.view.fragments.bottom_navigation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.norsadex.talritro.navigation.screens.Screens;

public class ProductsTab extends BottomNavigationTabFragment {

    public static ProductsTab newInstance(Bundle arguments) {
        ProductsTab fragment = new ProductsTab();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static ProductsTab newInstance() {
        return new ProductsTab();
    }

    @Override
    protected FragmentScreen getRootPage() {
        return Screens.ProductsScreen(getArguments());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, including when the view is recreated, not only on the
        // first.
        specialSharedPreferencesManager.setProductTabShowed();
    }
}
