// Stand-in for androidx.activity's (Managed)ActivityResultLauncher under its obfuscated name: it
// registers the contract on the activity's real ActivityResultRegistry, and C(input) launches it
// (a f.g_2 request becomes the real PickVisualMediaRequest).
package d

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

@Suppress("UNCHECKED_CAST")
class h_2(registry: ActivityResultRegistry, contract: ActivityResultContract<*, *>, onResult: Function1<Any?, Any?>) {
    @JvmField val launcher: ActivityResultLauncher<Any?> =
        registry.register("d.h_2#" + next++, contract as ActivityResultContract<Any?, Any?>) { onResult(it) }

    fun C(input: Any?) = launcher.launch(if (input is f.g_2) input.b() else input)

    private companion object {
        var next = 0
    }
}
