// Stand-in for the push channel's entry point: keeps the settings it is initialised with.
package com.r2.diablo.base.cloudmessage;

public class DiablobaseMesssaging {
    private static final DiablobaseMesssaging INSTANCE = new DiablobaseMesssaging();
    private DiablobaseMessagingSettings mSettings;

    public static DiablobaseMesssaging getInstance() { return INSTANCE; }
    public void initialize(DiablobaseMessagingSettings settings) { mSettings = settings; }
    public DiablobaseMessagingSettings getSettings() { return mSettings; }
}
