/*
 * Declares the application-wide Dagger graph, assembled from the view-model, network and
 * repository modules, with the entry points that fill the @Inject members of the application
 * class, its activities, fragments and messaging service. Dagger generates the implementation;
 * every method is a members-injection method that takes one existing instance, resolves each of
 * its injected fields and methods from the graph, and sets them. Because the graph is @Singleton,
 * each @Singleton binding is built once per component object and the same instance goes to every
 * caller. An object must be passed to its method before it reads any injected member.
 */
package com.data.di.component

import com.data.DalmelorApplication
import com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity
import com.data.anonymousUser.ui.activities.AnonymousOtherUserProfileActivity
import com.data.anonymousUser.ui.activities.AnonymousPhotoFullViewActivity
import com.data.anonymousUser.ui.activities.AnonymousSelfieActivity
import com.data.anonymousUser.ui.activities.AnonymousUserPhotosActivity
import com.data.anonymousUser.ui.activities.AnonymousVideoViewActivity
import com.data.anonymousUser.ui.fragment.AnonymousDateWiseNewFragment
import com.data.anonymousUser.ui.fragment.AnonymousFullAccessFragment
import com.data.anonymousUser.ui.fragment.AnonymousUploadWiseFragment
import com.data.closeFriends.ui.activity.CloseFriendsActivity
import com.data.closeFriends.ui.activity.CloseFriendsRequestActivity
import com.data.closeFriends.ui.activity.CloseFriendsSearchActivity
import com.data.closeFriends.ui.activity.OtherUserProfileActivity
import com.data.closeFriends.ui.activity.SecondaryUserImagesActivity
import com.data.di.module.NetworkModule
import com.data.di.module.RepositoryModule
import com.data.di.module.ViewModelModule
import com.data.fcm.DalmelorMessagingService
import com.data.home.ui.activities.AddMoreParticipantsActivity
import com.data.home.ui.activities.AddParticipantActivity
import com.data.home.ui.activities.ArchiveActivity
import com.data.home.ui.activities.BrandingInformationActivity
import com.data.home.ui.activities.CacheDetailsActivity
import com.data.home.ui.activities.CompleteCreateGroupActivity
import com.data.home.ui.activities.ContactListActivity
import com.data.home.ui.activities.CreateGroupActivity
import com.data.home.ui.activities.DashboardActivity
import com.data.home.ui.activities.DeleteRequestListViewActivity
import com.data.home.ui.activities.DeleteRequestPhotoViewActivity
import com.data.home.ui.activities.DeletedImageListActivity
import com.data.home.ui.activities.EditGroupDetailsActivity
import com.data.home.ui.activities.GroupDetailPhotoViewActivity
import com.data.home.ui.activities.GroupDetailsActivity
import com.data.home.ui.activities.GroupImageUploadActivity
import com.data.home.ui.activities.GroupSettingsActivity
import com.data.home.ui.activities.JoinGroupActivity
import com.data.home.ui.activities.ManageArchivePhotosActivity
import com.data.home.ui.activities.PhotoViewActivity
import com.data.home.ui.activities.PhotoviewNewActivity
import com.data.home.ui.activities.ShowAllParticipantsActivity
import com.data.home.ui.activities.UploadParticipantsActivity
import com.data.home.ui.activities.UploadVideoActivity
import com.data.home.ui.activities.VideoViewActivity
import com.data.home.ui.fragment.DateWiseFragment
import com.data.home.ui.fragment.DateWiseNewFragment
import com.data.home.ui.fragment.DateWisePhotosFragment
import com.data.home.ui.fragment.FullAccessFragment
import com.data.home.ui.fragment.GroupWisePhotoFragment
import com.data.home.ui.fragment.HomeFragment
import com.data.home.ui.fragment.ManagePhotosFragment
import com.data.home.ui.fragment.UnidentifiedFragment
import com.data.home.ui.fragment.UploadWiseFragment
import com.data.notification.ui.activities.GroupNotificationDetailActivity
import com.data.notification.ui.fragment.AllNotificationFragment
import com.data.notification.ui.fragment.GroupNotificationFragment
import com.data.onboard.ui.activity.EmailVerificationActivity
import com.data.onboard.ui.activity.LoginSignupActivity
import com.data.onboard.ui.activity.LoginWithEmailWithSkipActivity
import com.data.onboard.ui.activity.LoginWithPasswordActivity
import com.data.onboard.ui.activity.OtpVerificationActivity
import com.data.onboard.ui.activity.SetUpProfileActivity
import com.data.onboard.ui.activity.SplashActivity
import com.data.onboard.ui.activity.WalkthroughActivity
import com.data.settings.ui.activities.AddChildUserActivity
import com.data.settings.ui.activities.AutoDownloadListActivity
import com.data.settings.ui.activities.AutoDownloadSearchActivity
import com.data.settings.ui.activities.CaptureCameraActivity
import com.data.settings.ui.activities.CaptureVideoActivity
import com.data.settings.ui.activities.DeleteMyAccountActivity
import com.data.settings.ui.activities.EditEmailActivity
import com.data.settings.ui.activities.EditPasswordActivity
import com.data.settings.ui.activities.EditPhoneNumberActivity
import com.data.settings.ui.activities.EditProfileActivity
import com.data.settings.ui.activities.SettingsActivity
import com.data.settings.ui.activities.SwitchChildUserActivity
import com.data.uploading.ui.activity.UploadCameraCaptureActivity
import com.data.uploading.ui.activity.UploadGalleryActivity
import com.data.uploading.ui.activity.UploadOptionActivity

