/*
 * Lists where InformerShape puts its top-edge arrow, or hides it.
 */
package com.talritro.ui.core.shapes

enum class InformerArrowPosition {
    LEFT, CENTER, RIGHT, HIDDEN
}
