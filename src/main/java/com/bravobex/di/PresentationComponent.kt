/*
 * Declares a Dagger subcomponent that does field injection for the main activity, one service, and
 * the fragments and dialogs of each feature area. Each inject method takes an instance that
 * already exists. Dagger fills it by setting its @Inject-annotated fields and calling its @Inject
 * methods, using bindings from PresentationModule, AppActivityModule and any parent component this
 * subcomponent is installed in. Dagger generates the implementation at compile time, so if a
 * screen asks for a dependency that has no binding, the build fails rather than the app at
 * runtime. Callers hold one component instance and must call the matching inject before they read
 * any injected member.
 */
package com.bravobex.di

import com.bravobex.AccountAuthenticatorService
import com.bravobex.feature.auth.ActivationPromptFragment
import com.bravobex.feature.auth.AuthFragment
import com.bravobex.feature.auth.NameInputFragment
import com.bravobex.feature.auth.RegistrationFlowContainerFragment
import com.bravobex.feature.auth.RegistrationNotificationsInfoFragment
import com.bravobex.feature.auth.SupportFragment
import com.bravobex.feature.calendar.CalendarFragment
import com.bravobex.feature.calendar.events.EventsFragment
import com.bravobex.feature.calendar.events.create.CreateEventFragment
import com.bravobex.feature.calendar.events.create.RepeatDialogFragment
import com.bravobex.feature.calendar.events.details.EventDetailsFragment
import com.bravobex.feature.calendar.filters.FiltersFragment
import com.bravobex.feature.calendar.notes.NotesFragment
import com.bravobex.feature.calendar.notes.create.CreateNoteFragment
import com.bravobex.feature.calendar.notes.details.NoteDetailsFragment
import com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsFragment
import com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsFragment
import com.bravobex.feature.dialog.CareBoxPickPetFragment
import com.bravobex.feature.dialog.PassportActivatedPopup
import com.bravobex.feature.dialog.PetDeletedPopup
import com.bravobex.feature.dialog.PetDocumentsIntroDialog
import com.bravobex.feature.dialog.PromoCodesRegionPickerDialog
import com.bravobex.feature.dialog.SelectPetForPartnersGift
import com.bravobex.feature.dialog.SelectPetForTagDialog
import com.bravobex.feature.dialog.UpdateDialog
import com.bravobex.feature.dialog.UploadFileSourcePickerDialog
import com.bravobex.feature.info.FaqFragment
import com.bravobex.feature.info.WebViewFragment
import com.bravobex.feature.intro.IntroFragment
import com.bravobex.feature.intro.LanguageLawFragment
import com.bravobex.feature.lostpet.ContactOwnerFragment
import com.bravobex.feature.lostpet.LostPetFragment
import com.bravobex.feature.main.ActivateQrPassportFragment
import com.bravobex.feature.main.BannerDetailsFragment
import com.bravobex.feature.main.BuyTagMidwayFragment
import com.bravobex.feature.main.CheckProtectionFragment
import com.bravobex.feature.main.HappyBirthdayFragment
import com.bravobex.feature.main.HomeFragment
import com.bravobex.feature.main.MainFragment
import com.bravobex.feature.main.PetsFragment
import com.bravobex.feature.main.offers.OfferDetailsFragment
import com.bravobex.feature.main.offers.OffersFragment
import com.bravobex.feature.main.order.OrderDetailsFragment
import com.bravobex.feature.main.order.OrdersFragment
import com.bravobex.feature.main.petprofile.AddIdentifierFragment
import com.bravobex.feature.main.petprofile.AddMicrochipFragment
import com.bravobex.feature.main.petprofile.AddPetFragment
import com.bravobex.feature.main.petprofile.CreatePetDocumentFragment
import com.bravobex.feature.main.petprofile.DeletePetConfirmationFragment
import com.bravobex.feature.main.petprofile.EditImportantInfoFragment
import com.bravobex.feature.main.petprofile.EditPetProfileFragment
import com.bravobex.feature.main.petprofile.MicrochipScannerFragment
import com.bravobex.feature.main.petprofile.MicrochipScannerInfoFragment
import com.bravobex.feature.main.petprofile.PetDetailsFragment
import com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment
import com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment
import com.bravobex.feature.main.petprofile.PetDocumentViewerFragment
import com.bravobex.feature.main.petprofile.PetDocumentsFragment
import com.bravobex.feature.main.petprofile.PetPassportDetailsFragment
import com.bravobex.feature.main.petprofile.PetPhotosFragment
import com.bravobex.feature.main.petprofile.PetProfileEditBirthDayFragment
import com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment
import com.bravobex.feature.main.petprofile.PetProfileEditColorFragment
import com.bravobex.feature.main.petprofile.PetProfileEditDescriptionFragment
import com.bravobex.feature.main.petprofile.PetProfileEditNicknameFragment
import com.bravobex.feature.main.petprofile.PetProfileEditSpecieFragment
import com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment
import com.bravobex.feature.main.petprofile.PetProfileGenderInputFragment
import com.bravobex.feature.main.petprofile.PetsIdentifiersFragment
import com.bravobex.feature.main.petprofile.ScanHistoryDetailsFragment
import com.bravobex.feature.main.petprofile.ScanHistoryFragment
import com.bravobex.feature.main.petprofile.tags.TagsFragment
import com.bravobex.feature.main.petprofile.tags.TestQrPassportFragment
import com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment
import com.bravobex.feature.main.petprofile.weight.TargetWeightFragment
import com.bravobex.feature.main.petprofile.weight.UpdateWeightRecordFragment
import com.bravobex.feature.main.petprofile.weight.WeightControlFragment
import com.bravobex.feature.more.MoreFragment
import com.bravobex.feature.more.settings.DeleteUserProfileFragment
import com.bravobex.feature.more.settings.LanguageSettingsFragment
import com.bravobex.feature.more.settings.MeasurementUnitsFragment
import com.bravobex.feature.more.settings.NotificationLanguageSettingsFragment
import com.bravobex.feature.more.settings.ProfileSettingsFragment
import com.bravobex.feature.more.settings.ResetPasswordFragment
import com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment
import com.bravobex.feature.partnersgift.PartnersGiftFeedbackThanksFragment
import com.bravobex.feature.partnersgift.PartnersGiftIntroPopup
import com.bravobex.feature.partnersgift.PartnersGiftSampleFragment
import com.bravobex.feature.partnersgift.PartnersGiftShippingFragment
import com.bravobex.feature.partnersgift.PartnersGiftThanksFragment
import com.bravobex.feature.premium.PremiumFragment
import com.bravobex.feature.premium.PremiumFragmentTest1
import com.bravobex.feature.premium.PremiumFragmentTest10
import com.bravobex.feature.premium.PremiumFragmentTest2
import com.bravobex.feature.premium.PremiumFragmentTest3
import com.bravobex.feature.premium.PremiumFragmentTest6
import com.bravobex.feature.premium.PremiumFragmentTest7
import com.bravobex.feature.premium.PremiumFragmentTest8
import com.bravobex.feature.premium.PremiumFragmentTest9
import com.bravobex.feature.promocodes.PromoCampaignFragment
import com.bravobex.feature.promocodes.PromoCodesFragment
import com.bravobex.feature.userprofile.ChangePasswordFragment
import com.bravobex.feature.userprofile.EditUserProfileFragment
import com.bravobex.feature.userprofile.input.UserProfileGenderInputFragment
import com.bravobex.feature.userprofile.input.UserProfileInputFragment
import com.bravobex.feature.userprofile.input.UserProfileUpdateAddressFragment
import com.bravobex.feature.userprofile.input.UserProfileUpdateLocationFragment
import com.bravobex.feature.userprofile.messengers.MessengersFragment
import com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment
import com.bravobex.feature.userprofile.phones.AddMainPhoneFragment
import com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment
import com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment
import com.bravobex.feature.userprofile.phones.EditAdditionalPhoneFragment
import com.bravobex.feature.userprofile.phones.ManagePhonesFragment
import com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment
import com.bravobex.ui.activity.MainActivity

