/*
 * Local Realm storage for the signed-in user's data: profile, codes, notifications, cashback
 * rates, transactions, referrals, transitions, segments, loyalty, partner-system, withdraw and
 * payout forms. Save methods convert domain entities to Realm objects with the entity-to-Realm
 * mappers and write them in a background transaction started from the injected Realm. Read methods
 * each return a cold Observable that, on subscribe, opens its own default Realm, queries and maps
 * results back to entities, emits once and closes the Realm. Paged reads cut the query result by
 * the Pager's offset and limit, clamping the end to the result size. The user-editing operations
 * throw at once because they can't be served from local storage.
 */
package com.norsadex.talritro.data.database.user;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.rate.CashbackRatesRealmMapper;
import com.norsadex.talritro.data.entity.shop.realm.RealmPromotion;
import com.norsadex.talritro.data.entity.shop.realm.RealmShop;
import com.norsadex.talritro.data.entity.shop.realm.RealmShopInfo;
import com.norsadex.talritro.data.entity.user.LetyCodeEntity;
import com.norsadex.talritro.data.entity.user.LoyaltyEntity;
import com.norsadex.talritro.data.entity.user.NotificationEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemExtraBonusEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemExtraBonusProgressEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemPercentEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemWinWinEntity;
import com.norsadex.talritro.data.entity.user.ReferralPercentEntity;
import com.norsadex.talritro.data.entity.user.ReferralWinWinEntity;
import com.norsadex.talritro.data.entity.user.SegmentEntity;
import com.norsadex.talritro.data.entity.user.TransitionEntity;
import com.norsadex.talritro.data.entity.user.UserCashbackRateEntity;
import com.norsadex.talritro.data.entity.user.UserInfoEntity;
import com.norsadex.talritro.data.entity.user.UserNotificationSettingsEntity;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserEntityRealmMapper;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserRealmEntityMapper;
import com.norsadex.talritro.data.entity.user.realm.RealmLetyCode;
import com.norsadex.talritro.data.entity.user.realm.RealmLoyalty;
import com.norsadex.talritro.data.entity.user.realm.RealmNotification;
import com.norsadex.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonus;
import com.norsadex.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonusProgress;
import com.norsadex.talritro.data.entity.user.realm.RealmPartnerSystemPercent;
import com.norsadex.talritro.data.entity.user.realm.RealmPartnerSystemWinWin;
import com.norsadex.talritro.data.entity.user.realm.RealmPercentReferral;
import com.norsadex.talritro.data.entity.user.realm.RealmSegment;
import com.norsadex.talritro.data.entity.user.realm.RealmTransition;
import com.norsadex.talritro.data.entity.user.realm.RealmUserCashbackRate;
import com.norsadex.talritro.data.entity.user.realm.RealmUserInfo;
import com.norsadex.talritro.data.entity.user.realm.RealmUserNotificationSettings;
import com.norsadex.talritro.data.entity.user.realm.RealmWinWinReferral;
import com.norsadex.talritro.data.entity.user.realm.transaction.RealmBaseTransaction;
import com.norsadex.talritro.data.entity.user.transaction.BaseTransactionEntity;
import com.norsadex.talritro.data.entity.util.realm.RealmCountry;
import com.norsadex.talritro.data.entity.withdraw.PayoutFormEntity;
import com.norsadex.talritro.data.entity.withdraw.WithdrawFormEntity;
import com.norsadex.talritro.data.entity.withdraw.mapper.realm.WithdrawEntityRealmMapper;
import com.norsadex.talritro.data.entity.withdraw.mapper.realm.WithdrawRealmEntityMapper;
import com.norsadex.talritro.data.entity.withdraw.realm.RealmPayoutForm;
import com.norsadex.talritro.data.entity.withdraw.realm.RealmWithdrawForm;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;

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
import java.util.Set;

import javax.inject.Inject;

