/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory and registers each view model in a
 * Dagger multibinding map under the class named in its ViewModelKey. Every @Binds @IntoMap method
 * adds one entry, and the method body is never written because Dagger only needs the parameter
 * type, the return type and the key. A view model that has no method here has no entry in the map.
 */
package com.data.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.data.anonymousUser.viewmodel.AnonymousUserViewModel
import com.data.closeFriends.viewmodel.CloseFriendViewModel
import com.data.di.annotation.ViewModelKey
import com.data.di.factory.ViewModelFactory
import com.data.home.viewmodel.HomeViewModel
import com.data.home.viewmodel.ManageGroupViewModel
import com.data.logging.viewmodel.LogViewModel
import com.data.notification.viewmodels.NotificationViewModel
import com.data.onboard.viewmodel.LoginViewModel
import com.data.onboard.viewmodel.ProfileViewModel
import com.data.onboard.viewmodel.VerifyOtpViewModel
import com.data.onboard.viewmodel.WalkthroughViewModel
import com.data.settings.viewmodels.CaptureCameraViewModel
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.uploadApi.viewmodel.UploadApiViewModel
import com.data.uploading.viewmodel.UploadViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {


    /**
     * Any request for ViewModelProvider.Factory receives the ViewModelFactory, which Dagger must
     * be able to construct for this binding to compile.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each key must be unique across the map; giving two methods the same class in ViewModelKey
     * makes Dagger fail the build with a duplicate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AnonymousUserViewModel::class)
    abstract fun anonymousUserViewModel(viewModel: AnonymousUserViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun homeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun loginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun profileViewModel(viewModel: ProfileViewModel): ViewModel

    /**
     * The method name does not match the class name, but Dagger uses only the key and the types,
     * so the name has no effect.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerifyOtpViewModel::class)
    abstract fun verifyOypViewModel(viewModel: VerifyOtpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WalkthroughViewModel::class)
    abstract fun walkthroughViewModel(viewModel: WalkthroughViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UploadApiViewModel::class)
    abstract fun uploadApiViewModel(viewModel: UploadApiViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LogViewModel::class)
    abstract fun logViewModel(viewModel: LogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    abstract fun editProfileViewModel(vieModel: EditProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CloseFriendViewModel::class)
    abstract fun closeFriendViewModel(viewModel: CloseFriendViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UploadViewModel::class)
    abstract fun uploadViewModel(viewModel: UploadViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CaptureCameraViewModel::class)
    abstract fun cameraCaptureViewModel(viewModel: CaptureCameraViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageGroupViewModel::class)
    abstract fun manageGroupViewModel(viewModel: ManageGroupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun notificationViewModel(viewModel: NotificationViewModel): ViewModel




}