import dagger.Subcomponent

/**
 * Makes ActivityScope the scope of this subcomponent. A binding in its modules marked with the
 * same scope is created once per component instance and shared by every object injected through
 * that instance. Unscoped bindings give a new object at each injection point. Two separate
 * component instances do not share these scoped objects.
 */
@ActivityScope
@Subcomponent(modules = [PresentationModule::class, AppActivityModule::class])
interface PresentationComponent {
    fun inject(intoMainActivity: MainActivity)

    /**
     * A service injected through this activity-scoped component gets the scoped objects of
     * whichever component instance it is handed, not a separate set of its own.
     */
    fun inject(into: AccountAuthenticatorService)
    /**
     * Each overload returns Unit, so injection happens in place on the passed object. Calling it
     * again sets the fields again: scoped bindings give the same objects, and unscoped ones give
     * new objects.
     */
    fun inject(into: ActivationPromptFragment)

    fun inject(into: AuthFragment)
    fun inject(into: NameInputFragment)
    fun inject(into: RegistrationFlowContainerFragment)
    fun inject(into: RegistrationNotificationsInfoFragment)
    fun inject(into: SupportFragment)

    /**
     * Removing an overload for a class whose code still calls it breaks compilation at that call.
     * Removing a class while its overload stays here breaks compilation of this interface.
     */
    fun inject(into: CalendarFragment)
    fun inject(into: EventsFragment)
    fun inject(into: CreateEventFragment)
    fun inject(into: RepeatDialogFragment)
    fun inject(into: EventDetailsFragment)
    fun inject(into: FiltersFragment)
    fun inject(into: NotesFragment)
    fun inject(into: CreateNoteFragment)
    fun inject(into: NoteDetailsFragment)
    fun inject(into: NoteDocumentDetailsFragment)
    fun inject(into: NewDocumentDetailsFragment)

