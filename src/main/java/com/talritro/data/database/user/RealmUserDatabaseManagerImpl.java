/*
 * Keeps the signed-in user's cached data in a local Realm database and hands it back as RxJava
 * observables. Writes go through the injected Realm as asynchronous transactions that return at
 * once, and they turn domain entities into Realm objects with the entity-to-Realm mappers; four
 * single-record writes first delete the stored record. Each reader opens its own default Realm
 * when subscribed, queries inside a transaction, and maps the managed results to entities before
 * that Realm closes. Most readers log failures to Crashlytics and pass them on as errors. List
 * readers share one offset-and-limit paging clamp, and operations that need the server throw as
 * soon as they are called.
 */
package com.talritro.data.database.user;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talritro.data.entity.rate.CashbackRatesRealmMapper;
import com.talritro.data.entity.shop.realm.RealmPromotion;
import com.talritro.data.entity.shop.realm.RealmShop;
import com.talritro.data.entity.shop.realm.RealmShopInfo;
import com.talritro.data.entity.user.LetyCodeEntity;
import com.talritro.data.entity.user.LetyCodesEntityContainer;
import com.talritro.data.entity.user.LoyaltyEntity;
import com.talritro.data.entity.user.NotificationEntity;
import com.talritro.data.entity.user.PartnerSystemExtraBonusEntity;
import com.talritro.data.entity.user.PartnerSystemExtraBonusProgressEntity;
import com.talritro.data.entity.user.PartnerSystemPercentEntity;
import com.talritro.data.entity.user.PartnerSystemWinWinEntity;
import com.talritro.data.entity.user.ReferralPercentEntity;
import com.talritro.data.entity.user.ReferralWinWinEntity;
import com.talritro.data.entity.user.TransitionEntity;
import com.talritro.data.entity.user.UserCashbackRateEntity;
import com.talritro.data.entity.user.UserInfoEntity;
import com.talritro.data.entity.user.UserNotificationSettingsEntity;
import com.talritro.data.entity.user.mapper.realm.UserEntityRealmMapper;
import com.talritro.data.entity.user.mapper.realm.UserRealmEntityMapper;
import com.talritro.data.entity.user.realm.RealmLetyCode;
import com.talritro.data.entity.user.realm.RealmLoyalty;
import com.talritro.data.entity.user.realm.RealmNotification;
import com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonus;
import com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonusProgress;
import com.talritro.data.entity.user.realm.RealmPartnerSystemPercent;
import com.talritro.data.entity.user.realm.RealmPartnerSystemWinWin;
import com.talritro.data.entity.user.realm.RealmPercentReferral;
import com.talritro.data.entity.user.realm.RealmTransition;
import com.talritro.data.entity.user.realm.RealmUserCashbackRate;
import com.talritro.data.entity.user.realm.RealmUserInfo;
import com.talritro.data.entity.user.realm.RealmUserNotificationSettings;
import com.talritro.data.entity.user.realm.RealmWinWinReferral;
import com.talritro.data.entity.user.realm.transaction.RealmBaseTransaction;
import com.talritro.data.entity.user.transaction.BaseTransactionEntity;
import com.talritro.data.entity.util.realm.RealmCountry;
import com.talritro.data.entity.withdraw.PayoutFormEntity;
import com.talritro.data.entity.withdraw.WithdrawFormEntity;
import com.talritro.data.entity.withdraw.mapper.realm.WithdrawEntityRealmMapper;
import com.talritro.data.entity.withdraw.mapper.realm.WithdrawRealmEntityMapper;
import com.talritro.data.entity.withdraw.realm.RealmPayoutForm;
import com.talritro.data.entity.withdraw.realm.RealmWithdrawForm;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.filter.TransactionFilterData;
import com.talritro.domain.model.letyCodes.LetyCodesRequestFilter;
import com.talritro.domain.utils.Strings;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Offline implementation of UserDatabaseManager: getters read only what earlier saves stored, and
 * the account-changing operations are rejected because they only work online.
 */
public class RealmUserDatabaseManagerImpl implements UserDatabaseManager {

