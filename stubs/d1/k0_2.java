// Stand-in for Material's relative padding (start a, top b, end c, bottom d), also four inset edges.
package d1;

public final class k0_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k0_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
