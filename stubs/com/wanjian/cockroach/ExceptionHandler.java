// Stand-in for Cockroach's ExceptionHandler (not served): the callbacks Cockroach.install reports to.
package com.wanjian.cockroach;

public abstract class ExceptionHandler {
    /** An exception no code caught on a thread other than the main one; that thread ends, the app goes on. */
    protected abstract void onUncaughtExceptionHappened(Thread thread, Throwable throwable);

    /** An exception escaped a main-thread message; the main loop was started again. */
    protected abstract void onBandageExceptionHappened(Throwable throwable);

    /** The first main-thread exception: from now on the main loop runs under Cockroach's guard. */
    protected abstract void onEnterSafeMode();

    /** A main-thread exception thrown while an activity was being started or resumed, which may leave it blank. */
    protected abstract void onMayBeBlackScreen(Throwable e);
}
