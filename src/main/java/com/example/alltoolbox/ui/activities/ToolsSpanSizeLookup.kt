/*
 * Gives view types 0 and 1 four grid spans, type 2 one span, and any other type -1.
 */
package com.example.alltoolbox.ui.activities

import androidx.recyclerview.widget.GridLayoutManager

class ToolsSpanSizeLookup(private val activity: HomeActivity) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = when(activity.toolsAdapter.getItemViewType(position)) {
        0, 1 -> 4
        2 -> 1
        else -> -1
    }
}
