/*
 * Turns a transaction type string into an empty entity object of the matching subclass, for
 * callers that then fill in its fields. Unknown types fall back to the default entity and are
 * logged to Crashlytics, so processing keeps going instead of failing.
 */
package com.talritro.data.entity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talritro.data.entity.user.transaction.AdviceRewardTransactionEntity;
import com.talritro.data.entity.user.transaction.AppealTransactionEntity;
import com.talritro.data.entity.user.transaction.BaseTransactionEntity;
import com.talritro.data.entity.user.transaction.BonusTransactionEntity;
import com.talritro.data.entity.user.transaction.CashbackTransactionEntity;
import com.talritro.data.entity.user.transaction.DefaultTransactionEntity;
import com.talritro.data.entity.user.transaction.PartnerRewardTransactionEntity;
import com.talritro.data.entity.user.transaction.PayoutTransactionEntity;

import javax.inject.Inject;

public class TransactionsFactory {

    @Inject
    public TransactionsFactory() {
    }

    public BaseTransactionEntity createTransaction(String type) {
        BaseTransactionEntity billingHistoryEntity;
        // Matching is exact and case-sensitive, so "Payout" lands in default; a null type throws
        // NullPointerException before any case is checked.
        switch (type) {
            case "payout":
                billingHistoryEntity = new PayoutTransactionEntity();
                break;
            case "bonus":
                billingHistoryEntity = new BonusTransactionEntity();
                break;
            case "cashback":
                billingHistoryEntity = new CashbackTransactionEntity();
                break;
            case "advice_reward":
                billingHistoryEntity = new AdviceRewardTransactionEntity();
                break;
            case "reward":
                billingHistoryEntity = new PartnerRewardTransactionEntity();
                break;
            case "appeal":
                billingHistoryEntity = new AppealTransactionEntity();
                break;
            // Purchase is a known type with no class of its own, so it shares the default entity
            // but skips the log below.
            case "purchase":
                billingHistoryEntity = new DefaultTransactionEntity();
                break;
            default:
                billingHistoryEntity = new DefaultTransactionEntity();
                // The raw type is logged so unsupported values can be identified later; nothing is
                // thrown and the caller still gets a usable entity.
                FirebaseCrashlytics.getInstance().log("Unsupported transaction type = " + type);
                break;
        }
        return billingHistoryEntity;
    }
}
