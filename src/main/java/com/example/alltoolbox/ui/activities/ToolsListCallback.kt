/*
 * Stores a received tool list on the home activity and ignores null or empty lists.
 */
package com.example.alltoolbox.ui.activities

class ToolsListCallback(private val activity: HomeActivity) : (List<app.notes.ui.TagModel>?) -> Unit {
    override fun invoke(it: List<app.notes.ui.TagModel>?) {
        if (!it.isNullOrEmpty()) {
            activity.tools = it
        }
    }
}
