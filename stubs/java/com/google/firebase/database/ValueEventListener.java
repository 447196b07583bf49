package com.google.firebase.database;

import androidx.annotation.NonNull;

/**
 * Stand-in for Firebase's ValueEventListener: told a node's data, or why it couldn't be read.
 */
public interface ValueEventListener {

    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
