package com.data.anonymousUser.ui.activities

import com.data.logging.sealed.RegisterImageSealed
import com.data.utils.CustomToast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only logs each register-image state; nothing on screen changes, so failures here are invisible
 * to the user.
 */
class RegisterImageCollector(private val activity: AnonymousGroupUploadActivity) :
    FlowCollector<RegisterImageSealed> {
    override suspend fun emit(value: RegisterImageSealed) {
        when (value) {
            is RegisterImageSealed.Error -> {
                // The throwable is interpolated into the message rather than passed separately, so
                // only its toString reaches the log.
                CustomToast.showErrorLog(
                    activity.TAG,
                    "In setObservers State: Error, Throwable: ${value.throwable}"
                )
            }

            RegisterImageSealed.Idle -> {
                CustomToast.showSimpleLog(activity.TAG, "In setObservers State: Idle")
            }

            RegisterImageSealed.ShowLoading -> {
                CustomToast.showSimpleLog(activity.TAG, "In setObservers State: Loading")
            }

            is RegisterImageSealed.Success -> {
                CustomToast.showSimpleLog(
                    activity.TAG,
                    "In setObservers State: Success, Response: ${value.response}"
                )
            }
        }
    }
}
