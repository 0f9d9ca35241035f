/*
 * Fans log calls out to registered Tree instances. plant appends a tree under a lock and publishes
 * a new array snapshot, which BROADCAST walks on every debug, error or logThrowable call. Each
 * Tree's dispatch then builds the final text and passes it to that tree's own log implementation.
 */
package app.log;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public final class LogRouter {
    // Forwards every call to each planted tree.
    public static final Tree BROADCAST = new Tree() {
        @Override public void debug(String message, Object... args) {
            for (Tree tree : trees) {
                tree.debug(message, args);
            }
        }

        @Override public void error(String message, Object... args) {
            for (Tree tree : trees) {
                tree.error(message, args);
            }
        }

        @Override public void logThrowable(Throwable t) {
            for (Tree tree : trees) {
                tree.logThrowable(t);
            }
        }

        // This is never reached through the three forwarding methods above. Calling log, or the
        // final dispatch, directly on BROADCAST throws AssertionError.
        @Override public void log(int priority, String tag, String message, Throwable t) {
            throw new AssertionError("Missing override for log method.");
        }
    };
    public static final List<Tree> PLANTED = new ArrayList<>();
    public static final Tree[] EMPTY_TREES = {};

    /**
     * plant replaces this array and never mutates it. Readers iterate it without locking because
     * each array is complete before the volatile write, and a loop that has started keeps its own
     * snapshot.
     */
    public static volatile Tree[] trees = EMPTY_TREES;

    public static void plant(Tree tree) {
        if (tree == BROADCAST) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }
        synchronized (PLANTED) {
            // Duplicates are not filtered, so planting the same tree twice makes it receive each
            // message twice.
            PLANTED.add(tree);
            trees = PLANTED.toArray(new Tree[PLANTED.size()]);
        }
    }


    public static abstract class Tree {
        public final ThreadLocal<String> tag = new ThreadLocal<>();

        public final void dispatch(int priority, Throwable t, String message, Object... args) {
            // The tag applies to one message only. It is read and cleared here, so the next call
            // on this thread starts untagged.
            String tag = this.tag.get();
            if (tag != null) {
                this.tag.remove();
            }
            // An empty or null message with a throwable becomes just the stack trace, as
            // logThrowable relies on. With neither a message nor a throwable, the call is dropped
            // and log is not called.
            if (message == null || message.length() == 0) {
                if (t != null) {
                    message = stackTraceToString(t);
                } else {
                    return;
                }
            } else {
                // Formatting runs only when arguments exist, so "100%" with no args passes through
                // literally. "x=%d" with {5} becomes "x=5", and with a throwable it becomes
                // "x=5\n" plus the trace.
                if (args != null && args.length > 0) {
                    message = String.format(message, args);
                }
                if (t != null) {
                    message += "\n" + stackTraceToString(t);
                }
            }
            log(priority, tag, message, t);
        }

        public void debug(String message, Object... args) {
            dispatch(Log.DEBUG, null, message, args);
        }


        public void error(String message, Object... args) {
            dispatch(Log.ERROR, null, message, args);
        }

        public void logThrowable(Throwable t) {
            dispatch(Log.ERROR, t, null);
        }

        public abstract void log(int priority, String tag, String message, Throwable t);

        public final String stackTraceToString(final Throwable t) {
            final StringWriter sw = new StringWriter(256);
            final PrintWriter pw = new PrintWriter(sw, false);

            t.printStackTrace(pw);
            pw.flush();

            return sw.toString();
        }

    }
}
