// Stand-in for the empty alignment-lines map Compose's layout(...) takes by default.
package common;

import java.util.Collections;
import java.util.Map;

public final class AlignmentDefaults {
    public static final Map<Object, Integer> defaultAlignment = Collections.emptyMap();
}
