/*
 * Holds the app's shared literal values in one Kotlin object: server paths and base addresses,
 * string keys, user-facing messages, folder names, plan identifiers, and integer codes for list
 * modes, media kinds, upload outcomes and download states. Only eight members run code at startup:
 * the four tints, the three plan lists and the extension list. They are built once, when the
 * object is first initialized. Every other member is a const val, so its value is copied into each
 * call site at compile time, and changing one means recompiling whatever reads it. The integer
 * codes are plain Ints with no type of their own, so only care keeps the values within a group
 * distinct.
 */
package com.data.utils

/**
 * As a Kotlin object it has a single instance, created on first access to a non-const member.
 * Reading a const val does not create it, because the compiler inlines the value.
 */
object AppConstants {

    const val COLOR_WHITE = "#FFFFFF"
    const val COLOR_BLACK = "#000000"

    /**
     * These four tints are built once, when AppConstants is first touched. COLOR_WHITE and
     * COLOR_BLACK are declared above them, as the compiler requires within an object.
     */
    val whiteTint = Utils.getColorTint(COLOR_WHITE)
    /**
     * These calls run in declaration order during that one initialization. If getColorTint throws
     * for any of the four strings, the object's initializer fails, and under JVM rules every later
     * access to its non-const members fails too.
     */
    val blackTint = Utils.getColorTint(COLOR_BLACK)
    /**
     * lightGrayTint and themeBlueTint pass literal color strings, not named constants like
     * COLOR_GREEN further down, so their colors cannot be reused by name.
     */
    val lightGrayTint = Utils.getColorTint("#660E0E0E")
    val themeBlueTint = Utils.getColorTint("#2887AF")

    //base urls
    const val CDN_ENDPOINTS_STATE = "/api/get-cdn-endpoints"
    /**
     * production base url
     */
    const val WEB_URL = "https://www.google.com/"
    /**
     * Each __DEV address has a counterpart without the suffix: IMAGE_BASE_URL_FIRST,
     * IMAGE_BASE_URL_SECOND, VIDEO_BASE_URL and S3_URL. Nothing in this object picks between the
     * two sets.
     */
    const val IMAGE_BASE_URL_FIRST__DEV = "https://spaces-dev.photoapp.example/"
    const val IMAGE_BASE_URL_SECOND__DEV = "https://cdn-dev.photoapp.example/"
    /**
     * Holds the same string as IMAGE_BASE_URL_SECOND__DEV, but the two are separate constants, so
     * editing one leaves the other as it was.
     */
    const val VIDEO_BASE_URL__DEV = "https://cdn-dev.photoapp.example/"
    const val IMAGE_BASE_URL_FIRST = "https://cdn.photoapp.example/"
    const val IMAGE_BASE_URL_SECOND = "https://photos.photoapp.example/"
    const val IMAGE_BASE_URL = ""
    /**
     * Same string as IMAGE_BASE_URL_SECOND, held independently, so the two can drift apart if only
     * one is edited.
     */
    const val VIDEO_BASE_URL = "https://photos.photoapp.example/"
    /**
     * Same value as SOCKET_BASE_URL further down. Both end with a slash, as do WEB_URL, S3_URL and
     * UPLOAD_URL.
     */
    const val DEFAULT_URL = "https://api.photoapp.example/"
    const val S3_URL__DEV = "https://storage-dev.photoapp.example/"
    const val S3_URL = "https://storage.photoapp.example/"
    const val ANALYTICS_BASE_URL = "https://analytics.photoapp.example/"
    const val UPLOAD_URL = "https://upload.photoapp.example/"

    const val SLACK_POST_MESSAGE = "/api/app/logs/slack"

    /**
     * Most paths here begin with a slash. Those that also end with one, like this path and
     * IMAGE_UPLOAD_COMPLETED_API, start a new path segment when text is appended. Appending to one
     * like VALIDATE_LINK_API would extend its last segment instead.
     */
    const val IMAGE_UPLOAD_GROUP_API = "/api/app/group/upload-image/"
    const val IMAGE_UPLOAD_COMPLETED_API = "/api/app/group/upload-info/"
    const val IMAGE_UPLOAD_VIA_LINK_API = "/api/app/group/upload-image-link/"
    const val VALIDATE_LINK_API = "/api/validate_drive_link"
    const val STOP_LINK_UPLOAD = "/api/app/group/stop-cloud-link/"
    const val MY_GROUP_API = "/api/app/group/my-groups-v2"
    const val GROUPWISE_NOTIFICATION_LIST_API = "/api/app/notification/list-groupwise"
    const val ALL_NOTIFICATION_LIST_API = "/api/app/notification/list"
    const val SYNC_CONTACT_API = "api/app/group/sync-contacts-new"
    const val SYNC_CLOSE_FRIEND_CONTACT_API = "/api/app/user/contacts-cf-new"
    /**
     * Unlike its neighbours this value is not a path. It repeats the constant's own name, a
     * pattern many later string constants follow.
     */
    const val LINK_JOIN_DETAIL = "LINK_JOIN_DETAIL"

    /**
     * Folder names are used exactly as written, spaces included. PHOTO_COMPRESSION_FOLDER and
     * VIDEO_COMPRESSION_FOLDER are single words.
     */
    const val KWIKPIC_VIDEOS_DIR = "Kwikpic Videos"
    const val PHOTO_COMPRESSION_FOLDER = "Pictures"
    const val VIDEO_COMPRESSION_FOLDER = "Movies"
    /**
     * Both copy folders hold a slash, so joining either to a parent directory yields a two-level
     * path whose first level, Copy Media, they share.
     */
    const val COPY_PHOTOS_IMAGES_DIR = "Copy Media/Images"
    const val COPY_PHOTOS_VIDEOS_DIR = "Copy Media/Videos"

