/*
 * Helpers shared by the Robolectric tests. The first call to data() makes one temporary data
 * folder per JVM and starts the API server process on it. items and lines write JSON-lines files
 * into that folder, so they start the server too. waitFor drives the main looper until a condition
 * holds, and texts and withText search a view tree for shown TextViews.
 */
package com.arcfittech.arccustomerapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.Socket;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Runs the server stand-in of stubs/server, as the README starts it, on the app's port and a data folder of the test's own. */
public final class TestServer {
    /**
     * Shared by every test class in the JVM, so files from earlier tests remain unless they are
     * overwritten or deleted.
     */
    private static Path data;

    /**
     * Synchronized so that concurrent first calls start one server, not two.
     */
    public static synchronized Path data() throws Exception {
        if (data == null) {
            data = Files.createTempDirectory("api");
            start(data.toString());
        }
        return data;
    }

    /** Starts the server on the port of the app's base URL and waits until it answers. */
    static void start(String dataFolder) throws Exception {
        // URI.getPort gives -1 when base_url names no port, so the app's URL must carry one.
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Runs ApiServer.java as a single source file with this JVM's own java launcher. The paths
        // are relative, so the working directory must be the project root, and the target folder
        // must exist for the log file.
        Process server = new ProcessBuilder(java, "stubs/server/ApiServer.java", String.valueOf(port), dataFolder)
                .redirectErrorStream(true).redirectOutput(new File("target/api-server.log")).start();
        // Stops the server when the JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        // Polls every 100 ms by opening a socket, and the first connection means the server is up.
        // The loop gives up after 30 seconds or once the process has died.
        for (long end = System.currentTimeMillis() + 30000; ; Thread.sleep(100)) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return;
            } catch (Exception notYet) {
                if (System.currentTimeMillis() > end || !server.isAlive()) {
                    throw new AssertionError("the server stand-in did not start", notYet);
                }
            }
        }
    }

    /** Writes count items titled "name 1" ... to path. */
    public static void items(String path, String name, int count) throws Exception {
        List<String> lines = new ArrayList<>();
        for (int index = 1; index <= count; index++) {
            lines.add("{\"title\":\"" + name + " " + index + "\"}");
        }
        lines(path, lines.toArray(new String[0]));
    }

    public static void lines(String path, String... lines) throws Exception {
        Path file = data().resolve(path + ".json");
        Files.createDirectories(file.getParent());
        // Overwrites any earlier file, writing one string per line.
        Files.write(file, List.of(lines));
    }

    /** Runs the main looper, with the layout passes it posts, until condition holds. */
    public static void waitFor(BooleanSupplier condition) throws Exception {
        // Each pass advances the main looper by 20 ms of simulated time and sleeps 10 ms of real
        // time, which gives other threads time to finish; the limit is 10 real seconds.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // A final 100 ms idle lets work that was posted just as the condition became true run as
        // well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The texts that the view shows, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown is false for views hidden directly or through a parent. The walk is depth-first,
        // so the texts come in view order.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(index)));
            }
        }
        return texts;
    }

    /** The shown view whose text is text. */
    public static View withText(View view, String text) {
        // Matches the whole text exactly and returns the first such view in depth-first order, or
        // null if there is none.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int index = 0; view instanceof ViewGroup && index < ((ViewGroup) view).getChildCount(); index++) {
            View found = withText(((ViewGroup) view).getChildAt(index), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