    /**
     * Shared Realm used only by the asynchronous saves and clears; no reader touches it. Realm
     * instances are bound to their thread, so readers open a fresh default instance per
     * subscription and can run on whichever thread subscribes. This class never closes this
     * instance, so its lifetime belongs to whoever injects it.
     */
    private final Realm realm;
    /**
     * Entity-to-Realm direction for user data: every user save passes its input through this
     * mapper before insertOrUpdate.
     */
    private final UserEntityRealmMapper userEntityRealmMapper;
    /**
     * Realm-to-entity direction, used by the readers while the query's Realm is still open, since
     * managed objects cannot be read once it closes.
     */
    private final UserRealmEntityMapper userRealmEntityMapper;
    /**
     * Used in both directions for cashback rates: transformCashbackRate when saving and
     * transformUserCashbackRate when reading.
     */
    private final CashbackRatesRealmMapper cashbackRatesRealmMapper;
    /**
     * Converts withdraw and payout form entities into Realm objects for the two withdraw saves.
     */
    private final WithdrawEntityRealmMapper withdrawEntityRealmMapper;
    /**
     * Converts stored withdraw and payout forms back into entities for getWithdrawForm and
     * getPayoutForm.
     */
    private final WithdrawRealmEntityMapper withdrawRealmEntityMapper;

    /**
     * The two withdraw mappers arrive in the opposite order to the field declarations; injection
     * matches them by type, so the order carries no meaning, but each assignment must still pair
     * the right field with the right parameter.
     */
    @Inject
    public RealmUserDatabaseManagerImpl(Realm realm,
                                        UserEntityRealmMapper userEntityRealmMapper,
                                        UserRealmEntityMapper userRealmEntityMapper,
                                        CashbackRatesRealmMapper cashbackRatesRealmMapper,
                                        WithdrawRealmEntityMapper withdrawRealmEntityMapper,
                                        WithdrawEntityRealmMapper withdrawEntityRealmMapper) {
        this.realm = realm;
        this.userEntityRealmMapper = userEntityRealmMapper;
        this.userRealmEntityMapper = userRealmEntityMapper;
        this.cashbackRatesRealmMapper = cashbackRatesRealmMapper;
        this.withdrawEntityRealmMapper = withdrawEntityRealmMapper;
        this.withdrawRealmEntityMapper = withdrawRealmEntityMapper;
    }

    @Override
    public void saveUserInfo(final UserInfoEntity userInfoEntity) {
        // insertOrUpdate replaces a stored object that has the same primary key and otherwise
        // inserts it, so repeated saves refresh the record instead of duplicating it.
        realm.executeTransactionAsync(realm -> realm.insertOrUpdate(userEntityRealmMapper.transformUserInfo(userInfoEntity)));
    }

    @Override
    public void saveLetyCodes(LetyCodesEntityContainer container) {
        // Only the codes inside the container are written. Codes stored earlier that are missing
        // from this list are left in place, because nothing is deleted first.
        realm.executeTransactionAsync(realm -> realm.insertOrUpdate(userEntityRealmMapper.transformLetyCodes(container.getLetycodes())));
    }

    @Override
    public void saveLetyCode(LetyCodeEntity letyCode) {
        // A null code is ignored quietly: no transaction is queued and no error reaches the
        // caller.
        if (letyCode != null)
            realm.executeTransactionAsync(realm -> realm.insertOrUpdate(userEntityRealmMapper.transformLetyCode(letyCode)));
    }

    @Override
    public void saveNotifications(List<NotificationEntity> notifications) {
        // Merges by primary key; notifications absent from this list stay stored and still show up
        // in getNotifications.
        realm.executeTransactionAsync(realm -> realm.insertOrUpdate(userEntityRealmMapper.transformNotifications(notifications)));
    }

    @Override
    public void saveCashbackRates(List<UserCashbackRateEntity> cashbackRates) {
        // Same merge rule for the user's cashback rate list; each entry replaces the stored rate
        // with the same key.
        realm.executeTransactionAsync(realm -> realm.insertOrUpdate(userEntityRealmMapper.transformCashBackRates(cashbackRates)));
    }

    @Override
    public void saveTransactions(List<BaseTransactionEntity> transactionEntities) {
        // Merges transactions; the readers sort them by createDate, so the order of this list does
        // not matter.
        realm.executeTransactionAsync(realm -> realm.insertOrUpdate(userEntityRealmMapper.transformTransactions(transactionEntities)));
    }

