/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package com.example.alltoolbox.ui.activities

object NoOpBooleanCallback : (Boolean) -> Unit { override fun invoke(p0: Boolean) = Unit }
