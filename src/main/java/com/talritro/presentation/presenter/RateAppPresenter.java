/*
 * Presenter behind the rate-app review view. When asked, it loads the current user and opens the
 * support-request screen with the suggestion subject type. When the presenter is cancelled, it
 * disposes the user interactor.
 */
package com.talritro.presentation.presenter;

import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.user.User;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.CreateSupportTicketSubjectType;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.mvp.BasePresenter;
import com.talritro.presentation.view.activity.view.RateAppReviewView;

import javax.inject.Inject;

public class RateAppPresenter extends BasePresenter<RateAppReviewView> {

  private final UserInteractor userInteractor;
  private final BaseCoordinator baseCoordinator;
  private final Screens nav;

  @Inject
  public RateAppPresenter(UserInteractor userInteractor,
                          BaseCoordinator baseCoordinator,
                          Screens nav) {
    this.userInteractor = userInteractor;
    this.baseCoordinator = baseCoordinator;
    this.nav = nav;
  }

  /**
   * Navigation happens only inside onNext, so the screen opens only after getUserInfo delivers a
   * user. The observer overrides nothing else, so if no user arrives, nothing opens. The user's id
   * is passed along with a null second argument.
   */
  public void openCreateSupportRequestScreen() {
    userInteractor.getUserInfo(new DefaultObserver<User>() {
      @Override
      public void onNext(User user) {
        baseCoordinator.open(nav.createSupportRequestScreen(
            user.getId(), null, CreateSupportTicketSubjectType.SUGGESTION));
      }
    });
  }

  @Override
  protected void onCancel() {
    // Disposes the interactor on cancel. The null check can only matter if the constructor
    // received null, because the field is final.
    if (userInteractor != null) {
      userInteractor.dispose();
    }
  }
}
