// Stand-in for the javax.inject-style provider.
package n9;

public interface a_2 {
    Object get();
}
