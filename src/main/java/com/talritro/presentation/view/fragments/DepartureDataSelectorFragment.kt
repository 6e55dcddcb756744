/*
 * Shows a date picker as soon as the view exists, over an empty layout, and passes what the user
 * does in it to the presenter. A confirmed date goes to updateDepartureDate as UTC milliseconds,
 * while the negative button or a cancel goes to onBackPressed. The picker is kept in the child
 * fragment manager under a fixed tag. When the view is recreated, the existing dialog is found by
 * that tag, gets its listeners again and is not shown a second time.
 */
package com.talritro.presentation.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentEmptyBinding
import com.talritro.presentation.presenter.DepartureDateSelectorPresenter
import com.talritro.presentation.utils.FadeInFadeOutAnimation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DepartureDataSelectorFragment : Hilt_DepartureDataSelectorFragment<FragmentEmptyBinding>(),
    FadeInFadeOutAnimation {

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return DepartureDataSelectorFragment()
        }

        /**
         * Lookup key that ties a recreated fragment back to the dialog it already shows.
         */
        private const val DATE_PICKER_TAG = "departure_date_picker"
    }

    @Inject
    lateinit var selectorPresenter: DepartureDateSelectorPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showDatePicker()
    }

    private fun showDatePicker() {
        @Suppress("UNCHECKED_CAST")
        val restored =
            childFragmentManager.findFragmentByTag(DATE_PICKER_TAG) as? MaterialDatePicker<Long>
        // A picker found by tag is reused; otherwise a new one is built with today (UTC midnight)
        // preselected.
        val picker: MaterialDatePicker<Long> = restored ?: MaterialDatePicker.Builder.datePicker()
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .setTheme(R.style.CustomDatePickerDialog)
            .build()
        val onPositiveButtonClickListener = { utcTimeStamp: Long ->
            selectorPresenter.updateDepartureDate(utcTimeStamp)
        }
        // Listeners are attached on every call, so a picker found by tag rather than built here
        // also reports back to this instance's presenter.
        picker.addOnPositiveButtonClickListener { onPositiveButtonClickListener(it) }
        picker.addOnNegativeButtonClickListener { selectorPresenter.onBackPressed() }
        // Dismissing without a button acts like the negative button, so leaving the picker always
        // reaches onBackPressed.
        picker.addOnCancelListener { selectorPresenter.onBackPressed() }
        // Only a newly built picker is shown; a restored one is already in childFragmentManager.
        if (restored == null) picker.show(childFragmentManager, DATE_PICKER_TAG)

    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): FragmentEmptyBinding {
        return FragmentEmptyBinding.inflate(inflater, container, attached)
    }

    /**
     * Hands the base class the injected presenter, which is non-null once Hilt has injected.
     */
    override fun getPresenter(): DepartureDateSelectorPresenter? {
        return selectorPresenter
    }


}
