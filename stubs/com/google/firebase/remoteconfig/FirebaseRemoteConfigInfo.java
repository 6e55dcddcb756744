// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves:
// the info object getInfo() returns, carrying the settings in force.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigInfo {

    private final FirebaseRemoteConfigSettings configSettings;

    FirebaseRemoteConfigInfo(FirebaseRemoteConfigSettings configSettings) {
        this.configSettings = configSettings;
    }
}
