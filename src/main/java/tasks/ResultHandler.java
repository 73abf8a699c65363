/*
 * Acts as a one-argument Kotlin function called with a Throwable, or with null when the work
 * succeeded. With type 0, it passes a Deferred's outcome on to the future held by the i_2
 * completer in target. A cancellation cancels the future, another throwable fails it, and null
 * completes it with the Deferred's value. When the future accepts the outcome, the completer's a,
 * b and c are cleared. Any other type ignores the throwable and calls e(arg) on target.
 */
package tasks;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Deferred;

import o.i_2;
import o.k_2;

import y8.d_2;

public final class ResultHandler extends Lambda implements Function1 {
    public final int type;

    public final Object target;
    public final Object arg;

    public ResultHandler(Object object,
        int type,
        Object object2) {
        // The arity passed to Lambda is 1, matching Function1.
        super(1);
        this.type = type;
        this.target = object;
        this.arg = object2;
    }

    public final void complete(Throwable exception) {
        switch (type) {
        case 0:
            // A null exception means success, and the value is read from the Deferred held in arg.
            if (exception != null) {
                if (exception instanceof CancellationException) {
                    i_2 completer = (i_2) target;
                    // d is set to true whether or not the future accepts the outcome.
                    completer.d = true;
                    k_2 future = completer.b;
                    // The fields are cleared only if b is present and the call returns true; if
                    // the future has already completed, they are kept.
                    if (future != null && future.u.cancel(true)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                } else {
                    i_2 completer = (i_2) target;
                    completer.d = true;
                    k_2 future = completer.b;
                    if (future != null && future.u.j(exception)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
            } else {
                i_2 completer = (i_2) target;
                // getCompleted is valid here only because a null exception means the Deferred has
                // already completed normally.
                Object value = ((Deferred) arg).getCompleted();
                completer.d = true;
                k_2 future = completer.b;
                if (future != null && future.u.i(value)) {
                    completer.a = null;
                    completer.b = null;
                    completer.c = null;
                }
            }
            break;
        default:
            ((d_2) target).e(arg);
            break;
        }
    }

    @Override // Function1
    public final Object invoke(Object throwable) {
        Unit result = Unit.INSTANCE;
        // Both branches do the same thing; the real choice by type is made inside complete, and
        // Unit is returned in every case.
        switch (this.type) {
        case 0:
            complete((Throwable) throwable);
            return result;
        default:
            complete((Throwable) throwable);
            return result;
        }
    }
}
