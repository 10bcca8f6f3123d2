// Stand-in for Kotlin's collection helpers: adds every given item to a list.
package a3;

import java.util.Collection;
import java.util.Collections;

public final class b_2 {
    public static void u(Collection list, Object... items) {
        Collections.addAll(list, items);
    }
}
