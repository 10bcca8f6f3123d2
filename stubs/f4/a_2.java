// Stand-in for Material's NavigationView item listener: told the id of the item tapped.
package f4;

public interface a_2 {
    void b(int itemId);
}
