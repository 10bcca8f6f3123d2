/*
 * Supplies an Object on demand through its single get method.
 */
package provider;

public interface Provider {
    Object get();
}
