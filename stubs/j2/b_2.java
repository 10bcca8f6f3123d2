// Stand-in for Dagger's factory: a provider.
package j2;

public interface b_2 extends n9.a_2 {
}
