/*
 * Identifies a daily file by base name, date text and segment number.
 */
package io.github.dalbetor.xposed.logging

data class DailyFileRef(
    val base: String,
    val dateText: String,
    val segment: Int
)
