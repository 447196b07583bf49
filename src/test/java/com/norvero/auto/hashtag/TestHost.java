package com.norvero.auto.hashtag;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norvero.auto.hashtag.RoomDatabase.DataBaseClient;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.ReplacementServer;

/**
 * What the tests share of the host: one replacement server for the JVM with the app's settings
 * pointed at it, and a main looper run until a condition holds.
 */
public final class TestHost {

    public static final File DATABASE = new File("stubs/data/database.json").getAbsoluteFile();
    private static ReplacementServer server;

    private TestHost() {
    }

    /** Starts the server once; call it before the app's first request. */
    public static synchronized ReplacementServer server() {
        if (server == null) {
            // Retrofit hands its callbacks to the main thread only on an Android VM.
            System.setProperty("java.vm.name", "Dalvik");
            try {
                server = ReplacementServer.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.pointAppHere();
        }
        System.setProperty("hashtag.database.file", DATABASE.getPath());
        return server;
    }

    /** Closes and forgets the app's Room database singleton, so the next use opens a fresh one. */
    public static void resetDatabase() throws ReflectiveOperationException {
        Field f = DataBaseClient.class.getDeclaredField("dataBaseClient");
        f.setAccessible(true);
        if (f.get(null) != null) ((DataBaseClient) f.get(null)).close();
        f.set(null, null);
    }

    /** Runs the main looper (and lets background requests finish) until done holds or 10 s pass. */
    public static void runUntil(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
