/*
 * Builds the object graph behind the first cashback onboarding fragment, drawing the router,
 * context, local Cicerone holder and Rx transformers from an ApplicationComponent. A caller sets
 * the ApplicationComponent on the Builder and calls build(), which wires the providers in
 * initialize(). Calling inject() then hands the fragment its presenter. The presenter and the
 * disabled onboarding repository are memoized per component instance, so every fragment injected
 * through one component shares a single presenter. The coordinator and the interactor are built
 * when that presenter is first created.
 */
package com.norsadex.talritro.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.data.repository.DisabledOnboardingDataRepository;
import com.norsadex.talritro.data.repository.DisabledOnboardingDataRepository_Factory;
import com.norsadex.talritro.di.modules.fragments.OnboardingFragmentModule;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.domain.interactors.OnboardingInteractor;
import com.norsadex.talritro.domain.interactors.OnboardingInteractor_Factory;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator_Factory;
import com.norsadex.talritro.presenter.onboardings.FirstCashbackOnboardingPresenter;
import com.norsadex.talritro.presenter.onboardings.FirstCashbackOnboardingPresenter_Factory;
import com.norsadex.talritro.view.fragments.FirstCashbackOnboardingFragment;
import com.norsadex.talritro.view.fragments.FirstCashbackOnboardingFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOnboardingComponent implements OnboardingComponent {
  private Provider<FirstCashbackOnboardingPresenter> firstCashbackOnboardingPresenterProvider;

  private Provider<Router> routerProvider;

  private Provider<Context> contextProvider;

  private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private Provider<BaseCoordinator> baseCoordinatorProvider;

  private Provider<DisabledOnboardingDataRepository> disabledOnboardingDataRepositoryProvider;

  private Provider<RxTransformers> provideRxTransformersImplProvider;

  private Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final DaggerOnboardingComponent onboardingComponent;

  private DaggerOnboardingComponent(
      ApplicationComponent applicationComponent) {
    this.onboardingComponent = this;
    // Each factory is created here, in the constructor, so the graph is fully wired before the
    // component reaches the caller; nothing is built yet, only providers.
    initialize(applicationComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields as they stand when create() runs, so
   * a provider used by a later factory must be assigned first or a null would be captured.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final ApplicationComponent applicationComponent) {
    // These adapters do not cache anything; each get() asks the application component again, so
    // scoping of router, context, holder and transformers is decided there.
    this.routerProvider = new ApplicationComponentRouterProvider(applicationComponent);
    this.contextProvider = new ApplicationComponentContextProvider(applicationComponent);
    this.localCiceroneHolderProvider = new ApplicationComponentLocalCiceroneHolderProvider(applicationComponent);
    // Unscoped: a new coordinator would be built on every get(), though in practice only the
    // memoized presenter below asks for one.
    this.baseCoordinatorProvider = BaseCoordinator_Factory.create(routerProvider, contextProvider, localCiceroneHolderProvider);
    // DoubleCheck holds one repository per component instance, created lazily on the first get().
    this.disabledOnboardingDataRepositoryProvider = DoubleCheck.provider(DisabledOnboardingDataRepository_Factory.create());
    this.provideRxTransformersImplProvider = new ApplicationComponentRxTransformersProvider(applicationComponent);
    // The repository is bound to the interactor's repository type, hence the raw provider
    this.onboardingInteractorProvider = OnboardingInteractor_Factory.create((Provider) disabledOnboardingDataRepositoryProvider, provideRxTransformersImplProvider);
    // Memoized, so the first get() builds the coordinator, interactor and repository chain and
    // every later injection reuses the same presenter.
    this.firstCashbackOnboardingPresenterProvider = DoubleCheck.provider(FirstCashbackOnboardingPresenter_Factory.create(baseCoordinatorProvider, onboardingInteractorProvider));
  }

  @Override
  public void inject(FirstCashbackOnboardingFragment firstCashbackOnboardingFragment) {
    injectFirstCashbackOnboardingFragment(firstCashbackOnboardingFragment);
  }

  private FirstCashbackOnboardingFragment injectFirstCashbackOnboardingFragment(
      FirstCashbackOnboardingFragment instance) {
    // The provider's get() runs here, so any failure in building the graph, such as the
    // application component returning null, surfaces at injection time rather than at build().
    FirstCashbackOnboardingFragment_MembersInjector.injectFirstCashbackOnboardingPresenter(instance, firstCashbackOnboardingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The argument is null-checked and then dropped; nothing from the module reaches the graph, so
     * calling this has no effect beyond rejecting null.
     */
    @Deprecated
    public Builder onboardingFragmentModule(OnboardingFragmentModule onboardingFragmentModule) {
      Preconditions.checkNotNull(onboardingFragmentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument fails immediately with a NullPointerException instead of at build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public OnboardingComponent build() {
      // Throws IllegalStateException if applicationComponent(...) was never called, since every
      // provider reads from it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerOnboardingComponent(applicationComponent);
    }
  }

  /**
   * Adapter exposing one application component accessor as a Provider; checkNotNullFromComponent
   * throws a NullPointerException if that accessor returns null, and the sibling adapters below
   * follow the same pattern.
   */
  private static final class ApplicationComponentRouterProvider implements Provider<Router> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentRouterProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Router get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.router());
    }
  }

  private static final class ApplicationComponentContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  private static final class ApplicationComponentLocalCiceroneHolderProvider implements Provider<LocalCiceroneHolder> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentLocalCiceroneHolderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocalCiceroneHolder get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder());
    }
  }

  private static final class ApplicationComponentRxTransformersProvider implements Provider<RxTransformers> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentRxTransformersProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxTransformers get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl());
    }
  }
}
