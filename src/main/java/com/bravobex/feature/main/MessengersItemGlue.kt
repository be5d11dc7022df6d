/*
 * Gives the listeners of a messenger row's root view names that alias the messenger item listener
 * types.
 */
package com.bravobex.feature.main

/** MessengersItemBinding names the listeners of a messenger row's root view by these names. */
internal typealias MessengersRootClickListener = MessengersItemClickListener
internal typealias MessengersRootLongClickListener = MessengersItemLongClickListener
