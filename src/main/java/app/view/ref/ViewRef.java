/*
 * Weakly holds a View, so holding it never prevents garbage collection.
 */
package app.view.ref;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewRef extends WeakReference {
    public ViewRef(View view) {
        super(view);
    }
}
