/*
 * Builds a message and sends it to the server, while a local copy is readable first. Subclasses
 * supply the data type and JSON payload. On subscription, send stores a preview row through
 * insertLocalPreviewMessage on the io scheduler and moves it from CREATED to SYNCING. It then
 * issues a create request over the socket. If anything fails, it marks the stored row FAILED. The
 * local row and the request share the message id, channel, parent, type, data and tags.
 */
package com.syvavia.ekosdk.message.create;

import com.syvavia.ekosdk.EkoClient;
import com.syvavia.ekosdk.EkoTags;
import com.syvavia.ekosdk.internal.EkoFileEntity;
import com.syvavia.ekosdk.internal.EkoInternalMessage;
import com.syvavia.ekosdk.internal.api.EkoSocket;
import com.syvavia.ekosdk.internal.api.socket.call.Call;
import com.syvavia.ekosdk.internal.api.socket.call.MessageQueryConverter;
import com.syvavia.ekosdk.internal.api.socket.request.CreateMessageRequest;
import com.syvavia.ekosdk.internal.data.UserDatabase;
import com.syvavia.ekosdk.internal.data.dao.EkoFileDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageFlagDao;
import com.syvavia.ekosdk.internal.data.model.EkoMessageFlag;
import com.syvavia.ekosdk.message.EkoMessage;
import com.google.gson.JsonObject;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.joda.time.DateTime;

public abstract class EkoMessageCreator {

  private final String channelId;
  private final EkoTags tags;
  private final String parentId;

  EkoMessageCreator(String channelId, EkoTags tags, String parentId) {
    this.channelId = channelId;
    this.tags = tags;
    this.parentId = parentId;
  }

  String getChannelId() {
    return channelId;
  }

  EkoTags getTags() {
    // A null tags field yields a new empty EkoTags on each call, so callers never see null.
    return tags == null ? new EkoTags() : tags;
  }

  String getParentId() {
    return parentId;
  }

  public Completable send() {
    // The entity and its timestamps are built when send is called, not when the Completable is
    // subscribed.
    EkoInternalMessage message = createMessage(getChannelId(), getParentId(), getDataType(), getData(), getTags());
    EkoMessageDao messageDao = UserDatabase.get().messageDao();

    return Single
        .fromCallable(() -> {
          // The base send has no file, so the path is null. The row is inserted as CREATED and
          // only then updated to SYNCING, so local readers see the preview before the server
          // answers.
          insertLocalPreviewMessage(message, null);
          message.setState(EkoMessage.State.SYNCING);
          messageDao.update(message);
          return message;
        })
        .flatMap(entity -> EkoSocket.call(Call.create(
            new CreateMessageRequest(entity.getMessageId(), getChannelId(), getParentId(), null, getDataType().getApiKey(), getData(), getTags()),
            new MessageQueryConverter()
        )))
        .doOnError(throwable -> {
          // Persists the FAILED state locally. The error still reaches the subscriber, because
          // doOnError does not swallow it.
          message.setState(EkoMessage.State.FAILED);
          messageDao.update(message);
        })
        .subscribeOn(Schedulers.io())
        .ignoreElement();
  }

  /**
   * Created, edited and updated times all share one instant. The user comes from the current
   * EkoClient session.
   */
  static EkoInternalMessage createMessage(String channelId, String parentId,
                                  EkoMessage.DataType dataType, JsonObject data,
                                  EkoTags tags) {
    EkoInternalMessage message = new EkoInternalMessage();
    message.setChannelId(channelId);
    message.setUserId(EkoClient.getUserId());
    message.setParentId(parentId);
    message.setType(dataType.getApiKey());
    message.setData(data);
    message.setTags(tags);
    DateTime now = new DateTime();
    message.setCreatedAt(now);
    message.setEditedAt(now);
    message.setUpdatedAt(now);

    return message;
  }

  /**
   * insert a message into the local database, then the message can be accessed locally before
   * successfully send to server
   *
   * @param message  the message that be created locally, but have not been sent to server
   * @param filePath path for this file
   */
  static void insertLocalPreviewMessage(EkoInternalMessage message, String filePath) {
    // TEXT and CUSTOM messages carry no file. Every other type gets a file row keyed by the
    // message id, holding the given path.
    if (message.getDataType() != EkoMessage.DataType.TEXT
        && message.getDataType() != EkoMessage.DataType.CUSTOM) {
      EkoFileDao dao = UserDatabase.get().fileDao();
      EkoFileEntity file = new EkoFileEntity();
      file.setFileId(message.getMessageId());
      file.setFilePath(filePath);
      // IMAGE maps to "image", while FILE and AUDIO both map to "file". Any other non-text type
      // leaves the file type unset.
      switch (message.getDataType()) {
        case IMAGE:
          file.setType("image");
          break;
        case FILE:
          file.setType("file");
          break;
        case AUDIO:
          file.setType("file");
          break;
        default:
          break;
      }
      dao.insert(file);
      // The message's file id equals its own message id, which links it to the row just inserted.
      message.setFileId(message.getMessageId());
    }
    message.setState(EkoMessage.State.CREATED);
    EkoMessageDao messageDao = UserDatabase.get().messageDao();
    // Places the preview after the channel's stored messages. For example, if the highest stored
    // segment is 41, this message gets 42.
    message.setChannelSegment(messageDao.getHighestChannelSegment(message.getChannelId()) + 1);
    messageDao.insert(message);
    EkoMessageFlagDao messageFlagDao = UserDatabase.get().messageFlagDao();
    final EkoMessageFlag messageFlag = new EkoMessageFlag();
    messageFlag.setMessageId(message.getMessageId());
    // Every preview message also gets a flag row holding only its message id.
    messageFlagDao.insert(messageFlag);
  }

  /**
   * Used for both the local row's type and the request's API key.
   */
  abstract EkoMessage.DataType getDataType();

  abstract JsonObject getData();
}
