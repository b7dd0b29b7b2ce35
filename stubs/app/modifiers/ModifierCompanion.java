// Stand-in for Compose ui Modifier.Companion (readable alias of V.l_2): the empty modifier.
package modifiers;

import java.util.Collections;

public class ModifierCompanion extends V.o_2 {
    public static final ModifierCompanion INSTANCE = new V.l_2();

    protected ModifierCompanion() {
        super(Collections.emptyList());
    }
}
