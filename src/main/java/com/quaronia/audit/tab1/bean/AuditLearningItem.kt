package com.quaronia.audit.tab1.bean

/**
 * One weather-knowledge entry of the audit-mode learning tab: its title (also the key of its icon and
 * background) and its text.
 */
data class AuditLearningItem(
    val title: String = "",
    val content: String = ""
)
