/*
 * Holds the integer IDs that the binding classes use for bindable variables and property-change
 * notices. The Impl classes match these numbers as bare literals in setVariable and
 * notifyPropertyChanged, for example 1 for ClickAction, 10 for isAllFieldFilled and 32 for
 * isImageCaptured. Renumbering a constant here without changing those literals would route values
 * to the wrong setter or drop them.
 */
package com.dalmelor;

public class BR {
  /**
   * Zero is the ID for a change to the whole object rather than to one property;
   * onChangeProgressLoader in both Impl classes reacts only to this field ID.
   */
  public static final int _all = 0;

  /**
   * Both Impl classes read this as the literal 1 in setVariable and notifyPropertyChanged, each
   * with its own ClickAction type.
   */
  public static final int ClickAction = 1;

  public static final int ClickActions = 2;

  public static final int chooseParticipants = 3;

  public static final int data = 4;

  public static final int email = 5;

  public static final int getOtpOn = 6;

  public static final int hideFullAccess = 7;

  public static final int isAdmin = 8;

  public static final int isAllAdded = 9;

  public static final int isAllFieldFilled = 10;

  public static final int isAllFiled = 11;

  public static final int isAllPhotos = 12;

  public static final int isAnyCloseFriend = 13;

  public static final int isAnyData = 14;

  public static final int isAnyFriendRequest = 15;

  public static final int isAnyGroupExist = 16;

  public static final int isAnyImages = 17;

  public static final int isAnyMedia = 18;

  public static final int isAnyOneGroup = 19;

  public static final int isAnyParticipant = 20;

  public static final int isAnyParticipantSelected = 21;

  public static final int isAnyVideos = 22;

  public static final int isBlockedView = 23;

  public static final int isBrandingData = 24;

  public static final int isCloseFriend = 25;

  public static final int isCommonGroup = 26;

  public static final int isEditable = 27;

  public static final int isEmailFilled = 28;

  public static final int isFromPhone = 29;

  public static final int isFromProfile = 30;

  public static final int isHome = 31;

  public static final int isImageCaptured = 32;

  public static final int isImageSelected = 33;

  public static final int isMultiSelectInabled = 34;

  public static final int isMyImages = 35;

  public static final int isMyPhotos = 36;

  public static final int isNoRequest = 37;

  public static final int isOnPhone = 38;

  public static final int isOtpFilled = 39;

  public static final int isParticipants = 40;

  public static final int isPasswordFilled = 41;

  public static final int isPasswordWalidAndFilled = 42;

  public static final int isPhoneNumberFilled = 43;

  public static final int isPrivateGroupSelected = 44;

  public static final int isProcessRunning = 45;

  public static final int isProcessing = 46;

  public static final int isProfileVerified = 47;

  public static final int isPublicGroupSelected = 48;

  public static final int isQrCodeGenerated = 49;

  public static final int isSearchActive = 50;

  public static final int isShowAll = 51;

  public static final int isUploadPermission = 52;

  public static final int isVideoCapting = 53;

  public static final int isVideoCaptured = 54;

  public static final int otp = 55;

  public static final int passwordInHash = 56;

  public static final int phoneNumber = 57;

  public static final int phoneNumberWithCode = 58;

  public static final int privateGroup = 59;

  public static final int selectedTab = 60;

  public static final int showData = 61;

  public static final int showFilterView = 62;

  public static final int showSortView = 63;

  public static final int uCode = 64;

  /**
   * The only value out of alphabetical order. IDs must still stay unique, because setVariable
   * picks a setter by number alone.
   */
  public static final int isAccessRequest = 65;
}
