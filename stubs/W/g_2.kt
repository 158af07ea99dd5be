// Stand-in for Compose's SaveableStateHolder under its obfuscated name (a type only).
package W

interface g_2
