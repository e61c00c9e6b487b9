/*
 * Receives register-image states from a flow and takes no action for any of them.
 */
package com.data.home.ui.fragment

import com.data.logging.sealed.RegisterImageSealed

import kotlinx.coroutines.flow.FlowCollector

internal object RegisterImageCollector : FlowCollector<RegisterImageSealed> {
    override suspend fun emit(value: RegisterImageSealed) {
        // The branches cover all four states of the sealed type.
        when (value) {
            RegisterImageSealed.ShowLoading -> {
                return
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
