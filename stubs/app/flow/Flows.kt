// Stand-ins for the kotlinx.coroutines.flow names the app.flow files use without an import: they
// are the real kotlinx Flow and FlowCollector.
package app.flow

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
