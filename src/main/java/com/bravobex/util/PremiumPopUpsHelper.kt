/*
 * Combines each navigation event with the latest popup data and runs a chain of filters over the
 * popup configurations: pet type, back-stack prefixes, the configuration's daily total, then each
 * screen's own daily count. Screen and stack names are the resource entry names of the destination
 * ids. Events that arrive before any popup data has been emitted produce nothing, because
 * withLatestFrom drops them.
 */
package com.bravobex.util

import com.bravobex.data.dto.PremiumPopupsData
import com.bravobex.data.dto.PremiumPopupsShownKey
import com.bravobex.data.dto.PremiumPopupsShownMapWrapper
import com.bravobex.data.entities.Pet
import com.bravobex.resources.util.Nullable
import com.github.yzheka.activityresults.ContextProvider
import io.reactivex.Observable

/**
 * Picks the premium popup to show when the user reaches a screen. A popup configuration applies
 * when the user has a pet of its pet type (NONE: any user), every one of its prefixes names a
 * screen in the back stack, and fewer than total_popup_count of its popups were shown today. Of
 * its screens, those named like the destination reached and shown fewer than popup_freq times
 * today are eligible. Screens are named by their navigation id names, e.g. "petDetails".
 */
object PremiumPopUpsHelper {

    data class PopupsData(
        val shownMap: PremiumPopupsShownMapWrapper,
        val popups: List<PremiumPopupsData>,
        val pets: List<Pet>
    )

    data class DestinationChangedData(val destinationId: Int, val backQueue: List<Int>)

    /**
     * For every destination change, the first applicable configuration with its screens narrowed
     * to the eligible ones, or an empty Nullable when none applies or there is no popup data.
     */
    fun observePremiumPopUpNumber(
        destinationChangedEvent: Observable<DestinationChangedData>,
        popupsDataObservable: Observable<Nullable<PopupsData>>,
    ): Observable<Nullable<PremiumPopupsData>> =
        destinationChangedEvent.withLatestFrom(popupsDataObservable) { destination, data ->
            Nullable(data.value?.let { popupFor(destination, it) })
        }

    /**
     * The total check counts every screen of a configuration, so a total of 3 with 2 + 1 shows
     * today skips it before its screens are looked at.
     */
    private fun popupFor(destination: DestinationChangedData, data: PopupsData): PremiumPopupsData? {
        // A destination id with no resource entry name gets no popup.
        val screenName = nameOf(destination.destinationId) ?: return null
        // Back-stack ids without a name are left out rather than failing the lookup.
        val stack = destination.backQueue.mapNotNull(::nameOf)
        // The sequence is lazy, so the search stops at the first configuration left with an
        // eligible screen. An empty prefixes list matches any stack, and a configuration whose
        // screens all drop out lets the search go on to the next one.
        return data.popups.asSequence()
            .filter { it.petType == PremiumPopupsData.PetType.NONE || data.pets.any { pet -> pet.specie == it.petType.toDefinitionType() } }
            .filter { stack.containsAll(it.prefixes) }
            .filter { popups -> shownToday(data.shownMap, popups) { true } < popups.totalPopupsCount }
            .map { popups ->
                popups.copy(screens = popups.screens.filter { screen ->
                    screen.screenName == screenName &&
                        shownToday(data.shownMap, popups) { it.screenName == screen.screenName && it.popupName == screen.popup } < screen.popupFreq
                })
            }
            .firstOrNull { it.screens.isNotEmpty() }
    }

    /** Times the popups of [popups] whose key passes [keyFilter] were shown today. */
    private fun shownToday(
        shownMap: PremiumPopupsShownMapWrapper,
        popups: PremiumPopupsData,
        keyFilter: (PremiumPopupsShownKey) -> Boolean
    ): Int = popups.screens
        .map { PremiumPopupsShownKey(popups.petType, popups.prefixes, it.screenName, it.popup) }
        .distinct()
        .filter(keyFilter)
        .sumOf { shownMap[it]?.timesShownInDay ?: 0 }

    /**
     * getResourceEntryName throws for an unknown id, and that becomes null here.
     */
    private fun nameOf(destinationId: Int): String? =
        runCatching { ContextProvider.context.resources.getResourceEntryName(destinationId) }.getOrNull()
}