    //group details
    const val GROUP_DETAIL_API = "/api/app/group/details/"
    const val DETAIL_FOR_LINK_JOIN = "/api/app/group/details-for-web-join"
    const val JOIN_GROUP_API = "/api/app/group/join"
    const val LEAVE_GROUP_API = "/api/app/group/leave/"
    const val DELETE_GROUP_API = "/api/app/group/delete/"
    const val REMOVE_PARTICIPANT_API = "/api/app/group/remove-participant/"
    const val ADD_PARTICIPANT_GROUP_API = "/api/app/group/add-participants/"
    const val GROUP_ADMIN_API = "/api/app/group/make-admin/"
    const val REMOVE_GROUP_ADMIN_API = "/api/app/group/remove-admin/"
    const val EDIT_GROUP_SETTINGS_API = "/api/app/group/edit-settings/"
    const val MUTE_UNMUTE_GROUP_API = "/api/app/group/mute/"
    const val BLOCK_UNBLOCK_API = "/api/app/group/block-unblock-group-participant"
    const val GROUP_WEB_SETTINGS = "/api/app/group/web-settings"
    const val RESET_FULL_ACCESS = "/api/app/group/reset-full-access"
    const val SHOW_ALL_PARTICIPANTS = "/api/app/group/detail-participants/"
    const val WEB_DETAILS = "/api/app/group/web-details/"
    const val TRANSFER_FOLDER_PICS = "/api/app/groupFolder/transfer-folder"

    const val ACTION_DISABLE_BLOCK_UNBLOCK = "You must a group admin to block/unblock users"
    const val BLOCK_PARTICIPANT = "Block Participant"
    /**
     * #user# occurs twice here. Filling it in means replacing every occurrence, which Kotlin's
     * String.replace does: replace("#user#", name) puts the display name in both places.
     */
    const val BLOCK_PARTICIPANT_MESSAGE =
        "#user# will be blocked from this group. #user# will not be able to join this group again."
    const val UNBLOCK_PARTICIPANT = "Unblock Participant"
    /**
     * Uses the same #user# token as BLOCK_PARTICIPANT_MESSAGE, once rather than twice.
     */
    const val UNBLOCK_PARTICIPANT_MESSAGE =
        "#user# will be unblocked and will be able to access the group again."

    //DIR
    const val ALL_PHOTOS_FOLDER_PREFIX = "All Photos"
    const val HIGHLIGHTS_FOLDER_PREFIX = "Highlights"
    const val SHARE_DIR = "Kwikpic Shares"
    const val OTHER_APP_SHARES_DIR = "Kwikpic Shares2"
    const val DOWNLOAD_DIR = "Kwikpic"
    /**
     * This, VIDEO_UPLOAD_DIR and UPLOAD_DIR_2 all start with Compressed/, so they resolve to
     * sibling folders inside one Compressed directory. UPLOAD_DIR_2 differs from UPLOAD_DIR only
     * by its trailing High Res.
     */
    const val UPLOAD_DIR = "Compressed/Kwikpic Photo Upload"
    const val VIDEO_UPLOAD_DIR = "Compressed/Kwikpic Video Upload"
    const val UPLOAD_DIR_2 = "Compressed/Kwikpic Photo Upload High Res"

    // permission related constants
    const val ALLOW_PHONE = "allowPhone"
    const val OPEN_SETTINGS = "OPEN_SETTINGS"
    /**
     * Each permission below has a short error line ending in an exclamation mark and a longer
     * message sending the user to settings. The storage-and-camera pair covers the case where both
     * are missing.
     */
    const val STORAGE_PERMISSION_DENIED_MESSAGE =
        "Please go to settings and allow Storage access - To upload, download or share files."
    const val STORAGE_PERMISSION_DENIED = "Error - Storage permission denied!"
    const val CONTACT_PERMISSION_DENIED_MESSAGE =
        "Please go to settings and give access to Contacts, for adding friends to Kwikpic groups and seeing their photos."
    const val CONTACT_PERMISSION_DENIED = "Error - Contacts permission denied!"

    const val CAMERA_PERMISSION_DENIED_MESSAGE =
        "Please go to settings and allow Camera permission, for clicking a selfie which is used by face recognition to find your photos in events and albums"
    const val CAMERA_PERMISSION_DENIED = "Error - Camera access denied!"

    const val STORAGE_CAMERA_PERMISSION_DENIED =
        "Error - Storage & Camera permission denied!"

    const val STORAGE_CAMERA_PERMISSION_DENIED_MESSAGE =
        "Please go to settings and allow Storage & Camera access, for uploading, downloading or share file."
    const val NO_CAMERA_FOUND = "No available camera can be found"

    const val NO_INTERNET = "Please check your internet connection."

    //pagination constants
    const val MY_PHOTOS = 0
    /**
     * MY_PHOTOS through MY_PAID_PICS use 0, 1 and 3 to 15, each once, so 2 is unused in this
     * group. A new mode given one of these numbers would equal an existing mode.
     */
    const val MY_FAV = 1
    const val DELETED_PHOTO = 3
    const val PARTICIPANT_PHOTO = 4
    const val ARCHIVE_PHOTOS = 5
    const val ALL_PHOTOS = 6
    const val UNIDENTIFIED_PHOTO = 7
    const val DATEWISE_PHOTOS = 8
    const val UPLOADWISE_PHOTOS = 9
    const val MANAGE_DATEWISE_PHOTOS = 10
    const val MANAGE_ALL_ARCHIVE_PHOTOS = 11
    const val MANAGE_ALL_FAV_PHOTOS = 12
    const val FOLDER_WISE_PHOTOS = 13
    const val ALL_VIDEOS = 14
    const val MY_PAID_PICS = 15

    /**
     * 111 and 222 lie far outside the 0 to 15 used by the list modes, so a value from one group
     * cannot equal one from the other.
     */
    const val LIST_VIEW = 111
    const val TILE_VIEW = 222

    /**
     * Media kinds 1 to 3 overlap the list-mode numbers, so the two groups cannot be told apart if
     * mixed in one comparison.
     */
    const val MEDIA_TYPE_IMAGE = 1
    const val MEDIA_TYPE_VIDEO = 2
    const val MEDIA_TYPE_BACKUP = 3

    const val LINK_UPLOAD_STATUS = "linkUploadStatus"
    const val ALL_PICTURES_API = "/api/app/pic/all-pics/"
    const val ALL_VIDEO_API = "/api/app/video/get-group-videos/"
    const val FOLDER_WISE_PICTURES_API = "/api/app/groupFolder/folders/"
    const val FOLDER_WISE_PICS_API = "/api/app/groupFolder/folderPics/"
    const val SECTION_WISE_PICTURES_API = "/api/app/pic/list-all/"
    const val SECONDARY_USER_IMAGES_API = "/api/app/group/common-groups-v2/"
    const val GROUP_PICTURES_API = "/api/app/pic/list/"
    const val FAV_PICS_API = "/api/app/pic/favorite-pics"
    const val ALL_ARCHIVE_PICS_API = "/api/app/pic/archive-pics-v2"
    const val MANAGE_PHOTO_API = "/api/app/pic/my-pics"
    const val MANAGE_GROUPWISE_PHOTO_API = "/api/app/pic/my-pics-groupwise-v2"

