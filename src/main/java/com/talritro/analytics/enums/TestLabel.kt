/*
 * Holds one constant, GC_MVP, whose label string is "gc_mvp".
 */
package com.talritro.analytics.enums

enum class TestLabel(val label: String) {
    GC_MVP("gc_mvp")
}
