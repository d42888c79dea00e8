package com.draromex.gunpranks.timerbomb.model

data class Question(
    val id: Int,
    val questionText: String,
    val options: List<String>,
    val correctAnswerIndex: Int,
    val imageResId: Int,
    var selectedAnswerIndex: Int? = null,
) {
    /** Kotlin's default-argument call as LevelRepository writes it from Java (mask 32, no marker); it passes the default, null, itself. */
    constructor(id: Int, questionText: String, options: List<String>, correctAnswerIndex: Int, imageResId: Int, selectedAnswerIndex: Int?, mask: Int, marker: Any?) :
        this(id, questionText, options, correctAnswerIndex, imageResId, selectedAnswerIndex)
}
