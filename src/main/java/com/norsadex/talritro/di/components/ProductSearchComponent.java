/*
 * Dagger component for the product list, search-result and search-suggestion screens and a
 * bottom-sheet dialog, drawing on ApplicationComponent plus the shops and onboarding modules.
 */
package com.norsadex.talritro.di.components;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.di.modules.fragments.OnboardingFragmentModule;
import com.norsadex.talritro.di.modules.fragments.ShopsFragmentModule;
import com.norsadex.talritro.view.fragments.dialog.MoreProductsBottomSheetDialogFragment;
import com.norsadex.talritro.view.fragments.products.ProductsFragment;
import com.norsadex.talritro.view.fragments.products.ProductsSearchResultFragment;
import com.norsadex.talritro.view.fragments.products.SearchSuggestionFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class,
modules = {ShopsFragmentModule.class, OnboardingFragmentModule.class})
public interface ProductSearchComponent {

    //dialogs
    void inject(MoreProductsBottomSheetDialogFragment moreProductsBottomSheetDialogFragment);

    //fragments
    void inject(ProductsFragment productsFragment);

    // Members injection follows the declared parameter type, so a subclass passed here only gets
    // the @Inject members declared on this type and its supertypes.
    void inject(ProductsSearchResultFragment productsSearchResultFragment);

    void inject(SearchSuggestionFragment searchSuggestionFragment);

}
