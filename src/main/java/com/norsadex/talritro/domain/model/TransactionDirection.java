/*
 * Names the two directions a transaction can take: crediting or withdrawal.
 */
package com.norsadex.talritro.domain.model;

public enum TransactionDirection {
    CREDITING,
    WITHDRAW
}
