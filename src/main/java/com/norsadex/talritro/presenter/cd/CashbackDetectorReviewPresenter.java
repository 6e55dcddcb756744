/*
 * Sends a non-empty user comment to the Firebase Realtime Database under
 * cashback_detector_comments, tagged with the current user's id and mail, then tracks the event
 * and notifies the view. The user is fetched through UserInteractor first, and the write happens
 * inside that fetch's callback.
 */
package com.norsadex.talritro.presenter.cd;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.firebase.database.FirebaseCashbackDetectorComments;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.view.CashbackDetectorSndFeedbackView;

import javax.inject.Inject;

@PerFragment
public class CashbackDetectorReviewPresenter extends BasePresenter<CashbackDetectorSndFeedbackView> {

    private final UserInteractor userInteractor;

    @Inject
    CashbackDetectorReviewPresenter(UserInteractor userInteractor) {
        this.userInteractor = userInteractor;

    }

    @Override
    protected void viewOnDestroy() {
        userInteractor.dispose();
    }

    public void sendUserComment(String commentText) {
        // Null or empty text returns at once: no user fetch, no write and no callback to the view.
        if (Strings.isNullOrEmpty(commentText))
            return;
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User value) {
                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("cashback_detector_comments");
                long currentTime = System.currentTimeMillis();
                // The key is the time in milliseconds, an underscore and the user id, e.g. 1234
                // and u7 give 1234_u7; the same time value is also stored inside the record.
                String refKey = currentTime + "_" + value.getId();
                FirebaseCashbackDetectorComments firebaseCashbackDetectorComments =
                        new FirebaseCashbackDetectorComments(value.getId(), value.getMail(), commentText, currentTime, "2.0.20");
                databaseReference.child(refKey).setValue(firebaseCashbackDetectorComments);
                UITracker.trackEventCD("CD_feedback_sent");
                // The view is told of success as soon as the write is issued; setValue runs
                // asynchronously and its result is not awaited here.
                if (getView() != null)
                    getView().onUserCommentSent();
            }
        });
    }
}
