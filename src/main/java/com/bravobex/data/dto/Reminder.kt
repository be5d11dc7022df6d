package com.bravobex.data.dto

/**
 * Holds the channel, id and type of a reminder as integer codes.
 */
data class Reminder(val channel: Int, val id: Int, val type: Int)
