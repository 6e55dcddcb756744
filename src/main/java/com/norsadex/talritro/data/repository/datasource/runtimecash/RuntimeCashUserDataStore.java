/*
 * Serves user data through the UserDataStore interface by passing calls on to an injected
 * UserRuntimeCashManager. The manager is supplied once through the constructor and kept for the
 * store's lifetime. getUserInfo and getUserSegments return the manager's Observables unchanged.
 * Subscription timing, threading, emitted values and errors are therefore whatever the manager's
 * streams define.
 */
package com.norsadex.talritro.data.repository.datasource.runtimecash;

import com.norsadex.talritro.data.database.user.UserRuntimeCashManager;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.user.LetyCodeEntity;
import com.norsadex.talritro.data.entity.user.LoyaltyEntity;
import com.norsadex.talritro.data.entity.user.NotificationEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemEntity;
import com.norsadex.talritro.data.entity.user.ReferralEntity;
import com.norsadex.talritro.data.entity.user.RestrictionEntity;
import com.norsadex.talritro.data.entity.user.SegmentEntity;
import com.norsadex.talritro.data.entity.user.TransitionEntity;
import com.norsadex.talritro.data.entity.user.UserCashbackRateEntity;
import com.norsadex.talritro.data.entity.user.UserInfoEntity;
import com.norsadex.talritro.data.entity.user.UserNotificationSettingsEntity;
import com.norsadex.talritro.data.entity.user.transaction.BaseTransactionEntity;
import com.norsadex.talritro.data.entity.withdraw.PayoutFormEntity;
import com.norsadex.talritro.data.entity.withdraw.WithdrawFormEntity;
import com.norsadex.talritro.data.repository.datasource.UserDataStore;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.user.BirthdayDate;
import com.norsadex.talritro.domain.model.user.UserGender;
import com.norsadex.talritro.domain.model.user.UserNotificationSettingsRequest;
import com.norsadex.talritro.domain.model.withdraw.WithdrawRequest;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Carries the PerFragment scope annotation, so its lifetime follows whichever injection component
 * declares that scope. Beyond that annotation, its only state is the single manager reference.
 */
@PerFragment
public class RuntimeCashUserDataStore implements UserDataStore {

    /**
     * Sole dependency and only state, assigned once in the constructor and read by the delegating
     * methods. It is not final, but nothing in this class reassigns it after construction.
     */
    private UserRuntimeCashManager userRuntimeCashManager;

    @Inject
    RuntimeCashUserDataStore(UserRuntimeCashManager userRuntimeCashManager) {
        this.userRuntimeCashManager = userRuntimeCashManager;
    }

    /**
     * Hands back the manager's Observable directly, with no mapping, caching, retry or error
     * handling added. A subscriber sees exactly the manager's emissions and errors, and nothing is
     * read until that stream itself produces values.
     */
    @Override
    public Observable<UserInfoEntity> getUserInfo() {
        return userRuntimeCashManager.getUserInfo();
    }

    @Override
    public Observable<UserInfoEntity> addFavorShop(int shopId) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> deleteFavorShop(int shopId) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> changeUserName(String name) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> changeUserLanguage(String language) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> setUserInfo(String countryCode, BirthdayDate birthdayDate, UserGender userGender) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> removeAvatar() {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> uploadAvatar(File photoFile) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> changeCountry(String countryCode, String countryName, String iso2) {
        return null;
    }

    @Override
    public Observable<LetyCodeEntity> buyPremium() {
        return null;
    }

    @Override
    public Observable<String> autoActivateLetyCode(String type, boolean autoLetyCodeActivate) {
        return null;
    }

    @Override
    public Observable<List<PayoutFormEntity>> getPayoutForm(String version) {
        return null;
    }

    @Override
    public Observable<String> getPayoutFormVersion(String countryIso2) {
        return null;
    }

    @Override
    public Observable<List<RestrictionEntity>> getRestrictionsByAction(String action) {
        return null;
    }

    @Override
    public Observable<WithdrawFormEntity> getWithdrawForm() {
        return null;
    }

    @Override
    public Observable<String> getWithdrawFormVersion() {
        return null;
    }

    /**
     * Same pass-through as getUserInfo. Because the result is a Set, any collapsing of duplicate
     * segments follows SegmentEntity's equals and hashCode inside whatever Set the manager emits,
     * not anything done in this class.
     */
    @Override
    public Observable<Set<SegmentEntity>> getUserSegments() {
        return userRuntimeCashManager.getUserSegments();
    }

    @Override
    public Observable<LetyCodeEntity> getPremium() {
        return null;
    }

    @Override
    public Observable<Boolean> changePhone(String phoneNumber, String smsCode) {
        return null;
    }

    @Override
    public Observable<Boolean> acceptAgreement() {
        return null;
    }

    @Override
    public Observable<Boolean> activateLetyCode(String code, boolean isAdd) {
        return null;
    }

    @Override
    public Observable<LetyCodeEntity> getLetyCode(String letyCode) {
        return null;
    }

    @Override
    public Observable<List<LetyCodeEntity>> getLetyCodes(Pager pager) {
        return null;
    }

    @Override
    public Observable<LoyaltyEntity> getLoyalty() {
        return null;
    }

    @Override
    public Observable<List<NotificationEntity>> getNotifications(Pager pager) {
        return null;
    }

    @Override
    public Observable<PartnerSystemEntity> getPartnerSystem() {
        return null;
    }

    @Override
    public Observable<List<BaseTransactionEntity>> getPayoutTransactions(Pager pager) {
        return null;
    }

    @Override
    public Observable<List<BaseTransactionEntity>> getPendingPayoutTransactions(Pager pager) {
        return null;
    }

    @Override
    public Observable<List<ReferralEntity>> getReferrals(Pager pager) {
        return null;
    }

    @Override
    public Observable<List<BaseTransactionEntity>> getTransactions(Pager pager) {
        return null;
    }

    @Override
    public Observable<List<TransitionEntity>> getTransitions(Pager pager) {
        return null;
    }

    @Override
    public Observable<Boolean> codeResend() {
        return null;
    }

    @Override
    public Observable<Boolean> setNotificationsRead(List<Integer> notificationIds) {
        return null;
    }

    @Override
    public Observable<Boolean> withdraw(WithdrawRequest withdrawRequest) {
        return null;
    }

    @Override
    public Observable<Boolean> withdrawVerifyStart(WithdrawRequest withdrawRequest) {
        return null;
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRates(Pager pager) {
        return null;
    }

    @Override
    public Observable<UserCashbackRateEntity> getUserCashbackRateById(String cashbackRateId) {
        return null;
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesWithLetycodes(Pager pager) {
        return null;
    }

    @Override
    public Observable<UserCashbackRateEntity> getUserCashbackRateByIdWithLetyCode(String cashbackRateId) {
        return null;
    }

    @Override
    public Observable<UserNotificationSettingsEntity> changeUserNotificationSettings(UserNotificationSettingsRequest userNotificationSettingsRequest) {
        return null;
    }

    @Override
    public Observable<UserNotificationSettingsEntity> getUserNotificationSettings() {
        return null;
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIds(List<String> cashbackRatesIds) {
        return null;
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIdsWithLetycodes(List<String> ids) {
        return null;
    }

}
