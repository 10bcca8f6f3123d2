// Stand-in for kotlinx.coroutines' main dispatcher loader: a is the main dispatcher.
package ma;

import ha.h1_2;

public final class p_2 {
    public static final h1_2 a = new h1_2();
}
