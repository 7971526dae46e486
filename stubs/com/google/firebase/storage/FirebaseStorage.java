// Stand-in for Firebase Storage, which no registry here serves: it only hands out references
// into one bucket; nothing is uploaded or downloaded.
package com.google.firebase.storage;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** The reference to the bucket's root. */
    public StorageReference getReference() {
        return new StorageReference("");
    }
}
