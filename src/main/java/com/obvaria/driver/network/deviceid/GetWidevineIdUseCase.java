package com.obvaria.driver.network.deviceid;

import android.media.MediaDrm;

import java.security.MessageDigest;
import java.util.UUID;

/**
 * The device id taken from the Widevine DRM module: the SHA-256 of its device-unique id, in lower
 * case hex. Empty when the device has no Widevine module or it refuses the request.
 */
public class GetWidevineIdUseCase {

    private static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    public String getDeviceId() {
        MediaDrm mediaDrm = null;
        try {
            mediaDrm = new MediaDrm(WIDEVINE_UUID);
            byte[] uniqueId = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(uniqueId);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        } finally {
            if (mediaDrm != null) {
                mediaDrm.close();
            }
        }
    }
}
