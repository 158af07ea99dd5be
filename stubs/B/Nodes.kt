// Stand-ins for the R8 outline of Updater.set(compositeKeyHash, SetCompositeKeyHash) under its
// obfuscated (h0_2.r) and invented (ComposeNodeKeys) names: remembers the hash; no node to set.
package B

object h0_2 {
    @JvmStatic fun r(hash: Int, composer: N.p_2, key: Int, setter: Any?) = composer.f0(hash)
}

object ComposeNodeKeys {
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: N.ComposerImpl, key: Int, setter: Any?) = composer.updateRememberedValue(hash)
}