    const val CREATE_GROUP_API = "/api/app/group/create"

    const val ANONYMOUS_USER_UPLOAD_AVATAR = "/api/app/user/upload-anonymous-avatar"
    const val REGISTER_API = "/api/app/auth/register"
    const val REGISTER_IMAGE = "/api/app/analytics/register/"
    const val RESEND_OTP = "/api/app/auth/resend-otp"
    const val VERIFY_OTP_API = "/api/app/auth/verify-otp-login"
    const val SET_PROFILE_API = "/api/app/user/set-profile"
    const val GET_PROFILE_API = "/api/app/user/my-profile"
    const val GET_CHILD_USER = "/api/app/user/get-child-users"
    const val GET_ANONYMOUS_USER = "/api/app/user/get-anonymous-user/"
    const val CREATE_CHILD_USER = "/api/app/user/create-child-user"
    const val UPLOAD_AVATAR_API = "/api/app/user/upload-avatar"
    const val PROFILE_DETAIL_API = "/api/app/user/sec-user-profile/"
    const val REMOVE_AUTO_DOWNLOAD_API = "/api/app/user/remove-auto-download"
    const val ADD_TO_AUTO_DOWNLOAD_API = "/api/app/user/add-auto-download"
    const val AUTO_DOWNLOAD_LIST_API = "/api/app/user/auto-download-list"
    const val AUTO_DOWNLOAD_CONTACT_SYNC_API = "/api/app/user/contacts-ad-new"
    const val UPLOAD_VIDEO = "/api/app/video/upload-video"
    const val CREATE_VIDEO_UPLOAD_REQUEST = "/api/app/video/create-upload-request/"
    const val UPLOAD_YOUTUBE_VIDEO = "/api/app/user/upload-external-video"
    const val VERIFY_OTP_CHANGE_API = "/api/app/user/verify-otp-changed"
    const val UPLOAD_VIDEO_API = "/api/app/user/upload-my-video"
    const val DELETE_VIDEO = "/api/app/video/delete-video/"
    const val GET_SUBSCRIPTION = "/api/payment/subscription/get"
    const val FETCH_FIREBASE_IAM_CAMPAIGN = "/api/app/user/fetch-firebaseIAM-campaign"

    const val VERIFY_PASSWORD_API = "/api/app/auth/verify-password"
    const val SET_PASSWORD_API = "/api/app/auth/set-password"

    //multiple selection
    const val MULTIPLE_ARCHIVE_API = "/api/app/pic/multiple-archive/"
    /**
     * MULTIPLE_DELETE_API ends in a slash like MULTIPLE_ARCHIVE_API, while MULTIPLE_FAV_UNFAV_API
     * does not, so only the first two start a fresh segment when text is appended.
     */
    const val MULTIPLE_DELETE_API = "/api/app/pic/delete-multiple-pic/"
    const val MULTIPLE_FAV_UNFAV_API = "/api/app/pic/multiple-favorite-unfavorite"

    const val CHANGE_GROUP_ICON_NAME_API = "/api/app/group/change-icon/"
    const val DELETE_GROUP_ICON = "/api/app/group/delete-icon/"
    const val BACKUP_PHOTO = "/api/app/group/backup-photos"

    const val JOIN_GROUP_INFO = "joinGroupInfo"

    const val GROUP_CODE = "groupCode"

    const val GROUP_IS_DELETED = "Group is deleted"

    const val REMOVE_PARTICIPANT_INFO = "removeParticipantInfo"

    const val UPLOAD_INFO = "uploadInfo"

    const val UPLOAD_PERMISSION_INFO = "uploadPermissionInfo"

    const val JOIN_GROUP_STATUS = "joinGroupStatus"

    const val CHECK_IMAGE_LINK_IN_PROCESS_API = "/api/app/group/link-progress"

    const val LINK_UPLOAD_INFO = "linkUploadInfo"

    // logout api
    const val LOGOUT_API = "/api/app/user/logout"

    const val HOW_TO_USER_KWIKPIC =
        "https://youtube.com/playlist?list=PLexamplePlaylistId"
    const val GROUP_JOIN_TUTORIAL_ENGLISH = "https://cutt.ly/exampleEn"
    const val GROUP_JOIN_TUTORIAL_HINDI = "https://cutt.ly/exampleHi"
    /**
     * Holds five tokens, #name, #lastName, #email, #phoneNumber and #countryCode, each marked only
     * by a leading #. None is a prefix of another, so the order of replacement does not matter.
     * Values containing & or = need URL encoding to keep the query intact.
     */
    const val SUPPORT_URL =
        "https://www.photoapp.example/mobile-support?name=#name&lastName=#lastName&email=#email&phoneNumber=#phoneNumber&countryCode=#countryCode&frontendType=android"
    const val FAQ = "https://www.photoapp.example/helpdesk?frontendType=android"
    const val ABOUT_US = "https://www.photoapp.example/landing/aboutus?frontendType=android"
    const val TERMS_OF_USE =
        "https://drive.google.com/viewerng/viewer?embedded=true&url=https://marketing.photoapp.example/Terms+and+Conditions.pdf"
    const val PRIVACY_URL =
        "https://drive.google.com/viewerng/viewer?embedded=true&url=https://marketing.photoapp.example/Privacy+Policy.pdf"
    const val TERMS_SERVICE_URL = "http://203.0.113.10/terms-of-use"
    const val DELETE_USER_ACCOUNT = "/api/app/user/delete-account"

    /**
     * Uses #groupId# and #token#, each closed by a second #, unlike SUPPORT_URL.
     * DOWNLOAD_GROUP_SETTINGS and FOLDERS_GROUP_SETTINGS below use the same pair.
     */
    const val BUY_SELL_PHOTOS =
        "https://www.photoapp.example/gallery/checkout?groupId=#groupId#&token=#token#&frontendType=android"
    const val DOWNLOAD_GROUP_SETTINGS =
        "https://www.photoapp.example/settings/download?groupId=#groupId#&token=#token#&noback=true&frontendType=android"
    const val FOLDERS_GROUP_SETTINGS =
        "https://www.photoapp.example/settings/folders?groupId=#groupId#&token=#token#&noback=true&frontendType=android"

    //video tutorial link
    const val INST_VID_URL =
        "https://assets-dev.photoapp.example/video/intro.mp4"

