/*
 * Declares the screen-scoped Dagger component for product lists, search results, search
 * suggestions and the more-products bottom sheet. It combines ApplicationComponent's exposed
 * objects with shop, user, utility, onboarding and shop-logger modules.
 */
package com.talritro.presentation.di.components;

import com.talritro.analytics.di.ShopsEventLoggerModule;
import com.talritro.data.di.scope.PerScreen;
import com.talritro.presentation.di.modules.fragments.OnboardingFragmentModule;
import com.talritro.presentation.di.modules.fragments.ShopsFragmentModule;
import com.talritro.presentation.di.modules.fragments.UserFragmentModule;
import com.talritro.presentation.di.modules.fragments.UtilsFragmentModule;
import com.talritro.presentation.view.fragments.dialog.MoreProductsBottomSheetDialogFragment;
import com.talritro.presentation.view.fragments.products.ProductsFragment;
import com.talritro.presentation.view.fragments.products.ProductsSearchResultFragment;
import com.talritro.presentation.view.fragments.products.SearchSuggestionFragment;

import dagger.Component;

/**
 * Because UserFragmentModule is listed, each built instance holds its own per-screen user
 * repository and data stores, apart from those of any other component using that module.
 */
@PerScreen
@Component(
    dependencies = ApplicationComponent.class,
    modules = {
      ShopsFragmentModule.class,
      UserFragmentModule.class,
      UtilsFragmentModule.class,
      OnboardingFragmentModule.class,
      ShopsEventLoggerModule.class
    }
)
public interface ProductSearchComponent {
  void inject(MoreProductsBottomSheetDialogFragment fragment);
  void inject(ProductsFragment fragment);
  void inject(ProductsSearchResultFragment fragment);
  void inject(SearchSuggestionFragment fragment);
}
