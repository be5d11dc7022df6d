/*
 * Serves pet data by combining the remote API with local database DAOs. The get methods return DAO
 * streams that re-emit whenever the cached rows change. The refresh methods fetch from the API,
 * write the result into the database, and return what was fetched, so anyone observing a get
 * stream sees the update. Mutations call the API and then reload the affected record or list.
 * Several edits (the pet avatar, document deletion, the photo upload placeholder and photo
 * deletion) change the cache before the API answers and undo that change on error. Database work
 * is pushed to Schedulers.io with subscribeOn, and the owner of cached pets comes from
 * UserRepository.
 */
package com.bravobex.domain.repositoryImpl

import android.location.Location
import android.net.Uri
import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.api.entities.request.AddIdentifierRequest
import com.bravobex.data.api.entities.request.AttachingPassportRequest
import com.bravobex.data.api.entities.request.CreatePetImportantInfoRequest
import com.bravobex.data.api.entities.request.CreatePetRequest
import com.bravobex.data.api.entities.request.DeletePetRequest
import com.bravobex.data.api.entities.request.DesiredWeightRequest
import com.bravobex.data.api.entities.request.EditPetDocumentRequest
import com.bravobex.data.api.entities.request.LocationRequest
import com.bravobex.data.api.entities.request.UpdateMicrochipRequest
import com.bravobex.data.api.entities.request.UpdatePetRequest
import com.bravobex.data.api.entities.request.ValidatePassportRequest
import com.bravobex.data.api.entities.request.WeightingRecordRequest
import com.bravobex.data.api.entities.response.DesiredWeightResponse
import com.bravobex.data.api.entities.response.WeightRecord
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.dto.Identifier
import com.bravobex.data.dto.Listing
import com.bravobex.data.dto.Passport
import com.bravobex.data.dto.Thumbnails
import com.bravobex.data.dto.enums.AnimalSize
import com.bravobex.data.entities.Image
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.PetDocument
import com.bravobex.data.entities.PetImportantInfo
import com.bravobex.data.entities.ScanHistory
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.util.ImageUtil
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.mapToUnit
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime

/**
 * Keeps no state of its own. Every method builds a fresh Rx chain over these three dependencies,
 * and nothing runs until the caller subscribes.
 */
