// Stand-in for kotlinx.coroutines' default dispatcher.
package na;

public final class d_2 {
}
