package app.lambdas

import app.keys.KeySelector

/** The key of the item at an index: the selector applied to that element of the list. */
class KeyLambda(private val selector: KeySelector, val kind: Int, private val list: List<*>) : B2.c_2 {
    override fun k(value: Any?): Any? = selector.k(list[(value as Number).toInt()])
}
