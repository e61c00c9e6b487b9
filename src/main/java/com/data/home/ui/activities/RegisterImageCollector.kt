/*
 * Stateless singleton collector that receives register-image states from a flow and matches them,
 * taking no action for any case.
 */
package com.data.home.ui.activities

import com.data.logging.sealed.RegisterImageSealed
import kotlinx.coroutines.flow.FlowCollector

object RegisterImageCollector : FlowCollector<RegisterImageSealed> {
	/**
	 * Runs once per emitted value and returns right after the match, so collection proceeds with
	 * no side effects.
	 */
	override suspend fun emit(value: RegisterImageSealed) {
		when (value) {
			is RegisterImageSealed.Error -> {}
			RegisterImageSealed.ShowLoading -> {}
			is RegisterImageSealed.Success -> {}
			RegisterImageSealed.Idle -> {}
		}
	}
}
