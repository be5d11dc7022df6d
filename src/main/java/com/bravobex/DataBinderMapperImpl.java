/*
 * Maps this module's layout resources to their data binding classes and answers three related
 * lookups. A layout id from the data binding runtime is first turned by INTERNAL_LAYOUT_ID_LOOKUP
 * into a dense internal number from 1 to 208. A switch on that number then checks the root view's
 * tag against one expected string and constructs the matching BindingImpl. Two holder tables,
 * built on first use, answer the reverse questions: which layout a tag string names, and which
 * bindable property name a numeric id stands for. Unknown ids and tags yield null or 0, and
 * collectDependencies returns the further mappers to consult.
 */
package com.bravobex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravobex.databinding.ActivityPhotoViewerBindingImpl;
import com.bravobex.databinding.CalendarDayLayoutBindingImpl;
import com.bravobex.databinding.DialogMicrochipAddedPopupBindingImpl;
import com.bravobex.databinding.DialogPassportActivatedPopupBindingImpl;
import com.bravobex.databinding.DialogPassportDetachedBindingImpl;
import com.bravobex.databinding.DialogPetDeletedBindingImpl;
import com.bravobex.databinding.DialogPetDocumentsIntroBindingImpl;
import com.bravobex.databinding.DialogPremiumThanksBindingImpl;
import com.bravobex.databinding.DialogPromoCodesRegionPickerBindingImpl;
import com.bravobex.databinding.DialogSelectPetForPartnersGiftBindingImpl;
import com.bravobex.databinding.DialogSelectPetForTagBindingImpl;
import com.bravobex.databinding.DialogUpdateBindingImpl;
import com.bravobex.databinding.DialogUploadFileSourcePickerBindingImpl;
import com.bravobex.databinding.DialogWeightControlInfoBindingImpl;
import com.bravobex.databinding.Example5CalendarHeaderBindingImpl;
import com.bravobex.databinding.FragmentActivationPromptBindingImpl;
import com.bravobex.databinding.FragmentAddIdentifierBindingImpl;
import com.bravobex.databinding.FragmentAddMainPhoneBindingImpl;
import com.bravobex.databinding.FragmentAddMicrochipBindingImpl;
import com.bravobex.databinding.FragmentAddPetBindingImpl;
import com.bravobex.databinding.FragmentAddWeightRecordBindingImpl;
import com.bravobex.databinding.FragmentAuthBindingImpl;
import com.bravobex.databinding.FragmentBannerDetailsBindingImpl;
import com.bravobex.databinding.FragmentBuyTagMidwayBindingImpl;
import com.bravobex.databinding.FragmentCalendarBindingImpl;
import com.bravobex.databinding.FragmentCalendarFiltersBindingImpl;
import com.bravobex.databinding.FragmentCallToOwnerBindingImpl;
import com.bravobex.databinding.FragmentCareboxPickPetBindingImpl;
import com.bravobex.databinding.FragmentChangePasswordBindingImpl;
import com.bravobex.databinding.FragmentCheckProtectionBindingImpl;
import com.bravobex.databinding.FragmentContactHelpBindingImpl;
import com.bravobex.databinding.FragmentContactOwnerBindingImpl;
import com.bravobex.databinding.FragmentContactsBindingImpl;
import com.bravobex.databinding.FragmentCreateAdditionalContactBindingImpl;
import com.bravobex.databinding.FragmentCreateAdditionalPhoneBindingImpl;
import com.bravobex.databinding.FragmentCreateEventBindingImpl;
import com.bravobex.databinding.FragmentCreateNoteBindingImpl;
import com.bravobex.databinding.FragmentCreatePetDocumentBindingImpl;
import com.bravobex.databinding.FragmentDeletePetConfirmationBindingImpl;
import com.bravobex.databinding.FragmentDeleteUserProfileBindingImpl;
import com.bravobex.databinding.FragmentEditAdditionalPhoneBindingImpl;
import com.bravobex.databinding.FragmentEditPetImportantInfoBindingImpl;
import com.bravobex.databinding.FragmentEditPetProfileBindingImpl;
import com.bravobex.databinding.FragmentEditUserProfileBindingImpl;
import com.bravobex.databinding.FragmentEventDetailsBindingImpl;
import com.bravobex.databinding.FragmentEventsBindingImpl;
import com.bravobex.databinding.FragmentFaqBindingImpl;
import com.bravobex.databinding.FragmentFaqDetailsBindingImpl;
import com.bravobex.databinding.FragmentHappyBirthdayBindingImpl;
import com.bravobex.databinding.FragmentHomeBindingImpl;
import com.bravobex.databinding.FragmentIdentifiersHelpBindingImpl;
import com.bravobex.databinding.FragmentIntroBindingImpl;
import com.bravobex.databinding.FragmentLanguageLawBindingImpl;
import com.bravobex.databinding.FragmentLostPetBindingImpl;
import com.bravobex.databinding.FragmentMainBindingImpl;
import com.bravobex.databinding.FragmentManagePhonesBindingImpl;
import com.bravobex.databinding.FragmentMeasurementUnitsBindingImpl;
import com.bravobex.databinding.FragmentMessengerEditBindingImpl;
import com.bravobex.databinding.FragmentMessengersBindingImpl;
import com.bravobex.databinding.FragmentMicrochipScannerBindingImpl;
import com.bravobex.databinding.FragmentMicrochipScannerInfoBindingImpl;
import com.bravobex.databinding.FragmentMoreBindingImpl;
import com.bravobex.databinding.FragmentNameInputBindingImpl;
import com.bravobex.databinding.FragmentNewDocumentDetailsBindingImpl;
import com.bravobex.databinding.FragmentNoteDetailsBindingImpl;
import com.bravobex.databinding.FragmentNoteDocumentDetailsBindingImpl;
import com.bravobex.databinding.FragmentNotesBindingImpl;
import com.bravobex.databinding.FragmentNotificationSettingsLegacyBindingImpl;
import com.bravobex.databinding.FragmentOfferDetailsBindingImpl;
import com.bravobex.databinding.FragmentOffersBindingImpl;
import com.bravobex.databinding.FragmentOrderDetailsBindingImpl;
import com.bravobex.databinding.FragmentOrdersBindingImpl;
import com.bravobex.databinding.FragmentOrdersEmptyViewBindingImpl;
import com.bravobex.databinding.FragmentPartnersGiftFeedbackBindingImpl;
import com.bravobex.databinding.FragmentPartnersGiftFeedbackThankyouBindingImpl;
import com.bravobex.databinding.FragmentPartnersGiftIntroBindingImpl;
import com.bravobex.databinding.FragmentPartnersGiftSampleBindingImpl;
import com.bravobex.databinding.FragmentPartnersGiftShippingBindingImpl;
import com.bravobex.databinding.FragmentPartnersGiftThankyouBindingImpl;
import com.bravobex.databinding.FragmentPetDetailsBindingImpl;
import com.bravobex.databinding.FragmentPetDocumentCategoriesBindingImpl;
import com.bravobex.databinding.FragmentPetDocumentDetailsBindingImpl;
import com.bravobex.databinding.FragmentPetDocumentViewerBindingImpl;
import com.bravobex.databinding.FragmentPetDocumentsBindingImpl;
import com.bravobex.databinding.FragmentPetIdentifiersBindingImpl;
import com.bravobex.databinding.FragmentPetPassportBindingImpl;
import com.bravobex.databinding.FragmentPetPhotosBindingImpl;
import com.bravobex.databinding.FragmentPetProfileEditBirthdayBindingImpl;
import com.bravobex.databinding.FragmentPetProfileEditBreedBindingImpl;
import com.bravobex.databinding.FragmentPetProfileEditColorBindingImpl;
import com.bravobex.databinding.FragmentPetProfileEditDescriptionBindingImpl;
import com.bravobex.databinding.FragmentPetProfileEditNicknameBindingImpl;
import com.bravobex.databinding.FragmentPetProfileEditSpecieBindingImpl;
import com.bravobex.databinding.FragmentPetProfileEditSterilizationBindingImpl;
import com.bravobex.databinding.FragmentPetProfileGenderInputBindingImpl;
import com.bravobex.databinding.FragmentPetsBindingImpl;
import com.bravobex.databinding.FragmentPremiumBindingImpl;
import com.bravobex.databinding.FragmentPremiumTest10BindingImpl;
import com.bravobex.databinding.FragmentPremiumTest1BindingImpl;
import com.bravobex.databinding.FragmentPremiumTest2BindingImpl;
import com.bravobex.databinding.FragmentPremiumTest3BindingImpl;
import com.bravobex.databinding.FragmentPremiumTest6BindingImpl;
import com.bravobex.databinding.FragmentPremiumTest7BindingImpl;
import com.bravobex.databinding.FragmentPremiumTest8BindingImpl;
import com.bravobex.databinding.FragmentPremiumTest9BindingImpl;
import com.bravobex.databinding.FragmentProfileSettingsBindingImpl;
import com.bravobex.databinding.FragmentPromoCampaignBindingImpl;
import com.bravobex.databinding.FragmentPromocodesBindingImpl;
import com.bravobex.databinding.FragmentQrPassportActivationBindingImpl;
import com.bravobex.databinding.FragmentQrPassportActivationCard1BindingImpl;
import com.bravobex.databinding.FragmentQrPassportActivationCard2BindingImpl;
import com.bravobex.databinding.FragmentQrPassportActivationInputPassportBindingImpl;
import com.bravobex.databinding.FragmentQrPassportActivationSelectPetBindingImpl;
import com.bravobex.databinding.FragmentRegistrationFlowBindingImpl;
import com.bravobex.databinding.FragmentRegistrationNotificationsInfoBindingImpl;
import com.bravobex.databinding.FragmentRepeatDialogBindingImpl;
import com.bravobex.databinding.FragmentResetPasswordBindingImpl;
import com.bravobex.databinding.FragmentScanHistoryBindingImpl;
import com.bravobex.databinding.FragmentScanHistoryDetailsBindingImpl;
import com.bravobex.databinding.FragmentSettingsLanguageBindingImpl;
import com.bravobex.databinding.FragmentSettingsNotificationLanguageBindingImpl;
import com.bravobex.databinding.FragmentSupportBindingImpl;
import com.bravobex.databinding.FragmentTagsBindingImpl;
import com.bravobex.databinding.FragmentTargetWeightBindingImpl;
import com.bravobex.databinding.FragmentTestQrPassportBindingImpl;
import com.bravobex.databinding.FragmentUnknownLostPetBindingImpl;
import com.bravobex.databinding.FragmentUpdateAdditionalPhoneBindingImpl;
import com.bravobex.databinding.FragmentUpdateWeightRecordBindingImpl;
import com.bravobex.databinding.FragmentUserProfileGenderInputBindingImpl;
import com.bravobex.databinding.FragmentUserProfileTextInputBindingImpl;
import com.bravobex.databinding.FragmentUserProfileUpdateAddressBindingImpl;
import com.bravobex.databinding.FragmentUserProfileUpdateLocationBindingImpl;
import com.bravobex.databinding.FragmentWebViewBindingImpl;
import com.bravobex.databinding.FragmentWeightControlBindingImpl;
import com.bravobex.databinding.ItemBuyTagMidwayHowItWorksInfoBindingImpl;
import com.bravobex.databinding.ItemBuyTagMidwayHowItWorksSpacerBindingImpl;
import com.bravobex.databinding.ItemBuyTagMidwaySlideBindingImpl;
import com.bravobex.databinding.ItemCalendarDocumentAddBindingImpl;
import com.bravobex.databinding.ItemCalendarDocumentBindingImpl;
import com.bravobex.databinding.ItemCalendarDocumentNewBindingImpl;
import com.bravobex.databinding.ItemCalendarEventBindingImpl;
import com.bravobex.databinding.ItemCalendarNoteBindingImpl;
import com.bravobex.databinding.ItemCalendarPremiumBindingImpl;
import com.bravobex.databinding.ItemCalendarSelectPetBindingImpl;
import com.bravobex.databinding.ItemSelectAnimalTypeBindingImpl;
import com.bravobex.databinding.LayoutEventTypeBindingImpl;
import com.bravobex.databinding.LayoutPremiumPluginBindingImpl;
import com.bravobex.databinding.ViewAdditionalContactBindingImpl;
import com.bravobex.databinding.ViewAdditionalContactItemBindingImpl;
import com.bravobex.databinding.ViewBannerItemBindingImpl;
import com.bravobex.databinding.ViewDocumentCategoryItemBindingImpl;
import com.bravobex.databinding.ViewErrorBindingImpl;
import com.bravobex.databinding.ViewGalletyItemBindingImpl;
import com.bravobex.databinding.ViewGenderItemBindingImpl;
import com.bravobex.databinding.ViewIdentifierItemBindingImpl;
import com.bravobex.databinding.ViewImageBindingImpl;
import com.bravobex.databinding.ViewItemFaqBindingImpl;
import com.bravobex.databinding.ViewManageIdentifierItemBindingImpl;
import com.bravobex.databinding.ViewMessengerBindingImpl;
import com.bravobex.databinding.ViewMessengersItemBindingImpl;
import com.bravobex.databinding.ViewNotificationLanguageSelectorBindingImpl;
import com.bravobex.databinding.ViewOfferCardBindingImpl;
import com.bravobex.databinding.ViewOrderCardBindingImpl;
import com.bravobex.databinding.ViewOrderProductCardBindingImpl;
import com.bravobex.databinding.ViewPartnersGiftFeedbackCommentItemBindingImpl;
import com.bravobex.databinding.ViewPartnersGiftFeedbackHeaderItemBindingImpl;
import com.bravobex.databinding.ViewPartnersGiftFeedbackProductItemBindingImpl;
import com.bravobex.databinding.ViewPartnersGiftFeedbackQuestionItemBindingImpl;
import com.bravobex.databinding.ViewPartnersGiftOrderCardBindingImpl;
import com.bravobex.databinding.ViewPartnersGiftOrderHeaderBindingImpl;
import com.bravobex.databinding.ViewPartnersGiftSampleHeaderItemBindingImpl;
import com.bravobex.databinding.ViewPartnersGiftSampleProductItemBindingImpl;
import com.bravobex.databinding.ViewPartnersGiftSampleShippingItemBindingImpl;
import com.bravobex.databinding.ViewPetCardBindingImpl;
import com.bravobex.databinding.ViewPetCardGridBindingImpl;
import com.bravobex.databinding.ViewPetDocumentBindingImpl;
import com.bravobex.databinding.ViewPetItemAddBindingImpl;
import com.bravobex.databinding.ViewPetItemBindingImpl;
import com.bravobex.databinding.ViewPetItemSelectableBindingImpl;
import com.bravobex.databinding.ViewPetMedCardOtherItemBindingImpl;
import com.bravobex.databinding.ViewPetMedCardVaccinationItemBindingImpl;
import com.bravobex.databinding.ViewPetSelectorBindingImpl;
import com.bravobex.databinding.ViewPhoneItemBindingImpl;
import com.bravobex.databinding.ViewPhotoBindingImpl;
import com.bravobex.databinding.ViewPhotoViewerItemBindingImpl;
import com.bravobex.databinding.ViewPremiumCompareHeaderItemBindingImpl;
import com.bravobex.databinding.ViewPremiumCompareItemBindingImpl;
import com.bravobex.databinding.ViewPremiumFeatureTest2ItemBindingImpl;
import com.bravobex.databinding.ViewPremiumFeatureTest6ItemBindingImpl;
import com.bravobex.databinding.ViewPremiumFooterItemBindingImpl;
import com.bravobex.databinding.ViewPremiumHeaderItemBindingImpl;
import com.bravobex.databinding.ViewPremiumHeaderTest1ItemBindingImpl;
import com.bravobex.databinding.ViewPremiumHeaderTest2ItemBindingImpl;
import com.bravobex.databinding.ViewPremiumHeaderTest3ItemBindingImpl;
import com.bravobex.databinding.ViewPremiumHeaderTest6ItemBindingImpl;
import com.bravobex.databinding.ViewPremiumHeaderTest7ItemBindingImpl;
import com.bravobex.databinding.ViewPremiumSkuItemBindingImpl;
import com.bravobex.databinding.ViewPremiumSkuTest7ItemBindingImpl;
import com.bravobex.databinding.ViewPremiumTopHeaderItemBindingImpl;
import com.bravobex.databinding.ViewPromoCampaignFooterItemBindingImpl;
import com.bravobex.databinding.ViewPromoCampaignHeaderItemBindingImpl;
import com.bravobex.databinding.ViewPromoCampaignItemBindingImpl;
import com.bravobex.databinding.ViewPromoCampaignPromoCodeItemBindingImpl;
import com.bravobex.databinding.ViewPromoCodeItemSelectableBindingImpl;
import com.bravobex.databinding.ViewScanHistoryBindingImpl;
import com.bravobex.databinding.ViewSkuBindingImpl;
import com.bravobex.databinding.ViewSkuPopupBindingImpl;
import com.bravobex.databinding.ViewTagItemGridBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: all three tables are static and filled once, so every instance gives
 * the same answers. The two getDataBinder overloads differ in how many root views they take; the
 * single-view one covers all 208 layouts, while the array one recognizes view_error alone.
 * getLayoutId and getDataBinder fit together as a round trip: the tag "layout/fragment_home_0"
 * yields R.layout.fragment_home, and passing that id back reads internal value 50 and returns
 * FragmentHomeBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by R.layout id and valued by the internal constants below. SparseIntArray.get returns 0
   * for a key it lacks, which is why the internal numbering starts at 1 and getDataBinder treats
   * only values above 0 as known layouts. The initial capacity of 208 equals the number of puts in
   * the static block, so the arrays never have to grow while the table is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(208);

  /**
   * Internal ids run from 1 to 208 with no gaps and no repeats, one per put in the static block.
   * Zero is never assigned because it is the not-found answer of SparseIntArray.get. Adding a
   * layout takes four matching edits: a fresh value here, a put in the static block, a case in the
   * single-view switch and a tag entry in InnerLayoutIdLookup; without the put, getDataBinder
   * returns null for that layout even though its case exists.
   */
  private static final int LAYOUT_ACTIVITYPHOTOVIEWER = 1;

  /**
   * Values follow the sorted resource names, so calendar_day_layout takes 2 right after
   * activity_photo_viewer. The switch only needs the values to be distinct; their order has no
   * effect at run time.
   */
  private static final int LAYOUT_CALENDARDAYLAYOUT = 2;

  /**
   * The twelve dialog layouts fill 3 to 14 as one block, because their resource names share the
   * dialog_ prefix and sort next to each other.
   */
  private static final int LAYOUT_DIALOGMICROCHIPADDEDPOPUP = 3;

  private static final int LAYOUT_DIALOGPASSPORTACTIVATEDPOPUP = 4;

  private static final int LAYOUT_DIALOGPASSPORTDETACHED = 5;

  private static final int LAYOUT_DIALOGPETDELETED = 6;

  private static final int LAYOUT_DIALOGPETDOCUMENTSINTRO = 7;

  private static final int LAYOUT_DIALOGPREMIUMTHANKS = 8;

  private static final int LAYOUT_DIALOGPROMOCODESREGIONPICKER = 9;

  private static final int LAYOUT_DIALOGSELECTPETFORPARTNERSGIFT = 10;

  private static final int LAYOUT_DIALOGSELECTPETFORTAG = 11;

  private static final int LAYOUT_DIALOGUPDATE = 12;

  private static final int LAYOUT_DIALOGUPLOADFILESOURCEPICKER = 13;

  private static final int LAYOUT_DIALOGWEIGHTCONTROLINFO = 14;

  /**
   * The constant name drops the underscores of example_5_calendar_header, leaving EXAMPLE5; the
   * tag checked for this value in getDataBinder still spells the name with every underscore, digit
   * included.
   */
  private static final int LAYOUT_EXAMPLE5CALENDARHEADER = 15;

  /**
   * Fragment layouts start here at 16 and run to 134, 119 ids in all, the largest group in the
   * table.
   */
  private static final int LAYOUT_FRAGMENTACTIVATIONPROMPT = 16;

  private static final int LAYOUT_FRAGMENTADDIDENTIFIER = 17;

  private static final int LAYOUT_FRAGMENTADDMAINPHONE = 18;

  private static final int LAYOUT_FRAGMENTADDMICROCHIP = 19;

  private static final int LAYOUT_FRAGMENTADDPET = 20;

  private static final int LAYOUT_FRAGMENTADDWEIGHTRECORD = 21;

  private static final int LAYOUT_FRAGMENTAUTH = 22;

  private static final int LAYOUT_FRAGMENTBANNERDETAILS = 23;

  private static final int LAYOUT_FRAGMENTBUYTAGMIDWAY = 24;

  private static final int LAYOUT_FRAGMENTCALENDAR = 25;

  private static final int LAYOUT_FRAGMENTCALENDARFILTERS = 26;

  private static final int LAYOUT_FRAGMENTCALLTOOWNER = 27;

  private static final int LAYOUT_FRAGMENTCAREBOXPICKPET = 28;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 29;

  private static final int LAYOUT_FRAGMENTCHECKPROTECTION = 30;

  private static final int LAYOUT_FRAGMENTCONTACTHELP = 31;

  private static final int LAYOUT_FRAGMENTCONTACTOWNER = 32;

  private static final int LAYOUT_FRAGMENTCONTACTS = 33;

  private static final int LAYOUT_FRAGMENTCREATEADDITIONALCONTACT = 34;

  private static final int LAYOUT_FRAGMENTCREATEADDITIONALPHONE = 35;

  private static final int LAYOUT_FRAGMENTCREATEEVENT = 36;

  private static final int LAYOUT_FRAGMENTCREATENOTE = 37;

  private static final int LAYOUT_FRAGMENTCREATEPETDOCUMENT = 38;

  private static final int LAYOUT_FRAGMENTDELETEPETCONFIRMATION = 39;

  private static final int LAYOUT_FRAGMENTDELETEUSERPROFILE = 40;

  private static final int LAYOUT_FRAGMENTEDITADDITIONALPHONE = 41;

  private static final int LAYOUT_FRAGMENTEDITPETIMPORTANTINFO = 42;

  private static final int LAYOUT_FRAGMENTEDITPETPROFILE = 43;

  private static final int LAYOUT_FRAGMENTEDITUSERPROFILE = 44;

  /**
   * fragment_event_details takes 45 and fragment_events takes 46: after the shared text
   * "fragment_event", the underscore sorts before the letter s. The same rule orders the note and
   * pet document constants further down.
   */
  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 45;

  private static final int LAYOUT_FRAGMENTEVENTS = 46;

  private static final int LAYOUT_FRAGMENTFAQ = 47;

  private static final int LAYOUT_FRAGMENTFAQDETAILS = 48;

  private static final int LAYOUT_FRAGMENTHAPPYBIRTHDAY = 49;

  private static final int LAYOUT_FRAGMENTHOME = 50;

  private static final int LAYOUT_FRAGMENTIDENTIFIERSHELP = 51;

  private static final int LAYOUT_FRAGMENTINTRO = 52;

  private static final int LAYOUT_FRAGMENTLANGUAGELAW = 53;

  private static final int LAYOUT_FRAGMENTLOSTPET = 54;

  private static final int LAYOUT_FRAGMENTMAIN = 55;

  private static final int LAYOUT_FRAGMENTMANAGEPHONES = 56;

  private static final int LAYOUT_FRAGMENTMEASUREMENTUNITS = 57;

  private static final int LAYOUT_FRAGMENTMESSENGEREDIT = 58;

  private static final int LAYOUT_FRAGMENTMESSENGERS = 59;

  private static final int LAYOUT_FRAGMENTMICROCHIPSCANNER = 60;

  private static final int LAYOUT_FRAGMENTMICROCHIPSCANNERINFO = 61;

  private static final int LAYOUT_FRAGMENTMORE = 62;

  private static final int LAYOUT_FRAGMENTNAMEINPUT = 63;

  private static final int LAYOUT_FRAGMENTNEWDOCUMENTDETAILS = 64;

  /**
   * fragment_note_details (65) and fragment_note_document_details (66) come before fragment_notes
   * (67), again because an underscore sorts before a letter after the shared prefix.
   */
  private static final int LAYOUT_FRAGMENTNOTEDETAILS = 65;

  private static final int LAYOUT_FRAGMENTNOTEDOCUMENTDETAILS = 66;

  private static final int LAYOUT_FRAGMENTNOTES = 67;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGSLEGACY = 68;

  private static final int LAYOUT_FRAGMENTOFFERDETAILS = 69;

  private static final int LAYOUT_FRAGMENTOFFERS = 70;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 71;

  private static final int LAYOUT_FRAGMENTORDERS = 72;

  private static final int LAYOUT_FRAGMENTORDERSEMPTYVIEW = 73;

  /**
   * The six partners gift fragment layouts fill 74 to 79; feedback_thankyou at 75 precedes intro
   * at 76 because, after the shared "fragment_partners_gift_", the comparison is f against i.
   */
  private static final int LAYOUT_FRAGMENTPARTNERSGIFTFEEDBACK = 74;

  private static final int LAYOUT_FRAGMENTPARTNERSGIFTFEEDBACKTHANKYOU = 75;

  private static final int LAYOUT_FRAGMENTPARTNERSGIFTINTRO = 76;

  private static final int LAYOUT_FRAGMENTPARTNERSGIFTSAMPLE = 77;

  private static final int LAYOUT_FRAGMENTPARTNERSGIFTSHIPPING = 78;

  private static final int LAYOUT_FRAGMENTPARTNERSGIFTTHANKYOU = 79;

  private static final int LAYOUT_FRAGMENTPETDETAILS = 80;

  private static final int LAYOUT_FRAGMENTPETDOCUMENTCATEGORIES = 81;

  private static final int LAYOUT_FRAGMENTPETDOCUMENTDETAILS = 82;

  /**
   * Declared before the viewer constant but numbered one higher. Declarations follow the
   * upper-cased names, where PETDOCUMENTS sorts before PETDOCUMENTVIEWER since S precedes V.
   * Values follow the resource names, where the underscore in fragment_pet_document_viewer sorts
   * before the s of fragment_pet_documents. The static block and the switch both go 83 then 84, so
   * nothing depends on which of the two is declared first.
   */
  private static final int LAYOUT_FRAGMENTPETDOCUMENTS = 84;

  /**
   * Takes 83, one below fragment_pet_documents; the note on the line above explains why the two
   * are declared out of numeric order.
   */
  private static final int LAYOUT_FRAGMENTPETDOCUMENTVIEWER = 83;

  private static final int LAYOUT_FRAGMENTPETIDENTIFIERS = 85;

  private static final int LAYOUT_FRAGMENTPETPASSPORT = 86;

  private static final int LAYOUT_FRAGMENTPETPHOTOS = 87;

  /**
   * The pet profile edit screens and the pet gender input screen fill 88 to 95;
   * fragment_pet_profile_gender_input lacks the edit_ word yet still sorts after
   * edit_sterilization, because after the shared "fragment_pet_profile_" g follows e.
   */
  private static final int LAYOUT_FRAGMENTPETPROFILEEDITBIRTHDAY = 88;

  private static final int LAYOUT_FRAGMENTPETPROFILEEDITBREED = 89;

  private static final int LAYOUT_FRAGMENTPETPROFILEEDITCOLOR = 90;

  private static final int LAYOUT_FRAGMENTPETPROFILEEDITDESCRIPTION = 91;

  private static final int LAYOUT_FRAGMENTPETPROFILEEDITNICKNAME = 92;

  private static final int LAYOUT_FRAGMENTPETPROFILEEDITSPECIE = 93;

  private static final int LAYOUT_FRAGMENTPETPROFILEEDITSTERILIZATION = 94;

  private static final int LAYOUT_FRAGMENTPETPROFILEGENDERINPUT = 95;

  private static final int LAYOUT_FRAGMENTPETS = 96;

  /**
   * Premium fragment layouts fill 97 to 105. The numbered variants come in the order test_1,
   * test_10, test_2, test_3 and so on, because the names are sorted as text, not as numbers.
   */
  private static final int LAYOUT_FRAGMENTPREMIUM = 97;

  private static final int LAYOUT_FRAGMENTPREMIUMTEST1 = 98;

  /**
   * Value 99 puts test_10 directly after test_1, so reading these numbers as a sequence of
   * variants would mislead; the switch only needs them distinct.
   */
  private static final int LAYOUT_FRAGMENTPREMIUMTEST10 = 99;

  private static final int LAYOUT_FRAGMENTPREMIUMTEST2 = 100;

  private static final int LAYOUT_FRAGMENTPREMIUMTEST3 = 101;

  private static final int LAYOUT_FRAGMENTPREMIUMTEST6 = 102;

  private static final int LAYOUT_FRAGMENTPREMIUMTEST7 = 103;

  private static final int LAYOUT_FRAGMENTPREMIUMTEST8 = 104;

  private static final int LAYOUT_FRAGMENTPREMIUMTEST9 = 105;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGS = 106;

  private static final int LAYOUT_FRAGMENTPROMOCAMPAIGN = 107;

  private static final int LAYOUT_FRAGMENTPROMOCODES = 108;

  /**
   * The five QR passport activation layouts fill 109 to 113; card1 and card2 keep their digit with
   * no underscore before it, in the resource name and in the checked tag alike.
   */
  private static final int LAYOUT_FRAGMENTQRPASSPORTACTIVATION = 109;

  private static final int LAYOUT_FRAGMENTQRPASSPORTACTIVATIONCARD1 = 110;

  private static final int LAYOUT_FRAGMENTQRPASSPORTACTIVATIONCARD2 = 111;

  private static final int LAYOUT_FRAGMENTQRPASSPORTACTIVATIONINPUTPASSPORT = 112;

  private static final int LAYOUT_FRAGMENTQRPASSPORTACTIVATIONSELECTPET = 113;

  private static final int LAYOUT_FRAGMENTREGISTRATIONFLOW = 114;

  private static final int LAYOUT_FRAGMENTREGISTRATIONNOTIFICATIONSINFO = 115;

  private static final int LAYOUT_FRAGMENTREPEATDIALOG = 116;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 117;

  private static final int LAYOUT_FRAGMENTSCANHISTORY = 118;

  private static final int LAYOUT_FRAGMENTSCANHISTORYDETAILS = 119;

  private static final int LAYOUT_FRAGMENTSETTINGSLANGUAGE = 120;

  private static final int LAYOUT_FRAGMENTSETTINGSNOTIFICATIONLANGUAGE = 121;

  private static final int LAYOUT_FRAGMENTSUPPORT = 122;

  private static final int LAYOUT_FRAGMENTTAGS = 123;

  private static final int LAYOUT_FRAGMENTTARGETWEIGHT = 124;

  private static final int LAYOUT_FRAGMENTTESTQRPASSPORT = 125;

  private static final int LAYOUT_FRAGMENTUNKNOWNLOSTPET = 126;

  private static final int LAYOUT_FRAGMENTUPDATEADDITIONALPHONE = 127;

  private static final int LAYOUT_FRAGMENTUPDATEWEIGHTRECORD = 128;

  private static final int LAYOUT_FRAGMENTUSERPROFILEGENDERINPUT = 129;

  private static final int LAYOUT_FRAGMENTUSERPROFILETEXTINPUT = 130;

  private static final int LAYOUT_FRAGMENTUSERPROFILEUPDATEADDRESS = 131;

  private static final int LAYOUT_FRAGMENTUSERPROFILEUPDATELOCATION = 132;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 133;

  private static final int LAYOUT_FRAGMENTWEIGHTCONTROL = 134;

  /**
   * Item layouts take 135 to 145, the two layouts whose names start with layout_ take 146 and 147,
   * and the view_ layouts take the rest.
   */
  private static final int LAYOUT_ITEMBUYTAGMIDWAYHOWITWORKSINFO = 135;

  private static final int LAYOUT_ITEMBUYTAGMIDWAYHOWITWORKSSPACER = 136;

  private static final int LAYOUT_ITEMBUYTAGMIDWAYSLIDE = 137;

  /**
   * item_calendar_document takes 138 and its _add and _new variants take 139 and 140, the shorter
   * name sorting first. The import list above puts ItemCalendarDocumentAddBindingImpl before
   * ItemCalendarDocumentBindingImpl because class names sort differently; the import order has no
   * effect on these values.
   */
  private static final int LAYOUT_ITEMCALENDARDOCUMENT = 138;

  private static final int LAYOUT_ITEMCALENDARDOCUMENTADD = 139;

  private static final int LAYOUT_ITEMCALENDARDOCUMENTNEW = 140;

  private static final int LAYOUT_ITEMCALENDAREVENT = 141;

  private static final int LAYOUT_ITEMCALENDARNOTE = 142;

  private static final int LAYOUT_ITEMCALENDARPREMIUM = 143;

  private static final int LAYOUT_ITEMCALENDARSELECTPET = 144;

  private static final int LAYOUT_ITEMSELECTANIMALTYPE = 145;

  /**
   * The resource name here itself starts with layout_, so the tag checked for 146 reads
   * "layout/layout_event_type_0": the fixed "layout/" prefix followed by the full name.
   */
  private static final int LAYOUT_LAYOUTEVENTTYPE = 146;

  private static final int LAYOUT_LAYOUTPREMIUMPLUGIN = 147;

  /**
   * The view_ group starts here and runs to 208, 61 layouts; view_additional_contact (148) and
   * view_additional_contact_item (149) are separate entries, each with its own tag check.
   */
  private static final int LAYOUT_VIEWADDITIONALCONTACT = 148;

  private static final int LAYOUT_VIEWADDITIONALCONTACTITEM = 149;

  private static final int LAYOUT_VIEWBANNERITEM = 150;

  private static final int LAYOUT_VIEWDOCUMENTCATEGORYITEM = 151;

  /**
   * The only internal id that also appears in the View[] overload of getDataBinder; in both
   * overloads its binding class is constructed from an array of root views rather than a single
   * view.
   */
  private static final int LAYOUT_VIEWERROR = 152;

  private static final int LAYOUT_VIEWGALLETYITEM = 153;

  private static final int LAYOUT_VIEWGENDERITEM = 154;

  private static final int LAYOUT_VIEWIDENTIFIERITEM = 155;

  private static final int LAYOUT_VIEWIMAGE = 156;

  private static final int LAYOUT_VIEWITEMFAQ = 157;

  private static final int LAYOUT_VIEWMANAGEIDENTIFIERITEM = 158;

  private static final int LAYOUT_VIEWMESSENGER = 159;

  private static final int LAYOUT_VIEWMESSENGERSITEM = 160;

  private static final int LAYOUT_VIEWNOTIFICATIONLANGUAGESELECTOR = 161;

  private static final int LAYOUT_VIEWOFFERCARD = 162;

  private static final int LAYOUT_VIEWORDERCARD = 163;

  private static final int LAYOUT_VIEWORDERPRODUCTCARD = 164;

  /**
   * Nine partners gift view layouts fill 165 to 173: four feedback items, then the order card and
   * header, then three sample items, in name order.
   */
  private static final int LAYOUT_VIEWPARTNERSGIFTFEEDBACKCOMMENTITEM = 165;

  private static final int LAYOUT_VIEWPARTNERSGIFTFEEDBACKHEADERITEM = 166;

  private static final int LAYOUT_VIEWPARTNERSGIFTFEEDBACKPRODUCTITEM = 167;

  private static final int LAYOUT_VIEWPARTNERSGIFTFEEDBACKQUESTIONITEM = 168;

  private static final int LAYOUT_VIEWPARTNERSGIFTORDERCARD = 169;

  private static final int LAYOUT_VIEWPARTNERSGIFTORDERHEADER = 170;

  private static final int LAYOUT_VIEWPARTNERSGIFTSAMPLEHEADERITEM = 171;

  private static final int LAYOUT_VIEWPARTNERSGIFTSAMPLEPRODUCTITEM = 172;

  private static final int LAYOUT_VIEWPARTNERSGIFTSAMPLESHIPPINGITEM = 173;

  /**
   * Pet view layouts fill 174 to 182; view_pet_item (177) precedes view_pet_item_add (178) and
   * view_pet_item_selectable (179), the shorter name first.
   */
  private static final int LAYOUT_VIEWPETCARD = 174;

  private static final int LAYOUT_VIEWPETCARDGRID = 175;

  private static final int LAYOUT_VIEWPETDOCUMENT = 176;

  private static final int LAYOUT_VIEWPETITEM = 177;

  private static final int LAYOUT_VIEWPETITEMADD = 178;

  private static final int LAYOUT_VIEWPETITEMSELECTABLE = 179;

  private static final int LAYOUT_VIEWPETMEDCARDOTHERITEM = 180;

  private static final int LAYOUT_VIEWPETMEDCARDVACCINATIONITEM = 181;

  private static final int LAYOUT_VIEWPETSELECTOR = 182;

  private static final int LAYOUT_VIEWPHONEITEM = 183;

  private static final int LAYOUT_VIEWPHOTO = 184;

  private static final int LAYOUT_VIEWPHOTOVIEWERITEM = 185;

  /**
   * Premium view items fill 186 to 199 with base and test variants mixed by name:
   * compare_header_item precedes compare_item because h precedes i, and feature_test_2 and
   * feature_test_6 (188, 189) come before footer (190).
   */
  private static final int LAYOUT_VIEWPREMIUMCOMPAREHEADERITEM = 186;

  private static final int LAYOUT_VIEWPREMIUMCOMPAREITEM = 187;

  private static final int LAYOUT_VIEWPREMIUMFEATURETEST2ITEM = 188;

  private static final int LAYOUT_VIEWPREMIUMFEATURETEST6ITEM = 189;

  private static final int LAYOUT_VIEWPREMIUMFOOTERITEM = 190;

  private static final int LAYOUT_VIEWPREMIUMHEADERITEM = 191;

  private static final int LAYOUT_VIEWPREMIUMHEADERTEST1ITEM = 192;

  private static final int LAYOUT_VIEWPREMIUMHEADERTEST2ITEM = 193;

  private static final int LAYOUT_VIEWPREMIUMHEADERTEST3ITEM = 194;

  private static final int LAYOUT_VIEWPREMIUMHEADERTEST6ITEM = 195;

  private static final int LAYOUT_VIEWPREMIUMHEADERTEST7ITEM = 196;

  private static final int LAYOUT_VIEWPREMIUMSKUITEM = 197;

  private static final int LAYOUT_VIEWPREMIUMSKUTEST7ITEM = 198;

  private static final int LAYOUT_VIEWPREMIUMTOPHEADERITEM = 199;

  /**
   * Promo campaign items take 200 to 203, and view_promo_code_item_selectable follows at 204
   * because "campaign" sorts before "code".
   */
  private static final int LAYOUT_VIEWPROMOCAMPAIGNFOOTERITEM = 200;

  private static final int LAYOUT_VIEWPROMOCAMPAIGNHEADERITEM = 201;

  private static final int LAYOUT_VIEWPROMOCAMPAIGNITEM = 202;

  private static final int LAYOUT_VIEWPROMOCAMPAIGNPROMOCODEITEM = 203;

  private static final int LAYOUT_VIEWPROMOCODEITEMSELECTABLE = 204;

  private static final int LAYOUT_VIEWSCANHISTORY = 205;

  private static final int LAYOUT_VIEWSKU = 206;

  private static final int LAYOUT_VIEWSKUPOPUP = 207;

  /**
   * The highest internal id; it equals the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and to the
   * HashMap in InnerLayoutIdLookup, so both tables start with the layout count as their capacity.
   */
  private static final int LAYOUT_VIEWTAGITEMGRID = 208;

  static {
    // The static block runs once, when the class is initialized, so this table is complete before
    // any getDataBinder call can read it. Each put pairs one resource id with one internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_viewer, LAYOUT_ACTIVITYPHOTOVIEWER);
    // Puts come in increasing internal order, but the keys are resource ids, whose numeric order
    // this class does not depend on: SparseIntArray keeps its keys sorted itself and finds them by
    // binary search, whatever order the puts arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_layout, LAYOUT_CALENDARDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_microchip_added_popup, LAYOUT_DIALOGMICROCHIPADDEDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_passport_activated_popup, LAYOUT_DIALOGPASSPORTACTIVATEDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_passport_detached, LAYOUT_DIALOGPASSPORTDETACHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pet_deleted, LAYOUT_DIALOGPETDELETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pet_documents_intro, LAYOUT_DIALOGPETDOCUMENTSINTRO);
    // If two puts shared the same resource key, SparseIntArray would keep only the later value, so
    // that key would reach only the later case; the key for each put here is a distinct R.layout
    // field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premium_thanks, LAYOUT_DIALOGPREMIUMTHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promo_codes_region_picker, LAYOUT_DIALOGPROMOCODESREGIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pet_for_partners_gift, LAYOUT_DIALOGSELECTPETFORPARTNERSGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pet_for_tag, LAYOUT_DIALOGSELECTPETFORTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_file_source_picker, LAYOUT_DIALOGUPLOADFILESOURCEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weight_control_info, LAYOUT_DIALOGWEIGHTCONTROLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.example_5_calendar_header, LAYOUT_EXAMPLE5CALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_prompt, LAYOUT_FRAGMENTACTIVATIONPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_identifier, LAYOUT_FRAGMENTADDIDENTIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_main_phone, LAYOUT_FRAGMENTADDMAINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_microchip, LAYOUT_FRAGMENTADDMICROCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_pet, LAYOUT_FRAGMENTADDPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_weight_record, LAYOUT_FRAGMENTADDWEIGHTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_details, LAYOUT_FRAGMENTBANNERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_tag_midway, LAYOUT_FRAGMENTBUYTAGMIDWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_filters, LAYOUT_FRAGMENTCALENDARFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_to_owner, LAYOUT_FRAGMENTCALLTOOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carebox_pick_pet, LAYOUT_FRAGMENTCAREBOXPICKPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_protection, LAYOUT_FRAGMENTCHECKPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_help, LAYOUT_FRAGMENTCONTACTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_owner, LAYOUT_FRAGMENTCONTACTOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_additional_contact, LAYOUT_FRAGMENTCREATEADDITIONALCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_additional_phone, LAYOUT_FRAGMENTCREATEADDITIONALPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_event, LAYOUT_FRAGMENTCREATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_note, LAYOUT_FRAGMENTCREATENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_pet_document, LAYOUT_FRAGMENTCREATEPETDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_pet_confirmation, LAYOUT_FRAGMENTDELETEPETCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_user_profile, LAYOUT_FRAGMENTDELETEUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_additional_phone, LAYOUT_FRAGMENTEDITADDITIONALPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_pet_important_info, LAYOUT_FRAGMENTEDITPETIMPORTANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_pet_profile, LAYOUT_FRAGMENTEDITPETPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user_profile, LAYOUT_FRAGMENTEDITUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_details, LAYOUT_FRAGMENTFAQDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_happy_birthday, LAYOUT_FRAGMENTHAPPYBIRTHDAY);
    // Trace: getDataBinder(component, view, R.layout.fragment_home) reads 50 from this entry,
    // enters case LAYOUT_FRAGMENTHOME and returns FragmentHomeBindingImpl when the view's tag is
    // "layout/fragment_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identifiers_help, LAYOUT_FRAGMENTIDENTIFIERSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_law, LAYOUT_FRAGMENTLANGUAGELAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lost_pet, LAYOUT_FRAGMENTLOSTPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_phones, LAYOUT_FRAGMENTMANAGEPHONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurement_units, LAYOUT_FRAGMENTMEASUREMENTUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messenger_edit, LAYOUT_FRAGMENTMESSENGEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messengers, LAYOUT_FRAGMENTMESSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_microchip_scanner, LAYOUT_FRAGMENTMICROCHIPSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_microchip_scanner_info, LAYOUT_FRAGMENTMICROCHIPSCANNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_input, LAYOUT_FRAGMENTNAMEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_document_details, LAYOUT_FRAGMENTNEWDOCUMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_details, LAYOUT_FRAGMENTNOTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_document_details, LAYOUT_FRAGMENTNOTEDOCUMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings_legacy, LAYOUT_FRAGMENTNOTIFICATIONSETTINGSLEGACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_details, LAYOUT_FRAGMENTOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_empty_view, LAYOUT_FRAGMENTORDERSEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners_gift_feedback, LAYOUT_FRAGMENTPARTNERSGIFTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners_gift_feedback_thankyou, LAYOUT_FRAGMENTPARTNERSGIFTFEEDBACKTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners_gift_intro, LAYOUT_FRAGMENTPARTNERSGIFTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners_gift_sample, LAYOUT_FRAGMENTPARTNERSGIFTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners_gift_shipping, LAYOUT_FRAGMENTPARTNERSGIFTSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners_gift_thankyou, LAYOUT_FRAGMENTPARTNERSGIFTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_details, LAYOUT_FRAGMENTPETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_document_categories, LAYOUT_FRAGMENTPETDOCUMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_document_details, LAYOUT_FRAGMENTPETDOCUMENTDETAILS);
    // The viewer layout is put before fragment_pet_documents, matching the values 83 then 84
    // rather than the declaration order of the two constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_document_viewer, LAYOUT_FRAGMENTPETDOCUMENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_documents, LAYOUT_FRAGMENTPETDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_identifiers, LAYOUT_FRAGMENTPETIDENTIFIERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_passport, LAYOUT_FRAGMENTPETPASSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_photos, LAYOUT_FRAGMENTPETPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_profile_edit_birthday, LAYOUT_FRAGMENTPETPROFILEEDITBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_profile_edit_breed, LAYOUT_FRAGMENTPETPROFILEEDITBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_profile_edit_color, LAYOUT_FRAGMENTPETPROFILEEDITCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_profile_edit_description, LAYOUT_FRAGMENTPETPROFILEEDITDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_profile_edit_nickname, LAYOUT_FRAGMENTPETPROFILEEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_profile_edit_specie, LAYOUT_FRAGMENTPETPROFILEEDITSPECIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_profile_edit_sterilization, LAYOUT_FRAGMENTPETPROFILEEDITSTERILIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_profile_gender_input, LAYOUT_FRAGMENTPETPROFILEGENDERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pets, LAYOUT_FRAGMENTPETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    // The premium test puts follow the text order of the names, test_1 then test_10 then test_2,
    // matching values 98, 99 and 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_test_1, LAYOUT_FRAGMENTPREMIUMTEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_test_10, LAYOUT_FRAGMENTPREMIUMTEST10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_test_2, LAYOUT_FRAGMENTPREMIUMTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_test_3, LAYOUT_FRAGMENTPREMIUMTEST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_test_6, LAYOUT_FRAGMENTPREMIUMTEST6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_test_7, LAYOUT_FRAGMENTPREMIUMTEST7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_test_8, LAYOUT_FRAGMENTPREMIUMTEST8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_test_9, LAYOUT_FRAGMENTPREMIUMTEST9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings, LAYOUT_FRAGMENTPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_campaign, LAYOUT_FRAGMENTPROMOCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promocodes, LAYOUT_FRAGMENTPROMOCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_passport_activation, LAYOUT_FRAGMENTQRPASSPORTACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_passport_activation_card1, LAYOUT_FRAGMENTQRPASSPORTACTIVATIONCARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_passport_activation_card2, LAYOUT_FRAGMENTQRPASSPORTACTIVATIONCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_passport_activation_input_passport, LAYOUT_FRAGMENTQRPASSPORTACTIVATIONINPUTPASSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_passport_activation_select_pet, LAYOUT_FRAGMENTQRPASSPORTACTIVATIONSELECTPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_flow, LAYOUT_FRAGMENTREGISTRATIONFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_notifications_info, LAYOUT_FRAGMENTREGISTRATIONNOTIFICATIONSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repeat_dialog, LAYOUT_FRAGMENTREPEATDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_history, LAYOUT_FRAGMENTSCANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_history_details, LAYOUT_FRAGMENTSCANHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_language, LAYOUT_FRAGMENTSETTINGSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_notification_language, LAYOUT_FRAGMENTSETTINGSNOTIFICATIONLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tags, LAYOUT_FRAGMENTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_target_weight, LAYOUT_FRAGMENTTARGETWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_qr_passport, LAYOUT_FRAGMENTTESTQRPASSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unknown_lost_pet, LAYOUT_FRAGMENTUNKNOWNLOSTPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_additional_phone, LAYOUT_FRAGMENTUPDATEADDITIONALPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_weight_record, LAYOUT_FRAGMENTUPDATEWEIGHTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_gender_input, LAYOUT_FRAGMENTUSERPROFILEGENDERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_text_input, LAYOUT_FRAGMENTUSERPROFILETEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_update_address, LAYOUT_FRAGMENTUSERPROFILEUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_update_location, LAYOUT_FRAGMENTUSERPROFILEUPDATELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight_control, LAYOUT_FRAGMENTWEIGHTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_tag_midway_how_it_works_info, LAYOUT_ITEMBUYTAGMIDWAYHOWITWORKSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_tag_midway_how_it_works_spacer, LAYOUT_ITEMBUYTAGMIDWAYHOWITWORKSSPACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_tag_midway_slide, LAYOUT_ITEMBUYTAGMIDWAYSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_document, LAYOUT_ITEMCALENDARDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_document_add, LAYOUT_ITEMCALENDARDOCUMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_document_new, LAYOUT_ITEMCALENDARDOCUMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_event, LAYOUT_ITEMCALENDAREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_note, LAYOUT_ITEMCALENDARNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_premium, LAYOUT_ITEMCALENDARPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_select_pet, LAYOUT_ITEMCALENDARSELECTPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_animal_type, LAYOUT_ITEMSELECTANIMALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_event_type, LAYOUT_LAYOUTEVENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_plugin, LAYOUT_LAYOUTPREMIUMPLUGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_additional_contact, LAYOUT_VIEWADDITIONALCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_additional_contact_item, LAYOUT_VIEWADDITIONALCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_item, LAYOUT_VIEWBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_document_category_item, LAYOUT_VIEWDOCUMENTCATEGORYITEM);
    // view_error is registered here like any other layout, so the single-view getDataBinder also
    // handles it; the View[] overload relies on this same entry to find 152.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gallety_item, LAYOUT_VIEWGALLETYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gender_item, LAYOUT_VIEWGENDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_identifier_item, LAYOUT_VIEWIDENTIFIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image, LAYOUT_VIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_faq, LAYOUT_VIEWITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_manage_identifier_item, LAYOUT_VIEWMANAGEIDENTIFIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_messenger, LAYOUT_VIEWMESSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_messengers_item, LAYOUT_VIEWMESSENGERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_language_selector, LAYOUT_VIEWNOTIFICATIONLANGUAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offer_card, LAYOUT_VIEWOFFERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_card, LAYOUT_VIEWORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_product_card, LAYOUT_VIEWORDERPRODUCTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partners_gift_feedback_comment_item, LAYOUT_VIEWPARTNERSGIFTFEEDBACKCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partners_gift_feedback_header_item, LAYOUT_VIEWPARTNERSGIFTFEEDBACKHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partners_gift_feedback_product_item, LAYOUT_VIEWPARTNERSGIFTFEEDBACKPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partners_gift_feedback_question_item, LAYOUT_VIEWPARTNERSGIFTFEEDBACKQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partners_gift_order_card, LAYOUT_VIEWPARTNERSGIFTORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partners_gift_order_header, LAYOUT_VIEWPARTNERSGIFTORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partners_gift_sample_header_item, LAYOUT_VIEWPARTNERSGIFTSAMPLEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partners_gift_sample_product_item, LAYOUT_VIEWPARTNERSGIFTSAMPLEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partners_gift_sample_shipping_item, LAYOUT_VIEWPARTNERSGIFTSAMPLESHIPPINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pet_card, LAYOUT_VIEWPETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pet_card_grid, LAYOUT_VIEWPETCARDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pet_document, LAYOUT_VIEWPETDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pet_item, LAYOUT_VIEWPETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pet_item_add, LAYOUT_VIEWPETITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pet_item_selectable, LAYOUT_VIEWPETITEMSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pet_med_card_other_item, LAYOUT_VIEWPETMEDCARDOTHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pet_med_card_vaccination_item, LAYOUT_VIEWPETMEDCARDVACCINATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pet_selector, LAYOUT_VIEWPETSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phone_item, LAYOUT_VIEWPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_photo, LAYOUT_VIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_photo_viewer_item, LAYOUT_VIEWPHOTOVIEWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_compare_header_item, LAYOUT_VIEWPREMIUMCOMPAREHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_compare_item, LAYOUT_VIEWPREMIUMCOMPAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_feature_test_2_item, LAYOUT_VIEWPREMIUMFEATURETEST2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_feature_test_6_item, LAYOUT_VIEWPREMIUMFEATURETEST6ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_footer_item, LAYOUT_VIEWPREMIUMFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_header_item, LAYOUT_VIEWPREMIUMHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_header_test_1_item, LAYOUT_VIEWPREMIUMHEADERTEST1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_header_test_2_item, LAYOUT_VIEWPREMIUMHEADERTEST2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_header_test_3_item, LAYOUT_VIEWPREMIUMHEADERTEST3ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_header_test_6_item, LAYOUT_VIEWPREMIUMHEADERTEST6ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_header_test_7_item, LAYOUT_VIEWPREMIUMHEADERTEST7ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_sku_item, LAYOUT_VIEWPREMIUMSKUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_sku_test_7_item, LAYOUT_VIEWPREMIUMSKUTEST7ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_top_header_item, LAYOUT_VIEWPREMIUMTOPHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promo_campaign_footer_item, LAYOUT_VIEWPROMOCAMPAIGNFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promo_campaign_header_item, LAYOUT_VIEWPROMOCAMPAIGNHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promo_campaign_item, LAYOUT_VIEWPROMOCAMPAIGNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promo_campaign_promo_code_item, LAYOUT_VIEWPROMOCAMPAIGNPROMOCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promo_code_item_selectable, LAYOUT_VIEWPROMOCODEITEMSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scan_history, LAYOUT_VIEWSCANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sku, LAYOUT_VIEWSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sku_popup, LAYOUT_VIEWSKUPOPUP);
    // After this last put the table holds 208 entries, one for each internal id from 1 to 208.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag_item_grid, LAYOUT_VIEWTAGITEMGRID);
  }

  /**
   * Single-root-view entry point, covering every layout in the table. Unknown layout ids return
   * null before the view is touched, so a null view only fails, with a NullPointerException from
   * getTag, when the id is known. For a known id the root view must carry a tag: no tag throws
   * RuntimeException, and a tag that is not exactly the expected string throws
   * IllegalArgumentException naming the layout and the received tag. Once the id is known the
   * method never returns null, because each value from 1 to 208 has a case and each case returns
   * or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Translates the resource id into the dense internal number; an id that was never put in the
    // static block reads back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on; a 0 skips straight to the final return null, so the
    // caller sees null for layouts this class does not list.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout it was inflated from. It is read once as an
      // Object and compared with equals, so a tag of any other type never matches and ends in its
      // case's IllegalArgumentException.
      final Object tag = view.getTag();
      // Checked before the switch, so a missing tag fails the same way for every known id, with a
      // plain RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: the lookup can only yield 0, which never gets here, or a
      // value from 1 to 208, each of which has a case below.
      switch(localizedLayoutId) {
        // Case 1. Every case has the same shape: compare the tag with one literal, build one class
        // on a match, otherwise throw. Only the literal and the class change from case to case,
        // apart from view_error at 152.
        case  LAYOUT_ACTIVITYPHOTOVIEWER: {
          // The literal is the receiver of equals, so the test needs no cast; it passes only on
          // the exact string, so "layout/activity_photo_viewer" without the _0 suffix fails.
          if ("layout/activity_photo_viewer_0".equals(tag)) {
            // The binding gets the same component and root view the caller passed in; nothing is
            // cached here, so each call constructs a new binding object.
            return new ActivityPhotoViewerBindingImpl(bindingComponent, view);
          }
          // Reached when the id names activity_photo_viewer but the view carries another tag, for
          // example "layout/calendar_day_layout_0"; string concatenation places the tag's toString
          // into the message.
          throw new IllegalArgumentException("The tag for activity_photo_viewer is invalid. Received: " + tag);
        }
        // Case 2. Neighbouring layouts share nothing at run time: a view tagged for
        // activity_photo_viewer but looked up with R.layout.calendar_day_layout fails here, not in
        // case 1.
        case  LAYOUT_CALENDARDAYLAYOUT: {
          if ("layout/calendar_day_layout_0".equals(tag)) {
            return new CalendarDayLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_layout is invalid. Received: " + tag);
        }
        // Error trace: a view inflated from dialog_pet_deleted but looked up with
        // R.layout.dialog_microchip_added_popup enters this case, fails the equals and throws with
        // "layout/dialog_pet_deleted_0" in the message.
        case  LAYOUT_DIALOGMICROCHIPADDEDPOPUP: {
          if ("layout/dialog_microchip_added_popup_0".equals(tag)) {
            return new DialogMicrochipAddedPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_microchip_added_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSPORTACTIVATEDPOPUP: {
          if ("layout/dialog_passport_activated_popup_0".equals(tag)) {
            return new DialogPassportActivatedPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_passport_activated_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSPORTDETACHED: {
          if ("layout/dialog_passport_detached_0".equals(tag)) {
            return new DialogPassportDetachedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_passport_detached is invalid. Received: " + tag);
        }
        // Success trace: R.layout.dialog_pet_deleted reads 6 from the lookup, this case matches
        // the tag "layout/dialog_pet_deleted_0", and DialogPetDeletedBindingImpl is returned.
        case  LAYOUT_DIALOGPETDELETED: {
          if ("layout/dialog_pet_deleted_0".equals(tag)) {
            return new DialogPetDeletedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pet_deleted is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPETDOCUMENTSINTRO: {
          if ("layout/dialog_pet_documents_intro_0".equals(tag)) {
            return new DialogPetDocumentsIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pet_documents_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREMIUMTHANKS: {
          if ("layout/dialog_premium_thanks_0".equals(tag)) {
            return new DialogPremiumThanksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_premium_thanks is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOCODESREGIONPICKER: {
          if ("layout/dialog_promo_codes_region_picker_0".equals(tag)) {
            return new DialogPromoCodesRegionPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promo_codes_region_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPETFORPARTNERSGIFT: {
          if ("layout/dialog_select_pet_for_partners_gift_0".equals(tag)) {
            return new DialogSelectPetForPartnersGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_pet_for_partners_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPETFORTAG: {
          if ("layout/dialog_select_pet_for_tag_0".equals(tag)) {
            return new DialogSelectPetForTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_pet_for_tag is invalid. Received: " + tag);
        }
        // Prefix matches do not count: only the exact string "layout/dialog_update_0" builds
        // DialogUpdateBindingImpl, and any longer tag that starts the same way still throws.
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADFILESOURCEPICKER: {
          if ("layout/dialog_upload_file_source_picker_0".equals(tag)) {
            return new DialogUploadFileSourcePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_file_source_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEIGHTCONTROLINFO: {
          if ("layout/dialog_weight_control_info_0".equals(tag)) {
            return new DialogWeightControlInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weight_control_info is invalid. Received: " + tag);
        }
        // The tag keeps every underscore of example_5_calendar_header, unlike the constant name
        // used as the case label, so the digit sits between two underscores in the compared
        // string.
        case  LAYOUT_EXAMPLE5CALENDARHEADER: {
          if ("layout/example_5_calendar_header_0".equals(tag)) {
            return new Example5CalendarHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for example_5_calendar_header is invalid. Received: " + tag);
        }
        // Case 16, the first fragment case; the fragment cases run to 134 and differ from the
        // dialog cases only in literal and class.
        case  LAYOUT_FRAGMENTACTIVATIONPROMPT: {
          if ("layout/fragment_activation_prompt_0".equals(tag)) {
            return new FragmentActivationPromptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDIDENTIFIER: {
          if ("layout/fragment_add_identifier_0".equals(tag)) {
            return new FragmentAddIdentifierBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_identifier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMAINPHONE: {
          if ("layout/fragment_add_main_phone_0".equals(tag)) {
            return new FragmentAddMainPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_main_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMICROCHIP: {
          if ("layout/fragment_add_microchip_0".equals(tag)) {
            return new FragmentAddMicrochipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_microchip is invalid. Received: " + tag);
        }
        // Case 20. A view inflated from fragment_add_pet but looked up with
        // R.layout.fragment_add_microchip reaches case 19 instead and throws there with
        // "layout/fragment_add_pet_0" in the message.
        case  LAYOUT_FRAGMENTADDPET: {
          if ("layout/fragment_add_pet_0".equals(tag)) {
            return new FragmentAddPetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDWEIGHTRECORD: {
          if ("layout/fragment_add_weight_record_0".equals(tag)) {
            return new FragmentAddWeightRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_weight_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTH: {
          if ("layout/fragment_auth_0".equals(tag)) {
            return new FragmentAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERDETAILS: {
          if ("layout/fragment_banner_details_0".equals(tag)) {
            return new FragmentBannerDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYTAGMIDWAY: {
          if ("layout/fragment_buy_tag_midway_0".equals(tag)) {
            return new FragmentBuyTagMidwayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_tag_midway is invalid. Received: " + tag);
        }
        // fragment_calendar (25) and fragment_calendar_filters (26) are neighbours with a shared
        // prefix; a filters view sent with the calendar id throws in this case rather than being
        // bound to the wrong class.
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        // Case 26 accepts only "layout/fragment_calendar_filters_0"; the shorter
        // "layout/fragment_calendar_0" belongs to case 25 and is rejected here.
        case  LAYOUT_FRAGMENTCALENDARFILTERS: {
          if ("layout/fragment_calendar_filters_0".equals(tag)) {
            return new FragmentCalendarFiltersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLTOOWNER: {
          if ("layout/fragment_call_to_owner_0".equals(tag)) {
            return new FragmentCallToOwnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_to_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAREBOXPICKPET: {
          if ("layout/fragment_carebox_pick_pet_0".equals(tag)) {
            return new FragmentCareboxPickPetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carebox_pick_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKPROTECTION: {
          if ("layout/fragment_check_protection_0".equals(tag)) {
            return new FragmentCheckProtectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_protection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTHELP: {
          if ("layout/fragment_contact_help_0".equals(tag)) {
            return new FragmentContactHelpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTOWNER: {
          if ("layout/fragment_contact_owner_0".equals(tag)) {
            return new FragmentContactOwnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEADDITIONALCONTACT: {
          if ("layout/fragment_create_additional_contact_0".equals(tag)) {
            return new FragmentCreateAdditionalContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_additional_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEADDITIONALPHONE: {
          if ("layout/fragment_create_additional_phone_0".equals(tag)) {
            return new FragmentCreateAdditionalPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_additional_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEEVENT: {
          if ("layout/fragment_create_event_0".equals(tag)) {
            return new FragmentCreateEventBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATENOTE: {
          if ("layout/fragment_create_note_0".equals(tag)) {
            return new FragmentCreateNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPETDOCUMENT: {
          if ("layout/fragment_create_pet_document_0".equals(tag)) {
            return new FragmentCreatePetDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_pet_document is invalid. Received: " + tag);
        }
        // Case 39. As with every case, the binding class is chosen by the internal id alone; the
        // tag only confirms it, and a mismatch throws rather than falling back to another case.
        case  LAYOUT_FRAGMENTDELETEPETCONFIRMATION: {
          if ("layout/fragment_delete_pet_confirmation_0".equals(tag)) {
            return new FragmentDeletePetConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_pet_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEUSERPROFILE: {
          if ("layout/fragment_delete_user_profile_0".equals(tag)) {
            return new FragmentDeleteUserProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITADDITIONALPHONE: {
          if ("layout/fragment_edit_additional_phone_0".equals(tag)) {
            return new FragmentEditAdditionalPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_additional_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPETIMPORTANTINFO: {
          if ("layout/fragment_edit_pet_important_info_0".equals(tag)) {
            return new FragmentEditPetImportantInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_pet_important_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPETPROFILE: {
          if ("layout/fragment_edit_pet_profile_0".equals(tag)) {
            return new FragmentEditPetProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_pet_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITUSERPROFILE: {
          if ("layout/fragment_edit_user_profile_0".equals(tag)) {
            return new FragmentEditUserProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAILS: {
          if ("layout/fragment_event_details_0".equals(tag)) {
            return new FragmentEventDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
        }
        // Case 46, fragment_events, sits after case 45, fragment_event_details, for the underscore
        // ordering described at the constants; the two tags differ only after "fragment_event".
        case  LAYOUT_FRAGMENTEVENTS: {
          if ("layout/fragment_events_0".equals(tag)) {
            return new FragmentEventsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQDETAILS: {
          if ("layout/fragment_faq_details_0".equals(tag)) {
            return new FragmentFaqDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHAPPYBIRTHDAY: {
          if ("layout/fragment_happy_birthday_0".equals(tag)) {
            return new FragmentHappyBirthdayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_happy_birthday is invalid. Received: " + tag);
        }
        // Case 50: reached when the result of getLayoutId("layout/fragment_home_0") is passed back
        // as the layout id, which closes the round trip between the two lookups.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTIFIERSHELP: {
          if ("layout/fragment_identifiers_help_0".equals(tag)) {
            return new FragmentIdentifiersHelpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identifiers_help is invalid. Received: " + tag);
        }
        // Case 52. The tag "layout/fragment_intro_0" contains no module name, so it is compared
        // only within this mapper's own table of layouts.
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGELAW: {
          if ("layout/fragment_language_law_0".equals(tag)) {
            return new FragmentLanguageLawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_law is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOSTPET: {
          if ("layout/fragment_lost_pet_0".equals(tag)) {
            return new FragmentLostPetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lost_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEPHONES: {
          if ("layout/fragment_manage_phones_0".equals(tag)) {
            return new FragmentManagePhonesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_phones is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASUREMENTUNITS: {
          if ("layout/fragment_measurement_units_0".equals(tag)) {
            return new FragmentMeasurementUnitsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement_units is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSENGEREDIT: {
          if ("layout/fragment_messenger_edit_0".equals(tag)) {
            return new FragmentMessengerEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messenger_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSENGERS: {
          if ("layout/fragment_messengers_0".equals(tag)) {
            return new FragmentMessengersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messengers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMICROCHIPSCANNER: {
          if ("layout/fragment_microchip_scanner_0".equals(tag)) {
            return new FragmentMicrochipScannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_microchip_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMICROCHIPSCANNERINFO: {
          if ("layout/fragment_microchip_scanner_info_0".equals(tag)) {
            return new FragmentMicrochipScannerInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_microchip_scanner_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAMEINPUT: {
          if ("layout/fragment_name_input_0".equals(tag)) {
            return new FragmentNameInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_name_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWDOCUMENTDETAILS: {
          if ("layout/fragment_new_document_details_0".equals(tag)) {
            return new FragmentNewDocumentDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_document_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTEDETAILS: {
          if ("layout/fragment_note_details_0".equals(tag)) {
            return new FragmentNoteDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTEDOCUMENTDETAILS: {
          if ("layout/fragment_note_document_details_0".equals(tag)) {
            return new FragmentNoteDocumentDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_document_details is invalid. Received: " + tag);
        }
        // Case 67, fragment_notes, follows the note detail cases 65 and 66;
        // "layout/fragment_notes_0" and "layout/fragment_note_details_0" share the prefix
        // "layout/fragment_note", and each check needs the full string.
        case  LAYOUT_FRAGMENTNOTES: {
          if ("layout/fragment_notes_0".equals(tag)) {
            return new FragmentNotesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGSLEGACY: {
          if ("layout/fragment_notification_settings_legacy_0".equals(tag)) {
            return new FragmentNotificationSettingsLegacyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_settings_legacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERDETAILS: {
          if ("layout/fragment_offer_details_0".equals(tag)) {
            return new FragmentOfferDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSEMPTYVIEW: {
          if ("layout/fragment_orders_empty_view_0".equals(tag)) {
            return new FragmentOrdersEmptyViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders_empty_view is invalid. Received: " + tag);
        }
        // Case 74, first of the six partners gift fragment cases; a feedback view sent with the
        // feedback_thankyou id lands in case 75 and throws there.
        case  LAYOUT_FRAGMENTPARTNERSGIFTFEEDBACK: {
          if ("layout/fragment_partners_gift_feedback_0".equals(tag)) {
            return new FragmentPartnersGiftFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partners_gift_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERSGIFTFEEDBACKTHANKYOU: {
          if ("layout/fragment_partners_gift_feedback_thankyou_0".equals(tag)) {
            return new FragmentPartnersGiftFeedbackThankyouBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partners_gift_feedback_thankyou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERSGIFTINTRO: {
          if ("layout/fragment_partners_gift_intro_0".equals(tag)) {
            return new FragmentPartnersGiftIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partners_gift_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERSGIFTSAMPLE: {
          if ("layout/fragment_partners_gift_sample_0".equals(tag)) {
            return new FragmentPartnersGiftSampleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partners_gift_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERSGIFTSHIPPING: {
          if ("layout/fragment_partners_gift_shipping_0".equals(tag)) {
            return new FragmentPartnersGiftShippingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partners_gift_shipping is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERSGIFTTHANKYOU: {
          if ("layout/fragment_partners_gift_thankyou_0".equals(tag)) {
            return new FragmentPartnersGiftThankyouBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partners_gift_thankyou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETDETAILS: {
          if ("layout/fragment_pet_details_0".equals(tag)) {
            return new FragmentPetDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETDOCUMENTCATEGORIES: {
          if ("layout/fragment_pet_document_categories_0".equals(tag)) {
            return new FragmentPetDocumentCategoriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_document_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETDOCUMENTDETAILS: {
          if ("layout/fragment_pet_document_details_0".equals(tag)) {
            return new FragmentPetDocumentDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_document_details is invalid. Received: " + tag);
        }
        // Case 83 comes before case 84 here, following the values rather than the order in which
        // the two constants were declared.
        case  LAYOUT_FRAGMENTPETDOCUMENTVIEWER: {
          if ("layout/fragment_pet_document_viewer_0".equals(tag)) {
            return new FragmentPetDocumentViewerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_document_viewer is invalid. Received: " + tag);
        }
        // Case 84, fragment_pet_documents; its tag differs from case 83's only after
        // "fragment_pet_document", so neither literal can be shortened without mixing the two up.
        case  LAYOUT_FRAGMENTPETDOCUMENTS: {
          if ("layout/fragment_pet_documents_0".equals(tag)) {
            return new FragmentPetDocumentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETIDENTIFIERS: {
          if ("layout/fragment_pet_identifiers_0".equals(tag)) {
            return new FragmentPetIdentifiersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_identifiers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETPASSPORT: {
          if ("layout/fragment_pet_passport_0".equals(tag)) {
            return new FragmentPetPassportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_passport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETPHOTOS: {
          if ("layout/fragment_pet_photos_0".equals(tag)) {
            return new FragmentPetPhotosBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_photos is invalid. Received: " + tag);
        }
        // Case 88, first of the pet profile edit cases; each takes one exact tag, so the edit
        // screens cannot share a binding even though their names differ only in the last word.
        case  LAYOUT_FRAGMENTPETPROFILEEDITBIRTHDAY: {
          if ("layout/fragment_pet_profile_edit_birthday_0".equals(tag)) {
            return new FragmentPetProfileEditBirthdayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_profile_edit_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETPROFILEEDITBREED: {
          if ("layout/fragment_pet_profile_edit_breed_0".equals(tag)) {
            return new FragmentPetProfileEditBreedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_profile_edit_breed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETPROFILEEDITCOLOR: {
          if ("layout/fragment_pet_profile_edit_color_0".equals(tag)) {
            return new FragmentPetProfileEditColorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_profile_edit_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETPROFILEEDITDESCRIPTION: {
          if ("layout/fragment_pet_profile_edit_description_0".equals(tag)) {
            return new FragmentPetProfileEditDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_profile_edit_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETPROFILEEDITNICKNAME: {
          if ("layout/fragment_pet_profile_edit_nickname_0".equals(tag)) {
            return new FragmentPetProfileEditNicknameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_profile_edit_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETPROFILEEDITSPECIE: {
          if ("layout/fragment_pet_profile_edit_specie_0".equals(tag)) {
            return new FragmentPetProfileEditSpecieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_profile_edit_specie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETPROFILEEDITSTERILIZATION: {
          if ("layout/fragment_pet_profile_edit_sterilization_0".equals(tag)) {
            return new FragmentPetProfileEditSterilizationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_profile_edit_sterilization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETPROFILEGENDERINPUT: {
          if ("layout/fragment_pet_profile_gender_input_0".equals(tag)) {
            return new FragmentPetProfileGenderInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_profile_gender_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETS: {
          if ("layout/fragment_pets_0".equals(tag)) {
            return new FragmentPetsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pets is invalid. Received: " + tag);
        }
        // Case 97, the base premium screen; the numbered test screens follow in cases 98 to 105,
        // each with its own class.
        case  LAYOUT_FRAGMENTPREMIUM: {
          if ("layout/fragment_premium_0".equals(tag)) {
            return new FragmentPremiumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
        }
        // Case 98 accepts "layout/fragment_premium_test_1_0" only. The tag of test_10 starts with
        // the same characters, "layout/fragment_premium_test_1", and only exact equality keeps a
        // test_10 view from being taken for test_1.
        case  LAYOUT_FRAGMENTPREMIUMTEST1: {
          if ("layout/fragment_premium_test_1_0".equals(tag)) {
            return new FragmentPremiumTest1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_test_1 is invalid. Received: " + tag);
        }
        // Case 99 for test_10 comes second among the test cases because of the text ordering of
        // the names; it still builds FragmentPremiumTest10BindingImpl and no other class.
        case  LAYOUT_FRAGMENTPREMIUMTEST10: {
          if ("layout/fragment_premium_test_10_0".equals(tag)) {
            return new FragmentPremiumTest10BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_test_10 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMTEST2: {
          if ("layout/fragment_premium_test_2_0".equals(tag)) {
            return new FragmentPremiumTest2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_test_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMTEST3: {
          if ("layout/fragment_premium_test_3_0".equals(tag)) {
            return new FragmentPremiumTest3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_test_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMTEST6: {
          if ("layout/fragment_premium_test_6_0".equals(tag)) {
            return new FragmentPremiumTest6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_test_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMTEST7: {
          if ("layout/fragment_premium_test_7_0".equals(tag)) {
            return new FragmentPremiumTest7BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_test_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMTEST8: {
          if ("layout/fragment_premium_test_8_0".equals(tag)) {
            return new FragmentPremiumTest8BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_test_8 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMTEST9: {
          if ("layout/fragment_premium_test_9_0".equals(tag)) {
            return new FragmentPremiumTest9BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_test_9 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESETTINGS: {
          if ("layout/fragment_profile_settings_0".equals(tag)) {
            return new FragmentProfileSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOCAMPAIGN: {
          if ("layout/fragment_promo_campaign_0".equals(tag)) {
            return new FragmentPromoCampaignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promo_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOCODES: {
          if ("layout/fragment_promocodes_0".equals(tag)) {
            return new FragmentPromocodesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promocodes is invalid. Received: " + tag);
        }
        // Case 109, first of five QR passport activation cases; the card1, card2, input_passport
        // and select_pet screens follow in 110 to 113 with their own tags.
        case  LAYOUT_FRAGMENTQRPASSPORTACTIVATION: {
          if ("layout/fragment_qr_passport_activation_0".equals(tag)) {
            return new FragmentQrPassportActivationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_passport_activation is invalid. Received: " + tag);
        }
        // Case 110 matches "layout/fragment_qr_passport_activation_card1_0", with the digit right
        // after "card" and the variant suffix _0 after it.
        case  LAYOUT_FRAGMENTQRPASSPORTACTIVATIONCARD1: {
          if ("layout/fragment_qr_passport_activation_card1_0".equals(tag)) {
            return new FragmentQrPassportActivationCard1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_passport_activation_card1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRPASSPORTACTIVATIONCARD2: {
          if ("layout/fragment_qr_passport_activation_card2_0".equals(tag)) {
            return new FragmentQrPassportActivationCard2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_passport_activation_card2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRPASSPORTACTIVATIONINPUTPASSPORT: {
          if ("layout/fragment_qr_passport_activation_input_passport_0".equals(tag)) {
            return new FragmentQrPassportActivationInputPassportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_passport_activation_input_passport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRPASSPORTACTIVATIONSELECTPET: {
          if ("layout/fragment_qr_passport_activation_select_pet_0".equals(tag)) {
            return new FragmentQrPassportActivationSelectPetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_passport_activation_select_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONFLOW: {
          if ("layout/fragment_registration_flow_0".equals(tag)) {
            return new FragmentRegistrationFlowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONNOTIFICATIONSINFO: {
          if ("layout/fragment_registration_notifications_info_0".equals(tag)) {
            return new FragmentRegistrationNotificationsInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_notifications_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPEATDIALOG: {
          if ("layout/fragment_repeat_dialog_0".equals(tag)) {
            return new FragmentRepeatDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repeat_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANHISTORY: {
          if ("layout/fragment_scan_history_0".equals(tag)) {
            return new FragmentScanHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANHISTORYDETAILS: {
          if ("layout/fragment_scan_history_details_0".equals(tag)) {
            return new FragmentScanHistoryDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSLANGUAGE: {
          if ("layout/fragment_settings_language_0".equals(tag)) {
            return new FragmentSettingsLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSNOTIFICATIONLANGUAGE: {
          if ("layout/fragment_settings_notification_language_0".equals(tag)) {
            return new FragmentSettingsNotificationLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_notification_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGS: {
          if ("layout/fragment_tags_0".equals(tag)) {
            return new FragmentTagsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARGETWEIGHT: {
          if ("layout/fragment_target_weight_0".equals(tag)) {
            return new FragmentTargetWeightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_target_weight is invalid. Received: " + tag);
        }
        // Case 125. Its tag, "layout/fragment_test_qr_passport_0", starts differently from the QR
        // activation tags, so none of the cases 109 to 113 accepts it.
        case  LAYOUT_FRAGMENTTESTQRPASSPORT: {
          if ("layout/fragment_test_qr_passport_0".equals(tag)) {
            return new FragmentTestQrPassportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_qr_passport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNKNOWNLOSTPET: {
          if ("layout/fragment_unknown_lost_pet_0".equals(tag)) {
            return new FragmentUnknownLostPetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unknown_lost_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEADDITIONALPHONE: {
          if ("layout/fragment_update_additional_phone_0".equals(tag)) {
            return new FragmentUpdateAdditionalPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_additional_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEWEIGHTRECORD: {
          if ("layout/fragment_update_weight_record_0".equals(tag)) {
            return new FragmentUpdateWeightRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_weight_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILEGENDERINPUT: {
          if ("layout/fragment_user_profile_gender_input_0".equals(tag)) {
            return new FragmentUserProfileGenderInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_gender_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILETEXTINPUT: {
          if ("layout/fragment_user_profile_text_input_0".equals(tag)) {
            return new FragmentUserProfileTextInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILEUPDATEADDRESS: {
          if ("layout/fragment_user_profile_update_address_0".equals(tag)) {
            return new FragmentUserProfileUpdateAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_update_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILEUPDATELOCATION: {
          if ("layout/fragment_user_profile_update_location_0".equals(tag)) {
            return new FragmentUserProfileUpdateLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_update_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        // Case 134, the last fragment case; from here on the item, layout_ and view_ cases follow
        // the same pattern.
        case  LAYOUT_FRAGMENTWEIGHTCONTROL: {
          if ("layout/fragment_weight_control_0".equals(tag)) {
            return new FragmentWeightControlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight_control is invalid. Received: " + tag);
        }
        // Case 135, the first item case; item cases run to 145.
        case  LAYOUT_ITEMBUYTAGMIDWAYHOWITWORKSINFO: {
          if ("layout/item_buy_tag_midway_how_it_works_info_0".equals(tag)) {
            return new ItemBuyTagMidwayHowItWorksInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_tag_midway_how_it_works_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYTAGMIDWAYHOWITWORKSSPACER: {
          if ("layout/item_buy_tag_midway_how_it_works_spacer_0".equals(tag)) {
            return new ItemBuyTagMidwayHowItWorksSpacerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_tag_midway_how_it_works_spacer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYTAGMIDWAYSLIDE: {
          if ("layout/item_buy_tag_midway_slide_0".equals(tag)) {
            return new ItemBuyTagMidwaySlideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_tag_midway_slide is invalid. Received: " + tag);
        }
        // Case 138, item_calendar_document; the add and new variants in 139 and 140 need their own
        // tags, so a view inflated from item_calendar_document_add throws here if looked up with
        // this id.
        case  LAYOUT_ITEMCALENDARDOCUMENT: {
          if ("layout/item_calendar_document_0".equals(tag)) {
            return new ItemCalendarDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARDOCUMENTADD: {
          if ("layout/item_calendar_document_add_0".equals(tag)) {
            return new ItemCalendarDocumentAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_document_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARDOCUMENTNEW: {
          if ("layout/item_calendar_document_new_0".equals(tag)) {
            return new ItemCalendarDocumentNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_document_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDAREVENT: {
          if ("layout/item_calendar_event_0".equals(tag)) {
            return new ItemCalendarEventBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARNOTE: {
          if ("layout/item_calendar_note_0".equals(tag)) {
            return new ItemCalendarNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARPREMIUM: {
          if ("layout/item_calendar_premium_0".equals(tag)) {
            return new ItemCalendarPremiumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARSELECTPET: {
          if ("layout/item_calendar_select_pet_0".equals(tag)) {
            return new ItemCalendarSelectPetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_select_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTANIMALTYPE: {
          if ("layout/item_select_animal_type_0".equals(tag)) {
            return new ItemSelectAnimalTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_animal_type is invalid. Received: " + tag);
        }
        // Case 146. The compared tag is "layout/layout_event_type_0": the fixed "layout/" prefix
        // followed by a resource name that itself begins with layout_.
        case  LAYOUT_LAYOUTEVENTTYPE: {
          if ("layout/layout_event_type_0".equals(tag)) {
            return new LayoutEventTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_event_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMPLUGIN: {
          if ("layout/layout_premium_plugin_0".equals(tag)) {
            return new LayoutPremiumPluginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_plugin is invalid. Received: " + tag);
        }
        // Case 148, the first view_ case; view_additional_contact and view_additional_contact_item
        // (149) have separate cases, and a tag for one never satisfies the other.
        case  LAYOUT_VIEWADDITIONALCONTACT: {
          if ("layout/view_additional_contact_0".equals(tag)) {
            return new ViewAdditionalContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_additional_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDITIONALCONTACTITEM: {
          if ("layout/view_additional_contact_item_0".equals(tag)) {
            return new ViewAdditionalContactItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_additional_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANNERITEM: {
          if ("layout/view_banner_item_0".equals(tag)) {
            return new ViewBannerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDOCUMENTCATEGORYITEM: {
          if ("layout/view_document_category_item_0".equals(tag)) {
            return new ViewDocumentCategoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_document_category_item is invalid. Received: " + tag);
        }
        // Case 152, view_error: the only case that builds its binding from an array of root views
        // rather than a single view.
        case  LAYOUT_VIEWERROR: {
          if ("layout/view_error_0".equals(tag)) {
            // The single view is wrapped in a one-element array because ViewErrorBindingImpl is
            // constructed from View[]; for a given view this call hands the constructor the same
            // contents the View[] overload would for an array of length 1.
            return new ViewErrorBindingImpl(bindingComponent, new View[]{view});
          }
          // The message format matches the other cases, so a wrong tag on a view_error root view
          // reads the same whichever overload raised it.
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGALLETYITEM: {
          if ("layout/view_gallety_item_0".equals(tag)) {
            return new ViewGalletyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_gallety_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGENDERITEM: {
          if ("layout/view_gender_item_0".equals(tag)) {
            return new ViewGenderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_gender_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIDENTIFIERITEM: {
          if ("layout/view_identifier_item_0".equals(tag)) {
            return new ViewIdentifierItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_identifier_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGE: {
          if ("layout/view_image_0".equals(tag)) {
            return new ViewImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMFAQ: {
          if ("layout/view_item_faq_0".equals(tag)) {
            return new ViewItemFaqBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMANAGEIDENTIFIERITEM: {
          if ("layout/view_manage_identifier_item_0".equals(tag)) {
            return new ViewManageIdentifierItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_manage_identifier_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSENGER: {
          if ("layout/view_messenger_0".equals(tag)) {
            return new ViewMessengerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_messenger is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSENGERSITEM: {
          if ("layout/view_messengers_item_0".equals(tag)) {
            return new ViewMessengersItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_messengers_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONLANGUAGESELECTOR: {
          if ("layout/view_notification_language_selector_0".equals(tag)) {
            return new ViewNotificationLanguageSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_language_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOFFERCARD: {
          if ("layout/view_offer_card_0".equals(tag)) {
            return new ViewOfferCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_offer_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERCARD: {
          if ("layout/view_order_card_0".equals(tag)) {
            return new ViewOrderCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_order_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERPRODUCTCARD: {
          if ("layout/view_order_product_card_0".equals(tag)) {
            return new ViewOrderProductCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_order_product_card is invalid. Received: " + tag);
        }
        // Case 165, the first of nine partners gift view cases running to 173; their tags all
        // start "layout/view_partners_gift_" and are told apart by the rest of the string.
        case  LAYOUT_VIEWPARTNERSGIFTFEEDBACKCOMMENTITEM: {
          if ("layout/view_partners_gift_feedback_comment_item_0".equals(tag)) {
            return new ViewPartnersGiftFeedbackCommentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_partners_gift_feedback_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTNERSGIFTFEEDBACKHEADERITEM: {
          if ("layout/view_partners_gift_feedback_header_item_0".equals(tag)) {
            return new ViewPartnersGiftFeedbackHeaderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_partners_gift_feedback_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTNERSGIFTFEEDBACKPRODUCTITEM: {
          if ("layout/view_partners_gift_feedback_product_item_0".equals(tag)) {
            return new ViewPartnersGiftFeedbackProductItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_partners_gift_feedback_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTNERSGIFTFEEDBACKQUESTIONITEM: {
          if ("layout/view_partners_gift_feedback_question_item_0".equals(tag)) {
            return new ViewPartnersGiftFeedbackQuestionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_partners_gift_feedback_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTNERSGIFTORDERCARD: {
          if ("layout/view_partners_gift_order_card_0".equals(tag)) {
            return new ViewPartnersGiftOrderCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_partners_gift_order_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTNERSGIFTORDERHEADER: {
          if ("layout/view_partners_gift_order_header_0".equals(tag)) {
            return new ViewPartnersGiftOrderHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_partners_gift_order_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTNERSGIFTSAMPLEHEADERITEM: {
          if ("layout/view_partners_gift_sample_header_item_0".equals(tag)) {
            return new ViewPartnersGiftSampleHeaderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_partners_gift_sample_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTNERSGIFTSAMPLEPRODUCTITEM: {
          if ("layout/view_partners_gift_sample_product_item_0".equals(tag)) {
            return new ViewPartnersGiftSampleProductItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_partners_gift_sample_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTNERSGIFTSAMPLESHIPPINGITEM: {
          if ("layout/view_partners_gift_sample_shipping_item_0".equals(tag)) {
            return new ViewPartnersGiftSampleShippingItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_partners_gift_sample_shipping_item is invalid. Received: " + tag);
        }
        // Case 174, view_pet_card; case 175 handles view_pet_card_grid, whose tag begins with this
        // case's tag minus the _0 suffix.
        case  LAYOUT_VIEWPETCARD: {
          if ("layout/view_pet_card_0".equals(tag)) {
            return new ViewPetCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pet_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPETCARDGRID: {
          if ("layout/view_pet_card_grid_0".equals(tag)) {
            return new ViewPetCardGridBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pet_card_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPETDOCUMENT: {
          if ("layout/view_pet_document_0".equals(tag)) {
            return new ViewPetDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pet_document is invalid. Received: " + tag);
        }
        // Case 177, view_pet_item; the add and selectable variants in 178 and 179 need their own
        // tags, so a selectable item view looked up with this id throws here.
        case  LAYOUT_VIEWPETITEM: {
          if ("layout/view_pet_item_0".equals(tag)) {
            return new ViewPetItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPETITEMADD: {
          if ("layout/view_pet_item_add_0".equals(tag)) {
            return new ViewPetItemAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pet_item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPETITEMSELECTABLE: {
          if ("layout/view_pet_item_selectable_0".equals(tag)) {
            return new ViewPetItemSelectableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pet_item_selectable is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPETMEDCARDOTHERITEM: {
          if ("layout/view_pet_med_card_other_item_0".equals(tag)) {
            return new ViewPetMedCardOtherItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pet_med_card_other_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPETMEDCARDVACCINATIONITEM: {
          if ("layout/view_pet_med_card_vaccination_item_0".equals(tag)) {
            return new ViewPetMedCardVaccinationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pet_med_card_vaccination_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPETSELECTOR: {
          if ("layout/view_pet_selector_0".equals(tag)) {
            return new ViewPetSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pet_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHONEITEM: {
          if ("layout/view_phone_item_0".equals(tag)) {
            return new ViewPhoneItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_phone_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHOTO: {
          if ("layout/view_photo_0".equals(tag)) {
            return new ViewPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHOTOVIEWERITEM: {
          if ("layout/view_photo_viewer_item_0".equals(tag)) {
            return new ViewPhotoViewerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_photo_viewer_item is invalid. Received: " + tag);
        }
        // Case 186, first of the premium view item cases running to 199; the header_test and
        // sku_test variants each have their own case and class.
        case  LAYOUT_VIEWPREMIUMCOMPAREHEADERITEM: {
          if ("layout/view_premium_compare_header_item_0".equals(tag)) {
            return new ViewPremiumCompareHeaderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_compare_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREMIUMCOMPAREITEM: {
          if ("layout/view_premium_compare_item_0".equals(tag)) {
            return new ViewPremiumCompareItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_compare_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREMIUMFEATURETEST2ITEM: {
          if ("layout/view_premium_feature_test_2_item_0".equals(tag)) {
            return new ViewPremiumFeatureTest2ItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_feature_test_2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREMIUMFEATURETEST6ITEM: {
          if ("layout/view_premium_feature_test_6_item_0".equals(tag)) {
            return new ViewPremiumFeatureTest6ItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_feature_test_6_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREMIUMFOOTERITEM: {
          if ("layout/view_premium_footer_item_0".equals(tag)) {
            return new ViewPremiumFooterItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREMIUMHEADERITEM: {
          if ("layout/view_premium_header_item_0".equals(tag)) {
            return new ViewPremiumHeaderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREMIUMHEADERTEST1ITEM: {
          if ("layout/view_premium_header_test_1_item_0".equals(tag)) {
            return new ViewPremiumHeaderTest1ItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_header_test_1_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREMIUMHEADERTEST2ITEM: {
          if ("layout/view_premium_header_test_2_item_0".equals(tag)) {
            return new ViewPremiumHeaderTest2ItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_header_test_2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREMIUMHEADERTEST3ITEM: {
          if ("layout/view_premium_header_test_3_item_0".equals(tag)) {
            return new ViewPremiumHeaderTest3ItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_header_test_3_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREMIUMHEADERTEST6ITEM: {
          if ("layout/view_premium_header_test_6_item_0".equals(tag)) {
            return new ViewPremiumHeaderTest6ItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_header_test_6_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREMIUMHEADERTEST7ITEM: {
          if ("layout/view_premium_header_test_7_item_0".equals(tag)) {
            return new ViewPremiumHeaderTest7ItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_header_test_7_item is invalid. Received: " + tag);
        }
        // Case 197, view_premium_sku_item; its tag differs from case 198's by the "test_7_"
        // inserted before "item", so the two never match each other.
        case  LAYOUT_VIEWPREMIUMSKUITEM: {
          if ("layout/view_premium_sku_item_0".equals(tag)) {
            return new ViewPremiumSkuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_sku_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREMIUMSKUTEST7ITEM: {
          if ("layout/view_premium_sku_test_7_item_0".equals(tag)) {
            return new ViewPremiumSkuTest7ItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_sku_test_7_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREMIUMTOPHEADERITEM: {
          if ("layout/view_premium_top_header_item_0".equals(tag)) {
            return new ViewPremiumTopHeaderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_top_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROMOCAMPAIGNFOOTERITEM: {
          if ("layout/view_promo_campaign_footer_item_0".equals(tag)) {
            return new ViewPromoCampaignFooterItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_promo_campaign_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROMOCAMPAIGNHEADERITEM: {
          if ("layout/view_promo_campaign_header_item_0".equals(tag)) {
            return new ViewPromoCampaignHeaderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_promo_campaign_header_item is invalid. Received: " + tag);
        }
        // Case 202, view_promo_campaign_item; the promo_code variant in 203 adds text before
        // "item", so neither tag is a prefix of the other.
        case  LAYOUT_VIEWPROMOCAMPAIGNITEM: {
          if ("layout/view_promo_campaign_item_0".equals(tag)) {
            return new ViewPromoCampaignItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_promo_campaign_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROMOCAMPAIGNPROMOCODEITEM: {
          if ("layout/view_promo_campaign_promo_code_item_0".equals(tag)) {
            return new ViewPromoCampaignPromoCodeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_promo_campaign_promo_code_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROMOCODEITEMSELECTABLE: {
          if ("layout/view_promo_code_item_selectable_0".equals(tag)) {
            return new ViewPromoCodeItemSelectableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_promo_code_item_selectable is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCANHISTORY: {
          if ("layout/view_scan_history_0".equals(tag)) {
            return new ViewScanHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_scan_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSKU: {
          if ("layout/view_sku_0".equals(tag)) {
            return new ViewSkuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSKUPOPUP: {
          if ("layout/view_sku_popup_0".equals(tag)) {
            return new ViewSkuPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sku_popup is invalid. Received: " + tag);
        }
        // Case 208, the last. After the switch, control reaches the final return only when the
        // lookup gave 0, because each of the 208 cases returns or throws.
        case  LAYOUT_VIEWTAGITEMGRID: {
          if ("layout/view_tag_item_grid_0".equals(tag)) {
            return new ViewTagItemGridBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_tag_item_grid is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP; the view was never
    // read in that case.
    return null;
  }

  /**
   * Multi-root entry point, taking every root view of one inflated layout. Null or empty arrays
   * return null before any lookup. Only view_error is handled: any other known id still passes
   * through the tag check on views[0], then leaves the switch without a match and returns null,
   * while unknown ids return null straight away.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] read below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException there.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload, so the table gives both overloads the
    // same numbers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected here and
      // go to the binding as they are.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a missing tag fails for any known id, even for ids this
      // switch has no case for, because the check comes before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // One case only; the ids of the other 207 layouts match nothing here and reach the return
      // null below.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWERROR: {
          if ("layout/view_error_0".equals(tag)) {
            // The whole array, not just views[0], goes to the constructor, so the binding sees
            // every root view the caller passed.
            return new ViewErrorBindingImpl(bindingComponent, views);
          }
          // A wrong tag on views[0] throws here with the same message format as the single-view
          // overload uses for view_error.
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for every known layout other than view_error; for the
    // latter, returning null signals that this overload cannot build their bindings.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag string into its R.layout id.
   * Null and unrecognized tags both give 0, which callers must read as not found. For example
   * "layout/fragment_home_0" yields R.layout.fragment_home, while "layout/fragment_home" without
   * the _0 yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map access keeps a null tag from triggering initialization of
    // InnerLayoutIdLookup; the map has no null key, so the lookup would only have given 0 anyway.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 208-entry map is built on the first non-null call rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present; a missing key becomes 0 instead of a
    // NullPointerException from unboxing a null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable-property id into its name by table lookup. Ids 0 to 21 are known: for
   * example 16 gives "pet" and 0 gives "_all". Any other id, including negative ones, gets null
   * from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initializes InnerBrLookup and runs its static block;
    // later calls only read the filled table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No fallback is applied, so a null for an unknown id goes straight back to the caller.
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding a fresh instance of each mapper; this class keeps no
   * reference to them. The capacity of 2 matches the two adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx data binding base-adapters mapper goes first in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This covers layouts of the com.bravobex.resources module, which this mapper does not list in
    // its own tables.
    result.add(new com.bravobex.resources.DataBinderMapperImpl());
    // The caller receives the two mappers in insertion order: the androidx one first, then the
    // resources module's.
    return result;
  }

  /**
   * Holder class: the JVM initializes it on first use, so the property names are only stored once
   * convertBrIdToString is called. Keys 0 to 21 are contiguous, 22 entries in all, matching the
   * capacity passed to the SparseArray.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int without boxing; each key is put once, so a lookup returns exactly the name
     * listed for that id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 maps to "_all", the one name here that starts with an underscore; the other names
      // follow in alphabetical order from id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "banner");
      // Names are stored as written, with their inner capitals, so convertBrIdToString(3) returns
      // "buttonText" exactly as it appears here.
      sKeys.put(3, "buttonText");
      sKeys.put(4, "contact");
      sKeys.put(5, "document");
      sKeys.put(6, "faq");
      sKeys.put(7, "fragment");
      sKeys.put(8, "handler");
      sKeys.put(9, "item");
      // Ids 10 and 11 show the alphabetical rule at work: "loadingLocationItemId" precedes
      // "loadingPhoto" because L sorts before P.
      sKeys.put(10, "loadingLocationItemId");
      sKeys.put(11, "loadingPhoto");
      sKeys.put(12, "message");
      sKeys.put(13, "model");
      sKeys.put(14, "onClick");
      sKeys.put(15, "passportHolder");
      // convertBrIdToString(16) returns "pet", the value traced in the comment on that method.
      sKeys.put(16, "pet");
      sKeys.put(17, "photo");
      sKeys.put(18, "position");
      // "selectablePet" at 19 precedes "selectedItemId" at 20 because, after the shared "select",
      // a sorts before e.
      sKeys.put(19, "selectablePet");
      sKeys.put(20, "selectedItemId");
      // 21 is the highest id; convertBrIdToString(22) already returns null.
      sKeys.put(21, "textValue");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, built on first use. It lists the same
   * 208 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings the getDataBinder cases
   * compare against, so a tag produced for one of these layouts leads back to the id that selects
   * its case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap, since the keys are strings; the capacity argument is the layout count, 208.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(208);

    static {
      // Each key is "layout/", the resource name and "_0"; the value is that layout's R.layout id,
      // the same id the outer class's static block maps to an internal number, so
      // getLayoutId("layout/activity_photo_viewer_0") leads to case 1.
      sKeys.put("layout/activity_photo_viewer_0", R.layout.activity_photo_viewer);
      sKeys.put("layout/calendar_day_layout_0", R.layout.calendar_day_layout);
      sKeys.put("layout/dialog_microchip_added_popup_0", R.layout.dialog_microchip_added_popup);
      sKeys.put("layout/dialog_passport_activated_popup_0", R.layout.dialog_passport_activated_popup);
      sKeys.put("layout/dialog_passport_detached_0", R.layout.dialog_passport_detached);
      sKeys.put("layout/dialog_pet_deleted_0", R.layout.dialog_pet_deleted);
      sKeys.put("layout/dialog_pet_documents_intro_0", R.layout.dialog_pet_documents_intro);
      sKeys.put("layout/dialog_premium_thanks_0", R.layout.dialog_premium_thanks);
      sKeys.put("layout/dialog_promo_codes_region_picker_0", R.layout.dialog_promo_codes_region_picker);
      sKeys.put("layout/dialog_select_pet_for_partners_gift_0", R.layout.dialog_select_pet_for_partners_gift);
      sKeys.put("layout/dialog_select_pet_for_tag_0", R.layout.dialog_select_pet_for_tag);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_upload_file_source_picker_0", R.layout.dialog_upload_file_source_picker);
      sKeys.put("layout/dialog_weight_control_info_0", R.layout.dialog_weight_control_info);
      // The key keeps the underscores of example_5_calendar_header, matching the literal in case
      // 15 rather than the constant name EXAMPLE5CALENDARHEADER.
      sKeys.put("layout/example_5_calendar_header_0", R.layout.example_5_calendar_header);
      sKeys.put("layout/fragment_activation_prompt_0", R.layout.fragment_activation_prompt);
      sKeys.put("layout/fragment_add_identifier_0", R.layout.fragment_add_identifier);
      sKeys.put("layout/fragment_add_main_phone_0", R.layout.fragment_add_main_phone);
      sKeys.put("layout/fragment_add_microchip_0", R.layout.fragment_add_microchip);
      sKeys.put("layout/fragment_add_pet_0", R.layout.fragment_add_pet);
      sKeys.put("layout/fragment_add_weight_record_0", R.layout.fragment_add_weight_record);
      sKeys.put("layout/fragment_auth_0", R.layout.fragment_auth);
      sKeys.put("layout/fragment_banner_details_0", R.layout.fragment_banner_details);
      sKeys.put("layout/fragment_buy_tag_midway_0", R.layout.fragment_buy_tag_midway);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_calendar_filters_0", R.layout.fragment_calendar_filters);
      sKeys.put("layout/fragment_call_to_owner_0", R.layout.fragment_call_to_owner);
      sKeys.put("layout/fragment_carebox_pick_pet_0", R.layout.fragment_carebox_pick_pet);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_check_protection_0", R.layout.fragment_check_protection);
      sKeys.put("layout/fragment_contact_help_0", R.layout.fragment_contact_help);
      sKeys.put("layout/fragment_contact_owner_0", R.layout.fragment_contact_owner);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_create_additional_contact_0", R.layout.fragment_create_additional_contact);
      sKeys.put("layout/fragment_create_additional_phone_0", R.layout.fragment_create_additional_phone);
      sKeys.put("layout/fragment_create_event_0", R.layout.fragment_create_event);
      sKeys.put("layout/fragment_create_note_0", R.layout.fragment_create_note);
      sKeys.put("layout/fragment_create_pet_document_0", R.layout.fragment_create_pet_document);
      sKeys.put("layout/fragment_delete_pet_confirmation_0", R.layout.fragment_delete_pet_confirmation);
      sKeys.put("layout/fragment_delete_user_profile_0", R.layout.fragment_delete_user_profile);
      sKeys.put("layout/fragment_edit_additional_phone_0", R.layout.fragment_edit_additional_phone);
      sKeys.put("layout/fragment_edit_pet_important_info_0", R.layout.fragment_edit_pet_important_info);
      sKeys.put("layout/fragment_edit_pet_profile_0", R.layout.fragment_edit_pet_profile);
      sKeys.put("layout/fragment_edit_user_profile_0", R.layout.fragment_edit_user_profile);
      sKeys.put("layout/fragment_event_details_0", R.layout.fragment_event_details);
      sKeys.put("layout/fragment_events_0", R.layout.fragment_events);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_details_0", R.layout.fragment_faq_details);
      sKeys.put("layout/fragment_happy_birthday_0", R.layout.fragment_happy_birthday);
      // getLayoutId("layout/fragment_home_0") returns this value, R.layout.fragment_home, the
      // start of the round trip traced at the class comment.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_identifiers_help_0", R.layout.fragment_identifiers_help);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_language_law_0", R.layout.fragment_language_law);
      sKeys.put("layout/fragment_lost_pet_0", R.layout.fragment_lost_pet);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_manage_phones_0", R.layout.fragment_manage_phones);
      sKeys.put("layout/fragment_measurement_units_0", R.layout.fragment_measurement_units);
      sKeys.put("layout/fragment_messenger_edit_0", R.layout.fragment_messenger_edit);
      sKeys.put("layout/fragment_messengers_0", R.layout.fragment_messengers);
      sKeys.put("layout/fragment_microchip_scanner_0", R.layout.fragment_microchip_scanner);
      sKeys.put("layout/fragment_microchip_scanner_info_0", R.layout.fragment_microchip_scanner_info);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_name_input_0", R.layout.fragment_name_input);
      sKeys.put("layout/fragment_new_document_details_0", R.layout.fragment_new_document_details);
      sKeys.put("layout/fragment_note_details_0", R.layout.fragment_note_details);
      sKeys.put("layout/fragment_note_document_details_0", R.layout.fragment_note_document_details);
      sKeys.put("layout/fragment_notes_0", R.layout.fragment_notes);
      sKeys.put("layout/fragment_notification_settings_legacy_0", R.layout.fragment_notification_settings_legacy);
      sKeys.put("layout/fragment_offer_details_0", R.layout.fragment_offer_details);
      sKeys.put("layout/fragment_offers_0", R.layout.fragment_offers);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_orders_empty_view_0", R.layout.fragment_orders_empty_view);
      sKeys.put("layout/fragment_partners_gift_feedback_0", R.layout.fragment_partners_gift_feedback);
      sKeys.put("layout/fragment_partners_gift_feedback_thankyou_0", R.layout.fragment_partners_gift_feedback_thankyou);
      sKeys.put("layout/fragment_partners_gift_intro_0", R.layout.fragment_partners_gift_intro);
      sKeys.put("layout/fragment_partners_gift_sample_0", R.layout.fragment_partners_gift_sample);
      sKeys.put("layout/fragment_partners_gift_shipping_0", R.layout.fragment_partners_gift_shipping);
      sKeys.put("layout/fragment_partners_gift_thankyou_0", R.layout.fragment_partners_gift_thankyou);
      sKeys.put("layout/fragment_pet_details_0", R.layout.fragment_pet_details);
      sKeys.put("layout/fragment_pet_document_categories_0", R.layout.fragment_pet_document_categories);
      sKeys.put("layout/fragment_pet_document_details_0", R.layout.fragment_pet_document_details);
      // As in the other two tables, the viewer entry comes before fragment_pet_documents; in a
      // HashMap the put order does not affect lookups.
      sKeys.put("layout/fragment_pet_document_viewer_0", R.layout.fragment_pet_document_viewer);
      sKeys.put("layout/fragment_pet_documents_0", R.layout.fragment_pet_documents);
      sKeys.put("layout/fragment_pet_identifiers_0", R.layout.fragment_pet_identifiers);
      sKeys.put("layout/fragment_pet_passport_0", R.layout.fragment_pet_passport);
      sKeys.put("layout/fragment_pet_photos_0", R.layout.fragment_pet_photos);
      sKeys.put("layout/fragment_pet_profile_edit_birthday_0", R.layout.fragment_pet_profile_edit_birthday);
      sKeys.put("layout/fragment_pet_profile_edit_breed_0", R.layout.fragment_pet_profile_edit_breed);
      sKeys.put("layout/fragment_pet_profile_edit_color_0", R.layout.fragment_pet_profile_edit_color);
      sKeys.put("layout/fragment_pet_profile_edit_description_0", R.layout.fragment_pet_profile_edit_description);
      sKeys.put("layout/fragment_pet_profile_edit_nickname_0", R.layout.fragment_pet_profile_edit_nickname);
      sKeys.put("layout/fragment_pet_profile_edit_specie_0", R.layout.fragment_pet_profile_edit_specie);
      sKeys.put("layout/fragment_pet_profile_edit_sterilization_0", R.layout.fragment_pet_profile_edit_sterilization);
      sKeys.put("layout/fragment_pet_profile_gender_input_0", R.layout.fragment_pet_profile_gender_input);
      sKeys.put("layout/fragment_pets_0", R.layout.fragment_pets);
      sKeys.put("layout/fragment_premium_0", R.layout.fragment_premium);
      // The test_1 and test_10 keys share their first characters but are separate map entries;
      // HashMap matches the whole string, so each tag finds only its own layout id.
      sKeys.put("layout/fragment_premium_test_1_0", R.layout.fragment_premium_test_1);
      sKeys.put("layout/fragment_premium_test_10_0", R.layout.fragment_premium_test_10);
      sKeys.put("layout/fragment_premium_test_2_0", R.layout.fragment_premium_test_2);
      sKeys.put("layout/fragment_premium_test_3_0", R.layout.fragment_premium_test_3);
      sKeys.put("layout/fragment_premium_test_6_0", R.layout.fragment_premium_test_6);
      sKeys.put("layout/fragment_premium_test_7_0", R.layout.fragment_premium_test_7);
      sKeys.put("layout/fragment_premium_test_8_0", R.layout.fragment_premium_test_8);
      sKeys.put("layout/fragment_premium_test_9_0", R.layout.fragment_premium_test_9);
      sKeys.put("layout/fragment_profile_settings_0", R.layout.fragment_profile_settings);
      sKeys.put("layout/fragment_promo_campaign_0", R.layout.fragment_promo_campaign);
      sKeys.put("layout/fragment_promocodes_0", R.layout.fragment_promocodes);
      sKeys.put("layout/fragment_qr_passport_activation_0", R.layout.fragment_qr_passport_activation);
      sKeys.put("layout/fragment_qr_passport_activation_card1_0", R.layout.fragment_qr_passport_activation_card1);
      sKeys.put("layout/fragment_qr_passport_activation_card2_0", R.layout.fragment_qr_passport_activation_card2);
      sKeys.put("layout/fragment_qr_passport_activation_input_passport_0", R.layout.fragment_qr_passport_activation_input_passport);
      sKeys.put("layout/fragment_qr_passport_activation_select_pet_0", R.layout.fragment_qr_passport_activation_select_pet);
      sKeys.put("layout/fragment_registration_flow_0", R.layout.fragment_registration_flow);
      sKeys.put("layout/fragment_registration_notifications_info_0", R.layout.fragment_registration_notifications_info);
      sKeys.put("layout/fragment_repeat_dialog_0", R.layout.fragment_repeat_dialog);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_scan_history_0", R.layout.fragment_scan_history);
      sKeys.put("layout/fragment_scan_history_details_0", R.layout.fragment_scan_history_details);
      sKeys.put("layout/fragment_settings_language_0", R.layout.fragment_settings_language);
      sKeys.put("layout/fragment_settings_notification_language_0", R.layout.fragment_settings_notification_language);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_tags_0", R.layout.fragment_tags);
      sKeys.put("layout/fragment_target_weight_0", R.layout.fragment_target_weight);
      sKeys.put("layout/fragment_test_qr_passport_0", R.layout.fragment_test_qr_passport);
      sKeys.put("layout/fragment_unknown_lost_pet_0", R.layout.fragment_unknown_lost_pet);
      sKeys.put("layout/fragment_update_additional_phone_0", R.layout.fragment_update_additional_phone);
      sKeys.put("layout/fragment_update_weight_record_0", R.layout.fragment_update_weight_record);
      sKeys.put("layout/fragment_user_profile_gender_input_0", R.layout.fragment_user_profile_gender_input);
      sKeys.put("layout/fragment_user_profile_text_input_0", R.layout.fragment_user_profile_text_input);
      sKeys.put("layout/fragment_user_profile_update_address_0", R.layout.fragment_user_profile_update_address);
      sKeys.put("layout/fragment_user_profile_update_location_0", R.layout.fragment_user_profile_update_location);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_weight_control_0", R.layout.fragment_weight_control);
      sKeys.put("layout/item_buy_tag_midway_how_it_works_info_0", R.layout.item_buy_tag_midway_how_it_works_info);
      sKeys.put("layout/item_buy_tag_midway_how_it_works_spacer_0", R.layout.item_buy_tag_midway_how_it_works_spacer);
      sKeys.put("layout/item_buy_tag_midway_slide_0", R.layout.item_buy_tag_midway_slide);
      sKeys.put("layout/item_calendar_document_0", R.layout.item_calendar_document);
      sKeys.put("layout/item_calendar_document_add_0", R.layout.item_calendar_document_add);
      sKeys.put("layout/item_calendar_document_new_0", R.layout.item_calendar_document_new);
      sKeys.put("layout/item_calendar_event_0", R.layout.item_calendar_event);
      sKeys.put("layout/item_calendar_note_0", R.layout.item_calendar_note);
      sKeys.put("layout/item_calendar_premium_0", R.layout.item_calendar_premium);
      sKeys.put("layout/item_calendar_select_pet_0", R.layout.item_calendar_select_pet);
      sKeys.put("layout/item_select_animal_type_0", R.layout.item_select_animal_type);
      // The key "layout/layout_event_type_0" is the fixed prefix plus a name that itself starts
      // with layout_, the same string checked in case 146.
      sKeys.put("layout/layout_event_type_0", R.layout.layout_event_type);
      sKeys.put("layout/layout_premium_plugin_0", R.layout.layout_premium_plugin);
      sKeys.put("layout/view_additional_contact_0", R.layout.view_additional_contact);
      sKeys.put("layout/view_additional_contact_item_0", R.layout.view_additional_contact_item);
      sKeys.put("layout/view_banner_item_0", R.layout.view_banner_item);
      sKeys.put("layout/view_document_category_item_0", R.layout.view_document_category_item);
      // getLayoutId("layout/view_error_0") gives R.layout.view_error, which both getDataBinder
      // overloads accept.
      sKeys.put("layout/view_error_0", R.layout.view_error);
      sKeys.put("layout/view_gallety_item_0", R.layout.view_gallety_item);
      sKeys.put("layout/view_gender_item_0", R.layout.view_gender_item);
      sKeys.put("layout/view_identifier_item_0", R.layout.view_identifier_item);
      sKeys.put("layout/view_image_0", R.layout.view_image);
      sKeys.put("layout/view_item_faq_0", R.layout.view_item_faq);
      sKeys.put("layout/view_manage_identifier_item_0", R.layout.view_manage_identifier_item);
      sKeys.put("layout/view_messenger_0", R.layout.view_messenger);
      sKeys.put("layout/view_messengers_item_0", R.layout.view_messengers_item);
      sKeys.put("layout/view_notification_language_selector_0", R.layout.view_notification_language_selector);
      sKeys.put("layout/view_offer_card_0", R.layout.view_offer_card);
      sKeys.put("layout/view_order_card_0", R.layout.view_order_card);
      sKeys.put("layout/view_order_product_card_0", R.layout.view_order_product_card);
      sKeys.put("layout/view_partners_gift_feedback_comment_item_0", R.layout.view_partners_gift_feedback_comment_item);
      sKeys.put("layout/view_partners_gift_feedback_header_item_0", R.layout.view_partners_gift_feedback_header_item);
      sKeys.put("layout/view_partners_gift_feedback_product_item_0", R.layout.view_partners_gift_feedback_product_item);
      sKeys.put("layout/view_partners_gift_feedback_question_item_0", R.layout.view_partners_gift_feedback_question_item);
      sKeys.put("layout/view_partners_gift_order_card_0", R.layout.view_partners_gift_order_card);
      sKeys.put("layout/view_partners_gift_order_header_0", R.layout.view_partners_gift_order_header);
      sKeys.put("layout/view_partners_gift_sample_header_item_0", R.layout.view_partners_gift_sample_header_item);
      sKeys.put("layout/view_partners_gift_sample_product_item_0", R.layout.view_partners_gift_sample_product_item);
      sKeys.put("layout/view_partners_gift_sample_shipping_item_0", R.layout.view_partners_gift_sample_shipping_item);
      sKeys.put("layout/view_pet_card_0", R.layout.view_pet_card);
      sKeys.put("layout/view_pet_card_grid_0", R.layout.view_pet_card_grid);
      sKeys.put("layout/view_pet_document_0", R.layout.view_pet_document);
      sKeys.put("layout/view_pet_item_0", R.layout.view_pet_item);
      sKeys.put("layout/view_pet_item_add_0", R.layout.view_pet_item_add);
      sKeys.put("layout/view_pet_item_selectable_0", R.layout.view_pet_item_selectable);
      sKeys.put("layout/view_pet_med_card_other_item_0", R.layout.view_pet_med_card_other_item);
      sKeys.put("layout/view_pet_med_card_vaccination_item_0", R.layout.view_pet_med_card_vaccination_item);
      sKeys.put("layout/view_pet_selector_0", R.layout.view_pet_selector);
      sKeys.put("layout/view_phone_item_0", R.layout.view_phone_item);
      sKeys.put("layout/view_photo_0", R.layout.view_photo);
      sKeys.put("layout/view_photo_viewer_item_0", R.layout.view_photo_viewer_item);
      sKeys.put("layout/view_premium_compare_header_item_0", R.layout.view_premium_compare_header_item);
      sKeys.put("layout/view_premium_compare_item_0", R.layout.view_premium_compare_item);
      sKeys.put("layout/view_premium_feature_test_2_item_0", R.layout.view_premium_feature_test_2_item);
      sKeys.put("layout/view_premium_feature_test_6_item_0", R.layout.view_premium_feature_test_6_item);
      sKeys.put("layout/view_premium_footer_item_0", R.layout.view_premium_footer_item);
      sKeys.put("layout/view_premium_header_item_0", R.layout.view_premium_header_item);
      sKeys.put("layout/view_premium_header_test_1_item_0", R.layout.view_premium_header_test_1_item);
      sKeys.put("layout/view_premium_header_test_2_item_0", R.layout.view_premium_header_test_2_item);
      sKeys.put("layout/view_premium_header_test_3_item_0", R.layout.view_premium_header_test_3_item);
      sKeys.put("layout/view_premium_header_test_6_item_0", R.layout.view_premium_header_test_6_item);
      sKeys.put("layout/view_premium_header_test_7_item_0", R.layout.view_premium_header_test_7_item);
      sKeys.put("layout/view_premium_sku_item_0", R.layout.view_premium_sku_item);
      sKeys.put("layout/view_premium_sku_test_7_item_0", R.layout.view_premium_sku_test_7_item);
      sKeys.put("layout/view_premium_top_header_item_0", R.layout.view_premium_top_header_item);
      sKeys.put("layout/view_promo_campaign_footer_item_0", R.layout.view_promo_campaign_footer_item);
      sKeys.put("layout/view_promo_campaign_header_item_0", R.layout.view_promo_campaign_header_item);
      sKeys.put("layout/view_promo_campaign_item_0", R.layout.view_promo_campaign_item);
      sKeys.put("layout/view_promo_campaign_promo_code_item_0", R.layout.view_promo_campaign_promo_code_item);
      sKeys.put("layout/view_promo_code_item_selectable_0", R.layout.view_promo_code_item_selectable);
      sKeys.put("layout/view_scan_history_0", R.layout.view_scan_history);
      sKeys.put("layout/view_sku_0", R.layout.view_sku);
      sKeys.put("layout/view_sku_popup_0", R.layout.view_sku_popup);
      // The last entry; with it the map holds one key for each of the 208 layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_tag_item_grid_0", R.layout.view_tag_item_grid);
    }
  }
}
