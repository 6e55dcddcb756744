/*
 * Mutable result of activating a code, holding a success flag and a message.
 */
package com.talritro.domain.dto.letyCodes

data class ActivateLetyCodeResultDto(
    var activated: Boolean,
    var message: String
)
