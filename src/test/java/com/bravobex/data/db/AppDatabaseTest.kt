/*
 * Builds an in-memory Room AppDatabase, writes one linked user, pet, event and note through their
 * DAOs, and reads each one back. The rows are compared with equals, so every stored field and type
 * conversion must round-trip. The rows point at each other by id: user 2 owns pet 7, and the event
 * and the note refer to pet 7. The inserts are awaited first, so the reads see them.
 */
package com.bravobex.data.db

import android.app.Application
import androidx.room.Room
import com.bravobex.data.dto.Thumbnails
import com.bravobex.data.dto.enums.AnimalSize
import com.bravobex.data.entities.Event
import com.bravobex.data.entities.Image
import com.bravobex.data.entities.Note
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.User
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    @Test
    fun storesAndReadsUserPetEventAndNote() {
        // allowMainThreadQueries lets the blocking DAO calls run on the test's thread.
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        // The Joda DateTime is stored in the pet, the event and the note, and the equality checks
        // show it survives the database.
        val date = DateTime(2024, 3, 1, 9, 30)
        val user = User(
            id = 2, firstName = "Ann", isActual = true,
            avatar = Image(id = 5, ownerId = 2, processing = false, thumbnails = Thumbnails(size720x720 = "http://h/a.jpg"))
        )
        val pet = Pet(id = 7, nickname = "Murka", specie = 1, birthday = date, size = AnimalSize.SMALL, owner = user, passportNumber = "QR1")
        val event = Event(11, null, 20, 2, true, 7, date, null, 10, "Bath", 20, 2, null, null)
        val note = Note(12, 2, 10, 20, "Rabies shot", null, 10, 7, date, date)

        database.userDao.insert(user).blockingAwait()
        database.petsDao.insert(pet).blockingAwait()
        database.eventsDao.insert(event).blockingAwait()
        database.notesDao.insert(note).blockingAwait()

        assertEquals(user, database.userDao.fetchCurrentUser().blockingGet())
        // Owner id 2 is the id of the user set as the pet's owner.
        assertEquals(listOf(pet), database.petsDao.getPetsByOwner(2).blockingFirst())
        // The same pet is also found by its passport number.
        assertEquals(pet, database.petsDao.fetchPet("QR1").blockingGet())
        assertEquals(event, database.eventsDao.getEvent(11).blockingFirst())
        assertEquals(note, database.notesDao.getNote(12).blockingFirst())
        database.close()
    }
}
