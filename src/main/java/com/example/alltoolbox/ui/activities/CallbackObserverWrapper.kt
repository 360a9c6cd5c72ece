/*
 * Adapts a ToolsListCallback into a LiveData Observer of tag lists and passes each change to it.
 * Two wrappers around the same callback compare equal and hash alike.
 */
package com.example.alltoolbox.ui.activities

import androidx.lifecycle.Observer
import app.notes.ui.TagModel
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserverWrapper(callback: ToolsListCallback) : Observer<List<TagModel>?>, FunctionAdapter {
    private val callback: (List<TagModel>?) -> Unit = callback
    override fun getFunctionDelegate(): Function1<*, *> = callback
    override fun onChanged(value: List<TagModel>?) { callback.invoke(value) }
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
    override fun hashCode(): Int = callback.hashCode()
}
