// Stand-in for the Nanorep SDK's com.nanorep.nanoclient.Channeling.NRChanneling (the SDK is not
// served by any registry): the support channel an answer hands the user over to. With no Nanorep
// server no answer names one, so the type has no values.
package com.nanorep.nanoclient.Channeling;

public class NRChanneling {

    public enum NRChannelingType {
    }
}
