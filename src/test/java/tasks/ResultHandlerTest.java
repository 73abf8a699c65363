/*
 * Checks ResultHandler as a completion callback: type 0 settles a completer's future from a
 * finished Kotlin job, and type 1 passes its stored argument to a d_2. settle primes the shared
 * completer, runs the handler with a given throwable, and hands back the future's inner
 * CompletableFuture for the test to inspect.
 */
package tasks;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import o.i_2;
import o.k_2;

import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.Test;

import y8.d_2;

public class ResultHandlerTest {
    /**
     * One completer serves every settle call; settle rewrites a, b and c each time, so earlier
     * clearing does not carry over.
     */
    private final i_2 completer = new i_2();

    private k_2.a settle(Throwable throwable, k_2 future) {
        // Non-null markers show which fields invoke clears.
        completer.a = completer.c = "set";
        completer.b = future;
        // CompletableDeferred(value) is already complete, so its value is there to read at once.
        Object job = CompletableDeferredKt.CompletableDeferred("value");
        // invoke must return Unit, as a Kotlin function type expects.
        assertSame(kotlin.Unit.INSTANCE, new ResultHandler(completer, 0, job).invoke(throwable));
        // d is set on every outcome, including when the future was already done.
        assertTrue(completer.d);
        return future.u;
    }

    @Test
    public void settlesTheFutureByOutcomeAndClearsTheCompleter() throws Exception {
        assertEquals("value", settle(null, new k_2()).get());
        // new Object[3] is three nulls, so a, b and c must all be cleared after a successful set.
        assertArrayEquals(new Object[3], new Object[] {completer.a, completer.b, completer.c});
        assertTrue(settle(new CancellationException(), new k_2()).isCancelled());
        assertNull(completer.b);
        IOException failure = new IOException();
        // handle sees the IOException itself, not a wrapper, and yields it as the result.
        assertSame(failure, settle(failure, new k_2()).handle((value, thrown) -> thrown).join());
        assertNull(completer.b);
    }

    @Test
    public void anAlreadyCompletedFutureKeepsItsValueAndTheCompleter() throws Exception {
        k_2 future = new k_2();
        future.u.i("earlier");
        assertEquals("earlier", settle(null, future).get());
        // Setting fails on a future that is already done, and b is then left pointing at it.
        assertSame(future, completer.b);
    }

    @Test
    public void otherTypesPassTheArgument() {
        List<Object> received = new ArrayList<>();
        // A method reference fills d_2, so whatever e receives lands in the list.
        d_2 target = received::add;
        new ResultHandler(target, 1, "arg").invoke(null);
        assertEquals("[arg]", received.toString());
    }
}
