package com.example.alltoolbox.models

import java.util.Date

/* One note of Easy Notes (table EasyNoteModel); the timestamp of its creation is its key. */
data class EasyNoteModel(
    val timestamp: Long,
    val dateAdded: Date,
    var noteTitle: String,
    var noteDescription: String,
    val notesBg: Int
)
