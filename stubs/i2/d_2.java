// Stand-in for the transport runtime's clock.
package i2;

public interface d_2 {
}
