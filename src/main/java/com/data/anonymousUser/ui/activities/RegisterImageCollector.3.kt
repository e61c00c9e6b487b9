package com.data.anonymousUser.ui.activities

import com.data.logging.sealed.RegisterImageSealed
import com.data.utils.CustomToast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only logs register image states; it never changes the screen.
 */
class RegisterImageCollector(
    private val activity: AnonymousUserPhotosActivity
) : FlowCollector<RegisterImageSealed> {

    override suspend fun emit(state: RegisterImageSealed) {
        when (state) {
            is RegisterImageSealed.ShowLoading -> {
                CustomToast.showSimpleLog(activity.TAG, "In setObservers State: Loading")
            }

            is RegisterImageSealed.Idle -> {
                CustomToast.showSimpleLog(activity.TAG, "In setObservers State: Idle")
            }

            is RegisterImageSealed.Success -> {
                CustomToast.showSimpleLog(
                    activity.TAG,
                    "In setObservers State: Success, Response: ${state.response}"
                )
            }

            is RegisterImageSealed.Error -> {
                // Errors go to the error log, so they show apart from the simple log lines above.
                CustomToast.showErrorLog(
                    activity.TAG,
                    "In setObservers State: Error, Throwable: ${state.throwable}"
                )
            }
        }
    }
}
