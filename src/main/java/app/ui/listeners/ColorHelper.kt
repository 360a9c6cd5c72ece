package app.ui.listeners

/** The colour detector's helper; the screen only keeps one. */
class ColorHelper
