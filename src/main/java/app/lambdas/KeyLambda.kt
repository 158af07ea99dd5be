package app.lambdas

import app.keys.KeySelector

/** The key of the item at an index: the selector applied to that element of the list. */
class KeyLambda(private val selector: KeySelector, val kind: Int, private val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = selector.invoke(list[(value as Number).toInt()])
}
