/*
 * Turns a layout resource id and the tag on an inflated root view into the matching binding
 * object, and answers the reverse lookups the data binding library asks of a module mapper.
 * getDataBinder maps the resource id to a dense internal id from 1 to 167 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four helpers by that id's block of 50, and the
 * helper compares the tag with fixed strings to choose the default, sw600dp or land binding class.
 * getLayoutId maps a tag back to a resource id, and convertBrIdToString maps a bindable id to its
 * name. Every table is static, filled once by a static initializer and only read afterwards.
 */
package com.dalmelor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.databinding.ActivityAddChildUserBindingImpl;
import com.dalmelor.databinding.ActivityAddChildUserBindingSw600dpImpl;
import com.dalmelor.databinding.ActivityAddMoreParticipantsBindingImpl;
import com.dalmelor.databinding.ActivityAddParticipantBindingImpl;
import com.dalmelor.databinding.ActivityAnonymousGroupUploadBindingImpl;
import com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl;
import com.dalmelor.databinding.ActivityAnonymousPhotoFullViewBindingImpl;
import com.dalmelor.databinding.ActivityAnonymousPhotoFullViewBindingSw600dpImpl;
import com.dalmelor.databinding.ActivityAnonymousSectionWisePhotosBindingImpl;
import com.dalmelor.databinding.ActivityAnonymousSectionWisePhotosBindingSw600dpImpl;
import com.dalmelor.databinding.ActivityAnonymousSelfieBindingImpl;
import com.dalmelor.databinding.ActivityAnonymousShareGroupLinkBindingImpl;
import com.dalmelor.databinding.ActivityAnonymousUserPhotosBindingImpl;
import com.dalmelor.databinding.ActivityAnonymousVideoViewBindingImpl;
import com.dalmelor.databinding.ActivityArchiveBindingImpl;
import com.dalmelor.databinding.ActivityAutoDownloadListBindingImpl;
import com.dalmelor.databinding.ActivityAutoDownloadSearchBindingImpl;
import com.dalmelor.databinding.ActivityBrandingInformationBindingImpl;
import com.dalmelor.databinding.ActivityCacheDetailsBindingImpl;
import com.dalmelor.databinding.ActivityCaptureCameraBindingImpl;
import com.dalmelor.databinding.ActivityCaptureCameraBindingSw600dpImpl;
import com.dalmelor.databinding.ActivityCaptureVideoBindingImpl;
import com.dalmelor.databinding.ActivityCloseFriendsBindingImpl;
import com.dalmelor.databinding.ActivityCloseFriendsRequestBindingImpl;
import com.dalmelor.databinding.ActivityCloseFriendsSearchBindingImpl;
import com.dalmelor.databinding.ActivityCompleteCreateGroupBindingImpl;
import com.dalmelor.databinding.ActivityCompleteCreateGroupBindingSw600dpImpl;
import com.dalmelor.databinding.ActivityContactListBindingImpl;
import com.dalmelor.databinding.ActivityCreateGroupBindingImpl;
import com.dalmelor.databinding.ActivityCreateGroupBindingSw600dpImpl;
import com.dalmelor.databinding.ActivityCustomGalleryBindingImpl;
import com.dalmelor.databinding.ActivityDashboardBindingImpl;
import com.dalmelor.databinding.ActivityDeleteMyAccountBindingImpl;
import com.dalmelor.databinding.ActivityDeleteRequestListViewBindingImpl;
import com.dalmelor.databinding.ActivityDeleteRequestPhotoViewBindingImpl;
import com.dalmelor.databinding.ActivityDeletedImageListBindingImpl;
import com.dalmelor.databinding.ActivityEditEmailBindingImpl;
import com.dalmelor.databinding.ActivityEditGroupDetailsBindingImpl;
import com.dalmelor.databinding.ActivityEditGroupDetailsBindingSw600dpImpl;
import com.dalmelor.databinding.ActivityEditPasswordBindingImpl;
import com.dalmelor.databinding.ActivityEditPhoneNumberBindingImpl;
import com.dalmelor.databinding.ActivityEditProfileBindingImpl;
import com.dalmelor.databinding.ActivityEditProfileBindingSw600dpImpl;
import com.dalmelor.databinding.ActivityEmailVerificationBindingImpl;
import com.dalmelor.databinding.ActivityExoPlayerBindingImpl;
import com.dalmelor.databinding.ActivityGetStartedBindingImpl;
import com.dalmelor.databinding.ActivityGetStartedBindingSw600dpImpl;
import com.dalmelor.databinding.ActivityGroupDetailPhotoViewBindingImpl;
import com.dalmelor.databinding.ActivityGroupDetailsBindingImpl;
import com.dalmelor.databinding.ActivityGroupDetailsBindingSw600dpImpl;
import com.dalmelor.databinding.ActivityGroupImageUploadBindingImpl;
import com.dalmelor.databinding.ActivityGroupImageUploadBindingSw600dpImpl;
import com.dalmelor.databinding.ActivityGroupNotificationDetailBindingImpl;
import com.dalmelor.databinding.ActivityGroupSettingListBindingImpl;
import com.dalmelor.databinding.ActivityGroupSettingsBindingImpl;
import com.dalmelor.databinding.ActivityJoinGroupBindingImpl;
import com.dalmelor.databinding.ActivityLoginSignupBindingImpl;
import com.dalmelor.databinding.ActivityLoginSignupBindingSw600dpImpl;
import com.dalmelor.databinding.ActivityLoginWithEmailWithSkipBindingImpl;
import com.dalmelor.databinding.ActivityLoginWithEmailWithSkipBindingSw600dpImpl;
import com.dalmelor.databinding.ActivityLoginWithPasswordBindingImpl;
import com.dalmelor.databinding.ActivityManageArchivePhotosBindingImpl;
import com.dalmelor.databinding.ActivityMyUploadProgressBindingImpl;
import com.dalmelor.databinding.ActivityNotificationBindingImpl;
import com.dalmelor.databinding.ActivityOtherUserProfileBindingImpl;
import com.dalmelor.databinding.ActivityOtherUserProfileBindingSw600dpImpl;
import com.dalmelor.databinding.ActivityOtpVerficarionBindingImpl;
import com.dalmelor.databinding.ActivityOtpVerficarionBindingSw600dpImpl;
import com.dalmelor.databinding.ActivityPhotoViewBindingImpl;
import com.dalmelor.databinding.ActivityPhotoViewBindingLandImpl;
import com.dalmelor.databinding.ActivityPhotoviewNewBindingImpl;
import com.dalmelor.databinding.ActivityPhotoviewNewBindingLandImpl;
import com.dalmelor.databinding.ActivityPhotoviewNewBindingSw600dpImpl;
import com.dalmelor.databinding.ActivitySecondaryUserImagesBindingImpl;
import com.dalmelor.databinding.ActivitySectionWisePhotosBindingImpl;
import com.dalmelor.databinding.ActivitySectionWisePhotosBindingSw600dpImpl;
import com.dalmelor.databinding.ActivitySetUpProfileBindingImpl;
import com.dalmelor.databinding.ActivitySetUpProfileBindingSw600dpImpl;
import com.dalmelor.databinding.ActivitySettingsBindingImpl;
import com.dalmelor.databinding.ActivityShareGroupLinkBindingImpl;
import com.dalmelor.databinding.ActivityShowAllParticipantsBindingImpl;
import com.dalmelor.databinding.ActivityStorageUtilizationBindingImpl;
import com.dalmelor.databinding.ActivitySwitchChildUserBindingImpl;
import com.dalmelor.databinding.ActivityUploadCamperaCaptureBindingImpl;
import com.dalmelor.databinding.ActivityUploadGalleryBindingImpl;
import com.dalmelor.databinding.ActivityUploadGalleryBindingSw600dpImpl;
import com.dalmelor.databinding.ActivityUploadOptionBindingImpl;
import com.dalmelor.databinding.ActivityUploadOptionBindingSw600dpImpl;
import com.dalmelor.databinding.ActivityUploadParticipantsBindingImpl;
import com.dalmelor.databinding.ActivityUploadVideoBindingImpl;
import com.dalmelor.databinding.ActivityVideoViewBindingImpl;
import com.dalmelor.databinding.ActivityWalkthroughBindingImpl;
import com.dalmelor.databinding.ActivityWalkthroughBindingSw600dpImpl;
import com.dalmelor.databinding.ActivityWebViewBindingImpl;
import com.dalmelor.databinding.AddCommentDialogBindingImpl;
import com.dalmelor.databinding.AddCommentDialogBindingSw600dpImpl;
import com.dalmelor.databinding.AddRemoveItemFromCartDialogBindingImpl;
import com.dalmelor.databinding.AnonymousUserListDialogBindingImpl;
import com.dalmelor.databinding.AppUpdateDialogBindingImpl;
import com.dalmelor.databinding.BottomBarBindingImpl;
import com.dalmelor.databinding.BottomBarBindingSw600dpImpl;
import com.dalmelor.databinding.BottomDeletePhotoViewBindingImpl;
import com.dalmelor.databinding.BottomPhotoViewBindingImpl;
import com.dalmelor.databinding.BottomPhotoViewBindingSw600dpImpl;
import com.dalmelor.databinding.BottomSheetBindingImpl;
import com.dalmelor.databinding.BottomSheetBindingSw600dpImpl;
import com.dalmelor.databinding.BottomSheetLoginWithEmailBindingImpl;
import com.dalmelor.databinding.BrandingDialogBindingImpl;
import com.dalmelor.databinding.BrandingLayoutBindingImpl;
import com.dalmelor.databinding.BrandingLayoutBindingSw600dpImpl;
import com.dalmelor.databinding.CancelDriveUploadBindingImpl;
import com.dalmelor.databinding.ChooseAppThemeDialogBindingImpl;
import com.dalmelor.databinding.CircularProgressWithCountBindingImpl;
import com.dalmelor.databinding.DeniedPermissionDialogBindingImpl;
import com.dalmelor.databinding.DialogCloseFriendBindingImpl;
import com.dalmelor.databinding.DialogErrorReasonBindingImpl;
import com.dalmelor.databinding.DialogGroupLinkBindingImpl;
import com.dalmelor.databinding.DialogLeaveGroupBindingImpl;
import com.dalmelor.databinding.DialogParticipantActionBindingImpl;
import com.dalmelor.databinding.DilaogCameraBottomBindingImpl;
import com.dalmelor.databinding.DownloadKwikpicAppBindingImpl;
import com.dalmelor.databinding.DuplicaeImageAlertDialogBindingImpl;
import com.dalmelor.databinding.ErrorTextDialogBindingImpl;
import com.dalmelor.databinding.FragmentAllNotificationBindingImpl;
import com.dalmelor.databinding.FragmentAnonymousDateWiseNewBindingImpl;
import com.dalmelor.databinding.FragmentAnonymousFullAccessBindingImpl;
import com.dalmelor.databinding.FragmentAnonymousPartialAccessBindingImpl;
import com.dalmelor.databinding.FragmentAnonymousUploadWiseBindingImpl;
import com.dalmelor.databinding.FragmentDateWiseNewBindingImpl;
import com.dalmelor.databinding.FragmentDateWisePhotosBindingImpl;
import com.dalmelor.databinding.FragmentDatewiseBindingImpl;
import com.dalmelor.databinding.FragmentFullAccessBindingImpl;
import com.dalmelor.databinding.FragmentFullAccessBindingSw600dpImpl;
import com.dalmelor.databinding.FragmentGroupNotificationBindingImpl;
import com.dalmelor.databinding.FragmentGroupWisePhotosBindingImpl;
import com.dalmelor.databinding.FragmentHomeBindingImpl;
import com.dalmelor.databinding.FragmentHomeBindingSw600dpImpl;
import com.dalmelor.databinding.FragmentJoinGroupUcodeBindingImpl;
import com.dalmelor.databinding.FragmentManagePhotosBindingImpl;
import com.dalmelor.databinding.FragmentPartialAccessBindingImpl;
import com.dalmelor.databinding.FragmentPartialAccessBindingSw600dpImpl;
import com.dalmelor.databinding.FragmentPremiumBindingImpl;
import com.dalmelor.databinding.FragmentQrCodeBindingImpl;
import com.dalmelor.databinding.FragmentUnidentifiedBindingImpl;
import com.dalmelor.databinding.FragmentUploadwiseBindingImpl;
import com.dalmelor.databinding.FragmentUploadwiseBindingSw600dpImpl;
import com.dalmelor.databinding.GalleryItemBindingImpl;
import com.dalmelor.databinding.HighResPhotoDetailsDialogBindingImpl;
import com.dalmelor.databinding.IntroDialogBindingImpl;
import com.dalmelor.databinding.ItemAdminRequestBindingImpl;
import com.dalmelor.databinding.ItemArchiveGroupBindingImpl;
import com.dalmelor.databinding.ItemCloseFriendsBindingImpl;
import com.dalmelor.databinding.ItemContactListBindingImpl;
import com.dalmelor.databinding.ItemDateWiseBindingImpl;
import com.dalmelor.databinding.ItemFriendRequestBindingImpl;
import com.dalmelor.databinding.ItemGroupNotificationBindingImpl;
import com.dalmelor.databinding.ItemGroupParticipantsBindingImpl;
import com.dalmelor.databinding.ItemGroupParticipantsBindingSw600dpImpl;
import com.dalmelor.databinding.ItemJoinGroupBindingImpl;
import com.dalmelor.databinding.ItemJoinGroupBindingSw600dpImpl;
import com.dalmelor.databinding.ItemNotificationBindingImpl;
import com.dalmelor.databinding.ItemParticiapntsBindingImpl;
import com.dalmelor.databinding.ItemParticipantImageBindingImpl;
import com.dalmelor.databinding.ItemParticipantImageBindingSw600dpImpl;
import com.dalmelor.databinding.ItemSearchFriendBindingImpl;
import com.dalmelor.databinding.ItemSecondaryUserImageViewBindingImpl;
import com.dalmelor.databinding.ItemTileGroupBindingImpl;
import com.dalmelor.databinding.ItemTileGroupBindingSw600dpImpl;
import com.dalmelor.databinding.ItemUploadGalleryBindingImpl;
import com.dalmelor.databinding.ItemUserImagesBindingImpl;
import com.dalmelor.databinding.ItemUserImagesBindingSw600dpImpl;
import com.dalmelor.databinding.LayoutFetchMoreBindingImpl;
import com.dalmelor.databinding.NoDataFoundBindingImpl;
import com.dalmelor.databinding.NoPhotosFoundBindingImpl;
import com.dalmelor.databinding.ProgressBarBindingImpl;
import com.dalmelor.databinding.ProgressBarTextBindingImpl;
import com.dalmelor.databinding.SelectImageQualityDialogBindingImpl;
import com.dalmelor.databinding.SelectImageQualityDialogBindingLandImpl;
import com.dalmelor.databinding.SelectPasswordDialogBindingImpl;
import com.dalmelor.databinding.SingleOptionDialogBindingImpl;
import com.dalmelor.databinding.SlowDownloadAlertDialogBindingImpl;
import com.dalmelor.databinding.SortPhotosDialogBindingImpl;
import com.dalmelor.databinding.SubscriptionDialogBindingImpl;
import com.dalmelor.databinding.SwitchProfileDialogBindingImpl;
import com.dalmelor.databinding.TextDialog2BindingImpl;
import com.dalmelor.databinding.ToolbarContactBindingImpl;
import com.dalmelor.databinding.ToolbarCustomGalleryBindingImpl;
import com.dalmelor.databinding.ToolbarDeleteRequestAllBindingImpl;
import com.dalmelor.databinding.ToolbarDeleteRequestBindingImpl;
import com.dalmelor.databinding.ToolbarHomeBindingImpl;
import com.dalmelor.databinding.ToolbarHomeBindingSw600dpImpl;
import com.dalmelor.databinding.ToolbarLoginSignupBindingImpl;
import com.dalmelor.databinding.ToolbarLoginSignupBindingSw600dpImpl;
import com.dalmelor.databinding.ToolbarMultipleActionsBindingImpl;
import com.dalmelor.databinding.ToolbarOtherUserBindingImpl;
import com.dalmelor.databinding.ToolbarPhotoViewBindingImpl;
import com.dalmelor.databinding.ToolbarPhotoViewBindingSw600dpImpl;
import com.dalmelor.databinding.ToolbarUploadGalleryBindingImpl;
import com.dalmelor.databinding.ToolbarUploadGroupSearchBindingImpl;
import com.dalmelor.databinding.ToolbarUploadGroupSearchBindingSw600dpImpl;
import com.dalmelor.databinding.ToolbarVideoViewBindingImpl;
import com.dalmelor.databinding.ToolbarWithBackBindingImpl;
import com.dalmelor.databinding.ToolbarWithoutHomeBindingImpl;
import com.dalmelor.databinding.ToolbarWithoutHomeBindingSw600dpImpl;
import com.dalmelor.databinding.TransferFolderPhotosDialogBindingImpl;
import com.dalmelor.databinding.TwoOptionsDialogBindingImpl;
import com.dalmelor.databinding.UploadGroupCoverIconDialogBindingImpl;
import com.dalmelor.databinding.UploadMediaSelectionDialogBindingImpl;
import com.dalmelor.databinding.WalkthroughItemBindingImpl;
import com.dalmelor.databinding.YesNoDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table this class reads is static, so an instance carries no state of its own and any
 * number of instances answer alike. The data binding library reaches the code only through the
 * overridden public methods; the four internalGetViewDataBinding helpers are private and are
 * called only from getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 upward, in the order the constants appear. 0 is left free on
   * purpose: SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as
   * "not a layout of this module". Ids 1 to 50 form block 0 and are served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDCHILDUSER = 1;

  /**
   * Each constant is referenced twice: once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a
   * case label in exactly one helper. Changing the number here without moving the case leaves the
   * two out of step.
   */
  private static final int LAYOUT_ACTIVITYADDMOREPARTICIPANTS = 2;

  private static final int LAYOUT_ACTIVITYADDPARTICIPANT = 3;

  private static final int LAYOUT_ACTIVITYANONYMOUSGROUPUPLOAD = 4;

  private static final int LAYOUT_ACTIVITYANONYMOUSOTHERUSERPROFILE = 5;

  private static final int LAYOUT_ACTIVITYANONYMOUSPHOTOFULLVIEW = 6;

  private static final int LAYOUT_ACTIVITYANONYMOUSSECTIONWISEPHOTOS = 7;

  private static final int LAYOUT_ACTIVITYANONYMOUSSELFIE = 8;

  private static final int LAYOUT_ACTIVITYANONYMOUSSHAREGROUPLINK = 9;

  private static final int LAYOUT_ACTIVITYANONYMOUSUSERPHOTOS = 10;

  private static final int LAYOUT_ACTIVITYANONYMOUSVIDEOVIEW = 11;

  private static final int LAYOUT_ACTIVITYARCHIVE = 12;

  private static final int LAYOUT_ACTIVITYAUTODOWNLOADLIST = 13;

  private static final int LAYOUT_ACTIVITYAUTODOWNLOADSEARCH = 14;

  private static final int LAYOUT_ACTIVITYBRANDINGINFORMATION = 15;

  private static final int LAYOUT_ACTIVITYCACHEDETAILS = 16;

  private static final int LAYOUT_ACTIVITYCAPTURECAMERA = 17;

  private static final int LAYOUT_ACTIVITYCAPTUREVIDEO = 18;

  private static final int LAYOUT_ACTIVITYCLOSEFRIENDS = 19;

  private static final int LAYOUT_ACTIVITYCLOSEFRIENDSREQUEST = 20;

  private static final int LAYOUT_ACTIVITYCLOSEFRIENDSSEARCH = 21;

  private static final int LAYOUT_ACTIVITYCOMPLETECREATEGROUP = 22;

  private static final int LAYOUT_ACTIVITYCONTACTLIST = 23;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 24;

  private static final int LAYOUT_ACTIVITYCUSTOMGALLERY = 25;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 26;

  private static final int LAYOUT_ACTIVITYDELETEMYACCOUNT = 27;

  private static final int LAYOUT_ACTIVITYDELETEREQUESTLISTVIEW = 28;

  private static final int LAYOUT_ACTIVITYDELETEREQUESTPHOTOVIEW = 29;

  private static final int LAYOUT_ACTIVITYDELETEDIMAGELIST = 30;

  private static final int LAYOUT_ACTIVITYEDITEMAIL = 31;

  private static final int LAYOUT_ACTIVITYEDITGROUPDETAILS = 32;

  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 33;

  private static final int LAYOUT_ACTIVITYEDITPHONENUMBER = 34;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 35;

  private static final int LAYOUT_ACTIVITYEMAILVERIFICATION = 36;

  private static final int LAYOUT_ACTIVITYEXOPLAYER = 37;

  private static final int LAYOUT_ACTIVITYGETSTARTED = 38;

  private static final int LAYOUT_ACTIVITYGROUPDETAILPHOTOVIEW = 39;

  private static final int LAYOUT_ACTIVITYGROUPDETAILS = 40;

  private static final int LAYOUT_ACTIVITYGROUPIMAGEUPLOAD = 41;

  private static final int LAYOUT_ACTIVITYGROUPNOTIFICATIONDETAIL = 42;

  private static final int LAYOUT_ACTIVITYGROUPSETTINGLIST = 43;

  private static final int LAYOUT_ACTIVITYGROUPSETTINGS = 44;

  private static final int LAYOUT_ACTIVITYJOINGROUP = 45;

  private static final int LAYOUT_ACTIVITYLOGINSIGNUP = 46;

  private static final int LAYOUT_ACTIVITYLOGINWITHEMAILWITHSKIP = 47;

  private static final int LAYOUT_ACTIVITYLOGINWITHPASSWORD = 48;

  private static final int LAYOUT_ACTIVITYMANAGEARCHIVEPHOTOS = 49;

  /**
   * Last id of block 0, because (50 - 1) / 50 = 0 in integer division. If this constant were
   * renumbered without moving its case into the helper for its new block, getDataBinder would send
   * it to a helper whose switch has no matching case, and that helper would return null.
   */
  private static final int LAYOUT_ACTIVITYMYUPLOADPROGRESS = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1, so this id and the ones up to 100 go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 51;

  private static final int LAYOUT_ACTIVITYOTHERUSERPROFILE = 52;

  private static final int LAYOUT_ACTIVITYOTPVERFICARION = 53;

  /**
   * activity_photo_view has its own id 54, separate from activity_photoview_new at 55. Both fall
   * in block 1, and both of their cases accept a layout-land tag.
   */
  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 54;

  private static final int LAYOUT_ACTIVITYPHOTOVIEWNEW = 55;

  private static final int LAYOUT_ACTIVITYSECONDARYUSERIMAGES = 56;

  private static final int LAYOUT_ACTIVITYSECTIONWISEPHOTOS = 57;

  private static final int LAYOUT_ACTIVITYSETUPPROFILE = 58;

  private static final int LAYOUT_ACTIVITYSETTINGS = 59;

  private static final int LAYOUT_ACTIVITYSHAREGROUPLINK = 60;

  private static final int LAYOUT_ACTIVITYSHOWALLPARTICIPANTS = 61;

  private static final int LAYOUT_ACTIVITYSTORAGEUTILIZATION = 62;

  private static final int LAYOUT_ACTIVITYSWITCHCHILDUSER = 63;

  private static final int LAYOUT_ACTIVITYUPLOADCAMPERACAPTURE = 64;

  private static final int LAYOUT_ACTIVITYUPLOADGALLERY = 65;

  private static final int LAYOUT_ACTIVITYUPLOADOPTION = 66;

  private static final int LAYOUT_ACTIVITYUPLOADPARTICIPANTS = 67;

  private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 68;

  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 69;

  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 70;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 71;

  private static final int LAYOUT_ADDCOMMENTDIALOG = 72;

  private static final int LAYOUT_ADDREMOVEITEMFROMCARTDIALOG = 73;

  private static final int LAYOUT_ANONYMOUSUSERLISTDIALOG = 74;

  private static final int LAYOUT_APPUPDATEDIALOG = 75;

  private static final int LAYOUT_BOTTOMBAR = 76;

  private static final int LAYOUT_BOTTOMDELETEPHOTOVIEW = 77;

  private static final int LAYOUT_BOTTOMPHOTOVIEW = 78;

  private static final int LAYOUT_BOTTOMSHEET = 79;

  private static final int LAYOUT_BOTTOMSHEETLOGINWITHEMAIL = 80;

  private static final int LAYOUT_BRANDINGDIALOG = 81;

  private static final int LAYOUT_BRANDINGLAYOUT = 82;

  private static final int LAYOUT_CANCELDRIVEUPLOAD = 83;

  private static final int LAYOUT_CHOOSEAPPTHEMEDIALOG = 84;

  private static final int LAYOUT_CIRCULARPROGRESSWITHCOUNT = 85;

  private static final int LAYOUT_DENIEDPERMISSIONDIALOG = 86;

  private static final int LAYOUT_DIALOGCLOSEFRIEND = 87;

  private static final int LAYOUT_DIALOGERRORREASON = 88;

  private static final int LAYOUT_DIALOGGROUPLINK = 89;

  private static final int LAYOUT_DIALOGLEAVEGROUP = 90;

  private static final int LAYOUT_DIALOGPARTICIPANTACTION = 91;

  private static final int LAYOUT_DILAOGCAMERABOTTOM = 92;

  private static final int LAYOUT_DOWNLOADKWIKPICAPP = 93;

  private static final int LAYOUT_DUPLICAEIMAGEALERTDIALOG = 94;

  private static final int LAYOUT_ERRORTEXTDIALOG = 95;

  private static final int LAYOUT_FRAGMENTALLNOTIFICATION = 96;

  private static final int LAYOUT_FRAGMENTANONYMOUSDATEWISENEW = 97;

  private static final int LAYOUT_FRAGMENTANONYMOUSFULLACCESS = 98;

  private static final int LAYOUT_FRAGMENTANONYMOUSPARTIALACCESS = 99;

  /**
   * Last id of block 1. Plain 100 / 50 would give 2, but getDataBinder subtracts one first, so
   * (100 - 1) / 50 = 1 keeps it with ids 51 to 99. That minus one is what makes each block exactly
   * 50 ids wide.
   */
  private static final int LAYOUT_FRAGMENTANONYMOUSUPLOADWISE = 100;

  /**
   * First id of block 2: (101 - 1) / 50 = 2, so ids 101 to 150 are routed to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTDATEWISENEW = 101;

  private static final int LAYOUT_FRAGMENTDATEWISEPHOTOS = 102;

  private static final int LAYOUT_FRAGMENTDATEWISE = 103;

  private static final int LAYOUT_FRAGMENTFULLACCESS = 104;

  private static final int LAYOUT_FRAGMENTGROUPNOTIFICATION = 105;

  private static final int LAYOUT_FRAGMENTGROUPWISEPHOTOS = 106;

  private static final int LAYOUT_FRAGMENTHOME = 107;

  private static final int LAYOUT_FRAGMENTJOINGROUPUCODE = 108;

  private static final int LAYOUT_FRAGMENTMANAGEPHOTOS = 109;

  private static final int LAYOUT_FRAGMENTPARTIALACCESS = 110;

  private static final int LAYOUT_FRAGMENTPREMIUM = 111;

  private static final int LAYOUT_FRAGMENTQRCODE = 112;

  private static final int LAYOUT_FRAGMENTUNIDENTIFIED = 113;

  private static final int LAYOUT_FRAGMENTUPLOADWISE = 114;

  private static final int LAYOUT_GALLERYITEM = 115;

  private static final int LAYOUT_HIGHRESPHOTODETAILSDIALOG = 116;

  private static final int LAYOUT_INTRODIALOG = 117;

  private static final int LAYOUT_ITEMADMINREQUEST = 118;

  private static final int LAYOUT_ITEMARCHIVEGROUP = 119;

  private static final int LAYOUT_ITEMCLOSEFRIENDS = 120;

  private static final int LAYOUT_ITEMCONTACTLIST = 121;

  private static final int LAYOUT_ITEMDATEWISE = 122;

  private static final int LAYOUT_ITEMFRIENDREQUEST = 123;

  private static final int LAYOUT_ITEMGROUPNOTIFICATION = 124;

  private static final int LAYOUT_ITEMGROUPPARTICIPANTS = 125;

  private static final int LAYOUT_ITEMJOINGROUP = 126;

  private static final int LAYOUT_ITEMNOTIFICATION = 127;

  private static final int LAYOUT_ITEMPARTICIAPNTS = 128;

  private static final int LAYOUT_ITEMPARTICIPANTIMAGE = 129;

  private static final int LAYOUT_ITEMSEARCHFRIEND = 130;

  private static final int LAYOUT_ITEMSECONDARYUSERIMAGEVIEW = 131;

  private static final int LAYOUT_ITEMTILEGROUP = 132;

  private static final int LAYOUT_ITEMUPLOADGALLERY = 133;

  private static final int LAYOUT_ITEMUSERIMAGES = 134;

  private static final int LAYOUT_LAYOUTFETCHMORE = 135;

  private static final int LAYOUT_NODATAFOUND = 136;

  private static final int LAYOUT_NOPHOTOSFOUND = 137;

  private static final int LAYOUT_PROGRESSBAR = 138;

  private static final int LAYOUT_PROGRESSBARTEXT = 139;

  private static final int LAYOUT_SELECTIMAGEQUALITYDIALOG = 140;

  private static final int LAYOUT_SELECTPASSWORDDIALOG = 141;

  private static final int LAYOUT_SINGLEOPTIONDIALOG = 142;

  private static final int LAYOUT_SLOWDOWNLOADALERTDIALOG = 143;

  private static final int LAYOUT_SORTPHOTOSDIALOG = 144;

  private static final int LAYOUT_SUBSCRIPTIONDIALOG = 145;

  private static final int LAYOUT_SWITCHPROFILEDIALOG = 146;

  private static final int LAYOUT_TEXTDIALOG2 = 147;

  private static final int LAYOUT_TOOLBARCONTACT = 148;

  private static final int LAYOUT_TOOLBARCUSTOMGALLERY = 149;

  /**
   * Last id of block 2, since (150 - 1) / 50 = 2. The related toolbar_delete_request_all constant
   * gets 151 and so lands in block 3, in a different helper from this one.
   */
  private static final int LAYOUT_TOOLBARDELETEREQUEST = 150;

  /**
   * First id of block 3: (151 - 1) / 50 = 3. Ids 151 to 167 go to internalGetViewDataBinding3,
   * which holds these remaining 17 cases.
   */
  private static final int LAYOUT_TOOLBARDELETEREQUESTALL = 151;

  private static final int LAYOUT_TOOLBARHOME = 152;

  private static final int LAYOUT_TOOLBARLOGINSIGNUP = 153;

  private static final int LAYOUT_TOOLBARMULTIPLEACTIONS = 154;

  private static final int LAYOUT_TOOLBAROTHERUSER = 155;

  private static final int LAYOUT_TOOLBARPHOTOVIEW = 156;

  private static final int LAYOUT_TOOLBARUPLOADGALLERY = 157;

  private static final int LAYOUT_TOOLBARUPLOADGROUPSEARCH = 158;

  private static final int LAYOUT_TOOLBARVIDEOVIEW = 159;

  private static final int LAYOUT_TOOLBARWITHBACK = 160;

  private static final int LAYOUT_TOOLBARWITHOUTHOME = 161;

  private static final int LAYOUT_TRANSFERFOLDERPHOTOSDIALOG = 162;

  private static final int LAYOUT_TWOOPTIONSDIALOG = 163;

  private static final int LAYOUT_UPLOADGROUPCOVERICONDIALOG = 164;

  private static final int LAYOUT_UPLOADMEDIASELECTIONDIALOG = 165;

  private static final int LAYOUT_WALKTHROUGHITEM = 166;

  /**
   * Highest id in use, 167. Block 3 covers ids up to 200, because (200 - 1) / 50 = 3. An id of 201
   * or more would give block 4, for which getDataBinder's routing switch has no case, so that
   * layout would silently get null.
   */
  private static final int LAYOUT_YESNODIALOG = 167;

  /**
   * Keys are R.layout resource ids and values are the internal ids declared above. The initial
   * capacity of 167 equals the number of put calls in the static block below. SparseIntArray keeps
   * its keys sorted and looks them up by binary search, so a lookup costs about log2(167), roughly
   * 8 comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(167);

  static {
    // Each layout is put exactly once. A repeated key would replace the earlier value rather than
    // add an entry. Each resource must be paired with the constant whose case in the helpers tests
    // that resource's own tag strings; otherwise a valid tag would be compared against another
    // layout's strings and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_child_user, LAYOUT_ACTIVITYADDCHILDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_more_participants, LAYOUT_ACTIVITYADDMOREPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_participant, LAYOUT_ACTIVITYADDPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anonymous_group_upload, LAYOUT_ACTIVITYANONYMOUSGROUPUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anonymous_other_user_profile, LAYOUT_ACTIVITYANONYMOUSOTHERUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anonymous_photo_full_view, LAYOUT_ACTIVITYANONYMOUSPHOTOFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anonymous_section_wise_photos, LAYOUT_ACTIVITYANONYMOUSSECTIONWISEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anonymous_selfie, LAYOUT_ACTIVITYANONYMOUSSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anonymous_share_group_link, LAYOUT_ACTIVITYANONYMOUSSHAREGROUPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anonymous_user_photos, LAYOUT_ACTIVITYANONYMOUSUSERPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anonymous_video_view, LAYOUT_ACTIVITYANONYMOUSVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_archive, LAYOUT_ACTIVITYARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_download_list, LAYOUT_ACTIVITYAUTODOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_download_search, LAYOUT_ACTIVITYAUTODOWNLOADSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branding_information, LAYOUT_ACTIVITYBRANDINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache_details, LAYOUT_ACTIVITYCACHEDETAILS);
    // activity_capture_camera maps to 17, in block 0. Its case accepts both the layout-sw600dp and
    // the default tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_camera, LAYOUT_ACTIVITYCAPTURECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_video, LAYOUT_ACTIVITYCAPTUREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_friends, LAYOUT_ACTIVITYCLOSEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_friends_request, LAYOUT_ACTIVITYCLOSEFRIENDSREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_friends_search, LAYOUT_ACTIVITYCLOSEFRIENDSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_create_group, LAYOUT_ACTIVITYCOMPLETECREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_list, LAYOUT_ACTIVITYCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_gallery, LAYOUT_ACTIVITYCUSTOMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_my_account, LAYOUT_ACTIVITYDELETEMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_request_list_view, LAYOUT_ACTIVITYDELETEREQUESTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_request_photo_view, LAYOUT_ACTIVITYDELETEREQUESTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deleted_image_list, LAYOUT_ACTIVITYDELETEDIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_email, LAYOUT_ACTIVITYEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_group_details, LAYOUT_ACTIVITYEDITGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_password, LAYOUT_ACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_phone_number, LAYOUT_ACTIVITYEDITPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_verification, LAYOUT_ACTIVITYEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exo_player, LAYOUT_ACTIVITYEXOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_started, LAYOUT_ACTIVITYGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail_photo_view, LAYOUT_ACTIVITYGROUPDETAILPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_details, LAYOUT_ACTIVITYGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_image_upload, LAYOUT_ACTIVITYGROUPIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notification_detail, LAYOUT_ACTIVITYGROUPNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_setting_list, LAYOUT_ACTIVITYGROUPSETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_settings, LAYOUT_ACTIVITYGROUPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_group, LAYOUT_ACTIVITYJOINGROUP);
    // activity_login_signup maps to 46 and activity_login_with_email_with_skip to 47. Both sit in
    // block 0, and both accept a layout-sw600dp tag as well as the default.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_signup, LAYOUT_ACTIVITYLOGINSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_email_with_skip, LAYOUT_ACTIVITYLOGINWITHEMAILWITHSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_password, LAYOUT_ACTIVITYLOGINWITHPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_archive_photos, LAYOUT_ACTIVITYMANAGEARCHIVEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_upload_progress, LAYOUT_ACTIVITYMYUPLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_user_profile, LAYOUT_ACTIVITYOTHERUSERPROFILE);
    // The resource name is used exactly as it is spelled in R.layout. The constant, the case label
    // and the tag strings in the helpers all repeat that spelling, so renaming the layout means
    // changing all four places together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verficarion, LAYOUT_ACTIVITYOTPVERFICARION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    // activity_photoview_new is the only layout here with three variants: default, layout-sw600dp
    // and layout-land. Its internal id 55 still occupies a single slot; the variants are told
    // apart later, by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photoview_new, LAYOUT_ACTIVITYPHOTOVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secondary_user_images, LAYOUT_ACTIVITYSECONDARYUSERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_section_wise_photos, LAYOUT_ACTIVITYSECTIONWISEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_up_profile, LAYOUT_ACTIVITYSETUPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_group_link, LAYOUT_ACTIVITYSHAREGROUPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_all_participants, LAYOUT_ACTIVITYSHOWALLPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage_utilization, LAYOUT_ACTIVITYSTORAGEUTILIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_child_user, LAYOUT_ACTIVITYSWITCHCHILDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_campera_capture, LAYOUT_ACTIVITYUPLOADCAMPERACAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_gallery, LAYOUT_ACTIVITYUPLOADGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_option, LAYOUT_ACTIVITYUPLOADOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_participants, LAYOUT_ACTIVITYUPLOADPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_video, LAYOUT_ACTIVITYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_view, LAYOUT_ACTIVITYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walkthrough, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Dialog layouts start at id 72, still within block 1 (71 / 50 = 1). The prefix of a resource
    // name plays no part in routing; only the numeric id decides which helper runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_comment_dialog, LAYOUT_ADDCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_remove_item_from_cart_dialog, LAYOUT_ADDREMOVEITEMFROMCARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anonymous_user_list_dialog, LAYOUT_ANONYMOUSUSERLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_update_dialog, LAYOUT_APPUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar, LAYOUT_BOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_delete_photo_view, LAYOUT_BOTTOMDELETEPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_photo_view, LAYOUT_BOTTOMPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_login_with_email, LAYOUT_BOTTOMSHEETLOGINWITHEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branding_dialog, LAYOUT_BRANDINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branding_layout, LAYOUT_BRANDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_drive_upload, LAYOUT_CANCELDRIVEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_app_theme_dialog, LAYOUT_CHOOSEAPPTHEMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circular_progress_with_count, LAYOUT_CIRCULARPROGRESSWITHCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.denied_permission_dialog, LAYOUT_DENIEDPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_close_friend, LAYOUT_DIALOGCLOSEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_reason, LAYOUT_DIALOGERRORREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_link, LAYOUT_DIALOGGROUPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leave_group, LAYOUT_DIALOGLEAVEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_participant_action, LAYOUT_DIALOGPARTICIPANTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilaog_camera_bottom, LAYOUT_DILAOGCAMERABOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_kwikpic_app, LAYOUT_DOWNLOADKWIKPICAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duplicae_image_alert_dialog, LAYOUT_DUPLICAEIMAGEALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_text_dialog, LAYOUT_ERRORTEXTDIALOG);
    // Fragment layouts span two blocks. fragment_all_notification (96) through
    // fragment_anonymous_upload_wise (100) are handled by helper 1, and fragment_date_wise_new
    // (101) onward by helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_notification, LAYOUT_FRAGMENTALLNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anonymous_date_wise_new, LAYOUT_FRAGMENTANONYMOUSDATEWISENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anonymous_full_access, LAYOUT_FRAGMENTANONYMOUSFULLACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anonymous_partial_access, LAYOUT_FRAGMENTANONYMOUSPARTIALACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anonymous_upload_wise, LAYOUT_FRAGMENTANONYMOUSUPLOADWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_wise_new, LAYOUT_FRAGMENTDATEWISENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_wise_photos, LAYOUT_FRAGMENTDATEWISEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_datewise, LAYOUT_FRAGMENTDATEWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_access, LAYOUT_FRAGMENTFULLACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_notification, LAYOUT_FRAGMENTGROUPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_wise_photos, LAYOUT_FRAGMENTGROUPWISEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_group_ucode, LAYOUT_FRAGMENTJOINGROUPUCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_photos, LAYOUT_FRAGMENTMANAGEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partial_access, LAYOUT_FRAGMENTPARTIALACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unidentified, LAYOUT_FRAGMENTUNIDENTIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uploadwise, LAYOUT_FRAGMENTUPLOADWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_item, LAYOUT_GALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.high_res_photo_details_dialog, LAYOUT_HIGHRESPHOTODETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_dialog, LAYOUT_INTRODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_request, LAYOUT_ITEMADMINREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_archive_group, LAYOUT_ITEMARCHIVEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_close_friends, LAYOUT_ITEMCLOSEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_list, LAYOUT_ITEMCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_wise, LAYOUT_ITEMDATEWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_request, LAYOUT_ITEMFRIENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_notification, LAYOUT_ITEMGROUPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_participants, LAYOUT_ITEMGROUPPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_join_group, LAYOUT_ITEMJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_particiapnts, LAYOUT_ITEMPARTICIAPNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participant_image, LAYOUT_ITEMPARTICIPANTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_friend, LAYOUT_ITEMSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_secondary_user_image_view, LAYOUT_ITEMSECONDARYUSERIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tile_group, LAYOUT_ITEMTILEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_gallery, LAYOUT_ITEMUPLOADGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_images, LAYOUT_ITEMUSERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fetch_more, LAYOUT_LAYOUTFETCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_found, LAYOUT_NODATAFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_photos_found, LAYOUT_NOPHOTOSFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_text, LAYOUT_PROGRESSBARTEXT);
    // select_image_quality_dialog maps to 140 in block 2. Its case accepts the default and
    // layout-land tags but not a layout-sw600dp one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_image_quality_dialog, LAYOUT_SELECTIMAGEQUALITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_password_dialog, LAYOUT_SELECTPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_option_dialog, LAYOUT_SINGLEOPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slow_download_alert_dialog, LAYOUT_SLOWDOWNLOADALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_photos_dialog, LAYOUT_SORTPHOTOSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_dialog, LAYOUT_SUBSCRIPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_profile_dialog, LAYOUT_SWITCHPROFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_dialog_2, LAYOUT_TEXTDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_contact, LAYOUT_TOOLBARCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_custom_gallery, LAYOUT_TOOLBARCUSTOMGALLERY);
    // toolbar_delete_request gets 150 and toolbar_delete_request_all gets 151. These neighbouring
    // layouts are therefore served by internalGetViewDataBinding2 and internalGetViewDataBinding3
    // respectively.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_delete_request, LAYOUT_TOOLBARDELETEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_delete_request_all, LAYOUT_TOOLBARDELETEREQUESTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_login_signup, LAYOUT_TOOLBARLOGINSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_multiple_actions, LAYOUT_TOOLBARMULTIPLEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_other_user, LAYOUT_TOOLBAROTHERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_photo_view, LAYOUT_TOOLBARPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_upload_gallery, LAYOUT_TOOLBARUPLOADGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_upload_group_search, LAYOUT_TOOLBARUPLOADGROUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_video_view, LAYOUT_TOOLBARVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_back, LAYOUT_TOOLBARWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_without_home, LAYOUT_TOOLBARWITHOUTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_folder_photos_dialog, LAYOUT_TRANSFERFOLDERPHOTOSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_options_dialog, LAYOUT_TWOOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_group_cover_icon_dialog, LAYOUT_UPLOADGROUPCOVERICONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_media_selection_dialog, LAYOUT_UPLOADMEDIASELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walkthrough_item, LAYOUT_WALKTHROUGHITEM);
    // Last entry, internal id 167. If a layout's put were missing, SparseIntArray.get would return
    // 0 for it, and getDataBinder would return null without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yes_no_dialog, LAYOUT_YESNODIALOG);
  }

  /**
   * Serves internal ids 1 to 50. Each case returns a new binding for the one or two exact tag
   * strings it recognises and otherwise throws IllegalArgumentException naming the layout and the
   * received tag. A matched case therefore never falls through to the next one; only an id with no
   * case here reaches the final return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch tests the internal id, not the resource id. The case labels are the compile-time
    // constants declared above, and INTERNAL_LAYOUT_ID_LOOKUP is what connects them to R.layout.
    switch(internalId) {
        // Two variants. The tag layout/activity_add_child_user_0 yields the default binding and
        // layout-sw600dp/activity_add_child_user_0 yields the sw600dp binding. Any other string,
        // including a layout-land tag for the same name, reaches the throw below.
        case  LAYOUT_ACTIVITYADDCHILDUSER: {
          // Calling equals on the literal means a tag that is not a String simply fails to match
          // instead of raising ClassCastException. tag cannot be null here, because getDataBinder
          // throws on a null tag before calling any helper.
          if ("layout/activity_add_child_user_0".equals(tag)) {
            // A fresh binding is constructed on every call; nothing is cached. Two calls for the
            // same view therefore produce two distinct binding objects.
            return new ActivityAddChildUserBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_add_child_user_0".equals(tag)) {
            return new ActivityAddChildUserBindingSw600dpImpl(component, view);
          }
          // The message includes the received tag, so a tag that belongs to a different layout or
          // variant shows up in the stack trace. The throw also ends the case, so no break
          // statement is needed.
          throw new IllegalArgumentException("The tag for activity_add_child_user is invalid. Received: " + tag);
        }
        // Single-variant layout: only the default layout/ tag is valid. A layout-sw600dp tag with
        // the same name would throw, because this case never tests for one.
        case  LAYOUT_ACTIVITYADDMOREPARTICIPANTS: {
          if ("layout/activity_add_more_participants_0".equals(tag)) {
            return new ActivityAddMoreParticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_more_participants is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPARTICIPANT: {
          if ("layout/activity_add_participant_0".equals(tag)) {
            return new ActivityAddParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_participant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANONYMOUSGROUPUPLOAD: {
          if ("layout/activity_anonymous_group_upload_0".equals(tag)) {
            return new ActivityAnonymousGroupUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anonymous_group_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANONYMOUSOTHERUSERPROFILE: {
          if ("layout/activity_anonymous_other_user_profile_0".equals(tag)) {
            return new ActivityAnonymousOtherUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anonymous_other_user_profile is invalid. Received: " + tag);
        }
        // Id 6. Either the default or the sw600dp tag is accepted, each mapped to its own binding
        // class, and both classes receive the same component and view.
        case  LAYOUT_ACTIVITYANONYMOUSPHOTOFULLVIEW: {
          if ("layout/activity_anonymous_photo_full_view_0".equals(tag)) {
            return new ActivityAnonymousPhotoFullViewBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_anonymous_photo_full_view_0".equals(tag)) {
            return new ActivityAnonymousPhotoFullViewBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anonymous_photo_full_view is invalid. Received: " + tag);
        }
        // The sw600dp test comes first here, unlike in the case above. Both tests are exact
        // equality against different strings, so at most one can match and their order does not
        // change the result.
        case  LAYOUT_ACTIVITYANONYMOUSSECTIONWISEPHOTOS: {
          if ("layout-sw600dp/activity_anonymous_section_wise_photos_0".equals(tag)) {
            return new ActivityAnonymousSectionWisePhotosBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_anonymous_section_wise_photos_0".equals(tag)) {
            return new ActivityAnonymousSectionWisePhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anonymous_section_wise_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANONYMOUSSELFIE: {
          if ("layout/activity_anonymous_selfie_0".equals(tag)) {
            return new ActivityAnonymousSelfieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anonymous_selfie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANONYMOUSSHAREGROUPLINK: {
          if ("layout/activity_anonymous_share_group_link_0".equals(tag)) {
            return new ActivityAnonymousShareGroupLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anonymous_share_group_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANONYMOUSUSERPHOTOS: {
          if ("layout/activity_anonymous_user_photos_0".equals(tag)) {
            return new ActivityAnonymousUserPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anonymous_user_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANONYMOUSVIDEOVIEW: {
          if ("layout/activity_anonymous_video_view_0".equals(tag)) {
            return new ActivityAnonymousVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anonymous_video_view is invalid. Received: " + tag);
        }
        // Id 12. Like every single-variant case, it returns ActivityArchiveBindingImpl or throws;
        // it never returns null.
        case  LAYOUT_ACTIVITYARCHIVE: {
          if ("layout/activity_archive_0".equals(tag)) {
            return new ActivityArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTODOWNLOADLIST: {
          if ("layout/activity_auto_download_list_0".equals(tag)) {
            return new ActivityAutoDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTODOWNLOADSEARCH: {
          if ("layout/activity_auto_download_search_0".equals(tag)) {
            return new ActivityAutoDownloadSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_download_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDINGINFORMATION: {
          if ("layout/activity_branding_information_0".equals(tag)) {
            return new ActivityBrandingInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branding_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCACHEDETAILS: {
          if ("layout/activity_cache_details_0".equals(tag)) {
            return new ActivityCacheDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cache_details is invalid. Received: " + tag);
        }
        // Id 17, sw600dp checked first. A tablet-width inflation produces
        // ActivityCaptureCameraBindingSw600dpImpl, and the default layout produces
        // ActivityCaptureCameraBindingImpl.
        case  LAYOUT_ACTIVITYCAPTURECAMERA: {
          if ("layout-sw600dp/activity_capture_camera_0".equals(tag)) {
            return new ActivityCaptureCameraBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_capture_camera_0".equals(tag)) {
            return new ActivityCaptureCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPTUREVIDEO: {
          if ("layout/activity_capture_video_0".equals(tag)) {
            return new ActivityCaptureVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSEFRIENDS: {
          if ("layout/activity_close_friends_0".equals(tag)) {
            return new ActivityCloseFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSEFRIENDSREQUEST: {
          if ("layout/activity_close_friends_request_0".equals(tag)) {
            return new ActivityCloseFriendsRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_friends_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSEFRIENDSSEARCH: {
          if ("layout/activity_close_friends_search_0".equals(tag)) {
            return new ActivityCloseFriendsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_friends_search is invalid. Received: " + tag);
        }
        // Id 22. The default tag is checked first and the sw600dp tag second; both map to binding
        // classes that share the activity_complete_create_group name.
        case  LAYOUT_ACTIVITYCOMPLETECREATEGROUP: {
          if ("layout/activity_complete_create_group_0".equals(tag)) {
            return new ActivityCompleteCreateGroupBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_complete_create_group_0".equals(tag)) {
            return new ActivityCompleteCreateGroupBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_create_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTLIST: {
          if ("layout/activity_contact_list_0".equals(tag)) {
            return new ActivityContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
        }
        // Id 24. Only the two tags tested here are valid for activity_create_group; a tag for
        // activity_complete_create_group (id 22) sent with this id would throw, even though the
        // names overlap.
        case  LAYOUT_ACTIVITYCREATEGROUP: {
          if ("layout-sw600dp/activity_create_group_0".equals(tag)) {
            return new ActivityCreateGroupBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_create_group_0".equals(tag)) {
            return new ActivityCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMGALLERY: {
          if ("layout/activity_custom_gallery_0".equals(tag)) {
            return new ActivityCustomGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_gallery is invalid. Received: " + tag);
        }
        // Id 26, single variant. The view's tag must be exactly layout/activity_dashboard_0; a
        // near match such as a different suffix fails equals and throws.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEMYACCOUNT: {
          if ("layout/activity_delete_my_account_0".equals(tag)) {
            return new ActivityDeleteMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEREQUESTLISTVIEW: {
          if ("layout/activity_delete_request_list_view_0".equals(tag)) {
            return new ActivityDeleteRequestListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_request_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEREQUESTPHOTOVIEW: {
          if ("layout/activity_delete_request_photo_view_0".equals(tag)) {
            return new ActivityDeleteRequestPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_request_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEDIMAGELIST: {
          if ("layout/activity_deleted_image_list_0".equals(tag)) {
            return new ActivityDeletedImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deleted_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITEMAIL: {
          if ("layout/activity_edit_email_0".equals(tag)) {
            return new ActivityEditEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_email is invalid. Received: " + tag);
        }
        // Id 32 has two variants; a layout-land tag is not among them and would throw here.
        case  LAYOUT_ACTIVITYEDITGROUPDETAILS: {
          if ("layout/activity_edit_group_details_0".equals(tag)) {
            return new ActivityEditGroupDetailsBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_edit_group_details_0".equals(tag)) {
            return new ActivityEditGroupDetailsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_group_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPASSWORD: {
          if ("layout/activity_edit_password_0".equals(tag)) {
            return new ActivityEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPHONENUMBER: {
          if ("layout/activity_edit_phone_number_0".equals(tag)) {
            return new ActivityEditPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_phone_number is invalid. Received: " + tag);
        }
        // Id 35, sw600dp tested first. The result is ActivityEditProfileBindingSw600dpImpl or
        // ActivityEditProfileBindingImpl, chosen purely by the tag string.
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout-sw600dp/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILVERIFICATION: {
          if ("layout/activity_email_verification_0".equals(tag)) {
            return new ActivityEmailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXOPLAYER: {
          if ("layout/activity_exo_player_0".equals(tag)) {
            return new ActivityExoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exo_player is invalid. Received: " + tag);
        }
        // Id 38, two variants, with the default tested first. Whichever resource folder the view
        // was inflated from decides the tag and so the class returned.
        case  LAYOUT_ACTIVITYGETSTARTED: {
          if ("layout/activity_get_started_0".equals(tag)) {
            return new ActivityGetStartedBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_get_started_0".equals(tag)) {
            return new ActivityGetStartedBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_started is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDETAILPHOTOVIEW: {
          if ("layout/activity_group_detail_photo_view_0".equals(tag)) {
            return new ActivityGroupDetailPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_detail_photo_view is invalid. Received: " + tag);
        }
        // Id 40. activity_group_details is a distinct resource from
        // activity_group_detail_photo_view (id 39); each case accepts only its own tag strings.
        case  LAYOUT_ACTIVITYGROUPDETAILS: {
          if ("layout/activity_group_details_0".equals(tag)) {
            return new ActivityGroupDetailsBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_group_details_0".equals(tag)) {
            return new ActivityGroupDetailsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
        }
        // Id 41, two variants. The binding classes differ per variant, which suggests each can
        // hold different views; callers receive them through the common ViewDataBinding type.
        case  LAYOUT_ACTIVITYGROUPIMAGEUPLOAD: {
          if ("layout/activity_group_image_upload_0".equals(tag)) {
            return new ActivityGroupImageUploadBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_group_image_upload_0".equals(tag)) {
            return new ActivityGroupImageUploadBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_image_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPNOTIFICATIONDETAIL: {
          if ("layout/activity_group_notification_detail_0".equals(tag)) {
            return new ActivityGroupNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSETTINGLIST: {
          if ("layout/activity_group_setting_list_0".equals(tag)) {
            return new ActivityGroupSettingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_setting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSETTINGS: {
          if ("layout/activity_group_settings_0".equals(tag)) {
            return new ActivityGroupSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINGROUP: {
          if ("layout/activity_join_group_0".equals(tag)) {
            return new ActivityJoinGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_group is invalid. Received: " + tag);
        }
        // Id 46. Both the default and the sw600dp tags are valid; any other tag produces the
        // IllegalArgumentException below.
        case  LAYOUT_ACTIVITYLOGINSIGNUP: {
          if ("layout/activity_login_signup_0".equals(tag)) {
            return new ActivityLoginSignupBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_login_signup_0".equals(tag)) {
            return new ActivityLoginSignupBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_signup is invalid. Received: " + tag);
        }
        // Id 47, two variants, with the default checked first.
        case  LAYOUT_ACTIVITYLOGINWITHEMAILWITHSKIP: {
          if ("layout/activity_login_with_email_with_skip_0".equals(tag)) {
            return new ActivityLoginWithEmailWithSkipBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_login_with_email_with_skip_0".equals(tag)) {
            return new ActivityLoginWithEmailWithSkipBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_with_email_with_skip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINWITHPASSWORD: {
          if ("layout/activity_login_with_password_0".equals(tag)) {
            return new ActivityLoginWithPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_with_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEARCHIVEPHOTOS: {
          if ("layout/activity_manage_archive_photos_0".equals(tag)) {
            return new ActivityManageArchivePhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_archive_photos is invalid. Received: " + tag);
        }
        // Id 50, the last case in block 0. Its neighbour id 51 is handled by
        // internalGetViewDataBinding1, not here.
        case  LAYOUT_ACTIVITYMYUPLOADPROGRESS: {
          if ("layout/activity_my_upload_progress_0".equals(tag)) {
            return new ActivityMyUploadProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_upload_progress is invalid. Received: " + tag);
        }
    }
    // Reached only for an internal id that has no case in this switch. getDataBinder sends only
    // ids 1 to 50 here, and every one of them has a case, so on that path this line is not
    // reached.
    return null;
  }

  /**
   * Serves internal ids 51 to 100 under the same contract as internalGetViewDataBinding0: a
   * recognised tag returns a new binding, any other tag throws, and only an id without a case
   * returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Id 51, the first case of block 1, since (51 - 1) / 50 = 1. Single variant, so only the
        // default tag passes.
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        // Id 52, two variants. The default is tested before sw600dp; the order does not matter
        // because the strings are different.
        case  LAYOUT_ACTIVITYOTHERUSERPROFILE: {
          if ("layout/activity_other_user_profile_0".equals(tag)) {
            return new ActivityOtherUserProfileBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_other_user_profile_0".equals(tag)) {
            return new ActivityOtherUserProfileBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_user_profile is invalid. Received: " + tag);
        }
        // Id 53. Both tag strings repeat the resource name exactly as spelled in R.layout; the
        // match is an exact string comparison with no normalising.
        case  LAYOUT_ACTIVITYOTPVERFICARION: {
          if ("layout/activity_otp_verficarion_0".equals(tag)) {
            return new ActivityOtpVerficarionBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_otp_verficarion_0".equals(tag)) {
            return new ActivityOtpVerficarionBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verficarion is invalid. Received: " + tag);
        }
        // Id 54. Here the second variant comes from layout-land rather than layout-sw600dp. A
        // layout-sw600dp tag for activity_photo_view is not recognised and would throw.
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          if ("layout-land/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        // Id 55, the only case with three accepted tags. They are tested in the order default,
        // sw600dp, land; each is an exact match, so at most one of them can succeed.
        case  LAYOUT_ACTIVITYPHOTOVIEWNEW: {
          if ("layout/activity_photoview_new_0".equals(tag)) {
            return new ActivityPhotoviewNewBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_photoview_new_0".equals(tag)) {
            return new ActivityPhotoviewNewBindingSw600dpImpl(component, view);
          }
          if ("layout-land/activity_photoview_new_0".equals(tag)) {
            return new ActivityPhotoviewNewBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photoview_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDARYUSERIMAGES: {
          if ("layout/activity_secondary_user_images_0".equals(tag)) {
            return new ActivitySecondaryUserImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secondary_user_images is invalid. Received: " + tag);
        }
        // Id 57. activity_section_wise_photos is a separate resource from
        // activity_anonymous_section_wise_photos (id 7), and each case tests only its own tag
        // strings.
        case  LAYOUT_ACTIVITYSECTIONWISEPHOTOS: {
          if ("layout/activity_section_wise_photos_0".equals(tag)) {
            return new ActivitySectionWisePhotosBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_section_wise_photos_0".equals(tag)) {
            return new ActivitySectionWisePhotosBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_section_wise_photos is invalid. Received: " + tag);
        }
        // Id 58, sw600dp tested first, then default.
        case  LAYOUT_ACTIVITYSETUPPROFILE: {
          if ("layout-sw600dp/activity_set_up_profile_0".equals(tag)) {
            return new ActivitySetUpProfileBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_set_up_profile_0".equals(tag)) {
            return new ActivitySetUpProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_up_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREGROUPLINK: {
          if ("layout/activity_share_group_link_0".equals(tag)) {
            return new ActivityShareGroupLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_group_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWALLPARTICIPANTS: {
          if ("layout/activity_show_all_participants_0".equals(tag)) {
            return new ActivityShowAllParticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_all_participants is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORAGEUTILIZATION: {
          if ("layout/activity_storage_utilization_0".equals(tag)) {
            return new ActivityStorageUtilizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storage_utilization is invalid. Received: " + tag);
        }
        // Id 63, single variant. It is unrelated to activity_add_child_user (id 1), which also has
        // an sw600dp form.
        case  LAYOUT_ACTIVITYSWITCHCHILDUSER: {
          if ("layout/activity_switch_child_user_0".equals(tag)) {
            return new ActivitySwitchChildUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_child_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADCAMPERACAPTURE: {
          if ("layout/activity_upload_campera_capture_0".equals(tag)) {
            return new ActivityUploadCamperaCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_campera_capture is invalid. Received: " + tag);
        }
        // Id 65, sw600dp tested first. A wide-screen inflation yields
        // ActivityUploadGalleryBindingSw600dpImpl.
        case  LAYOUT_ACTIVITYUPLOADGALLERY: {
          if ("layout-sw600dp/activity_upload_gallery_0".equals(tag)) {
            return new ActivityUploadGalleryBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_upload_gallery_0".equals(tag)) {
            return new ActivityUploadGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_gallery is invalid. Received: " + tag);
        }
        // Id 66, two variants, with sw600dp checked before the default.
        case  LAYOUT_ACTIVITYUPLOADOPTION: {
          if ("layout-sw600dp/activity_upload_option_0".equals(tag)) {
            return new ActivityUploadOptionBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_upload_option_0".equals(tag)) {
            return new ActivityUploadOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPARTICIPANTS: {
          if ("layout/activity_upload_participants_0".equals(tag)) {
            return new ActivityUploadParticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_participants is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADVIDEO: {
          if ("layout/activity_upload_video_0".equals(tag)) {
            return new ActivityUploadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOVIEW: {
          if ("layout/activity_video_view_0".equals(tag)) {
            return new ActivityVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
        }
        // Id 70, two variants. activity_walkthrough is separate from walkthrough_item (id 166),
        // which has a single variant and is handled in helper 3.
        case  LAYOUT_ACTIVITYWALKTHROUGH: {
          if ("layout/activity_walkthrough_0".equals(tag)) {
            return new ActivityWalkthroughBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_walkthrough_0".equals(tag)) {
            return new ActivityWalkthroughBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walkthrough is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Id 72, the first dialog layout. Both the sw600dp and the default tags are accepted;
        // sw600dp is checked first.
        case  LAYOUT_ADDCOMMENTDIALOG: {
          if ("layout-sw600dp/add_comment_dialog_0".equals(tag)) {
            return new AddCommentDialogBindingSw600dpImpl(component, view);
          }
          if ("layout/add_comment_dialog_0".equals(tag)) {
            return new AddCommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDREMOVEITEMFROMCARTDIALOG: {
          if ("layout/add_remove_item_from_cart_dialog_0".equals(tag)) {
            return new AddRemoveItemFromCartDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_remove_item_from_cart_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ANONYMOUSUSERLISTDIALOG: {
          if ("layout/anonymous_user_list_dialog_0".equals(tag)) {
            return new AnonymousUserListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anonymous_user_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATEDIALOG: {
          if ("layout/app_update_dialog_0".equals(tag)) {
            return new AppUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_update_dialog is invalid. Received: " + tag);
        }
        // Id 76, two variants, default first.
        case  LAYOUT_BOTTOMBAR: {
          if ("layout/bottom_bar_0".equals(tag)) {
            return new BottomBarBindingImpl(component, view);
          }
          if ("layout-sw600dp/bottom_bar_0".equals(tag)) {
            return new BottomBarBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDELETEPHOTOVIEW: {
          if ("layout/bottom_delete_photo_view_0".equals(tag)) {
            return new BottomDeletePhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_delete_photo_view is invalid. Received: " + tag);
        }
        // Id 78, sw600dp first. bottom_delete_photo_view (id 77) is a separate single-variant
        // layout and does not accept an sw600dp tag.
        case  LAYOUT_BOTTOMPHOTOVIEW: {
          if ("layout-sw600dp/bottom_photo_view_0".equals(tag)) {
            return new BottomPhotoViewBindingSw600dpImpl(component, view);
          }
          if ("layout/bottom_photo_view_0".equals(tag)) {
            return new BottomPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_photo_view is invalid. Received: " + tag);
        }
        // Id 79, two variants. bottom_sheet_login_with_email (id 80) is a different resource and
        // only matches its own default tag.
        case  LAYOUT_BOTTOMSHEET: {
          if ("layout-sw600dp/bottom_sheet_0".equals(tag)) {
            return new BottomSheetBindingSw600dpImpl(component, view);
          }
          if ("layout/bottom_sheet_0".equals(tag)) {
            return new BottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLOGINWITHEMAIL: {
          if ("layout/bottom_sheet_login_with_email_0".equals(tag)) {
            return new BottomSheetLoginWithEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_login_with_email is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDINGDIALOG: {
          if ("layout/branding_dialog_0".equals(tag)) {
            return new BrandingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for branding_dialog is invalid. Received: " + tag);
        }
        // Id 82. branding_layout has two variants, while branding_dialog (id 81) has only one.
        case  LAYOUT_BRANDINGLAYOUT: {
          if ("layout/branding_layout_0".equals(tag)) {
            return new BrandingLayoutBindingImpl(component, view);
          }
          if ("layout-sw600dp/branding_layout_0".equals(tag)) {
            return new BrandingLayoutBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for branding_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELDRIVEUPLOAD: {
          if ("layout/cancel_drive_upload_0".equals(tag)) {
            return new CancelDriveUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_drive_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEAPPTHEMEDIALOG: {
          if ("layout/choose_app_theme_dialog_0".equals(tag)) {
            return new ChooseAppThemeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_app_theme_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCULARPROGRESSWITHCOUNT: {
          if ("layout/circular_progress_with_count_0".equals(tag)) {
            return new CircularProgressWithCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circular_progress_with_count is invalid. Received: " + tag);
        }
        case  LAYOUT_DENIEDPERMISSIONDIALOG: {
          if ("layout/denied_permission_dialog_0".equals(tag)) {
            return new DeniedPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for denied_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOSEFRIEND: {
          if ("layout/dialog_close_friend_0".equals(tag)) {
            return new DialogCloseFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERRORREASON: {
          if ("layout/dialog_error_reason_0".equals(tag)) {
            return new DialogErrorReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPLINK: {
          if ("layout/dialog_group_link_0".equals(tag)) {
            return new DialogGroupLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEAVEGROUP: {
          if ("layout/dialog_leave_group_0".equals(tag)) {
            return new DialogLeaveGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_leave_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARTICIPANTACTION: {
          if ("layout/dialog_participant_action_0".equals(tag)) {
            return new DialogParticipantActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_participant_action is invalid. Received: " + tag);
        }
        // Id 92. The resource name is matched exactly as spelled in R.layout.
        case  LAYOUT_DILAOGCAMERABOTTOM: {
          if ("layout/dilaog_camera_bottom_0".equals(tag)) {
            return new DilaogCameraBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dilaog_camera_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADKWIKPICAPP: {
          if ("layout/download_kwikpic_app_0".equals(tag)) {
            return new DownloadKwikpicAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_kwikpic_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DUPLICAEIMAGEALERTDIALOG: {
          if ("layout/duplicae_image_alert_dialog_0".equals(tag)) {
            return new DuplicaeImageAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for duplicae_image_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORTEXTDIALOG: {
          if ("layout/error_text_dialog_0".equals(tag)) {
            return new ErrorTextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_text_dialog is invalid. Received: " + tag);
        }
        // Id 96, the first fragment layout handled by this helper. Single variant, so only
        // layout/fragment_all_notification_0 passes.
        case  LAYOUT_FRAGMENTALLNOTIFICATION: {
          if ("layout/fragment_all_notification_0".equals(tag)) {
            return new FragmentAllNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANONYMOUSDATEWISENEW: {
          if ("layout/fragment_anonymous_date_wise_new_0".equals(tag)) {
            return new FragmentAnonymousDateWiseNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anonymous_date_wise_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANONYMOUSFULLACCESS: {
          if ("layout/fragment_anonymous_full_access_0".equals(tag)) {
            return new FragmentAnonymousFullAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anonymous_full_access is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANONYMOUSPARTIALACCESS: {
          if ("layout/fragment_anonymous_partial_access_0".equals(tag)) {
            return new FragmentAnonymousPartialAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anonymous_partial_access is invalid. Received: " + tag);
        }
        // Id 100, the last case in block 1, since (100 - 1) / 50 = 1.
        case  LAYOUT_FRAGMENTANONYMOUSUPLOADWISE: {
          if ("layout/fragment_anonymous_upload_wise_0".equals(tag)) {
            return new FragmentAnonymousUploadWiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anonymous_upload_wise is invalid. Received: " + tag);
        }
    }
    // Reached only for an id with no case in this switch; getDataBinder routes only ids 51 to 100
    // here, and each of them has a case.
    return null;
  }

  /**
   * Serves internal ids 101 to 150. Every case either returns a new binding for a recognised tag
   * or throws IllegalArgumentException, so null comes back only for ids outside this block.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
          // Id 101, the first case of block 2: (101 - 1) / 50 = 2.
          case  LAYOUT_FRAGMENTDATEWISENEW: {
            if ("layout/fragment_date_wise_new_0".equals(tag)) {
              return new FragmentDateWiseNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_date_wise_new is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDATEWISEPHOTOS: {
            if ("layout/fragment_date_wise_photos_0".equals(tag)) {
              return new FragmentDateWisePhotosBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_date_wise_photos is invalid. Received: " + tag);
          }
          // Id 103. fragment_datewise, fragment_date_wise_new and fragment_date_wise_photos are
          // three distinct resources with ids 103, 101 and 102; their tags are not
          // interchangeable.
          case  LAYOUT_FRAGMENTDATEWISE: {
            if ("layout/fragment_datewise_0".equals(tag)) {
              return new FragmentDatewiseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_datewise is invalid. Received: " + tag);
          }
          // Id 104, two variants, default first.
          case  LAYOUT_FRAGMENTFULLACCESS: {
            if ("layout/fragment_full_access_0".equals(tag)) {
              return new FragmentFullAccessBindingImpl(component, view);
            }
            if ("layout-sw600dp/fragment_full_access_0".equals(tag)) {
              return new FragmentFullAccessBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_full_access is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGROUPNOTIFICATION: {
            if ("layout/fragment_group_notification_0".equals(tag)) {
              return new FragmentGroupNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_notification is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGROUPWISEPHOTOS: {
            if ("layout/fragment_group_wise_photos_0".equals(tag)) {
              return new FragmentGroupWisePhotosBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_wise_photos is invalid. Received: " + tag);
          }
          // Id 107, two variants. The sw600dp tag yields FragmentHomeBindingSw600dpImpl.
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            if ("layout-sw600dp/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTJOINGROUPUCODE: {
            if ("layout/fragment_join_group_ucode_0".equals(tag)) {
              return new FragmentJoinGroupUcodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_join_group_ucode is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMANAGEPHOTOS: {
            if ("layout/fragment_manage_photos_0".equals(tag)) {
              return new FragmentManagePhotosBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_manage_photos is invalid. Received: " + tag);
          }
          // Id 110, two variants. fragment_anonymous_partial_access (id 99) is a different
          // resource handled in the previous helper, with one variant only.
          case  LAYOUT_FRAGMENTPARTIALACCESS: {
            if ("layout/fragment_partial_access_0".equals(tag)) {
              return new FragmentPartialAccessBindingImpl(component, view);
            }
            if ("layout-sw600dp/fragment_partial_access_0".equals(tag)) {
              return new FragmentPartialAccessBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_partial_access is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPREMIUM: {
            if ("layout/fragment_premium_0".equals(tag)) {
              return new FragmentPremiumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTQRCODE: {
            if ("layout/fragment_qr_code_0".equals(tag)) {
              return new FragmentQrCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUNIDENTIFIED: {
            if ("layout/fragment_unidentified_0".equals(tag)) {
              return new FragmentUnidentifiedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_unidentified is invalid. Received: " + tag);
          }
          // Id 114, two variants. The tag fragment_uploadwise_0 is distinct from
          // fragment_anonymous_upload_wise_0, so each is matched only in its own case.
          case  LAYOUT_FRAGMENTUPLOADWISE: {
            if ("layout/fragment_uploadwise_0".equals(tag)) {
              return new FragmentUploadwiseBindingImpl(component, view);
            }
            if ("layout-sw600dp/fragment_uploadwise_0".equals(tag)) {
              return new FragmentUploadwiseBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_uploadwise is invalid. Received: " + tag);
          }
          case  LAYOUT_GALLERYITEM: {
            if ("layout/gallery_item_0".equals(tag)) {
              return new GalleryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gallery_item is invalid. Received: " + tag);
          }
          case  LAYOUT_HIGHRESPHOTODETAILSDIALOG: {
            if ("layout/high_res_photo_details_dialog_0".equals(tag)) {
              return new HighResPhotoDetailsDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for high_res_photo_details_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_INTRODIALOG: {
            if ("layout/intro_dialog_0".equals(tag)) {
              return new IntroDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for intro_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMADMINREQUEST: {
            if ("layout/item_admin_request_0".equals(tag)) {
              return new ItemAdminRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_admin_request is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMARCHIVEGROUP: {
            if ("layout/item_archive_group_0".equals(tag)) {
              return new ItemArchiveGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_archive_group is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCLOSEFRIENDS: {
            if ("layout/item_close_friends_0".equals(tag)) {
              return new ItemCloseFriendsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_close_friends is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCONTACTLIST: {
            if ("layout/item_contact_list_0".equals(tag)) {
              return new ItemContactListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDATEWISE: {
            if ("layout/item_date_wise_0".equals(tag)) {
              return new ItemDateWiseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_date_wise is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFRIENDREQUEST: {
            if ("layout/item_friend_request_0".equals(tag)) {
              return new ItemFriendRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_friend_request is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGROUPNOTIFICATION: {
            if ("layout/item_group_notification_0".equals(tag)) {
              return new ItemGroupNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_group_notification is invalid. Received: " + tag);
          }
          // Id 125, default or sw600dp. item_particiapnts (id 128) is a separate resource and has
          // only a default variant.
          case  LAYOUT_ITEMGROUPPARTICIPANTS: {
            if ("layout/item_group_participants_0".equals(tag)) {
              return new ItemGroupParticipantsBindingImpl(component, view);
            }
            if ("layout-sw600dp/item_group_participants_0".equals(tag)) {
              return new ItemGroupParticipantsBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_group_participants is invalid. Received: " + tag);
          }
          // Id 126, two variants. item_join_group is a different resource from activity_join_group
          // (id 45), which has one variant only.
          case  LAYOUT_ITEMJOINGROUP: {
            if ("layout/item_join_group_0".equals(tag)) {
              return new ItemJoinGroupBindingImpl(component, view);
            }
            if ("layout-sw600dp/item_join_group_0".equals(tag)) {
              return new ItemJoinGroupBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_join_group is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNOTIFICATION: {
            if ("layout/item_notification_0".equals(tag)) {
              return new ItemNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPARTICIAPNTS: {
            if ("layout/item_particiapnts_0".equals(tag)) {
              return new ItemParticiapntsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_particiapnts is invalid. Received: " + tag);
          }
          // Id 129, sw600dp checked first, then default.
          case  LAYOUT_ITEMPARTICIPANTIMAGE: {
            if ("layout-sw600dp/item_participant_image_0".equals(tag)) {
              return new ItemParticipantImageBindingSw600dpImpl(component, view);
            }
            if ("layout/item_participant_image_0".equals(tag)) {
              return new ItemParticipantImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_participant_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSEARCHFRIEND: {
            if ("layout/item_search_friend_0".equals(tag)) {
              return new ItemSearchFriendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_friend is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSECONDARYUSERIMAGEVIEW: {
            if ("layout/item_secondary_user_image_view_0".equals(tag)) {
              return new ItemSecondaryUserImageViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_secondary_user_image_view is invalid. Received: " + tag);
          }
          // Id 132, two variants, default first.
          case  LAYOUT_ITEMTILEGROUP: {
            if ("layout/item_tile_group_0".equals(tag)) {
              return new ItemTileGroupBindingImpl(component, view);
            }
            if ("layout-sw600dp/item_tile_group_0".equals(tag)) {
              return new ItemTileGroupBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tile_group is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUPLOADGALLERY: {
            if ("layout/item_upload_gallery_0".equals(tag)) {
              return new ItemUploadGalleryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_upload_gallery is invalid. Received: " + tag);
          }
          // Id 134, sw600dp first. Either tag returns a binding; any other tag throws.
          case  LAYOUT_ITEMUSERIMAGES: {
            if ("layout-sw600dp/item_user_images_0".equals(tag)) {
              return new ItemUserImagesBindingSw600dpImpl(component, view);
            }
            if ("layout/item_user_images_0".equals(tag)) {
              return new ItemUserImagesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_user_images is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTFETCHMORE: {
            if ("layout/layout_fetch_more_0".equals(tag)) {
              return new LayoutFetchMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_fetch_more is invalid. Received: " + tag);
          }
          case  LAYOUT_NODATAFOUND: {
            if ("layout/no_data_found_0".equals(tag)) {
              return new NoDataFoundBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for no_data_found is invalid. Received: " + tag);
          }
          case  LAYOUT_NOPHOTOSFOUND: {
            if ("layout/no_photos_found_0".equals(tag)) {
              return new NoPhotosFoundBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for no_photos_found is invalid. Received: " + tag);
          }
          case  LAYOUT_PROGRESSBAR: {
            if ("layout/progress_bar_0".equals(tag)) {
              return new ProgressBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
          }
          case  LAYOUT_PROGRESSBARTEXT: {
            if ("layout/progress_bar_text_0".equals(tag)) {
              return new ProgressBarTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for progress_bar_text is invalid. Received: " + tag);
          }
          // Id 140. The alternate variant here is layout-land, so a tablet layout-sw600dp tag for
          // this dialog would throw.
          case  LAYOUT_SELECTIMAGEQUALITYDIALOG: {
            if ("layout/select_image_quality_dialog_0".equals(tag)) {
              return new SelectImageQualityDialogBindingImpl(component, view);
            }
            if ("layout-land/select_image_quality_dialog_0".equals(tag)) {
              return new SelectImageQualityDialogBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for select_image_quality_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_SELECTPASSWORDDIALOG: {
            if ("layout/select_password_dialog_0".equals(tag)) {
              return new SelectPasswordDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for select_password_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_SINGLEOPTIONDIALOG: {
            if ("layout/single_option_dialog_0".equals(tag)) {
              return new SingleOptionDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for single_option_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_SLOWDOWNLOADALERTDIALOG: {
            if ("layout/slow_download_alert_dialog_0".equals(tag)) {
              return new SlowDownloadAlertDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for slow_download_alert_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_SORTPHOTOSDIALOG: {
            if ("layout/sort_photos_dialog_0".equals(tag)) {
              return new SortPhotosDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sort_photos_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBSCRIPTIONDIALOG: {
            if ("layout/subscription_dialog_0".equals(tag)) {
              return new SubscriptionDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for subscription_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_SWITCHPROFILEDIALOG: {
            if ("layout/switch_profile_dialog_0".equals(tag)) {
              return new SwitchProfileDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for switch_profile_dialog is invalid. Received: " + tag);
          }
          // Id 147. The resource name ends in _2, so the full tag is layout/text_dialog_2_0; it is
          // compared as a whole string.
          case  LAYOUT_TEXTDIALOG2: {
            if ("layout/text_dialog_2_0".equals(tag)) {
              return new TextDialog2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for text_dialog_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_TOOLBARCONTACT: {
            if ("layout/toolbar_contact_0".equals(tag)) {
              return new ToolbarContactBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_contact is invalid. Received: " + tag);
          }
          case  LAYOUT_TOOLBARCUSTOMGALLERY: {
            if ("layout/toolbar_custom_gallery_0".equals(tag)) {
              return new ToolbarCustomGalleryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_custom_gallery is invalid. Received: " + tag);
          }
          // Id 150, the last case of block 2. toolbar_delete_request_all (151) is handled by
          // internalGetViewDataBinding3.
          case  LAYOUT_TOOLBARDELETEREQUEST: {
            if ("layout/toolbar_delete_request_0".equals(tag)) {
              return new ToolbarDeleteRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_delete_request is invalid. Received: " + tag);
          }
    }
    // Reached only for an id with no case here; routing sends only ids 101 to 150 to this helper.
    return null;
  }

  /**
   * Entry point for a layout inflated as a single root view. It returns null for a resource id
   * this module does not know, which leaves that layout to any other mapper the library consults.
   * For a known id it requires a non-null tag and delegates to the helper for the id's block,
   * which returns the binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table comes back as 0, SparseIntArray's default for an absent
    // key. For example, R.layout.activity_notification yields 51 and R.layout.yes_no_dialog yields
    // 167.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a value above 0 separates known layouts from the 0 returned for
    // unknown ones. A negative value cannot occur, because every stored value is between 1 and
    // 167.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so every comparison in the helpers sees the same
      // object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag cannot be matched to a variant. This throws a plain
        // RuntimeException, which is distinct from the IllegalArgumentException the helpers throw
        // for a tag that is present but not recognised.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 layout ids
      switch ((localizedLayoutId - 1) / 50) {
        // Worked examples: id 1 gives (1 - 1) / 50 = 0 and id 50 gives 49 / 50 = 0, so both go to
        // internalGetViewDataBinding0.
        case  0:  {
          return  internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1, so both are served by
        // internalGetViewDataBinding1.
        case  1:  {
          return  internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Id 101 gives 100 / 50 = 2 and id 150 gives 149 / 50 = 2, so both go to
        // internalGetViewDataBinding2.
        case  2:  {
          return  internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Id 151 gives 150 / 50 = 3 and id 167 gives 166 / 50 = 3. There is no case 4, so an id of
        // 201 or more would skip every helper and fall through to the null below.
        case  3:  {
          return  internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means the layout is not one of this module's. A known layout never reaches this
    // line, because every block case returns the helper's result, and each helper returns or
    // throws for the ids in its block.
    return null;
  }

  /**
   * Overload for a layout that inflates into several root views. Its result is null on every path
   * that does not throw: for a null or empty array, for an unknown layout, and also for a known
   * layout once the first view's tag has been checked. It never calls the helpers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check guards the views[0] access below; a null or zero-length array returns null before
    // any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means unknown, and any value from 1 to 167 means
    // the layout belongs to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining elements of the array are never
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view overload, so a missing tag fails the
        // same way on both paths.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag to a resource id. For example, layout-sw600dp/fragment_home_0 and
   * layout/fragment_home_0 both return R.layout.fragment_home. An unknown or null tag returns 0,
   * the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for a null tag also avoids touching InnerLayoutIdLookup, so a null tag never
    // triggers that class's static initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and runs its static block, building the map once.
    // Later calls only read it.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id to its name through InnerBrLookup; for example, 8 gives isAdmin
   * and 0 gives _all. An id outside 0 to 65 returns null, because SparseArray.get returns null for
   * a missing key and the value is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers this module's bindings rely on: the androidx base adapters mapper and the
   * mapper in the carbon package. A new list holding new mapper instances is built on every call,
   * so callers may modify the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Serves internal ids 151 to 167 under the same contract as the other three helpers. It is
   * declared after the public methods, which makes no difference in Java: getDataBinder calls it
   * by name whatever its position in the class.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
          // Id 151, the first case of block 3: (151 - 1) / 50 = 3. Single variant, so only the
          // default tag passes.
          case  LAYOUT_TOOLBARDELETEREQUESTALL: {
            if ("layout/toolbar_delete_request_all_0".equals(tag)) {
              return new ToolbarDeleteRequestAllBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_delete_request_all is invalid. Received: " + tag);
          }
          // Id 152, two variants, default first. The sw600dp tag yields
          // ToolbarHomeBindingSw600dpImpl.
          case  LAYOUT_TOOLBARHOME: {
            if ("layout/toolbar_home_0".equals(tag)) {
              return new ToolbarHomeBindingImpl(component, view);
            }
            if ("layout-sw600dp/toolbar_home_0".equals(tag)) {
              return new ToolbarHomeBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
          }
          // Id 153, two variants. toolbar_login_signup accepts an sw600dp tag, just as
          // activity_login_signup (id 46) does in helper 0.
          case  LAYOUT_TOOLBARLOGINSIGNUP: {
            if ("layout/toolbar_login_signup_0".equals(tag)) {
              return new ToolbarLoginSignupBindingImpl(component, view);
            }
            if ("layout-sw600dp/toolbar_login_signup_0".equals(tag)) {
              return new ToolbarLoginSignupBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_login_signup is invalid. Received: " + tag);
          }
          case  LAYOUT_TOOLBARMULTIPLEACTIONS: {
            if ("layout/toolbar_multiple_actions_0".equals(tag)) {
              return new ToolbarMultipleActionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_multiple_actions is invalid. Received: " + tag);
          }
          case  LAYOUT_TOOLBAROTHERUSER: {
            if ("layout/toolbar_other_user_0".equals(tag)) {
              return new ToolbarOtherUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_other_user is invalid. Received: " + tag);
          }
          // Id 156, default or sw600dp. toolbar_video_view (id 159) is a separate resource with
          // only a default variant.
          case  LAYOUT_TOOLBARPHOTOVIEW: {
            if ("layout/toolbar_photo_view_0".equals(tag)) {
              return new ToolbarPhotoViewBindingImpl(component, view);
            }
            if ("layout-sw600dp/toolbar_photo_view_0".equals(tag)) {
              return new ToolbarPhotoViewBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_photo_view is invalid. Received: " + tag);
          }
          case  LAYOUT_TOOLBARUPLOADGALLERY: {
            if ("layout/toolbar_upload_gallery_0".equals(tag)) {
              return new ToolbarUploadGalleryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_upload_gallery is invalid. Received: " + tag);
          }
          // Id 158, sw600dp checked first. The order has no effect, since the two strings can
          // never both equal the same tag.
          case  LAYOUT_TOOLBARUPLOADGROUPSEARCH: {
            if ("layout-sw600dp/toolbar_upload_group_search_0".equals(tag)) {
              return new ToolbarUploadGroupSearchBindingSw600dpImpl(component, view);
            }
            if ("layout/toolbar_upload_group_search_0".equals(tag)) {
              return new ToolbarUploadGroupSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_upload_group_search is invalid. Received: " + tag);
          }
          case  LAYOUT_TOOLBARVIDEOVIEW: {
            if ("layout/toolbar_video_view_0".equals(tag)) {
              return new ToolbarVideoViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_video_view is invalid. Received: " + tag);
          }
          case  LAYOUT_TOOLBARWITHBACK: {
            if ("layout/toolbar_with_back_0".equals(tag)) {
              return new ToolbarWithBackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_with_back is invalid. Received: " + tag);
          }
          // Id 161. toolbar_without_home accepts an sw600dp tag, while toolbar_with_back (id 160)
          // accepts only the default one.
          case  LAYOUT_TOOLBARWITHOUTHOME: {
            if ("layout/toolbar_without_home_0".equals(tag)) {
              return new ToolbarWithoutHomeBindingImpl(component, view);
            }
            if ("layout-sw600dp/toolbar_without_home_0".equals(tag)) {
              return new ToolbarWithoutHomeBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_without_home is invalid. Received: " + tag);
          }
          case  LAYOUT_TRANSFERFOLDERPHOTOSDIALOG: {
            if ("layout/transfer_folder_photos_dialog_0".equals(tag)) {
              return new TransferFolderPhotosDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for transfer_folder_photos_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_TWOOPTIONSDIALOG: {
            if ("layout/two_options_dialog_0".equals(tag)) {
              return new TwoOptionsDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for two_options_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_UPLOADGROUPCOVERICONDIALOG: {
            if ("layout/upload_group_cover_icon_dialog_0".equals(tag)) {
              return new UploadGroupCoverIconDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upload_group_cover_icon_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_UPLOADMEDIASELECTIONDIALOG: {
            if ("layout/upload_media_selection_dialog_0".equals(tag)) {
              return new UploadMediaSelectionDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upload_media_selection_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_WALKTHROUGHITEM: {
            if ("layout/walkthrough_item_0".equals(tag)) {
              return new WalkthroughItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for walkthrough_item is invalid. Received: " + tag);
          }
          // Id 167, the highest internal id and the last case of the last block.
          case  LAYOUT_YESNODIALOG: {
            if ("layout/yes_no_dialog_0".equals(tag)) {
              return new YesNoDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for yes_no_dialog is invalid. Received: " + tag);
          }
      }
    // Reached only for an id with no case here; routing sends only ids 151 to 200 to this helper,
    // and ids 168 to 200 are not assigned to any layout.
    return null;
  }

  /**
   * Holds the names of the bindable ids. As a nested class it is initialised on first use, so this
   * table is built only when convertBrIdToString is first called, not when DataBinderMapperImpl
   * itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 66 matches the entries 0 to 65 below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Id 0 is _all, the data binding library's name for a change to every property at once. It
      // is kept apart from the named properties that follow.
      sKeys.put(0, "_all");
      // Entries 1 to 64 follow case-sensitive alphabetical order, which puts the capitalised
      // ClickAction and ClickActions ahead of chooseParticipants.
      sKeys.put(1, "ClickAction");
      sKeys.put(2, "ClickActions");
      sKeys.put(3, "chooseParticipants");
      sKeys.put(4, "data");
      sKeys.put(5, "email");
      sKeys.put(6, "getOtpOn");
      sKeys.put(7, "hideFullAccess");
      sKeys.put(8, "isAdmin");
      sKeys.put(9, "isAllAdded");
      sKeys.put(10, "isAllFieldFilled");
      sKeys.put(11, "isAllFiled");
      sKeys.put(12, "isAllPhotos");
      sKeys.put(13, "isAnyCloseFriend");
      sKeys.put(14, "isAnyData");
      sKeys.put(15, "isAnyFriendRequest");
      sKeys.put(16, "isAnyGroupExist");
      sKeys.put(17, "isAnyImages");
      sKeys.put(18, "isAnyMedia");
      sKeys.put(19, "isAnyOneGroup");
      sKeys.put(20, "isAnyParticipant");
      sKeys.put(21, "isAnyParticipantSelected");
      sKeys.put(22, "isAnyVideos");
      sKeys.put(23, "isBlockedView");
      sKeys.put(24, "isBrandingData");
      sKeys.put(25, "isCloseFriend");
      sKeys.put(26, "isCommonGroup");
      sKeys.put(27, "isEditable");
      sKeys.put(28, "isEmailFilled");
      sKeys.put(29, "isFromPhone");
      sKeys.put(30, "isFromProfile");
      sKeys.put(31, "isHome");
      sKeys.put(32, "isImageCaptured");
      sKeys.put(33, "isImageSelected");
      sKeys.put(34, "isMultiSelectInabled");
      sKeys.put(35, "isMyImages");
      sKeys.put(36, "isMyPhotos");
      sKeys.put(37, "isNoRequest");
      sKeys.put(38, "isOnPhone");
      sKeys.put(39, "isOtpFilled");
      sKeys.put(40, "isParticipants");
      sKeys.put(41, "isPasswordFilled");
      sKeys.put(42, "isPasswordWalidAndFilled");
      sKeys.put(43, "isPhoneNumberFilled");
      sKeys.put(44, "isPrivateGroupSelected");
      sKeys.put(45, "isProcessRunning");
      sKeys.put(46, "isProcessing");
      sKeys.put(47, "isProfileVerified");
      sKeys.put(48, "isPublicGroupSelected");
      sKeys.put(49, "isQrCodeGenerated");
      sKeys.put(50, "isSearchActive");
      sKeys.put(51, "isShowAll");
      sKeys.put(52, "isUploadPermission");
      sKeys.put(53, "isVideoCapting");
      sKeys.put(54, "isVideoCaptured");
      sKeys.put(55, "otp");
      sKeys.put(56, "passwordInHash");
      sKeys.put(57, "phoneNumber");
      sKeys.put(58, "phoneNumberWithCode");
      sKeys.put(59, "privateGroup");
      sKeys.put(60, "selectedTab");
      sKeys.put(61, "showData");
      sKeys.put(62, "showFilterView");
      sKeys.put(63, "showSortView");
      sKeys.put(64, "uCode");
      // Id 65 falls outside that alphabetical run. A name's place in the alphabet therefore does
      // not give its id; only the stored number does.
      sKeys.put(65, "isAccessRequest");
    }
  }

  /**
   * Tag-to-resource table used by getLayoutId, built on first use in the same way as
   * InnerBrLookup. Unlike INTERNAL_LAYOUT_ID_LOOKUP it has one entry per tag variant, so a layout
   * with sw600dp or land forms appears under two or three keys, all mapping to the same resource
   * id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings the helpers compare against, and the values are R.layout
     * ids rather than internal ids. A tag accepted by a helper but missing here would still bind,
     * yet getLayoutId would return 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(210);

    static {
      // Both tags of activity_add_child_user map to one resource id, so getLayoutId cannot tell
      // the variants apart; only the helpers' string comparisons distinguish them. The R class
      // here is the same one the earlier static block uses unqualified.
      sKeys.put("layout/activity_add_child_user_0", com.dalmelor.R.layout.activity_add_child_user);
      sKeys.put("layout-sw600dp/activity_add_child_user_0", com.dalmelor.R.layout.activity_add_child_user);
      sKeys.put("layout/activity_add_more_participants_0", com.dalmelor.R.layout.activity_add_more_participants);
      sKeys.put("layout/activity_add_participant_0", com.dalmelor.R.layout.activity_add_participant);
      sKeys.put("layout/activity_anonymous_group_upload_0", com.dalmelor.R.layout.activity_anonymous_group_upload);
      sKeys.put("layout/activity_anonymous_other_user_profile_0", com.dalmelor.R.layout.activity_anonymous_other_user_profile);
      sKeys.put("layout/activity_anonymous_photo_full_view_0", com.dalmelor.R.layout.activity_anonymous_photo_full_view);
      sKeys.put("layout-sw600dp/activity_anonymous_photo_full_view_0", com.dalmelor.R.layout.activity_anonymous_photo_full_view);
      sKeys.put("layout-sw600dp/activity_anonymous_section_wise_photos_0", com.dalmelor.R.layout.activity_anonymous_section_wise_photos);
      sKeys.put("layout/activity_anonymous_section_wise_photos_0", com.dalmelor.R.layout.activity_anonymous_section_wise_photos);
      sKeys.put("layout/activity_anonymous_selfie_0", com.dalmelor.R.layout.activity_anonymous_selfie);
      sKeys.put("layout/activity_anonymous_share_group_link_0", com.dalmelor.R.layout.activity_anonymous_share_group_link);
      sKeys.put("layout/activity_anonymous_user_photos_0", com.dalmelor.R.layout.activity_anonymous_user_photos);
      sKeys.put("layout/activity_anonymous_video_view_0", com.dalmelor.R.layout.activity_anonymous_video_view);
      sKeys.put("layout/activity_archive_0", com.dalmelor.R.layout.activity_archive);
      sKeys.put("layout/activity_auto_download_list_0", com.dalmelor.R.layout.activity_auto_download_list);
      sKeys.put("layout/activity_auto_download_search_0", com.dalmelor.R.layout.activity_auto_download_search);
      sKeys.put("layout/activity_branding_information_0", com.dalmelor.R.layout.activity_branding_information);
      sKeys.put("layout/activity_cache_details_0", com.dalmelor.R.layout.activity_cache_details);
      sKeys.put("layout-sw600dp/activity_capture_camera_0", com.dalmelor.R.layout.activity_capture_camera);
      sKeys.put("layout/activity_capture_camera_0", com.dalmelor.R.layout.activity_capture_camera);
      sKeys.put("layout/activity_capture_video_0", com.dalmelor.R.layout.activity_capture_video);
      sKeys.put("layout/activity_close_friends_0", com.dalmelor.R.layout.activity_close_friends);
      sKeys.put("layout/activity_close_friends_request_0", com.dalmelor.R.layout.activity_close_friends_request);
      sKeys.put("layout/activity_close_friends_search_0", com.dalmelor.R.layout.activity_close_friends_search);
      sKeys.put("layout/activity_complete_create_group_0", com.dalmelor.R.layout.activity_complete_create_group);
      sKeys.put("layout-sw600dp/activity_complete_create_group_0", com.dalmelor.R.layout.activity_complete_create_group);
      sKeys.put("layout/activity_contact_list_0", com.dalmelor.R.layout.activity_contact_list);
      sKeys.put("layout-sw600dp/activity_create_group_0", com.dalmelor.R.layout.activity_create_group);
      sKeys.put("layout/activity_create_group_0", com.dalmelor.R.layout.activity_create_group);
      sKeys.put("layout/activity_custom_gallery_0", com.dalmelor.R.layout.activity_custom_gallery);
      sKeys.put("layout/activity_dashboard_0", com.dalmelor.R.layout.activity_dashboard);
      sKeys.put("layout/activity_delete_my_account_0", com.dalmelor.R.layout.activity_delete_my_account);
      sKeys.put("layout/activity_delete_request_list_view_0", com.dalmelor.R.layout.activity_delete_request_list_view);
      sKeys.put("layout/activity_delete_request_photo_view_0", com.dalmelor.R.layout.activity_delete_request_photo_view);
      sKeys.put("layout/activity_deleted_image_list_0", com.dalmelor.R.layout.activity_deleted_image_list);
      sKeys.put("layout/activity_edit_email_0", com.dalmelor.R.layout.activity_edit_email);
      sKeys.put("layout/activity_edit_group_details_0", com.dalmelor.R.layout.activity_edit_group_details);
      sKeys.put("layout-sw600dp/activity_edit_group_details_0", com.dalmelor.R.layout.activity_edit_group_details);
      sKeys.put("layout/activity_edit_password_0", com.dalmelor.R.layout.activity_edit_password);
      sKeys.put("layout/activity_edit_phone_number_0", com.dalmelor.R.layout.activity_edit_phone_number);
      sKeys.put("layout-sw600dp/activity_edit_profile_0", com.dalmelor.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_profile_0", com.dalmelor.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_email_verification_0", com.dalmelor.R.layout.activity_email_verification);
      sKeys.put("layout/activity_exo_player_0", com.dalmelor.R.layout.activity_exo_player);
      sKeys.put("layout/activity_get_started_0", com.dalmelor.R.layout.activity_get_started);
      sKeys.put("layout-sw600dp/activity_get_started_0", com.dalmelor.R.layout.activity_get_started);
      sKeys.put("layout/activity_group_detail_photo_view_0", com.dalmelor.R.layout.activity_group_detail_photo_view);
      sKeys.put("layout/activity_group_details_0", com.dalmelor.R.layout.activity_group_details);
      sKeys.put("layout-sw600dp/activity_group_details_0", com.dalmelor.R.layout.activity_group_details);
      sKeys.put("layout/activity_group_image_upload_0", com.dalmelor.R.layout.activity_group_image_upload);
      sKeys.put("layout-sw600dp/activity_group_image_upload_0", com.dalmelor.R.layout.activity_group_image_upload);
      sKeys.put("layout/activity_group_notification_detail_0", com.dalmelor.R.layout.activity_group_notification_detail);
      sKeys.put("layout/activity_group_setting_list_0", com.dalmelor.R.layout.activity_group_setting_list);
      sKeys.put("layout/activity_group_settings_0", com.dalmelor.R.layout.activity_group_settings);
      sKeys.put("layout/activity_join_group_0", com.dalmelor.R.layout.activity_join_group);
      sKeys.put("layout/activity_login_signup_0", com.dalmelor.R.layout.activity_login_signup);
      sKeys.put("layout-sw600dp/activity_login_signup_0", com.dalmelor.R.layout.activity_login_signup);
      sKeys.put("layout/activity_login_with_email_with_skip_0", com.dalmelor.R.layout.activity_login_with_email_with_skip);
      sKeys.put("layout-sw600dp/activity_login_with_email_with_skip_0", com.dalmelor.R.layout.activity_login_with_email_with_skip);
      sKeys.put("layout/activity_login_with_password_0", com.dalmelor.R.layout.activity_login_with_password);
      sKeys.put("layout/activity_manage_archive_photos_0", com.dalmelor.R.layout.activity_manage_archive_photos);
      sKeys.put("layout/activity_my_upload_progress_0", com.dalmelor.R.layout.activity_my_upload_progress);
      sKeys.put("layout/activity_notification_0", com.dalmelor.R.layout.activity_notification);
      sKeys.put("layout/activity_other_user_profile_0", com.dalmelor.R.layout.activity_other_user_profile);
      sKeys.put("layout-sw600dp/activity_other_user_profile_0", com.dalmelor.R.layout.activity_other_user_profile);
      sKeys.put("layout/activity_otp_verficarion_0", com.dalmelor.R.layout.activity_otp_verficarion);
      sKeys.put("layout-sw600dp/activity_otp_verficarion_0", com.dalmelor.R.layout.activity_otp_verficarion);
      sKeys.put("layout/activity_photo_view_0", com.dalmelor.R.layout.activity_photo_view);
      // The layout-land key maps to the same resource as layout/activity_photo_view_0, matching
      // the two tags accepted by the id 54 case.
      sKeys.put("layout-land/activity_photo_view_0", com.dalmelor.R.layout.activity_photo_view);
      sKeys.put("layout/activity_photoview_new_0", com.dalmelor.R.layout.activity_photoview_new);
      sKeys.put("layout-sw600dp/activity_photoview_new_0", com.dalmelor.R.layout.activity_photoview_new);
      // The third key for activity_photoview_new; together with the two lines above it, it covers
      // all three tags the id 55 case accepts.
      sKeys.put("layout-land/activity_photoview_new_0", com.dalmelor.R.layout.activity_photoview_new);
      sKeys.put("layout/activity_secondary_user_images_0", com.dalmelor.R.layout.activity_secondary_user_images);
      sKeys.put("layout/activity_section_wise_photos_0", com.dalmelor.R.layout.activity_section_wise_photos);
      sKeys.put("layout-sw600dp/activity_section_wise_photos_0", com.dalmelor.R.layout.activity_section_wise_photos);
      sKeys.put("layout-sw600dp/activity_set_up_profile_0", com.dalmelor.R.layout.activity_set_up_profile);
      sKeys.put("layout/activity_set_up_profile_0", com.dalmelor.R.layout.activity_set_up_profile);
      sKeys.put("layout/activity_settings_0", com.dalmelor.R.layout.activity_settings);
      sKeys.put("layout/activity_share_group_link_0", com.dalmelor.R.layout.activity_share_group_link);
      sKeys.put("layout/activity_show_all_participants_0", com.dalmelor.R.layout.activity_show_all_participants);
      sKeys.put("layout/activity_storage_utilization_0", com.dalmelor.R.layout.activity_storage_utilization);
      sKeys.put("layout/activity_switch_child_user_0", com.dalmelor.R.layout.activity_switch_child_user);
      sKeys.put("layout/activity_upload_campera_capture_0", com.dalmelor.R.layout.activity_upload_campera_capture);
      sKeys.put("layout-sw600dp/activity_upload_gallery_0", com.dalmelor.R.layout.activity_upload_gallery);
      sKeys.put("layout/activity_upload_gallery_0", com.dalmelor.R.layout.activity_upload_gallery);
      sKeys.put("layout-sw600dp/activity_upload_option_0", com.dalmelor.R.layout.activity_upload_option);
      sKeys.put("layout/activity_upload_option_0", com.dalmelor.R.layout.activity_upload_option);
      sKeys.put("layout/activity_upload_participants_0", com.dalmelor.R.layout.activity_upload_participants);
      sKeys.put("layout/activity_upload_video_0", com.dalmelor.R.layout.activity_upload_video);
      sKeys.put("layout/activity_video_view_0", com.dalmelor.R.layout.activity_video_view);
      sKeys.put("layout/activity_walkthrough_0", com.dalmelor.R.layout.activity_walkthrough);
      sKeys.put("layout-sw600dp/activity_walkthrough_0", com.dalmelor.R.layout.activity_walkthrough);
      sKeys.put("layout/activity_web_view_0", com.dalmelor.R.layout.activity_web_view);
      sKeys.put("layout-sw600dp/add_comment_dialog_0", com.dalmelor.R.layout.add_comment_dialog);
      sKeys.put("layout/add_comment_dialog_0", com.dalmelor.R.layout.add_comment_dialog);
      sKeys.put("layout/add_remove_item_from_cart_dialog_0", com.dalmelor.R.layout.add_remove_item_from_cart_dialog);
      sKeys.put("layout/anonymous_user_list_dialog_0", com.dalmelor.R.layout.anonymous_user_list_dialog);
      sKeys.put("layout/app_update_dialog_0", com.dalmelor.R.layout.app_update_dialog);
      sKeys.put("layout/bottom_bar_0", com.dalmelor.R.layout.bottom_bar);
      sKeys.put("layout-sw600dp/bottom_bar_0", com.dalmelor.R.layout.bottom_bar);
      sKeys.put("layout/bottom_delete_photo_view_0", com.dalmelor.R.layout.bottom_delete_photo_view);
      sKeys.put("layout-sw600dp/bottom_photo_view_0", com.dalmelor.R.layout.bottom_photo_view);
      sKeys.put("layout/bottom_photo_view_0", com.dalmelor.R.layout.bottom_photo_view);
      sKeys.put("layout-sw600dp/bottom_sheet_0", com.dalmelor.R.layout.bottom_sheet);
      sKeys.put("layout/bottom_sheet_0", com.dalmelor.R.layout.bottom_sheet);
      sKeys.put("layout/bottom_sheet_login_with_email_0", com.dalmelor.R.layout.bottom_sheet_login_with_email);
      sKeys.put("layout/branding_dialog_0", com.dalmelor.R.layout.branding_dialog);
      sKeys.put("layout/branding_layout_0", com.dalmelor.R.layout.branding_layout);
      sKeys.put("layout-sw600dp/branding_layout_0", com.dalmelor.R.layout.branding_layout);
      sKeys.put("layout/cancel_drive_upload_0", com.dalmelor.R.layout.cancel_drive_upload);
      sKeys.put("layout/choose_app_theme_dialog_0", com.dalmelor.R.layout.choose_app_theme_dialog);
      sKeys.put("layout/circular_progress_with_count_0", com.dalmelor.R.layout.circular_progress_with_count);
      sKeys.put("layout/denied_permission_dialog_0", com.dalmelor.R.layout.denied_permission_dialog);
      sKeys.put("layout/dialog_close_friend_0", com.dalmelor.R.layout.dialog_close_friend);
      sKeys.put("layout/dialog_error_reason_0", com.dalmelor.R.layout.dialog_error_reason);
      sKeys.put("layout/dialog_group_link_0", com.dalmelor.R.layout.dialog_group_link);
      sKeys.put("layout/dialog_leave_group_0", com.dalmelor.R.layout.dialog_leave_group);
      sKeys.put("layout/dialog_participant_action_0", com.dalmelor.R.layout.dialog_participant_action);
      sKeys.put("layout/dilaog_camera_bottom_0", com.dalmelor.R.layout.dilaog_camera_bottom);
      sKeys.put("layout/download_kwikpic_app_0", com.dalmelor.R.layout.download_kwikpic_app);
      sKeys.put("layout/duplicae_image_alert_dialog_0", com.dalmelor.R.layout.duplicae_image_alert_dialog);
      sKeys.put("layout/error_text_dialog_0", com.dalmelor.R.layout.error_text_dialog);
      sKeys.put("layout/fragment_all_notification_0", com.dalmelor.R.layout.fragment_all_notification);
      sKeys.put("layout/fragment_anonymous_date_wise_new_0", com.dalmelor.R.layout.fragment_anonymous_date_wise_new);
      sKeys.put("layout/fragment_anonymous_full_access_0", com.dalmelor.R.layout.fragment_anonymous_full_access);
      sKeys.put("layout/fragment_anonymous_partial_access_0", com.dalmelor.R.layout.fragment_anonymous_partial_access);
      sKeys.put("layout/fragment_anonymous_upload_wise_0", com.dalmelor.R.layout.fragment_anonymous_upload_wise);
      sKeys.put("layout/fragment_date_wise_new_0", com.dalmelor.R.layout.fragment_date_wise_new);
      sKeys.put("layout/fragment_date_wise_photos_0", com.dalmelor.R.layout.fragment_date_wise_photos);
      sKeys.put("layout/fragment_datewise_0", com.dalmelor.R.layout.fragment_datewise);
      sKeys.put("layout/fragment_full_access_0", com.dalmelor.R.layout.fragment_full_access);
      sKeys.put("layout-sw600dp/fragment_full_access_0", com.dalmelor.R.layout.fragment_full_access);
      sKeys.put("layout/fragment_group_notification_0", com.dalmelor.R.layout.fragment_group_notification);
      sKeys.put("layout/fragment_group_wise_photos_0", com.dalmelor.R.layout.fragment_group_wise_photos);
      sKeys.put("layout/fragment_home_0", com.dalmelor.R.layout.fragment_home);
      sKeys.put("layout-sw600dp/fragment_home_0", com.dalmelor.R.layout.fragment_home);
      sKeys.put("layout/fragment_join_group_ucode_0", com.dalmelor.R.layout.fragment_join_group_ucode);
      sKeys.put("layout/fragment_manage_photos_0", com.dalmelor.R.layout.fragment_manage_photos);
      sKeys.put("layout/fragment_partial_access_0", com.dalmelor.R.layout.fragment_partial_access);
      sKeys.put("layout-sw600dp/fragment_partial_access_0", com.dalmelor.R.layout.fragment_partial_access);
      sKeys.put("layout/fragment_premium_0", com.dalmelor.R.layout.fragment_premium);
      sKeys.put("layout/fragment_qr_code_0", com.dalmelor.R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_unidentified_0", com.dalmelor.R.layout.fragment_unidentified);
      sKeys.put("layout/fragment_uploadwise_0", com.dalmelor.R.layout.fragment_uploadwise);
      sKeys.put("layout-sw600dp/fragment_uploadwise_0", com.dalmelor.R.layout.fragment_uploadwise);
      sKeys.put("layout/gallery_item_0", com.dalmelor.R.layout.gallery_item);
      sKeys.put("layout/high_res_photo_details_dialog_0", com.dalmelor.R.layout.high_res_photo_details_dialog);
      sKeys.put("layout/intro_dialog_0", com.dalmelor.R.layout.intro_dialog);
      sKeys.put("layout/item_admin_request_0", com.dalmelor.R.layout.item_admin_request);
      sKeys.put("layout/item_archive_group_0", com.dalmelor.R.layout.item_archive_group);
      sKeys.put("layout/item_close_friends_0", com.dalmelor.R.layout.item_close_friends);
      sKeys.put("layout/item_contact_list_0", com.dalmelor.R.layout.item_contact_list);
      sKeys.put("layout/item_date_wise_0", com.dalmelor.R.layout.item_date_wise);
      sKeys.put("layout/item_friend_request_0", com.dalmelor.R.layout.item_friend_request);
      sKeys.put("layout/item_group_notification_0", com.dalmelor.R.layout.item_group_notification);
      sKeys.put("layout/item_group_participants_0", com.dalmelor.R.layout.item_group_participants);
      sKeys.put("layout-sw600dp/item_group_participants_0", com.dalmelor.R.layout.item_group_participants);
      sKeys.put("layout/item_join_group_0", com.dalmelor.R.layout.item_join_group);
      sKeys.put("layout-sw600dp/item_join_group_0", com.dalmelor.R.layout.item_join_group);
      sKeys.put("layout/item_notification_0", com.dalmelor.R.layout.item_notification);
      sKeys.put("layout/item_particiapnts_0", com.dalmelor.R.layout.item_particiapnts);
      sKeys.put("layout-sw600dp/item_participant_image_0", com.dalmelor.R.layout.item_participant_image);
      sKeys.put("layout/item_participant_image_0", com.dalmelor.R.layout.item_participant_image);
      sKeys.put("layout/item_search_friend_0", com.dalmelor.R.layout.item_search_friend);
      sKeys.put("layout/item_secondary_user_image_view_0", com.dalmelor.R.layout.item_secondary_user_image_view);
      sKeys.put("layout/item_tile_group_0", com.dalmelor.R.layout.item_tile_group);
      sKeys.put("layout-sw600dp/item_tile_group_0", com.dalmelor.R.layout.item_tile_group);
      sKeys.put("layout/item_upload_gallery_0", com.dalmelor.R.layout.item_upload_gallery);
      sKeys.put("layout-sw600dp/item_user_images_0", com.dalmelor.R.layout.item_user_images);
      sKeys.put("layout/item_user_images_0", com.dalmelor.R.layout.item_user_images);
      sKeys.put("layout/layout_fetch_more_0", com.dalmelor.R.layout.layout_fetch_more);
      sKeys.put("layout/no_data_found_0", com.dalmelor.R.layout.no_data_found);
      sKeys.put("layout/no_photos_found_0", com.dalmelor.R.layout.no_photos_found);
      sKeys.put("layout/progress_bar_0", com.dalmelor.R.layout.progress_bar);
      sKeys.put("layout/progress_bar_text_0", com.dalmelor.R.layout.progress_bar_text);
      sKeys.put("layout/select_image_quality_dialog_0", com.dalmelor.R.layout.select_image_quality_dialog);
      // A layout-land key, matching the land binding class chosen in the id 140 case.
      sKeys.put("layout-land/select_image_quality_dialog_0", com.dalmelor.R.layout.select_image_quality_dialog);
      sKeys.put("layout/select_password_dialog_0", com.dalmelor.R.layout.select_password_dialog);
      sKeys.put("layout/single_option_dialog_0", com.dalmelor.R.layout.single_option_dialog);
      sKeys.put("layout/slow_download_alert_dialog_0", com.dalmelor.R.layout.slow_download_alert_dialog);
      sKeys.put("layout/sort_photos_dialog_0", com.dalmelor.R.layout.sort_photos_dialog);
      sKeys.put("layout/subscription_dialog_0", com.dalmelor.R.layout.subscription_dialog);
      sKeys.put("layout/switch_profile_dialog_0", com.dalmelor.R.layout.switch_profile_dialog);
      sKeys.put("layout/text_dialog_2_0", com.dalmelor.R.layout.text_dialog_2);
      sKeys.put("layout/toolbar_contact_0", com.dalmelor.R.layout.toolbar_contact);
      sKeys.put("layout/toolbar_custom_gallery_0", com.dalmelor.R.layout.toolbar_custom_gallery);
      sKeys.put("layout/toolbar_delete_request_0", com.dalmelor.R.layout.toolbar_delete_request);
      sKeys.put("layout/toolbar_delete_request_all_0", com.dalmelor.R.layout.toolbar_delete_request_all);
      sKeys.put("layout/toolbar_home_0", com.dalmelor.R.layout.toolbar_home);
      sKeys.put("layout-sw600dp/toolbar_home_0", com.dalmelor.R.layout.toolbar_home);
      sKeys.put("layout/toolbar_login_signup_0", com.dalmelor.R.layout.toolbar_login_signup);
      sKeys.put("layout-sw600dp/toolbar_login_signup_0", com.dalmelor.R.layout.toolbar_login_signup);
      sKeys.put("layout/toolbar_multiple_actions_0", com.dalmelor.R.layout.toolbar_multiple_actions);
      sKeys.put("layout/toolbar_other_user_0", com.dalmelor.R.layout.toolbar_other_user);
      sKeys.put("layout/toolbar_photo_view_0", com.dalmelor.R.layout.toolbar_photo_view);
      sKeys.put("layout-sw600dp/toolbar_photo_view_0", com.dalmelor.R.layout.toolbar_photo_view);
      sKeys.put("layout/toolbar_upload_gallery_0", com.dalmelor.R.layout.toolbar_upload_gallery);
      sKeys.put("layout-sw600dp/toolbar_upload_group_search_0", com.dalmelor.R.layout.toolbar_upload_group_search);
      sKeys.put("layout/toolbar_upload_group_search_0", com.dalmelor.R.layout.toolbar_upload_group_search);
      sKeys.put("layout/toolbar_video_view_0", com.dalmelor.R.layout.toolbar_video_view);
      sKeys.put("layout/toolbar_with_back_0", com.dalmelor.R.layout.toolbar_with_back);
      sKeys.put("layout/toolbar_without_home_0", com.dalmelor.R.layout.toolbar_without_home);
      sKeys.put("layout-sw600dp/toolbar_without_home_0", com.dalmelor.R.layout.toolbar_without_home);
      sKeys.put("layout/transfer_folder_photos_dialog_0", com.dalmelor.R.layout.transfer_folder_photos_dialog);
      sKeys.put("layout/two_options_dialog_0", com.dalmelor.R.layout.two_options_dialog);
      sKeys.put("layout/upload_group_cover_icon_dialog_0", com.dalmelor.R.layout.upload_group_cover_icon_dialog);
      sKeys.put("layout/upload_media_selection_dialog_0", com.dalmelor.R.layout.upload_media_selection_dialog);
      sKeys.put("layout/walkthrough_item_0", com.dalmelor.R.layout.walkthrough_item);
      // Last entry. A layout missing from this map would still bind through getDataBinder but
      // would get 0 from getLayoutId.
      sKeys.put("layout/yes_no_dialog_0", com.dalmelor.R.layout.yes_no_dialog);
    }
  }
}
