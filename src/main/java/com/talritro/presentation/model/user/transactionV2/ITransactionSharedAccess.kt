/*
 * Gives callers one way to read an identifier string from different transaction row models.
 */
package com.talritro.presentation.model.user.transactionV2

interface ITransactionSharedAccess {
    val copyId: String?
}
