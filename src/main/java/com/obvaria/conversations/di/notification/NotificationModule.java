/*
 * Provider methods assemble the chat notification pipeline: two parsers, a registry that holds
 * both, and a mapper from parsed payloads to ChatNotificationData. BabbleNotificationParser is
 * given Gson, its config, a channel DAO, dispatchers and the two mappers from
 * NotificationDataMapperModule, while SendbirdNotificationParser needs only Gson. Every provider
 * creates a new object on each call, so any sharing depends on how the caller scopes the results.
 */
package com.obvaria.conversations.di.notification;

import com.google.gson.Gson;

import dark.AppDispatchers;
import dark.BabbleConfig;
import dark.BabbleNotificationParser;
import dark.C2cConfig;
import dark.ChannelDao;
import dark.ChatDialog;
import dark.ChatNotificationData;
import dark.ChatNotificationHandler;
import dark.ContactPersister;
import dark.D2cConfig;
import kotlin.jvm.functions.Function0;
import dark.Mapper;
import dark.NotificationParser2;
import dark.NotificationParserRegistry;
import dark.NotificationPayload;
import dark.NotificationPayloadMapper;
import dark.NotificationSource2;
import dark.SendbirdNotificationParser;

public final class NotificationModule {

  public static final NotificationModule INSTANCE = new NotificationModule();

  private NotificationModule() {
  }

  /**
   * The two Mapper parameters differ only in their output type, NotificationPayload versus
   * ChatDialog, and they line up with the two providers of NotificationDataMapperModule.
   */
  public static final NotificationParser2 provideBabbleNotificationParser(
    Gson gson,
    BabbleConfig config,
    ChannelDao channelDao,
    Mapper<NotificationSource2, NotificationPayload> babbleNotificationPayloadMapper,
    Mapper<NotificationSource2, ChatDialog> chatDialogNotificationMapper,
    AppDispatchers dispatchers) {
    return new BabbleNotificationParser(gson, config, channelDao, babbleNotificationPayloadMapper,
      chatDialogNotificationMapper, dispatchers);
  }

  public static final NotificationParser2 provideSendbirdNotificationParser(Gson gson) {
    return new SendbirdNotificationParser(gson);
  }

  /**
   * Both parameters share the NotificationParser2 type, so which parser arrives in which slot
   * depends on the bindings, not the type. Babble is registered before Sendbird.
   */
  public static final NotificationParserRegistry provideNotificationRegistery(
    NotificationParser2 babbleNotificationParser,
    NotificationParser2 sendbirdNotificationParser) {
    NotificationParserRegistry registry = new NotificationParserRegistry();
    registry.registerParser(babbleNotificationParser);
    registry.registerParser(sendbirdNotificationParser);
    return registry;
  }

  /**
   * c2cConfig is never passed to the mapper directly; it reaches the mapper only through the icon
   * callback below. The constructor takes d2cConfig, contactPersister and then the callback.
   */
  public static final Mapper<NotificationPayload, ChatNotificationData> provideNotificationPayloadMapper(
    C2cConfig c2cConfig, D2cConfig d2cConfig, ContactPersister contactPersister) {
    // The icon lookup is wrapped in a Function0, so it runs each time the mapper invokes the
    // callback. It reads both configs at that moment, not once when the mapper is built.
    return new NotificationPayloadMapper(d2cConfig, contactPersister, new Function0() {
      @Override
      public Object invoke() {
        return ChatNotificationHandler.Companion.getNotificationIcon(c2cConfig, d2cConfig);
      }
    });
  }
}