    /**
     * Emits the first stored user record without sorting. The lookup result goes to the mapper
     * even when nothing is stored, so the mapper's handling of null decides what subscribers get
     * in that case.
     */
    @Override
    public Observable<UserInfoEntity> getUserInfo() {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // The query and the mapping both run inside executeTransaction on the subscribing
                // thread, so the managed object is still valid when it is converted. Closing the
                // Realm afterwards cannot spoil the emitted entity.
                realm.executeTransaction(realm1 -> {
                    RealmUserInfo realmUserInfo = realm1.where(RealmUserInfo.class).findFirst();
                    emitter.onNext(userRealmEntityMapper.transformUserInfo(realmUserInfo));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<UserInfoEntity> getBottomTabsInfo() {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    RealmUserInfo userInfo = realm1.where(RealmUserInfo.class).findFirst();
                    if (userInfo != null) {
                        emitter.onNext(userRealmEntityMapper.transformUserInfo(userInfo));
                    }
                    emitter.onComplete();
                });
            } catch (Exception e) {
                // The exception is dropped without logging, so a failure here looks exactly like
                // an empty database to the subscriber.
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<List<LetyCodeEntity>> getLetyCodes(Pager pager) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    List<LetyCodeEntity> letyCodeEntities = new ArrayList<>();
                    RealmResults<RealmLetyCode> realmLetyCodeRealmResults = realm1.where(RealmLetyCode.class).equalTo("visibility", true).findAll();
                    if (realmLetyCodeRealmResults != null && !realmLetyCodeRealmResults.isEmpty()) {
                        int from = pager.getOffset();
                        // The end index is offset plus limit, then cut down to the result size.
                        // Example: offset 20, limit 10 and 25 stored codes give to = 25, and
                        // subList(20, 25) yields 5 codes.
                        int to = pager.getOffset() + pager.getLimit();
                        int maxSize = realmLetyCodeRealmResults.size();
                        to = maxSize < to ? maxSize : to;
                        // With offset 30 and 25 codes, to becomes 25 and from stays 30. This check
                        // then skips subList, which would otherwise throw for from greater than
                        // to, and the list stays empty.
                        if (!realmLetyCodeRealmResults.isEmpty() && from < to) {
                            List<RealmLetyCode> realmLetyCodes = realmLetyCodeRealmResults.subList(from, to);
                            for (RealmLetyCode realmLetyCode : realmLetyCodes) {
                                letyCodeEntities.add(userRealmEntityMapper.transformLetyCode(realmLetyCode));
                            }
                        }
                    }
                    emitter.onNext(letyCodeEntities);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<LetyCodesEntityContainer> getLetyCodesV2(LetyCodesRequestFilter filter, Pager pager, boolean withValidity) {
            return Observable.create(emitter -> {
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(realm1 -> {
                        LetyCodesEntityContainer letyCodeEntities = new LetyCodesEntityContainer();
                        List<LetyCodeEntity> letyCodes = new ArrayList<>();
                        // Each filter string becomes a boolean: any non-empty value means true,
                        // and null or empty means false. Both fields are therefore always
                        // filtered. Example: visibility "1" with an empty valid string selects
                        // visible codes whose letycodeValid is false.
                        RealmResults<RealmLetyCode> realmLetyCodeRealmResults = realm1.where(RealmLetyCode.class)
                                .equalTo("visibility", !Strings.isNullOrEmpty(filter.getVisibility()))
                                .equalTo("letycodeValid", !Strings.isNullOrEmpty(filter.getValid()))
                                .findAll();
                        if (realmLetyCodeRealmResults != null && !realmLetyCodeRealmResults.isEmpty()) {
                            int from = pager.getOffset();
                            int to = pager.getOffset() + pager.getLimit();
                            int maxSize = realmLetyCodeRealmResults.size();
                            to = maxSize < to ? maxSize : to;
                            if (!realmLetyCodeRealmResults.isEmpty() && from < to) {
                                List<RealmLetyCode> realmLetyCodes = realmLetyCodeRealmResults.subList(from, to);
                                for (RealmLetyCode realmLetyCode : realmLetyCodes) {
                                    letyCodes.add(userRealmEntityMapper.transformLetyCode(realmLetyCode));
                                }
                            }
                        }
                        // The count is the number of codes in this page, not the number of stored
                        // matches. A page past the end reports 0 even though matching codes exist.
                        letyCodeEntities.setLetyCodesCount(letyCodes.size());
                        letyCodeEntities.setLetyCodes(letyCodes);
                        emitter.onNext(letyCodeEntities);
                        emitter.onComplete();
                    });
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log(e.getMessage());
                    emitter.onError(e);
                }
            });
    }

    @Override
    public Observable<List<NotificationEntity>> getNotifications(Pager pager) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    List<NotificationEntity> notificationEntities = new ArrayList<>();
                    RealmResults<RealmNotification> realmNotifications = realm1.where(RealmNotification.class).findAll();
                    if (realmNotifications != null && !realmNotifications.isEmpty()) {
                        int from = pager.getOffset();
                        int to = pager.getOffset() + pager.getLimit();
                        int maxSize = realmNotifications.size();
                        to = maxSize < to ? maxSize : to;
                        // Guards subList when the offset is at or past the clamped end. Example:
                        // offset 10, limit 10 and 8 stored give to = 8, which is not above 10, so
                        // the list stays empty.
                        if (to > from) {
                            List<RealmNotification> notifications = realmNotifications.subList(from, to);
                            for (RealmNotification realmNotification : notifications) {
                                notificationEntities.add(userRealmEntityMapper.transformNotification(realmNotification));
                            }
                        }
                    }
                    emitter.onNext(notificationEntities);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getCashbackRates(Pager pager) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    List<UserCashbackRateEntity> userCashbackRateEntities = new ArrayList<>();
                    RealmResults<RealmUserCashbackRate> userCashbackRates = realm1.where(RealmUserCashbackRate.class).findAll();
                    if (!userCashbackRates.isEmpty()) {
                        int from = pager.getOffset();
                        int to = pager.getOffset() + pager.getLimit();
                        int maxSize = userCashbackRates.size();
                        to = maxSize < to ? maxSize : to;
                        // The start is pulled down to the end, so a page past the end becomes an
                        // empty subList. Example: offset 30, limit 10 and 25 rates give to = 25,
                        // then from = 25, and subList(25, 25) is empty.
                        from = from < to ? from : to;
                        List<RealmUserCashbackRate> rates = userCashbackRates.subList(from, to);
                        for (RealmUserCashbackRate rate : rates) {
                            userCashbackRateEntities.add(cashbackRatesRealmMapper.transformUserCashbackRate(rate));
                        }
                    }
                    emitter.onNext(userCashbackRateEntities);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<Boolean> addFavorShop(int shopId) {
        throw new UnsupportedOperationException("Add shop to favor is available only for online mode.");
    }

    @Override
    public Observable<Boolean> deleteFavorShop(int shopId) {
        throw new UnsupportedOperationException("Delete shop from favor is available only for online mode.");
    }

    @Override
    public Observable<Boolean> changeUserName(String date) {
        throw new UnsupportedOperationException("Change user name is available only for online mode.");
    }

    @Override
    public Observable<Boolean> changeUserLanguage(String language) {
        throw new UnsupportedOperationException("Change user language is available only for online mode.");
    }

    @Override
    public Observable<Boolean> changeCountry(String countryCode, String countryName, String language) {
        throw new UnsupportedOperationException("Change user country is available only for online mode.");
    }

    @Override
    public Observable<LoyaltyEntity> getLoyalty() {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    RealmLoyalty loyalty = realm1.where(RealmLoyalty.class).findFirst();
                    if (loyalty != null)
                        emitter.onNext(userRealmEntityMapper.transformLoyalty(loyalty));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public void saveLoyalty(LoyaltyEntity loyaltyEntity) {
        realm.executeTransactionAsync(realm -> {
            // Deleting every loyalty row and then inserting in the same transaction keeps at most
            // one record. Because the transaction commits as a whole, readers never see the table
            // empty between the two steps.
            realm.delete(RealmLoyalty.class);
            realm.insertOrUpdate(userEntityRealmMapper.transformLoyalty(loyaltyEntity));
        });
    }

    @Override
    public Observable<PartnerSystemPercentEntity> getPartnerSystem() {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    RealmPartnerSystemPercent realmPartnerSystemPercent = realm1.where(RealmPartnerSystemPercent.class).findFirst();
                    emitter.onNext(userRealmEntityMapper.transformPartnerSystem(realmPartnerSystemPercent));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public void savePartnerSystem(PartnerSystemPercentEntity partnerSystemPercentEntity) {
        realm.executeTransactionAsync(realm -> {
            // Deleting and then inserting inside one transaction makes the saved record the only
            // one, so the getter's findFirst always returns the latest save.
            realm.delete(RealmPartnerSystemPercent.class);
            realm.insertOrUpdate(userEntityRealmMapper.transformPartnerSystem(partnerSystemPercentEntity));
        });
    }

    @Override
    public Observable<PartnerSystemWinWinEntity> getPartnerSystemWinWin() {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    RealmPartnerSystemWinWin realmPartnerSystemWinWin = realm1.where(RealmPartnerSystemWinWin.class).findFirst();
                    emitter.onNext(userRealmEntityMapper.transformPartnerSystemWinWin(realmPartnerSystemWinWin));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public void savePartnerSystemWinWin(PartnerSystemWinWinEntity partnerSystemWinWinEntity) {
        realm.executeTransactionAsync(realm -> {
            // Same delete-then-insert replacement, which keeps exactly one win-win record after
            // each save.
            realm.delete(RealmPartnerSystemWinWin.class);
            realm.insertOrUpdate(userEntityRealmMapper.transformPartnerSystemWinWin(partnerSystemWinWinEntity));
        });
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getCashbackRatesByIds(List<String> ids) {
        // The ids are copied to an array when the method is called, not when the stream is
        // subscribed, so later changes to the caller's list are not seen. A null list throws here,
        // at call time.
        String[] idsArray = ids.toArray(new String[0]);
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    RealmResults<RealmUserCashbackRate> rates = realm1.where(RealmUserCashbackRate.class)
                            .in("shopId", idsArray)
                            .findAll();
                    // Seeding the LinkedHashMap with every id fixes the output order before any
                    // rate is found. Example: ids 5, 7, 9 with rates stored for 7 and 5 yield
                    // [rate5, rate7, null]. A repeated id keeps its first position and gives only
                    // one entry.
                    Map<String, UserCashbackRateEntity> orderedMap = new LinkedHashMap<>(idsArray.length);
                    for (String str : idsArray) {
                        orderedMap.put(str, null);
                    }
                    // Each found rate overwrites its id's placeholder. A stored shopId that was
                    // not requested cannot show up, because the query used in() on those same ids.
                    for (RealmUserCashbackRate rate : rates) {
                        orderedMap.put(rate.getShopId(), cashbackRatesRealmMapper.transformUserCashbackRate(rate));
                    }
                    List<UserCashbackRateEntity> userCashbackRateEntities = new LinkedList<>(orderedMap.values());
                    emitter.onNext(userCashbackRateEntities);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    /**
     * Reads a page of transactions, newest first, on a Realm background thread instead of the
     * subscribing thread. An empty page emits nothing before completing, so subscribers must treat
     * a bare completion as "no cached data". The filter argument is not used.
     */
    public Observable<List<BaseTransactionEntity>> getCachedTransactions(Pager pager, TransactionFilterData transactionFilterData) {
        return Observable.create(emitter -> {
            // This instance only schedules the asynchronous transaction. The lambda's realm
            // parameter is a separate background instance supplied by Realm, and that instance is
            // the one the helper queries.
            Realm asyncRealm = Realm.getDefaultInstance();
            // Both the success and the error callback close asyncRealm, so it is released however
            // the transaction ends.
            asyncRealm.executeTransactionAsync(realm -> {
                try {
                    List<BaseTransactionEntity> transactionEntities = getTransactionEntities(pager, realm);
                    if (!transactionEntities.isEmpty())
                        emitter.onNext(transactionEntities);
                } catch (Throwable t) {
                    emitter.onError(t);
                } finally {
                    emitter.onComplete();
                }
            }, asyncRealm::close, error -> asyncRealm.close());
        });
    }

    @Override
    public Observable<List<BaseTransactionEntity>> getTransactions(Pager pager, TransactionFilterData transactionFilterData) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    List<BaseTransactionEntity> transactionEntities = getTransactionEntities(pager, realm1);
                    emitter.onNext(transactionEntities);
                });
            } catch (Exception e) {
                // As in the other readers here, a failure is also passed on to the subscriber as
                // an error.
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            } finally {
                emitter.onComplete();
            }
        });
    }

