package com.data.onboard.viewmodel

import androidx.lifecycle.ViewModel
import com.data.webservice.ApiService
import javax.inject.Inject

/**
 * View model of the walkthrough screen. The walkthrough pages make no request; the component
 * builds it with the ApiService directly, as DaggerAppComponent does.
 */
class WalkthroughViewModel @Inject constructor(val service: ApiService) : ViewModel()
