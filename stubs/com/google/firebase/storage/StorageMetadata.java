// Stand-in for com.google.firebase.storage.StorageMetadata (firebase-storage, not served by any
// registry): only the members the app calls.
package com.google.firebase.storage;

public class StorageMetadata {

    private final String contentType;

    /** The stored object's path in its bucket; set by the backend, empty before an upload. */
    private String path = "";

    private StorageMetadata(Builder builder) {
        this.contentType = builder.contentType;
    }

    public String getPath() {
        return path;
    }

    public static class Builder {
        private String contentType;

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public StorageMetadata build() {
            return new StorageMetadata(this);
        }
    }
}
