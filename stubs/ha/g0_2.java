// Stand-in for kotlinx.coroutines' Dispatchers: a is the default dispatcher.
package ha;

public final class g0_2 {
    public static final na.d_2 a = new na.d_2();
}
