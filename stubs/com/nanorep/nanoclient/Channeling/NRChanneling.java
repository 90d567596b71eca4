// Stand-in for the Nanorep SDK's com.nanorep.nanoclient.Channeling.NRChanneling (the SDK is not
// served by any registry): the ways an answer can hand the user over to a support channel.
package com.nanorep.nanoclient.Channeling;

public class NRChanneling {

    public enum NRChannelingType {
        PhoneNumber,
        OpenWebPage,
        ContactForm,
        Chat,
        CustomScript
    }
}
