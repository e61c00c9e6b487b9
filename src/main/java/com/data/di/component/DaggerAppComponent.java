/*
 * Builds and holds the app's object graph, then fills the fields of screens and the messaging
 * service on request. A Builder supplies a NetworkModule and a RepositoryModule. From these,
 * initialize wires a chain of providers: the HTTP client and JSON parser feed a Retrofit helper,
 * the helper yields four API services, the services feed repositories, and the repositories feed
 * fourteen view models. A single ViewModelFactory sits over a class-keyed map of those view model
 * providers. Of the public inject methods, four do nothing and the messaging service's hands in
 * the ApiService; every other one hands the shared ViewModelFactory to its target. Network objects
 * and the factory are created once per component on first use, while repositories and view models
 * are not cached here.
 */
package com.data.di.component;

import androidx.lifecycle.ViewModel;

import com.data.DalmelorApplication;
import com.data.anonymousUser.repository.AnonymousUserRepository;
import com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity;
import com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity_MembersInjector;
import com.data.anonymousUser.ui.activities.AnonymousOtherUserProfileActivity;
import com.data.anonymousUser.ui.activities.AnonymousOtherUserProfileActivity_MembersInjector;
import com.data.anonymousUser.ui.activities.AnonymousPhotoFullViewActivity;
import com.data.anonymousUser.ui.activities.AnonymousPhotoFullViewActivity_MembersInjector;
import com.data.anonymousUser.ui.activities.AnonymousSelfieActivity;
import com.data.anonymousUser.ui.activities.AnonymousSelfieActivity_MembersInjector;
import com.data.anonymousUser.ui.activities.AnonymousUserPhotosActivity;
import com.data.anonymousUser.ui.activities.AnonymousUserPhotosActivity_MembersInjector;
import com.data.anonymousUser.ui.activities.AnonymousVideoViewActivity;
import com.data.anonymousUser.ui.activities.AnonymousVideoViewActivity_MembersInjector;
import com.data.anonymousUser.ui.fragment.AnonymousDateWiseNewFragment;
import com.data.anonymousUser.ui.fragment.AnonymousDateWiseNewFragment_MembersInjector;
import com.data.anonymousUser.ui.fragment.AnonymousFullAccessFragment;
import com.data.anonymousUser.ui.fragment.AnonymousFullAccessFragment_MembersInjector;
import com.data.anonymousUser.ui.fragment.AnonymousUploadWiseFragment;
import com.data.anonymousUser.ui.fragment.AnonymousUploadWiseFragment_MembersInjector;
import com.data.anonymousUser.viewmodel.AnonymousUserViewModel;
import com.data.anonymousUser.viewmodel.AnonymousUserViewModel_Factory;
import com.data.closeFriends.repository.CloseFriendRepository;
import com.data.closeFriends.ui.activity.CloseFriendsActivity;
import com.data.closeFriends.ui.activity.CloseFriendsActivity_MembersInjector;
import com.data.closeFriends.ui.activity.CloseFriendsRequestActivity;
import com.data.closeFriends.ui.activity.CloseFriendsRequestActivity_MembersInjector;
import com.data.closeFriends.ui.activity.CloseFriendsSearchActivity;
import com.data.closeFriends.ui.activity.CloseFriendsSearchActivity_MembersInjector;
import com.data.closeFriends.ui.activity.OtherUserProfileActivity;
import com.data.closeFriends.ui.activity.OtherUserProfileActivity_MembersInjector;
import com.data.closeFriends.ui.activity.SecondaryUserImagesActivity;
import com.data.closeFriends.ui.activity.SecondaryUserImagesActivity_MembersInjector;
import com.data.closeFriends.viewmodel.CloseFriendViewModel;
import com.data.closeFriends.viewmodel.CloseFriendViewModel_Factory;
import com.data.di.factory.ViewModelFactory;
import com.data.di.factory.ViewModelFactory_Factory;
import com.data.di.module.NetworkModule;
import com.data.di.module.NetworkModule_ProvideAnalyticsApiServiceFactory;
import com.data.di.module.NetworkModule_ProvideApiServiceFactory;
import com.data.di.module.NetworkModule_ProvideGsonFactory;
import com.data.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.data.di.module.NetworkModule_ProvideParentUserApiServiceFactory;
import com.data.di.module.NetworkModule_ProvideRetrofitHelperFactory;
import com.data.di.module.NetworkModule_ProvideUploadApiServiceFactory;
import com.data.di.module.RepositoryModule;
import com.data.di.module.RepositoryModule_GetAnonymousUserRepositoryFactory;
import com.data.di.module.RepositoryModule_GetCloseFriendRepositoryFactory;
import com.data.di.module.RepositoryModule_GetDownloadMediaRepositoryFactory;
import com.data.di.module.RepositoryModule_GetEditProfileRepositoryFactory;
import com.data.di.module.RepositoryModule_GetHomeRepositoryFactory;
import com.data.di.module.RepositoryModule_GetLogRepositoryFactory;
import com.data.di.module.RepositoryModule_GetManageGroupRepositoryFactory;
import com.data.di.module.RepositoryModule_GetNotificationRepositoryFactory;
import com.data.di.module.RepositoryModule_GetOnboardRepositoryFactory;
import com.data.di.module.RepositoryModule_GetUploadApiRepositoryFactory;
import com.data.di.module.RepositoryModule_GetUploadRepositoryFactory;
import com.data.fcm.DalmelorMessagingService;
import com.data.fcm.DalmelorMessagingService_MembersInjector;
import com.data.home.repository.DownloadMediaRepo;
import com.data.home.repository.HomeRepository;
import com.data.home.repository.ManageGroupRepository;
import com.data.home.ui.activities.AddMoreParticipantsActivity;
import com.data.home.ui.activities.AddMoreParticipantsActivity_MembersInjector;
import com.data.home.ui.activities.AddParticipantActivity;
import com.data.home.ui.activities.AddParticipantActivity_MembersInjector;
import com.data.home.ui.activities.ArchiveActivity;
import com.data.home.ui.activities.ArchiveActivity_MembersInjector;
import com.data.home.ui.activities.BrandingInformationActivity;
import com.data.home.ui.activities.CacheDetailsActivity;
import com.data.home.ui.activities.CacheDetailsActivity_MembersInjector;
import com.data.home.ui.activities.CompleteCreateGroupActivity;
import com.data.home.ui.activities.CompleteCreateGroupActivity_MembersInjector;
import com.data.home.ui.activities.ContactListActivity;
import com.data.home.ui.activities.ContactListActivity_MembersInjector;
import com.data.home.ui.activities.CreateGroupActivity;
import com.data.home.ui.activities.CreateGroupActivity_MembersInjector;
import com.data.home.ui.activities.DashboardActivity;
import com.data.home.ui.activities.DashboardActivity_MembersInjector;
import com.data.home.ui.activities.DeleteRequestListViewActivity;
import com.data.home.ui.activities.DeleteRequestListViewActivity_MembersInjector;
import com.data.home.ui.activities.DeleteRequestPhotoViewActivity;
import com.data.home.ui.activities.DeleteRequestPhotoViewActivity_MembersInjector;
import com.data.home.ui.activities.DeletedImageListActivity;
import com.data.home.ui.activities.DeletedImageListActivity_MembersInjector;
import com.data.home.ui.activities.EditGroupDetailsActivity;
import com.data.home.ui.activities.EditGroupDetailsActivity_MembersInjector;
import com.data.home.ui.activities.GroupDetailPhotoViewActivity;
import com.data.home.ui.activities.GroupDetailPhotoViewActivity_MembersInjector;
import com.data.home.ui.activities.GroupDetailsActivity;
import com.data.home.ui.activities.GroupDetailsActivity_MembersInjector;
import com.data.home.ui.activities.GroupImageUploadActivity;
import com.data.home.ui.activities.GroupImageUploadActivity_MembersInjector;
import com.data.home.ui.activities.GroupSettingsActivity;
import com.data.home.ui.activities.GroupSettingsActivity_MembersInjector;
import com.data.home.ui.activities.JoinGroupActivity;
import com.data.home.ui.activities.JoinGroupActivity_MembersInjector;
import com.data.home.ui.activities.ManageArchivePhotosActivity;
import com.data.home.ui.activities.ManageArchivePhotosActivity_MembersInjector;
import com.data.home.ui.activities.PhotoViewActivity;
import com.data.home.ui.activities.PhotoviewNewActivity;
import com.data.home.ui.activities.PhotoviewNewActivity_MembersInjector;
import com.data.home.ui.activities.ShowAllParticipantsActivity;
import com.data.home.ui.activities.ShowAllParticipantsActivity_MembersInjector;
import com.data.home.ui.activities.UploadParticipantsActivity;
import com.data.home.ui.activities.UploadVideoActivity;
import com.data.home.ui.activities.UploadVideoActivity_MembersInjector;
import com.data.home.ui.activities.VideoViewActivity;
import com.data.home.ui.activities.VideoViewActivity_MembersInjector;
import com.data.home.ui.fragment.DateWiseFragment;
import com.data.home.ui.fragment.DateWiseFragment_MembersInjector;
import com.data.home.ui.fragment.DateWiseNewFragment;
import com.data.home.ui.fragment.DateWiseNewFragment_MembersInjector;
import com.data.home.ui.fragment.DateWisePhotosFragment;
import com.data.home.ui.fragment.DateWisePhotosFragment_MembersInjector;
import com.data.home.ui.fragment.FullAccessFragment;
import com.data.home.ui.fragment.FullAccessFragment_MembersInjector;
import com.data.home.ui.fragment.GroupWisePhotoFragment;
import com.data.home.ui.fragment.GroupWisePhotoFragment_MembersInjector;
import com.data.home.ui.fragment.HomeFragment;
import com.data.home.ui.fragment.HomeFragment_MembersInjector;
import com.data.home.ui.fragment.ManagePhotosFragment;
import com.data.home.ui.fragment.ManagePhotosFragment_MembersInjector;
import com.data.home.ui.fragment.UnidentifiedFragment;
import com.data.home.ui.fragment.UnidentifiedFragment_MembersInjector;
import com.data.home.ui.fragment.UploadWiseFragment;
import com.data.home.ui.fragment.UploadWiseFragment_MembersInjector;
import com.data.home.viewmodel.HomeViewModel;
import com.data.home.viewmodel.HomeViewModel_Factory;
import com.data.home.viewmodel.ManageGroupViewModel;
import com.data.home.viewmodel.ManageGroupViewModel_Factory;
import com.data.logging.repository.LogRepository;
import com.data.logging.viewmodel.LogViewModel;
import com.data.logging.viewmodel.LogViewModel_Factory;
import com.data.notification.repository.NotificationRepository;
import com.data.notification.ui.activities.GroupNotificationDetailActivity;
import com.data.notification.ui.activities.GroupNotificationDetailActivity_MembersInjector;
import com.data.notification.ui.fragment.AllNotificationFragment;
import com.data.notification.ui.fragment.AllNotificationFragment_MembersInjector;
import com.data.notification.ui.fragment.GroupNotificationFragment;
import com.data.notification.ui.fragment.GroupNotificationFragment_MembersInjector;
import com.data.notification.viewmodels.NotificationViewModel;
import com.data.notification.viewmodels.NotificationViewModel_Factory;
import com.data.onboard.repository.OnboardRepository;
import com.data.onboard.ui.activity.EmailVerificationActivity;
import com.data.onboard.ui.activity.EmailVerificationActivity_MembersInjector;
import com.data.onboard.ui.activity.LoginSignupActivity;
import com.data.onboard.ui.activity.LoginSignupActivity_MembersInjector;
import com.data.onboard.ui.activity.LoginWithEmailWithSkipActivity;
import com.data.onboard.ui.activity.LoginWithEmailWithSkipActivity_MembersInjector;
import com.data.onboard.ui.activity.LoginWithPasswordActivity;
import com.data.onboard.ui.activity.LoginWithPasswordActivity_MembersInjector;
import com.data.onboard.ui.activity.OtpVerificationActivity;
import com.data.onboard.ui.activity.OtpVerificationActivity_MembersInjector;
import com.data.onboard.ui.activity.SetUpProfileActivity;
import com.data.onboard.ui.activity.SetUpProfileActivity_MembersInjector;
import com.data.onboard.ui.activity.SplashActivity;
import com.data.onboard.ui.activity.SplashActivity_MembersInjector;
import com.data.onboard.ui.activity.WalkthroughActivity;
import com.data.onboard.ui.activity.WalkthroughActivity_MembersInjector;
import com.data.onboard.viewmodel.LoginViewModel;
import com.data.onboard.viewmodel.LoginViewModel_Factory;
import com.data.onboard.viewmodel.ProfileViewModel;
import com.data.onboard.viewmodel.ProfileViewModel_Factory;
import com.data.onboard.viewmodel.VerifyOtpViewModel;
import com.data.onboard.viewmodel.VerifyOtpViewModel_Factory;
import com.data.onboard.viewmodel.WalkthroughViewModel;
import com.data.onboard.viewmodel.WalkthroughViewModel_Factory;
import com.data.settings.repository.EditProfileRepository;
import com.data.settings.ui.activities.AddChildUserActivity;
import com.data.settings.ui.activities.AddChildUserActivity_MembersInjector;
import com.data.settings.ui.activities.AutoDownloadListActivity;
import com.data.settings.ui.activities.AutoDownloadListActivity_MembersInjector;
import com.data.settings.ui.activities.AutoDownloadSearchActivity;
import com.data.settings.ui.activities.AutoDownloadSearchActivity_MembersInjector;
import com.data.settings.ui.activities.CaptureCameraActivity;
import com.data.settings.ui.activities.CaptureCameraActivity_MembersInjector;
import com.data.settings.ui.activities.CaptureVideoActivity;
import com.data.settings.ui.activities.CaptureVideoActivity_MembersInjector;
import com.data.settings.ui.activities.DeleteMyAccountActivity;
import com.data.settings.ui.activities.DeleteMyAccountActivity_MembersInjector;
import com.data.settings.ui.activities.EditEmailActivity;
import com.data.settings.ui.activities.EditEmailActivity_MembersInjector;
import com.data.settings.ui.activities.EditPasswordActivity;
import com.data.settings.ui.activities.EditPasswordActivity_MembersInjector;
import com.data.settings.ui.activities.EditPhoneNumberActivity;
import com.data.settings.ui.activities.EditPhoneNumberActivity_MembersInjector;
import com.data.settings.ui.activities.EditProfileActivity;
import com.data.settings.ui.activities.EditProfileActivity_MembersInjector;
import com.data.settings.ui.activities.SettingsActivity;
import com.data.settings.ui.activities.SettingsActivity_MembersInjector;
import com.data.settings.ui.activities.SwitchChildUserActivity;
import com.data.settings.ui.activities.SwitchChildUserActivity_MembersInjector;
import com.data.settings.viewmodels.CaptureCameraViewModel;
import com.data.settings.viewmodels.CaptureCameraViewModel_Factory;
import com.data.settings.viewmodels.EditProfileViewModel;
import com.data.settings.viewmodels.EditProfileViewModel_Factory;
import com.data.uploadApi.repository.UploadApiRepository;
import com.data.uploadApi.viewmodel.UploadApiViewModel;
import com.data.uploadApi.viewmodel.UploadApiViewModel_Factory;
import com.data.uploading.repository.UploadRepository;
import com.data.uploading.ui.activity.UploadCameraCaptureActivity;
import com.data.uploading.ui.activity.UploadCameraCaptureActivity_MembersInjector;
import com.data.uploading.ui.activity.UploadGalleryActivity;
import com.data.uploading.ui.activity.UploadGalleryActivity_MembersInjector;
import com.data.uploading.ui.activity.UploadOptionActivity;
import com.data.uploading.ui.activity.UploadOptionActivity_MembersInjector;
import com.data.uploading.viewmodel.UploadViewModel;
import com.data.uploading.viewmodel.UploadViewModel_Factory;
import com.data.webservice.AnalyticsWebServices;
import com.data.webservice.ApiService;
import com.data.webservice.ParentUserApiService;
import com.data.webservice.UploadApiService;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Instances come only from Builder.build or create, because the constructor is private. Each
 * instance owns its own memoised client, services and factory, so two components built side by
 * side would hold two of each, with nothing shared between them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() runs the module's client factory and every later
   * get() on this component returns that same client. Within this component, only the Retrofit
   * helper consumes it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Memoised like the client, and likewise consumed only by the Retrofit helper in this graph.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * The component's single ApiService. It reaches eight of the eleven repositories, goes straight
   * into WalkthroughViewModel and is given to the messaging service, so all of these work through
   * one instance.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Built from the client and the parser. Each of the four API service providers derives its
   * service from this one helper, so the first request for any service creates the helper too.
   */
  private Provider<NetworkModule.RetrofitHelper> provideRetrofitHelperProvider;

  /**
   * Consumed only by the log repository, which receives nothing else.
   */
  private Provider<AnalyticsWebServices> provideAnalyticsApiServiceProvider;

  /**
   * Shared between the anonymous user repository and the upload API repository. Because it is
   * memoised, both receive the same service object.
   */
  private Provider<UploadApiService> provideUploadApiServiceProvider;

  /**
   * Like the other view model providers, this one is not wrapped in DoubleCheck. Each get() builds
   * a new AnonymousUserViewModel and asks its repository provider again.
   */
  private Provider<AnonymousUserViewModel> anonymousUserViewModelProvider;

  private Provider<UploadViewModel> uploadViewModelProvider;

  /**
   * Repository providers are not memoised by this component, so each get() goes back to
   * RepositoryModule. Whether two consumers end up with one repository instance depends on the
   * module, not on this class.
   */
  private Provider<AnonymousUserRepository> getAnonymousUserRepositoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<LogViewModel> logViewModelProvider;

  private Provider<VerifyOtpViewModel> verifyOtpViewModelProvider;

  private Provider<CaptureCameraViewModel> captureCameraViewModelProvider;

  private Provider<UploadApiViewModel> uploadApiViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  /**
   * Only the home repository receives this service.
   */
  private Provider<ParentUserApiService> provideParentUserApiServiceProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<CloseFriendViewModel> closeFriendViewModelProvider;

  private Provider<ManageGroupViewModel> manageGroupViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<LogRepository> getLogRepositoryProvider;

  private Provider<WalkthroughViewModel> walkthroughViewModelProvider;

  /**
   * Its factory takes only the module and no API service, so nothing in this graph gives it a
   * network dependency.
   */
  private Provider<DownloadMediaRepo> getDownloadMediaRepositoryProvider;

  /**
   * Feeds four view model providers: login, OTP verification, camera capture and profile. It is
   * not memoised here, so each of those view models triggers its own get() on the module.
   */
  private Provider<OnboardRepository> getOnboardRepositoryProvider;

  private Provider<HomeRepository> getHomeRepositoryProvider;

  private Provider<EditProfileRepository> getEditProfileRepositoryProvider;

  private Provider<CloseFriendRepository> getCloseFriendRepositoryProvider;

  private Provider<UploadRepository> getUploadRepositoryProvider;

  private Provider<ManageGroupRepository> getManageGroupRepositoryProvider;

  private Provider<NotificationRepository> getNotificationRepositoryProvider;

  private Provider<UploadApiRepository> getUploadApiRepositoryProvider;

  /**
   * Keyed by view model class. The values are providers rather than view models, so obtaining the
   * map creates no view model at all; one is built only when something later calls get() on an
   * entry.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoised, so every screen injected through this component receives the same ViewModelFactory
   * object. It is created on the first inject call that needs it.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Reached only from Builder.build, which guarantees that both modules are non-null before
   * initialize dereferences builder.networkModule and builder.repositoryModule.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder. A caller can pass its own modules before build; any module left unset
   * falls back to a default instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to builder().build() with default modules. Each call yields a separate component
   * with its own memoised singletons.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * Assignment order matters here. Each create() call receives the current value of a provider
   * field, so a field must be set before it is passed on; otherwise the dependent factory would
   * keep the null it was given. For example, provideRetrofitHelperProvider is assigned before the
   * four service providers that take it, and provideParentUserApiServiceProvider before the home
   * repository. The raw Provider casts in the map are what trigger the suppressed unchecked
   * warning.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck defers the module call until the first get() and keeps the result, with locking,
    // so concurrent first callers still end up with one client.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule));

    // Same deferral and reuse as the client. Neither is built at this point; only their provider
    // wrappers exist.
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));

    // Receives the client and parser providers, not their values. Both are therefore created only
    // when the helper itself is first requested.
    this.provideRetrofitHelperProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitHelperFactory.create(
                builder.networkModule, provideOkHttpClientProvider, provideGsonProvider));

    // The first get() on this service provider asks the helper provider, which in turn creates the
    // client and parser if they do not yet exist. Later calls return the stored service without
    // touching the helper again.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiServiceFactory.create(
                builder.networkModule, provideRetrofitHelperProvider));

    // Same pattern over the same helper. Analytics traffic therefore uses the same client and
    // parser as the main service.
    this.provideAnalyticsApiServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAnalyticsApiServiceFactory.create(
                builder.networkModule, provideRetrofitHelperProvider));

    // Again derived from the shared helper. This provider must be assigned before the anonymous
    // user repository just below, which takes it.
    this.provideUploadApiServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideUploadApiServiceFactory.create(
                builder.networkModule, provideRetrofitHelperProvider));

    // Takes two service providers. Every get() calls the module again and passes it the
    // component's current ApiService and UploadApiService singletons.
    this.getAnonymousUserRepositoryProvider =
        RepositoryModule_GetAnonymousUserRepositoryFactory.create(
            builder.repositoryModule, provideApiServiceProvider, provideUploadApiServiceProvider);

    // Depends on the repository provider rather than on a repository, so each new
    // AnonymousUserViewModel pulls a fresh repository get().
    this.anonymousUserViewModelProvider =
        AnonymousUserViewModel_Factory.create(getAnonymousUserRepositoryProvider);

    // Uses ApiService only. The upload view model on the next statement depends on it, so this
    // assignment has to come first.
    this.getUploadRepositoryProvider =
        RepositoryModule_GetUploadRepositoryFactory.create(
            builder.repositoryModule, provideApiServiceProvider);

    this.uploadViewModelProvider = UploadViewModel_Factory.create(getUploadRepositoryProvider);

    // Assigned once and then passed to four view model factories in the lines that follow. Every
    // one of those lines needs this field already set.
    this.getOnboardRepositoryProvider =
        RepositoryModule_GetOnboardRepositoryFactory.create(
            builder.repositoryModule, provideApiServiceProvider);

    this.loginViewModelProvider = LoginViewModel_Factory.create(getOnboardRepositoryProvider);

    // The analytics service is its only input, which keeps logging off the main ApiService.
    this.getLogRepositoryProvider =
        RepositoryModule_GetLogRepositoryFactory.create(
            builder.repositoryModule, provideAnalyticsApiServiceProvider);

    this.logViewModelProvider = LogViewModel_Factory.create(getLogRepositoryProvider);

    this.verifyOtpViewModelProvider =
        VerifyOtpViewModel_Factory.create(getOnboardRepositoryProvider);

    this.captureCameraViewModelProvider =
        CaptureCameraViewModel_Factory.create(getOnboardRepositoryProvider);

    // Receives the ApiService provider directly, with no repository in between.
    this.walkthroughViewModelProvider =
        WalkthroughViewModel_Factory.create(provideApiServiceProvider);

    this.profileViewModelProvider = ProfileViewModel_Factory.create(getOnboardRepositoryProvider);

    // Placed here, after the other services, because its first consumer is the home repository
    // just below. It must stay above that assignment for the reason given on initialize.
    this.provideParentUserApiServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideParentUserApiServiceFactory.create(
                builder.networkModule, provideRetrofitHelperProvider));

    // Combines the main and parent-user services. This is the only repository here that takes two
    // services other than the anonymous user repository.
    this.getHomeRepositoryProvider =
        RepositoryModule_GetHomeRepositoryFactory.create(
            builder.repositoryModule, provideApiServiceProvider, provideParentUserApiServiceProvider);

    // A module-only factory: no service provider is passed in.
    this.getDownloadMediaRepositoryProvider =
        RepositoryModule_GetDownloadMediaRepositoryFactory.create(builder.repositoryModule);

    // Takes two repository providers. Each new HomeViewModel triggers one get() on each of them.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(getHomeRepositoryProvider, getDownloadMediaRepositoryProvider);

    // Uses the upload service alone, not ApiService.
    this.getUploadApiRepositoryProvider =
        RepositoryModule_GetUploadApiRepositoryFactory.create(
            builder.repositoryModule, provideUploadApiServiceProvider);

    this.uploadApiViewModelProvider =
        UploadApiViewModel_Factory.create(getUploadApiRepositoryProvider);

    this.getEditProfileRepositoryProvider =
        RepositoryModule_GetEditProfileRepositoryFactory.create(
            builder.repositoryModule, provideApiServiceProvider);

    // Editing the profile goes through its own repository. The onboarding ProfileViewModel above
    // uses the onboard repository instead.
    this.editProfileViewModelProvider =
        EditProfileViewModel_Factory.create(getEditProfileRepositoryProvider);

    this.getCloseFriendRepositoryProvider =
        RepositoryModule_GetCloseFriendRepositoryFactory.create(
            builder.repositoryModule, provideApiServiceProvider);

    this.closeFriendViewModelProvider =
        CloseFriendViewModel_Factory.create(getCloseFriendRepositoryProvider);

    this.getManageGroupRepositoryProvider =
        RepositoryModule_GetManageGroupRepositoryFactory.create(
            builder.repositoryModule, provideApiServiceProvider);

    this.manageGroupViewModelProvider =
        ManageGroupViewModel_Factory.create(getManageGroupRepositoryProvider);

    this.getNotificationRepositoryProvider =
        RepositoryModule_GetNotificationRepositoryFactory.create(
            builder.repositoryModule, provideApiServiceProvider);

    this.notificationViewModelProvider =
        NotificationViewModel_Factory.create(getNotificationRepositoryProvider);

    // builder(14) matches the fourteen puts below. Each cast widens a typed provider to
    // Provider<ViewModel> so that all of them fit one map type. Adding a view model means adding a
    // provider field, assigning it above this statement and adding a put here.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(14)
            .put(WalkthroughViewModel.class, (Provider) walkthroughViewModelProvider)
            .put(AnonymousUserViewModel.class, (Provider) anonymousUserViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(LogViewModel.class, (Provider) logViewModelProvider)
            .put(VerifyOtpViewModel.class, (Provider) verifyOtpViewModelProvider)
            .put(CaptureCameraViewModel.class, (Provider) captureCameraViewModelProvider)
            .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(UploadApiViewModel.class, (Provider) uploadApiViewModelProvider)
            .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
            .put(CloseFriendViewModel.class, (Provider) closeFriendViewModelProvider)
            .put(UploadViewModel.class, (Provider) uploadViewModelProvider)
            .put(ManageGroupViewModel.class, (Provider) manageGroupViewModelProvider)
            .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
            .build();

    // Comes last because it needs the finished map provider. DoubleCheck ensures one
    // ViewModelFactory per component, created on the first inject call that asks for it.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Each public entry delegates to a private helper named after the parameter type. The parameter
   * type, not the entry's own name, decides which members injector runs.
   */
  @Override
  public void injectFieldsWalkthrough(WalkthroughActivity activity) {
    injectWalkthroughActivity(activity);
  }

  /**
   * The name says login, but the parameter is LoginSignupActivity, so that class's members
   * injector runs.
   */
  @Override
  public void injectFieldsLoginActivity(LoginSignupActivity activity) {
    injectLoginSignupActivity(activity);
  }

  @Override
  public void injectFieldsEmailVerificationActivity(EmailVerificationActivity activity) {
    injectEmailVerificationActivity(activity);
  }

  /**
   * Takes OtpVerificationActivity despite the VerifyOtp wording, and routes to
   * injectOtpVerificationActivity.
   */
  @Override
  public void injectFieldsVerifyOtpActivity(OtpVerificationActivity activity) {
    injectOtpVerificationActivity(activity);
  }

  @Override
  public void injectFieldsCaptureCameraActivity(CaptureCameraActivity activity) {
    injectCaptureCameraActivity(activity);
  }

  /**
   * The parameter is SetUpProfileActivity. The settings EditProfileActivity has its own entry
   * further down.
   */
  @Override
  public void injectFieldsProfileActivity(SetUpProfileActivity activity) {
    injectSetUpProfileActivity(activity);
  }

  /**
   * Routes DashboardActivity to its helper.
   */
  @Override
  public void injectFieldsDashBoardActivity(DashboardActivity activity) {
    injectDashboardActivity(activity);
  }

  /**
   * The helper carries a 2 suffix because a private
   * injectCacheDetailsActivity(CacheDetailsActivity) would have the same name and parameters as
   * this public method. Java rejects two such methods even when their return types differ.
   */
  @Override
  public void injectCacheDetailsActivity(CacheDetailsActivity activity) {
    injectCacheDetailsActivity2(activity);
  }

  @Override
  public void injectFieldsCaptureVideoActivity(CaptureVideoActivity activity) {
    injectCaptureVideoActivity(activity);
  }

  @Override
  public void injectFieldsEditEmailActivity(EditEmailActivity activity) {
    injectEditEmailActivity(activity);
  }

  @Override
  public void injectFieldsPhoneActivity(EditPhoneNumberActivity activity) {
    injectEditPhoneNumberActivity(activity);
  }

  @Override
  public void injectFieldsAutoDownloadActivity(AutoDownloadListActivity activity) {
    injectAutoDownloadListActivity(activity);
  }

  @Override
  public void injectFieldsEditProfileActivity(EditProfileActivity activity) {
    injectEditProfileActivity(activity);
  }

  /**
   * The only public entry whose helper passes ApiService instead of the view model factory.
   */
  @Override
  public void injectFieldsDalmeLorService(DalmelorMessagingService dalmeLor) {
    injectDalmelorMessagingService(dalmeLor);
  }

  @Override
  public void injectFieldsSettingsActivity(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  @Override
  public void injectFieldsContactListActivity(ContactListActivity activity) {
    injectContactListActivity(activity);
  }

  @Override
  public void injectFieldsDeleteMyAccountActivity(DeleteMyAccountActivity activity) {
    injectDeleteMyAccountActivity(activity);
  }

  @Override
  public void injectFieldsAddParticipantActivity(AddParticipantActivity activity) {
    injectAddParticipantActivity(activity);
  }

  @Override
  public void injectFieldsAddMoreParticipantActivity(AddMoreParticipantsActivity activity) {
    injectAddMoreParticipantsActivity(activity);
  }

  /**
   * Empty body. It calls no provider, so no factory or network object is created, and the
   * activity's fields are left as they were.
   */
  @Override
  public void injectFieldsUploadParticipantActivity(UploadParticipantsActivity activity) {}

  @Override
  public void injectFieldsCompleteCreateGroupActivity(CompleteCreateGroupActivity activity) {
    injectCompleteCreateGroupActivity(activity);
  }

  @Override
  public void injectFieldsCreateGroupActivity(CreateGroupActivity activity) {
    injectCreateGroupActivity(activity);
  }

  @Override
  public void injectFieldsEditGroupDetailsActivity(EditGroupDetailsActivity activity) {
    injectEditGroupDetailsActivity(activity);
  }

  @Override
  public void injectFieldsHomeFragment(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void injectFieldsJoinActivity(JoinGroupActivity activity) {
    injectJoinGroupActivity(activity);
  }

  @Override
  public void injectFieldsArchiveGroupActivity(ArchiveActivity activity) {
    injectArchiveActivity(activity);
  }

  @Override
  public void injectFieldsGroupDetails(GroupDetailsActivity activity) {
    injectGroupDetailsActivity(activity);
  }

  @Override
  public void injectFieldsGroupImageUpload(GroupImageUploadActivity activity) {
    injectGroupImageUploadActivity(activity);
  }

  @Override
  public void injectFieldsUploadVideoActivity(UploadVideoActivity activity) {
    injectUploadVideoActivity(activity);
  }

  @Override
  public void injectFieldsShowAllParticipants(ShowAllParticipantsActivity activity) {
    injectShowAllParticipantsActivity(activity);
  }

  @Override
  public void injectFieldsDeletePhotoView(DeleteRequestPhotoViewActivity activity) {
    injectDeleteRequestPhotoViewActivity(activity);
  }

  /**
   * Empty, like the upload participants entry. PhotoViewActivity receives nothing from this
   * component, whereas PhotoviewNewActivity is filled by a later entry.
   */
  @Override
  public void injectFieldsPhotoView(PhotoViewActivity activity) {}

  @Override
  public void injectFieldsGroupDetailPhotoView(GroupDetailPhotoViewActivity activity) {
    injectGroupDetailPhotoViewActivity(activity);
  }

  @Override
  public void injectFieldsManageArchiveGroupPhotoView(ManageArchivePhotosActivity activity) {
    injectManageArchivePhotosActivity(activity);
  }

  /**
   * Despite the UpdatedPhotoView wording, this fills PhotoviewNewActivity.
   */
  @Override
  public void injectFieldsUpdatedPhotoView(PhotoviewNewActivity activity) {
    injectPhotoviewNewActivity(activity);
  }

  /**
   * Despite the UpdatedVideoView wording, this fills VideoViewActivity. The anonymous video view
   * has its own entry near the end.
   */
  @Override
  public void injectFieldsUpdatedVideoView(VideoViewActivity activity) {
    injectVideoViewActivity(activity);
  }

  @Override
  public void injectFieldsDeleteRequestListView(DeleteRequestListViewActivity activity) {
    injectDeleteRequestListViewActivity(activity);
  }

  @Override
  public void injectFieldsDeletedListView(DeletedImageListActivity activity) {
    injectDeletedImageListActivity(activity);
  }

  @Override
  public void injectFieldsGroupSettingsActivity(GroupSettingsActivity activity) {
    injectGroupSettingsActivity(activity);
  }

  @Override
  public void injectFieldsUploadOptionActivity(UploadOptionActivity activity) {
    injectUploadOptionActivity(activity);
  }

  @Override
  public void injectFieldsUnIdentifiedFragment(UnidentifiedFragment fragment) {
    injectUnidentifiedFragment(fragment);
  }

  @Override
  public void injectFieldsUploadWiseFragment(UploadWiseFragment fragment) {
    injectUploadWiseFragment(fragment);
  }

  @Override
  public void injectFieldsDateWiseFragment(DateWiseFragment fragment) {
    injectDateWiseFragment(fragment);
  }

  @Override
  public void injectFieldsDateWiseNewFragment(DateWiseNewFragment fragment) {
    injectDateWiseNewFragment(fragment);
  }

  @Override
  public void injectFieldsDateWiseManagePhotosFragment(DateWisePhotosFragment fragment) {
    injectDateWisePhotosFragment(fragment);
  }

  @Override
  public void injectFieldsAllNotificationFragment(AllNotificationFragment fragment) {
    injectAllNotificationFragment(fragment);
  }

  @Override
  public void injectFieldsGroupNotificationFragment(GroupNotificationFragment fragment) {
    injectGroupNotificationFragment(fragment);
  }

  @Override
  public void injectFieldsGroupNotificationActivity(GroupNotificationDetailActivity activity) {
    injectGroupNotificationDetailActivity(activity);
  }

  @Override
  public void injectFieldsGroupWiseManagePhotosFragment(GroupWisePhotoFragment fragment) {
    injectGroupWisePhotoFragment(fragment);
  }

  @Override
  public void injectFieldsCloseFriendsActivity(CloseFriendsActivity activity) {
    injectCloseFriendsActivity(activity);
  }

  @Override
  public void injectFieldsCloseFriendsRequestActivity(CloseFriendsRequestActivity activity) {
    injectCloseFriendsRequestActivity(activity);
  }

  @Override
  public void injectFieldsCloseFriendsSearchActivity(CloseFriendsSearchActivity activity) {
    injectCloseFriendsSearchActivity(activity);
  }

  @Override
  public void injectFieldsAutoDownloadSearchActivity(AutoDownloadSearchActivity activity) {
    injectAutoDownloadSearchActivity(activity);
  }

  @Override
  public void injectFieldsOtherUserProfileActivity(OtherUserProfileActivity activity) {
    injectOtherUserProfileActivity(activity);
  }

  /**
   * The name says OtherUserImages, but the parameter is SecondaryUserImagesActivity, and that
   * class's injector runs.
   */
  @Override
  public void injectFieldsOtherUserImagesActivity(SecondaryUserImagesActivity activity) {
    injectSecondaryUserImagesActivity(activity);
  }

  @Override
  public void injectFieldsManagePhotosFragment(ManagePhotosFragment fragment) {
    injectManagePhotosFragment(fragment);
  }

  @Override
  public void injectFieldsAnonymousDateWiseNewFragment(AnonymousDateWiseNewFragment fragment) {
    injectAnonymousDateWiseNewFragment(fragment);
  }

  @Override
  public void injectFieldsAnonymousUploadWiseFragment(AnonymousUploadWiseFragment fragment) {
    injectAnonymousUploadWiseFragment(fragment);
  }

  /**
   * Uses a 2-suffixed helper for the same reason as the cache details entry: an unsuffixed helper
   * would duplicate this public signature.
   */
  @Override
  public void injectAnonymousFullAccessFragment(AnonymousFullAccessFragment fragment) {
    injectAnonymousFullAccessFragment2(fragment);
  }

  @Override
  public void injectFieldsUploadGallery(UploadGalleryActivity activity) {
    injectUploadGalleryActivity(activity);
  }

  @Override
  public void injectFieldsUploadCamera(UploadCameraCaptureActivity activity) {
    injectUploadCameraCaptureActivity(activity);
  }

  /**
   * Same suffix rule: the helper for FullAccessFragment is injectFullAccessFragment2.
   */
  @Override
  public void injectFullAccessFragment(FullAccessFragment fragment) {
    injectFullAccessFragment2(fragment);
  }

  @Override
  public void injectFieldsLoginWithPasswordActivity(LoginWithPasswordActivity activity) {
    injectLoginWithPasswordActivity(activity);
  }

  @Override
  public void injectFieldsEditPasswordActivity(EditPasswordActivity activity) {
    injectEditPasswordActivity(activity);
  }

  @Override
  public void injectFieldsAddChildUserActivity(AddChildUserActivity activity) {
    injectAddChildUserActivity(activity);
  }

  /**
   * Same suffix rule again, for SwitchChildUserActivity.
   */
  @Override
  public void injectSwitchChildUserActivity(SwitchChildUserActivity activity) {
    injectSwitchChildUserActivity2(activity);
  }

  @Override
  public void injectFieldsAnonymousSelfieActivity(AnonymousSelfieActivity activity) {
    injectAnonymousSelfieActivity(activity);
  }

  @Override
  public void injectFieldsAnonymousGroupUploadActivity(AnonymousGroupUploadActivity activity) {
    injectAnonymousGroupUploadActivity(activity);
  }

  @Override
  public void injectFieldsAnonymousUserPhotosActivity(AnonymousUserPhotosActivity activity) {
    injectAnonymousUserPhotosActivity(activity);
  }

  @Override
  public void injectFieldsAnonymousPhotoFullViewActivity(AnonymousPhotoFullViewActivity activity) {
    injectAnonymousPhotoFullViewActivity(activity);
  }

  @Override
  public void injectFieldsLoginWithEmailWithSkipActivity(LoginWithEmailWithSkipActivity activity) {
    injectLoginWithEmailWithSkipActivity(activity);
  }

  /**
   * Routes AnonymousOtherUserProfileActivity to its helper. The signature is simply wrapped across
   * two lines.
   */
  @Override
  public void injectFieldsAnonymousOtherUserProfileActivity(
      AnonymousOtherUserProfileActivity activity) {
    injectAnonymousOtherUserProfileActivity(activity);
  }

  @Override
  public void injectFieldsUpdatedAnonymousVideoViewActivity(AnonymousVideoViewActivity activity) {
    injectAnonymousVideoViewActivity(activity);
  }

  @Override
  public void injectFieldsSplashActivity(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * Empty. The application object gets no fields from this method, and calling it builds no part
   * of the graph.
   */
  @Override
  public void inject(DalmelorApplication dalmelorApplication) {}

  /**
   * Empty as well: BrandingInformationActivity receives no fields, and no provider is touched.
   */
  @Override
  public void injectFieldsBrandingInformationActivity(BrandingInformationActivity activity) {}

  /**
   * Each helper of this shape calls viewModelFactoryProvider.get() every time, but the memoised
   * provider returns the same object. On a fresh component, the first such call builds the factory
   * from the fourteen-entry map; later calls return the stored one. The returned instance is
   * ignored by the public entry.
   */
  private WalkthroughActivity injectWalkthroughActivity(WalkthroughActivity instance) {
    WalkthroughActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Hands LoginSignupActivity the shared factory. Which view model the activity then requests from
   * it is up to the activity.
   */
  private LoginSignupActivity injectLoginSignupActivity(LoginSignupActivity instance) {
    LoginSignupActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private EmailVerificationActivity injectEmailVerificationActivity(
      EmailVerificationActivity instance) {
    EmailVerificationActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Same factory as every other screen. This component holds no OTP-specific factory.
   */
  private OtpVerificationActivity injectOtpVerificationActivity(OtpVerificationActivity instance) {
    OtpVerificationActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The members injector receives the instance and the factory and sets the field. The helper then
   * returns the same instance it was given.
   */
  private CaptureCameraActivity injectCaptureCameraActivity(CaptureCameraActivity instance) {
    CaptureCameraActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SetUpProfileActivity injectSetUpProfileActivity(SetUpProfileActivity instance) {
    SetUpProfileActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Sets the dashboard's factory. This is the same object the home and notification fragments
   * receive, since all come from one memoised provider.
   */
  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    DashboardActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Reached only from the public injectCacheDetailsActivity entry.
   */
  private CacheDetailsActivity injectCacheDetailsActivity2(CacheDetailsActivity instance) {
    CacheDetailsActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CaptureVideoActivity injectCaptureVideoActivity(CaptureVideoActivity instance) {
    CaptureVideoActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private EditEmailActivity injectEditEmailActivity(EditEmailActivity instance) {
    EditEmailActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private EditPhoneNumberActivity injectEditPhoneNumberActivity(EditPhoneNumberActivity instance) {
    EditPhoneNumberActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AutoDownloadListActivity injectAutoDownloadListActivity(AutoDownloadListActivity instance) {
    AutoDownloadListActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    EditProfileActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Writes through DalmelorMessagingService_MembersInjector.injectService; first call here creates
   * the network chain if nothing has yet.
   */
  private DalmelorMessagingService injectDalmelorMessagingService(DalmelorMessagingService instance) {
    // No view model factory is involved, so this path never creates ViewModelFactory. It does
    // create the client, parser, helper and ApiService on first use.
    DalmelorMessagingService_MembersInjector.injectService(
        instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Sets the settings screen's factory. It shares the same object that settings sub-screens such
   * as EditEmailActivity receive.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    SettingsActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ContactListActivity injectContactListActivity(ContactListActivity instance) {
    ContactListActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private DeleteMyAccountActivity injectDeleteMyAccountActivity(DeleteMyAccountActivity instance) {
    DeleteMyAccountActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AddParticipantActivity injectAddParticipantActivity(AddParticipantActivity instance) {
    AddParticipantActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AddMoreParticipantsActivity injectAddMoreParticipantsActivity(
      AddMoreParticipantsActivity instance) {
    AddMoreParticipantsActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CompleteCreateGroupActivity injectCompleteCreateGroupActivity(
      CompleteCreateGroupActivity instance) {
    CompleteCreateGroupActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CreateGroupActivity injectCreateGroupActivity(CreateGroupActivity instance) {
    CreateGroupActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private EditGroupDetailsActivity injectEditGroupDetailsActivity(
      EditGroupDetailsActivity instance) {
    EditGroupDetailsActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Fragments get the same factory as activities, because every helper draws from the single
   * memoised provider.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private JoinGroupActivity injectJoinGroupActivity(JoinGroupActivity instance) {
    JoinGroupActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ArchiveActivity injectArchiveActivity(ArchiveActivity instance) {
    ArchiveActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Sets GroupDetailsActivity's factory. It is reached only through the injectFieldsGroupDetails
   * entry.
   */
  private GroupDetailsActivity injectGroupDetailsActivity(GroupDetailsActivity instance) {
    GroupDetailsActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private GroupImageUploadActivity injectGroupImageUploadActivity(
      GroupImageUploadActivity instance) {
    GroupImageUploadActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private UploadVideoActivity injectUploadVideoActivity(UploadVideoActivity instance) {
    UploadVideoActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ShowAllParticipantsActivity injectShowAllParticipantsActivity(
      ShowAllParticipantsActivity instance) {
    ShowAllParticipantsActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private DeleteRequestPhotoViewActivity injectDeleteRequestPhotoViewActivity(
      DeleteRequestPhotoViewActivity instance) {
    DeleteRequestPhotoViewActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * GroupDetailPhotoViewActivity receives the factory, unlike PhotoViewActivity, whose public
   * entry is empty.
   */
  private GroupDetailPhotoViewActivity injectGroupDetailPhotoViewActivity(
      GroupDetailPhotoViewActivity instance) {
    GroupDetailPhotoViewActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ManageArchivePhotosActivity injectManageArchivePhotosActivity(
      ManageArchivePhotosActivity instance) {
    ManageArchivePhotosActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Fills PhotoviewNewActivity. It is reached from the injectFieldsUpdatedPhotoView entry.
   */
  private PhotoviewNewActivity injectPhotoviewNewActivity(PhotoviewNewActivity instance) {
    PhotoviewNewActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private VideoViewActivity injectVideoViewActivity(VideoViewActivity instance) {
    VideoViewActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private DeleteRequestListViewActivity injectDeleteRequestListViewActivity(
      DeleteRequestListViewActivity instance) {
    DeleteRequestListViewActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private DeletedImageListActivity injectDeletedImageListActivity(
      DeletedImageListActivity instance) {
    DeletedImageListActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private GroupSettingsActivity injectGroupSettingsActivity(GroupSettingsActivity instance) {
    GroupSettingsActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private UploadOptionActivity injectUploadOptionActivity(UploadOptionActivity instance) {
    UploadOptionActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * UnidentifiedFragment's factory is the shared instance. The call returns the fragment unchanged
   * apart from that field.
   */
  private UnidentifiedFragment injectUnidentifiedFragment(UnidentifiedFragment instance) {
    UnidentifiedFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private UploadWiseFragment injectUploadWiseFragment(UploadWiseFragment instance) {
    UploadWiseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private DateWiseFragment injectDateWiseFragment(DateWiseFragment instance) {
    DateWiseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private DateWiseNewFragment injectDateWiseNewFragment(DateWiseNewFragment instance) {
    DateWiseNewFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private DateWisePhotosFragment injectDateWisePhotosFragment(DateWisePhotosFragment instance) {
    DateWisePhotosFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Both notification fragments and the notification detail activity receive the same factory
   * object.
   */
  private AllNotificationFragment injectAllNotificationFragment(AllNotificationFragment instance) {
    AllNotificationFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private GroupNotificationFragment injectGroupNotificationFragment(
      GroupNotificationFragment instance) {
    GroupNotificationFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private GroupNotificationDetailActivity injectGroupNotificationDetailActivity(
      GroupNotificationDetailActivity instance) {
    GroupNotificationDetailActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private GroupWisePhotoFragment injectGroupWisePhotoFragment(GroupWisePhotoFragment instance) {
    GroupWisePhotoFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * All three close-friends screens are filled here and in the next two helpers, each with the
   * same factory.
   */
  private CloseFriendsActivity injectCloseFriendsActivity(CloseFriendsActivity instance) {
    CloseFriendsActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CloseFriendsRequestActivity injectCloseFriendsRequestActivity(
      CloseFriendsRequestActivity instance) {
    CloseFriendsRequestActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CloseFriendsSearchActivity injectCloseFriendsSearchActivity(
      CloseFriendsSearchActivity instance) {
    CloseFriendsSearchActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AutoDownloadSearchActivity injectAutoDownloadSearchActivity(
      AutoDownloadSearchActivity instance) {
    AutoDownloadSearchActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private OtherUserProfileActivity injectOtherUserProfileActivity(OtherUserProfileActivity instance) {
    OtherUserProfileActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SecondaryUserImagesActivity injectSecondaryUserImagesActivity(
      SecondaryUserImagesActivity instance) {
    SecondaryUserImagesActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Reached only from injectFieldsManagePhotosFragment. DateWisePhotosFragment and
   * GroupWisePhotoFragment have separate helpers.
   */
  private ManagePhotosFragment injectManagePhotosFragment(ManagePhotosFragment instance) {
    ManagePhotosFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AnonymousDateWiseNewFragment injectAnonymousDateWiseNewFragment(
      AnonymousDateWiseNewFragment instance) {
    AnonymousDateWiseNewFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AnonymousUploadWiseFragment injectAnonymousUploadWiseFragment(
      AnonymousUploadWiseFragment instance) {
    AnonymousUploadWiseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Called by the public injectAnonymousFullAccessFragment. The 2 suffix avoids a duplicate
   * signature.
   */
  private AnonymousFullAccessFragment injectAnonymousFullAccessFragment2(
      AnonymousFullAccessFragment instance) {
    AnonymousFullAccessFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private UploadGalleryActivity injectUploadGalleryActivity(UploadGalleryActivity instance) {
    UploadGalleryActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private UploadCameraCaptureActivity injectUploadCameraCaptureActivity(
      UploadCameraCaptureActivity instance) {
    UploadCameraCaptureActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Called by the public injectFullAccessFragment. The suffix serves the same purpose as in the
   * anonymous variant.
   */
  private FullAccessFragment injectFullAccessFragment2(FullAccessFragment instance) {
    FullAccessFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private LoginWithPasswordActivity injectLoginWithPasswordActivity(
      LoginWithPasswordActivity instance) {
    LoginWithPasswordActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private EditPasswordActivity injectEditPasswordActivity(EditPasswordActivity instance) {
    EditPasswordActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AddChildUserActivity injectAddChildUserActivity(AddChildUserActivity instance) {
    AddChildUserActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Called by the public injectSwitchChildUserActivity. The suffix keeps the two method signatures
   * distinct.
   */
  private SwitchChildUserActivity injectSwitchChildUserActivity2(SwitchChildUserActivity instance) {
    SwitchChildUserActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AnonymousSelfieActivity injectAnonymousSelfieActivity(AnonymousSelfieActivity instance) {
    AnonymousSelfieActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AnonymousGroupUploadActivity injectAnonymousGroupUploadActivity(
      AnonymousGroupUploadActivity instance) {
    AnonymousGroupUploadActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AnonymousUserPhotosActivity injectAnonymousUserPhotosActivity(
      AnonymousUserPhotosActivity instance) {
    AnonymousUserPhotosActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AnonymousPhotoFullViewActivity injectAnonymousPhotoFullViewActivity(
      AnonymousPhotoFullViewActivity instance) {
    AnonymousPhotoFullViewActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private LoginWithEmailWithSkipActivity injectLoginWithEmailWithSkipActivity(
      LoginWithEmailWithSkipActivity instance) {
    LoginWithEmailWithSkipActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AnonymousOtherUserProfileActivity injectAnonymousOtherUserProfileActivity(
      AnonymousOtherUserProfileActivity instance) {
    AnonymousOtherUserProfileActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Fills AnonymousVideoViewActivity. Its public entry carries the UpdatedAnonymous wording.
   */
  private AnonymousVideoViewActivity injectAnonymousVideoViewActivity(
      AnonymousVideoViewActivity instance) {
    AnonymousVideoViewActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * SplashActivity receives the shared factory like every other screen. If this is the first
   * screen injected, this call creates the ViewModelFactory.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Holds the two modules until build. The setters may be called in any order and more than once;
   * the last non-null value wins.
   */
  public static final class Builder {
    /**
     * Stays null until it is set or until build installs a default. initialize reads it through
     * builder.networkModule.
     */
    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    /**
     * The private constructor means only DaggerAppComponent.builder() can make a Builder.
     */
    private Builder() {}

    /**
     * Fills any absent module with a default, then constructs the component. Calling build again
     * on the same builder reuses the now non-null module objects but yields a new component with
     * separate singletons.
     */
    public AppComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null. Passing null therefore
     * cannot reset a module to its default; leave it unset instead.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Same null rule as the network module. The module given here is the one every repository
     * factory in initialize receives.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }
  }
}
