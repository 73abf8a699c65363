// Futures stand-in: a future backed by CompletableFuture.
package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

public final class k_2 {
    public final a u = new a();

    public static final class a extends CompletableFuture<Object> {
        public boolean i(Object value) {
            return complete(value);
        }

        public boolean j(Throwable throwable) {
            return completeExceptionally(throwable);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Returns false when already cancelled, unlike CompletableFuture.cancel, which then
            // returns true.
            return completeExceptionally(new CancellationException());
        }
    }
}
