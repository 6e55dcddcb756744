/*
 * Callback that CpfTextWatcher calls for each edit it formats.
 */
package com.talritro.presentation.view.fragments.cpf

interface CpfChangedListener {
    fun onCpfChanged()
}
