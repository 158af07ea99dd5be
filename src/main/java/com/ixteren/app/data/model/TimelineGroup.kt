/*
 * Pairs a timeline section with the notes listed under it.
 */
package com.ixteren.app.data.model

data class TimelineGroup(val section: TimelineSectionType, val notes: List<Note>)
