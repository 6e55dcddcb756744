/*
 * Compares two doubles by the sign of their difference, returning 0 when they differ by at most
 * the precision.
 */
package com.talritro.data.manager

import kotlin.math.abs

class CompareUtil {
    companion object {
        fun compareValuesWithPrecision(obj1: Double, obj2: Double, precision: Double = 0.001): Int {
            val difference: Double = obj1 - obj2
            val result = if (difference > 0) 1 else if (difference < 0) -1 else 0
            // Example: 1.0005 against 1.0 gives 0.
            return if (abs(difference) <= precision) {
                0
            } else {
                result
            }
        }
    }
}
