package com.talritro.presentation.view.fragments.cpf;

import com.talritro.presentation.view.fragments.ConfirmPhoneFragment;
import dagger.hilt.internal.UnsafeCasts;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_ConfirmPhoneCpfFragment extends ConfirmPhoneFragment {
  private boolean injected = false;

  Hilt_ConfirmPhoneCpfFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ConfirmPhoneCpfFragment_GeneratedInjector) this.generatedComponent()).injectConfirmPhoneCpfFragment(UnsafeCasts.<ConfirmPhoneCpfFragment>unsafeCast(this));
    }
  }
}
