package com.data.home.ui.activities

import com.data.logging.sealed.RegisterImageSealed
import kotlinx.coroutines.flow.FlowCollector

/**
 * A stateless object that accepts every registration state and ignores all of them, so collecting
 * it only drains the flow.
 */
object RegisterImageCollector :
    FlowCollector<RegisterImageSealed> {
    override suspend fun emit(state: RegisterImageSealed) {
        when (state) {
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
