/*
 * Checks under Robolectric that the merged resources and manifest agree: the app name, the
 * manifest theme and what it resolves to, and the account type declared in the authenticator
 * service's XML.
 */
package com.bravobex

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.util.TypedValue
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun stringAndManifestThemeResolveFromGeneratedResources() {
        assertEquals("Pets", context.getString(R.string.app_name))
        // The manifest's application theme must be AppTheme itself.
        assertEquals(R.style.AppTheme, context.applicationInfo.theme)

        // Builds a theme from that id alone, so attributes resolve without any Activity.
        val theme = context.resources.newTheme().apply { applyStyle(context.applicationInfo.theme, true) }
        val value = TypedValue()
        // Passing true for resolveRefs follows references down to the color value itself.
        assertTrue(theme.resolveAttribute(R.attr.colorPrimary, value, true))
        assertEquals(context.getColor(R.color.colorPrimary), value.data)
        // MaterialComponents, without an action bar
        assertTrue(theme.resolveAttribute(R.attr.isMaterialTheme, value, true))
        assertTrue(value.data != 0)
        assertTrue(theme.resolveAttribute(R.attr.windowActionBar, value, true))
        // windowActionBar resolves to false, which is stored as 0.
        assertEquals(0, value.data)
    }

    @Test
    fun authenticatorDeclaresTheAccountTypeTheSessionUses() {
        // Without GET_META_DATA, metaData comes back null.
        val service = context.packageManager.getServiceInfo(
            ComponentName(context, AccountAuthenticatorService::class.java), PackageManager.GET_META_DATA
        )
        // This meta-data entry holds the resource id of the authenticator's XML description.
        val parser = context.resources.getXml(service.metaData.getInt("android.accounts.AccountAuthenticator"))
        // Skips to the root element.
        while (parser.next() != XmlPullParser.START_TAG) continue
        assertEquals("account-authenticator", parser.name)
        // Gives 0 unless accountType is a resource reference, and getString(0) would then throw.
        val accountType = parser.getAttributeResourceValue(ANDROID_NS, "accountType", 0)
        assertEquals(context.getString(R.string.account_type), context.getString(accountType))
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
