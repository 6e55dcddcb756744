package com.talritro.presentation.view.fragments.shops;

import dagger.hilt.internal.UnsafeCasts;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_FavoriteShopsFragment extends ShopsListFragment {
  private boolean injected = false;

  Hilt_FavoriteShopsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FavoriteShopsFragment_GeneratedInjector) this.generatedComponent()).injectFavoriteShopsFragment(UnsafeCasts.<FavoriteShopsFragment>unsafeCast(this));
    }
  }
}
