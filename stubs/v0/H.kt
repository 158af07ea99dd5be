// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name (a value only).
package v0

class H
