/*
 * Tells Dagger how to build each repository by passing the web-service interfaces from the network
 * providers straight into its constructor. None of these providers is scoped, so each injection
 * calls the method again and gets a new repository, while the services passed in are singletons. A
 * few repositories take two services, and one takes none.
 */
package com.data.di.module

import com.data.anonymousUser.repository.AnonymousUserRepository
import com.data.closeFriends.repository.CloseFriendRepository
import com.data.home.repository.DownloadMediaRepo
import com.data.home.repository.HomeRepository
import com.data.home.repository.ManageGroupRepository
import com.data.logging.repository.LogRepository
import com.data.notification.repository.NotificationRepository
import com.data.onboard.repository.OnboardRepository
import com.data.settings.repository.EditProfileRepository
import com.data.uploadApi.repository.UploadApiRepository
import com.data.uploading.repository.UploadRepository
import com.data.webservice.AnalyticsWebServices
import com.data.webservice.ApiService
import com.data.webservice.ParentUserApiService
import com.data.webservice.UploadApiService
import dagger.Module
import dagger.Provides

@Module
class RepositoryModule {

    @Provides
    fun getDownloadMediaRepository(): DownloadMediaRepo {
        // This repository needs no service, so it is built with no arguments and has no dependency
        // on the network providers.
        return DownloadMediaRepo()
    }

    @Provides
    fun getOnboardRepository(service:ApiService): OnboardRepository {
        return OnboardRepository(service)
    }
    @Provides
    fun getAnonymousUserRepository(service:ApiService,uploadApiService: UploadApiService): AnonymousUserRepository {
        // This receives both the default service and the upload service, which are two separate
        // Retrofit proxies.
        return AnonymousUserRepository(service,uploadApiService)
    }
    @Provides
    fun getHomeRepository(service:ApiService,
        parentUserApiService: ParentUserApiService
    ): HomeRepository {
        // This also receives the parent-user service, whose requests carry the parent token rather
        // than the regular token.
        return HomeRepository(service,parentUserApiService)
    }
    @Provides
    fun getUploadApiRepository(service:UploadApiService): UploadApiRepository {
        return UploadApiRepository(service)
    }
    @Provides
    fun getEditProfileRepository(service:ApiService): EditProfileRepository {
        return EditProfileRepository(service)
    }
    @Provides
    fun getLogRepository(service:AnalyticsWebServices): LogRepository {
        // This is the only repository given the analytics service.
        return LogRepository(service)
    }
    @Provides
    fun getCloseFriendRepository(service:ApiService): CloseFriendRepository {
        return CloseFriendRepository(service)
    }

    @Provides
    fun getUploadRepository(service:ApiService): UploadRepository {
        return UploadRepository(service)
    }
    @Provides
    fun getManageGroupRepository(service:ApiService): ManageGroupRepository {
        return ManageGroupRepository(service)
    }
    @Provides
    fun getNotificationRepository(service:ApiService): NotificationRepository {
        return NotificationRepository(service)
    }

}
