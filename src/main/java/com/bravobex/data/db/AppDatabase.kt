/*
 * Declares the Room database: the entity list fixes which tables exist, and each abstract DAO
 * property is implemented by the subclass Room generates and is handed out by the providers in
 * DataModule. Converters supplies column conversions for field types SQLite cannot store directly.
 * On open, Room compares version 7 with the version stored on the device, and with no migrations
 * here the builder's destructive fallback decides what happens on a mismatch.
 */
package com.bravobex.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.bravobex.data.db.dao.AdditionalContactsDao
import com.bravobex.data.db.dao.BalanceDao
import com.bravobex.data.db.dao.EventsDao
import com.bravobex.data.db.dao.ImagesDao
import com.bravobex.data.db.dao.NoteDocumentsDao
import com.bravobex.data.db.dao.NotesDao
import com.bravobex.data.db.dao.OffersDao
import com.bravobex.data.db.dao.PetDocumentsDao
import com.bravobex.data.db.dao.PetImportantInfoDao
import com.bravobex.data.db.dao.PetsDao
import com.bravobex.data.db.dao.ProductsDao
import com.bravobex.data.db.dao.PromoCodesDao
import com.bravobex.data.db.dao.PurchaseInfoDao
import com.bravobex.data.db.dao.ScanHistoryDao
import com.bravobex.data.db.dao.SheltersDao
import com.bravobex.data.db.dao.SubscriptionDao
import com.bravobex.data.db.dao.UsersDao
import com.bravobex.data.entities.Balance
import com.bravobex.data.entities.Event
import com.bravobex.data.entities.Image
import com.bravobex.data.entities.Note
import com.bravobex.data.entities.NoteDocument
import com.bravobex.data.entities.Offer
import com.bravobex.data.dto.enums.AdditionalContact as OwnerAdditionalContact
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.PetDocument
import com.bravobex.data.entities.PetImportantInfo
import com.bravobex.data.entities.PetVaccination
import com.bravobex.data.entities.ProductInfo.Product
import com.bravobex.data.api.entities.response.PromoCode
import com.bravobex.data.entities.PurchaseInfo
import com.bravobex.data.entities.ScanHistory
import com.bravobex.data.entities.Shelter
import com.bravobex.data.entities.Subscription
import com.bravobex.data.entities.User

/**
 * Changing any entity here without raising the version makes Room throw on open, because the
 * stored schema identity hash no longer matches. With exportSchema = false, no schema JSON is
 * written to check migrations against.
 */
@Database(
    entities = [
        User::class,
        Pet::class,
        PetVaccination::class,
        Image::class,
        PromoCode::class,
        Shelter::class,
        OwnerAdditionalContact::class,
        Offer::class,
        PurchaseInfo::class,
        ScanHistory::class,
        PetImportantInfo::class,
        Product::class,
        Balance::class,
        Subscription::class,
        Note::class,
        PetDocument::class,
        NoteDocument::class,
        Event::class
    ], version = 7, exportSchema = false
)
@TypeConverters(Converters::class)


abstract class AppDatabase : RoomDatabase() {
    abstract val userDao: UsersDao
    abstract val petsDao: PetsDao
    abstract val eventsDao: EventsDao
    abstract val imagesDao: ImagesDao
    abstract val promoCodesDao: PromoCodesDao
    abstract val sheltersDao: SheltersDao
    abstract val additionalContactsDao: AdditionalContactsDao
    abstract val petsImportantInfoDao: PetImportantInfoDao
    abstract val offersDao: OffersDao
    abstract val purchaseInfoDao: PurchaseInfoDao
    abstract val scanHistoryDao: ScanHistoryDao
    abstract val productsDao: ProductsDao
    abstract val balanceDao: BalanceDao
    abstract val subscriptionDao: SubscriptionDao
    abstract val notesDao: NotesDao
    abstract val petDocumentsDao: PetDocumentsDao
    abstract val noteDocumentsDao: NoteDocumentsDao
}
