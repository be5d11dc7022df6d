/*
 * Builds the app's view models by class. The constructor receives every repository, data source,
 * localizer, analytics and billing dependency through injection. create then matches the requested
 * class against a fixed list of view model types and calls that type's constructor with only the
 * dependencies it needs. The SavedStateHandle given to create is forwarded only to the
 * constructors that accept one. Each call builds a new view model and the factory keeps no record
 * of it, while a class missing from the list makes create throw.
 */
package com.bravobex.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.bravobex.billing.BillingManager
import com.bravobex.data.AccountRepository
import com.bravobex.data.AppLocalizer
import com.bravobex.data.LocaleDataSource
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.ResourceLocalizer
import com.bravobex.data.TransactionsHistoryDataSource
import com.bravobex.domain.BannersRepository
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.OffersRepository
import com.bravobex.domain.OrdersRepository
import com.bravobex.domain.PartnersGiftRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.ProductsRepository
import com.bravobex.domain.PromoCodeRepository
import com.bravobex.domain.SheltersRepository
import com.bravobex.domain.UserRepository
import com.bravobex.feature.calendar.CalendarViewModel
import com.bravobex.feature.calendar.events.EventsViewModel
import com.bravobex.feature.calendar.events.create.CreateEventViewModel
import com.bravobex.feature.calendar.events.create.RepeatViewModel
import com.bravobex.feature.calendar.events.details.EventDetailsViewModel
import com.bravobex.feature.calendar.events.edit.EditEventViewModel
import com.bravobex.feature.calendar.filters.FiltersViewModel
import com.bravobex.feature.calendar.notes.NotesViewModel
import com.bravobex.feature.calendar.notes.create.CreateNoteViewModel
import com.bravobex.feature.calendar.notes.details.NoteDetailsViewModel
import com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsViewModel
import com.bravobex.feature.calendar.notes.edit.EditNoteViewModel
import com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsViewModel
import com.bravobex.feature.userprofile.messengers.MessengersViewModel
import com.bravobex.feature.userprofile.messengers.edit.EditMessengerViewModel
import com.bravobex.model.ActivateQrPassportViewModel
import com.bravobex.model.AddIdentifierViewModel
import com.bravobex.model.AddMicrochipViewModel
import com.bravobex.model.AddPetViewModel
import com.bravobex.model.AddWeightRecordViewModel
import com.bravobex.model.AuthViewModel
import com.bravobex.model.BannerDetailsViewModel
import com.bravobex.model.BuyTagMidwayViewModel
import com.bravobex.model.CareBoxPickPetViewModel
import com.bravobex.model.ChangePasswordViewModel
import com.bravobex.model.CheckProtectionViewModel
import com.bravobex.model.ContactOwnerViewModel
import com.bravobex.model.CreatePetDocumentViewModel
import com.bravobex.model.EditImportantInfoViewModel
import com.bravobex.model.EditPetProfileViewModel
import com.bravobex.model.HappyBirthdayViewModel
import com.bravobex.model.HomeViewModel
import com.bravobex.model.IntroViewModel
import com.bravobex.model.LanguageSettingsViewModel
import com.bravobex.model.LostPetViewModel
import com.bravobex.model.MainFragmentViewModel
import com.bravobex.model.MeasurementUnitsViewModel
import com.bravobex.model.MicrochipScannerViewModel
import com.bravobex.model.NotificationLanguageSettingsViewModel
import com.bravobex.model.OffersViewModel
import com.bravobex.model.OpenPremiumViewModel
import com.bravobex.model.OrderDetailsViewModel
import com.bravobex.model.OrdersViewModel
import com.bravobex.model.PetDetailsViewModel
import com.bravobex.model.PetDocumentCategoriesViewModel
import com.bravobex.model.PetDocumentDetailsViewModel
import com.bravobex.model.PetDocumentViewerViewModel
import com.bravobex.model.PetDocumentsViewModel
import com.bravobex.model.PetPassportDetailsViewModel
import com.bravobex.model.PetPhotosViewModel
import com.bravobex.model.PetsViewModel
import com.bravobex.model.PremiumViewModel
import com.bravobex.model.ProfileSettingsViewModel
import com.bravobex.model.PromoCampaignViewModel
import com.bravobex.model.PromoCodesRegionPickerViewModel
import com.bravobex.model.PromoCodesViewModel
import com.bravobex.model.RegistrationNotificationsInfoViewModel
import com.bravobex.model.ResetPasswordViewModel
import com.bravobex.model.ScanHistoryDetailsViewModel
import com.bravobex.model.ScanHistoryViewModel
import com.bravobex.model.SelectPetForPartnersGiftViewModel
import com.bravobex.model.SelectPetForTagViewModel
import com.bravobex.model.SupportViewModel
import com.bravobex.model.TagsViewModel
import com.bravobex.model.TargetWeightViewModel
import com.bravobex.model.UpdateWeightRecordViewModel
import com.bravobex.model.WeightControlViewModel
import com.bravobex.model.partnersgift.FragmentPartnersGiftFeedbackViewModel
import com.bravobex.model.partnersgift.PartnersGiftSampleViewModel
import com.bravobex.model.partnersgift.PartnersGiftShippingViewModel
import com.bravobex.model.petprofile.DeletePetConfirmationViewModel
import com.bravobex.model.petprofile.DeleteUserProfileViewModel
import com.bravobex.model.petprofile.PetProfileEditBirthDayViewModel
import com.bravobex.model.petprofile.PetProfileEditBreedViewModel
import com.bravobex.model.petprofile.PetProfileEditColorViewModel
import com.bravobex.model.petprofile.PetProfileEditDescriptionViewModel
import com.bravobex.model.petprofile.PetProfileEditNicknameViewModel
import com.bravobex.model.petprofile.PetProfileEditSpecieViewModel
import com.bravobex.model.petprofile.PetProfileEditSterilizationViewModel
import com.bravobex.model.petprofile.PetProfileGenderInputViewModel
import com.bravobex.model.petprofile.PetsIdentifiersViewModel
import com.bravobex.model.userprofile.EditUserProfileViewModel
import com.bravobex.model.userprofile.input.UserProfileAddressViewModel
import com.bravobex.model.userprofile.input.UserProfileGenderInputViewModel
import com.bravobex.model.userprofile.input.UserProfileInputViewModel
import com.bravobex.model.userprofile.input.UserProfileLocationViewModel
import com.bravobex.model.userprofile.phones.AddMainPhoneViewModel
import com.bravobex.model.userprofile.phones.CreateAdditionalContactViewModel
import com.bravobex.model.userprofile.phones.CreateAdditionalPhoneViewModel
import com.bravobex.model.userprofile.phones.EditAdditionalPhoneViewModel
import com.bravobex.model.userprofile.phones.ManagePhonesViewModel
import com.bravobex.model.userprofile.phones.UpdateAdditionalPhoneViewModel
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