    //web details
    const val IS_FROM = "IS_FROM"

    const val PHOTO = "PHOTO"

    const val VIDEO = "VIDEO"

    const val URL_FOR = "URL_FOR"

    const val URL = "URL"

    /**
     * Ends with an empty token= parameter, so any text appended directly becomes that parameter's
     * value.
     */
    const val UPDATE_BILLING_DETAILS_LINK =
        "https://www.photoapp.example/update-profile?token="

    const val UPDATE_BILLING_DETAILS = "Please update your billing details to continue using Kwikpic"

    const val IS_SESSION_LOGOUT = "IS_SESSION_LOGOUT"

    // change and update group details
    const val UPDATE_PROFILE_HEADER = "Update Profile"

    /**
     * Contains a line break, so it shows on two lines wherever newlines are rendered.
     * VERIFY_LATER_SUB_TEXT separates its steps with >.
     */
    const val VERIFY_LATER_TEXT = "Verify your details later to use\nthem to login"
    const val VERIFY_LATER_SUB_TEXT = "Home Page>Menu>Settings>Edit Profile"

    const val DELETE_GROUP_DIALOG_HEADER = "Are you sure you want to delete the group?"
    const val DELETE_GROUP_DIALOG = "This group and all its images will be deleted."

    const val ERROR_IN_DELETING_GROUP = "Please remove all participants before deleting the group!"

    const val ERROR_IN_DELETING_GROUP_HEADER = "Error in deleting group!"

    const val ERROR_IN_LEAVING_GROUP_HEADER = "Error in leaving group!"

    const val ERROR_IN_LEAVING_GROUP =
        "You are the only group admin. To leave group, please make a new admin first."

    const val LEAVE_GROUP_DIALOG = "You will not be able to see photos from this group anymore."

    const val LEAVE_GROUP_DIALOG_HEADER = "Are you sure you want to leave the group?"

    /**
     * Video source kinds are uppercase strings, so only an identically cased value equals them.
     */
    const val VIDEO_TYPE_YOUTUBE = "YOUTUBE"
    const val VIDEO_TYPE_SYSTEM = "SYSTEM"

    const val UNKNOWN_HOST_EXCEPTION_EVENT =
        "Upload paused, due to unstable internet. Change your internet connection to resume uploading."

    const val ACTIVITY_NOT_FOUND_EXCEPTION = "No Apps handle this event"

    //Group types
    const val GROUP_TYPE_BACKUP = "BACKUP"
    const val GROUP_TYPE_DEFAULT = "DEFAULT"

    //Group icon dialog
    const val GROUP_ICON_DESKTOP_HEADER = "Group Icon - Desktop"
    /**
     * 2160 x 1080 is a 2:1 landscape shape, while the mobile size below, 540 x 1080, is 1:2
     * portrait, so one image cannot match both without cropping.
     */
    const val GROUP_ICON_DESKTOP_DESCRIPTION = "Recommended size - 2160 x 1080 pixels"

    const val GROUP_ICON_MOBILE_HEADER = "Group Icon - Mobile"
    const val GROUP_ICON_MOBILE_DESCRIPTION = "Recommended size - 540 x 1080 pixels"

    /**
     * Plan identifiers are held in read-only Lists from listOf, built at object initialization.
     * Membership is an exact, case-sensitive match, and an ID in none of the three lists belongs
     * to none of these groups.
     */
    val FRIENDS_FAMILY_PLANS = listOf(
        "kwikpic_user_premium_internal",
        "kwikpic_4990_friends_family",
        "kwikpic_990_friends_family",
        "kwikpic_essential_internal",
        "kwikpic_essential_int_trial",
        "kwikpic_essential_partners"
    )

    val COLLEGE_PLANS = listOf(
        "kwikpic_490_college_students",
        "kwikpic_college_monthly",
        "kwikpic_college_yearly",
        "kwikpic_college_yearly_100k",
        "kwikpic_college_yearly_200k",
    )

    /**
     * COLLEGE_PLANS and FREE_PLANS end with a trailing comma, which Kotlin accepts. No entry
     * appears in more than one of the three lists.
     */
    val FREE_PLANS = listOf(
        "free_plan_photographer",
        "plan_onboard_photographer",
        "free_plan_user",
        "free_plan_child_user",
        "free_plan_user_lifetime",
        "free_plan_photographer_lifetime",
    )

    const val UNABLE_TO_ACCESS_FILES = "Unable to access files. Try restarting the app."

    /**
     * Tokens here sit between two # on each side, a third style besides SUPPORT_URL and
     * BUY_SELL_PHOTOS. Replacing #token# with abc would still match inside ##token## and leave
     * #abc#.
     */
    const val MOBILE_PRICING =
        "https://www.photoapp.example/mobile-pricing?userId=##userId##&token=##token##&frontendType=android"
    /**
     * Same path string as GET_USER_PAID_PICS near the end. The two are independent constants.
     */
    const val PURCHASED_PICS_API = "/api/app/pic/paid-pics/"
    const val CAN_ANY_ONE_UPLOAD = "CAN_ANY_ONE_UPLOAD"
    const val BUY_SELL_MULTI_DOWNLOADING = "Purchased images added to download"
    const val BUY_SELL_DOWNLOADING_DISABLED =
        "Download Disabled. Buy the image to get access"
    const val BUY_SELL_MULTI_DOWNLOADING_DISABLED_ANONYMOUS =
        "Download Disabled. Login & Buy the images to get access"
    const val BUY_SELL_DOWNLOADING_DISABLED_ANONYMOUS =
        "Download Disabled. Login & Buy the image to get access"
    const val BUY_SELL_SHARING_DISABLED_ANONYMOUS =
        "Sharing is disabled. Login & Buy the image to get access"
    const val BUY_SELL_MULTI_SHARING_DISABLED_ANONYMOUS =
        "Sharing is disabled. Login & Buy the images to get access"
    const val BUY_SELL_SHARING_DISABLED =
        "Sharing is disabled. Buy the image to get access"
    const val BUY_SELL_MULTI_SHARING_DISABLED =
        "Sharing is disabled. Buy the images to get access"
    const val BUY_SELL_MULTI_DOWNLOADING_DISABLED =
        "Download Disabled. Buy the images to get access"
    const val BUY_SELL_MULTI_SHARING = "Sharing Purchased images"
    const val SELECTED_LIST_EMPTY_ADD_CART =
        "Choose images which are not uploaded or purchased by you"
    const val SELECTED_LIST_EMPTY_REMOVE_CART =
        "None of the selected images are present in cart"
    const val CART_IS_EMPTY = "Your cart is empty. Please add images to cart first."