    fun inject(into: CareBoxPickPetFragment)
    fun inject(into: PassportActivatedPopup)
    fun inject(into: PetDeletedPopup)
    fun inject(into: PetDocumentsIntroDialog)
    fun inject(into: PromoCodesRegionPickerDialog)
    fun inject(into: SelectPetForPartnersGift)
    fun inject(into: SelectPetForTagDialog)
    fun inject(into: UpdateDialog)
    fun inject(into: UploadFileSourcePickerDialog)

    fun inject(into: FaqFragment)
    fun inject(into: WebViewFragment)
    fun inject(into: IntroFragment)
    fun inject(into: LanguageLawFragment)

    /**
     * Declaring the same parameter type twice in this interface is a Kotlin overload clash. Keep
     * one entry per class when moving entries between groups.
     */
    fun inject(into: ContactOwnerFragment)

    fun inject(into: LostPetFragment)

    /**
     * Only fields and methods are filled, and the passed object must already exist. Anything its
     * constructor or initializers read from injected members is still unset at that point.
     */
    fun inject(into: ActivateQrPassportFragment)
    fun inject(into: BannerDetailsFragment)
    fun inject(into: BuyTagMidwayFragment)
    fun inject(into: CheckProtectionFragment)
    fun inject(into: HappyBirthdayFragment)
    fun inject(into: HomeFragment)
    fun inject(into: MainFragment)
    fun inject(into: PetsFragment)

    fun inject(into: OfferDetailsFragment)
    fun inject(into: OffersFragment)
    fun inject(into: OrderDetailsFragment)
    fun inject(into: OrdersFragment)

