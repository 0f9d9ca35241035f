/*
 * Tests LogRouter through one Tree that a static initializer plants once for the whole class; the
 * tree records each call as "priority tag message" in the shared LOGGED list. Because both are
 * static, clear() must empty the list before every test or lines from earlier tests would remain.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.log.LogRouter;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class LogRouterTest {

    static final List<String> LOGGED = new ArrayList<>();

    static final LogRouter.Tree TREE = new LogRouter.Tree() {
        @Override public void log(int priority, String tag, String message, Throwable t) {
            LOGGED.add(priority + " " + tag + " " + message);
        }
    };

    static {
        LogRouter.plant(TREE);
    }

    @Before
    public void clear() {
        LOGGED.clear();
    }

    @Test
    public void broadcastFormatsOnlyWithArgsAndUsesATagOnce() {
        // The tag shows on the next message only; the error that follows logs null as its tag.
        TREE.tag.set("Player");
        LogRouter.BROADCAST.debug("%d songs", 3);
        // There are no args, so the text is not formatted and the % stays literal; debug logs as 3
        // and error as 6.
        LogRouter.BROADCAST.error("50% done");
        assertEquals(List.of("3 Player 3 songs", "6 null 50% done"), LOGGED);
    }

    @Test
    public void aThrowableBecomesTheMessageOrFollowsIt() {
        Exception e = new Exception("boom");
        LogRouter.BROADCAST.logThrowable(e);
        // Logging a null throwable adds no line, which is why the size is 2.
        LogRouter.BROADCAST.logThrowable(null);
        // With a format and a throwable, the formatted message comes first, then a newline, then
        // the throwable's stack trace.
        TREE.dispatch(6, e, "failed in %s", "play");
        assertEquals(2, LOGGED.size());
        // The trace begins with the exception's toString, then its frames, the first of which is
        // in this class.
        assertTrue(LOGGED.get(0).startsWith("6 null java.lang.Exception: boom\n\tat app.LogRouterTest"));
        assertTrue(LOGGED.get(1).startsWith("6 null failed in play\njava.lang.Exception: boom\n"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void broadcastCannotBePlanted() {
        // Passing BROADCAST to plant is rejected with IllegalArgumentException.
        LogRouter.plant(LogRouter.BROADCAST);
    }
}
