// Stand-in for the chip navigation bar's item listener: told the id of the item selected.
package v5;

public interface b_2 {
    void b(int itemId);
}
