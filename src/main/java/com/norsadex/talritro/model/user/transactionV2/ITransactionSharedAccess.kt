/*
 * Lets transaction rows of any type supply a copy identifier through one shared method.
 */
package com.norsadex.talritro.model.user.transactionV2

interface ITransactionSharedAccess {
    fun getCopyId(): String
}
