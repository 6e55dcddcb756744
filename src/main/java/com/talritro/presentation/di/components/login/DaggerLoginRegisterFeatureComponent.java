/*
 * Builds LoginRegisterFeatureComponent instances. Callers get a fresh builder from builder(),
 * supply the application component, activity result registry and lifecycle in any order, then call
 * build(). Each setter rejects null at once. build() stops unless all three were set, so a missing
 * dependency fails when the component is built rather than when something first uses it.
 */
package com.talritro.presentation.di.components.login;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;

import com.talritro.presentation.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

public final class DaggerLoginRegisterFeatureComponent {
  /**
   * Private, so the class serves only as a holder for builder() and is never instantiated.
   */
  private DaggerLoginRegisterFeatureComponent() {
  }

  public static LoginRegisterFeatureComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter overwrites its field, so calling one twice keeps the last value. build() may be
   * called repeatedly and returns a new component each time.
   */
  private static final class Builder implements LoginRegisterFeatureComponent.Builder {
    private ActivityResultRegistry resultRegistry;

    private Lifecycle lifecycle;

    private ApplicationComponent applicationComponent;

    @Override
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public Builder resultRegistry(ActivityResultRegistry resultRegistry) {
      this.resultRegistry = Preconditions.checkNotNull(resultRegistry);
      return this;
    }

    @Override
    public Builder addObserver(Lifecycle lifecycle) {
      this.lifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    @Override
    public LoginRegisterFeatureComponent build() {
      // Fails with IllegalStateException when the matching setter was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(resultRegistry, ActivityResultRegistry.class);
      Preconditions.checkBuilderRequirement(lifecycle, Lifecycle.class);
      return new LoginRegisterFeatureComponentImpl(applicationComponent, resultRegistry, lifecycle);
    }
  }

  private static final class LoginRegisterFeatureComponentImpl implements LoginRegisterFeatureComponent {
    private final LoginRegisterFeatureComponentImpl loginRegisterFeatureComponentImpl = this;

    LoginRegisterFeatureComponentImpl(ApplicationComponent applicationComponent,
        ActivityResultRegistry resultRegistryParam, Lifecycle lifecycleParam) {

    }
  }
}