/**
 * Implements UserDatabaseManager on Realm; every public operation is either a fire-and-forget
 * write on the injected Realm or a one-shot Observable read on a fresh default Realm.
 */
@PerFragment
public class RealmUserDatabaseManagerImpl implements UserDatabaseManager {
    /**
     * Used only to start asynchronous write transactions; Realm instances are bound to the thread
     * that opened them, so the save and clear methods must be called on that thread, while reads
     * open their own instance on the subscribing thread.
     */
    private final Realm realm;
    /**
     * Entity-to-Realm mapper for writes; userRealmEntityMapper below does the reverse for reads.
     */
    private final UserEntityRealmMapper userEntityRealmMapper;
    private final UserRealmEntityMapper userRealmEntityMapper;
    private final CashbackRatesRealmMapper cashbackRatesRealmMapper;
    /**
     * withdrawEntityRealmMapper maps withdraw entities into Realm objects for saving, and
     * withdrawRealmEntityMapper maps stored forms back to entities.
     */
    private final WithdrawEntityRealmMapper withdrawEntityRealmMapper;
    private final WithdrawRealmEntityMapper withdrawRealmEntityMapper;

    /**
     * The two withdraw mappers are listed in the opposite order to their fields; injection is by
     * type, so each still lands in the field of its own type.
     */
    @Inject
    public RealmUserDatabaseManagerImpl(Realm realm, UserEntityRealmMapper userEntityRealmMapper, UserRealmEntityMapper userRealmEntityMapper,
                                        CashbackRatesRealmMapper cashbackRatesRealmMapper, WithdrawRealmEntityMapper withdrawRealmEntityMapper,
                                        WithdrawEntityRealmMapper withdrawEntityRealmMapper) {
        this.realm = realm;
        this.userEntityRealmMapper = userEntityRealmMapper;
        this.userRealmEntityMapper = userRealmEntityMapper;
        this.cashbackRatesRealmMapper = cashbackRatesRealmMapper;
        this.withdrawEntityRealmMapper = withdrawEntityRealmMapper;
        this.withdrawRealmEntityMapper = withdrawRealmEntityMapper;
    }

