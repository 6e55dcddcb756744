package com.talritro.presentation.view.fragments.cpf;

import com.talritro.presentation.view.fragments.EditUserPhoneFragment;
import dagger.hilt.internal.UnsafeCasts;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_EditUserPhoneCpfFragment extends EditUserPhoneFragment {
  private boolean injected = false;

  Hilt_EditUserPhoneCpfFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditUserPhoneCpfFragment_GeneratedInjector) this.generatedComponent()).injectEditUserPhoneCpfFragment(UnsafeCasts.<EditUserPhoneCpfFragment>unsafeCast(this));
    }
  }
}
