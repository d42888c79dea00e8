/*
 * Groups the questions that belong to one numbered game level.
 */
package com.draromex.gunpranks.timerbomb.model

data class Level(
    val levelNumber: Int,
    val questions: List<Question>
)
