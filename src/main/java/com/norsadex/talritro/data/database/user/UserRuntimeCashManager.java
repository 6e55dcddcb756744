/*
 * Declares an in-memory holder for the user's segments and info, with observables to read them and
 * hooks that report loading state and load errors.
 */
package com.norsadex.talritro.data.database.user;

import com.norsadex.talritro.data.entity.user.SegmentEntity;
import com.norsadex.talritro.data.entity.user.UserInfoEntity;

import io.reactivex.Observable;

import java.util.Set;

public interface UserRuntimeCashManager {

    /**
     * The set is held as given, and getUserSegments later emits it.
     */
    void saveUserSegments(Set<SegmentEntity> segments);

    Observable<Set<SegmentEntity>> getUserSegments();

    void saveUserInfo(UserInfoEntity userInfoEntity);

    void onUserInfoError(Throwable throwable);

    UserInfoEntity getUserInfoData();

    Observable<UserInfoEntity> getUserInfo();

    void isUserInfoUpdateInProgress(boolean serviceIsLoading);
}
