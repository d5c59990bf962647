// Stand-in for the AdMob SDK's AdMobAdapter: its class only keys the network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
