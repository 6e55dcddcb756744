/*
 * Stores a user's free-text comment in the Firebase Realtime Database. sendUserComment first asks
 * the user interactor for the current user. Only when a user arrives does it build a comment
 * record, write it under a key made from the time and the user id, and then tell the view.
 * onViewDestroy disposes the interactor.
 */
package com.norsadex.talritro.presenter;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.firebase.database.FirebaseCashbackDetectorComments;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.view.activity.view.CashbackDetectorOnboardingView;

import javax.inject.Inject;

@PerFragment
public class CashbackDetectorQizePresenter extends BasePresenter<CashbackDetectorOnboardingView> {

    private final UserInteractor userInteractor;

    @Inject
    CashbackDetectorQizePresenter(UserInteractor userInteractor) {
        this.userInteractor = userInteractor;
    }

    public void sendUserComment(final String comment) {
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                FirebaseDatabase database = FirebaseDatabase.getInstance();
                DatabaseReference databaseReference = database.getReference("cashback_detector_comments");
                long sentTime = System.currentTimeMillis();
                String userId = user.getId();
                // The key combines the send time in milliseconds with the user id, for example
                // 1000_abc, so comments from one user sent in different milliseconds land in
                // separate children.
                String key = sentTime + "_" + userId;
                FirebaseCashbackDetectorComments userComment = new FirebaseCashbackDetectorComments(userId,
                        user.getMail(),
                        comment,
                        sentTime,
                        "1.6.3");
                // The write is not awaited: the view is told the comment was sent as soon as
                // setValue is issued, and only if a view is still attached.
                databaseReference.child(key).setValue(userComment);
                if (getView() != null) {
                    getView().onUserCommentSent();
                }
            }
        });
    }

    @Override
    protected void onViewDestroy() {
        userInteractor.dispose();
    }
}
