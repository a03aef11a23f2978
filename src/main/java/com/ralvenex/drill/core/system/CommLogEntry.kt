/*
 * Holds one log record: timestamp text, a tag and a message.
 */
package com.ralvenex.drill.core.system

data class CommLogEntry(
    val timestamp: String,
    val tag: String,
    val message: String
)
