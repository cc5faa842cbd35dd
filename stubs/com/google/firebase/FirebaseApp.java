// Stand-in for Firebase's FirebaseApp (not served here): only named as a type by the tree.
package com.google.firebase;

public final class FirebaseApp {
    private FirebaseApp() {
    }
}
