/*
 * Turns raw status keys into team states, falling back to UNKNOWN.
 */
package com.talritro.domain.model.campaign

enum class TeamStatus(val key: String? = null) {
    PREPARED("prepared"),
    IN_PROGRESS("in_progress"),
    WAITING_FOR_BONUS("waiting_for_bonus"),
    SUCCESS("success"),
    FAILED("failed"),
    /**
     * Its key is null, so no string passed to mapTeamStatus ever selects it directly.
     */
    UNKNOWN()
}

fun mapTeamStatus(key: String): TeamStatus {
    // Matching is exact and case-sensitive: "success" gives SUCCESS, while "Success" gives
    // UNKNOWN.
    return TeamStatus.entries.firstOrNull { it.key == key } ?: TeamStatus.UNKNOWN
}
