package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * Stand-in for Firebase's DatabaseReference: a path into the JSON tree of the file that
 * FirebaseDatabase names.
 */
public class DatabaseReference {

    private final String[] path;

    DatabaseReference(String[] path) {
        this.path = path;
    }

    /** A reference to the child at the given path, relative to this one ("a/b" goes two down). */
    public DatabaseReference child(String pathString) {
        String[] parts = pathString.split("/");
        String[] childPath = Arrays.copyOf(path, path.length + parts.length);
        System.arraycopy(parts, 0, childPath, path.length, parts.length);
        return new DatabaseReference(childPath);
    }

    /**
     * Reads the file now and calls the listener on the main looper with this node's snapshot,
     * or with onCancelled when the file can't be read or parsed.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            final DataSnapshot snapshot = new DataSnapshot(readNode());
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onDataChange(snapshot);
                }
            });
        } catch (Exception e) {
            final DatabaseError error = new DatabaseError(e.toString());
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCancelled(error);
                }
            });
        }
        return listener;
    }

    /** This node of the tree, or null when there is none. */
    private JsonElement readNode() throws Exception {
        String file = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
        if (file == null) {
            throw new IllegalStateException(FirebaseDatabase.FILE_PROPERTY + " is not set");
        }
        JsonElement node;
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            node = JsonParser.parseReader(reader);
        }
        for (String key : path) {
            if (node == null || !node.isJsonObject()) {
                return null;
            }
            node = ((JsonObject) node).get(key);
        }
        return node;
    }
}
