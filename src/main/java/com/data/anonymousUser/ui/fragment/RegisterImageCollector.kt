/*
 * Logs each image registration state under the fragment's TAG and does not touch the UI.
 */
package com.data.anonymousUser.ui.fragment

import com.data.logging.sealed.RegisterImageSealed
import com.data.utils.CustomToast
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterImageCollector(
    private val fragment: AnonymousDateWiseNewFragment
) : FlowCollector<RegisterImageSealed> {
    override suspend fun emit(value: RegisterImageSealed) {
        when (value) {
            // ShowLoading and Idle are matched without "is", as single values rather than type
            // checks.
            RegisterImageSealed.ShowLoading -> {
                CustomToast.showSimpleLog(
                    fragment.TAG, "In setObservers State: Loading"
                )
            }

            RegisterImageSealed.Idle -> {
                CustomToast.showSimpleLog(
                    fragment.TAG, "In setObservers State: Idle"
                )
            }

            is RegisterImageSealed.Success -> {
                // The response is logged through its string form.
                CustomToast.showSimpleLog(
                    fragment.TAG,
                    "In setObservers State: Success, Response: ${value.response}"
                )
            }

            is RegisterImageSealed.Error -> {
                // Unlike DownloadMultipleMediaCollector, the throwable is put into the message
                // text rather than passed on as its own argument.
                CustomToast.showErrorLog(
                    fragment.TAG,
                    "In setObservers State: Error, Throwable: ${value.throwable}"
                )
            }
        }
    }
}
