package com.data.anonymousUser.ui.activities

import com.data.logging.sealed.RegisterImageSealed
import kotlinx.coroutines.flow.FlowCollector

/**
 * Consumes register-image states without reacting to any of them.
 */
object RegisterImageCollector : FlowCollector<RegisterImageSealed> {
    override suspend fun emit(value: RegisterImageSealed) {
        when (value) {
            RegisterImageSealed.ShowLoading -> {

            }

            RegisterImageSealed.Idle -> {

            }

            is RegisterImageSealed.Success -> {

            }

            is RegisterImageSealed.Error -> {

            }
        }
    }
}
