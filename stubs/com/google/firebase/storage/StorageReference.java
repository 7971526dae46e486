// Stand-in for Firebase Storage, which no registry here serves: a reference is only a path in
// the bucket; nothing is uploaded or downloaded.
package com.google.firebase.storage;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    /** The reference at pathString below this one; runs of '/' count as one. */
    public StorageReference child(String pathString) {
        String joined = (path + "/" + pathString).replaceAll("/+", "/");
        return new StorageReference(joined.replaceAll("^/|/$", ""));
    }

    /** Where the reference points, from the bucket's root: "/Photos/UK/c1.png". */
    public String getPath() {
        return "/" + path;
    }
}
