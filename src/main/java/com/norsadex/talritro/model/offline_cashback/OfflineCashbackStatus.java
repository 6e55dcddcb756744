/*
 * Lists the three states an offline-cashback check can be in.
 */
package com.norsadex.talritro.model.offline_cashback;

public enum OfflineCashbackStatus {
    PENDING,
    APPROVED,
    DECLINED
}