/**
 * Holds the injected dependencies as private read-only fields for as long as this factory lives,
 * so every view model created by one instance receives the same object references. The fields are
 * never reassigned, and create only reads them. Two localizers are held side by side: appLocalizer
 * is an AppLocalizer and localizer is a ResourceLocalizer, and the branch below decides which one
 * a view model receives. remoteConfigDataSource reaches view models under several parameter names:
 * remoteConfigRepository, remoteConfig, remoteConfigDataSource, or by position.
 */
@ActivityScope
class ViewModelsFactory @Inject constructor(
    private val userRepository: UserRepository,
    private val petsRepository: PetsRepository,
    private val definitionsRepository: DefinitionsRepository,
    private val bannersRepository: BannersRepository,
    private val preferencesRepository: PreferencesRepository,
    private val appLocalizer: AppLocalizer,
    private val productsRepository: ProductsRepository,
    private val offersRepository: OffersRepository,
    private val ordersRepository: OrdersRepository,
    private val accountRepository: AccountRepository,
    private val calendarRepository: CalendarRepository,
    private val sheltersRepository: SheltersRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val transactionsHistoryDataSource: TransactionsHistoryDataSource,
    private val localizer: ResourceLocalizer,
    private val localeDataSource: LocaleDataSource,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val promoCodeRepository: PromoCodeRepository,
    private val partnersGiftRepository: PartnersGiftRepository,
    private val billingManager: BillingManager,
) : ViewModelAssistedFactory {
    /**
     * Returns a new instance of modelClass built from this factory's fields, plus state for
     * constructors that take it. Matching uses Class equality, so only the exact listed class
     * matches, and a subclass of a listed view model falls through to the else branch. For
     * example, create(handle, PetsViewModel::class.java) selects the PetsViewModel branch and
     * returns PetsViewModel(petsRepository) typed as T, and handle is not used.
     */
    override fun <T : ViewModel> create(state: SavedStateHandle, modelClass: Class<T>): T {
        // The when yields a value whose static type is a common supertype of all branches, so the
        // trailing cast to T is what lets the method return the requested type. The cast agrees
        // with the runtime object because every branch constructs the very class it matched. A new
        // view model needs its own branch above else, which Kotlin requires to stay last. Without
        // one, a call such as create(handle, FooViewModel::class.java) throws
        // IllegalArgumentException("Unknown class class ...FooViewModel for
        // com.bravobex.di.ViewModelsFactory"), since Class.toString adds the word class.
        return when (modelClass) {
            // remoteConfigDataSource is bound to the parameter remoteConfigRepository. Because the
            // arguments are named, renaming a constructor parameter breaks compilation instead of
            // silently shifting values. No state is passed, so this view model gets nothing from
            // the handle.
            HomeViewModel::class.java -> HomeViewModel(
                userRepository = userRepository,
                petsRepository = petsRepository,
                bannersRepository = bannersRepository,
                preferencesRepository = preferencesRepository,
                remoteConfigRepository = remoteConfigDataSource,
                partnersGiftRepository = partnersGiftRepository,
            )
            // Receives state as savedStateHandle, so values carried by the handle for this screen
            // reach the view model. Branches that omit state get none of them.
            ActivateQrPassportViewModel::class.java -> ActivateQrPassportViewModel(
                petsRepository = petsRepository,
                preferencesRepository = preferencesRepository,
                accountRepository = accountRepository,
                savedStateHandle = state,
            )
            // state is passed by position after two named arguments. Kotlin accepts this only when
            // the named ones sit in their own positions, so state must remain the third
            // constructor parameter and the first two must keep their order.
            AddIdentifierViewModel::class.java -> AddIdentifierViewModel(
                petRepository = petsRepository,
                definitionsRepository = definitionsRepository,
                state,
            )
            // The constructor parameter is petRepository while the field is petsRepository. The
            // named argument bridges the spelling, so both must be kept in step when either is
            // renamed.
            AddMicrochipViewModel::class.java -> AddMicrochipViewModel(
                petRepository = petsRepository,
                savedStateHandle = state,
            )
            // Built without state. Adding a handle parameter to this constructor would also
            // require passing state here, or the branch stops compiling once the new parameter
            // lacks a default.
            AddPetViewModel::class.java -> AddPetViewModel(
                petRepository = petsRepository,
                definitionsRepository = definitionsRepository,
                partnersGiftRepository = partnersGiftRepository,
            )
            // Same rule as AddIdentifierViewModel: the positional state after named arguments only
            // compiles while it stays the third parameter.
            AddWeightRecordViewModel::class.java -> AddWeightRecordViewModel(
                petRepository = petsRepository,
                userRepository = userRepository,
                state,
            )
            // The only branch that receives firebaseAnalytics. It also takes appLocalizer rather
            // than the ResourceLocalizer, plus localeDataSource, and it gets no state.
            AuthViewModel::class.java -> AuthViewModel(
                preferencesRepository = preferencesRepository,
                accountRepository = accountRepository,
                userRepository = userRepository,
                petsRepository = petsRepository,
                appLocalizer = appLocalizer,
                firebaseAnalytics = firebaseAnalytics,
                localeDataSource = localeDataSource,
            )
            // Built without state and needs four dependencies. The final argument has no trailing
            // comma, which has no effect on how Kotlin resolves the call.
            BannerDetailsViewModel::class.java -> BannerDetailsViewModel(
                bannersRepository = bannersRepository,
                petsRepository = petsRepository,
                userRepository = userRepository,
                accountRepository = accountRepository
            )
            // The user, pets and account repositories are all passed by name, and no state is
            // passed.
            CareBoxPickPetViewModel::class.java -> CareBoxPickPetViewModel(
                userRepository = userRepository,
                petsRepository = petsRepository,
                accountRepository = accountRepository,
            )
            // Depends only on accountRepository and receives no state.
            ChangePasswordViewModel::class.java -> ChangePasswordViewModel(
                accountRepository = accountRepository,
            )
            // The parameter is spelled definitionRepository while the field is
            // definitionsRepository. The named argument keeps them matched here and in
            // ProfileSettingsViewModel.
            CheckProtectionViewModel::class.java -> CheckProtectionViewModel(
                userRepository = userRepository,
                petsRepository = petsRepository,
                definitionRepository = definitionsRepository,
                savedStateHandle = state,
            )
            // localizer receives the injected ResourceLocalizer, not the AppLocalizer that
            // other view models get as appLocalizer. Both localizers are available here, so the
            // parameter name decides which one is passed.
            ContactOwnerViewModel::class.java -> ContactOwnerViewModel(
                userRepository = userRepository,
                petsRepository = petsRepository,
                localizer = localizer,
            )
            // Takes the pets and definitions repositories plus the handle as savedStateHandle.
            CreatePetDocumentViewModel::class.java -> CreatePetDocumentViewModel(
                petsRepository = petsRepository,
                definitionsRepository = definitionsRepository,
                savedStateHandle = state,
            )
            // Like AddMicrochipViewModel, it maps the field petsRepository onto the parameter
            // petRepository, and it also receives the handle.
            EditPetProfileViewModel::class.java -> EditPetProfileViewModel(
                userRepository = userRepository,
                petRepository = petsRepository,
                definitionsRepository = definitionsRepository,
                savedStateHandle = state,
            )
            // Gets appLocalizer, the AppLocalizer, not the ResourceLocalizer held in localizer.
            LanguageSettingsViewModel::class.java -> LanguageSettingsViewModel(
                appLocalizer = appLocalizer,
                definitionsRepository = definitionsRepository,
            )
            // Depends only on petsRepository, and no state is forwarded.
            LostPetViewModel::class.java -> LostPetViewModel(
                petsRepository = petsRepository,
            )
            // Depends only on userRepository.
            MeasurementUnitsViewModel::class.java -> MeasurementUnitsViewModel(
                userRepository = userRepository,
            )
            // The only branch that receives offersRepository.
            OffersViewModel::class.java -> OffersViewModel(
                offersRepository = offersRepository,
            )
            // No state is forwarded, so this view model cannot read values from the handle given
            // to create.
            OpenPremiumViewModel::class.java -> OpenPremiumViewModel(
                userRepository = userRepository,
                petsRepository = petsRepository,
            )
            // ordersRepository is its sole dependency, and no state is forwarded.
            OrderDetailsViewModel::class.java -> OrderDetailsViewModel(
                ordersRepository = ordersRepository,
            )
            // remoteConfigDataSource is passed under the parameter name remoteConfig, a third
            // spelling besides remoteConfigRepository and remoteConfigDataSource.
            OrdersViewModel::class.java -> OrdersViewModel(
                ordersRepository = ordersRepository,
                accountRepository = accountRepository,
                partnersGiftRepository = partnersGiftRepository,
                remoteConfig = remoteConfigDataSource,
            )
            // The data source is bound to remoteConfigRepository, the same name HomeViewModel
            // uses, and state is forwarded.
            PetDetailsViewModel::class.java -> PetDetailsViewModel(
                bannersRepository = bannersRepository,
                userRepository = userRepository,
                petsRepository = petsRepository,
                remoteConfigRepository = remoteConfigDataSource,
                savedStateHandle = state,
            )
            // petsRepository is bound to a parameter named only repository. The named form keeps
            // the mapping readable, and renaming that parameter breaks this call at compile time.
            PetDocumentDetailsViewModel::class.java -> PetDocumentDetailsViewModel(
                repository = petsRepository,
                definitionsRepository = definitionsRepository,
                userRepository = userRepository,
                savedStateHandle = state,
            )
            // Like PetDocumentDetailsViewModel, the pets repository arrives as repository, along
            // with the handle.
            PetDocumentViewerViewModel::class.java -> PetDocumentViewerViewModel(
                repository = petsRepository,
                savedStateHandle = state,
            )
            // Passes the user, pets and definitions repositories and the handle, all by name.
            PetDocumentsViewModel::class.java -> PetDocumentsViewModel(
                userRepository = userRepository,
                petsRepository = petsRepository,
                definitionsRepository = definitionsRepository,
                savedStateHandle = state,
            )
            // Passes the same set as PetDocumentsViewModel plus preferencesRepository, all by
            // name.
            PetDocumentCategoriesViewModel::class.java -> PetDocumentCategoriesViewModel(
                userRepository = userRepository,
                petsRepository = petsRepository,
                definitionsRepository = definitionsRepository,
                preferencesRepository = preferencesRepository,
                savedStateHandle = state,
            )
            // Takes the pets and definitions repositories plus the handle.
            PetPassportDetailsViewModel::class.java -> PetPassportDetailsViewModel(
                petsRepository = petsRepository,
                definitionsRepository = definitionsRepository,
                savedStateHandle = state,
            )
            // Depends only on petsRepository, and no state is forwarded.
            PetPhotosViewModel::class.java -> PetPhotosViewModel(
                petsRepository = petsRepository,
            )
            // This is the branch traced in the example on create: a single dependency and no
            // state.
            PetsViewModel::class.java -> PetsViewModel(
                petsRepository = petsRepository,
            )
            // The only branch that receives billingManager. Here the data source keeps its own
            // name, remoteConfigDataSource.
            PremiumViewModel::class.java -> PremiumViewModel(
                userRepository = userRepository,
                accountRepository = accountRepository,
                preferencesRepository = preferencesRepository,
                remoteConfigDataSource = remoteConfigDataSource,
                billingManager = billingManager,
            )
            // Uses definitionRepository, the singular spelling, and receives the AppLocalizer.
            ProfileSettingsViewModel::class.java -> ProfileSettingsViewModel(
                userRepository = userRepository,
                accountRepository = accountRepository,
                definitionRepository = definitionsRepository,
                appLocalizer = appLocalizer,
            )
            // Needs only the user and account repositories.
            ResetPasswordViewModel::class.java -> ResetPasswordViewModel(
                userRepository = userRepository,
                accountRepository = accountRepository,
            )
            // Built from petsRepository alone, with no state, unlike ScanHistoryViewModel below,
            // which also needs user data and the localizer.
            ScanHistoryDetailsViewModel::class.java -> ScanHistoryDetailsViewModel(
                petsRepository = petsRepository,
            )
            // Receives the ResourceLocalizer through localizer, the same one ContactOwnerViewModel
            // gets.
            ScanHistoryViewModel::class.java -> ScanHistoryViewModel(
                userRepository = userRepository,
                petsRepository = petsRepository,
                localizer = localizer,
            )
            // Reads from the user and preferences repositories, and no state is forwarded.
            SupportViewModel::class.java -> SupportViewModel(
                userRepository = userRepository,
                preferencesRepository = preferencesRepository,
            )
            // Gets the user and pets repositories and no state.
            TagsViewModel::class.java -> TagsViewModel(
                userRepository = userRepository,
                petsRepository = petsRepository,
            )
            // Uses the parameter spelling petRepository and receives the handle.
            TargetWeightViewModel::class.java -> TargetWeightViewModel(
                userRepository = userRepository,
                petRepository = petsRepository,
                savedStateHandle = state,
            )
            // Has the same dependency set as TargetWeightViewModel, including the handle.
            UpdateWeightRecordViewModel::class.java -> UpdateWeightRecordViewModel(
                userRepository = userRepository,
                petRepository = petsRepository,
                savedStateHandle = state,
            )
            // Same repositories as the two weight branches above, but without state.
            WeightControlViewModel::class.java -> WeightControlViewModel(
                userRepository = userRepository,
                petRepository = petsRepository,
            )
            // From here on, many branches pass arguments by position, so the order must match the
            // constructor's parameter order. Where two adjacent parameters share a type, a
            // reordering would still compile but swap the values.
            CalendarViewModel::class.java -> CalendarViewModel(
                petsRepository,
            )
            // petsRepository comes first and calendarRepository second. CreateEventViewModel and
            // EditEventViewModel take the same two in the reverse order, so each call follows its
            // own constructor.
            EventsViewModel::class.java -> EventsViewModel(
                petsRepository,
                calendarRepository,
            )
            // Takes the user and definitions repositories by position, in that order.
            EditUserProfileViewModel::class.java -> EditUserProfileViewModel(
                userRepository,
                definitionsRepository,
            )
            // Takes only userRepository.
            UserProfileInputViewModel::class.java -> UserProfileInputViewModel(
                userRepository
            )
            // Takes the user and definitions repositories, in that order, and no state.
            UserProfileGenderInputViewModel::class.java -> UserProfileGenderInputViewModel(
                userRepository,
                definitionsRepository,
            )
            // The pet counterpart of the user gender input: it adds state as the third positional
            // argument.
            PetProfileGenderInputViewModel::class.java -> PetProfileGenderInputViewModel(
                petsRepository,
                definitionsRepository,
                state,
            )
            // localeDataSource is passed by position as the second argument.
            AddMainPhoneViewModel::class.java -> AddMainPhoneViewModel(
                userRepository,
                localeDataSource,
            )
            // Takes only userRepository, and no state.
            UserProfileLocationViewModel::class.java -> UserProfileLocationViewModel(
                userRepository,
            )
            // Same single dependency as UserProfileLocationViewModel.
            UserProfileAddressViewModel::class.java -> UserProfileAddressViewModel(
                userRepository,
            )
            // state is the second positional argument. The nickname and colour editors follow the
            // same two-argument shape.
            PetProfileEditBreedViewModel::class.java -> PetProfileEditBreedViewModel(
                petsRepository,
                state,
            )
            // Unlike the breed, nickname, colour and specie editors, it receives no state.
            PetProfileEditBirthDayViewModel::class.java -> PetProfileEditBirthDayViewModel(
                petsRepository,
            )
            // Takes petsRepository and state, matching the breed editor.
            PetProfileEditNicknameViewModel::class.java -> PetProfileEditNicknameViewModel(
                petsRepository,
                state,
            )
            // Takes petsRepository and state, matching the breed editor.
            PetProfileEditColorViewModel::class.java -> PetProfileEditColorViewModel(
                petsRepository,
                state,
            )
            // definitionsRepository sits between petsRepository and state, so state is the third
            // argument here.
            PetProfileEditSpecieViewModel::class.java -> PetProfileEditSpecieViewModel(
                petsRepository,
                definitionsRepository,
                state,
            )
            // Takes only petsRepository and no state.
            PetProfileEditDescriptionViewModel::class.java -> PetProfileEditDescriptionViewModel(
                petsRepository,
            )
            // Takes only petsRepository and no state.
            PetProfileEditSterilizationViewModel::class.java -> PetProfileEditSterilizationViewModel(
                petsRepository,
            )
            // Takes the user, account and definitions repositories in that positional order.
            DeleteUserProfileViewModel::class.java -> DeleteUserProfileViewModel(
                userRepository,
                accountRepository,
                definitionsRepository,
            )
            // Takes petsRepository then definitionsRepository, and no state.
            DeletePetConfirmationViewModel::class.java -> DeletePetConfirmationViewModel(
                petsRepository,
                definitionsRepository,
            )
            // Uses a named argument for its single dependency.
            HappyBirthdayViewModel::class.java -> HappyBirthdayViewModel(
                petsRepository = petsRepository,
            )
            // remoteConfigDataSource is the first positional argument and userRepository the
            // second.
            BuyTagMidwayViewModel::class.java -> BuyTagMidwayViewModel(
                remoteConfigDataSource,
                userRepository,
            )
            // This branch passes the most named dependencies: remote config under
            // remoteConfigRepository, the promo code and account repositories, and the handle.
            SelectPetForTagViewModel::class.java -> SelectPetForTagViewModel(
                userRepository = userRepository,
                petsRepository = petsRepository,
                remoteConfigRepository = remoteConfigDataSource,
                promoCodeRepository = promoCodeRepository,
                accountRepository = accountRepository,
                savedStateHandle = state,
            )
            // Takes the pets and calendar repositories in the same order as EventsViewModel.
            NotesViewModel::class.java -> NotesViewModel(
                petsRepository,
                calendarRepository,
            )
            // Takes the pets and calendar repositories, followed by state.
            EventDetailsViewModel::class.java -> EventDetailsViewModel(
                petsRepository,
                calendarRepository,
                state,
            )
            // calendarRepository comes before petsRepository, then the ResourceLocalizer.
            CreateEventViewModel::class.java -> CreateEventViewModel(
                calendarRepository,
                petsRepository,
                localizer,
            )
            // Mirrors CreateEventViewModel's arguments and receives no state, unlike
            // EditNoteViewModel, which gets savedStateHandle.
            EditEventViewModel::class.java -> EditEventViewModel(
                calendarRepository,
                petsRepository,
                localizer,
            )
            // Its only dependency is the ResourceLocalizer.
            RepeatViewModel::class.java -> RepeatViewModel(localizer)
            // Takes only petsRepository.
            FiltersViewModel::class.java -> FiltersViewModel(
                petsRepository,
            )
            // Passes the user, pets and calendar repositories and the ResourceLocalizer, all by
            // name, with no state.
            CreateNoteViewModel::class.java -> CreateNoteViewModel(
                userRepository = userRepository,
                petsRepository = petsRepository,
                calendarRepository = calendarRepository,
                localizer = localizer,
            )
            // Has the same shape as EventDetailsViewModel, with state last.
            NoteDetailsViewModel::class.java -> NoteDetailsViewModel(
                petsRepository,
                calendarRepository,
                state,
            )
            // Passes the same set as CreateNoteViewModel plus the handle as savedStateHandle.
            EditNoteViewModel::class.java -> EditNoteViewModel(
                userRepository = userRepository,
                petsRepository = petsRepository,
                calendarRepository = calendarRepository,
                localizer = localizer,
                savedStateHandle = state,
            )
            // Takes only calendarRepository.
            NoteDocumentDetailsViewModel::class.java -> NoteDocumentDetailsViewModel(
                calendarRepository,
            )
            // Constructed with no arguments, so it uses nothing held by this factory.
            NewDocumentDetailsViewModel::class.java -> NewDocumentDetailsViewModel(
            )
            // Takes only userRepository.
            MessengersViewModel::class.java -> MessengersViewModel(
                userRepository,
            )
            // Two positional arguments come first, then the named savedStateHandle.
            // Positional-then-named order is always allowed, so only the first two positions are
            // fixed.
            EditMessengerViewModel::class.java -> EditMessengerViewModel(
                userRepository,
                definitionsRepository,
                savedStateHandle = state,
            )
            // Takes the pets and definitions repositories, then state, by position.
            EditImportantInfoViewModel::class.java -> EditImportantInfoViewModel(
                petsRepository,
                definitionsRepository,
                state,
            )
            // Three repositories come by position and state comes fourth.
            PetsIdentifiersViewModel::class.java -> PetsIdentifiersViewModel(
                petsRepository,
                userRepository,
                definitionsRepository,
                state,
            )
            // Receives appLocalizer, the AppLocalizer, by position.
            CreateAdditionalContactViewModel::class.java -> CreateAdditionalContactViewModel(
                userRepository,
                appLocalizer,
            )
            // Has the same arguments and order as CreateAdditionalContactViewModel.
            CreateAdditionalPhoneViewModel::class.java -> CreateAdditionalPhoneViewModel(
                userRepository,
                appLocalizer,
            )
            // Takes only userRepository, and no state.
            EditAdditionalPhoneViewModel::class.java -> EditAdditionalPhoneViewModel(
                userRepository,
            )
            // Takes only userRepository.
            ManagePhonesViewModel::class.java -> ManagePhonesViewModel(
                userRepository,
            )
            // Takes only userRepository, like the edit-phone branch.
            UpdateAdditionalPhoneViewModel::class.java -> UpdateAdditionalPhoneViewModel(
                userRepository,
            )
            // Five positional arguments, ending with localizer, the ResourceLocalizer rather than
            // appLocalizer.
            PromoCodesViewModel::class.java -> PromoCodesViewModel(
                preferencesRepository,
                promoCodeRepository,
                userRepository,
                definitionsRepository,
                localizer,
            )
            // A shorter positional list that keeps preferences, definitions and the
            // ResourceLocalizer in that order.
            PromoCodesRegionPickerViewModel::class.java -> PromoCodesRegionPickerViewModel(
                preferencesRepository,
                definitionsRepository,
                localizer,
            )
            // promoCodeRepository is bound to the generic parameter name repository, and the
            // handle is forwarded.
            PromoCampaignViewModel::class.java -> PromoCampaignViewModel(
                repository = promoCodeRepository,
                userRepository = userRepository,
                definitionsRepository = definitionsRepository,
                savedStateHandle = state,
            )
            // preferencesRepository is passed under the parameter name preferences.
            MainFragmentViewModel::class.java -> MainFragmentViewModel(
                preferences = preferencesRepository,
                promoCodeRepository = promoCodeRepository,
            )
            // Takes no arguments, like NewDocumentDetailsViewModel.
            MicrochipScannerViewModel::class.java -> MicrochipScannerViewModel(
            )
            // Both positional arguments sit on one line, userRepository first and then
            // definitionsRepository.
            NotificationLanguageSettingsViewModel::class.java -> NotificationLanguageSettingsViewModel(
                userRepository, definitionsRepository,
            )
            // partnersGiftRepository comes first, then petsRepository.
            SelectPetForPartnersGiftViewModel::class.java -> SelectPetForPartnersGiftViewModel(
                partnersGiftRepository,
                petsRepository,
            )
            // Uses the same first two arguments as SelectPetForPartnersGiftViewModel, with state
            // third.
            PartnersGiftSampleViewModel::class.java -> PartnersGiftSampleViewModel(
                partnersGiftRepository,
                petsRepository,
                state,
            )
            // The longest positional list in the factory. state is the seventh argument, and each
            // earlier position must match the constructor's order.
            PartnersGiftShippingViewModel::class.java -> PartnersGiftShippingViewModel(
                userRepository,
                partnersGiftRepository,
                petsRepository,
                definitionsRepository,
                localeDataSource,
                preferencesRepository,
                state,
            )
            // Takes partnersGiftRepository and state.
            FragmentPartnersGiftFeedbackViewModel::class.java -> FragmentPartnersGiftFeedbackViewModel(
                partnersGiftRepository,
                state,
            )
            // Takes only localeDataSource.
            IntroViewModel::class.java -> IntroViewModel(
                localeDataSource,
            )
            // The last listed type. New branches may go anywhere before else, since exact class
            // matching makes the order of the other branches irrelevant.
            RegistrationNotificationsInfoViewModel::class.java -> RegistrationNotificationsInfoViewModel(
                preferencesRepository,
            )
            else -> throw IllegalArgumentException("Unknown class $modelClass for ${ViewModelsFactory::class.java.name}")
        } as T
    }
}
