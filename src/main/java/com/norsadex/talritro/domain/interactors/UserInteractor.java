/*
 * Connects the UI layer to the user account data held behind UserRepository, with UtilRepository
 * and OnboardingRepository used in one method each. Most public methods follow one sequence:
 * null-check the observer, build an RxJava Observable from a repository call, compose the
 * RxTransformers error handler and then the schedulers, subscribe the observer with subscribeWith
 * and hand the result to the base class through addDisposable. Some methods combine several
 * requests with zip or flatMap. The full user load attaches segments and partner-system bonus data
 * to the user. The account screen load joins loyalty, user and the invite-friend item into one
 * object. The favourite toggle reads the user's liked shops before it decides whether to add or
 * delete. Each getFullUserInfo overload and acceptAgreementAfterRegistration return their
 * Observable unsubscribed, so the caller owns that subscription.
 */
package com.norsadex.talritro.domain.interactors;

import com.fernandocejas.arrow.checks.Preconditions;
import com.norsadex.talritro.domain.model.DialogConditions;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.domain.model.filter.TransactionFilterSectionItem;
import com.norsadex.talritro.domain.model.shop.Shop;
import com.norsadex.talritro.domain.model.user.BirthdayDate;
import com.norsadex.talritro.domain.model.user.BottomMenuTabItem;
import com.norsadex.talritro.domain.model.user.LetyCode;
import com.norsadex.talritro.domain.model.user.Loyalty;
import com.norsadex.talritro.domain.model.user.Notification;
import com.norsadex.talritro.domain.model.user.PartnerSystem;
import com.norsadex.talritro.domain.model.user.PartnerSystemExtraBonus;
import com.norsadex.talritro.domain.model.user.PartnerSystemExtraBonusProgress;
import com.norsadex.talritro.domain.model.user.Referral;
import com.norsadex.talritro.domain.model.user.Restriction;
import com.norsadex.talritro.domain.model.user.Segment;
import com.norsadex.talritro.domain.model.user.StartingData;
import com.norsadex.talritro.domain.model.user.Transition;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.user.UserAccountDto;
import com.norsadex.talritro.domain.model.user.UserCashbackRate;
import com.norsadex.talritro.domain.model.user.UserGender;
import com.norsadex.talritro.domain.model.user.UserMerchantInfoRequest;
import com.norsadex.talritro.domain.model.user.UserNotificationSettings;
import com.norsadex.talritro.domain.model.user.UserNotificationSettingsRequest;
import com.norsadex.talritro.domain.model.user.transaction.BaseTransaction;
import com.norsadex.talritro.domain.model.withdraw.PayoutForm;
import com.norsadex.talritro.domain.model.withdraw.WithdrawForm;
import com.norsadex.talritro.domain.model.withdraw.WithdrawRequest;
import com.norsadex.talritro.domain.repository.OnboardingRepository;
import com.norsadex.talritro.domain.repository.UserRepository;
import com.norsadex.talritro.domain.repository.UtilRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.domain.utils.Pair;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class UserInteractor extends BaseInteractor {
    private final UserRepository userRepository;
    /**
     * UserRepository serves nearly every request; UtilRepository is read only for the
     * invite-friend item in getUserAccountItems, and OnboardingRepository only for the
     * first-cashback onboarding flag in getTransactionsByFilter.
     */
    private final UtilRepository utilRepository;
    private final OnboardingRepository onboardingRepository;

    /**
     * Package-private constructor, so code outside this package gets instances from the injection
     * graph rather than by calling new.
     */
    @Inject
    UserInteractor(RxTransformers rxTransformers,
                   UserRepository userRepository,
                   UtilRepository utilRepository,
                   OnboardingRepository onboardingRepository) {
        // rxTransformers is not declared in this class; it is inherited, and every chain below
        // reads it as this.rxTransformers.
        super(rxTransformers);

        this.userRepository = userRepository;
        this.utilRepository = utilRepository;
        this.onboardingRepository = onboardingRepository;
    }

    /**
     * Loads one page of the user's lety codes. pager is passed to the repository unchanged and is
     * not null-checked here. The steps in this method are the standard pipeline that most later
     * methods repeat.
     */
    public void getUserLetyCodes(DisposableObserver<List<LetyCode>> observer, Pager pager) {
        // Throws a NullPointerException for a null observer before any repository method is
        // called.
        Preconditions.checkNotNull(observer);

        // subscribeWith returns the same observer it receives, which is itself a Disposable, so
        // the live subscription is what addDisposable receives.
        addDisposable(
                this.userRepository.getLetyCodes(pager)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * Same pipeline as getUserLetyCodes, paged by pager, for notifications.
     */
    public void getUserNotifications(DisposableObserver<List<Notification>> observer, Pager pager) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getNotifications(pager)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * Defaults isFrontUsed to false.
     */
    public void getUserInfo(DisposableObserver<User> observer, boolean refreshCache) {
        getUserInfo(observer, refreshCache, false);
    }

    public void getUserInfo(
            DisposableObserver<User> observer, boolean refreshCache, boolean isFrontUsed) {
        Preconditions.checkNotNull(observer);

        // No transformers are composed here because getFullUserInfo already applies the errors
        // handler and the schedulers itself.
        addDisposable(getFullUserInfo(refreshCache, isFrontUsed).subscribeWith(observer));
    }

    /**
     * Returns the pipeline without subscribing and without addDisposable, so the caller must
     * subscribe, and later dispose, on its own.
     */
    public Observable<User> getFullUserInfo(boolean refreshCache) {
        return getFullUserInfo(refreshCache, false);
    }

    /**
     * Builds the complete user in two stages. In the first, zip waits for one user, read with or
     * without a cache refresh according to refreshCache, and one segment set, then stores the
     * segments on the user. A failure in either request fails the whole result. In the second,
     * flatMap fetches the partner-system extra bonus for the user's country and the bonus
     * progress, zips the two and attaches them. Errors in those two calls are replaced by empty
     * objects, so bonus data never blocks the user from being emitted.
     */
    public Observable<User> getFullUserInfo(boolean refreshCache, boolean isFrontUsed) {
        return Observable
                .zip(
                        userRepository.getUser(refreshCache),
                        userRepository.getUserSegments(),
                        (user, segments) -> {
                            // Mutates and returns the same User instance emitted by getUser rather
                            // than a copy, so any holder of that instance also sees the segments.
                            user.setSegments(segments);
                            return user;
                        }
                )
                .compose(this.rxTransformers.applyErrorsHandler())
                .compose(this.rxTransformers.applySchedulers())
                .flatMap(user -> Observable.zip(
                        userRepository
                                .getPartnerSystemExtraBonus(user.getCountry(), isFrontUsed)
                                .compose(this.rxTransformers.applyUnauthorizedHandlerCustomError())
                                .onErrorReturn(throwable -> new PartnerSystemExtraBonus()),
                        userRepository
                                .getPartnerSystemExtraBonusProgress(isFrontUsed)
                                .compose(this.rxTransformers.applyUnauthorizedHandlerCustomError())
                                .onErrorReturn(throwable -> new PartnerSystemExtraBonusProgress()),
                        (bonus, progress) -> {
                            // The progress is set on the bonus and the bonus on the user. For
                            // example, if the progress request fails while the bonus succeeds, the
                            // user gets the real bonus carrying a fresh empty
                            // PartnerSystemExtraBonusProgress.
                            bonus.setProgress(progress);
                            user.setPartnerSystemExtraBonus(bonus);
                            return user;
                        }
                )
                        .compose(this.rxTransformers.applySchedulers())
                );
    }

    /**
     * Defaults both refreshCache and isFrontUsed to false.
     */
    public void getUserInfo(DisposableObserver<User> observer) {
        getUserInfo(observer, false);
    }

    /**
     * Builds a DialogConditions from the user returned by the no-argument getUser. The cache
     * policy of that getUser is decided by the repository.
     */
    public void getDialogInfo(DisposableObserver<DialogConditions> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getUser()
                        .map(DialogConditions::new)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * The repository emits a User after adding shopId to favourites; deleteFavorShop below is the
     * mirror operation.
     */
    public void addFavorShop(DisposableObserver<User> observer, int shopId) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.addFavorShop(shopId)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    public void deleteFavorShop(DisposableObserver<User> observer, int shopId) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.deleteFavorShop(shopId)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * Toggles a shop's favourite state. It reads the current user, then deletes the shop if its id
     * is already liked and adds it otherwise. The liked list is compared as strings, while both
     * repository calls take the parsed int.
     */
    public void likeDislikeShop(DisposableObserver<User> observer, String shopId) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getUser()
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .flatMap(user -> {
                            // A non-numeric id such as "abc" makes parseInt throw
                            // NumberFormatException inside flatMap, so it reaches the observer's
                            // onError instead of the caller.
                            int shopIdInt = Integer.parseInt(shopId);
                            // For liked ids ["12", "40"], shopId "40" leads to deleteFavorShop(40)
                            // and "7" leads to addFavorShop(7). The match is exact string
                            // equality, so "040" is not found in the list yet still parses to 40
                            // and is added.
                            return (user.getShopsLikedIds().contains(shopId)
                                    ? userRepository.deleteFavorShop(shopIdInt)
                                    : userRepository.addFavorShop(shopIdInt))
                                    .compose(this.rxTransformers.applyErrorsHandler())
                                    .compose(this.rxTransformers.applySchedulers());
                        })
                        .subscribeWith(observer)
        );
    }

    /**
     * Emits a map of UserCashbackRate values for one page. The keys of the map are chosen by the
     * repository.
     */
    public void getCashbackRates(
            DisposableObserver<Map<String, UserCashbackRate>> observer, Pager pager) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                userRepository.getCashbackRates(pager)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * Same as getCashbackRates but uses the repository's lety-code variant of the rates query.
     */
    public void getCashbackRatesWithLetycodes(
            DisposableObserver<Map<String, UserCashbackRate>> observer, Pager pager) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                userRepository.getCashbackRatesWithLetyCodes(pager)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * Sends the new name unvalidated; the repository emits the updated User.
     */
    public void changeUserName(DisposableObserver<User> observer, String userName) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.changeUserName(userName)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * lang is forwarded as given; the updated User is emitted.
     */
    public void changeUserLanguage(DisposableObserver<User> observer, String lang) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.changeUserLanguage(lang)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * country, state and city are passed straight to changeCountry with no checks here, including
     * on null.
     */
    public void changeUserCountry(DisposableObserver<User> observer, String country, String state, String city) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.changeCountry(country, state, city)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    public void getLoyalty(DisposableObserver<Loyalty> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getLoyalty()
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * Like getLoyalty, but for premium users the premium lety code is attached first (see
     * getLoyaltyWithPremium).
     */
    public void getLoyaltyAndPremium(DisposableObserver<Loyalty> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                getLoyaltyWithPremium()
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * Loads loyalty and, only when isHasPremium is true, fetches the premium LetyCode and stores
     * it through setLetyCode; otherwise it emits the loyalty unchanged. Because the chain must
     * keep emitting Loyalty, setLetyCode has to return the Loyalty itself for map to compile. If
     * the premium request fails, the whole loyalty result fails with it.
     */
    private Observable<Loyalty> getLoyaltyWithPremium() {
        return this.userRepository.getLoyalty()
                .flatMap(loyalty -> loyalty.isHasPremium()
                        ? this.userRepository.getPremium()
                        .map(loyalty::setLetyCode)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        : Observable.just(loyalty)
                )
                .compose(this.rxTransformers.applyErrorsHandler())
                .compose(this.rxTransformers.applySchedulers());
    }

    /**
     * Assembles the account screen data. zip pairs the loyalty, with the premium code when
     * present, and the user into a UserAccountDto. The invite-friend item for that user is then
     * loaded and set on the same dto. refreshCache affects only the user request. If any of the
     * three requests fails, the observer gets the error and no dto.
     */
    public void getUserAccountItems(DisposableObserver<UserAccountDto> observer, boolean refreshCache) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                Observable.zip(
                        this.getLoyaltyWithPremium(),
                        this.userRepository.getUser(refreshCache)
                                .compose(this.rxTransformers.applyErrorsHandler())
                                .compose(this.rxTransformers.applySchedulers()),
                        UserAccountDto::new)
                        .flatMap(
                                userAccountDto -> utilRepository.getInviteFriendItem(userAccountDto.getUser())
                                        .compose(this.rxTransformers.applyErrorsHandler())
                                        .compose(this.rxTransformers.applySchedulers())
                                        .map(userAccountDto::setInviteFriend)
                        )
                        .subscribeWith(observer));
    }

    /**
     * Chooses the partner-system source from the user's program flag. user must not be null: it is
     * read directly, outside the Rx chain, so a null user throws in the caller rather than
     * reaching onError.
     */
    public void getPartnerSystem(DisposableObserver<PartnerSystem> observer, User user, boolean fromPartnerSystem) {

        Preconditions.checkNotNull(observer);

        Observable<PartnerSystem> observable;

        if (user.isWinWinProgramEnabled()) {
            // Win-win users get the win-win system plus a count of their percent-program
            // referrals, fetched in parallel and joined by zip.
            observable = Observable.zip(
                    userRepository.getPartnerSystemWinWin(fromPartnerSystem),
                    userRepository.getPercentReferrals(new Pager(50, 0)),
                    (system, list) -> {
                        // The count is the size of the single list returned for new Pager(50, 0).
                        // No further pages are requested, so it reflects only that one page.
                        system.setOldReferralsCount(list.size());
                        return system;
                    }
            );
        } else {
            // Users without the win-win program get the percent partner system alone, with no
            // referral count set.
            observable = userRepository.getPartnerSystemPercent();
        }
        addDisposable(
                observable
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * Returns the repository observable as it is, with no null check, no transformers and no
     * addDisposable. The caller picks schedulers, handles errors and disposes the subscription.
     */
    public Observable<Boolean> acceptAgreementAfterRegistration(String agreementId) {
        return this.userRepository.acceptAgreementAfterRegistration(agreementId);
    }

    /**
     * Unlike acceptAgreementAfterRegistration, this takes no agreement id and runs through the
     * standard transformers and addDisposable.
     */
    public void acceptAgreement(DisposableObserver<Boolean> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.acceptAgreement()
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    public void activateLetyCode(DisposableObserver<Boolean> observer, String letyCode, boolean isAutoActivation) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.activateLetyCode(letyCode, isAutoActivation)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * Emits a String rather than the Boolean of activateLetyCode; its content is defined by the
     * repository.
     */
    public void autoActivateLetyCode(DisposableObserver<String> observer, String letyCode, boolean isAutoActivation) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.autoActivateLetyCode(letyCode, isAutoActivation)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * The ids list is forwarded as given; an empty list is still sent to the repository.
     */
    public void setNotificationsRead(DisposableObserver<Boolean> observer, List<Integer> notificationsIds) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.setNotificationsRead(notificationsIds)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * Returns rates only for the listed shop ids, using the lety-code variant of the query.
     */
    public void getCashbackRatesByIdsWithLetycodes(
            DisposableObserver<Map<String, UserCashbackRate>> observer, List<String> shopIds) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                userRepository.getCashbackRatesByIdsWithLetyCodes(shopIds)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * Loads the full user with bonus data, isFrontUsed fixed to false. Only when isWinWinReferral
     * is true does it fetch win-win progress and store it with setWinWinProgress, which must
     * return the User for map to keep emitting it. Any other user is emitted unchanged.
     */
    public void getUserWithWinWinProgress(
            DisposableObserver<User> observer, boolean shouldUpdate) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                getFullUserInfo(shouldUpdate, false)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .flatMap(user -> user.isWinWinReferral()
                                ? userRepository.getWinWinProgress()
                                .map(user::setWinWinProgress)
                                .compose(this.rxTransformers.applyErrorsHandler())
                                .compose(this.rxTransformers.applySchedulers())
                                : Observable.just(user)
                        )
                        .subscribeWith(observer));
    }

    /**
     * Loads one page of transactions matching filterData. Whether the current user and the
     * first-cashback onboarding flag are sent along to the repository depends on
     * checkNeedOnboarding.
     */
    public void getTransactionsByFilter(DisposableObserver<List<BaseTransaction>> observer, Pager pager,
                                        TransactionFilterData filterData, boolean checkNeedOnboarding, boolean refreshCache) {
        Preconditions.checkNotNull(observer);

        // The repository methods here are invoked while the pipeline is built, but it is only
        // subscribed when checkNeedOnboarding is true. zip waits for both the user and the flag
        // before emitting one Pair.
        Observable<Pair<User, Boolean>> userForTimerObservable = Observable.zip(
                userRepository.getUser(refreshCache)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers()),
                onboardingRepository.isUserFirstCashbackOnboardingNeeded()
                        .compose(rxTransformers.applyErrorsHandler()),
                Pair::create);

        // With checkNeedOnboarding false, a placeholder Pair(new User(), false) is emitted once
        // only to trigger the flatMap, and getTransactions receives null as its pair. With it
        // true, getTransactions receives Pair(user, needsOnboarding). refreshCache therefore only
        // matters in the second case.
        addDisposable(
                (!checkNeedOnboarding
                        ? Observable.just(Pair.create(new User(), false))
                        : userForTimerObservable
                )
                        .flatMap(userBooleanPair -> userRepository.getTransactions(pager, filterData,
                                !checkNeedOnboarding
                                        ? null
                                        : userBooleanPair)
                                .compose(this.rxTransformers.applyErrorsHandler())
                                .compose(this.rxTransformers.applySchedulers()))
                        .subscribeWith(observer));
    }

    /**
     * Skips the onboarding check and the cache refresh, so getTransactions is called with a null
     * pair.
     */
    public void getTransactionsByFilter(DisposableObserver<List<BaseTransaction>> observer, Pager pager, TransactionFilterData filterData) {
        getTransactionsByFilter(observer, pager, filterData, false, false);
    }

    /**
     * Saves a new departure date for orderId, then reloads transactions with pager and filterData
     * and emits only the first one. The Boolean from the update is not inspected, so a false
     * result still triggers the reload; only an error stops it. Which transaction comes first is
     * decided by pager and filterData.
     */
    public void updateTransactionDepartureDate(
            DefaultObserver<BaseTransaction> observer, Pager pager, TransactionFilterData filterData,
            String orderId, String departureDate) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.updateDepartureDateForOrder(orderId, departureDate)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .flatMap(aBoolean -> userRepository.getTransactions(pager, filterData)
                                .map(baseTransactions -> baseTransactions.get(0))
                                .compose(this.rxTransformers.applyErrorsHandler())
                                .compose(this.rxTransformers.applySchedulers())
                        )
                        .subscribeWith(observer));
    }

    /**
     * Emits the same string id list that likeDislikeShop checks to decide between add and delete.
     */
    public void getFavoriteShopsIds(DisposableObserver<List<String>> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getUser()
                        .map(User::getShopsLikedIds)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    public void getPremium(DisposableObserver<LetyCode> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getPremium()
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    /**
     * Emits the LetyCode produced by the purchase; getPremium only reads it.
     */
    public void buyPremium(DisposableObserver<LetyCode> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.buyPremium()
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    /**
     * Sends name, birthday and gender in one request; the repository emits the updated User.
     */
    public void setUserInfo(
            DisposableObserver<User> observer, String userName,
            BirthdayDate birthdayDate, UserGender userGender) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.setUserInfo(userName, birthdayDate, userGender)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    /**
     * avatarFile is forwarded as given; its existence is not checked here.
     */
    public void uploadAvatar(DisposableObserver<User> observer, File avatarFile) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.uploadUserAvatar(avatarFile)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    public void changePhone(DisposableObserver<Boolean> observer, String username, String phone) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.changePhone(username, phone)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    public void codeResend(DisposableObserver<Boolean> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.codeResend()
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    public void removeAvatar(DisposableObserver<User> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.removeAvatar()
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    public void getUserCashbackRate(DisposableObserver<UserCashbackRate> observer, String id) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getCashbackRate(id)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    public void getUserCashbackRateWithLetyCode(DisposableObserver<UserCashbackRate> observer, String id) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getCashbackRateWithLetyCode(id)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    public void getLetyCode(DisposableObserver<LetyCode> observer, String id) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getLetyCodeById(id)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    public void withdraw(DisposableObserver<Boolean> observer, WithdrawRequest withdrawRequest) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.withdraw(withdrawRequest)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    /**
     * Uses applyUnauthorizedHandlerCustomError instead of applyErrorsHandler. sendMerchantInfo,
     * getUserNotificationSettings, activateAutoPromo and the bonus requests in getFullUserInfo
     * make the same choice.
     */
    public void checkWithDrawalRequest(DisposableObserver<Boolean> observer, WithdrawRequest withdrawRequest) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.checkWithDrawalRequest(withdrawRequest)
                        .compose(this.rxTransformers.applyUnauthorizedHandlerCustomError())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    public void sendMerchantInfo(DisposableObserver<Boolean> observer, UserMerchantInfoRequest merchantInfoRequest) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.sendMerchantInfo(merchantInfoRequest)
                        .compose(this.rxTransformers.applyUnauthorizedHandlerCustomError())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    public void getWithdrawForm(DisposableObserver<WithdrawForm> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getWithdrawForm()
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    /**
     * Loads the payout forms for the given payment method version through getPayoutForm.
     */
    public void getPaymentMethodForm(DisposableObserver<List<PayoutForm>> observer, String paymentMethodVersion) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getPayoutForm(paymentMethodVersion)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    public void getWithdrawFormVersion(DisposableObserver<String> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getWithdrawFormVersion()
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    /**
     * Looks up the payout form version matching paymentVersion.
     */
    public void getPayoutFormVersion(DisposableObserver<String> observer, String paymentVersion) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getPayoutFormVersionByPaymentVersion(paymentVersion)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    /**
     * Picks win-win referrals, with second argument 0, when user is non-null and has the win-win
     * program enabled; otherwise it picks percent referrals. A null user falls back to percent
     * referrals instead of failing.
     */
    public void getReferrals(DisposableObserver<List<Referral>> observer, Pager pager, User user) {
        Preconditions.checkNotNull(observer);

        Observable<List<Referral>> observable;

        if(user != null && user.isWinWinProgramEnabled()) {
            observable = userRepository.getWinWinReferrals(pager, 0);
        } else {
            observable = userRepository.getPercentReferrals(pager);
        }
        addDisposable(
                observable
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    /**
     * Same win-win source as getReferrals, but with second argument 1 instead of 0.
     */
    public void getPromotionWinWinReferrals(DisposableObserver<List<Referral>> observer, Pager pager) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                userRepository
                        .getWinWinReferrals(pager, 1)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    public void getPercentReferrals(DisposableObserver<List<Referral>> observer, Pager pager) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                userRepository.getPercentReferrals(pager)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    public void getUserTransitions(DisposableObserver<List<Transition>> observer, Pager pager) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getTransitions(pager)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    /**
     * Emits the same segment set that getFullUserInfo stores on the user.
     */
    public void getUserSegments(DisposableObserver<Set<Segment>> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getUserSegments()
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    public void getRestrictions(DefaultObserver<List<Restriction>> observer, String shopId) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getRestrictions(shopId)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    public void withdrawVerifyStart(DefaultObserver<Boolean> observer, WithdrawRequest withdrawRequest) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.withdrawVerifyStart(withdrawRequest)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    public void getUserNotificationSettings(DisposableObserver<UserNotificationSettings> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getUserNotificationSettings()
                        .compose(this.rxTransformers.applyUnauthorizedHandlerCustomError())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    /**
     * Uses applyErrorsHandler, while the read in getUserNotificationSettings uses
     * applyUnauthorizedHandlerCustomError; the updated settings are emitted.
     */
    public void changeUserNotificationSettings(DefaultObserver<UserNotificationSettings> observer,
                                               UserNotificationSettingsRequest settingsRequest) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.changeUserNotificationSettings(settingsRequest)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    public void getShopsAutoPromotions(DisposableObserver<List<Shop>> observer, List<String> shopsIdsList) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getShopsAutoPromotions(shopsIdsList)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    public void activateAutoPromo(DisposableObserver<Boolean> observer, String shopId) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.activateAutoPromo(shopId)
                        .compose(this.rxTransformers.applyUnauthorizedHandlerCustomError())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    /**
     * Wraps any object in StartingData and stores it through saveDataForResult. No transformers
     * are composed, so errors skip the RxTransformers handler, and work runs on the subscribing
     * thread unless the repository observable sets its own scheduler.
     */
    public void saveStartingData(DisposableObserver<Boolean> observer, Object startingData) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.saveDataForResult(new StartingData(startingData))
                        .subscribeWith(observer)
        );
    }

    /**
     * Passes a fresh DefaultObserver, so the Boolean result is not delivered to the caller.
     */
    public void saveStartingData(Object startingData) {
        saveStartingData(new DefaultObserver<Boolean>(),startingData);
    }

    /**
     * Reads StartingData through getDataForResult; like saveStartingData, it composes no
     * transformers.
     */
    public void getStartingData(DisposableObserver<StartingData> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getDataForResult()
                        .subscribeWith(observer)
        );
    }

    /**
     * Builds the filter section items for filterData with no transformers. Scheduling and error
     * handling are left to the repository observable and the observer.
     */
    public void getFilterSettings(DisposableObserver<List<TransactionFilterSectionItem>> observer,
                                  TransactionFilterData filterData) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                userRepository.getTransactionFilterSectionItems(filterData)
                        .subscribeWith(observer));
    }

    public void registerUserInPromotion(DisposableObserver<Boolean> observer) {
        Preconditions.checkNotNull(observer);
        addDisposable(
                this.userRepository.registerUserInPromotion()
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    /**
     * The argument order differs: this method takes (delay, timeUnit), but the repository call
     * takes (timeUnit, delay).
     */
    public void getBottomTabs(DefaultObserver<List<BottomMenuTabItem>> observer, long delay, TimeUnit timeUnit) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.getBottomTabs(timeUnit, delay)
                        .compose(this.rxTransformers.applyErrorsHandler())
                        .compose(this.rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }

    /**
     * Stores the tab list with no transformers, so it runs on the subscribing thread unless the
     * repository sets a scheduler.
     */
    public void saveBottomTabs(DefaultObserver<Boolean> observer, List<BottomMenuTabItem> tabs) {
        Preconditions.checkNotNull(observer);

        addDisposable(
                this.userRepository.saveBottomTabs(tabs)
                        .subscribeWith(observer)
        );
    }

    /**
     * Passes a fresh DefaultObserver, so the save result is not delivered to the caller.
     */
    public void saveBottomTabs(List<BottomMenuTabItem> tabs) {
        saveBottomTabs(new DefaultObserver<>(),tabs);
    }
}
