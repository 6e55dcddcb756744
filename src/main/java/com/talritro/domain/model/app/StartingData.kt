/*
 * Carries the untyped launch payload and a data-start flag; the payload is replaced only through
 * setStartingData.
 */
package com.talritro.domain.model.app

class StartingData constructor(
    startingIntent: Any? = null,
    var isAppStartedWithData: Boolean = false
) {

    var startingIntent: Any? = startingIntent
        private set

    fun setStartingData(startingData: Any?) {
        startingIntent = startingData
    }

}