    /**
     * TAG's value differs from its constant's name, unlike COUNTRY_CODE through WALKTHROUGH_DONE
     * after it, which repeat their own names.
     */
    const val TAG = "SHARED_PREFERENCE"
    const val COUNTRY_CODE = "COUNTRY_CODE"
    const val PHONE = "PHONE"
    const val NAME = "NAME"
    const val EMAIL = "EMAIL"
    const val WALKTHROUGH_DONE = "WALKTHROUGH_DONE"
    const val USER_ACCOUNT_DELETED = "User account is deleted"
    const val UNSUPPORTED_USER_TYPE =
        "This app does not support Business Accounts. Please use Kwikpic Business App to login."
    const val USER = "USER"
    const val ADMIN = "ADMIN"
    const val ERROR_MESSAGE = "ERROR_MESSAGE"
    const val VIDEO_SHARE_NOT_SUPPORTED =
        "Only sharing images. For videos, use the upload button inside Kwikpic app."

    //DialogBox params
    const val IMAGE = "IMAGE"
    /**
     * These values repeat their constant names exactly. Two constants holding equal strings could
     * not be told apart as keys, so a new key needs a new value.
     */
    const val IMAGE_ID = "IMAGE_ID"
    const val IMAGE_LIST = "IMAGE_LIST"
    const val IMAGE_LIST_IN_STRING = "IMAGE_LIST_IN_STRING"
    const val USER_ID = "USER_ID"
    const val USER_IMAGE = "USER_IMAGE"
    const val PROFILE_IMAGE = "PROFILE_IMAGE"
    const val PARTICIPANT_ID = "PARTICIPANT_ID"
    const val PARTICIPANT_POSITION = "PARTICIPANT_POSITION"
    const val PARTICIPANTS_LIST = "PARTICIPANTS_LIST"
    const val PARTICIPANTS_LIST_DATA = "PARTICIPANTS_LIST_DATA"
    const val PAGE = "PAGE"
    const val FILTER_TYPE = "FILTER_TYPE"
    const val SORT_STRATEGY = "SORT_STRATEGY"

    const val FOLDER_PREFIX = "FOLDER_PREFIX"
    const val FOLDER_ID = "FOLDER_ID"
    const val IMAGE_TYPE = "IMAGE_TYPE"
    const val IS_HAVE_PREFIX = "IS_HAVE_PREFIX"
    /**
     * Begins and ends with a newline, so it shows a blank line above and below its text wherever
     * it is displayed as-is.
     */
    const val ONLY_GROUP_ADMIN_CAN_SHARE_FULL_ACCESS =
        "\nOnly group admins can share Full Access Invite\n"
    const val CUSTOM_CACHE_DIR = "CUSTOM_CACHE_DIR"
    const val DOWNLOAD_DISABLED = "Downloading is disabled. Contact group admin for access"
    const val DOWNLOAD_DISABLED_BACKUP =
        "Backup is not allowed since downloading is disabled. Contact group admin for access."
    const val SHARE_DISABLED = "Share is disabled. Contact group admin for access"
    const val CANT_SIGN_OUT_PROFILE = "Can't sign out as images/videos are being uploaded"
    const val CANT_ADD_PROFILE = "Can't add profile as images/videos are being uploaded"
    const val CANT_SWITCH_PROFILE = "Can't switch profile as images/videos are being uploaded"
    const val CANT_DELETE_PROFILE = "Can't delete profile as images/videos are being uploaded"
    const val CANT_RESTORE_IMAGE = "Only admins or the uploader of the image can restore"
    const val FUNCTIONALITY_NOT_AVAILABLE_IN_OFFLINE =
        "This functionality is not available in offline mode"
    const val DOWNLOAD_DISABLED_FOR_ALL_IMAGES =
        "Download is disabled for all the images, please contact the group admin"
    const val ONLY_100_IMAGES_ALLOWED_AT_ONCE = "You can only share upto 100 images at once"

    // Notification constant
    const val newVideoUpload = "newVideoUpload"
    /**
     * Notification names are lower camel case, and each value equals its constant's name. Because
     * string equality is case-sensitive, an incoming string matches only with identical casing.
     */
    const val newVideosUpload = "newVideosUpload"
    const val newMatchingPhotosFound = "newMatchingPhotosFound"
    const val socialMediaNotification = "socialMediaNotification"
    const val avatarRejected = "avatarRejected"
    const val videoRejected = "videoRejected"
    const val closeFriendRequestAccepted = "closeFriendRequestAccepted"
    const val closeFriendRequestReceived = "closeFriendRequestReceived"
    const val uploadLimitExceed = "uploadLimitExceed"
    const val uploadPhotoAccessGranted = "uploadPhotoAccessGranted"
    const val multiJoinLeaveNotification = "multiJoinLeaveNotification"
    const val multiJoinNotification = "multiJoinNotification"
    const val multiLeaveNotification = "multiLeaveNotification"
    const val joinGroup = "joinGroup"
    const val leaveGroup = "leaveGroup"
    const val customNotification = "customNotification"
    const val deleteRequest = "deleteRequest"
    const val deleteGroup = "deleteGroup"
    const val photosDeleted = "photosDeleted"
    const val newPhotoUpload = "newPhotoUpload"
    const val photosAccessChanged = "photosAccessChanged"
    const val groupNameChanged = "groupNameChanged"
    const val youAreNowAdmin = "youAreNowAdmin"
    const val removedFromGroup = "removedFromGroup"
    const val noOfParticipants = "noOfParticipants"
    const val isPrivate = "isPrivate"
    /**
     * groupId holds the string groupId, while GROUP_ID further down holds GROUP_ID. The two never
     * match each other in an equality check.
     */
    const val groupId = "groupId"
    const val transferRequestCreated = "transferRequestCreated"
    const val transferRequestCompletedSender = "transferRequestCompletedSender"
    const val transferRequestCompletedReceiver = "transferRequestCompletedReceiver"
    const val transferRequestRejectedSender = "transferRequestRejectedSender"
    const val transferRequestRejectedReceiver = "transferRequestRejectedReceiver"
    const val transferRequestAutoAcceptedSender = "transferRequestAutoAcceptedSender"
    const val transferRequestAutoAcceptedReceiver = "transferRequestAutoAcceptedReceiver"
    const val transferRequestAcceptedSender = "transferRequestAcceptedSender"
    const val transferRequestAcceptedReceiver = "transferRequestAcceptedReceiver"


