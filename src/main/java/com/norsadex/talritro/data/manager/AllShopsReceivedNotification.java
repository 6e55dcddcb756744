package com.norsadex.talritro.data.manager;

/**
 * This interface which needs to implement all classes that want get notification
 * that the user get all shops
 */
public interface AllShopsReceivedNotification {

    /**
     * Method which will call when the user will get all shops
     */
    void notificationWithAllShopsIsReceived();
}
