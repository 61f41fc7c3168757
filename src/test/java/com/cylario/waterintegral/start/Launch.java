/*
 * Runs the test class named by the first argument, or StartApp when none is given, through JUnit,
 * prints each failure with its trace, and exits 0 only when every test passed.
 */
package com.cylario.waterintegral.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** The start's entry point: a plain main can't host Robolectric, so it runs the host class (StartApp) through JUnit. */
public final class Launch {
    public static void main(String[] args) throws Exception {
        Result r = JUnitCore.runClasses(Class.forName(args.length > 0 ? args[0] : StartApp.class.getName()));
        r.getFailures().forEach(f -> System.out.println("FAILED " + f + "\n" + f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
