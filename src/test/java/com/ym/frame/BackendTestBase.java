/*
 * Starts the stub server in a separate JVM for each test and points BaseTask at it. waitFor pumps
 * the main looper, because BaseTask posts its callbacks there.
 */
package com.ym.frame;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ym.frame.base.BaseActivity;
import com.ym.frame.model.UserModel;
import com.ym.frame.net.BaseTask;

import java.util.Scanner;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;

/** Each test gets a freshly seeded backend stand-in on a free loopback port. */
public abstract class BackendTestBase {
    private Process mBackend;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the stub take any free port. The source path is relative, so the tests must
        // run from the project root.
        mBackend = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/BackendStub.java", "0").start();
        BaseTask.sServerUrl = new Scanner(mBackend.getInputStream()).nextLine().replaceAll(".* ", "");
    }

    @After
    public void stopBackend() throws Exception {
        mBackend.destroy();
        // Waits until the process has exited; a second call after a test already stopped it has no
        // further effect.
        mBackend.waitFor();
    }

    public static Intent signedIn(String token) {
        UserModel user = new UserModel();
        user.setId(1);
        user.setToken(token);
        user.setNickname("user1");
        return new Intent().putExtra(BaseActivity.EXTRA_USER, user);
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; !done.call(); i++) {
            assertTrue("timed out", i < 500);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
