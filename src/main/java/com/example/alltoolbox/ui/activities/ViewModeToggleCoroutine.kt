/*
 * Switches the home tool layout between "headings" and "withoutHeadings". It updates
 * App.toolsView, saves the new value under the "toolsView" preference, and reloads the adapter
 * with otherTools or mainTools. Any other value leaves everything unchanged, and the scope
 * argument is not used.
 */
package com.example.alltoolbox.ui.activities

import androidx.preference.PreferenceManager
import com.example.alltoolbox.utils.App
import kotlinx.coroutines.CoroutineScope

class ViewModeToggleCoroutine(private val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            App.toolsView == "headings" -> {
                App.toolsView = "withoutHeadings"
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("toolsView", "withoutHeadings").apply()
                activity.toolsAdapter.setToolsData(activity.otherTools)
            }
            App.toolsView == "withoutHeadings" -> {
                App.toolsView = "headings"
                PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("toolsView", "headings").apply()
                activity.toolsAdapter.setToolsData(activity.mainTools)
            }
        }
    }
}
