/*
 * Inflates every navigation graph among the app's XML resources with graph, fragment, dialog and
 * activity navigators, then checks each Directions class against those graphs by reflection. Every
 * factory on a Directions companion is invoked with sample arguments. The resulting action is
 * resolved from the screen the class is named after. The destination it reaches must be a
 * Fragment, DialogFragment or Activity class that declares every argument the action passes.
 * Problems are gathered into one list and asserted as a single empty string, so one run reports
 * all of them. A second test checks that a MaterialButton themed with AppTheme takes colorPrimary
 * as its background tint.
 */
package com.bravobex.navigation

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavGraphsTest {

    /**
     * A real FragmentActivity, built and set up, supplies the context, resources and fragment
     * manager the navigators need.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Every graph under res/xml, inflated as the NavHostFragments do. */
    private val graphs: List<NavGraph> by lazy {
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            // android.R.id.content serves only as the container id the navigator requires; the
            // graphs are inflated here, never navigated, so no fragment is placed there.
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
            addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
            addNavigator(ActivityNavigator(activity))
        }
        // Reads every int field of R.xml by reflection and keeps the resources whose root tag is
        // navigation, so a new graph is picked up without being listed.
        R.xml::class.java.fields.map { it.getInt(null) }.filter { isNavigation(activity, it) }
            .map { NavInflater(activity, provider).inflate(it) }
    }

    @Test
    fun everyDirectionsActionLeadsFromItsScreenToTheScreenTakingItsArguments() {
        // The count pins how many graphs are found, so a graph that drops out fails here instead
        // of passing silently.
        assertEquals(4, graphs.size)
        val screens = listOf(Fragment::class.java, DialogFragment::class.java, Activity::class.java)
        val problems = mutableListOf<String>()
        var actions = 0
        for (directions in directionsClasses()) {
            // The fully qualified source class is the Directions class name without its suffix;
            // for example, com.bravobex.FooFragmentDirections gives com.bravobex.FooFragment,
            // matched against each destination's className.
            val sourceName = directions.name.removeSuffix("Directions")
            // Directions of no destination (a graph's own, a shared or a child screen's) hold global actions
            val sources = allDestinations().filter { className(it) == sourceName }.ifEmpty { graphs }
            for (action in actionsOf(directions)) {
                actions++
                val name = activity.resources.getResourceEntryName(action.actionId)
                // getAction looks at the source and then its parent graphs; the target id is then
                // found from the root graph, since it may sit in another nested graph.
                val targets = sources.mapNotNull { source ->
                    source.getAction(action.actionId)?.let { root(source).findNode(it.destinationId) }
                }
                // An action that no matching source knows is reported by its resource entry name.
                if (targets.isEmpty()) problems += "$name does not resolve from $sourceName"
                // A target that is a nested graph is replaced by its start destination, the screen
                // that graph actually opens.
                for (target in targets.map { (it as? NavGraph)?.findStartDestination() ?: it }) {
                    // className is null for graphs and other destination types, so the !! throws
                    // inside runCatching and the target counts as having no screen class.
                    val screen = runCatching { Class.forName(className(target)!!) }.getOrNull()
                    if (screen == null || screens.none { it.isAssignableFrom(screen) }) {
                        problems += "$name leads to ${className(target)}, no screen class"
                    }
                    // The screen it reaches declares every argument the action hands it
                    val undeclared = action.arguments.keySet() - target.arguments.keys
                    // The names left after taking the target's declared arguments from the
                    // action's Bundle keys are reported with the target's class.
                    if (undeclared.isNotEmpty()) problems += "$name passes $undeclared to ${className(target)}"
                }
            }
        }
        // Guards against directionsClasses finding nothing, which would leave problems empty and
        // let the test pass.
        assertTrue("no Directions found", actions > 0)
        // Comparing with an empty string puts every problem, one per line, into the failure
        // message.
        assertEquals("", problems.joinToString("\n"))
    }

    @Test
    fun materialViewInflatesWithTheAppTheme() {
        val themed: Context = ContextThemeWrapper(activity, R.style.AppTheme)
        val button = MaterialButton(themed)
        // Reads the tint for the button's current drawable state, with 0 if no colour matches.
        assertEquals(activity.getColor(R.color.colorPrimary), button.backgroundTintList!!.getColorForState(button.drawableState, 0))
    }

    private fun allDestinations(): List<NavDestination> {
        // Flattens depth-first, listing each nested graph after its children and keeping it in the
        // result.
        fun walk(graph: NavGraph): List<NavDestination> = graph.flatMap { if (it is NavGraph) walk(it) + it else listOf(it) }
        return graphs.flatMap(::walk)
    }

    /**
     * Follows parent links to the top; the last one is the graph inflated from a resource.
     */
    private fun root(destination: NavDestination): NavGraph =
        generateSequence(destination) { it.parent }.last() as NavGraph

    /**
     * Graphs and any other destination type give null.
     */
    private fun className(destination: NavDestination): String? = when (destination) {
        is FragmentNavigator.Destination -> destination.className
        is DialogFragmentNavigator.Destination -> destination.className
        is ActivityNavigator.Destination -> destination.component?.className
        else -> null
    }

    /** The committed *Directions classes, found next to MainXmlDirections on the class path. */
    private fun directionsClasses(): List<Class<*>> {
        // Climbs three directories from the class file: com/bravobex, then com, then the
        // class-path root. This needs classes in a directory, since a jar entry's URI cannot
        // become a File.
        val root = File(MainXmlDirections::class.java.getResource("MainXmlDirections.class")!!.toURI())
            .parentFile.parentFile.parentFile
        // Walks every package under com/bravobex, skips nested classes such as Companion whose
        // file names hold a dollar sign, and turns each relative path into a class name.
        return File(root, "com/bravobex").walk().filter { it.name.endsWith("Directions.class") && '$' !in it.name }
            .map { Class.forName(it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.')) }
            .toList()
    }

    /** Each factory of the companion, called with plain values for its arguments. */
    private fun actionsOf(directions: Class<*>): List<NavDirections> {
        // The factories live on the Companion object, so its static field is read and the methods
        // are called on that instance.
        val companion = directions.getDeclaredField("Companion").get(null)
        // Synthetic methods are left out, keeping only declared methods that return NavDirections.
        return companion.javaClass.declaredMethods
            .filter { !it.isSynthetic && NavDirections::class.java.isAssignableFrom(it.returnType) }
            .map { method -> method.invoke(companion, *method.parameterTypes.map(::sample).toTypedArray()) as NavDirections }
    }

    /**
     * Gives a parameter a plain value: zero, false, an empty string, the first enum constant, or
     * for any other type what Gson builds from an empty JSON object.
     */
    private fun sample(type: Class<*>): Any = when {
        type == Int::class.javaPrimitiveType -> 0
        type == Long::class.javaPrimitiveType -> 0L
        type == Float::class.javaPrimitiveType -> 0f
        type == Boolean::class.javaPrimitiveType -> false
        type == String::class.java -> ""
        type.isEnum -> type.enumConstants[0]
        else -> Gson().fromJson("{}", type)
    }

    private fun isNavigation(context: Context, xml: Int): Boolean {
        val parser = context.resources.getXml(xml)
        // Skips prolog events up to the first start tag, which is the document's root element.
        while (parser.next() != XmlPullParser.START_TAG) continue
        return parser.name == "navigation"
    }
}
