/*
 * Runs three onboarding network calls (password login, login with a RegisterRequest, and a group
 * link lookup) and exposes each outcome as its own StateFlow. Each call builds a sign from the
 * current time with Utils.encryptAES, sets its state to loading, and then, in viewModelScope, maps
 * the repository's ResultHandler to an Error or Success state. A successful HTTP response has its
 * body cast to the expected model, while a failed one has its error body turned into a message by
 * parseError. Only getLoginResponse resends, and only when the server says the request has
 * expired.
 */
package com.data.onboard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.onboard.model.CommonResponse
import com.data.onboard.model.DetailForLinkJoin
import com.data.onboard.model.LoginWithPasswordRequest
import com.data.onboard.model.RegisterRequest
import com.data.onboard.repository.OnboardRepository
import com.data.onboard.sealed.DetailForLinkJoinSealed
import com.data.onboard.sealed.LoginState
import com.data.settings.sealed.LoginWithPasswordState
import com.data.utils.ResultHandler
import com.data.utils.Utils
import com.data.utils.parseError
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class LoginViewModel @Inject constructor(val repository: OnboardRepository) : ViewModel() {

    private val TAG = "LoginViewModelTAG"

    /**
     * Starts Idle; collectors then see ShowLoading, followed by Success or Error with an HTTP
     * code.
     */
    private val _loginState = MutableStateFlow<LoginState>(LoginState.Idle)
    val loginState = _loginState.asStateFlow()

    private val _detailForLinkJoinSatate = MutableStateFlow<DetailForLinkJoinSealed>(DetailForLinkJoinSealed.Idle)
    val detailForLinkJoinState = _detailForLinkJoinSatate.asStateFlow()

    private val _loginWithPasswordState = MutableStateFlow<LoginWithPasswordState>(LoginWithPasswordState.Idle)
    val loginWithPasswordState = _loginWithPasswordState.asStateFlow()

    fun loginWithPassword(request: LoginWithPasswordRequest){
        // The sign is rebuilt from the time on every call, so each request carries a fresh value.
        val startTime = System.currentTimeMillis().toString()
        val sign = Utils.encryptAES(startTime)
        _loginWithPasswordState.value = LoginWithPasswordState.ShowLoading
        viewModelScope.launch {
            when(val response = repository.loginWithPassword(sign, request)){
                is ResultHandler.Error -> _loginWithPasswordState.value = LoginWithPasswordState.Error(response.throwable)
                is ResultHandler.Success->{
                    // ResultHandler.Success carries an untyped Retrofit Response, so both the
                    // status and the body need casts; the body is cast to CommonResponse, so the
                    // endpoint must return that model.
                    val result = response.data as Response<*>
                    if(result.isSuccessful){
                        _loginWithPasswordState.value = LoginWithPasswordState.Success((response.data as Response<*>).body() as CommonResponse)
                    }else{
                        val msg = parseError(result.errorBody())
                        _loginWithPasswordState.value = LoginWithPasswordState.Error(Throwable(msg))
                    }
                }
            }
        }
    }

    fun getLoginResponse(request: RegisterRequest,retry: Int = 2){
        val startTime = System.currentTimeMillis().toString()
        val sign = Utils.encryptAES(startTime)
        _loginState.value = LoginState.ShowLoading
        viewModelScope.launch {
            when(val response = repository.getLoginResponse(sign, request)){
                is ResultHandler.Error -> _loginState.value = LoginState.Error(response.throwable,400)
                is ResultHandler.Success->{
                    val result = response.data as Response<*>
                    if(result.isSuccessful){
                        _loginState.value = LoginState.Success((response.data as Response<*>).body() as CommonResponse)
                    }else{
                        val msg = parseError(result.errorBody())
                        // An expired request is sent again with a fresh signature
                        if(retry > 0 && msg == "This request has expired"){
                            getLoginResponse(request, retry = retry - 1)
                        }else{
                            // Server errors keep their real HTTP status code, unlike the
                            // network-error branch.
                            _loginState.value = LoginState.Error(Throwable(msg), result.code())
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up the group details for a join link by groupCode; unlike login, an expired request is
     * reported as an error without a retry.
     */
    fun getDetailForLinkJoin(groupCode: String){
        val startTime = System.currentTimeMillis().toString()
        val sign = Utils.encryptAES(startTime)
        _detailForLinkJoinSatate.value = DetailForLinkJoinSealed.ShowLoading
        viewModelScope.launch {
            when(val response = repository.getDetailForLinkJoin(sign, groupCode)){
                is ResultHandler.Error -> _detailForLinkJoinSatate.value = DetailForLinkJoinSealed.Error(response.throwable)
                is ResultHandler.Success ->{
                    val result = response.data as Response<*>
                    if(result.isSuccessful){
                        _detailForLinkJoinSatate.value = DetailForLinkJoinSealed.Success((response.data as Response<*>).body() as DetailForLinkJoin)
                    }else{
                        val msg = parseError(result.errorBody())
                        _detailForLinkJoinSatate.value = DetailForLinkJoinSealed.Error(Throwable(msg))
                    }
                }
            }
        }
    }
}
