/*
 * Formats a CPF as the user types, following the mask ___.___.___-__. beforeTextChanged records
 * whether the edit removes characters. afterTextChanged then ignores deletions and its own nested
 * calls, notifies the listener, and adds the separator that belongs at the current text length.
 */
package com.talritro.presentation.view.fragments.cpf

import android.text.Editable
import android.text.TextWatcher

class CpfTextWatcher(val listener: CpfChangedListener) : TextWatcher {
    private var isRunning = false // Needed to avoid infinite loop over afterTextChanged()
    private var isDeleting = false // Needed to know when the user is deleting some text
    companion object {
        val CPF_RAW_MASK = "___.___.___-__"
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Backspace replaces one character with none (count 1, after 0), so it counts as deleting.
        isDeleting = count > after
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        if (isRunning || isDeleting) {
            return
        }
        isRunning = true
        if (editable != null) {
            listener.onCpfChanged()
            val currentLength = editable.length - 0
            if (currentLength < CPF_RAW_MASK.length) {
                // With "123", the length is 3 and mask[3] is '.', so the text becomes "123.".
                if (CPF_RAW_MASK[currentLength] != '_') {
                    editable.append(CPF_RAW_MASK[currentLength])
                } else if (CPF_RAW_MASK[currentLength - 1] != '_') {
                    // With "1234", mask[4] is '_' but mask[3] is '.', so '.' is inserted at index
                    // 3, giving "123.4".
                    editable.insert(currentLength - 1, CPF_RAW_MASK, currentLength - 1, currentLength)
                }
            }
        }
        isRunning = false
        return
    }

}
