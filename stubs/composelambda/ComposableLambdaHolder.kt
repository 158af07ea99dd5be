// Stand-in for Compose's ComposableLambdaImpl under an invented name: the same class as V.a_2.
package composelambda

class ComposableLambdaHolder(key: Int, block: Any?, tracked: Boolean) : V.a_2(key, block, tracked)