    //UPLOAD Images
    const val IMAGE_PROFILE_NAME = "IMAGE_PROFILE_NAME"
    /**
     * Cart paths sit under /api/premium rather than /api/app like most paths here.
     */
    const val GET_CART_PRODUCTS = "/api/premium/get-product-cart"
    const val ADD_PRODUCTS_TO_THE_CART = "/api/premium/add-products-to-cart"
    const val TRANSACTION = "transaction"
    const val POST_DATA = "post_data"
    const val REMOVE_PRODUCTS_FROM_CART = "/api/premium/remove-products-from-cart"
    const val SELECTED_LIST = "selected_list"
    const val REJECTED = "REJECTED"
    const val CONTACT_US = "Contact Us"
    const val DRAG_SELECT_TOAST = "Long press and drag to select multiple rows"

    const val ACCEPT_REJECT_FRIEND_REQUEST_API = "/api/app/user/accept-friend-request"
    const val SEND_FRIEND_REQUEST_API = "/api/app/user/send-friend-request"
    const val CANCEL_FRIEND_REQUEST_API = "/api/app/user/cancel-fr-by-me"
    const val FRIEND_REQUEST_LIST_API = "/api/app/user/request-list"
    const val REMOVE_CLOSE_FRIEND_API = "/api/app/user/remove-close-friend"
    const val SEND_USER_CLICK_ANALYTICS = "/api/app/analytics/send-user-click-analytics"

    /**
     * Sort values pair a field with a direction suffix, _ASC or _DESC. CAPTURED_AT alone carries
     * no direction.
     */
    const val CAPTURED_AT = "CAPTURED_AT"
    const val CAPTURED_AT_DESC = "CAPTURED_AT_DESC"
    const val CAPTURED_AT_ASC = "CAPTURED_AT_ASC"
    const val UPLOADED_AT_DESC = "UPLOADED_AT_DESC"
    const val UPLOADED_AT_ASC = "UPLOADED_AT_ASC"
    const val NAME_ASC = "NAME_ASC"
    const val NAME_DESC = "NAME_DESC"
    /**
     * 20 lies outside the 0 to 15 used by the list-mode codes, so it cannot equal any of them.
     */
    const val CUSTOM_GALLERY = 20
    const val BACKUP_BUTTON = "appBackup"
    const val GALLERY = "GALLERY"
    const val UPLOAD = "UPLOAD"
    const val CAMERA = "CAMERA"
    const val GROUP_NAME = "GROUP_NAME"
    const val GROUP_DESCRIPTION = "GROUP_DESCRIPTION"
    const val UPLOAD_PERMISSION = "Upload Permissions"
    const val GROUP_ICON = "GROUP_ICON"
    const val GROUP_LINK = "GROUP_LINK"
    const val LINK = "LINK"
    const val GROUP_ID = "GROUP_ID"
    const val FILE_URI_LIST = "FILE_URI_LIST"
    const val FILE_PATH_LIST = "FILE_PATH_LIST"
    const val REFRESH = "REFRESH"
    const val CREATE_GROUP = "CREATE_GROUP"
    const val LEAVE_GROUP = "LEAVE_GROUP"


    //WEB join
    const val NOTIFICATION_DATA = "NOTIFICATION_DATA"
    const val USER_DATA = "USER_DATA"
    const val GENERATE_ADMIN_TOKEN = "/api/app/group/generate-token-for-admin"
    const val TOKEN = "TOKEN"
    const val ADMIN_TOKEN = "adminToken"
    const val ZERO_GROUP_EXIST = "Please create or join a group first and retry sharing photos"

    const val GROUP_UPDATE_AT = "GROUP_UPDATE_AT"
    const val GROUP_PRIVACY_FIRST_SETTINGS = "GROUP_PRIVACY_FIRST_SETTINGS"
    const val PORTFOLIO_ROUTE = "https://www.photoapp.example/portfolio/"

    //Back up
    const val PREPARING_BACKUP = "Preparing images for backup..."
    /**
     * Differs from ANOTHER_UPLOAD_PROGRESS only by the final period, so an exact comparison tells
     * them apart even though they read the same.
     */
    const val COMPRESSION_IS_GOING_ON =
        "Another upload in progress. Please wait for its completion"
    const val ANOTHER_UPLOAD_PROGRESS =
        "Another upload in progress. Please wait for its completion."
    const val TOTAL_IMAGE_COUNT = "TOTAL_IMAGE_COUNT"
    const val PHOTO_DELETED = "PHOTO_DELETED"
    const val UPLOAD_BEGIN = "UPLOAD_BEGIN"
    const val START_UPLOAD_PROGRESS = "START_UPLOAD_PROGRESS"
    const val UPLOAD_VIDEO_PROGRESS = "UPLOAD_VIDEO_PROGRESS"
    const val TOTAL_UPLOAD = "TOTAL_UPLOAD"
    const val UPLOAD_PROGRESS = "UPLOAD_PROGRESS"
    const val UPLOAD_PERCENT = "UPLOAD_PERCENT"
    const val CANCEL_UPLOAD_JOB = "CANCEL_UPLOAD_JOB"
    const val WORK_MANGER = "WORK_MANGER"
    const val COMPLETED = "COMPLETED"

    //API

    const val ALL_GROUP_SETTINGS = "/api/app/group/allGroupSettings"

    const val UPDATE_GROUP_ACCESS = "/api/app/group/updateGroupAccess/"

    const val totalRequestPerEra = 1
    const val SHARE_FADE_LIMIT = 0.6f
    /**
     * The message states 3, matching nonAdminsContactSelectionLimit on the next line. The text is
     * literal, so changing the limit leaves the message unchanged.
     */
    const val NON_ADMINS_PARTICIPANT_ADD_ERROR = "Non-admins can only add 3 people at a time"
    const val nonAdminsContactSelectionLimit = 3
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms, one day. It fits an Int, whose maximum is
     * 2,147,483,647, but 25 such days (2,160,000,000) would not.
     */
    const val currentEra: Int = 1000 * 60 * 60 * 24//in milliseconds
    /**
     * The text says 24 hours, the span of currentEra, and stays fixed if that number changes.
     * <name> is a placeholder for substitution.
     */
    const val eraMessage: String =
        "You can resend request to <name> after 24 hours"


