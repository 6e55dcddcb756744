/*
 * Presenter for the welcome tour, scoped per fragment. It routes user actions to the root and
 * onboarding flow coordinators. When the tour is closed explicitly, it records in shared
 * preferences that the tour was shown.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.navigation.coordinators.OnboardingFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.RootFlowCoordinator;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.BaseView;

import javax.inject.Inject;

@PerFragment
public class WelcomeTourPresenter extends BasePresenter<BaseView> {

	private final RootFlowCoordinator rootFlowCoordinator;
	private final OnboardingFlowCoordinator onboardingFlowCoordinator;
	private final SpecialSharedPreferencesManager specialSharedPreferencesManager;

	@Inject
	public WelcomeTourPresenter(RootFlowCoordinator rootFlowCoordinator,
								OnboardingFlowCoordinator onboardingFlowCoordinator,
								SpecialSharedPreferencesManager specialSharedPreferencesManager) {
		this.rootFlowCoordinator = rootFlowCoordinator;
		this.onboardingFlowCoordinator = onboardingFlowCoordinator;
		this.specialSharedPreferencesManager = specialSharedPreferencesManager;
	}

	public void goToNextPage() {
		// The onboarding event is sent to the tracker before the root flow is started with a null
		// argument.
		UITracker.onboardingViewed();
		rootFlowCoordinator.start(null);
	}

	public void goToLogin() {
		onboardingFlowCoordinator.startLogin();
	}

	public void goToRegister() {
		onboardingFlowCoordinator.startRegister();
	}

	public void closeTour(){
		// The shown flag is written before the coordinator closes the tour, and this is the only
		// method here that writes it.
		specialSharedPreferencesManager.setWelcomeTourShown();
		onboardingFlowCoordinator.closeTour();
	}

	@Override
	public boolean onBackPressed() {
		// Back closes the tour through the same coordinator call but without writing the shown
		// flag, then returns true.
		onboardingFlowCoordinator.closeTour();
		return true;
	}
}
