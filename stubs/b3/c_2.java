// Stand-in for Play services' default clock (its callers read System.currentTimeMillis themselves).
package b3;

public final class c_2 {
}
