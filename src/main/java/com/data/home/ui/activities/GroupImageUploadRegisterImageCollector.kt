/*
 * Writes one log line per image-registration state through CustomToast, under the activity's TAG.
 * Idle and ShowLoading log fixed text. Success embeds the response's string form in its line, and
 * Error goes to showErrorLog with the throwable's string form.
 */
package com.data.home.ui.activities

import com.data.logging.sealed.RegisterImageSealed
import com.data.utils.CustomToast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only logs each RegisterImageSealed state with the activity tag. The UI is not changed.
 */
internal class GroupImageUploadRegisterImageCollector (private val activity: GroupImageUploadActivity): FlowCollector<RegisterImageSealed> {
    override suspend fun emit(value: RegisterImageSealed) {
        when (value) {
            RegisterImageSealed.ShowLoading -> CustomToast.showSimpleLog(activity.TAG, "In setObservers State: Loading")
            RegisterImageSealed.Idle -> CustomToast.showSimpleLog(activity.TAG, "In setObservers State: Idle")
            is RegisterImageSealed.Success -> CustomToast.showSimpleLog(activity.TAG, "In setObservers State: Success, Response: ${value.response}")
            is RegisterImageSealed.Error -> CustomToast.showErrorLog(activity.TAG, "In setObservers State: Error, Throwable: ${value.throwable}")
        }

    }
}
