/*
 * Answers index into options; only selectedAnswerIndex is mutable, and it starts null.
 */
package com.draromex.gunpranks.timerbomb.model

data class Question(
    val id: Int,
    val questionText: String,
    val options: List<String>,
    val correctAnswerIndex: Int,
    val imageResId: Int,
    var selectedAnswerIndex: Int? = null,
)
