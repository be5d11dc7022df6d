/*
 * Class annotation kept at runtime, carrying an integer soft input mode readable by reflection.
 */
package com.bravobex.ui.util.ui

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class SoftInputMode(
    val mode: Int
)
