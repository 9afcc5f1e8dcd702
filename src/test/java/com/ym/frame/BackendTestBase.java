package com.ym.frame;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ym.frame.model.UserModel;
import com.ym.frame.net.BaseTask;

import java.net.ServerSocket;
import java.util.Scanner;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;

/** Each test runs against a freshly seeded backend stand-in on a free loopback port. */
public abstract class BackendTestBase {
    private Process mBackend;

    @Before
    public void startBackend() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        BaseTask.sServerUrl = "http://127.0.0.1:" + port + "/";
        mBackend = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/BackendStub.java", "" + port).start();
        new Scanner(mBackend.getInputStream()).nextLine();
    }

    @After
    public void stopBackend() throws Exception {
        mBackend.destroy();
        mBackend.waitFor();
    }

    public static UserModel user(int id, String token) {
        UserModel user = new UserModel();
        user.setId(id);
        user.setToken(token);
        user.setNickname("user" + id);
        return user;
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