    /**
     * Status words whose values equal their names, compared as exact uppercase strings.
     */
    const val AVAILABLE = "AVAILABLE"
    const val DISABLED = "DISABLED"
    const val ENABLED = "ENABLED"
    const val NOT_AVAILABLE = "NOT_AVAILABLE"

    /**
     * Colors are #RRGGBB hex strings. COLOR_RED_WARNING uses lowercase letters, which matters to
     * exact string comparison but not to hex parsing.
     */
    const val COLOR_GREEN = "#0CAB09"
    const val COLOR_ORANGE = "#FC7203"
    const val COLOR_RED_WARNING = "#f44336"
    const val COLOR_SECONDARY_TEXT = "#8F8F8F"
    const val COLOR_PRIMARY_TEXT = "#272727"
    const val COLOR_PURPLE_700 = "#2B2B7F"

    const val REQUEST_LIST = "REQUEST_LIST"
    const val REJECT_LIST = "REJECT_LIST"


    const val LOG_COMPRESS = "LOG_COMPRESS"
    const val LOG_THUMBNAIL = "LOG_THUMBNAIL"


    const val CLEAR_ON_LOAD = "CLEAR_ON_LOAD"


    const val CREATE_GROUP_UPDATE = "CREATE_GROUP_UPDATE"


    // Notification

    const val NOTIFICATION_IMAGE_STYLE_BIG_PICTURE_STYLE = "BIG_PICTURE_STYLE"
    /**
     * The values drop the NOTIFICATION_IMAGE_STYLE_ prefix that both names carry, so only the
     * values, not the names, appear at run time.
     */
    const val NOTIFICATION_IMAGE_STYLE_LARGE_ICON = "LARGE_ICON"


    /**
     * Delete-request paths. All but UN_DELETE_IMAGES end in a slash.
     */
    const val ACTION_DELETE_IMAGE_REQUEST = "/api/app/pic/action-delete-request/"
    const val DELETE_IMAGE_REQUEST_LIST = "/api/app/pic/delete-requests/"
    const val SEND_DELETE_IMAGE_REQUEST = "/api/app/pic/send-delete-request/"
    const val ADMIN_DELETE_IMAGE_REQUEST = "/api/app/pic/delete-pic/"
    const val DELETED_IMAGE_LIST = "/api/app/pic/deleted-pics/"
    const val UN_DELETE_IMAGES = "/api/app/pic/undelete-images"
    const val INST_VID = "INST_VID"


    const val SOMETHING_WENT_WRONG = "Something went wrong, please try again later"
    const val SOME_ERROR_OCCURRED = "Some error occurred. Please try again later"


    // Socket
    const val SOCKET_BASE_URL = "https://api.photoapp.example/"
    const val BRANDING_DATA = "BRANDING_DATA"
    const val SHOW_BRANDING = "SHOW_BRANDING"
    const val SOCKET_ERROR = "SOCKET_ERROR"

    const val SHOW_ERROR = "SHOW_ERROR"

    const val STORAGE_FULL = "You Storage is Full"
    const val UPLOAD_LIMIT_EXCEEDED = "Total Upload Limit Exceeded"
    const val UPLOAD_LIMIT_MULTIPLIER = 2

    const val GROUP_DETAILS = "GROUP_DETAILS"
    const val PARTICIPANT = "PARTICIPANT"

    //LISTENER_TYPES

    const val LISTEN_UPDATES_OF_PHOTOS = "LISTEN_UPDATES_OF_PHOTOS"

    // Filter by
    const val DATE = "DATE"
    /**
     * Filter values are uppercase words equal to their constant names. DATE here and CAPTURED_AT
     * above are different strings.
     */
    const val MONTH = "MONTH"
    const val YEAR = "YEAR"
    const val ALL = "ALL"
    const val UNIDENTIFIED = "UNIDENTIFIED"
    const val GROUP_JOIN = "GROUP_JOIN"
    const val IS_NEW_JOINEE = "IS_NEW_JOINEE"
    const val UPDATE_TYPE = "UPDATE_TYPE"
    const val UPDATE_TYPE_ARCHIVE = "UPDATE_TYPE_ARCHIVE"
    const val UPDATE_TYPE_DELETE = "UPDATE_TYPE_DELETE"
    const val UPDATE_TYPE_FAV = "UPDATE_TYPE_FAV"
    const val PROCESSING_UPDATE = "PROCESSING_UPDATE"

    const val UPLOAD_LIMIT = "UPLOAD_LIMIT"

    const val FIREBASE_TOKEN = "FIREBASE_TOKEN"

    /**
     * Download-state codes 0 to 4, each used once. They overlap the upload codes below, so the two
     * groups must not share a comparison.
     */
    const val downloadingQueueForFirst = 0
    const val downloadingQueueForSecond = 1

    const val downloadingStarted = 2
    const val downloadingDone = 3
    const val downloadingFailed = 4


    const val DB_ERROR = "DB_ERROR"
    const val DB_SUCCESS = "DB_SUCCESS"

    const val defaultCode = 0

    const val IMAGE_URI = "IMAGE_URI"


    /**
     * With defaultCode (0), uploadingBegin (1), networkFailure (3) and uploaded (7), the codes
     * from deleted through sizeLimitExceeded use every integer from 0 to 19 exactly once. A new
     * code reusing any of these would equal an existing one.
     */
    const val deleted = 2

    const val serverReason = 4

    const val duplicate = 5

    const val serverFailure = 6

    const val uploadCancel = 8

    const val uploadTimeOut = 9

    const val storageLimitExhausted = 10

    const val uploadLimitExhausted = 11

    const val formatIsNotSupported = 12

    const val noFileWithSuchCredentials = 13

    const val requestFailure = 14

    const val uploadPermissionDenied = 15

    const val todayUploadExceeded = 16

    const val groupNotExist = 17

    const val invalidParticipant = 18

    const val sizeLimitExceeded = 19


    const val FROM_PROFILE = "FROM_PROFILE"

    const val FROM_SETUP = "FROM_SETUP"


    const val CLICK = "CLICK"
    const val UPLOAD_LIMIT_EXCEEDED_PHOTOS = "UPLOAD_LIMIT_EXCEEDED_PHOTOS"
    const val UPLOAD_LIMIT_EXCEEDED_VIDEOS = "UPLOAD_LIMIT_EXCEEDED_VIDEOS"
    const val STORAGE_FULL_PHOTOS = "STORAGE_FULL_PHOTOS"
    const val STORAGE_FULL_VIDEOS = "STORAGE_FULL_VIDEOS"

