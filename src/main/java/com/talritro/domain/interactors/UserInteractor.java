/*
 * Exposes user-account operations (profile, favourite shops, cashback rates, referrals,
 * withdrawals, notifications, promotions and bottom tabs) as RxJava streams built on
 * UserRepository. Most methods take a caller's DisposableObserver and pass the repository
 * Observable through the rxTransformers error-handling and scheduler transformers. They then
 * subscribe the observer and hand the resulting subscription to addDisposable from BaseInteractor.
 * Some methods chain several repository calls, most of all getFullUserInfo, which fills in one
 * User object step by step, and a few skip one or both transformers.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.model.DialogConditions;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.filter.TransactionFilterData;
import com.talritro.domain.model.filter.TransactionFilterSectionItem;
import com.talritro.domain.model.shop.Shop;
import com.talritro.domain.model.user.BirthdayDate;
import com.talritro.domain.model.user.BottomMenuTabItem;
import com.talritro.domain.model.user.Loyalty;
import com.talritro.domain.model.user.Notification;
import com.talritro.domain.model.user.PartnerSystem;
import com.talritro.domain.model.user.PartnerSystemExtraBonus;
import com.talritro.domain.model.user.PartnerSystemExtraBonusProgress;
import com.talritro.domain.model.user.Referral;
import com.talritro.domain.model.user.Restriction;
import com.talritro.domain.model.user.Segment;
import com.talritro.domain.model.user.Transition;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.user.UserCashbackRate;
import com.talritro.domain.model.user.UserGender;
import com.talritro.domain.model.user.UserMerchantInfoRequest;
import com.talritro.domain.model.user.UserNotificationSettings;
import com.talritro.domain.model.user.UserNotificationSettingsRequest;
import com.talritro.domain.model.user.transaction.BaseTransaction;
import com.talritro.domain.model.withdraw.PayoutForm;
import com.talritro.domain.model.withdraw.WithdrawForm;
import com.talritro.domain.model.withdraw.WithdrawRequest;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class UserInteractor extends BaseInteractor {

    /**
     * Set once by the injected constructor; every method reads from it and none replaces it.
     */
    private final UserRepository userRepository;

    @Inject
    UserInteractor(RxTransformers rxTransformers, UserRepository userRepository) {
        // The transformers go to BaseInteractor, whose rxTransformers field every chain below
        // uses.
        super(rxTransformers);
        this.userRepository = userRepository;
    }

    public void getUserNotifications(DisposableObserver<List<Notification>> observer, Pager pager) {
        addDisposable(userRepository.getNotifications(pager)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getUserInfo(DisposableObserver<User> observer, boolean refresh) {
        // Defaults isAuthorizedRequest to false.
        getUserInfo(observer, refresh, false);
    }

    public void getUserInfo(DisposableObserver<User> observer, boolean refresh, boolean isAuthorizedRequest) {
        // No transformers are added here because getFullUserInfo already applies them to every
        // stage.
        addDisposable(getFullUserInfo(refresh, isAuthorizedRequest).subscribeWith(observer));
    }

    public Observable<User> getFullUserInfo(boolean refresh) {
        return getFullUserInfo(refresh, false);
    }
    /**
     * Returns a cold stream that callers must subscribe to and dispose themselves. The user is
     * loaded first, then its segments are attached, then the partner extra bonus and its progress
     * are fetched in parallel with Observable.zip and attached too. All stages mutate and re-emit
     * the same User instance. The user's country is only read after the first stage, so the bonus
     * request always sees the freshly loaded user.
     */
    public Observable<User> getFullUserInfo(boolean refresh, boolean isAuthorizedRequest) {
        return userRepository.getUser(refresh)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(user -> userRepository.getUserSegments(refresh)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .map(segments -> {
                            // Mutates the loaded user rather than copying it, so later stages see
                            // the segments.
                            user.setSegments(segments);
                            return user;
                        }))
                .flatMap(user -> Observable.zip(
                        userRepository.getPartnerSystemExtraBonus(user.getCountry(), isAuthorizedRequest)
                                .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                                .compose(rxTransformers.applySchedulers())
                                .onErrorReturn(throwable -> new PartnerSystemExtraBonus()),
                        userRepository.getPartnerSystemExtraBonusProgress(isAuthorizedRequest)
                                .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                                .compose(rxTransformers.applySchedulers())
                                .onErrorReturn(throwable -> new PartnerSystemExtraBonusProgress()),
                        (partnerSystemExtraBonus, partnerSystemExtraBonusProgress) -> {
                            // Both zipped sources fall back to empty objects on error. A failed
                            // bonus or progress request therefore still yields the user, carrying
                            // an empty bonus and empty progress. Errors from the user or segment
                            // requests are not caught here and reach the subscriber.
                            partnerSystemExtraBonus.setProgress(partnerSystemExtraBonusProgress);
                            user.setPartnerSystemExtraBonus(partnerSystemExtraBonus);

                            return user;
                        })

                )
                .compose(rxTransformers.applySchedulers());

    }

    public void getUserInfo(DisposableObserver<User> observer) {
        // Uses refresh = false, so the repository decides whether to reuse what it holds.
        getUserInfo(observer, false);
    }


    public void getDialogInfo(DisposableObserver<DialogConditions> observer) {
        // Mapping happens before the error-handling transformer, so an exception thrown by the
        // DialogConditions constructor flows through that handler as well.
        addDisposable(userRepository.getUser()
                .map(DialogConditions::new)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }


    public void addFavorShop(DisposableObserver<User> observer, int id, String type) {
        addDisposable(userRepository.addFavorShop(id, type)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void deleteFavorShop(DisposableObserver<User> observer, int shopId, String type) {
        addDisposable(userRepository.deleteFavorShop(shopId, type)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    /**
     * Toggles the like state: it reads the current user and then calls either deleteFavorShop or
     * addFavorShop. The observer receives the User emitted by whichever call ran.
     */
    public void likeDislikeShop(DisposableObserver<User> observer, String shopId, String type) {
        addDisposable(userRepository.getUser()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(user -> {
                    // Runs inside flatMap, so a non-numeric shopId turns the NumberFormatException
                    // into an onError for the observer instead of a crash.
                    int id = Integer.parseInt(shopId);
                    // The membership check uses the string id while the repository calls use the
                    // parsed int. For example, shopId "42" with liked ids ["42"] calls
                    // deleteFavorShop(42, type), and with liked ids ["7"] it calls
                    // addFavorShop(42, type).
                    Observable<User> userObservable = user.getShopsLikedIds().contains(shopId) ?
                            userRepository.deleteFavorShop(id, type) :
                            userRepository.addFavorShop(id, type);

                    return userObservable
                            .compose(rxTransformers.applyErrorsHandler())
                            .compose(rxTransformers.applySchedulers());
                })
                .subscribeWith(observer));
    }

    public void getCashbackRates(DisposableObserver<Map<String, UserCashbackRate>> observer, Pager pager) {
        addDisposable(userRepository.getCashbackRates(pager)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getCashbackRatesWithLetycodes(DisposableObserver<Map<String, UserCashbackRate>> observer, Pager pager) {
        addDisposable(userRepository.getCashbackRatesWithLetyCodes(pager)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void changeUserName(DisposableObserver<User> observer, String userName) {
        addDisposable(userRepository.changeUserName(userName)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void changeUserLanguage(DisposableObserver<User> observer, String language) {
        addDisposable(userRepository.changeUserLanguage(language)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void changeUserCountry(DisposableObserver<User> observer, String country, String deliveryCountry, String currency, String language) {
        addDisposable(userRepository.changeCountry(country, deliveryCountry, currency, language)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getLoyalty(DisposableObserver<Loyalty> observer) {
        addDisposable(userRepository.getLoyalty()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    /**
     * user must be non-null, because isWinWinProgramEnabled is called without a null check. When
     * the WinWin program is off, only getPartnerSystemPercent is used and needToRefresh is
     * ignored.
     */
    public void getPartnerSystem(DisposableObserver<PartnerSystem> observer, User user, boolean needToRefresh) {
        addDisposable(
                (user.isWinWinProgramEnabled()
                        ? Observable.zip(
                        userRepository.getPartnerSystemWinWin(needToRefresh),
                        userRepository.getPercentReferrals(new Pager(50, 0)),
                        (partnerSystem, referral) -> {
                            // The count is the size of the list returned by that single
                            // getPercentReferrals call with Pager(50, 0). It is not a separately
                            // fetched total.
                            partnerSystem.setOldReferralsCount(referral.size());
                            return partnerSystem;
                        })
                        : userRepository.getPartnerSystemPercent())
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * Returns the repository stream untouched, without error handling, schedulers or
     * addDisposable. The caller must apply these and dispose the subscription.
     */
    public Observable<Boolean> acceptAgreementAfterRegistration(String socialType) {
        return userRepository.acceptAgreementAfterRegistration(socialType);
    }

    public void acceptAgreement(DisposableObserver<Boolean> observer) {
        addDisposable(userRepository.acceptAgreement()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void setNotificationsRead(DisposableObserver<Boolean> observer, List<Integer> notificationsIds) {
        addDisposable(userRepository.setNotificationsRead(notificationsIds)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getCashbackRatesByIdsWithLetycodes(DisposableObserver<Map<String, UserCashbackRate>> observer, List<String> shopsIds) {
        addDisposable(userRepository.getCashbackRatesByIdsWithLetyCodes(shopsIds)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getUserWithWinWinProgress(DisposableObserver<User> observer, boolean needRefresh) {
        // The inner progress request runs only for WinWin referrals. Other users are re-emitted as
        // they are via Observable.just.
        addDisposable(getFullUserInfo(needRefresh, false)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(user -> user.isWinWinReferral()
                        ? userRepository.getWinWinProgress()
                        .map(user::setWinWinProgress)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        : Observable.just(user))
                .subscribeWith(observer));
    }

    public void getTransactionsByFilter(DisposableObserver<List<BaseTransaction>> transactionObserver,
                                        Pager pager,
                                        TransactionFilterData filterData) {

        addDisposable(userRepository.getTransactions(pager, filterData)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(transactionObserver));
    }

    public void updateTransactionDepartureDate(DefaultObserver<BaseTransaction> transactionObserver,
                                               Pager pager,
                                               TransactionFilterData filterData,
                                               String orderId,
                                               String departureDate) {

        // The update result itself is discarded. After the update, the transactions are reloaded
        // with the same pager and filter, and element 0 of that list is emitted. An empty reloaded
        // list throws IndexOutOfBoundsException inside map, and the observer gets it as onError.
        addDisposable(userRepository.updateDepartureDateForOrder(orderId, departureDate)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(updated -> userRepository.getTransactions(pager, filterData)
                        .map(transactions -> transactions.get(0))
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers()))
                .subscribeWith(transactionObserver));
    }

    public void getFavoriteShopsIds(DisposableObserver<List<String>> observer) {
        // Emits only the liked-shop ids of the user returned by the no-argument getUser.
        addDisposable(userRepository.getUser()
                .map(User::getShopsLikedIds)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void setUserInfo(DisposableObserver<User> observer, String name, BirthdayDate birthdate, UserGender gender) {
        // Only the scheduler transformer is applied, so errors reach the observer without passing
        // through applyErrorsHandler.
        addDisposable(userRepository.setUserInfo(name, birthdate, gender)
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void uploadAvatar(DisposableObserver<User> observer, File avatarPath) {
        addDisposable(userRepository.uploadUserAvatar(avatarPath)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void changePhone(DisposableObserver<Boolean> observer, String code, String phone) {
        addDisposable(userRepository.changePhone(code, phone)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void codeResend(DisposableObserver<Boolean> observer) {
        addDisposable(userRepository.codeResend()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void removeAvatar(DisposableObserver<User> observer) {
        addDisposable(userRepository.removeAvatar()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getUserCashbackRate(DisposableObserver<UserCashbackRate> observer, String shopId) {
        addDisposable(userRepository.getCashbackRate(shopId)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getUserCashbackRateWithLetyCode(DisposableObserver<UserCashbackRate> observer, String shopId) {
        addDisposable(userRepository.getCashbackRateWithLetyCode(shopId)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void withdraw(DisposableObserver<Boolean> observer, WithdrawRequest withdrawRequest) {
        addDisposable(userRepository.withdraw(withdrawRequest)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void checkWithDrawalRequest(DisposableObserver<Boolean> observer, WithdrawRequest withdrawRequest) {
        // Uses applyUnauthorizedHandlerCustomError instead of applyErrorsHandler. The same choice
        // is made by sendMerchantInfo, getUserNotificationSettings and both activateAutoPromo
        // methods.
        addDisposable(userRepository.checkWithDrawalRequest(withdrawRequest)
                .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void sendMerchantInfo(DisposableObserver<Boolean> observer, UserMerchantInfoRequest merchantInfoRequest) {
        addDisposable(userRepository.sendMerchantInfo(merchantInfoRequest)
                .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getWithdrawForm(DisposableObserver<WithdrawForm> observer) {
        addDisposable(userRepository.getWithdrawForm()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getPaymentMethodForm(DisposableObserver<List<PayoutForm>> observer, String paymentSystemId) {
        addDisposable(userRepository.getPayoutForm(paymentSystemId)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getWithdrawFormVersion(DisposableObserver<String> observer) {
        addDisposable(userRepository.getWithdrawFormVersion()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getPayoutFormVersion(DisposableObserver<String> observer, String paymentMethod) {
        addDisposable(userRepository.getPayoutFormVersionByPaymentVersion(paymentMethod)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getReferrals(DisposableObserver<List<Referral>> observer, Pager pager, User user) {
        // A null user or a disabled WinWin program falls back to percent referrals. WinWin
        // referrals are requested with 0 as the second argument.
        addDisposable(
                (user != null && user.isWinWinProgramEnabled()
                        ? userRepository.getWinWinReferrals(pager, 0)
                        : userRepository.getPercentReferrals(pager))
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    public void getPromotionWinWinReferrals(DisposableObserver<List<Referral>> observer, Pager pager) {
        // Same repository call as the WinWin branch of getReferrals, but with 1 as the second
        // argument.
        addDisposable(userRepository.getWinWinReferrals(pager, 1)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getAllReferrals(DisposableObserver<List<Referral>> observer, Pager pager) {
        addDisposable(userRepository.getAllReferrals(pager)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getUserTransitions(DisposableObserver<List<Transition>> observer, Pager pager) {
        addDisposable(userRepository.getTransitions(pager)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getUserSegments(DisposableObserver<Set<Segment>> observer) {
        // Always asks the repository to refresh segments.
        addDisposable(userRepository.getUserSegments(true)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void isPriceMonitoringEnabled(DisposableObserver<Boolean> isPriceMonitoringEnabledObserver) {
        // Only the inner observer is registered with addDisposable. Its onNext, onError and
        // onComplete are forwarded to the given observer.
        getUserSegments(new DefaultObserver<Set<Segment>>() {
            @Override
            public void onNext(Set<Segment> segments) {
                // An empty segment set leaves result false.
                boolean result = false;
                for (Segment segment : segments) {
                    // One match is enough. The loop stops at the first segment whose machine name
                    // is in User.PRICE_MONITORING_SEGMENTS, and exactly one Boolean is emitted per
                    // segment set.
                    if (User.PRICE_MONITORING_SEGMENTS.contains(segment.getMachineName())) {
                        result = true;
                        break;
                    }
                }

                isPriceMonitoringEnabledObserver.onNext(result);
            }

            @Override
            public void onError(Throwable e) {
                isPriceMonitoringEnabledObserver.onError(e);
            }

            @Override
            public void onComplete() {
                isPriceMonitoringEnabledObserver.onComplete();
            }
        });
    }

    /**
     * Requires a DefaultObserver rather than any DisposableObserver; the same holds for
     * withdrawVerifyStart, changeUserNotificationSettings and the bottom-tab methods.
     */
    public void getRestrictions(DefaultObserver<List<Restriction>> observer, String country) {
        addDisposable(userRepository.getRestrictions(country)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void withdrawVerifyStart(DefaultObserver<Boolean> observer, WithdrawRequest request) {
        addDisposable(userRepository.withdrawVerifyStart(request)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getUserNotificationSettings(DisposableObserver<UserNotificationSettings> observer) {
        addDisposable(userRepository.getUserNotificationSettings()
                .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void changeUserNotificationSettings(DefaultObserver<UserNotificationSettings> observer, UserNotificationSettingsRequest notificationSettings) {
        addDisposable(userRepository.changeUserNotificationSettings(notificationSettings)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getShopsAutoPromotions(DisposableObserver<List<Shop>> observer, List<String> shopIds) {
        addDisposable(userRepository.getShopsAutoPromotions(shopIds)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void activateAutoPromo(DisposableObserver<Boolean> observer, String promoId, String shopIds, String affiliateLink) {
        // A null shopIds throws NullPointerException here, synchronously, before anything is
        // subscribed. A value without a comma is passed on unchanged.
        if (shopIds.contains(",")) {
            // For example, "12,34" becomes "12", and "12," also becomes "12" because split drops
            // trailing empty strings.
            shopIds = Arrays.asList(shopIds.split(",")).get(0); // only the first shop id is used
        }

        addDisposable(userRepository.activateAutoPromo(promoId, shopIds, affiliateLink)
                .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void activateAutoPromos(DisposableObserver<Boolean> observer, String promoId, Set<String> shopIds, String affiliateLink) {
        // Unlike activateAutoPromo, the whole set is passed on without trimming.
        addDisposable(userRepository.activateAutoPromos(promoId, shopIds, affiliateLink)
                .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getFilterSettings(DisposableObserver<List<TransactionFilterSectionItem>> observer, TransactionFilterData filterData) {
        // No transformers are applied, so the stream runs on whatever scheduler the repository
        // uses and errors reach the observer directly.
        addDisposable(userRepository.getTransactionFilterSectionItems(filterData)
                .subscribeWith(observer));
    }

    public void registerUserInPromotion(DisposableObserver<Boolean> observer) {
        addDisposable(userRepository.registerUserInPromotion()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getBottomTabs(DefaultObserver<List<BottomMenuTabItem>> observer, long timeout, TimeUnit timeUnit) {
        // The repository takes the unit before the amount, so the arguments are swapped relative
        // to this method's signature.
        addDisposable(userRepository.getBottomTabs(timeUnit, timeout)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void saveBottomTabs(DefaultObserver<Boolean> observer, List<BottomMenuTabItem> tabs) {
        // Subscribed without transformers, so the stream runs on whatever scheduler the repository
        // uses.
        addDisposable(userRepository.saveBottomTabs(tabs)
                .subscribeWith(observer));
    }

    public void saveBottomTabs(List<BottomMenuTabItem> tabs) {
        // Result and errors are absorbed by a fresh DefaultObserver, which is still registered
        // through addDisposable.
        saveBottomTabs(new DefaultObserver<Boolean>(), tabs);
    }
}
