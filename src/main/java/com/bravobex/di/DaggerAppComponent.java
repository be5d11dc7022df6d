/*
 * Builds and holds the app's Dagger object graph: one component instance owns a provider per
 * binding, links them in dependency order from four modules, and fills fields of the application,
 * an account service, an activity, fragments and dialogs on request. Most providers are memoized,
 * so an object is first built on its first get() and then shared for the life of the component.
 * Network pieces such as interceptors, the authenticator, OkHttp and Retrofit feed the API
 * service, which feeds data sources and repositories. One loop through the account repository is
 * closed with a delegate placeholder that must be filled before use. The Builder gathers the
 * modules and requires only AppModule; the presentation subcomponent reads the parent's providers
 * directly and adds two view model factories of its own.
 */
package com.bravobex.di;

import android.accounts.AccountManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.bravobex.AccountAuthenticatorService;
import com.bravobex.AccountAuthenticatorService_MembersInjector;
import com.bravobex.BaseApplication;
import com.bravobex.BaseApplication_MembersInjector;
import com.bravobex.analytics.AWSLogManager;
import com.bravobex.analytics.AWSLogManager_Factory;
import com.bravobex.billing.BillingManager;
import com.bravobex.billing.BillingManager_Factory;
import com.bravobex.data.AccountRepository;
import com.bravobex.data.AnimalIdApiDataSource;
import com.bravobex.data.AppConfigDataSource;
import com.bravobex.data.AppLocalizer;
import com.bravobex.data.LocaleDataSource;
import com.bravobex.data.PartnersGiftDataSource;
import com.bravobex.data.PreferencesRepository;
import com.bravobex.data.PromoCodeDataSource;
import com.bravobex.data.RemoteConfigDataSource;
import com.bravobex.data.ResourceLocalizer;
import com.bravobex.data.SessionDataSource;
import com.bravobex.data.TransactionsHistoryDataSource;
import com.bravobex.data.api.AnimalIdApi;
import com.bravobex.data.api.ApiExceptionInterceptor;
import com.bravobex.data.api.AuthHeadersInterceptor;
import com.bravobex.data.api.ClientAuthenticator;
import com.bravobex.data.api.DefaultHeadersInterceptor;
import com.bravobex.data.api.DefaultHeadersInterceptor_Factory;
import com.bravobex.data.api.HttpAWSLogger;
import com.bravobex.data.api.HttpAWSLoggerInterceptor;
import com.bravobex.data.api.HttpAWSLoggerInterceptor_Factory;
import com.bravobex.data.api.RemoteConfigAWSLogger;
import com.bravobex.data.db.AppDatabase;
import com.bravobex.data.db.dao.UsersDao;
import com.bravobex.data.di.DataModule;
import com.bravobex.data.di.DataModule_ProvideAnimalIdApiDataSourceFactory;
import com.bravobex.data.di.DataModule_ProvideAnimalIdApiServiceFactory;
import com.bravobex.data.di.DataModule_ProvideDataBaseFactory;
import com.bravobex.data.di.DataModule_ProvideGsonFactory;
import com.bravobex.data.di.DataModule_ProvideLocaleDataSourceFactory;
import com.bravobex.data.di.DataModule_ProvidePartnersGiftDataSourceFactory;
import com.bravobex.data.di.DataModule_ProvidePromoCodeDataSourceFactory;
import com.bravobex.data.di.DataModule_ProvideRemoteConfigDataSourceFactory;
import com.bravobex.data.di.DataModule_ProvideSessionDataSourceFactory;
import com.bravobex.data.di.DataModule_ProvideTransactionsHistoryDataSourceFactory;
import com.bravobex.data.di.DataModule_ProvideUserDaoFactory;
import com.bravobex.data.di.NetworkModule;
import com.bravobex.data.di.NetworkModule_ProvideApiExceptionInterceptorFactory;
import com.bravobex.data.di.NetworkModule_ProvideAuthHeadersInterceptorFactory;
import com.bravobex.data.di.NetworkModule_ProvideClientAuthenticatorFactory;
import com.bravobex.data.di.NetworkModule_ProvideHttpLoggerFactory;
import com.bravobex.data.di.NetworkModule_ProvideOkhttpClientFactory;
import com.bravobex.data.di.NetworkModule_ProvideRetrofitFactory;
import com.bravobex.domain.BannersRepository;
import com.bravobex.domain.CalendarRepository;
import com.bravobex.domain.DefinitionsRepository;
import com.bravobex.domain.DeviceRepository;
import com.bravobex.domain.OffersRepository;
import com.bravobex.domain.OrdersRepository;
import com.bravobex.domain.PartnersGiftRepository;
import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.ProductsRepository;
import com.bravobex.domain.PromoCodeRepository;
import com.bravobex.domain.SheltersRepository;
import com.bravobex.domain.UserRepository;
import com.bravobex.domain.auth.AccountAuthenticator;
import com.bravobex.domain.di.DomainModule;
import com.bravobex.domain.di.DomainModule_ProvideAccountAuthenticatorFactory;
import com.bravobex.domain.di.DomainModule_ProvideAccountRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvideAppLocalizerFactory;
import com.bravobex.domain.di.DomainModule_ProvideBannersRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvideCalendarRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvideDeviceRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvideOffersRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvideOrdersRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvidePartnersGiftRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvidePetsDefinitionsFactory;
import com.bravobex.domain.di.DomainModule_ProvidePetsRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvidePreferencesRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvideProductsRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvidePromoCodeRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvideResourceLocalizerFactory;
import com.bravobex.domain.di.DomainModule_ProvideSheltersRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvideUserRepositoryFactory;
import com.bravobex.feature.auth.ActivationPromptFragment;
import com.bravobex.feature.auth.AuthFragment;
import com.bravobex.feature.auth.AuthFragment_MembersInjector;
import com.bravobex.feature.auth.NameInputFragment;
import com.bravobex.feature.auth.NameInputFragment_MembersInjector;
import com.bravobex.feature.auth.RegistrationFlowContainerFragment;
import com.bravobex.feature.auth.RegistrationNotificationsInfoFragment;
import com.bravobex.feature.auth.RegistrationNotificationsInfoFragment_MembersInjector;
import com.bravobex.feature.auth.SupportFragment;
import com.bravobex.feature.auth.SupportFragment_MembersInjector;
import com.bravobex.feature.calendar.CalendarFragment;
import com.bravobex.feature.calendar.CalendarFragment_MembersInjector;
import com.bravobex.feature.calendar.events.EventsFragment;
import com.bravobex.feature.calendar.events.EventsFragment_MembersInjector;
import com.bravobex.feature.calendar.events.create.CreateEventFragment;
import com.bravobex.feature.calendar.events.create.CreateEventFragment_MembersInjector;
import com.bravobex.feature.calendar.events.create.RepeatDialogFragment;
import com.bravobex.feature.calendar.events.create.RepeatDialogFragment_MembersInjector;
import com.bravobex.feature.calendar.events.details.EventDetailsFragment;
import com.bravobex.feature.calendar.events.details.EventDetailsFragment_MembersInjector;
import com.bravobex.feature.calendar.filters.FiltersFragment;
import com.bravobex.feature.calendar.filters.FiltersFragment_MembersInjector;
import com.bravobex.feature.calendar.notes.NotesFragment;
import com.bravobex.feature.calendar.notes.NotesFragment_MembersInjector;
import com.bravobex.feature.calendar.notes.create.CreateNoteFragment;
import com.bravobex.feature.calendar.notes.create.CreateNoteFragment_MembersInjector;
import com.bravobex.feature.calendar.notes.details.NoteDetailsFragment;
import com.bravobex.feature.calendar.notes.details.NoteDetailsFragment_MembersInjector;
import com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsFragment;
import com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsFragment_MembersInjector;
import com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsFragment;
import com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsFragment_MembersInjector;
import com.bravobex.feature.dialog.CareBoxPickPetFragment;
import com.bravobex.feature.dialog.CareBoxPickPetFragment_MembersInjector;
import com.bravobex.feature.dialog.PassportActivatedPopup;
import com.bravobex.feature.dialog.PassportActivatedPopup_MembersInjector;
import com.bravobex.feature.dialog.PetDeletedPopup;
import com.bravobex.feature.dialog.PetDeletedPopup_MembersInjector;
import com.bravobex.feature.dialog.PetDocumentsIntroDialog;
import com.bravobex.feature.dialog.PromoCodesRegionPickerDialog;
import com.bravobex.feature.dialog.PromoCodesRegionPickerDialog_MembersInjector;
import com.bravobex.feature.dialog.SelectPetForPartnersGift;
import com.bravobex.feature.dialog.SelectPetForPartnersGift_MembersInjector;
import com.bravobex.feature.dialog.SelectPetForTagDialog;
import com.bravobex.feature.dialog.SelectPetForTagDialog_MembersInjector;
import com.bravobex.feature.dialog.UpdateDialog;
import com.bravobex.feature.dialog.UpdateDialog_MembersInjector;
import com.bravobex.feature.dialog.UploadFileSourcePickerDialog;
import com.bravobex.feature.info.FaqFragment;
import com.bravobex.feature.info.FaqFragment_MembersInjector;
import com.bravobex.feature.info.WebViewFragment;
import com.bravobex.feature.intro.IntroFragment;
import com.bravobex.feature.intro.IntroFragment_MembersInjector;
import com.bravobex.feature.intro.LanguageLawFragment;
import com.bravobex.feature.intro.LanguageLawFragment_MembersInjector;
import com.bravobex.feature.lostpet.ContactOwnerFragment;
import com.bravobex.feature.lostpet.ContactOwnerFragment_MembersInjector;
import com.bravobex.feature.lostpet.LostPetFragment;
import com.bravobex.feature.lostpet.LostPetFragment_MembersInjector;
import com.bravobex.feature.main.ActivateQrPassportFragment;
import com.bravobex.feature.main.ActivateQrPassportFragment_MembersInjector;
import com.bravobex.feature.main.BannerDetailsFragment;
import com.bravobex.feature.main.BannerDetailsFragment_MembersInjector;
import com.bravobex.feature.main.BuyTagMidwayFragment;
import com.bravobex.feature.main.BuyTagMidwayFragment_MembersInjector;
import com.bravobex.feature.main.CheckProtectionFragment;
import com.bravobex.feature.main.CheckProtectionFragment_MembersInjector;
import com.bravobex.feature.main.HappyBirthdayFragment;
import com.bravobex.feature.main.HappyBirthdayFragment_MembersInjector;
import com.bravobex.feature.main.HomeFragment;
import com.bravobex.feature.main.HomeFragment_MembersInjector;
import com.bravobex.feature.main.MainFragment;
import com.bravobex.feature.main.MainFragment_MembersInjector;
import com.bravobex.feature.main.PetsFragment;
import com.bravobex.feature.main.PetsFragment_MembersInjector;
import com.bravobex.feature.main.offers.OfferDetailsFragment;
import com.bravobex.feature.main.offers.OffersFragment;
import com.bravobex.feature.main.offers.OffersFragment_MembersInjector;
import com.bravobex.feature.main.order.OrderDetailsFragment;
import com.bravobex.feature.main.order.OrderDetailsFragment_MembersInjector;
import com.bravobex.feature.main.order.OrdersFragment;
import com.bravobex.feature.main.order.OrdersFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.AddIdentifierFragment;
import com.bravobex.feature.main.petprofile.AddIdentifierFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.AddMicrochipFragment;
import com.bravobex.feature.main.petprofile.AddMicrochipFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.AddPetFragment;
import com.bravobex.feature.main.petprofile.AddPetFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.CreatePetDocumentFragment;
import com.bravobex.feature.main.petprofile.CreatePetDocumentFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.DeletePetConfirmationFragment;
import com.bravobex.feature.main.petprofile.DeletePetConfirmationFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.EditImportantInfoFragment;
import com.bravobex.feature.main.petprofile.EditImportantInfoFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.EditPetProfileFragment;
import com.bravobex.feature.main.petprofile.EditPetProfileFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.MicrochipScannerFragment;
import com.bravobex.feature.main.petprofile.MicrochipScannerFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.MicrochipScannerInfoFragment;
import com.bravobex.feature.main.petprofile.MicrochipScannerInfoFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetDetailsFragment;
import com.bravobex.feature.main.petprofile.PetDetailsFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment;
import com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment;
import com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetDocumentViewerFragment;
import com.bravobex.feature.main.petprofile.PetDocumentViewerFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetDocumentsFragment;
import com.bravobex.feature.main.petprofile.PetDocumentsFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetPassportDetailsFragment;
import com.bravobex.feature.main.petprofile.PetPassportDetailsFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetPhotosFragment;
import com.bravobex.feature.main.petprofile.PetPhotosFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetProfileEditBirthDayFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditBirthDayFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetProfileEditColorFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditColorFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetProfileEditDescriptionFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditDescriptionFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetProfileEditNicknameFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditNicknameFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetProfileEditSpecieFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditSpecieFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetProfileGenderInputFragment;
import com.bravobex.feature.main.petprofile.PetProfileGenderInputFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetsIdentifiersFragment;
import com.bravobex.feature.main.petprofile.PetsIdentifiersFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.ScanHistoryDetailsFragment;
import com.bravobex.feature.main.petprofile.ScanHistoryDetailsFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.ScanHistoryFragment;
import com.bravobex.feature.main.petprofile.ScanHistoryFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.tags.TagsFragment;
import com.bravobex.feature.main.petprofile.tags.TagsFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.tags.TestQrPassportFragment;
import com.bravobex.feature.main.petprofile.tags.TestQrPassportFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment;
import com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.weight.TargetWeightFragment;
import com.bravobex.feature.main.petprofile.weight.TargetWeightFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.weight.UpdateWeightRecordFragment;
import com.bravobex.feature.main.petprofile.weight.UpdateWeightRecordFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.weight.WeightControlFragment;
import com.bravobex.feature.main.petprofile.weight.WeightControlFragment_MembersInjector;
import com.bravobex.feature.more.MoreFragment;
import com.bravobex.feature.more.settings.DeleteUserProfileFragment;
import com.bravobex.feature.more.settings.DeleteUserProfileFragment_MembersInjector;
import com.bravobex.feature.more.settings.LanguageSettingsFragment;
import com.bravobex.feature.more.settings.LanguageSettingsFragment_MembersInjector;
import com.bravobex.feature.more.settings.MeasurementUnitsFragment;
import com.bravobex.feature.more.settings.MeasurementUnitsFragment_MembersInjector;
import com.bravobex.feature.more.settings.NotificationLanguageSettingsFragment;
import com.bravobex.feature.more.settings.NotificationLanguageSettingsFragment_MembersInjector;
import com.bravobex.feature.more.settings.ProfileSettingsFragment;
import com.bravobex.feature.more.settings.ProfileSettingsFragment_MembersInjector;
import com.bravobex.feature.more.settings.ResetPasswordFragment;
import com.bravobex.feature.more.settings.ResetPasswordFragment_MembersInjector;
import com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment;
import com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment_MembersInjector;
import com.bravobex.feature.partnersgift.PartnersGiftFeedbackThanksFragment;
import com.bravobex.feature.partnersgift.PartnersGiftIntroPopup;
import com.bravobex.feature.partnersgift.PartnersGiftIntroPopup_MembersInjector;
import com.bravobex.feature.partnersgift.PartnersGiftSampleFragment;
import com.bravobex.feature.partnersgift.PartnersGiftSampleFragment_MembersInjector;
import com.bravobex.feature.partnersgift.PartnersGiftShippingFragment;
import com.bravobex.feature.partnersgift.PartnersGiftShippingFragment_MembersInjector;
import com.bravobex.feature.partnersgift.PartnersGiftThanksFragment;
import com.bravobex.feature.premium.PremiumFragment;
import com.bravobex.feature.premium.PremiumFragmentTest1;
import com.bravobex.feature.premium.PremiumFragmentTest10;
import com.bravobex.feature.premium.PremiumFragmentTest10_MembersInjector;
import com.bravobex.feature.premium.PremiumFragmentTest1_MembersInjector;
import com.bravobex.feature.premium.PremiumFragmentTest2;
import com.bravobex.feature.premium.PremiumFragmentTest2_MembersInjector;
import com.bravobex.feature.premium.PremiumFragmentTest3;
import com.bravobex.feature.premium.PremiumFragmentTest3_MembersInjector;
import com.bravobex.feature.premium.PremiumFragmentTest6;
import com.bravobex.feature.premium.PremiumFragmentTest6_MembersInjector;
import com.bravobex.feature.premium.PremiumFragmentTest7;
import com.bravobex.feature.premium.PremiumFragmentTest7_MembersInjector;
import com.bravobex.feature.premium.PremiumFragmentTest8;
import com.bravobex.feature.premium.PremiumFragmentTest8_MembersInjector;
import com.bravobex.feature.premium.PremiumFragmentTest9;
import com.bravobex.feature.premium.PremiumFragmentTest9_MembersInjector;
import com.bravobex.feature.premium.PremiumFragment_MembersInjector;
import com.bravobex.feature.promocodes.PromoCampaignFragment;
import com.bravobex.feature.promocodes.PromoCampaignFragment_MembersInjector;
import com.bravobex.feature.promocodes.PromoCodesFragment;
import com.bravobex.feature.promocodes.PromoCodesFragment_MembersInjector;
import com.bravobex.feature.userprofile.ChangePasswordFragment;
import com.bravobex.feature.userprofile.ChangePasswordFragment_MembersInjector;
import com.bravobex.feature.userprofile.EditUserProfileFragment;
import com.bravobex.feature.userprofile.EditUserProfileFragment_MembersInjector;
import com.bravobex.feature.userprofile.input.UserProfileGenderInputFragment;
import com.bravobex.feature.userprofile.input.UserProfileGenderInputFragment_MembersInjector;
import com.bravobex.feature.userprofile.input.UserProfileInputFragment;
import com.bravobex.feature.userprofile.input.UserProfileInputFragment_MembersInjector;
import com.bravobex.feature.userprofile.input.UserProfileUpdateAddressFragment;
import com.bravobex.feature.userprofile.input.UserProfileUpdateAddressFragment_MembersInjector;
import com.bravobex.feature.userprofile.input.UserProfileUpdateLocationFragment;
import com.bravobex.feature.userprofile.input.UserProfileUpdateLocationFragment_MembersInjector;
import com.bravobex.feature.userprofile.messengers.MessengersFragment;
import com.bravobex.feature.userprofile.messengers.MessengersFragment_MembersInjector;
import com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment;
import com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment_MembersInjector;
import com.bravobex.feature.userprofile.phones.AddMainPhoneFragment;
import com.bravobex.feature.userprofile.phones.AddMainPhoneFragment_MembersInjector;
import com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment;
import com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment_MembersInjector;
import com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment;
import com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment_MembersInjector;
import com.bravobex.feature.userprofile.phones.EditAdditionalPhoneFragment;
import com.bravobex.feature.userprofile.phones.EditAdditionalPhoneFragment_MembersInjector;
import com.bravobex.feature.userprofile.phones.ManagePhonesFragment;
import com.bravobex.feature.userprofile.phones.ManagePhonesFragment_MembersInjector;
import com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment;
import com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment_MembersInjector;
import com.bravobex.model.UpdateManager;
import com.bravobex.ui.activity.MainActivity;
import com.bravobex.ui.activity.MainActivity_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Component implementation whose providers are linked once in initialize; the warning suppression
 * covers generic provider assignments such as the untyped DelegateFactory placeholder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Self reference handed to each nested subcomponent so they can read this component's provider
  // fields; it always equals this.
  private final DaggerAppComponent appComponent = this;

  // Memoized application Context from AppModule, used by the config source, database,
  // AccountManager, session, preferences, locale source, account and device repositories,
  // analytics, remote config, notification manager, account authenticator, resource localizer and
  // BillingManager.
  private Provider<Context> provideAppContextProvider;

  // Memoized config source read by AWSLogManager, the session source, the default headers
  // interceptor, Retrofit, the account repository, the account authenticator and the promo code
  // data source.
  private Provider<AppConfigDataSource> provideAppConfigDataSourceProvider;

  // Memoized database shared by AWSLogManager, the session source, the account authenticator, the
  // shelters, products, user, pets, offers and calendar repositories, and the UsersDao provider,
  // so all of them see one instance.
  private Provider<AppDatabase> provideDataBaseProvider;

  // Single AWSLogManager shared by the HTTP logger, the remote config logger and the
  // BaseApplication field.
  private Provider<AWSLogManager> aWSLogManagerProvider;

  // Memoized localizer used by the default headers interceptor, the remote config source, the
  // resource localizer, both view model factories and LanguageLawFragment.
  private Provider<AppLocalizer> provideAppLocalizerProvider;

  // One Gson instance shared by Retrofit and the remote config data source.
  private Provider<Gson> provideGsonProvider;

  // HTTP logging interceptor whose only consumer is the OkHttpClient provider.
  private Provider<HttpLoggingInterceptor> provideHttpLoggerProvider;

  // AccountManager obtained through AppModule from the Context; only the session data source
  // consumes it.
  private Provider<AccountManager> provideAccountManagerProvider;

  // Session source shared by the exception and auth header interceptors, the client authenticator,
  // the default headers interceptor and the account and user repositories.
  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  // Interceptor built from the session source; only the OkHttpClient provider consumes it.
  private Provider<ApiExceptionInterceptor> provideApiExceptionInterceptorProvider;

  // Auth header interceptor built from the session source; only the OkHttpClient provider consumes
  // it.
  private Provider<AuthHeadersInterceptor> provideAuthHeadersInterceptorProvider;

  // Holds a DelegateFactory rather than a DoubleCheck, because the client authenticator needs it
  // before the real account repository binding can be built; initialize fills the delegate later.
  private Provider<AccountRepository> provideAccountRepositoryProvider;

  // Authenticator built from the session source and the account repository placeholder; passed to
  // the OkHttpClient provider.
  private Provider<ClientAuthenticator> provideClientAuthenticatorProvider;

  // Unscoped: each get() on this provider constructs a new DefaultHeadersInterceptor.
  private Provider<DefaultHeadersInterceptor> defaultHeadersInterceptorProvider;

  // Memoized HTTP logger built on the shared AWSLogManager.
  private Provider<HttpAWSLogger> provideHttpAWSLoggerProvider;

  // Unscoped like the default headers interceptor: each get() returns a new
  // HttpAWSLoggerInterceptor wrapping the single HttpAWSLogger.
  private Provider<HttpAWSLoggerInterceptor> httpAWSLoggerInterceptorProvider;

  // Single OkHttpClient assembled from six providers; Retrofit is its only consumer here.
  private Provider<OkHttpClient> provideOkhttpClientProvider;

  // Single Retrofit instance built from Gson, the OkHttpClient and the config source.
  private Provider<Retrofit> provideRetrofitProvider;

  // API service created from Retrofit; consumed by the API data source and, directly, by the promo
  // code and partners gift data sources.
  private Provider<AnimalIdApi> provideAnimalIdApiServiceProvider;

  // API data source that feeds the account, shelters, products, user, pets, offers, orders and
  // calendar repositories, the definitions binding and the transactions history source.
  private Provider<AnimalIdApiDataSource> provideAnimalIdApiDataSourceProvider;

  // Preferences shared by the account repository, both view model factories, IntroFragment and
  // PartnersGiftIntroPopup.
  private Provider<PreferencesRepository> providePreferencesRepositoryProvider;

  // Locale source read by the account and device repositories and by ViewModelsFactory.
  private Provider<LocaleDataSource> provideLocaleDataSourceProvider;

  // Device repository from Context and locale source; consumed by the user repository and
  // MainActivityViewModelFactory.
  private Provider<DeviceRepository> provideDeviceRepositoryProvider;

  // Shelters repository from the API data source and the database; consumed by the user repository
  // and ViewModelsFactory.
  private Provider<SheltersRepository> provideSheltersRepositoryProvider;

  // Products repository with the same two inputs as the shelters repository and the same two
  // consumers.
  private Provider<ProductsRepository> provideProductsRepositoryProvider;

  // Transactions history source built on the API data source; consumed by the user repository and
  // ViewModelsFactory.
  private Provider<TransactionsHistoryDataSource> provideTransactionsHistoryDataSourceProvider;

  // Memoized FirebaseAnalytics instance from AppModule; consumed by the user repository and
  // ViewModelsFactory.
  private Provider<FirebaseAnalytics> provideAnalyticsProvider;

  // User repository with eight inputs; the pets repository and both view model factories depend on
  // it.
  private Provider<UserRepository> provideUserRepositoryProvider;

  // FirebaseRemoteConfig instance from AppModule, consumed only by the remote config data source.
  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  // Remote config logger sharing the AWSLogManager with the HTTP logger.
  private Provider<RemoteConfigAWSLogger> provideRemoteConfigAWSLoggerProvider;

  // Remote config source read by the banners repository, both view model factories and
  // MainActivity.
  private Provider<RemoteConfigDataSource> provideRemoteConfigDataSourceProvider;

  // Pets repository shared by both view model factories and by the passport activated and pet
  // deleted popups.
  private Provider<PetsRepository> providePetsRepositoryProvider;

  // UpdateManager shared by MainActivity and UpdateDialog, so both see the same object within one
  // component.
  private Provider<UpdateManager> provideUpdateManagerProvider;

  // NotificationManagerCompat shared by MainActivity and RegistrationNotificationsInfoFragment.
  private Provider<NotificationManagerCompat> provideNotificationManagerProvider;

  // Account authenticator injected into AccountAuthenticatorService; it reads the account
  // repository through the delegate placeholder.
  private Provider<AccountAuthenticator> provideAccountAuthenticatorProvider;

  // Definitions repository consumed by ViewModelsFactory and LanguageLawFragment.
  private Provider<DefinitionsRepository> providePetsDefinitionsProvider;

  // Banners repository backed by the remote config data source; ViewModelsFactory is its only
  // consumer.
  private Provider<BannersRepository> provideBannersRepositoryProvider;

  // Offers repository from the database and API data source; ViewModelsFactory is its only
  // consumer.
  private Provider<OffersRepository> provideOffersRepositoryProvider;

  // Orders repository built only from the API data source.
  private Provider<OrdersRepository> provideOrdersRepositoryProvider;

  // Calendar repository from the database and the API data source.
  private Provider<CalendarRepository> provideCalendarRepositoryProvider;

  // Resource localizer from Context and AppLocalizer; used by ViewModelsFactory and FaqFragment.
  private Provider<ResourceLocalizer> provideResourceLocalizerProvider;

  // Promo code source built from the API service itself and the config source, not from the API
  // data source.
  private Provider<PromoCodeDataSource> providePromoCodeDataSourceProvider;

  // UsersDao obtained from the shared database; only the promo code repository consumes it.
  private Provider<UsersDao> provideUserDaoProvider;

  // Promo code repository combining the promo code source with UsersDao.
  private Provider<PromoCodeRepository> providePromoCodeRepositoryProvider;

  // Partners gift source built straight from the API service.
  private Provider<PartnersGiftDataSource> providePartnersGiftDataSourceProvider;

  // Partners gift repository wrapping the partners gift source; ViewModelsFactory is its only
  // consumer.
  private Provider<PartnersGiftRepository> providePartnersGiftRepositoryProvider;

  // BillingManager built from the Context alone; ViewModelsFactory is its only consumer.
  private Provider<BillingManager> billingManagerProvider;

  // Reached only through Builder.build, which guarantees all four modules are non-null; every
  // provider field is linked before the constructor returns.
  private DaggerAppComponent(AppModule appModuleParam, DomainModule domainModuleParam,
      DataModule dataModuleParam, NetworkModule networkModuleParam) {

    // After this call every provider field is set and the account repository delegate is filled,
    // so later get() calls on any field are valid.
    initialize(appModuleParam, domainModuleParam, dataModuleParam, networkModuleParam);
  }

  // Entry point for creating the component; each call yields an independent Builder, and each
  // component built from it keeps its own singletons.
  public static Builder builder() {
    return new Builder();
  }

  // Each factory create call captures the provider references it receives at that moment, so a
  // field must be assigned before any later line passes it on; moving a line above the one that
  // fills a field it uses would hand that factory null and fail only when the binding is first
  // requested. Nothing is built here: DoubleCheck defers construction to the first get() and then
  // returns the same object, with thread-safe locking.
  private void initialize(final AppModule appModuleParam, final DomainModule domainModuleParam,
      final DataModule dataModuleParam, final NetworkModule networkModuleParam) {
    // Comes first because most later bindings take the Context provider as an input.
    this.provideAppContextProvider = DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(appModuleParam));
    // Depends only on the Context provider, so it can be linked right after it; AWSLogManager, the
    // session source and Retrofit all need it later.
    this.provideAppConfigDataSourceProvider = DoubleCheck.provider(AppModule_ProvideAppConfigDataSourceFactory.create(appModuleParam, provideAppContextProvider));
    // The database is not opened here; the DataModule method runs on the first get(), for example
    // when BaseApplication is injected and AWSLogManager needs it.
    this.provideDataBaseProvider = DoubleCheck.provider(DataModule_ProvideDataBaseFactory.create(dataModuleParam, provideAppContextProvider));
    // Needs both the config source and the database linked above; the one instance made here
    // serves BaseApplication, the HTTP logger and the remote config logger alike.
    this.aWSLogManagerProvider = DoubleCheck.provider(AWSLogManager_Factory.create(provideAppConfigDataSourceProvider, provideDataBaseProvider));
    // Takes no other providers, so its position only matters relative to the interceptor, remote
    // config and localizer lines that use it later.
    this.provideAppLocalizerProvider = DoubleCheck.provider(DomainModule_ProvideAppLocalizerFactory.create(domainModuleParam));
    // Gson needs nothing but the module; Retrofit and the remote config source pick it up later.
    this.provideGsonProvider = DoubleCheck.provider(DataModule_ProvideGsonFactory.create(dataModuleParam));
    // Logging interceptor built from the module alone; it is one of the six inputs of the
    // OkHttpClient line below.
    this.provideHttpLoggerProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggerFactory.create(networkModuleParam));
    // AccountManager depends on Context and must precede the session source line, which takes it
    // as input.
    this.provideAccountManagerProvider = DoubleCheck.provider(AppModule_ProvideAccountManagerFactory.create(appModuleParam, provideAppContextProvider));
    // Takes four providers assigned on the lines above: Context, AccountManager, database and
    // config; reordering any of those below this line would capture null.
    this.provideSessionDataSourceProvider = DoubleCheck.provider(DataModule_ProvideSessionDataSourceFactory.create(dataModuleParam, provideAppContextProvider, provideAccountManagerProvider, provideDataBaseProvider, provideAppConfigDataSourceProvider));
    // Both interceptors on these two lines read the same session source, so session changes are
    // visible to each through the shared instance.
    this.provideApiExceptionInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideApiExceptionInterceptorFactory.create(networkModuleParam, provideSessionDataSourceProvider));
    // Second session-based interceptor; like the previous one it is memoized and passed to the
    // OkHttpClient line.
    this.provideAuthHeadersInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthHeadersInterceptorFactory.create(networkModuleParam, provideSessionDataSourceProvider));
    // Opens the one dependency loop: account repository needs the API data source, which needs the
    // API service, then Retrofit, then OkHttpClient, then the client authenticator, which needs
    // the account repository. An empty DelegateFactory stands in until the real binding is set; a
    // get() on it before that throws IllegalStateException.
    this.provideAccountRepositoryProvider = new DelegateFactory<>();
    // Receives the placeholder, not a built repository, which lets the authenticator be linked now
    // and resolve the repository only when it actually asks for it.
    this.provideClientAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideClientAuthenticatorFactory.create(networkModuleParam, provideSessionDataSourceProvider, provideAccountRepositoryProvider));
    // Left unwrapped, so each get() makes a new interceptor over the shared localizer, config and
    // session source.
    this.defaultHeadersInterceptorProvider = DefaultHeadersInterceptor_Factory.create(provideAppLocalizerProvider, provideAppConfigDataSourceProvider, provideSessionDataSourceProvider);
    // HTTP logger on top of the AWSLogManager linked earlier; shares that manager with the remote
    // config logger linked below.
    this.provideHttpAWSLoggerProvider = DoubleCheck.provider(AppModule_ProvideHttpAWSLoggerFactory.create(appModuleParam, aWSLogManagerProvider));
    // Unwrapped factory, so every get() yields a fresh interceptor around the single memoized
    // HttpAWSLogger.
    this.httpAWSLoggerInterceptorProvider = HttpAWSLoggerInterceptor_Factory.create(provideHttpAWSLoggerProvider);
    // Collects the logging, exception, auth header, authenticator, default header and AWS logging
    // providers; all six are assigned above, and the client itself is built once on first use and
    // then reused by Retrofit.
    this.provideOkhttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkhttpClientFactory.create(networkModuleParam, provideHttpLoggerProvider, provideApiExceptionInterceptorProvider, provideAuthHeadersInterceptorProvider, provideClientAuthenticatorProvider, defaultHeadersInterceptorProvider, httpAWSLoggerInterceptorProvider));
    // Retrofit combines Gson, the client and the config source; its first get() triggers building
    // the OkHttpClient and every memoized piece it needs.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideOkhttpClientProvider, provideAppConfigDataSourceProvider));
    // The API service comes from the single Retrofit instance, so all callers share one HTTP
    // stack.
    this.provideAnimalIdApiServiceProvider = DoubleCheck.provider(DataModule_ProvideAnimalIdApiServiceFactory.create(dataModuleParam, provideRetrofitProvider));
    // API data source over the API service; the account repository delegate below needs it already
    // assigned.
    this.provideAnimalIdApiDataSourceProvider = DoubleCheck.provider(DataModule_ProvideAnimalIdApiDataSourceFactory.create(dataModuleParam, provideAnimalIdApiServiceProvider));
    // Preferences and locale sources on these two lines must be set before the setDelegate call,
    // which reads them.
    this.providePreferencesRepositoryProvider = DoubleCheck.provider(DomainModule_ProvidePreferencesRepositoryFactory.create(domainModuleParam, provideAppContextProvider));
    // Locale source from Context; also consumed later by the device repository and
    // ViewModelsFactory.
    this.provideLocaleDataSourceProvider = DoubleCheck.provider(DataModule_ProvideLocaleDataSourceFactory.create(dataModuleParam, provideAppContextProvider));
    // Closes the loop opened at the placeholder: the real account repository binding, memoized,
    // becomes its delegate. It must stay after the lines that fill the API data source, session,
    // preferences, config and locale providers, and it may run only once, since a second
    // setDelegate throws IllegalStateException. From here on the authenticator, account
    // authenticator and both view model factories share one repository.
    DelegateFactory.setDelegate(provideAccountRepositoryProvider, DoubleCheck.provider(DomainModule_ProvideAccountRepositoryFactory.create(domainModuleParam, provideAppContextProvider, provideAnimalIdApiDataSourceProvider, provideSessionDataSourceProvider, providePreferencesRepositoryProvider, provideAppConfigDataSourceProvider, provideLocaleDataSourceProvider)));
    // Device repository needs Context and the locale source, both linked above, and must precede
    // the user repository line.
    this.provideDeviceRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideDeviceRepositoryFactory.create(domainModuleParam, provideAppContextProvider, provideLocaleDataSourceProvider));
    // Shelters and products repositories on these two lines share the same API data source and
    // database, and both feed the user repository.
    this.provideSheltersRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideSheltersRepositoryFactory.create(domainModuleParam, provideAnimalIdApiDataSourceProvider, provideDataBaseProvider));
    // Same inputs as the shelters line; must also be set before the user repository line.
    this.provideProductsRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideProductsRepositoryFactory.create(domainModuleParam, provideAnimalIdApiDataSourceProvider, provideDataBaseProvider));
    // Transactions history source over the API data source, needed by the user repository and
    // ViewModelsFactory.
    this.provideTransactionsHistoryDataSourceProvider = DoubleCheck.provider(DataModule_ProvideTransactionsHistoryDataSourceFactory.create(dataModuleParam, provideAnimalIdApiDataSourceProvider));
    // Analytics from Context; the user repository line below is its first consumer in linking
    // order.
    this.provideAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsFactory.create(appModuleParam, provideAppContextProvider));
    // Takes eight providers, each assigned on a preceding line: database, API data source,
    // shelters, products, transactions history, session, device and analytics.
    this.provideUserRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideUserRepositoryFactory.create(domainModuleParam, provideDataBaseProvider, provideAnimalIdApiDataSourceProvider, provideSheltersRepositoryProvider, provideProductsRepositoryProvider, provideTransactionsHistoryDataSourceProvider, provideSessionDataSourceProvider, provideDeviceRepositoryProvider, provideAnalyticsProvider));
    // FirebaseRemoteConfig from Context, used only by the remote config source three lines down.
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(AppModule_ProvideFirebaseRemoteConfigFactory.create(appModuleParam, provideAppContextProvider));
    // Second logger built on the shared AWSLogManager.
    this.provideRemoteConfigAWSLoggerProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigAWSLoggerFactory.create(appModuleParam, aWSLogManagerProvider));
    // Remote config source combines the localizer, FirebaseRemoteConfig, its logger and Gson; the
    // banners repository and MainActivity read it.
    this.provideRemoteConfigDataSourceProvider = DoubleCheck.provider(DataModule_ProvideRemoteConfigDataSourceFactory.create(dataModuleParam, provideAppLocalizerProvider, provideFirebaseRemoteConfigProvider, provideRemoteConfigAWSLoggerProvider, provideGsonProvider));
    // Pets repository depends on the user repository, so this line must remain below the user
    // repository line.
    this.providePetsRepositoryProvider = DoubleCheck.provider(DomainModule_ProvidePetsRepositoryFactory.create(domainModuleParam, provideUserRepositoryProvider, provideAnimalIdApiDataSourceProvider, provideDataBaseProvider));
    // UpdateManager needs only the module.
    this.provideUpdateManagerProvider = DoubleCheck.provider(AppModule_ProvideUpdateManagerFactory.create(appModuleParam));
    // Notification manager from Context, later injected into MainActivity and
    // RegistrationNotificationsInfoFragment.
    this.provideNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvideNotificationManagerFactory.create(appModuleParam, provideAppContextProvider));
    // Passes the account repository placeholder, which already has its delegate, so the
    // authenticator gets the same repository as everyone else when it first asks.
    this.provideAccountAuthenticatorProvider = DoubleCheck.provider(DomainModule_ProvideAccountAuthenticatorFactory.create(domainModuleParam, provideAppContextProvider, provideDataBaseProvider, provideAccountRepositoryProvider, provideAppConfigDataSourceProvider));
    // Definitions binding over the API data source, used by ViewModelsFactory and
    // LanguageLawFragment.
    this.providePetsDefinitionsProvider = DoubleCheck.provider(DomainModule_ProvidePetsDefinitionsFactory.create(domainModuleParam, provideAnimalIdApiDataSourceProvider));
    // Banners come from remote config, not from the API, so this line depends on the remote config
    // source linked above.
    this.provideBannersRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideBannersRepositoryFactory.create(domainModuleParam, provideRemoteConfigDataSourceProvider));
    // Offers, orders and calendar repositories on these lines all read the shared API data source;
    // offers and calendar also read the database.
    this.provideOffersRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideOffersRepositoryFactory.create(domainModuleParam, provideDataBaseProvider, provideAnimalIdApiDataSourceProvider));
    // Orders repository needs only the API data source.
    this.provideOrdersRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideOrdersRepositoryFactory.create(domainModuleParam, provideAnimalIdApiDataSourceProvider));
    // Calendar repository with the database and API data source as inputs.
    this.provideCalendarRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideCalendarRepositoryFactory.create(domainModuleParam, provideDataBaseProvider, provideAnimalIdApiDataSourceProvider));
    // Resource localizer from Context plus the AppLocalizer; FaqFragment and ViewModelsFactory
    // receive it.
    this.provideResourceLocalizerProvider = DoubleCheck.provider(DomainModule_ProvideResourceLocalizerFactory.create(domainModuleParam, provideAppContextProvider, provideAppLocalizerProvider));
    // Uses the API service provider directly together with the config source, bypassing the API
    // data source.
    this.providePromoCodeDataSourceProvider = DoubleCheck.provider(DataModule_ProvidePromoCodeDataSourceFactory.create(dataModuleParam, provideAnimalIdApiServiceProvider, provideAppConfigDataSourceProvider));
    // UsersDao drawn from the shared database; must precede the promo code repository line.
    this.provideUserDaoProvider = DoubleCheck.provider(DataModule_ProvideUserDaoFactory.create(dataModuleParam, provideDataBaseProvider));
    // Promo code repository joins the promo code source and UsersDao, both assigned just above.
    this.providePromoCodeRepositoryProvider = DoubleCheck.provider(DomainModule_ProvidePromoCodeRepositoryFactory.create(domainModuleParam, providePromoCodeDataSourceProvider, provideUserDaoProvider));
    // Partners gift source also taken straight from the API service.
    this.providePartnersGiftDataSourceProvider = DoubleCheck.provider(DataModule_ProvidePartnersGiftDataSourceFactory.create(dataModuleParam, provideAnimalIdApiServiceProvider));
    // Repository over the partners gift source; ViewModelsFactory is its only consumer.
    this.providePartnersGiftRepositoryProvider = DoubleCheck.provider(DomainModule_ProvidePartnersGiftRepositoryFactory.create(domainModuleParam, providePartnersGiftDataSourceProvider));
    // Last binding; BillingManager needs only Context and feeds ViewModelsFactory.
    this.billingManagerProvider = DoubleCheck.provider(BillingManager_Factory.create(provideAppContextProvider));
  }

  // Fills the application's fields; calling it is what first builds AWSLogManager and, through it,
  // the config source and database.
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  // Each call makes a new subcomponent holding only a reference to this component.
  @Override
  public AppActivityComponent appActivityComponent() {
    return new AppActivityComponentImpl(appComponent);
  }

  // Each call makes a new presentation subcomponent with its own memoized view model factories, so
  // two calls yield two separate factory instances while all app-level singletons stay shared.
  @Override
  public PresentationComponent presentationComponent() {
    return new PresentationComponentImpl(appComponent);
  }

  // The first get() here builds Context, the config source, the database and then AWSLogManager;
  // later calls reuse that same manager.
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    BaseApplication_MembersInjector.injectAwsLogManagerInjected(instance, aWSLogManagerProvider.get());
    return instance;
  }

  // Subcomponent that stores the parent reference and declares no providers of its own.
  private static final class AppActivityComponentImpl implements AppActivityComponent {
    @SuppressWarnings("unused")
    private final DaggerAppComponent appComponent;

    /**
     * Self reference kept alongside the parent reference; nothing else is stored in this
     * subcomponent.
     */
    private final AppActivityComponentImpl appActivityComponentImpl = this;

    private AppActivityComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  // Subcomponent that serves activity, service, fragment and dialog injection; its two view model
  // factories are memoized per instance, while every other object comes from the parent's
  // providers.
  private static final class PresentationComponentImpl implements PresentationComponent {
    @SuppressWarnings("unused")
    private final DaggerAppComponent appComponent;

    /**
     * Module instance created per subcomponent; it supplies MainActivityViewModelFactory.
     */
    private final AppActivityModule appActivityModule;

    @SuppressWarnings("unused")
    private final PresentationComponentImpl presentationComponentImpl = this;

    /**
     * Memoized MainActivityViewModelFactory, given to MainActivity and AddPetFragment.
     */
    private Provider<MainActivityViewModelFactory> provideMainActivityViewModelFactoryProvider;

    /**
     * Memoized ViewModelsFactory shared by nearly every fragment and dialog injected through this
     * subcomponent.
     */
    private Provider<ViewModelsFactory> viewModelsFactoryProvider;

    /**
     * The parent reference and module must be set before initialize, which reads both; swapping
     * these steps would pass null to the factory.
     */
    private PresentationComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      this.appActivityModule = new AppActivityModule();

      initialize();

    }

    /**
     * Reads the parent's provider fields directly; they are all set because the parent's
     * constructor runs initialize before it can create this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Seven parent providers plus this subcomponent's module; since they are providers, no
      // repository is built until the factory itself first requests one.
      this.provideMainActivityViewModelFactoryProvider = DoubleCheck.provider(AppActivityModule_ProvideMainActivityViewModelFactoryFactory.create(appActivityModule, appComponent.provideAppLocalizerProvider, appComponent.provideAccountRepositoryProvider, appComponent.provideDeviceRepositoryProvider, appComponent.providePreferencesRepositoryProvider, appComponent.provideUserRepositoryProvider, appComponent.provideRemoteConfigDataSourceProvider, appComponent.providePetsRepositoryProvider));
      // Twenty parent providers go into one ViewModelsFactory; building it on first get() does not
      // by itself force any of those repositories to exist.
      this.viewModelsFactoryProvider = DoubleCheck.provider(ViewModelsFactory_Factory.create(appComponent.provideUserRepositoryProvider, appComponent.providePetsRepositoryProvider, appComponent.providePetsDefinitionsProvider, appComponent.provideBannersRepositoryProvider, appComponent.providePreferencesRepositoryProvider, appComponent.provideAppLocalizerProvider, appComponent.provideProductsRepositoryProvider, appComponent.provideOffersRepositoryProvider, appComponent.provideOrdersRepositoryProvider, appComponent.provideAccountRepositoryProvider, appComponent.provideCalendarRepositoryProvider, appComponent.provideSheltersRepositoryProvider, appComponent.provideAnalyticsProvider, appComponent.provideTransactionsHistoryDataSourceProvider, appComponent.provideResourceLocalizerProvider, appComponent.provideLocaleDataSourceProvider, appComponent.provideRemoteConfigDataSourceProvider, appComponent.providePromoCodeRepositoryProvider, appComponent.providePartnersGiftRepositoryProvider, appComponent.billingManagerProvider));
    }

    /**
     * Forwards to the helper that fills four MainActivity fields.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Gives the account service its authenticator from the parent.
     */
    @Override
    public void inject(AccountAuthenticatorService accountAuthenticatorService) {
      injectAccountAuthenticatorService(accountAuthenticatorService);
    }

    /**
     * Each inject overload below forwards to a private helper; the helper returns the instance,
     * but the returned value is discarded here because the caller already holds it.
     */
    @Override
    public void inject(ActivateQrPassportFragment activateQrPassportFragment) {
      injectActivateQrPassportFragment(activateQrPassportFragment);
    }

    @Override
    public void inject(AddIdentifierFragment addIdentifierFragment) {
      // Same forwarding pattern; the helper sets only the view model factory.
      injectAddIdentifierFragment(addIdentifierFragment);
    }

    @Override
    public void inject(AddMainPhoneFragment addMainPhoneFragment) {
      injectAddMainPhoneFragment(addMainPhoneFragment);
    }

    @Override
    public void inject(AddMicrochipFragment addMicrochipFragment) {
      injectAddMicrochipFragment(addMicrochipFragment);
    }

    @Override
    public void inject(AddPetFragment addPetFragment) {
      // AddPetFragment is one of the few fragments that gets both factories, handled in its
      // helper.
      injectAddPetFragment(addPetFragment);
    }

    @Override
    public void inject(AddWeightRecordFragment addWeightRecordFragment) {
      injectAddWeightRecordFragment(addWeightRecordFragment);
    }

    @Override
    public void inject(AuthFragment authFragment) {
      injectAuthFragment(authFragment);
    }

    @Override
    public void inject(NameInputFragment nameInputFragment) {
      injectNameInputFragment(nameInputFragment);
    }

    /**
     * Empty body: calling this leaves a RegistrationFlowContainerFragment unchanged, and the
     * method exists because the interface declares it.
     */
    @Override
    public void inject(RegistrationFlowContainerFragment registrationFlowContainerFragment) {
    }

    /**
     * Also empty; an ActivationPromptFragment gets no fields from this component.
     */
    @Override
    public void inject(ActivationPromptFragment activationPromptFragment) {
    }

    @Override
    public void inject(BannerDetailsFragment bannerDetailsFragment) {
      injectBannerDetailsFragment(bannerDetailsFragment);
    }

    @Override
    public void inject(CalendarFragment calendarFragment) {
      // Calendar, events and notes fragments all receive the same ViewModelsFactory instance
      // within one subcomponent.
      injectCalendarFragment(calendarFragment);
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    @Override
    public void inject(CheckProtectionFragment checkProtectionFragment) {
      injectCheckProtectionFragment(checkProtectionFragment);
    }

    @Override
    public void inject(ContactOwnerFragment contactOwnerFragment) {
      injectContactOwnerFragment(contactOwnerFragment);
    }

    @Override
    public void inject(FiltersFragment filtersFragment) {
      injectFiltersFragment(filtersFragment);
    }

    @Override
    public void inject(CreateAdditionalContactFragment createAdditionalContactFragment) {
      injectCreateAdditionalContactFragment(createAdditionalContactFragment);
    }

    @Override
    public void inject(CreateAdditionalPhoneFragment createAdditionalPhoneFragment) {
      injectCreateAdditionalPhoneFragment(createAdditionalPhoneFragment);
    }

    @Override
    public void inject(CreateEventFragment createEventFragment) {
      injectCreateEventFragment(createEventFragment);
    }

    @Override
    public void inject(CreateNoteFragment createNoteFragment) {
      injectCreateNoteFragment(createNoteFragment);
    }

    @Override
    public void inject(DeletePetConfirmationFragment deletePetConfirmationFragment) {
      injectDeletePetConfirmationFragment(deletePetConfirmationFragment);
    }

    @Override
    public void inject(DeleteUserProfileFragment deleteUserProfileFragment) {
      injectDeleteUserProfileFragment(deleteUserProfileFragment);
    }

    @Override
    public void inject(EditAdditionalPhoneFragment editAdditionalPhoneFragment) {
      injectEditAdditionalPhoneFragment(editAdditionalPhoneFragment);
    }

    @Override
    public void inject(EditMessengerFragment editMessengerFragment) {
      injectEditMessengerFragment(editMessengerFragment);
    }

    @Override
    public void inject(EditPetProfileFragment editPetProfileFragment) {
      injectEditPetProfileFragment(editPetProfileFragment);
    }

    @Override
    public void inject(EditUserProfileFragment editUserProfileFragment) {
      injectEditUserProfileFragment(editUserProfileFragment);
    }

    @Override
    public void inject(EventDetailsFragment eventDetailsFragment) {
      injectEventDetailsFragment(eventDetailsFragment);
    }

    @Override
    public void inject(EventsFragment eventsFragment) {
      injectEventsFragment(eventsFragment);
    }

    @Override
    public void inject(FaqFragment faqFragment) {
      // FaqFragment takes a localizer rather than a view model factory; see its helper.
      injectFaqFragment(faqFragment);
    }

    @Override
    public void inject(CreatePetDocumentFragment createPetDocumentFragment) {
      injectCreatePetDocumentFragment(createPetDocumentFragment);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(IntroFragment introFragment) {
      // IntroFragment takes preferences and the view model factory.
      injectIntroFragment(introFragment);
    }

    @Override
    public void inject(LanguageLawFragment languageLawFragment) {
      // LanguageLawFragment receives its collaborators directly instead of a view model factory.
      injectLanguageLawFragment(languageLawFragment);
    }

    @Override
    public void inject(LanguageSettingsFragment languageSettingsFragment) {
      injectLanguageSettingsFragment(languageSettingsFragment);
    }

    @Override
    public void inject(LostPetFragment lostPetFragment) {
      injectLostPetFragment(lostPetFragment);
    }

    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    @Override
    public void inject(ManagePhonesFragment managePhonesFragment) {
      injectManagePhonesFragment(managePhonesFragment);
    }

    @Override
    public void inject(MeasurementUnitsFragment measurementUnitsFragment) {
      injectMeasurementUnitsFragment(measurementUnitsFragment);
    }

    @Override
    public void inject(MessengersFragment messengersFragment) {
      injectMessengersFragment(messengersFragment);
    }

    @Override
    public void inject(NewDocumentDetailsFragment newDocumentDetailsFragment) {
      injectNewDocumentDetailsFragment(newDocumentDetailsFragment);
    }

    @Override
    public void inject(NoteDetailsFragment noteDetailsFragment) {
      injectNoteDetailsFragment(noteDetailsFragment);
    }

    @Override
    public void inject(NoteDocumentDetailsFragment noteDocumentDetailsFragment) {
      injectNoteDocumentDetailsFragment(noteDocumentDetailsFragment);
    }

    @Override
    public void inject(NotesFragment notesFragment) {
      injectNotesFragment(notesFragment);
    }

    @Override
    public void inject(OffersFragment offersFragment) {
      injectOffersFragment(offersFragment);
    }

    /**
     * Empty body; an OfferDetailsFragment is left as passed in.
     */
    @Override
    public void inject(OfferDetailsFragment offerDetailsFragment) {
    }

    @Override
    public void inject(OrderDetailsFragment orderDetailsFragment) {
      injectOrderDetailsFragment(orderDetailsFragment);
    }

    @Override
    public void inject(OrdersFragment ordersFragment) {
      injectOrdersFragment(ordersFragment);
    }

    @Override
    public void inject(PetDetailsFragment petDetailsFragment) {
      injectPetDetailsFragment(petDetailsFragment);
    }

    @Override
    public void inject(PetDocumentDetailsFragment petDocumentDetailsFragment) {
      injectPetDocumentDetailsFragment(petDocumentDetailsFragment);
    }

    @Override
    public void inject(PremiumFragment premiumFragment) {
      injectPremiumFragment(premiumFragment);
    }

    @Override
    public void inject(PetDocumentsFragment petDocumentsFragment) {
      injectPetDocumentsFragment(petDocumentsFragment);
    }

    @Override
    public void inject(PetPassportDetailsFragment petPassportDetailsFragment) {
      injectPetPassportDetailsFragment(petPassportDetailsFragment);
    }

    @Override
    public void inject(PetPhotosFragment petPhotosFragment) {
      injectPetPhotosFragment(petPhotosFragment);
    }

    @Override
    public void inject(PetProfileEditBirthDayFragment petProfileEditBirthDayFragment) {
      injectPetProfileEditBirthDayFragment(petProfileEditBirthDayFragment);
    }

    @Override
    public void inject(PetProfileEditBreedFragment petProfileEditBreedFragment) {
      injectPetProfileEditBreedFragment(petProfileEditBreedFragment);
    }

    @Override
    public void inject(PetProfileEditColorFragment petProfileEditColorFragment) {
      injectPetProfileEditColorFragment(petProfileEditColorFragment);
    }

    @Override
    public void inject(PetProfileEditDescriptionFragment petProfileEditDescriptionFragment) {
      injectPetProfileEditDescriptionFragment(petProfileEditDescriptionFragment);
    }

    @Override
    public void inject(PetProfileEditNicknameFragment petProfileEditNicknameFragment) {
      injectPetProfileEditNicknameFragment(petProfileEditNicknameFragment);
    }

    @Override
    public void inject(PetProfileEditSpecieFragment petProfileEditSpecieFragment) {
      injectPetProfileEditSpecieFragment(petProfileEditSpecieFragment);
    }

    @Override
    public void inject(PetProfileEditSterilizationFragment petProfileEditSterilizationFragment) {
      injectPetProfileEditSterilizationFragment(petProfileEditSterilizationFragment);
    }

    @Override
    public void inject(PetProfileGenderInputFragment petProfileGenderInputFragment) {
      injectPetProfileGenderInputFragment(petProfileGenderInputFragment);
    }

    @Override
    public void inject(PetsFragment petsFragment) {
      injectPetsFragment(petsFragment);
    }

    @Override
    public void inject(PetsIdentifiersFragment petsIdentifiersFragment) {
      injectPetsIdentifiersFragment(petsIdentifiersFragment);
    }

    @Override
    public void inject(ProfileSettingsFragment profileSettingsFragment) {
      injectProfileSettingsFragment(profileSettingsFragment);
    }

    /**
     * Forwards the fragment, whatever its parameter name, to injectBuyTagMidwayFragment.
     */
    @Override
    public void inject(BuyTagMidwayFragment protectAnimalFragment) {
      injectBuyTagMidwayFragment(protectAnimalFragment);
    }

    @Override
    public void inject(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment(resetPasswordFragment);
    }

    @Override
    public void inject(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
      injectScanHistoryDetailsFragment(scanHistoryDetailsFragment);
    }

    @Override
    public void inject(SupportFragment supportFragment) {
      injectSupportFragment(supportFragment);
    }

    @Override
    public void inject(TagsFragment tagsFragment) {
      injectTagsFragment(tagsFragment);
    }

    @Override
    public void inject(TargetWeightFragment targetWeightFragment) {
      injectTargetWeightFragment(targetWeightFragment);
    }

    @Override
    public void inject(TestQrPassportFragment testQrPassportFragment) {
      injectTestQrPassportFragment(testQrPassportFragment);
    }

    @Override
    public void inject(ScanHistoryFragment scanHistoryFragment) {
      injectScanHistoryFragment(scanHistoryFragment);
    }

    @Override
    public void inject(UpdateAdditionalPhoneFragment updateAdditionalPhoneFragment) {
      injectUpdateAdditionalPhoneFragment(updateAdditionalPhoneFragment);
    }

    @Override
    public void inject(UpdateWeightRecordFragment updateWeightRecordFragment) {
      injectUpdateWeightRecordFragment(updateWeightRecordFragment);
    }

    @Override
    public void inject(UserProfileGenderInputFragment userProfileGenderInputFragment) {
      injectUserProfileGenderInputFragment(userProfileGenderInputFragment);
    }

    @Override
    public void inject(UserProfileInputFragment userProfileInputFragment) {
      injectUserProfileInputFragment(userProfileInputFragment);
    }

    @Override
    public void inject(UserProfileUpdateAddressFragment userProfileUpdateAddressFragment) {
      injectUserProfileUpdateAddressFragment(userProfileUpdateAddressFragment);
    }

    @Override
    public void inject(UserProfileUpdateLocationFragment userProfileUpdateLocationFragment) {
      injectUserProfileUpdateLocationFragment(userProfileUpdateLocationFragment);
    }

    @Override
    public void inject(WeightControlFragment weightControlFragment) {
      injectWeightControlFragment(weightControlFragment);
    }

    @Override
    public void inject(RepeatDialogFragment repeatDialogFragment) {
      injectRepeatDialogFragment(repeatDialogFragment);
    }

    /**
     * Empty body; the upload source picker dialog receives nothing.
     */
    @Override
    public void inject(UploadFileSourcePickerDialog uploadFileSourcePickerDialog) {
    }

    @Override
    public void inject(CareBoxPickPetFragment careBoxPickPetFragment) {
      injectCareBoxPickPetFragment(careBoxPickPetFragment);
    }

    @Override
    public void inject(UpdateDialog updateDialog) {
      // UpdateDialog gets the same UpdateManager as MainActivity.
      injectUpdateDialog(updateDialog);
    }

    @Override
    public void inject(SelectPetForTagDialog selectPetForTagDialog) {
      injectSelectPetForTagDialog(selectPetForTagDialog);
    }

    @Override
    public void inject(EditImportantInfoFragment editImportantInfoFragment) {
      injectEditImportantInfoFragment(editImportantInfoFragment);
    }

    @Override
    public void inject(HappyBirthdayFragment happyBirthdayFragment) {
      injectHappyBirthdayFragment(happyBirthdayFragment);
    }

    @Override
    public void inject(PromoCodesFragment promoCodesFragment) {
      injectPromoCodesFragment(promoCodesFragment);
    }

    @Override
    public void inject(PromoCodesRegionPickerDialog promoCodesRegionPickerDialog) {
      injectPromoCodesRegionPickerDialog(promoCodesRegionPickerDialog);
    }

    @Override
    public void inject(PromoCampaignFragment promoCampaignFragment) {
      injectPromoCampaignFragment(promoCampaignFragment);
    }

    /**
     * Empty body; a WebViewFragment is left unchanged.
     */
    @Override
    public void inject(WebViewFragment webViewFragment) {
    }

    @Override
    public void inject(MicrochipScannerFragment microchipScannerFragment) {
      injectMicrochipScannerFragment(microchipScannerFragment);
    }

    @Override
    public void inject(MicrochipScannerInfoFragment microchipScannerInfoFragment) {
      injectMicrochipScannerInfoFragment(microchipScannerInfoFragment);
    }

    /**
     * Empty body for the documents intro dialog.
     */
    @Override
    public void inject(PetDocumentsIntroDialog petDocumentsIntroDialog) {
    }

    @Override
    public void inject(PetDocumentCategoriesFragment petDocumentCategoriesFragment) {
      injectPetDocumentCategoriesFragment(petDocumentCategoriesFragment);
    }

    @Override
    public void inject(PetDocumentViewerFragment petDocumentViewerFragment) {
      injectPetDocumentViewerFragment(petDocumentViewerFragment);
    }

    /**
     * Empty body; a MoreFragment receives nothing here.
     */
    @Override
    public void inject(MoreFragment moreFragment) {
    }

    @Override
    public void inject(NotificationLanguageSettingsFragment fragment) {
      injectNotificationLanguageSettingsFragment(fragment);
    }

    @Override
    public void inject(PartnersGiftIntroPopup partnersGiftIntroFragment) {
      // The intro popup receives preferences rather than a view model factory.
      injectPartnersGiftIntroPopup(partnersGiftIntroFragment);
    }

    @Override
    public void inject(SelectPetForPartnersGift dialog) {
      injectSelectPetForPartnersGift(dialog);
    }

    /**
     * Empty body for the feedback thanks fragment.
     */
    @Override
    public void inject(PartnersGiftFeedbackThanksFragment fragment) {
    }

    @Override
    public void inject(PassportActivatedPopup dialog) {
      // Both popups on these methods receive the shared pets repository directly.
      injectPassportActivatedPopup(dialog);
    }

    @Override
    public void inject(PetDeletedPopup dialog) {
      injectPetDeletedPopup(dialog);
    }

    @Override
    public void inject(RegistrationNotificationsInfoFragment fragment) {
      // This fragment receives both the view model factory and the notification manager.
      injectRegistrationNotificationsInfoFragment(fragment);
    }

    @Override
    public void inject(PartnersGiftSampleFragment fragment) {
      injectPartnersGiftSampleFragment(fragment);
    }

    @Override
    public void inject(PartnersGiftShippingFragment fragment) {
      injectPartnersGiftShippingFragment(fragment);
    }

    @Override
    public void inject(PartnersGiftFeedbackFragment fragment) {
      injectPartnersGiftFeedbackFragment(fragment);
    }

    /**
     * Empty body; a PartnersGiftThanksFragment is left unchanged.
     */
    @Override
    public void inject(PartnersGiftThanksFragment fragment) {
    }

    @Override
    public void inject(PremiumFragmentTest1 fragment) {
      // The eight premium variants (1, 2, 3 and 6 to 10) each forward to a helper that sets only
      // the view model factory.
      injectPremiumFragmentTest1(fragment);
    }

    @Override
    public void inject(PremiumFragmentTest2 fragment) {
      injectPremiumFragmentTest2(fragment);
    }

    @Override
    public void inject(PremiumFragmentTest3 fragment) {
      injectPremiumFragmentTest3(fragment);
    }

    @Override
    public void inject(PremiumFragmentTest6 fragment) {
      injectPremiumFragmentTest6(fragment);
    }

    @Override
    public void inject(PremiumFragmentTest7 fragment) {
      injectPremiumFragmentTest7(fragment);
    }

    @Override
    public void inject(PremiumFragmentTest8 fragment) {
      injectPremiumFragmentTest8(fragment);
    }

    @Override
    public void inject(PremiumFragmentTest9 fragment) {
      injectPremiumFragmentTest9(fragment);
    }

    @Override
    public void inject(PremiumFragmentTest10 fragment) {
      injectPremiumFragmentTest10(fragment);
    }

    /**
     * Sets four fields in a fixed order; each get() may build its object and dependencies the
     * first time, so the first MainActivity injection can construct a large part of the graph.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // First call builds MainActivityViewModelFactory for this subcomponent; AddPetFragment later
      // gets this same instance.
      MainActivity_MembersInjector.injectMainActivityViewModelFactory(instance, provideMainActivityViewModelFactoryProvider.get());
      // Same memoized UpdateManager that UpdateDialog receives.
      MainActivity_MembersInjector.injectUpdateManager(instance, appComponent.provideUpdateManagerProvider.get());
      // Same notification manager that RegistrationNotificationsInfoFragment receives.
      MainActivity_MembersInjector.injectNotificationManager(instance, appComponent.provideNotificationManagerProvider.get());
      // First get() builds the remote config source with its localizer, FirebaseRemoteConfig,
      // logger and Gson; the banners repository shares that instance.
      MainActivity_MembersInjector.injectRemoteConfig(instance, appComponent.provideRemoteConfigDataSourceProvider.get());
      return instance;
    }

    /**
     * Injects the account service; it can run before any presentation use because the parent's
     * account repository delegate is already filled.
     */
    private AccountAuthenticatorService injectAccountAuthenticatorService(
        AccountAuthenticatorService instance) {
      // Getting the authenticator can build Context, database, config and, via the delegate, the
      // whole account repository chain down to the OkHttpClient.
      AccountAuthenticatorService_MembersInjector.injectAuthenticator(instance, appComponent.provideAccountAuthenticatorProvider.get());
      return instance;
    }

    /**
     * Typical helper: sets one field from the shared ViewModelsFactory; the same instance goes to
     * every fragment that uses this pattern in this subcomponent.
     */
    private ActivateQrPassportFragment injectActivateQrPassportFragment(
        ActivateQrPassportFragment instance) {
      ActivateQrPassportFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private AddIdentifierFragment injectAddIdentifierFragment(AddIdentifierFragment instance) {
      AddIdentifierFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private AddMainPhoneFragment injectAddMainPhoneFragment(AddMainPhoneFragment instance) {
      AddMainPhoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private AddMicrochipFragment injectAddMicrochipFragment(AddMicrochipFragment instance) {
      AddMicrochipFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    /**
     * Receives both factories from this subcomponent; each get() returns the memoized instance
     * shared with other callers.
     */
    private AddPetFragment injectAddPetFragment(AddPetFragment instance) {
      AddPetFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      // Same MainActivityViewModelFactory instance that MainActivity received, when both were
      // injected through one subcomponent.
      AddPetFragment_MembersInjector.injectMainActivityViewModelFactory(instance, provideMainActivityViewModelFactoryProvider.get());
      return instance;
    }

    private AddWeightRecordFragment injectAddWeightRecordFragment(AddWeightRecordFragment instance) {
      AddWeightRecordFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    /**
     * Auth and name input fragments use the shared factory, like the other auth screens.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      AuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private NameInputFragment injectNameInputFragment(NameInputFragment instance) {
      NameInputFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    /**
     * Calendar helper follows the single-field pattern.
     */
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      CalendarFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private CheckProtectionFragment injectCheckProtectionFragment(CheckProtectionFragment instance) {
      CheckProtectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private ContactOwnerFragment injectContactOwnerFragment(ContactOwnerFragment instance) {
      ContactOwnerFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private BannerDetailsFragment injectBannerDetailsFragment(BannerDetailsFragment instance) {
      BannerDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      FiltersFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private CreateAdditionalContactFragment injectCreateAdditionalContactFragment(
        CreateAdditionalContactFragment instance) {
      CreateAdditionalContactFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private CreateAdditionalPhoneFragment injectCreateAdditionalPhoneFragment(
        CreateAdditionalPhoneFragment instance) {
      CreateAdditionalPhoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private CreateEventFragment injectCreateEventFragment(CreateEventFragment instance) {
      CreateEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private CreateNoteFragment injectCreateNoteFragment(CreateNoteFragment instance) {
      CreateNoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private DeletePetConfirmationFragment injectDeletePetConfirmationFragment(
        DeletePetConfirmationFragment instance) {
      DeletePetConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private DeleteUserProfileFragment injectDeleteUserProfileFragment(
        DeleteUserProfileFragment instance) {
      DeleteUserProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private EditAdditionalPhoneFragment injectEditAdditionalPhoneFragment(
        EditAdditionalPhoneFragment instance) {
      EditAdditionalPhoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private EditMessengerFragment injectEditMessengerFragment(EditMessengerFragment instance) {
      EditMessengerFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private EditPetProfileFragment injectEditPetProfileFragment(EditPetProfileFragment instance) {
      EditPetProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private EditUserProfileFragment injectEditUserProfileFragment(EditUserProfileFragment instance) {
      EditUserProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      EventDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private EventsFragment injectEventsFragment(EventsFragment instance) {
      EventsFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      // Passes the resource localizer from the parent; no view model factory is set for this
      // fragment.
      FaqFragment_MembersInjector.injectLocalizer(instance, appComponent.provideResourceLocalizerProvider.get());
      return instance;
    }

    private CreatePetDocumentFragment injectCreatePetDocumentFragment(
        CreatePetDocumentFragment instance) {
      CreatePetDocumentFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    /**
     * Sets preferences first, then the view model factory; the two setters are independent, so
     * their order has no effect on the result.
     */
    private IntroFragment injectIntroFragment(IntroFragment instance) {
      IntroFragment_MembersInjector.injectPreferencesRepository(instance, appComponent.providePreferencesRepositoryProvider.get());
      IntroFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    /**
     * Sets the localizer and definitions repository straight from the parent; the definitions
     * getter may build the API chain on first use.
     */
    private LanguageLawFragment injectLanguageLawFragment(LanguageLawFragment instance) {
      LanguageLawFragment_MembersInjector.injectAppLocalizer(instance, appComponent.provideAppLocalizerProvider.get());
      LanguageLawFragment_MembersInjector.injectDefinitionsRepository(instance, appComponent.providePetsDefinitionsProvider.get());
      return instance;
    }

    private LanguageSettingsFragment injectLanguageSettingsFragment(
        LanguageSettingsFragment instance) {
      LanguageSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private LostPetFragment injectLostPetFragment(LostPetFragment instance) {
      LostPetFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private ManagePhonesFragment injectManagePhonesFragment(ManagePhonesFragment instance) {
      ManagePhonesFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private MeasurementUnitsFragment injectMeasurementUnitsFragment(
        MeasurementUnitsFragment instance) {
      MeasurementUnitsFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private MessengersFragment injectMessengersFragment(MessengersFragment instance) {
      MessengersFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private NewDocumentDetailsFragment injectNewDocumentDetailsFragment(
        NewDocumentDetailsFragment instance) {
      NewDocumentDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private NoteDetailsFragment injectNoteDetailsFragment(NoteDetailsFragment instance) {
      NoteDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private NoteDocumentDetailsFragment injectNoteDocumentDetailsFragment(
        NoteDocumentDetailsFragment instance) {
      NoteDocumentDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private NotesFragment injectNotesFragment(NotesFragment instance) {
      NotesFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private OffersFragment injectOffersFragment(OffersFragment instance) {
      OffersFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      OrderDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      OrdersFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PetDetailsFragment injectPetDetailsFragment(PetDetailsFragment instance) {
      PetDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PetDocumentDetailsFragment injectPetDocumentDetailsFragment(
        PetDocumentDetailsFragment instance) {
      PetDocumentDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    /**
     * PremiumFragment and its variants below use the same single-field pattern.
     */
    private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
      PremiumFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PetDocumentsFragment injectPetDocumentsFragment(PetDocumentsFragment instance) {
      PetDocumentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PetPassportDetailsFragment injectPetPassportDetailsFragment(
        PetPassportDetailsFragment instance) {
      PetPassportDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PetPhotosFragment injectPetPhotosFragment(PetPhotosFragment instance) {
      PetPhotosFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PetProfileEditBirthDayFragment injectPetProfileEditBirthDayFragment(
        PetProfileEditBirthDayFragment instance) {
      PetProfileEditBirthDayFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PetProfileEditBreedFragment injectPetProfileEditBreedFragment(
        PetProfileEditBreedFragment instance) {
      PetProfileEditBreedFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PetProfileEditColorFragment injectPetProfileEditColorFragment(
        PetProfileEditColorFragment instance) {
      PetProfileEditColorFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PetProfileEditDescriptionFragment injectPetProfileEditDescriptionFragment(
        PetProfileEditDescriptionFragment instance) {
      PetProfileEditDescriptionFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PetProfileEditNicknameFragment injectPetProfileEditNicknameFragment(
        PetProfileEditNicknameFragment instance) {
      PetProfileEditNicknameFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PetProfileEditSpecieFragment injectPetProfileEditSpecieFragment(
        PetProfileEditSpecieFragment instance) {
      PetProfileEditSpecieFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PetProfileEditSterilizationFragment injectPetProfileEditSterilizationFragment(
        PetProfileEditSterilizationFragment instance) {
      PetProfileEditSterilizationFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PetProfileGenderInputFragment injectPetProfileGenderInputFragment(
        PetProfileGenderInputFragment instance) {
      PetProfileGenderInputFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PetsFragment injectPetsFragment(PetsFragment instance) {
      PetsFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PetsIdentifiersFragment injectPetsIdentifiersFragment(PetsIdentifiersFragment instance) {
      PetsIdentifiersFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment instance) {
      ProfileSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    /**
     * Sets only the view model factory.
     */
    private BuyTagMidwayFragment injectBuyTagMidwayFragment(BuyTagMidwayFragment instance) {
      BuyTagMidwayFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private ScanHistoryDetailsFragment injectScanHistoryDetailsFragment(
        ScanHistoryDetailsFragment instance) {
      ScanHistoryDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      SupportFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private TagsFragment injectTagsFragment(TagsFragment instance) {
      TagsFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private TargetWeightFragment injectTargetWeightFragment(TargetWeightFragment instance) {
      TargetWeightFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private TestQrPassportFragment injectTestQrPassportFragment(TestQrPassportFragment instance) {
      TestQrPassportFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private ScanHistoryFragment injectScanHistoryFragment(ScanHistoryFragment instance) {
      ScanHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private UpdateAdditionalPhoneFragment injectUpdateAdditionalPhoneFragment(
        UpdateAdditionalPhoneFragment instance) {
      UpdateAdditionalPhoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private UpdateWeightRecordFragment injectUpdateWeightRecordFragment(
        UpdateWeightRecordFragment instance) {
      UpdateWeightRecordFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private UserProfileGenderInputFragment injectUserProfileGenderInputFragment(
        UserProfileGenderInputFragment instance) {
      UserProfileGenderInputFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private UserProfileInputFragment injectUserProfileInputFragment(
        UserProfileInputFragment instance) {
      UserProfileInputFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private UserProfileUpdateAddressFragment injectUserProfileUpdateAddressFragment(
        UserProfileUpdateAddressFragment instance) {
      UserProfileUpdateAddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private UserProfileUpdateLocationFragment injectUserProfileUpdateLocationFragment(
        UserProfileUpdateLocationFragment instance) {
      UserProfileUpdateLocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private WeightControlFragment injectWeightControlFragment(WeightControlFragment instance) {
      WeightControlFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private RepeatDialogFragment injectRepeatDialogFragment(RepeatDialogFragment instance) {
      RepeatDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private CareBoxPickPetFragment injectCareBoxPickPetFragment(CareBoxPickPetFragment instance) {
      CareBoxPickPetFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    /**
     * Sets only the UpdateManager, shared with MainActivity.
     */
    private UpdateDialog injectUpdateDialog(UpdateDialog instance) {
      UpdateDialog_MembersInjector.injectUpdateManager(instance, appComponent.provideUpdateManagerProvider.get());
      return instance;
    }

    private SelectPetForTagDialog injectSelectPetForTagDialog(SelectPetForTagDialog instance) {
      SelectPetForTagDialog_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private EditImportantInfoFragment injectEditImportantInfoFragment(
        EditImportantInfoFragment instance) {
      EditImportantInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private HappyBirthdayFragment injectHappyBirthdayFragment(HappyBirthdayFragment instance) {
      HappyBirthdayFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PromoCodesFragment injectPromoCodesFragment(PromoCodesFragment instance) {
      PromoCodesFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PromoCodesRegionPickerDialog injectPromoCodesRegionPickerDialog(
        PromoCodesRegionPickerDialog instance) {
      PromoCodesRegionPickerDialog_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PromoCampaignFragment injectPromoCampaignFragment(PromoCampaignFragment instance) {
      PromoCampaignFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private MicrochipScannerFragment injectMicrochipScannerFragment(
        MicrochipScannerFragment instance) {
      MicrochipScannerFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private MicrochipScannerInfoFragment injectMicrochipScannerInfoFragment(
        MicrochipScannerInfoFragment instance) {
      MicrochipScannerInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PetDocumentCategoriesFragment injectPetDocumentCategoriesFragment(
        PetDocumentCategoriesFragment instance) {
      PetDocumentCategoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PetDocumentViewerFragment injectPetDocumentViewerFragment(
        PetDocumentViewerFragment instance) {
      PetDocumentViewerFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private NotificationLanguageSettingsFragment injectNotificationLanguageSettingsFragment(
        NotificationLanguageSettingsFragment instance) {
      NotificationLanguageSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    /**
     * Sets only preferences, shared with IntroFragment and the account repository.
     */
    private PartnersGiftIntroPopup injectPartnersGiftIntroPopup(PartnersGiftIntroPopup instance) {
      PartnersGiftIntroPopup_MembersInjector.injectPreferences(instance, appComponent.providePreferencesRepositoryProvider.get());
      return instance;
    }

    private SelectPetForPartnersGift injectSelectPetForPartnersGift(
        SelectPetForPartnersGift instance) {
      SelectPetForPartnersGift_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    /**
     * The popup receives the pets repository; its first get() also builds the user repository it
     * depends on.
     */
    private PassportActivatedPopup injectPassportActivatedPopup(PassportActivatedPopup instance) {
      PassportActivatedPopup_MembersInjector.injectPetsRepository(instance, appComponent.providePetsRepositoryProvider.get());
      return instance;
    }

    /**
     * Same pets repository instance as the passport activated popup.
     */
    private PetDeletedPopup injectPetDeletedPopup(PetDeletedPopup instance) {
      PetDeletedPopup_MembersInjector.injectPetsRepository(instance, appComponent.providePetsRepositoryProvider.get());
      return instance;
    }

    /**
     * Two fields: the shared view model factory and the notification manager also given to
     * MainActivity.
     */
    private RegistrationNotificationsInfoFragment injectRegistrationNotificationsInfoFragment(
        RegistrationNotificationsInfoFragment instance) {
      RegistrationNotificationsInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      RegistrationNotificationsInfoFragment_MembersInjector.injectNotificationManager(instance, appComponent.provideNotificationManagerProvider.get());
      return instance;
    }

    private PartnersGiftSampleFragment injectPartnersGiftSampleFragment(
        PartnersGiftSampleFragment instance) {
      PartnersGiftSampleFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PartnersGiftShippingFragment injectPartnersGiftShippingFragment(
        PartnersGiftShippingFragment instance) {
      PartnersGiftShippingFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PartnersGiftFeedbackFragment injectPartnersGiftFeedbackFragment(
        PartnersGiftFeedbackFragment instance) {
      PartnersGiftFeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    /**
     * Premium variant helpers from here to the end differ only in the class they fill.
     */
    private PremiumFragmentTest1 injectPremiumFragmentTest1(PremiumFragmentTest1 instance) {
      PremiumFragmentTest1_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PremiumFragmentTest2 injectPremiumFragmentTest2(PremiumFragmentTest2 instance) {
      PremiumFragmentTest2_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PremiumFragmentTest3 injectPremiumFragmentTest3(PremiumFragmentTest3 instance) {
      PremiumFragmentTest3_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PremiumFragmentTest6 injectPremiumFragmentTest6(PremiumFragmentTest6 instance) {
      PremiumFragmentTest6_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PremiumFragmentTest7 injectPremiumFragmentTest7(PremiumFragmentTest7 instance) {
      PremiumFragmentTest7_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PremiumFragmentTest8 injectPremiumFragmentTest8(PremiumFragmentTest8 instance) {
      PremiumFragmentTest8_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    private PremiumFragmentTest9 injectPremiumFragmentTest9(PremiumFragmentTest9 instance) {
      PremiumFragmentTest9_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }

    /**
     * Last helper; like the others it sets the view model factory and returns the instance.
     */
    private PremiumFragmentTest10 injectPremiumFragmentTest10(PremiumFragmentTest10 instance) {
      PremiumFragmentTest10_MembersInjector.injectViewModelFactory(instance, viewModelsFactoryProvider.get());
      return instance;
    }
  }

  // Collects the four modules; only AppModule must be supplied, the others fall back to new
  // instances.
  public static final class Builder {
    /**
     * Stays null until set; build rejects a null AppModule.
     */
    private AppModule appModule;

    /**
     * Null until set or until build fills in a default DomainModule.
     */
    private DomainModule domainModule;

    private DataModule dataModule;

    private NetworkModule networkModule;

    /**
     * Private so builders are made only through builder().
     */
    private Builder() {
    }

    /**
     * Rejects null with NullPointerException; calling it again replaces the stored module, so the
     * last call wins.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null check as the AppModule setter; optional, since build supplies a default.
     */
    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    /**
     * Optional like the domain module; null is rejected immediately instead of at build time.
     */
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Optional network module setter with the same null rule.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Validates, fills defaults and creates the component. Defaults are stored back into the
     * builder fields, so calling build twice gives two components with separate singletons but the
     * same module objects.
     */
    public AppComponent build() {
      // Throws IllegalStateException naming AppModule when it was never set, because the Context
      // and several other bindings come only from it.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // A missing DomainModule is replaced by a new one from its no-argument constructor.
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      // Same default rule for DataModule.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Same default rule for NetworkModule.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // All four modules are non-null at this point, which the constructor and initialize rely on.
      return new DaggerAppComponent(appModule, domainModule, dataModule, networkModule);
    }
  }
}
