/*
 * Turns a subject key back into its constant by linear search in declaration order, falling back
 * to NO_SUBJECT when nothing matches.
 */
package com.talritro.presentation.navigation.screens

fun mapSubject(machineName: String): CreateSupportTicketSubjectType {
    return CreateSupportTicketSubjectType.values()
        .firstOrNull { it.machineName == machineName }
        ?: CreateSupportTicketSubjectType.NO_SUBJECT
}
