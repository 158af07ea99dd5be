/*
 * Home has one tab; TimelineTab is another name for this type.
 */
package app.home

enum class HomeTab { ALL_NOTES }

typealias TimelineTab = HomeTab
