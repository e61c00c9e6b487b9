package com.data.onboard

import com.data.AppTestRunner
import com.data.LoggedInTest
import com.data.di.module.NetworkModule
import com.data.onboard.model.RegisterRequest
import com.data.onboard.model.SetProfileRequest
import com.data.onboard.model.VerifyOtpRequest
import com.data.onboard.repository.OnboardRepository
import com.data.onboard.sealed.LoginState
import com.data.onboard.sealed.ProfileState
import com.data.onboard.sealed.VerifyOtpState
import com.data.onboard.viewmodel.LoginViewModel
import com.data.onboard.viewmodel.ProfileViewModel
import com.data.onboard.viewmodel.VerifyOtpViewModel
import com.data.utils.PrefUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Issue 6: the backend stand-in registers a phone number through the app's own view models. */
@RunWith(AppTestRunner::class)
class RegistrationTest : LoggedInTest() {

    /** The app's repository on the app's own network module (its client carries the token saved at that moment). */
    private fun repo() = NetworkModule().run {
        OnboardRepository(provideApiService(provideRetrofitHelper(provideOkHttpClient(), provideGson())))
    }

    private fun otpRequest(code: String) = VerifyOtpRequest("9123456780", null, "+91", code, "ANDROID", null, "device-1")

    @Test
    fun phoneRegisteredWithServersOtpThenProfileAnswersWhatWasSet() {
        val login = LoginViewModel(repo())
        login.getLoginResponse(RegisterRequest("9123456780", null, "+91", "PHONE"))
        assertTrue(waitUntil { login.loginState.value is LoginState.Success })
        val code = synchronized(server.store) { server.store.lastOtp("+91", "9123456780") }!!

        val verify = VerifyOtpViewModel(repo())
        verify.getVerifyOtpResponse(otpRequest(((code.toInt() + 1) % 10000).toString().padStart(4, '0')))
        assertTrue(waitUntil { verify.verifyOtpState.value is VerifyOtpState.Error })
        assertEquals("Invalid OTP", (verify.verifyOtpState.value as VerifyOtpState.Error).throwable.message)

        verify.getVerifyOtpResponse(otpRequest(code))
        assertTrue(waitUntil { verify.verifyOtpState.value is VerifyOtpState.verifyOtp })
        val data = (verify.verifyOtpState.value as VerifyOtpState.verifyOtp).verifyResponse.data!!
        assertEquals(true, data.user!!.isPhoneVerified)
        PrefUtils.saveBearerToken(app, data.token)

        val profile = ProfileViewModel(repo())
        profile.getProfileResponse(SetProfileRequest(null, null, null, "Ravi", "Kumar", null, null, null, true,
            highRes = false, downOQ = null, downDup = null))
        assertTrue(waitUntil { profile.profileState.value is ProfileState.Success })
        val me = runBlocking { repo().service.getProfile() }.body()!!.data!!.user!!
        assertEquals("Ravi Kumar 9123456780", "${me.name} ${me.lastName} ${me.phoneNumber}")
    }
}