    /**
     * Shared by both transaction readers. It sorts every stored transaction by createDate, newest
     * first, and then cuts out the page. Example: offset 0, limit 20 and 5 stored give subList(0,
     * 5), that is, all 5 newest first.
     */
    private List<BaseTransactionEntity> getTransactionEntities(Pager pager, Realm realm1) {
        List<BaseTransactionEntity> transactionEntities = new ArrayList<>();
        RealmResults<RealmBaseTransaction> realmResults = realm1.where(RealmBaseTransaction.class).findAll().sort("createDate", Sort.DESCENDING);
        if (!realmResults.isEmpty()) {
            int from = pager.getOffset();
            int to = pager.getOffset() + pager.getLimit();
            int maxSize = realmResults.size();
            to = maxSize < to ? maxSize : to;
            // Pulling the start down to the end turns an offset past the end into an empty page
            // instead of a subList exception.
            from = from < to ? from : to;
            List<RealmBaseTransaction> realmBaseTransactions = realmResults.subList(from, to);
            for (RealmBaseTransaction transaction : realmBaseTransactions) {
                transactionEntities.add(userRealmEntityMapper.transformTransaction(transaction));
            }
        }
        return transactionEntities;
    }

    @Override
    public Observable<List<BaseTransactionEntity>> getPayoutTransactions(Pager pager, TransactionFilterData transactionFilterData) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    List<BaseTransactionEntity> transactionEntities = new ArrayList<>();
                    RealmResults<RealmBaseTransaction> realmResults = realm1.where(RealmBaseTransaction.class).equalTo("type", "payout").findAll().sort("createDate", Sort.DESCENDING);
                    if (!realmResults.isEmpty()) {
                        int from = pager.getOffset();
                        int to = pager.getOffset() + pager.getLimit();
                        int maxSize = realmResults.size();
                        to = maxSize < to ? maxSize : to;
                        from = from < to ? from : to;
                        List<RealmBaseTransaction> realmBaseTransactions = realmResults.subList(from, to);
                        for (RealmBaseTransaction transaction : realmBaseTransactions) {
                            transactionEntities.add(userRealmEntityMapper.transformTransaction(transaction));
                        }
                    }
                    emitter.onNext(transactionEntities);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<Map<String, String>> getShopNamesByIds(List<String> ids) {
        // A null or empty id list returns an empty map at once, without opening a Realm or logging
        // anything.
        if (ids != null && !ids.isEmpty()) {
            String[] idsArray = ids.toArray(new String[0]);
            return Observable.create(emitter -> {
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(realm1 -> {
                        RealmResults<RealmShop> realmCashbackRates = realm1.where(RealmShop.class)
                                .in("id", idsArray)
                                .findAll();
                        Map<String, String> orderedMap = new LinkedHashMap<>(idsArray.length);
                        for (String str : idsArray) {
                            orderedMap.put(str, null);
                        }
                        // Ids with no stored shop keep their null placeholder, so the map always
                        // has one key per distinct requested id.
                        for (RealmShop ratesRaw : realmCashbackRates) {
                            orderedMap.put(ratesRaw.getId(), ratesRaw.getName());
                        }
                        emitter.onNext(orderedMap);
                        emitter.onComplete();
                    });
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log(e.getMessage());
                    emitter.onError(e);
                }
            });
        } else {
            return Observable.just(Collections.emptyMap());
        }
    }

    @Override
    public void saveCashbackRate(UserCashbackRateEntity userCashbackRateEntity) {
        // Stores a single rate through the cashback mapper's entity-to-Realm method and replaces
        // any stored rate with the same key.
        realm.executeTransactionAsync(realm -> realm.insertOrUpdate(cashbackRatesRealmMapper.transformCashbackRate(userCashbackRateEntity)));
    }

    @Override
    public Observable<UserCashbackRateEntity> getCashbackRate(String shopId) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    RealmUserCashbackRate userCashbackRate = realm1.where(RealmUserCashbackRate.class).equalTo("shopId", shopId).findFirst();
                    emitter.onNext(cashbackRatesRealmMapper.transformUserCashbackRate(userCashbackRate));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }


    @Override
    public Observable<LetyCodeEntity> getLetyCode(String letycodeId) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    RealmLetyCode realmLetyCode = realm1.where(RealmLetyCode.class).equalTo("id", letycodeId).findFirst();
                    emitter.onNext(userRealmEntityMapper.transformLetyCode(realmLetyCode));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<WithdrawFormEntity> getWithdrawForm() {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    RealmWithdrawForm withdrawFormRealm = realm1.where(RealmWithdrawForm.class).findFirst();
                    emitter.onNext(withdrawRealmEntityMapper.transformWithdrawFormToEntity(withdrawFormRealm));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public void saveWithdrawForm(WithdrawFormEntity withdrawForm) {
        realm.executeTransactionAsync(realm -> {
            // Clearing every withdraw form before the insert keeps exactly one, so findFirst in
            // getWithdrawForm returns this save.
            realm.delete(RealmWithdrawForm.class);
            realm.insertOrUpdate(withdrawEntityRealmMapper.transformWithdrawForm(withdrawForm));
        });
    }

    @Override
    public Observable<List<PayoutFormEntity>> getPayoutForm(String type) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    List<PayoutFormEntity> payoutForms = new ArrayList<>();
                    RealmResults<RealmPayoutForm> realmPayoutForms = realm1.where(RealmPayoutForm.class).findAll();
                    for (RealmPayoutForm form : realmPayoutForms) {
                        payoutForms.add(withdrawRealmEntityMapper.transformPayoutForm(form));
                    }
                    emitter.onNext(payoutForms);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public void savePayoutForms(List<PayoutFormEntity> payoutFormEntities) {
        // Merges by primary key, unlike the withdraw form save: forms missing from this list stay
        // stored and still appear in getPayoutForm.
        realm.executeTransactionAsync(realm -> realm.insertOrUpdate(withdrawEntityRealmMapper.transformPayoutForms(payoutFormEntities)));
    }

    @Override
    public void savePercentReferrals(List<ReferralPercentEntity> referralEntities) {
        // Merges percent referrals; nothing stored earlier is removed.
        realm.executeTransactionAsync(realm -> realm.insertOrUpdate(userEntityRealmMapper.transformReferrals(referralEntities)));
    }

    @Override
    public void saveWinWinReferrals(List<ReferralWinWinEntity> referralEntities) {
        // Merges win-win referrals under the same rule.
        realm.executeTransactionAsync(realm -> realm.insertOrUpdate(userEntityRealmMapper.transformWinWinReferrals(referralEntities)));
    }

    @Override
    public Observable<List<ReferralPercentEntity>> getPercentReferrals(Pager pager) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    List<ReferralPercentEntity> referrals = new ArrayList<>();
                    RealmResults<RealmPercentReferral> realmReferrals = realm1.where(RealmPercentReferral.class).findAll();
                    if (!realmReferrals.isEmpty()) {
                        int from = pager.getOffset();
                        int to = pager.getOffset() + pager.getLimit();
                        int maxSize = realmReferrals.size();
                        to = maxSize < to ? maxSize : to;
                        from = from < to ? from : to;
                        List<RealmPercentReferral> realmReferralList = realmReferrals.subList(from, to);
                        for (RealmPercentReferral realmReferral : realmReferralList) {
                            referrals.add(userRealmEntityMapper.transformReferral(realmReferral));
                        }
                    }
                    emitter.onNext(referrals);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<List<ReferralWinWinEntity>> getWinWinReferrals(Pager pager) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    List<ReferralWinWinEntity> referrals = new ArrayList<>();
                    RealmResults<RealmWinWinReferral> realmReferrals = realm1.where(RealmWinWinReferral.class).findAll();
                    if (!realmReferrals.isEmpty()) {
                        int from = pager.getOffset();
                        int to = pager.getOffset() + pager.getLimit();
                        int maxSize = realmReferrals.size();
                        to = maxSize < to ? maxSize : to;
                        from = from < to ? from : to;
                        List<RealmWinWinReferral> realmReferralList = realmReferrals.subList(from, to);
                        for (RealmWinWinReferral realmReferral : realmReferralList) {
                            referrals.add(userRealmEntityMapper.transformReferral(realmReferral));
                        }
                    }
                    emitter.onNext(referrals);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<List<TransitionEntity>> getTransitions(Pager pager) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    List<TransitionEntity> transitionEntities = new ArrayList<>();
                    RealmResults<RealmTransition> transitions = realm1.where(RealmTransition.class).findAll();
                    if (!transitions.isEmpty()) {
                        int from = pager.getOffset();
                        int to = pager.getOffset() + pager.getLimit();
                        int maxSize = transitions.size();
                        to = maxSize < to ? maxSize : to;
                        from = from < to ? from : to;
                        List<RealmTransition> realmTransitions = transitions.subList(from, to);
                        for (RealmTransition transition : realmTransitions) {
                            transitionEntities.add(userRealmEntityMapper.transformTransition(transition));
                        }
                    }
                    emitter.onNext(transitionEntities);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public void saveTransitions(List<TransitionEntity> items) {
        realm.executeTransactionAsync(realm -> {
            // The stored count is read inside the same write transaction, just before the insert,
            // so it reflects exactly the rows present when this save runs. It is passed to the
            // mapper alongside the new items. Realm runs write transactions one at a time, so
            // queued saves each see the rows committed by the saves queued before them.
            int count = (int) realm.where(RealmTransition.class).count();
            realm.insertOrUpdate(userEntityRealmMapper.transformTransitions(items, count));
        });
    }

    @Override
    public void onUserLanguageChanged() {
        clearShopInfo();
        clearAllCountries();
        clearPromotionsInfo();
    }

    @Override
    public void clearShopInfo() {
        // Deletes every cached shop-info record, leaving RealmShop rows, which getShopNamesByIds
        // reads, in place.
        realm.executeTransactionAsync(realm ->
                realm.where(RealmShopInfo.class).findAll().deleteAllFromRealm()
        );
    }

    @Override
    public void clearAllCountries() {
        // Deletes every stored country record.
        realm.executeTransactionAsync(realm ->
                realm.where(RealmCountry.class).findAll().deleteAllFromRealm()
        );
    }

    @Override
    public void clearPromotionsInfo() {
        // Deletes every stored promotion record.
        realm.executeTransactionAsync(realm ->
                realm.where(RealmPromotion.class).findAll().deleteAllFromRealm()
        );
    }

    @Override
    public Observable<LetyCodeEntity> getPremium() {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    RealmLetyCode realmLetyCode = realm1.where(RealmLetyCode.class).contains("code", "PREMIUM30").findFirst();
                    emitter.onNext(userRealmEntityMapper.transformLetyCode(realmLetyCode));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<UserNotificationSettingsEntity> getUserNotificationSettings() {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    RealmUserNotificationSettings realmUserNotificationSettings = realm1.where(RealmUserNotificationSettings.class).findFirst();
                    emitter.onNext(userRealmEntityMapper.transformUserNotificationSettings(realmUserNotificationSettings));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public void saveUserNotificationSettings(UserNotificationSettingsEntity settings) {
        // Merges by primary key, so settings with the stored key are replaced and any with a
        // different key sit alongside them.
        realm.executeTransactionAsync(realm -> realm.insertOrUpdate(userEntityRealmMapper.transformUserNotificationSettings(settings)));
    }

    @Override
    public void savePartnerSystemExtraBonusProgress(PartnerSystemExtraBonusProgressEntity extraBonusProgress) {
        // Merges the extra-bonus progress record without deleting first, unlike the partner-system
        // saves, so the getter's findFirst picks among whatever records are stored.
        realm.executeTransactionAsync(realm -> realm.insertOrUpdate(userEntityRealmMapper.transformPartnerSystemExtraBonusProgress(extraBonusProgress)));
    }

    @Override
    public void savePartnerSystemExtraBonus(PartnerSystemExtraBonusEntity extraBonus) {
        // Merges the extra-bonus record under the same insert-or-update rule.
        realm.executeTransactionAsync(realm -> realm.insertOrUpdate(userEntityRealmMapper.transformPartnerSystemExtraBonus(extraBonus)));
    }

    @Override
    public Observable<PartnerSystemExtraBonusProgressEntity> getPartnerSystemExtraBonusProgress() {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    RealmPartnerSystemExtraBonusProgress realmPartnerSystemExtraBonusProgress = realm1.where(RealmPartnerSystemExtraBonusProgress.class).findFirst();
                    emitter.onNext(userRealmEntityMapper.transformPartnerSystemExtraBonusProgress(realmPartnerSystemExtraBonusProgress));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<PartnerSystemExtraBonusEntity> getPartnerSystemExtraBonus() {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    RealmPartnerSystemExtraBonus realmPartnerSystemExtraBonus = realm1.where(RealmPartnerSystemExtraBonus.class).findFirst();
                    emitter.onNext(userRealmEntityMapper.transformPartnerSystemExtraBonus(realmPartnerSystemExtraBonus));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }
}