class PetsRepositoryImpl(private val userRepository: UserRepository,
                         private val api: AnimalIdApiDataSource,
                         private val database: AppDatabase) : PetsRepository {

    /**
     * switchMap drops the previous owner's DAO subscription each time the current user changes.
     * When the user value or its id is null, the stream emits one empty list, for example after
     * logout.
     */
    override fun getMyPets(): Observable<List<Pet>> {
        return userRepository.getCurrentUser().switchMap {
            val userId = it.value?.id
            if (userId == null) {
                Observable.just(emptyList<Pet>())
            } else {
                database.petsDao.getPetsByOwner(userId).subscribeOn(Schedulers.io())
                        .toObservable()
            }
        }
    }

    override fun getMyPetsCount(): Observable<Int> {
        // Derived from getMyPets, so the count is re-emitted whenever the owner or the cached list
        // changes.
        return getMyPets().map { it.size }
    }

    /**
     * Loads every pet through Listing, stamps each one with the required user as owner, and
     * replaces that owner's cached pets. The Single returns the API list without the owner stamp.
     * If requireUser fails, the cache is left as it was.
     */
    override fun refreshMyPets(): Single<List<Pet>> {
        return Listing.toList { limit, offset -> api.getPets(limit, offset) }
                .flatMap { pets ->
                    userRepository.requireUser().flatMap { user ->
                        return@flatMap Completable.fromCallable {
                            // Completable.fromCallable runs this DAO call synchronously on the io
                            // thread chosen by the subscribeOn below.
                            database.petsDao.updatePetsByOwnerId(user.id, pets.map {
                                it.copy(owner = user)
                            })
                        }
                                .subscribeOn(Schedulers.io())
                                .andThen(Single.just(pets))

                    }
                }
    }

    /**
     * prepareFilePart yields a pair: first is a local file, second is the upload part. The result
     * is the fileName of the first uploaded entry, which createPet later sends as the avatar.
     */
    override fun createPetAvatar(uri: Uri) : Single<String> {
        return ImageUtil.prepareFilePart(uri)
                .flatMap { files ->
                    api.uploadPetTempAvatar(files.second)
                            .map { it.data.first().fileName }
                            .doOnSuccess {
                                // The local file is deleted only after a successful upload.
                                files.first.delete()
                            }
                }
    }

    /**
     * oldPet is captured per call so the error handler can put back the row that was cached before
     * the local preview was written.
     */
    override fun updatePetAvatar(petId: Int, uri: Uri): Single<Pet> {
        var oldPet: Pet? = null
        return database.petsDao.fetchPet(petId)
                .subscribeOn(Schedulers.io())
                .map {
                    // Wrapping in Nullable and using defaultIfEmpty lets the chain continue when
                    // the pet is not cached. Otherwise an empty Maybe would skip the preview step.
                    Nullable(it)
                }
                .defaultIfEmpty(Nullable(null))
                .flatMapCompletable {
                    // Show the new avatar locally right away; the old pet is restored on failure
                    oldPet = it.value
                    // If the cached pet has no avatar, image is null and the pet is written back
                    // unchanged. If it has one, origin and thumbnails point at the local uri.
                    val image = it.value?.avatar?.copy(origin = uri.toString(),
                            thumbnails = Thumbnails(uri))
                    // An uncached pet gets no preview, so the upload proceeds without any local
                    // write.
                    it.value?.copy(avatar = image)?.let { database.petsDao.insert(it)
                            .subscribeOn(Schedulers.io()) }
                            ?: Completable.complete()
                }
                .andThen(ImageUtil.prepareFilePart(uri)
                        .flatMapCompletable { files ->
                            api.updatePetAvatar(petId, files.second)
                                    .doOnComplete {
                                // After the upload completes, refreshPet stores the server's pet,
                                // which overwrites the local preview.
                                files.first.delete()
                            }
                        }
                        .andThen(refreshPet(petId))
                )
                .onErrorResumeNext { t ->
                    if (oldPet != null) {
                        // Any failure, including a failure of the final refresh, restores the
                        // earlier row before re-emitting the same error.
                        database.petsDao.insert(oldPet!!).subscribeOn(Schedulers.io())
                                .andThen(Single.error(t))
                    } else {
                        Single.error(t)
                    }
                }
    }

    /**
     * Note the DAO argument order (id, petId). Each emission wraps the first row or null, so a
     * deleted document shows up as an empty Nullable instead of ending the stream.
     */
    override fun getPetDocument(petId: Int, id: Int): Observable<Nullable<PetDocument>> {
        return database.petDocumentsDao.getDocumentFlowable(id, petId)
                .subscribeOn(Schedulers.io()).map { Nullable(it.firstOrNull()) }.toObservable()
    }

    /**
     * Every returned document is stamped with petId before the insert, so per-pet queries find it.
     * With empty data, first() throws while the chain is being built, so the Single errors and
     * nothing is inserted.
     */
    override fun refreshPetDocument(petId: Int, id: Int): Single<PetDocument> {
        return api.getPetDocument(petId, id)
                .flatMap {
                    database.petDocumentsDao.insert(*it.data.map { it.copy(petId = petId) }
                            .toTypedArray())
                            .subscribeOn(Schedulers.io())
                            .andThen(Single.just(it.data.first()))
                }
    }

    /**
     * The stream re-emits on every change to this pet's cached documents.
     */
    override fun getPetDocuments(petId: Int): Observable<List<PetDocument>> {
        return database.petDocumentsDao.getDocuments(petId).subscribeOn(Schedulers.io())
                .toObservable()
    }

    override fun editPetDocument(petId: Int,
                                 documentId: Int,
                                 issuedAt: String?,
                                 expiredAt: String?,
                                 filename: String?,
                                 isPublic: Boolean,
                                 type: Int) : Single<PetDocument> {
        // Null dates or a null filename are sent as null, with no fallback to cached values.
        val request = EditPetDocumentRequest(issuedAt,
                expiredAt,
                filename,
                isPublic,
                type)
        // The edit itself returns no body, so the document is re-fetched to update the cache and
        // to produce the returned value.
        return api.editPetDocument(petId, documentId, request)
                .subscribeOn(Schedulers.io())
                .andThen(refreshPetDocument(petId, documentId))
    }

    /**
     * Cached scan history only; refreshScanHistory fills it.
     */
    override fun getScanHistory(petId: Int): Observable<List<ScanHistory>> {
        return database.scanHistoryDao.getByPetId(petId)
                .subscribeOn(Schedulers.io()).toObservable()
    }

    /**
     * The cache is cleared only inside flatMap, so a failed fetch leaves the old history
     * untouched.
     */
    override fun refreshScanHistory(petId: Int): Single<List<ScanHistory>> {
        return Listing.toList { limit, offset -> api.getScanHistory(petId, limit, offset) }
                .flatMap {
                    // Clearing before inserting means entries the server no longer returns
                    // disappear instead of lingering next to the new ones.
                    return@flatMap database.scanHistoryDao.clearByPetId(petId)
                            .subscribeOn(Schedulers.io())
                            .andThen(database.scanHistoryDao.insert(*it.toTypedArray())
                                    .subscribeOn(Schedulers.io()))
                            .andThen(Single.just(it))
                }
    }

    /**
     * Passes straight to the API with no caching; the Completable errors if validation fails.
     */
    override fun validatePetPassport(serialCode: String, activationCode: String): Completable {
        return api.validatePetPassport(ValidatePassportRequest(serialCode, activationCode))
    }

    /**
     * Returns the first element of the response; an empty response makes the Single fail.
     */
    override fun getPetPassport(passportNumber: String, activationCode: String): Single<Passport> {
        return api.getPassport(passportNumber, activationCode).map { it.data.first() }
    }

    /**
     * Upserts first and then prunes. For example, if ids 1, 2, 3 are cached and the server returns
     * 2, 3, 4, the insert leaves 1 through 4 and deleteExceptIds removes 1.
     */
    override fun refreshPetDocuments(petId: Int): Single<List<PetDocument>> {
        return Listing.toList { limit, offset -> api.getPetDocuments(petId, offset, limit) }
                .flatMap { result ->
                    return@flatMap database.petDocumentsDao.insert(*result.map { it.copy(petId = petId) }.toTypedArray()).subscribeOn(Schedulers.io())
                            .andThen(database.petDocumentsDao.deleteExceptIds(result.map { it.id }, petId).subscribeOn(Schedulers.io()))
                            .andThen(Single.just(result))
                }
    }

    /**
     * Same as refreshPetDocuments, but pruning is limited to categoryId, so cached documents in
     * other categories survive.
     */
    override fun refreshPetDocumentsInCategory(petId: Int, categoryId: Int) : Single<List<PetDocument>> {
        return Listing.toList { limit, offset -> api.getPetDocumentsByCategory(petId, categoryId, offset, limit) }
                .flatMap { result ->
                    return@flatMap database.petDocumentsDao.insert(*result.map { it.copy(petId = petId) }.toTypedArray()).subscribeOn(Schedulers.io())
                            .andThen(database.petDocumentsDao.deleteExceptIdsByCategory(result.map { it.id }, petId, categoryId).subscribeOn(Schedulers.io()))
                            .andThen(Single.just(result))
                }
    }

    /**
     * The refresh that follows writes the server's lost status into the cache and returns the
     * updated pet.
     */
    override fun reportPetLost(petId: Int): Single<Pet> {
        return api.reportPetLost(petId).andThen(refreshPet(petId))
    }

    /**
     * Mirrors reportPetLost, re-reading the pet after the server records it as found.
     */
    override fun reportPetFound(petId: Int): Single<Pet> {
        return api.reportPetFound(petId).andThen(refreshPet(petId))
    }

    /**
     * Looks the document up, deletes it, and emits it so callers can reinsert it later. A missing
     * document yields Nullable(null) instead of an error.
     */
    override fun removeDocumentFromDb(id: Int, petId: Int): Single<Nullable<PetDocument>> {
        return database.petDocumentsDao.getDocument(id, petId)
                .subscribeOn(Schedulers.io())
                .flatMap { document ->
                    database.petDocumentsDao.delete(document).subscribeOn(Schedulers.io())
                            .andThen(Maybe.just(document))
                }
                .map {
                    Nullable(it)
                }
                .toSingle(Nullable(null))
    }

    /**
     * Used by deletePetDocument to put back a document removed before a failed API call.
     */
    override fun addDocumentToDb(document: PetDocument): Completable {
        return database.petDocumentsDao.insert(document)
                .subscribeOn(Schedulers.io())
    }

    override fun deletePetDocument(id: Int, petId: Int, immediately: Boolean): Completable {
        // When immediately is true, the document disappears from the cache at once and comes back
        // only if the API delete fails. The original error is still emitted.
        return if (immediately) {
            removeDocumentFromDb(id, petId)
                    .flatMapCompletable {
                        // When the document was not cached, document is null and a failure has
                        // nothing to restore.
                        val document = it.value
                        api.deletePetDocument(petId, id)
                                .onErrorResumeNext { t ->
                                    if (document != null) {
                                        addDocumentToDb(document).andThen(Completable.error(t))
                                    } else {
                                        Completable.error(t)
                                    }
                                }
                    }
        } else {
            // When immediately is false, the cache is touched only after the server confirms. A
            // failed API call leaves the database unchanged.
            api.deletePetDocument(petId, id)
                    .andThen(removeDocumentFromDb(id, petId).ignoreElement())
        }
    }

    override fun addPetDocument(petId: Int,
                                uri: Uri,
                                isPublic: Boolean,
                                documentType: Int,
                                documentName: String?,
                                issuedAt: String?,
                                expiredAt: String?) : Completable {
        // The upload answer is used only for its id. The full document is then fetched and cached
        // with petId stamped on it. isPublic is sent as 1 or 0.
        return ImageUtil.prepareFilePart(uri, fileName = documentName)
                .flatMapCompletable { files ->
                    api.uploadPetDocument(petId, files.second, if (isPublic) 1 else 0, documentType, issuedAt, expiredAt)
                            .doOnSuccess { files.first.delete() }
                            .flatMap {
                                // Uses the id of the first uploaded entry; an empty response fails
                                // the chain before anything is cached.
                                api.getPetDocument(petId, it.data.first().id)
                            }
                            .flatMapCompletable {
                                database.petDocumentsDao
                                        .insert(*it.data.map { it.copy(petId = petId) }.toTypedArray())
                                        .subscribeOn(Schedulers.io())
                            }
                }
    }

    override fun addWeightRecord(petId: Int, weightedAt: String, value: Float, note: String): Completable {
        // The created record is discarded and nothing is cached. Callers re-read weights through
        // getWeights.
        return api.createWeightingRecord(petId, WeightingRecordRequest(weightedAt, value, note)).ignoreElement()
    }

    override fun updateWeightRecord(petId: Int, recordId: Int, weightedAt: String, value: Float, note: String): Completable {
        // Weight records are not cached locally, so this and the calls below go straight to the
        // API.
        return api.updateWeightRecord(petId, recordId, WeightingRecordRequest(weightedAt, value, note))
    }

    override fun setTargetWeight(petId: Int, value: Float): Completable {
        return api.updateDesiredWeight(petId, DesiredWeightRequest(value))
    }

    override fun getTargetWeight(petId: Int): Single<DesiredWeightResponse> {
        return api.getDesiredWeight(petId).map { it.data.first() }
    }

    override fun getWeights(petId: Int, orderBy: String): Single<List<WeightRecord>> {
        // Collects every page, with orderBy forwarded unchanged to each page request.
        return Listing.toList { limit, offset -> api.getWeights(petId, offset, limit, orderBy) }
    }

    override fun deleteWeightRecord(petId: Int, recordId: Int): Completable {
        return api.deleteWeightRecord(petId, recordId)
    }

    override fun updatePet(id: Int,
                           name: String,
                           breed: String?,
                           color: String?,
                           specie: Int,
                           gender: Int?,
                           birthday: DateTime?,
                           sterilization: Boolean?,
                           size: AnimalSize?,
                           description: String?,
                           motherTransponder: String?,
                           fatherTransponder: String?,
                           pedigreeNumber: String?,
                           breederEmail: String?,
                           cityId: Int?): Single<Pet> {
        // Sends every field exactly as given, nulls included, then refreshes the pet so the cache
        // and the return value reflect the server.
        return api.updatePet(id, UpdatePetRequest(name,
                breed,
                color,
                specie,
                gender,
                birthday,
                sterilization,
                size,
                description,
                motherTransponder,
                fatherTransponder,
                pedigreeNumber,
                breederEmail,
                cityId)).andThen(refreshPet(id))
    }

    /**
     * Reads the cached pet once with take(1). gender distinguishes keep from clear: null keeps the
     * stored gender, while Nullable(null) sends null. The transponders, pedigree number, breeder
     * email and cityId get no fallback. In RxJava 2, map rejects a null, so an uncached pet fails
     * the call before any request is sent.
     */
    override fun updateSomePetData(id: Int,
                           name: String,
                           breed: String?,
                           color: String?,
                           specie: Int?,
                           gender: Nullable<Int>?,
                           birthday: DateTime?,
                           sterilization: Boolean?,
                           size: AnimalSize?,
                           description: String?,
                           motherTransponder: String?,
                           fatherTransponder: String?,
                           pedigreeNumber: String?,
                           breederEmail: String?,
                           cityId: Int?): Single<Pet> {
        // Fields passed as null keep the stored pet's values
        return getPet(id)
                .take(1)
                .map { it.value }
                .switchMapCompletable { pet ->
                    api.updatePet(id, UpdatePetRequest(name,
                            breed ?: pet!!.breed,
                            color ?: pet!!.color,
                            specie ?: pet!!.specie,
                            if (gender == null) pet!!.gender else gender.value,
                            birthday ?: pet!!.birthday,
                            sterilization ?: pet!!.sterilization,
                            size ?: pet!!.size,
                            description ?: pet!!.description,
                            motherTransponder,
                            fatherTransponder,
                            pedigreeNumber,
                            breederEmail,
                            cityId))
                }
                .andThen(refreshPet(id))
    }

    /**
     * Emits the first matching row or null, and re-emits on every change to that pet.
     */
    override fun getPet(id: Int): Observable<Nullable<Pet>> {
        return database.petsDao.getPet(id).subscribeOn(Schedulers.io())
                .toObservable()
                .map { Nullable(it.firstOrNull()) }
    }

    /**
     * Cache first: the API is called only when the database Maybe is empty. The fetched pet gets
     * passportNumber stamped on it but no owner, unlike refreshPet.
     */
    override fun requirePet(passportNumber: String): Single<Pet> {
        return database.petsDao.fetchPet(passportNumber)
                .subscribeOn(Schedulers.io())
                .switchIfEmpty(
                        api.getPet(passportNumber)
                                .map { it.data.first() }
                                .flatMap {
                                    val pet = it.copy(passportNumber = passportNumber)
                                    database.petsDao.insert(pet)
                                            .subscribeOn(Schedulers.io())
                                            .andThen(Single.just(pet))
                                }
                )
    }

    /**
     * Passport-keyed counterpart of getPet(id), emitting null while no row matches.
     */
    override fun getPet(passportNumber: String): Observable<Nullable<Pet>> {
        return database.petsDao.getPet(passportNumber).subscribeOn(Schedulers.io())
                .toObservable()
                .map { Nullable(it.firstOrNull()) }
    }

    /**
     * Every returned pet is stamped with the required user as owner, so getMyPets includes it. The
     * returned Single carries the unstamped first element, and an empty response errors before the
     * insert.
     */
    override fun refreshPet(petId: Int): Single<Pet> {
        return api.getPet(petId)
                .flatMap { pet ->
                    userRepository.requireUser().flatMap { user ->
                        database.petsDao.insert(*pet.data.map { it.copy(owner = user) }.toTypedArray())
                                .subscribeOn(Schedulers.io())
                                .andThen(Single.just(pet.data.first()))
                    }
                }
    }

    /**
     * Same as refreshPet(petId), and also stamps the passportNumber used for the lookup so
     * getPet(passportNumber) finds the row.
     */
    override fun refreshPet(passportNumber: String): Single<Pet> {
        return api.getPet(passportNumber)
                .flatMap { pet ->
                    userRepository.requireUser().flatMap { user ->
                        database.petsDao.insert(*pet.data.map { it.copy(passportNumber = passportNumber,
                                owner = user) }.toTypedArray())
                                .subscribeOn(Schedulers.io())
                                .andThen(Single.just(pet.data.first()))
                    }
                }
    }

    /**
     * Only the latitude and longitude are sent; the scan is not recorded in the local scan
     * history.
     */
    override fun scanPetPassport(passportNumber: String, location: Location): Completable {
        return api.scanPassport(passportNumber, LocationRequest(location.latitude, location.longitude))
    }

    override fun createPet(photo: Uri?,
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
                           cityId: Int?): Single<Pet> {
        // The two branches differ only in the last request field: the temporary avatar filename
        // when a photo is given, or null.
        val request = if (photo != null) {
            createPetAvatar(photo).flatMap {
                api.createPet(CreatePetRequest(hasMicrochip, transponder, nickname,
                        breed, color, specie, gender, birthday,
                        sterilization, size, shortDescription,
                        motherTransponder, fatherTransponder,
                        pedigreeNumber, breederEmail, cityId, it
                    )
                )
            }
        } else {
            api.createPet(CreatePetRequest(hasMicrochip, transponder, nickname,
                    breed, color, specie, gender, birthday, sterilization, size, shortDescription,
                    motherTransponder, fatherTransponder, pedigreeNumber, breederEmail, cityId, null))
        }
        // The pet is re-read by the id the create call returns, and then the owner's whole list is
        // refreshed. If that refresh fails, the Single errors even though the pet already exists
        // on the server.
        return request.flatMap { api.getPet(it.data.first().id) }
                .map { it.data.first() }
                .flatMap { pet ->
                    refreshMyPets().ignoreElement().andThen(Single.just(pet))
                }
    }

    /**
     * The refreshed pet is discarded; the refresh is there only to bring the cache up to date with
     * the attached passport.
     */
    override fun activatePassport(petId: Int, passportNumber: String, activationCode: String): Completable {
        return api.activatePetPassport(petId, AttachingPassportRequest(passportNumber, activationCode))
                .andThen(refreshPet(petId).ignoreElement())
    }

    override fun uploadAvatar(petId: Int, uri: Uri): Completable {
        // The timestamp and uri become fields of the placeholder image that stays in the cache
        // until the upload ends.
        val moment = DateTime.now()
        val imageUrl = uri.toString()
        // Temporary local image shown while the upload is in progress
        val duplicatedImage = Image(petId + uri.hashCode(), false,
                uri.lastPathSegment ?: uri.toString(),
                moment, imageUrl, Thumbnails(imageUrl, imageUrl, imageUrl), petId, true)
        // The placeholder is inserted before the upload starts. The error handler below covers
        // only the upload chain, not this insert.
        return database.imagesDao.insert(duplicatedImage)
                .subscribeOn(Schedulers.io())
                .andThen(ImageUtil.prepareFilePart(uri)
                        .flatMap { file ->
                            api.uploadPetAvatar(petId, file.second)
                                    .doOnSuccess { file.first.delete() }
                        }
                        .flatMap { api.getPetAvatar(petId, it.data.first().id) }
                        .flatMapCompletable {
                            // On success, the placeholder is swapped for the server's images, each
                            // stamped with petId so getPetPhotos lists them.
                            database.imagesDao.delete(duplicatedImage)
                                    .subscribeOn(Schedulers.io())
                                    .andThen(database.imagesDao.insert(*it.data.map {
                                        it.copy(petId = petId)
                                    }.toTypedArray()).subscribeOn(Schedulers.io()))
                        }
                        .onErrorResumeNext {
                            // On any upload or fetch failure, the placeholder is removed and the
                            // original error is re-emitted.
                            database.imagesDao.delete(duplicatedImage).subscribeOn(Schedulers.io())
                                    .andThen(Completable.error(it))
                        })
    }

    override fun deletePetPhoto(petId: Int, photoId: Int): Completable {
        // Soft delete: the cached image is flagged as deleted, the API is called, and then the row
        // is removed. If the image is not cached, all three local steps are no-ops.
        return database.imagesDao.findAvatar(photoId, petId)
                .subscribeOn(Schedulers.io())
                .map { Nullable(it) }
                .defaultIfEmpty(Nullable(null))
                .flatMapCompletable {
                    val cachedImage = it.value
                    val action = if (cachedImage != null) {
                        // Marking the row with isDeleted changes it before the server answers.
                        // revert clears the flag if anything later fails.
                        database.imagesDao.insert(cachedImage.copy(isDeleted = true))
                                .subscribeOn(Schedulers.io())
                    } else {
                        Completable.complete()
                    }
                    // revert and confirm are only assembled here; their DAO calls run only when
                    // the chain below subscribes to them.
                    val revert = it.value?.let {
                        database.imagesDao.insert(it.copy(isDeleted = false))
                                .subscribeOn(Schedulers.io())
                    } ?: Completable.complete()
                    val confirm = it.value?.let {
                        database.imagesDao.delete(it)
                                .subscribeOn(Schedulers.io())
                    } ?: Completable.complete()
                    // The error handler also covers a failure of confirm, in which case the row is
                    // left un-deleted.
                    return@flatMapCompletable action.andThen(api.deletePetAvatar(petId, photoId))
                            .andThen(confirm)
                            .onErrorResumeNext {
                                revert.andThen(Completable.error(it))
                            }
                }
    }

    override fun getPetPhotos(petId: Int): Observable<List<Image>> {
        // getAvatarsByOwner is queried with the pet id.
        return database.imagesDao.getAvatarsByOwner(petId)
                .subscribeOn(Schedulers.io())
                .toObservable()
    }

    override fun refreshPetPhotos(petId: Int): Single<List<Image>> {
        // The cache is cleared only after every page has loaded, so a failed fetch keeps the old
        // photos. Each image is stamped with petId before the insert.
        return Listing.toList { limit, offset ->
            api.getPetAvatars(petId, offset, limit)
        }
                .flatMap { images ->
                    database.imagesDao.clear(petId)
                            .subscribeOn(Schedulers.io())
                            .andThen(database.imagesDao.insert(*images.map { it.copy(petId = petId) }.toTypedArray())
                                    .subscribeOn(Schedulers.io()))
                            .andThen(Single.just(images))
                }
    }

    override fun getPetIdentifiers(petId: Int): Single<List<Identifier>> {
        // Identifiers are not cached; each call goes to the API.
        return api.getIdentifiers(petId).map { it.data }.subscribeOn(Schedulers.io())
    }

    override fun addIdentifier(petId: Int, type: Int, value: String): Completable {
        // Nothing is refreshed afterwards; callers must re-read identifiers themselves.
        return api.addIdentifier(petId, AddIdentifierRequest(type, value))
    }

    override fun deleteIdentifier(petId: Int, id: Int): Completable {
        return api.deleteIdentifier(petId, id)
    }

    override fun updateMicrochip(petId: Int, transponder: String): Single<Pet> {
        // The refresh makes the new transponder visible in the cached pet and in the returned
        // value.
        return api.updateMicrochip(petId, UpdateMicrochipRequest(transponder))
                .andThen(refreshPet(petId))
    }

    override fun getPetPassports(petId: Int): Single<List<Identifier>> {
        // Collects every page of passports; the result is not cached.
        return Listing.toList { limit, offset -> api.petPassports(petId, offset, limit) }
    }

    override fun detachPassport(petId: Int, serial: String): Completable {
        // The refreshed pet is discarded; only the cache update matters.
        return api.detachPassport(petId, serial)
                .andThen(refreshPet(petId).ignoreElement())
    }

    override fun petOwnerAdditionalContacts(petOwnerId: Int): Single<List<String>> {
        // Entries whose value is null are dropped, so the list can be shorter than the response.
        return api.petOwnerAdditionalContacts(petOwnerId)
                .map { it.data.mapNotNull { it.value } }
    }

    override fun deletePet(petId: Int, reason: Int, reasonContent: String?): Completable {
        // The local row is removed only after the API succeeds. There is no subscribeOn here, so
        // the removal runs on the thread where the API call completed.
        return api.deletePet(petId, DeletePetRequest(reason, reasonContent))
                .andThen(database.petsDao.removePetsById(petId))
    }

    override fun getAllPetImportantInfo(petId: Int): Flowable<List<PetImportantInfo>> {
        // Every subscription starts a new network refresh. A refresh error passes through merge
        // and ends the whole stream, including the database part.
        val fromNetwork = refreshPetImportantInfo(petId).toFlowable()
        // The network refresh only updates the database; its own result is dropped
        return Flowable.merge(
                database.petsImportantInfoDao.getByPetId(petId),
                fromNetwork.filter { false }
        ).subscribeOn(Schedulers.io())
    }

    override fun getPetImportantInfo(id: Int): Flowable<PetImportantInfo> {
        // Empty results are filtered out, so nothing is emitted until the row exists, and nothing
        // after it is removed.
        return database.petsImportantInfoDao.getById(id)
                .subscribeOn(Schedulers.io())
                .filter { it.isNotEmpty() }
                .map { it.first() }
    }

    override fun createPetImportantInfo(petId: Int, request: CreatePetImportantInfoRequest): Single<Unit> {
        // The refreshed list is discarded by mapToUnit; observers of the database stream receive
        // the change.
        return api.createPetImportantInfo(petId, request)
                .flatMap { refreshPetImportantInfo(petId) }.subscribeOn(Schedulers.io())
                .mapToUnit()
    }

    override fun updatePetImportantInfo(id: Int, petId: Int, request: CreatePetImportantInfoRequest): Single<Unit> {
        // Note that the API takes petId before id, the reverse of this method's parameters.
        return api.updatePetImportantInfo(petId, id, request)
                .andThen(refreshPetImportantInfo(petId))
                .subscribeOn(Schedulers.io())
                .mapToUnit()
    }

    override fun deletePetImportantInfo(id: Int, petId: Int): Single<Unit> {
        // After deleting on the server, the full reload drops the removed entry from the cache.
        return api.deletePetImportantInfo(petId, id)
                .andThen(refreshPetImportantInfo(petId))
                .subscribeOn(Schedulers.io())
                .mapToUnit()
    }

    /**
     * Its DAO calls have no subscribeOn of their own; every caller in this class subscribes on
     * Schedulers.io.
     */
    private fun refreshPetImportantInfo(petId: Int): Single<List<PetImportantInfo>> {
        return Listing.toList { limit, offset -> api.getPetImportantInfo(petId, offset, limit) }
                .flatMap {
                    // Removing all of the pet's rows before inserting drops entries the server no
                    // longer returns. The list is inserted as a whole, not spread.
                    return@flatMap database.petsImportantInfoDao.removeByPetId(petId)
                            .andThen(database.petsImportantInfoDao.insert(it))
                            .andThen(Single.just(it))
                }
    }
}
