// Stand-in for AndroidX's OnApplyWindowInsetsListener.
package o0;

import android.view.View;

public interface s_2 {
    p1_2 q(View view, p1_2 insets);
}
