/*
 * Two provider methods build the mappers that turn a NotificationSource2 into a
 * NotificationPayload or a ChatDialog. NotificationModule hands both mappers to
 * BabbleNotificationParser. Each call returns a new instance.
 */
package com.obvaria.conversations.di.notification;

import android.content.Context;

import dark.BabbleConfig;
import dark.BabbleNotificationPayloadMapper;
import dark.ChatDialog;
import dark.ChatDialogNotificationMapper;
import dark.Mapper;
import dark.NotificationPayload;
import dark.NotificationSource2;

public final class NotificationDataMapperModule {

  public static final NotificationDataMapperModule INSTANCE = new NotificationDataMapperModule();

  private NotificationDataMapperModule() {
  }

  /**
   * The payload mapper is built from the Android context and BabbleConfig. The ChatDialog mapper
   * below takes no arguments.
   */
  public static final Mapper<NotificationSource2, NotificationPayload> provideBabbleNotificationToNotificationPayload(
    Context context, BabbleConfig babbleConfig) {
    return new BabbleNotificationPayloadMapper(context, babbleConfig);
  }

  public static final Mapper<NotificationSource2, ChatDialog> provideNotificationToChatDialogMapper() {
    return new ChatDialogNotificationMapper();
  }
}
