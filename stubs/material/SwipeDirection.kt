// Stand-in for material3's SwipeToDismissBoxValue under an invented name (K.Y3 is the same
// value under the obfuscated name; K.X3 hands a swipe to confirmValueChange under this name).
package material

enum class SwipeDirection { StartToEnd, EndToStart, Settled }
