package com.example.alltoolbox.models

/* A row of the notes database's WorldTimeModel table. */
data class WorldTimeModel(
    val id: Int,
    val time: String,
    val date: String,
    val name: String,
    val subName: String,
    val status: Boolean
)
