package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database: the tree is a JSON file named by the system property
 * {@value #FILE_PROPERTY}, read each time a listener is added.
 */
public class FirebaseDatabase {

    public static final String FILE_PROPERTY = "hashtag.database.file";

    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** The root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(new String[0]);
    }
}
