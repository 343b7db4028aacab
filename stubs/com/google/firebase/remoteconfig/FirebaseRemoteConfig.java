package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config (not served on Maven Central): only the type of an unused field.
 */
public class FirebaseRemoteConfig {
}