import dagger.Component
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Component(modules = [ViewModelModule::class, NetworkModule::class, RepositoryModule::class])
interface AppComponent : AndroidInjector<DalmelorApplication> {
    fun injectCacheDetailsActivity(cacheDetailsActivity: CacheDetailsActivity)

    fun injectFullAccessFragment(fullAccessFragment: FullAccessFragment)

    fun injectAnonymousFullAccessFragment(anonymousFullAccessFragment: AnonymousFullAccessFragment)

    fun injectFieldsAddChildUserActivity(addChildUserActivity: AddChildUserActivity)

    fun injectSwitchChildUserActivity(switchChildUserActivity: SwitchChildUserActivity)

    /**
     * Injected fields are set only when this method runs, so a read that comes earlier finds them
     * unset, and for a lateinit property that read throws.
     */
    fun injectFieldsSplashActivity(splashActivity: SplashActivity)

    fun injectFieldsWalkthrough(walkthroughActivity: WalkthroughActivity)

    /**
     * Only the declared type LoginSignupActivity decides which members are filled; the parameter
     * name has no effect.
     */
    fun injectFieldsLoginActivity(walkthroughActivity: LoginSignupActivity)

    fun injectFieldsLoginWithEmailWithSkipActivity(loginWithEmailWithSkipActivity: LoginWithEmailWithSkipActivity)

    fun injectFieldsVerifyOtpActivity(otpVerificationActivity: OtpVerificationActivity)

    fun injectFieldsLoginWithPasswordActivity(loginWithPasswordActivity: LoginWithPasswordActivity)

    fun injectFieldsEmailVerificationActivity(emailVerificationActivity: EmailVerificationActivity)

    fun injectFieldsProfileActivity(dashboardActivity: SetUpProfileActivity)

    fun injectFieldsDashBoardActivity(dashboardActivity: DashboardActivity)

    fun injectFieldsAddMoreParticipantActivity(addParticipantActivity: AddMoreParticipantsActivity)

    fun injectFieldsAddParticipantActivity(addParticipantActivity: AddParticipantActivity)

    fun injectFieldsJoinActivity(joinGroupActivity: JoinGroupActivity)

    fun injectFieldsPhoneActivity(editPhoneNumberActivity: EditPhoneNumberActivity)

    fun injectFieldsEditGroupDetailsActivity(editGroupDetailsActivity: EditGroupDetailsActivity)

    fun injectFieldsEditProfileActivity(editProfileActivity: EditProfileActivity)

    fun injectFieldsShowAllParticipants(showAllParticipantsActivity: ShowAllParticipantsActivity)

    fun injectFieldsGroupDetails(groupDetailsActivity: GroupDetailsActivity)

    fun injectFieldsGroupImageUpload(groupDetailsActivity: GroupImageUploadActivity)

    fun injectFieldsGroupDetailPhotoView(groupDetailsActivity: GroupDetailPhotoViewActivity)

    fun injectFieldsSettingsActivity(settingsActivity: SettingsActivity)

    fun injectFieldsGroupSettingsActivity(groupSettingsActivity: GroupSettingsActivity)

    fun injectFieldsCloseFriendsActivity(closeFriendsActivity: CloseFriendsActivity)

    fun injectFieldsCloseFriendsRequestActivity(closeFriendsActivity: CloseFriendsRequestActivity)

    fun injectFieldsOtherUserProfileActivity(otherUserProfileActivity: OtherUserProfileActivity)

    fun injectFieldsOtherUserImagesActivity(otherUserProfileActivity: SecondaryUserImagesActivity)

    fun injectFieldsCloseFriendsSearchActivity(closeFriendsSearchActivity: CloseFriendsSearchActivity)

    fun injectFieldsAutoDownloadSearchActivity(closeFriendsSearchActivity: AutoDownloadSearchActivity)

    fun injectFieldsAutoDownloadActivity(autoDownloadListActivity: AutoDownloadListActivity)

    fun injectFieldsManageArchiveGroupPhotoView(manageArchivePhotosActivity: ManageArchivePhotosActivity)

    fun injectFieldsEditEmailActivity(editEmailActivity: EditEmailActivity)

