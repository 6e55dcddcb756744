/*
 * Enumerates the support ticket subjects, each carrying a string key that lets a subject be looked
 * up again from text.
 */
package com.talritro.presentation.navigation.screens

/**
 * If two constants shared a key, lookup would always return the one declared earlier.
 */
enum class CreateSupportTicketSubjectType(val machineName: String) {
    WHERE_IS_CASHBACK(machineName = "where_is_cashback"),
    LONG_APPROVE(machineName = "long_approve"),
    CASHBACK_DECLINED(machineName = "cashback_declined"),
    WITHDRAW(machineName = "withdraw"),
    ERROR_IN_EXTENSION(machineName = "error_in_extension"),
    TECHNICAL_ISSUE(machineName = "technical_issue"),
    SUGGESTION(machineName = "suggestion"),
    OTHER(machineName = "other"),
    NO_SUBJECT(machineName = "")
}
