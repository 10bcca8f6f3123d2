// Stand-in for Kotlin's Lazy: a() gives the one value.
package o9;

public interface f_2 {
    Object a();
}
