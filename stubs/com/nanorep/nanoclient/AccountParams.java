// Stand-in for the Nanorep SDK's com.nanorep.nanoclient.AccountParams (the SDK is not served by
// any registry). Holds the account settings that the app hands to Nanorep.initialize.
package com.nanorep.nanoclient;

public class AccountParams {

    private final String account;
    private final String knowledgeBase;
    private boolean openLinksInternally = true;
    private boolean contextExclusivity = true;
    private boolean labelsMode;
    private String context;

    public AccountParams(String account, String knowledgeBase) {
        this.account = account;
        this.knowledgeBase = knowledgeBase;
    }

    public void setOpenLinksInternally(boolean openLinksInternally) {
        this.openLinksInternally = openLinksInternally;
    }

    public void setContextExclusivity(boolean contextExclusivity) {
        this.contextExclusivity = contextExclusivity;
    }

    public void setLabelsMode(boolean labelsMode) {
        this.labelsMode = labelsMode;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
