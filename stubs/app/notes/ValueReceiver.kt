// Stand-in for the predicate of kotlinx's takeWhile: true keeps the flow going.
package app.notes

typealias ValueReceiver = suspend (Any?) -> Boolean
