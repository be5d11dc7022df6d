/*
 * Declares the pet data contract: the user's pets, their documents, photos, scan history,
 * passports and identifiers, plus profile creation and editing, lost or found status,
 * important-info entries and weight records. Single-record lookups wrap the entity in Nullable
 * inside an Observable, so absence can be emitted as a value. The require and refresh methods
 * return a plain Single of the entity. Writes mostly return Completable, and creates or edits that
 * hand back an entity return Single.
 */
package com.bravobex.domain

import android.location.Location
import android.net.Uri

import com.bravobex.data.api.entities.request.CreatePetImportantInfoRequest
import com.bravobex.data.api.entities.response.DesiredWeightResponse
import com.bravobex.data.api.entities.response.WeightRecord
import com.bravobex.data.dto.Identifier
import com.bravobex.data.dto.Passport
import com.bravobex.data.dto.enums.AnimalSize
import com.bravobex.data.entities.Image
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.PetDocument
import com.bravobex.data.entities.PetImportantInfo
import com.bravobex.data.entities.ScanHistory
import com.bravobex.resources.util.Nullable

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import org.joda.time.DateTime

interface PetsRepository {
    fun getMyPets(): Observable<List<Pet>>
    fun getMyPetsCount(): Observable<Int>
    fun refreshMyPets(): Single<List<Pet>>
    /**
     * Overloaded on id versus passport number; both forms wrap the pet in Nullable, and requirePet
     * has no id-based form.
     */
    fun getPet(id: Int): Observable<Nullable<Pet>>
    fun getPet(passportNumber: String): Observable<Nullable<Pet>>
    fun refreshPet(petId: Int): Single<Pet>
    fun refreshPet(passportNumber: String): Single<Pet>
    fun requirePet(passportNumber: String): Single<Pet>
    /**
     * Takes the pet id after the document id, the reverse of getPetDocument. Both are Int, so
     * swapped arguments still compile.
     */
    fun removeDocumentFromDb(id: Int, petId: Int): Single<Nullable<PetDocument>>
    fun getPetDocuments(petId: Int): Observable<List<PetDocument>>
    fun refreshPetDocuments(petId: Int): Single<List<PetDocument>>
    fun refreshPetDocumentsInCategory(petId: Int, categoryId: Int): Single<List<PetDocument>>
    fun getPetDocument(petId: Int, documentId: Int): Observable<Nullable<PetDocument>>
    fun refreshPetDocument(petId: Int, id: Int): Single<PetDocument>
    /**
     * Uses the same id order as removeDocumentFromDb; what syncLocal changes is decided by the
     * implementation.
     */
    fun deletePetDocument(documentId: Int, petId: Int, syncLocal: Boolean): Completable
    /**
     * The dates and file name are optional strings here, while createPet takes its birthday as a
     * DateTime.
     */
    fun editPetDocument(
        petId: Int,
        documentId: Int,
        issuedAt: String?,
        expiredAt: String?,
        filename: String?,
        isPublic: Boolean,
        type: Int,
    ): Single<PetDocument>
    fun addDocumentToDb(document: PetDocument): Completable
    /**
     * Returns Completable rather than the new PetDocument, so a caller that needs the document
     * must read it through the get or refresh members.
     */
    fun addPetDocument(
        petId: Int,
        uri: Uri,
        isPublic: Boolean,
        documentType: Int,
        documentName: String?,
        issuedAt: String?,
        expiredAt: String?,
    ): Completable
    fun refreshPetPhotos(petId: Int): Single<List<Image>>
    fun getPetPhotos(petId: Int): Observable<List<Image>>
    fun refreshScanHistory(petId: Int): Single<List<ScanHistory>>
    fun getScanHistory(petId: Int): Observable<List<ScanHistory>>
    fun scanPetPassport(passportNumber: String, location: Location): Completable
    fun detachPassport(petId: Int, serial: String): Completable
    /**
     * Returns the Passport for a number and activation code pair, whereas validatePetPassport and
     * activatePassport only signal completion.
     */
    fun getPetPassport(passportNumber: String, activationCode: String): Single<Passport>
    fun activatePassport(petId: Int, passportNumber: String, activationCode: String): Completable
    fun validatePetPassport(serialCode: String, activationCode: String): Completable
    fun getPetPassports(petId: Int): Single<List<Identifier>>
    fun getPetIdentifiers(petId: Int): Single<List<Identifier>>
    fun addIdentifier(petId: Int, type: Int, value: String): Completable
    fun deleteIdentifier(petId: Int, id: Int): Completable
    /**
     * Every field except hasMicrochip is nullable, so a pet can be created with little more than
     * that flag.
     */
    fun createPet(
        photo: Uri?,
        hasMicrochip: Boolean,
        transponder: String?,
        nickname: String?,
        breed: String?,
        color: String?,
        specie: Int?,
        gender: Int?,
        birthday: DateTime?,
        sterilization: Boolean?,
        size: AnimalSize?,
        shortDescription: String?,
        motherTransponder: String?,
        fatherTransponder: String?,
        pedigreeNumber: String?,
        breederEmail: String?,
        cityId: Int?,
    ): Single<Pet>
    /**
     * Takes no pet id and returns a String, unlike updatePetAvatar and uploadAvatar, which both
     * take a petId.
     */
    fun createPetAvatar(uri: Uri): Single<String>
    /**
     * Requires name and specie; every other field defaults to null.
     */
    fun updatePet(
        id: Int,
        name: String,
        breed: String? = null,
        color: String? = null,
        specie: Int,
        gender: Int? = null,
        birthday: DateTime? = null,
        sterilization: Boolean? = null,
        size: AnimalSize? = null,
        description: String? = null,
        motherTransponder: String? = null,
        fatherTransponder: String? = null,
        pedigreeNumber: String? = null,
        breederEmail: String? = null,
        cityId: Int? = null,
    ): Single<Pet>
    /**
     * Has the same fields as updatePet, but specie may be null too. gender is a Nullable<Int>?, so
     * leaving it at the default null is a different value from passing a Nullable wrapper.
     */
    fun updateSomePetData(
        id: Int,
        name: String,
        breed: String? = null,
        color: String? = null,
        specie: Int? = null,
        gender: Nullable<Int>? = null,
        birthday: DateTime? = null,
        sterilization: Boolean? = null,
        size: AnimalSize? = null,
        description: String? = null,
        motherTransponder: String? = null,
        fatherTransponder: String? = null,
        pedigreeNumber: String? = null,
        breederEmail: String? = null,
        cityId: Int? = null,
    ): Single<Pet>
    fun updatePetAvatar(petId: Int, uri: Uri): Single<Pet>
    fun updateMicrochip(petId: Int, transponder: String): Single<Pet>
    /**
     * reason is an Int code, and reasonContent is optional free text that defaults to null.
     */
    fun deletePet(petId: Int, reason: Int, reasonContent: String? = null): Completable
    fun reportPetLost(petId: Int): Single<Pet>
    fun reportPetFound(petId: Int): Single<Pet>