    @Override
    public void saveUserInfo(UserInfoEntity entity) {
        // The write runs on a background thread and this method returns before it commits, so a
        // read started right after may still see the old record.
        realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(
                userEntityRealmMapper.transformUserInfo(entity)
        ));
    }

    @Override
    public void saveLetyCodes(List<LetyCodeEntity> entities) {
        // insertOrUpdate on the converted collection adds or replaces rows; codes not in the list
        // are left in storage.
        realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(
               userEntityRealmMapper.transformLetyCodes(entities)
        ));
    }

    @Override
    public void saveLetyCode(LetyCodeEntity entity) {
        // A null entity is skipped entirely, so no transaction is started.
        if(entity != null) {
            realm.executeTransactionAsync(realm -> realm.insertOrUpdate(
                    userEntityRealmMapper.transformLetyCode(entity)
            ));
        }
    }

    @Override
    public void saveNotifications(List<NotificationEntity> entities) {
        // Stored notifications not present in this list stay in storage.
        realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(
                userEntityRealmMapper.transformNotifications(entities)
        ));
    }

    @Override
    public void saveCashbackRates(List<UserCashbackRateEntity> cashbackRates) {
        // Upserts the whole list through userEntityRealmMapper, while saveCashbackRate saves a
        // single rate through cashbackRatesRealmMapper.
        realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(
                userEntityRealmMapper.transformCashBackRates(cashbackRates)
        ));
    }

    @Override
    public void saveTransactions(List<BaseTransactionEntity> transactions) {
        // Stored transactions are kept; this adds or replaces only the given ones.
        realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(
                userEntityRealmMapper.transformTransactions(transactions)
        ));
    }

    @Override
    public void saveSegments(Set<SegmentEntity> segments) {
        // An empty set clears every stored segment; a null set throws here, before any transaction
        // starts.
        if(segments.isEmpty()) {
            realm.executeTransactionAsync(realm1 -> realm1.where(RealmSegment.class).findAll().deleteAllFromRealm());
        } else {
            // A non-empty set only adds or replaces, so segments missing from the set stay stored
            // and still appear in getUserSegments.
            realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(
                    userEntityRealmMapper.transformSegments(segments)
            ));
        }
    }

    /**
     * The first stored user record goes to the mapper even when none exists. Failures are logged
     * to Crashlytics and passed to onError.
     */
    @Override
    public Observable<UserInfoEntity> getUserInfo() {
        // Nothing runs until subscription; each subscriber opens its own default Realm on the
        // thread it subscribes on.
        return Observable.create(emitter -> {
            // try-with-resources closes the instance after the emission; stored objects can't be
            // read after close, which is why mapping happens inside the block.
            try (Realm instance = Realm.getDefaultInstance()) {
                // The read runs inside a write transaction, so it waits for any write in progress
                // and holds the write lock while mapping and emitting; if the block throws, Realm
                // cancels the transaction and rethrows into the catch below.
                instance.executeTransaction(realm -> {
                    RealmUserInfo realmUserInfo = realm.where(RealmUserInfo.class).findFirst();
                    // onNext runs inside the transaction, so downstream work that isn't moved to
                    // another scheduler also runs while the write lock is held.
                    emitter.onNext(userRealmEntityMapper.transformUserInfo(realmUserInfo));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                // Adds the message to the Crashlytics custom log rather than reporting a
                // non-fatal, then ends the stream with the error.
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<UserInfoEntity> getBottomTabsInfo() {
        // Unlike getUserInfo, emits nothing and just completes when no user is stored, and turns
        // any failure into a silent completion without logging.
        return Observable.create(emitter -> {
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    RealmUserInfo realmUserInfo = realm.where(RealmUserInfo.class).findFirst();
                    // Guards the mapper from a null record, so subscribers see either exactly one
                    // value or none.
                    if(realmUserInfo != null) {
                        emitter.onNext(userRealmEntityMapper.transformUserInfo(realmUserInfo));
                    }
                    emitter.onComplete();
                });
            } catch (Exception e) {
                // The error is dropped; a subscriber can't tell a failure from an empty store.
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<List<LetyCodeEntity>> getLetyCodes(Pager pager) {
        return Observable.create(emitter -> {
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    List<LetyCodeEntity> codeEntities = new ArrayList<>();
                    // Only codes with visibility true are paged; getLetyCode and getPremium look
                    // up codes without this filter.
                    List<RealmLetyCode> realmLetyCodes = realm.where(RealmLetyCode.class).equalTo("visibility", true).findAll();
                    if(realmLetyCodes != null && !realmLetyCodes.isEmpty()) {
                        // Worked case: 25 visible codes, offset 20, limit 10 gives end 30, clamped
                        // to 25, so codes 20 to 24 are returned.
                        int startPosition = pager.getOffset();
                        int endPosition = startPosition + pager.getLimit();
                        if(realmLetyCodes.size() < endPosition) {
                            endPosition = realmLetyCodes.size();
                        }
                        // An offset at or past the end, such as offset 30 with 25 codes, gives
                        // start not below end and an empty list instead of a subList error.
                        if(!realmLetyCodes.isEmpty() && startPosition < endPosition) {
                            // subList is a view over the live results, so each code is mapped
                            // while the Realm is still open.
                            for (RealmLetyCode code : realmLetyCodes.subList(startPosition, endPosition)) {
                                codeEntities.add(userRealmEntityMapper.transformLetyCode(code));
                            }
                        }
                    }
                    // Always emits a list, empty when nothing is stored or the page is past the
                    // end.
                    emitter.onNext(codeEntities);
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
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    List<NotificationEntity> notificationEntities = new ArrayList<>();
                    // No sort is applied, so pages follow whatever order the query returns.
                    List<RealmNotification> realmNotifications = realm.where(RealmNotification.class).findAll();
                    if(realmNotifications != null && !realmNotifications.isEmpty()) {
                        int startIndex = pager.getOffset();
                        int endIndex = startIndex + pager.getLimit();
                        if(realmNotifications.size() < endIndex) {
                            endIndex = realmNotifications.size();
                        }
                        // Worked case: 7 notifications, offset 5, limit 5 gives end 10, clamped to
                        // 7, so two items; offset 7 gives end 7, not above start, so an empty
                        // list.
                        if(endIndex > startIndex) {
                            for (RealmNotification notification : realmNotifications.subList(startIndex, endIndex))
                                notificationEntities.add(userRealmEntityMapper.transformNotification(notification));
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
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    List<UserCashbackRateEntity> userCashbackRateEntities = new ArrayList<>();
                    // No sort is applied, so the page order is the query's order.
                    List<RealmUserCashbackRate> realmUserCashBackRates = realm.where(RealmUserCashbackRate.class).findAll();
                    // An offset at or past the stored count yields an empty list.
                    if(pager.getOffset() < realmUserCashBackRates.size()) {
                        int startIndex = pager.getOffset();
                        int endIndex = startIndex + pager.getLimit();
                        // Worked case: 12 rates, offset 10, limit 5 gives end 15; since 12 is
                        // smaller the slice is 10 to 12, two rates.
                        for (RealmUserCashbackRate rate : realmUserCashBackRates.subList(
                                startIndex,
                                realmUserCashBackRates.size() < endIndex ?
                                        realmUserCashBackRates.size() : endIndex)
                        ) {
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
        // Thrown on the call itself, not through an Observable, so callers get the exception
        // before any subscription; the same holds for the other unsupported operations below.
        throw new UnsupportedOperationException("Add shop to favor is available only for online mode.");
    }

    @Override
    public Observable<Boolean> deleteFavorShop(int shopId) {
        throw new UnsupportedOperationException("Delete shop from favor is available only for online mode.");
    }

    @Override
    public Observable<Boolean> changeUserName(String newName) {
        throw new UnsupportedOperationException("Change user name is available only for online mode.");
    }

    @Override
    public Observable<Boolean> changeUserLanguage(String newLanguage) {
        throw new UnsupportedOperationException("Change user language is available only for online mode.");
    }

    @Override
    public Observable<Boolean> changeCountry(String currency, String lang, String countryId) {
        throw new UnsupportedOperationException("Change user country is available only for online mode.");
    }

    @Override
    public Observable<LoyaltyEntity> getLoyalty() {
        return Observable.create(emitter -> {
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    // Reads the first loyalty record; saveLoyalty keeps at most one, so first
                    // means the only one.
                    RealmLoyalty loyalty = realm.where(RealmLoyalty.class).findFirst();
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
    public void saveLoyalty(LoyaltyEntity loyalty) {
        realm.executeTransactionAsync(realm1 -> {
            // Deleting every loyalty row before inserting, in the same transaction, keeps exactly
            // one record, and no reader sees an empty table in between.
            realm1.delete(RealmLoyalty.class);
            realm1.insertOrUpdate(userEntityRealmMapper.transformLoyalty(loyalty));
        });
    }

    @Override
    public Observable<PartnerSystemPercentEntity> getPartnerSystem() {
        return Observable.create(emitter -> {
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    RealmPartnerSystemPercent partnerSystem = realm.where(RealmPartnerSystemPercent.class).findFirst();
                    emitter.onNext(userRealmEntityMapper.transformPartnerSystem(partnerSystem));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public void savePartnerSystem(PartnerSystemPercentEntity partnerSystemEntity) {
        realm.executeTransactionAsync(realm1 -> {
            // Same replace-in-one-transaction pattern as saveLoyalty, leaving one partner-system
            // record for findFirst to read.
            realm1.delete(RealmPartnerSystemPercent.class);
            realm1.insertOrUpdate(userEntityRealmMapper.transformPartnerSystem(partnerSystemEntity));
        });
    }

    @Override
    public Observable<PartnerSystemWinWinEntity> getPartnerSystemWinWin() {
        return Observable.create(emitter -> {
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    RealmPartnerSystemWinWin partnerSystemWinWin = realm.where(RealmPartnerSystemWinWin.class).findFirst();
                    emitter.onNext(userRealmEntityMapper.transformPartnerSystemWinWin(partnerSystemWinWin));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public void savePartnerSystemWinWin(PartnerSystemWinWinEntity partnerSystemEntity) {
        realm.executeTransactionAsync(realm1 -> {
            // Replaces any stored win-win record so getPartnerSystemWinWin's findFirst reads the
            // one just saved.
            realm1.delete(RealmPartnerSystemWinWin.class);
            realm1.insertOrUpdate(userEntityRealmMapper.transformPartnerSystemWinWin(partnerSystemEntity));
        });
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getCashbackRatesByIds(List<String> shopIds) {
        // The ids are copied to an array at call time, so later changes to the caller's list don't
        // affect the query; a null list throws here.
        String[] shopIdsArray = shopIds.toArray(new String[0]);
        return Observable.create(emitter -> {
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    List<RealmUserCashbackRate> realmUserCashbackRates = realm.where(RealmUserCashbackRate.class).in("shopId", shopIdsArray).findAll();
                    // keeps the requested id order; ids without a stored rate map to null
                    Map<String, UserCashbackRateEntity> userCashbackRateEntitiesMap = new LinkedHashMap<>(shopIdsArray.length);
                    // Worked case: ids [a, b, c] with stored rates for b and a emit [rate a, rate
                    // b, null]; a repeated id in the request yields one slot only.
                    for (String id : shopIdsArray) {
                        userCashbackRateEntitiesMap.put(id, null);
                    }
                    // put on an existing key keeps its first position, so request order wins over
                    // query order.
                    for (RealmUserCashbackRate rate : realmUserCashbackRates) {
                        userCashbackRateEntitiesMap.put(rate.getShopId(),
                                cashbackRatesRealmMapper.transformUserCashbackRate(rate));
                    }
                    // The emitted list has one element per distinct requested id, null where no
                    // rate is stored.
                    emitter.onNext(new LinkedList<>(userCashbackRateEntitiesMap.values()));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<List<BaseTransactionEntity>> getTransactions(Pager pager, TransactionFilterData transactionFilterData) {
        return Observable.create(emitter -> {
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    List<BaseTransactionEntity> transactionEntities = new ArrayList<>();
                    // Newest first by createDate, so offset 0 is the most recent page.
                    List<RealmBaseTransaction> baseTransactions = realm.where(RealmBaseTransaction.class).findAll()
                            .sort("createDate", Sort.DESCENDING);
                    // An offset at or past the result size yields an empty list.
                    if(pager.getOffset() < baseTransactions.size()) {
                        int startIndex = pager.getOffset();
                        int endIndex = startIndex + pager.getLimit();
                        // Worked case: 30 transactions, offset 20, limit 20 gives end 40, clamped
                        // to 30, so the ten oldest are returned.
                        for (RealmBaseTransaction baseTransaction : baseTransactions.subList(
                                startIndex,
                                baseTransactions.size() < endIndex ?
                                        baseTransactions.size() : endIndex)
                        ) {
                            transactionEntities.add(userRealmEntityMapper.transformTransaction(baseTransaction));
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
    public Observable<List<BaseTransactionEntity>> getPayoutTransactions(Pager pager, TransactionFilterData transactionFilterData) {
        return Observable.create(emitter -> {
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    List<BaseTransactionEntity> transactionEntities = new ArrayList<>();
                    // Keeps only rows whose type equals "payout", then pages them newest first the
                    // same way as getTransactions.
                    List<RealmBaseTransaction> baseTransactions = realm.where(RealmBaseTransaction.class)
                            .equalTo("type", "payout").findAll()
                            .sort("createDate", Sort.DESCENDING);
                    // An offset at or past the filtered count gives an empty list.
                    if(pager.getOffset() < baseTransactions.size()) {
                        int startIndex = pager.getOffset();
                        int endIndex = startIndex + pager.getLimit();
                        for (RealmBaseTransaction baseTransaction : baseTransactions.subList(
                                startIndex,
                                baseTransactions.size() < endIndex ? baseTransactions.size() : endIndex)
                        ) {
                            transactionEntities.add(userRealmEntityMapper.transformTransaction(baseTransaction));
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
    public Observable<Map<String, String>> getShopNamesByIds(List<String> shopIds) {
        // Null or empty input returns an empty map at once without opening a Realm.
        if(shopIds == null || shopIds.isEmpty()) {
            return Observable.just(Collections.emptyMap());
        }
        String[] shopIdsArray = shopIds.toArray(new String[0]);
        return Observable.create(emitter -> {
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    List<RealmShop> realmShops = realm.where(RealmShop.class)
                            .in("id", shopIdsArray).findAll();
                    // Pre-filling every requested id keeps request order and gives null names for
                    // shops not stored.
                    Map<String, String> shopNamesMap = new LinkedHashMap<>(shopIdsArray.length);
                    for (String shopId : shopIdsArray) {
                        shopNamesMap.put(shopId, null);
                    }
                    // Worked case: request [x, y] with only y stored emits {x=null, y=name of y}.
                    for (RealmShop shop : realmShops) {
                        shopNamesMap.put(shop.getId(), shop.getName());
                    }
                    emitter.onNext(shopNamesMap);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public void saveCashbackRate(UserCashbackRateEntity cashbackRate) {
        // Uses cashbackRatesRealmMapper here, while saveCashbackRates goes through
        // userEntityRealmMapper.
        realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(
                cashbackRatesRealmMapper.transformCashbackRate(cashbackRate)
        ));
    }

    @Override
    public Observable<UserCashbackRateEntity> getCashbackRate(String shopId) {
        return Observable.create(emitter -> {
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    // First rate whose shopId equals the argument; a missing rate reaches the
                    // mapper as null.
                    RealmUserCashbackRate realmUserCashbackRate = realm.where(RealmUserCashbackRate.class)
                            .equalTo("shopId", shopId).findFirst();
                    emitter.onNext(cashbackRatesRealmMapper.transformUserCashbackRate(realmUserCashbackRate));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<LetyCodeEntity> getLetyCode(String id) {
        return Observable.create(emitter -> {
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    // Looks up by id with no visibility filter, so hidden codes are also found.
                    RealmLetyCode realmLetyCode = realm.where(RealmLetyCode.class)
                            .equalTo("id", id).findFirst();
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
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    // First stored withdraw form; saveWithdrawForm keeps at most one.
                    RealmWithdrawForm realmWithdrawForm = realm.where(RealmWithdrawForm.class).findFirst();
                    emitter.onNext(withdrawRealmEntityMapper.transformWithdrawFormToEntity(realmWithdrawForm));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public void saveWithdrawForm(WithdrawFormEntity withdrawFormEntity) {
        realm.executeTransactionAsync(realm -> {
            // Clears every stored withdraw form in the same transaction before inserting, so one
            // form remains.
            realm.delete(RealmWithdrawForm.class);
            realm.insertOrUpdate(withdrawEntityRealmMapper.transformWithdrawForm(withdrawFormEntity));
        });
    }

    @Override
    public Observable<List<PayoutFormEntity>> getPayoutForm(String payoutType) {
        return Observable.create(emitter -> {
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    List<PayoutFormEntity> payoutFormEntities = new ArrayList<>();
                    // Maps every stored payout form, in query order, into a new list.
                    for (RealmPayoutForm payoutForm : realm.where(RealmPayoutForm.class).findAll()) {
                        payoutFormEntities.add(withdrawRealmEntityMapper.transformPayoutForm(payoutForm));
                    }
                    emitter.onNext(payoutFormEntities);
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
        // Upserts payout forms without clearing, so forms absent from this list stay stored and
        // are still returned by getPayoutForm.
        realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(
                withdrawEntityRealmMapper.transformPayoutForms(payoutFormEntities)
        ));
    }

    @Override
    public void savePercentReferrals(List<ReferralPercentEntity> referrals) {
        // Stored referrals not in this list are left in place.
        realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(
                userEntityRealmMapper.transformReferrals(referrals)
        ));
    }

    @Override
    public void saveWinWinReferrals(List<ReferralWinWinEntity> referrals) {
        realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(
                userEntityRealmMapper.transformWinWinReferrals(referrals)
        ));
    }

    @Override
    public Observable<List<ReferralPercentEntity>> getPercentReferrals(Pager pager) {
        return Observable.create(emitter -> {
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    List<ReferralPercentEntity> referrals = new ArrayList<>();
                    // Paged like getCashbackRates: the slice end is offset plus limit, clamped to
                    // the stored count.
                    List<RealmPercentReferral> realmReferrals = realm.where(RealmPercentReferral.class).findAll();
                    // An offset at or past the stored count yields an empty list.
                    if(pager.getOffset() < realmReferrals.size()) {
                        int startIndex = pager.getOffset();
                        int endIndex = startIndex + pager.getLimit();
                        for (RealmPercentReferral referral : realmReferrals.subList(
                                startIndex,
                                realmReferrals.size() < endIndex ? realmReferrals.size() : endIndex)
                        ) {
                            referrals.add(userRealmEntityMapper.transformReferral(referral));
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
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    List<ReferralWinWinEntity> referrals = new ArrayList<>();
                    // Unsorted win-win referrals are sliced by offset and limit, end clamped to
                    // the count.
                    List<RealmWinWinReferral> realmReferrals = realm.where(RealmWinWinReferral.class).findAll();
                    // An offset at or past the stored count yields an empty list.
                    if(pager.getOffset() < realmReferrals.size()) {
                        int startIndex = pager.getOffset();
                        int endIndex = startIndex + pager.getLimit();
                        for (RealmWinWinReferral referral : realmReferrals.subList(
                                startIndex,
                                realmReferrals.size() < endIndex ? realmReferrals.size() : endIndex)
                        ) {
                            referrals.add(userRealmEntityMapper.transformReferral(referral));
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
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    List<TransitionEntity> transitions = new ArrayList<>();
                    // Transitions are paged in query order with no sort.
                    List<RealmTransition> realmTransitions = realm.where(RealmTransition.class).findAll();
                    // An offset at or past the stored count yields an empty list.
                    if(pager.getOffset() < realmTransitions.size()) {
                        int startIndex = pager.getOffset();
                        int endIndex = startIndex + pager.getLimit();
                        for (RealmTransition transition : realmTransitions.subList(
                                startIndex,
                                realmTransitions.size() < endIndex ? realmTransitions.size() : endIndex)
                        ) {
                            transitions.add(userRealmEntityMapper.transformTransition(transition));
                        }
                    }
                    emitter.onNext(transitions);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public void saveTransitions(List<TransitionEntity> transitionEntities) {
        realm.executeTransactionAsync(realm1 -> {
            // Counted inside the write transaction, so the value includes every earlier committed
            // transition write; with 40 stored, the mapper gets 40.
            long lastIndex = realm1.where(RealmTransition.class).count();
            // The long count is cast to int before reaching the mapper alongside the new entities.
            realm1.insertOrUpdate(userEntityRealmMapper.transformTransitions(transitionEntities, (int) lastIndex));
        });
    }

    @Override
    public void onUserLanguageChanged() {
        // Starts three separate background transactions; they commit independently, and this
        // method returns before any of them finishes.
        clearShopInfo();
        clearAllCountries();
        clearPromotionsInfo();
    }

    @Override
    public void clearShopInfo() {
        // Deletes every stored shop-info row; the same query-then-delete pattern clears countries
        // and promotions below.
        realm.executeTransactionAsync(realm -> realm.where(RealmShopInfo.class).findAll().deleteAllFromRealm());
    }

    @Override
    public void clearAllCountries() {
        realm.executeTransactionAsync(realm -> realm.where(RealmCountry.class).findAll().deleteAllFromRealm());
    }

    @Override
    public void clearPromotionsInfo() {
        realm.executeTransactionAsync(realm -> realm.where(RealmPromotion.class).findAll().deleteAllFromRealm());
    }

    @Override
    public Observable<Set<SegmentEntity>> getUserSegments() {
        return Observable.create(emitter -> {
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    // The live results go to the mapper while the Realm is open; an empty table
                    // gives whatever the mapper builds from an empty result.
                    RealmResults<RealmSegment> realmSegments = realm.where(RealmSegment.class).findAll();
                    emitter.onNext(userRealmEntityMapper.transformSegments(realmSegments));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<LetyCodeEntity> getPremium() {
        return Observable.create(emitter -> {
            try(Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    // First code whose code field contains the substring PREMIUM30, with no
                    // visibility filter; no match reaches the mapper as null.
                    RealmLetyCode realmLetyCode = realm.where(RealmLetyCode.class)
                            .contains("code", "PREMIUM30").findFirst();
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
            try(Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    // Reads the first settings record; the save side upserts without deleting.
                    RealmUserNotificationSettings realm1 = realm.where(RealmUserNotificationSettings.class).findFirst();
                    emitter.onNext(userRealmEntityMapper.transformUserNotificationSettings(realm1));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public void saveUserNotificationSettings(UserNotificationSettingsEntity settingsEntity) {
        // Adds or replaces the settings record without clearing others, so
        // getUserNotificationSettings depends on findFirst picking the intended one.
        realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(
                userEntityRealmMapper.transformUserNotificationSettings(settingsEntity)));
    }

    @Override
    public void savePartnerSystemExtraBonusProgress(PartnerSystemExtraBonusProgressEntity progress) {
        // Upsert only; getPartnerSystemExtraBonusProgress reads back the first stored record.
        realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(
                userEntityRealmMapper.transformPartnerSystemExtraBonusProgress(progress)
        ));
    }

    @Override
    public void savePartnerSystemExtraBonus(PartnerSystemExtraBonusEntity bonus) {
        // Upsert only; getPartnerSystemExtraBonus reads back the first stored record.
        realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(
                userEntityRealmMapper.transformPartnerSystemExtraBonus(bonus)
        ));
    }

    @Override
    public Observable<PartnerSystemExtraBonusProgressEntity> getPartnerSystemExtraBonusProgress() {
        return Observable.create(emitter -> {
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    // A missing record is passed to the mapper as null.
                    RealmPartnerSystemExtraBonusProgress progress = realm.where(RealmPartnerSystemExtraBonusProgress.class).findFirst();
                    emitter.onNext(userRealmEntityMapper.transformPartnerSystemExtraBonusProgress(progress));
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
            try (Realm instance = Realm.getDefaultInstance()) {
                instance.executeTransaction(realm -> {
                    // Same first-record read as the progress method; a missing record reaches the
                    // mapper as null.
                    RealmPartnerSystemExtraBonus bonus = realm.where(RealmPartnerSystemExtraBonus.class).findFirst();
                    emitter.onNext(userRealmEntityMapper.transformPartnerSystemExtraBonus(bonus));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }
}
