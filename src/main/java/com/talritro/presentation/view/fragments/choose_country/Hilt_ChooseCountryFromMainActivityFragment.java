package com.talritro.presentation.view.fragments.choose_country;

import dagger.hilt.internal.UnsafeCasts;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_ChooseCountryFromMainActivityFragment extends ChooseCountryFragment {
  private boolean injected = false;

  Hilt_ChooseCountryFromMainActivityFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChooseCountryFromMainActivityFragment_GeneratedInjector) this.generatedComponent()).injectChooseCountryFromMainActivityFragment(UnsafeCasts.<ChooseCountryFromMainActivityFragment>unsafeCast(this));
    }
  }
}
