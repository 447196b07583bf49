package com.norvero.auto.hashtag;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.norvero.auto.hashtag.RoomDatabase.DataBaseClient;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.ReplacementServer;

/**
 * What the tests share of the host: one replacement server for the JVM with the app's settings
 * pointed at it, its ads config, the clipboard, and the main looper run until idle or until a
 * condition holds.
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

    /** Runs the main looper until nothing is due now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Entry index of the server data's ad_networks, as JSON, the way the splash stores it. */
    public static String adNetwork(int index) throws IOException {
        try (FileReader reader = new FileReader(ReplacementServer.DEFAULT_DATA)) {
            return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("config")
                    .getAsJsonArray("ad_networks").get(index).toString();
        }
    }

    /** The text on the clipboard. */
    public static String clip() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
