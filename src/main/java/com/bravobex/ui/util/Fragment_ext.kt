/*
 * Two Fragment extensions show a material DatePickerDialog in the child fragment manager under the
 * given tag. The dialog opens at initDate and is optionally bounded by minDate and maxDate. The
 * two differ only in how the picked date reaches the caller.
 */
package com.bravobex.ui.util

import androidx.fragment.app.Fragment
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

fun Fragment.showDatePicker(tag: String,
                            maxDate: Calendar?,
                            minDate: Calendar?,
                            initDate: Calendar,
                            onPicked: (date: DateTime) -> Unit){
    DatePickerDialog.newInstance(
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            onPicked(DateTime(year, monthOfYear + 1, dayOfMonth, 0, 0, 0, DateTimeZone.forTimeZone(TimeZone.getTimeZone("GMT"))))
        },
        initDate
    ).apply {
        // A null bound leaves that side at the dialog's default.
        if (maxDate != null) setMaxDate(maxDate)
        if (minDate != null) setMinDate(minDate)
    }.show(childFragmentManager, tag)
}

fun Fragment.showDatePicker(tag: String,
                            maxDate: Calendar?,
                            minDate: Calendar?,
                            initDate: Calendar,
                            onPicked: (y: Int, m:Int, d:Int) -> Unit){
    DatePickerDialog.newInstance(
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            onPicked(year, monthOfYear, dayOfMonth)
        },
        initDate
    ).apply {
        if (maxDate != null) setMaxDate(maxDate)
        if (minDate != null) setMinDate(minDate)
    }.show(childFragmentManager, tag)
}
