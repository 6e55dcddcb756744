/*
 * Holds the chosen recovery route with any social aliases and phone; every field is mutable.
 */
package com.talritro.domain.model.login

data class RecoverAccessCheck(
    var recoverType: RecoverType,
    var socialAliases: List<String>,
    var phone: String?
)
