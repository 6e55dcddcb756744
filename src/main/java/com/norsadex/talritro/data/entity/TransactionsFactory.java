/*
 * Maps a transaction type string to a new, empty instance of the matching BaseTransactionEntity
 * subclass, which the caller then fills in. Seven known strings each select one class, and
 * "purchase" shares DefaultTransactionEntity with the fallback. Any other string also yields
 * DefaultTransactionEntity, and the unknown value is written to the Firebase Crashlytics log
 * instead of causing a failure. The factory keeps no state between calls.
 */
package com.norsadex.talritro.data.entity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.user.transaction.AdviceRewardTransactionEntity;
import com.norsadex.talritro.data.entity.user.transaction.AppealTransactionEntity;
import com.norsadex.talritro.data.entity.user.transaction.BaseTransactionEntity;
import com.norsadex.talritro.data.entity.user.transaction.BonusTransactionEntity;
import com.norsadex.talritro.data.entity.user.transaction.CashbackTransactionEntity;
import com.norsadex.talritro.data.entity.user.transaction.DefaultTransactionEntity;
import com.norsadex.talritro.data.entity.user.transaction.PartnerRewardTransactionEntity;
import com.norsadex.talritro.data.entity.user.transaction.PayoutTransactionEntity;

import javax.inject.Inject;

/**
 * Fragment-scoped, so one instance is shared inside a fragment's component. The factory is
 * stateless, so sharing it has no side effects.
 */
@PerFragment
public class TransactionsFactory {

    @Inject
    public TransactionsFactory() {

    }

    /**
     * A Java string switch matches exactly and case-sensitively, so "Payout" falls to the default
     * branch. A null transactionType throws NullPointerException before any case is tested.
     */
    public BaseTransactionEntity createTransaction(String transactionType) {
        BaseTransactionEntity baseEntity;
        switch (transactionType) {
            case "payout":
                baseEntity = new PayoutTransactionEntity();
                break;
            case "reward":
                baseEntity = new PartnerRewardTransactionEntity();
                break;
            case "advice_reward":
                baseEntity = new AdviceRewardTransactionEntity();
                break;
            case "cashback":
                baseEntity = new CashbackTransactionEntity();
                break;
            case "bonus":
                baseEntity = new BonusTransactionEntity();
                break;
            case "appeal":
                baseEntity = new AppealTransactionEntity();
                break;
            // "purchase" gets the same DefaultTransactionEntity as an unknown type but leaves no
            // log entry.
            case "purchase":
                baseEntity = new DefaultTransactionEntity();
                break;
            default:
                baseEntity = new DefaultTransactionEntity();
                // Example: "refund" yields a DefaultTransactionEntity and logs "Unsupported
                // transaction type = refund".
                FirebaseCrashlytics.getInstance()
                                   .log("Unsupported transaction type = " + transactionType);
                break;
        }

        return baseEntity;

    }
}
