/*
 * Callback contract for receiving one picked symbol as a string.
 */
package app.transform;

/**
 * Takes a symbol picked from a list.
 */
public interface SymbolCopier {
    void onSymbolSelected(String symbol);
}
