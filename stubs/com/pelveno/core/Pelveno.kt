// Stand-in for the Pelveno push/marketing SDK (com.pelveno.core), which no registry serves. Its
// only called job, reporting the notification permission to the push service, has no service to
// reach here, so the call is accepted and does nothing.
package com.pelveno.core

class Pelveno private constructor() {

    fun updatePushPermissionStatus() {
    }

    companion object {
        @JvmStatic
        val instance: Pelveno = Pelveno()
    }
}
