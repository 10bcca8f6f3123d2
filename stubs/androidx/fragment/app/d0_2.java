// Stand-in for the fragment manager's result callback: hands the value on.
package androidx.fragment.app;

import java.util.function.Consumer;

public final class d0_2 implements androidx.activity.result.b_2 {
    private final Consumer<Object> target;

    public d0_2(Consumer<Object> target) {
        this.target = target;
    }

    @Override
    public void b(Object value) {
        target.accept(value);
    }
}
