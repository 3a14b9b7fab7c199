/*
 * Hands a non-null Result back to the code that registered for it.
 */
package app.cache;

import androidx.annotation.NonNull;

import model.Result;

public interface Callback {
    void onResult(final @NonNull Result result);
}