    /**
     * Reads return Flowable, while create, update and delete return Single<Unit> rather than
     * Completable.
     */
    fun getAllPetImportantInfo(petId: Int): Flowable<List<PetImportantInfo>>
    fun createPetImportantInfo(petId: Int, request: CreatePetImportantInfoRequest): Single<Unit>
    fun updatePetImportantInfo(id: Int, petId: Int, request: CreatePetImportantInfoRequest): Single<Unit>
    fun deletePetImportantInfo(id: Int, petId: Int): Single<Unit>
    fun getPetImportantInfo(id: Int): Flowable<PetImportantInfo>
    fun uploadAvatar(petId: Int, uri: Uri): Completable
    fun deletePetPhoto(petId: Int, photoId: Int): Completable
    fun addWeightRecord(petId: Int, weightedAt: String, value: Float, note: String): Completable
    /**
     * orderBy defaults to "weighted_at", which matches the weightedAt argument of addWeightRecord
     * and updateWeightRecord.
     */
    fun getWeights(petId: Int, orderBy: String = "weighted_at"): Single<List<WeightRecord>>
    fun setTargetWeight(petId: Int, value: Float): Completable
    fun updateWeightRecord(
        petId: Int,
        recordId: Int,
        weightedAt: String,
        value: Float,
        note: String,
    ): Completable
    fun deleteWeightRecord(petId: Int, recordId: Int): Completable
    fun getTargetWeight(petId: Int): Single<DesiredWeightResponse>
    /**
     * Takes an owner id rather than a pet id, and returns contacts as plain strings rather than
     * AdditionalContact values.
     */
    fun petOwnerAdditionalContacts(petOwnerId: Int): Single<List<String>>
}