    /**
     * These pet-profile classes share whatever the activity scope provides. A mutable scoped
     * object changed by one screen is seen by the others injected through the same component
     * instance.
     */
    fun inject(into: AddIdentifierFragment)
    fun inject(into: AddMicrochipFragment)
    fun inject(into: AddPetFragment)
    fun inject(into: CreatePetDocumentFragment)
    fun inject(into: DeletePetConfirmationFragment)
    fun inject(into: EditImportantInfoFragment)
    fun inject(into: EditPetProfileFragment)
    fun inject(into: MicrochipScannerFragment)
    fun inject(into: MicrochipScannerInfoFragment)
    fun inject(into: PetDetailsFragment)
    fun inject(into: PetDocumentCategoriesFragment)
    fun inject(into: PetDocumentDetailsFragment)
    fun inject(into: PetDocumentViewerFragment)
    fun inject(into: PetDocumentsFragment)
    fun inject(into: PetPassportDetailsFragment)
    fun inject(into: PetPhotosFragment)
    fun inject(into: PetProfileEditBirthDayFragment)
    fun inject(into: PetProfileEditBreedFragment)
    fun inject(into: PetProfileEditColorFragment)
    fun inject(into: PetProfileEditDescriptionFragment)
    fun inject(into: PetProfileEditNicknameFragment)
    fun inject(into: PetProfileEditSpecieFragment)
    fun inject(into: PetProfileEditSterilizationFragment)
    fun inject(into: PetProfileGenderInputFragment)
    fun inject(into: PetsIdentifiersFragment)
    fun inject(into: ScanHistoryDetailsFragment)
    fun inject(into: ScanHistoryFragment)
    fun inject(into: TagsFragment)
    fun inject(into: TestQrPassportFragment)
    fun inject(into: AddWeightRecordFragment)
    fun inject(into: TargetWeightFragment)
    fun inject(into: UpdateWeightRecordFragment)
    fun inject(into: WeightControlFragment)

    fun inject(into: MoreFragment)
    fun inject(into: DeleteUserProfileFragment)
    fun inject(into: LanguageSettingsFragment)
    fun inject(into: MeasurementUnitsFragment)
    fun inject(into: NotificationLanguageSettingsFragment)
    fun inject(into: ProfileSettingsFragment)
    fun inject(into: ResetPasswordFragment)

    fun inject(into: PartnersGiftFeedbackFragment)
    fun inject(into: PartnersGiftFeedbackThanksFragment)
    fun inject(into: PartnersGiftIntroPopup)
    fun inject(into: PartnersGiftSampleFragment)
    fun inject(into: PartnersGiftShippingFragment)
    fun inject(into: PartnersGiftThanksFragment)

    /**
     * Each numbered premium variant needs its own entry, because each is a separate class to
     * Dagger even if they share a supertype. A variant not listed here cannot be passed to inject.
     */
    fun inject(into: PremiumFragment)
    fun inject(into: PremiumFragmentTest10)
    fun inject(into: PremiumFragmentTest1)
    fun inject(into: PremiumFragmentTest2)
    fun inject(into: PremiumFragmentTest3)
    fun inject(into: PremiumFragmentTest6)
    fun inject(into: PremiumFragmentTest7)
    fun inject(into: PremiumFragmentTest8)
    fun inject(into: PremiumFragmentTest9)

    fun inject(into: PromoCampaignFragment)
    fun inject(into: PromoCodesFragment)

    /**
     * If both the parent component and this subcomponent supply a binding for the same requested
     * type, Dagger reports a duplicate binding at compile time. Each dependency these classes
     * request must come from exactly one module.
     */
    fun inject(into: ChangePasswordFragment)
    fun inject(into: EditUserProfileFragment)
    fun inject(into: UserProfileGenderInputFragment)
    fun inject(into: UserProfileInputFragment)
    fun inject(into: UserProfileUpdateAddressFragment)
    fun inject(into: UserProfileUpdateLocationFragment)

    fun inject(into: MessengersFragment)
    fun inject(into: EditMessengerFragment)

    /**
     * Nothing re-runs injection on its own. A field keeps the object it got at the inject call for
     * as long as the instance lives, unless inject is called again.
     */
    fun inject(into: AddMainPhoneFragment)
    fun inject(into: CreateAdditionalContactFragment)
    fun inject(into: CreateAdditionalPhoneFragment)
    fun inject(into: EditAdditionalPhoneFragment)
    fun inject(into: ManagePhonesFragment)
    fun inject(into: UpdateAdditionalPhoneFragment)
}