    const val PHOTOGRAPHER = "PHOTOGRAPHER"
    const val ARCHIVE_UNARCHIVE_PICTURES_API = "/api/app/pic/archive-v2/"
    const val FAV_UNFAV_PICTURES_API = "/api/app/pic/favorite-v2/"
    const val ANONYMOUS_FAV_UNFAV_PICTURES_API = "/api/app/pic/favorite-anon/"

    /**
     * Declared apart from the other upload codes but filling the same 0-to-19 numbering: 1 here, 3
     * and 7 on the next lines.
     */
    const val uploadingBegin = 1

    const val networkFailure = 3
    const val uploaded = 7

    const val INST_IMAGE = "INST_IMAGE"

    const val PICTURES_LIST_API = "/api/app/pic/pics-list/"

    /**
     * 100 * 1024 * 1024 = 104,857,600, evaluated as an Int at compile time. Twenty times it
     * (2,097,152,000) still fits an Int, but twenty-one times would exceed Int.MAX_VALUE.
     */
    const val CHUNK_SIZE = 100 * 1024 * 1024

    const val defaultPhotosUploadLimit = 1000
    const val defaultVideoUploadLimit = 0

    const val CHECK_VIDEO_UPLOAD_STATUS = "/api/app/video/upload-status/"
    const val CHECK_IMAGE_EXIST = "/api/app/pic/image-exist"

    // Slack Constants
    const val SLACK_CHANNEL_LOGS = "#android-logs"
    const val SLACK_CHANNEL_SUBSCRIPTION = "#app-subscriptions"

    const val ACTION_DISABLED_FOR_BACKUP = "This action is disabled for 'Backup' groups"

    const val DELETE = "DELETE"

    const val MAX_SHARE_LIMIT = 30

    /**
     * The 1000L literal makes the arithmetic Long, giving 86,400,000. That is the same value as
     * currentEra, but a Long, so multiplying it by a day count does not overflow.
     */
    const val ONE_DAY_MILLIS = 1000L * 60 * 60 * 24

    /**
     * deep linking constants...
     */
    const val DOWNLOAD_KWIKPIC_BUSINESS_WEB_LINK =
        "https://play.google.com/store/apps/details?id=com.example.businessapp"

    /**
     * The market: scheme opens only where an installed app handles it. The https link above
     * carries the same app id and opens in a browser.
     */
    const val DOWNLOAD_KWIKPIC_BUSINESS_PLAYSTORE =
        "market://details?id=com.example.businessapp"
    const val CANCEL_BY_USER = 1
    const val CANCEL_TO_RETRY = 2



    /**
     * DELETE_REQUEST is 2, the same number as deleted, downloadingStarted and CANCEL_TO_RETRY, so
     * it is only meaningful within its own comparisons.
     */
    const val DELETE_REQUEST = 2

    const val PARENT_TOKEN = "PARENT_TOKEN"
    const val CREATE_TRANSFER_REQUEST = "/api/app/group/create-transfer-request"

    const val UPDATE_DEVICE_TOKEN = "/api/app/user/device-token"
    const val DEVICE_TYPE = "ANDROID"
    const val DEVICE_APP = "kwikpic"

    /**
     * Theme choices 0, 1 and 2, each distinct within this group.
     */
    const val DARK_MODE_OFF = 0
    const val DARK_MODE_ON = 1
    const val THEME_SYSTEM_PREFERENCE = 2

    // encryption challenge
    const val CIPHER_VERSION = "1"
    /**
     * CIPHER_VERSION is the text 1, not an Int, so it equals only the string and never the number.
     */
    const val CIPHER_FRONTEND_TYPE = "android"

    const val SHARING_WITH_CHILD_PROFILE =
        "Please switch to parent account and retry sharing photos"
    const val downloadIsAvailable = "downloadIsAvailable"

    const val TRANSFER_OWNERSHIP_DESCRIPTION =
        "The receiver will become group owner after accepting the transfer.\n\nPhotos uploaded by you will be transferred to receiver's account and removed from your storage."

    const val ACCESS_PHOTO_REQUEST_LIST =
        "/api/app/group/view-request-list/"

    const val ACCESS_PHOTO_ACCEPT_REJECT_API =
        "/api/app/group/view-request-action/"
    const val SEND_ACCESS_PHOTO_REQUEST = "/api/app/group/send-view-request/"
    /**
     * A negative Long, so it cannot equal any of the non-negative upload codes above.
     */
    const val CALL_CHECK_UPLOAD_STATUS =
        -111L // check upload status if returned this, in uploadSucc

    /**
     * An ArrayList behind a val: the reference is fixed, but any caller can add or remove entries,
     * and every other reader sees the change. Entries are lowercase without a leading dot, so mp4
     * matches while MP4 or .mp4 do not under exact comparison.
     */
    val supportedExtensions = arrayListOf("mp4", "3gp", "avchd", "mkv", "webm", "mov")

    const val SHARE_MEDIA = "SHARE_MEDIA"

    /**
     * Its value is lowercase snake case, unlike the uppercase keys around it, so the exact
     * spelling must match where it is read.
     */
    const val COMING_FROM = "coming_from"

    const val IMAGE_POSITION = "IMAGE_POSITION"

    const val SELECTED_FILE_LIST = "SELECTED_FILE_LIST"

    const val CREATE_PHOTO_COMMENT = "/api/app/group/comment-create"

    const val REQUEST_EXPIRED = "This request has expired"

    const val GET_USER_ANALYTICS = "/api/app/analytics/userAnalytics"

    /**
     * Same value as PURCHASED_PICS_API, held as a separate constant.
     */
    const val GET_USER_PAID_PICS = "/api/app/pic/paid-pics/"

    const val FOLDER_WISE = "FOLDER_WISE"

    const val UPLOAD_WISE = "UPLOAD_WISE"

    const val USER_NAME = "USER_NAME"

    const val FOLDER_PIC_LIST = "FOLDER_PIC_LIST"

    const val GENERATE_AUTH_TOKEN_FOR_CHILD_USER = "/api/app/user/generate-token-for-child-user"

    /**
     * Follows the same pattern as the other permission pairs: a longer message pointing to
     * settings and a short error line after it.
     */
    const val NOTIFICATION_PERMISSION_MESSAGE =
        "Please go to settings and allow Notifications access for getting latest Kwikpic updates."
    const val NOTIFICATION_PERMISSION_DENIED = "Error: Notification Permission Denied!"


}
