package com.data.onboard.repository

import com.data.onboard.model.LoginWithPasswordRequest
import com.data.onboard.model.RegisterRequest
import com.data.onboard.model.ResendOtpRequest
import com.data.onboard.model.SetProfileRequest
import com.data.onboard.model.VerifyOtpRequest
import com.data.utils.ResultHandler
import com.data.utils.runIO
import com.data.webservice.ApiService
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Holds no state of its own; each method is a single pass-through to ApiService.
 */
class OnboardRepository @Inject constructor(val service: ApiService) {

    /**
     * This method is used to return [loginWithPassword] from  [runIO]
     */
    suspend fun loginWithPassword(
        cipher: String, request: LoginWithPasswordRequest,
    ): ResultHandler<Any> {
        // Every call here goes through runIO, so callers get a ResultHandler rather than a thrown
        // network error; the body type is left as Any for the caller to cast.
        return runIO {
            service.loginWithPassword(cipher = cipher, request = request)
        }
    }


    /**
     * This method is used to return [getLoginResponse] from  [runIO]
     */
    suspend fun getLoginResponse(cipher: String, request: RegisterRequest): ResultHandler<Any> {
        // Despite the name, this sends a RegisterRequest to service.register, not a login call.
        return runIO { service.register(cipher = cipher, body = request) }
    }

    /**
     * this method is used to return [getVerifyOtpResponse] from [runIO]
     */
    suspend fun getVerifyOtpResponse(cipher: String, request: VerifyOtpRequest): ResultHandler<Any> {
        return runIO { service.verifyOtp(cipher = cipher, body = request) }
    }

    /**
     * this method is used to return [getVerifyOtpChangeResponse] from [runIO]
     */
    suspend fun getVerifyOtpChangeResponse(request: VerifyOtpRequest): ResultHandler<Any> {
        // Unlike getVerifyOtpResponse, no cipher is passed, so this call depends on whatever the
        // service method itself attaches.
        return runIO { service.verifyOtpChange(request) }
    }

    /**
     * this method is used to return [getResendOtpResponse] from [runIO]
     */
    suspend fun getResendOtpResponse(cipher: String, request: ResendOtpRequest): ResultHandler<Any> {
        return runIO { service.resendOtp(cipher = cipher, body = request) }
    }

    /**
     * this method is used to return [getResendOtpChangeResponse] from [runIO]
     */
    suspend fun getResendOtpChangeResponse(cipher: String,request: ResendOtpRequest): ResultHandler<Any> {
        // Shares service.resendOtp with getResendOtpResponse, so the change flow and the
        // first-time flow send the same request to the same endpoint; only the cipher passed in
        // tells them apart.
        return runIO { service.resendOtp(cipher = cipher, body = request) }
    }

    /**
     * this method is used to return [getSendOtpOnCallResponse] from [runIO]
     */
    suspend fun getSendOtpOnCallResponse(cipher: String,request: ResendOtpRequest): ResultHandler<Any> {
        return runIO { service.otpOnCall(cipher = cipher, body = request) }
    }

    /**
     * this method is used to return [getSendOtpOnCallChangeResponse] from [runIO]
     */
    suspend fun getSendOtpOnCallChangeResponse(cipher: String,request: ResendOtpRequest): ResultHandler<Any> {
        // Calls the same service.otpOnCall as getSendOtpOnCallResponse; there is no separate
        // change endpoint for the call-back OTP here.
        return runIO { service.otpOnCall(cipher = cipher, body = request) }
    }

    /**
     * This method is used to return [getSetProfileResponse] from [runIO]
     */
    suspend fun getSetProfileResponse(request: SetProfileRequest): ResultHandler<Any> {
        return runIO { service.setProfile(request) }
    }

    /**
     * This method is used to return [getUploadVideoResponse] from  [runIO]
     */
    suspend fun getUploadVideoResponse(image: MultipartBody.Part?): ResultHandler<Any> {
        // The part is named image but is sent to service.uploadVideo unchanged; the caller decides
        // the content and form-field name.
        return runIO { service.uploadVideo(image) }
    }

    /**
     * This method is used to return [getDetailForLinkJoin] from  [runIO]
     */
    suspend fun getDetailForLinkJoin(cipher: String, groupCode: String): ResultHandler<Any> {
        return runIO { service.getDetailForLinkJoin(cipher = cipher, groupCode = groupCode) }
    }
}