    fun injectFieldsEditPasswordActivity(editPasswordActivity: EditPasswordActivity)

    fun injectFieldsCreateGroupActivity(createGroupActivity: CreateGroupActivity)

    fun injectFieldsUploadOptionActivity(groupSettingsActivity: UploadOptionActivity)

    fun injectFieldsUploadParticipantActivity(uploadParticipantsActivity: UploadParticipantsActivity)

    fun injectFieldsUploadCamera(uploadCameraCaptureActivity: UploadCameraCaptureActivity)

    /**
     * PhotoviewNewActivity and PhotoViewActivity are separate types, so each needs its own method
     * here, and neither call fills the other's members.
     */
    fun injectFieldsUpdatedPhotoView(photoViewActivity: PhotoviewNewActivity)

    fun injectFieldsUpdatedVideoView(videoViewActivity: VideoViewActivity)

    fun injectFieldsDeletedListView(deletedImageListActivity: DeletedImageListActivity)

    fun injectFieldsDeletePhotoView(photoViewActivity: DeleteRequestPhotoViewActivity)

    fun injectFieldsDeleteRequestListView(deleteRequestListViewActivity: DeleteRequestListViewActivity)

    fun injectFieldsArchiveGroupActivity(archiveActivity: ArchiveActivity)

    fun injectFieldsUploadGallery(uploadGalleryActivity: UploadGalleryActivity)

    fun injectFieldsHomeFragment(homeFragment: HomeFragment)

    fun injectFieldsCaptureCameraActivity(captureCameraActivity: CaptureCameraActivity)

    fun injectFieldsCaptureVideoActivity(captureCameraActivity: CaptureVideoActivity)

    fun injectFieldsCompleteCreateGroupActivity(completeCreateGroupActivity: CompleteCreateGroupActivity)

    fun injectFieldsContactListActivity(contactListActivity: ContactListActivity)

    fun injectFieldsGroupNotificationFragment(groupNotificationFragment: GroupNotificationFragment)

    fun injectFieldsGroupNotificationActivity(groupNotificationDetailActivity: GroupNotificationDetailActivity)

    fun injectFieldsAllNotificationFragment(allNotificationFragment: AllNotificationFragment)

    fun injectFieldsDalmeLorService(dalmelorMessagingService: DalmelorMessagingService)

    fun injectFieldsDateWiseFragment(dateWiseFragment: DateWiseFragment)

    fun injectFieldsDateWiseNewFragment(dateWiseFragment: DateWiseNewFragment)

    fun injectFieldsManagePhotosFragment(managePhotosFragment: ManagePhotosFragment)

    fun injectFieldsDeleteMyAccountActivity(deleteMyAccountActivity: DeleteMyAccountActivity)

    fun injectFieldsGroupWiseManagePhotosFragment(groupNotificationAnalyticsFragment: GroupWisePhotoFragment)

    fun injectFieldsDateWiseManagePhotosFragment(groupNotificationAnalyticsFragment: DateWisePhotosFragment)

    /**
     * The anonymous-user activities and fragments use this single graph along with every other
     * entry point, so nothing here gives them separate scoped instances.
     */
    fun injectFieldsAnonymousUserPhotosActivity(anonymousUserPhotosActivity: AnonymousUserPhotosActivity)

    fun injectFieldsAnonymousPhotoFullViewActivity(anonymousPhotoFullViewActivity: AnonymousPhotoFullViewActivity)

    fun injectFieldsAnonymousOtherUserProfileActivity(anonymousOtherUserProfileActivity: AnonymousOtherUserProfileActivity)

    fun injectFieldsAnonymousDateWiseNewFragment(anonymousDateWiseNewFragment: AnonymousDateWiseNewFragment)

    fun injectFieldsAnonymousSelfieActivity(anonymousSelfieActivity: AnonymousSelfieActivity)

    fun injectFieldsAnonymousGroupUploadActivity(anonymousGroupUploadActivity: AnonymousGroupUploadActivity)

    fun injectFieldsUpdatedAnonymousVideoViewActivity(anonymousVideoViewActivity: AnonymousVideoViewActivity)

    fun injectFieldsPhotoView(photoViewActivity: PhotoViewActivity)

    fun injectFieldsUnIdentifiedFragment(unidentifiedFragment: UnidentifiedFragment)

    /**
     * AnonymousUploadWiseFragment and UploadWiseFragment are distinct types with separate methods,
     * so injecting one never sets members of the other.
     */
    fun injectFieldsAnonymousUploadWiseFragment(uploadWiseFragment: AnonymousUploadWiseFragment)

    fun injectFieldsUploadWiseFragment(uploadWiseFragment: UploadWiseFragment)

    fun injectFieldsUploadVideoActivity(uploadVideoActivity: UploadVideoActivity)

    fun injectFieldsBrandingInformationActivity(brandingInformationActivity: BrandingInformationActivity)
}
