/*
 * Keeps the user's segments and info in memory and hands them out as RxJava observables. A loader
 * calls isUserInfoUpdateInProgress(true), which also drops the old info; getUserInfo then returns
 * an observable whose subscribers wait in an emitter set until saveUserInfo delivers the new value
 * or onUserInfoError fails them. When neither a value nor a pending load exists, both getters
 * return null instead of an observable, so callers must check. A logout reported by AuthHelper
 * clears the stored data.
 */
package com.norsadex.talritro.data.database.user;

import com.norsadex.talritro.data.entity.user.SegmentEntity;
import com.norsadex.talritro.data.entity.user.UserInfoEntity;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.AuthHelper;
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserRuntimeCashManagerImpl implements UserRuntimeCashManager, AuthHelper.AuthListener {

    /**
     * True from isUserInfoUpdateInProgress(true) until the next save, a releasing error or logout;
     * while it is set, getUserInfo returns a waiting observable even though the info is null.
     */
    private AtomicBoolean isWaitingNewUserInfo = new AtomicBoolean(false);

    private volatile UserInfoEntity userInfoEntity;
    /**
     * A concurrent set lets saveUserInfo iterate and remove entries while other threads subscribe.
     */
    private final Set<ObservableEmitter<UserInfoEntity>> observableUserInfoEmitters = Collections.newSetFromMap(new ConcurrentHashMap<ObservableEmitter<UserInfoEntity>, Boolean>());
    private Set<SegmentEntity> userSegments;

    @Inject
    UserRuntimeCashManagerImpl(AuthHelper authHelper) {
        // Registers for onLogout callbacks on the AuthHelper passed in.
        authHelper.addObserver(this);
    }

    @Override
    public void saveUserSegments(Set<SegmentEntity> segments) {
        userSegments = segments;
    }

    @Override
    public Observable<Set<SegmentEntity>> getUserSegments() {
        if (userSegments == null) {
            return null;
        }
        // The field is read at subscribe time, so later subscribers see a later saveUserSegments.
        return Observable.create(emitter -> {
            emitter.onNext(userSegments);
            emitter.onComplete();
        });
    }

    @Override
    public void saveUserInfo(UserInfoEntity userInfoEntity) {
        LLog.d("%s saveUserInfo %s", this, userInfoEntity);
        // The value is stored before waiters are drained, so a subscriber that joins the set
        // during the loop still finds it in its own re-check.
        this.userInfoEntity = userInfoEntity;

        isWaitingNewUserInfo.set(false);

        // Each waiting subscriber gets the new value once and completes. Removing each one from
        // the set before notifying keeps any of them from being notified twice.
        for (ObservableEmitter<UserInfoEntity> emitter : observableUserInfoEmitters) {
            if (observableUserInfoEmitters.remove(emitter)) {
                emitter.onNext(userInfoEntity);
                emitter.onComplete();
            }
        }
    }

    @Override
    public void onUserInfoError(Throwable error) {
        // only HTTP errors other than 401 release the waiting emitters
        if(error instanceof RetrofitException
                && ((RetrofitException) error).getKind() == RetrofitException.Kind.HTTP
                && ((RetrofitException) error).getHttpExceptionCode() != 401){
            // With the flag cleared and no stored info, later getUserInfo calls return null
            // instead of another waiting observable.
            isWaitingNewUserInfo.set(false);

            for (ObservableEmitter<UserInfoEntity> emitter : observableUserInfoEmitters) {
                emitter.onError(error);
                emitter.onComplete();
            }
            observableUserInfoEmitters.clear();
        }
    }

    @Override
    public UserInfoEntity getUserInfoData() {
        return userInfoEntity;
    }

    @Override
    public Observable<UserInfoEntity> getUserInfo() {
        // Example: after isUserInfoUpdateInProgress(true) the info is null but the flag is true,
        // so an observable is returned; after onLogout both are empty and the result is null.
        if (userInfoEntity != null || isWaitingNewUserInfo.get()) {
            LLog.d("getUserInfo observable");
            return Observable.create(e -> {
                UserInfoEntity currentUserInfo = userInfoEntity;
                if(currentUserInfo != null) {
                    e.onNext(currentUserInfo);
                    e.onComplete();
                } else {
                    observableUserInfoEmitters.add(e);
                    // Re-reading after add covers a save whose loop ran between the first read and
                    // add; whichever of this code and the save loop removes the emitter first
                    // emits, so the value goes out once.
                    UserInfoEntity latestUserInfo = userInfoEntity;
                    if (latestUserInfo != null && observableUserInfoEmitters.remove(e)) {
                        e.onNext(latestUserInfo);
                        e.onComplete();
                    }
                }
            });
        } else {
            LLog.d("getUserInfo null with reason: info is %s and isWaitingNewUserInfo is %s", userInfoEntity, isWaitingNewUserInfo.get());
            return null;
        }
    }

    @Override
    public void isUserInfoUpdateInProgress(boolean serviceIsLoading) {
        // The info is dropped even when the argument is false, so getUserInfo returns null until
        // the next save.
        isWaitingNewUserInfo.set(serviceIsLoading);
        userInfoEntity = null;
    }

    @Override
    public void onLogout() {
        // Waiting emitters stay in the set, and the next saveUserInfo serves them.
        isWaitingNewUserInfo.set(false);
        userInfoEntity = null;
        userSegments = null;
    }
}
