// Stand-in for kotlin.jvm.internal.Lambda (the base class of Kotlin lambdas) under its obfuscated name.
package C2;

import kotlin.jvm.internal.Lambda;

public abstract class m_2 extends Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
