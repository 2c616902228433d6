package io.realm;

import com.syvavia.Models.AccountDB;
import com.syvavia.Models.AssigneeDB;
import com.syvavia.Models.AttachmentDB;
import com.syvavia.Models.CheckListItemDB;
import com.syvavia.Models.CommendationDB;
import com.syvavia.Models.CommendationTypeDB;
import com.syvavia.Models.CustomValueDB;
import com.syvavia.Models.DepartmentsDB;
import com.syvavia.Models.DeviceDB;
import com.syvavia.Models.DynamicValueDB;
import com.syvavia.Models.FormDBv2;
import com.syvavia.Models.FormFieldDB;
import com.syvavia.Models.FormFieldMetaDB;
import com.syvavia.Models.FormFieldMetaOptionsDB;
import com.syvavia.Models.FormResponderDB;
import com.syvavia.Models.FormResponseDB;
import com.syvavia.Models.FormResponseTierDB;
import com.syvavia.Models.FormSignature;
import com.syvavia.Models.FormTemplateDBv2;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupGlobalSettingsDB;
import com.syvavia.Models.GroupSettingsDB;
import com.syvavia.Models.GroupUserDB;
import com.syvavia.Models.LeaderboardUserDB;
import com.syvavia.Models.MessageDB;
import com.syvavia.Models.MessageHoleDB;
import com.syvavia.Models.NetworkDB;
import com.syvavia.Models.NotificationSettingsDB;
import com.syvavia.Models.PollDB;
import com.syvavia.Models.PollOptionDB;
import com.syvavia.Models.PollResponseDB;
import com.syvavia.Models.QuickReply;
import com.syvavia.Models.QuickReplyItem;
import com.syvavia.Models.QuickReplyItemData;
import com.syvavia.Models.RealmInteger;
import com.syvavia.Models.RealmKeyValue;
import com.syvavia.Models.RealmKeyValueArray;
import com.syvavia.Models.RealmKeyValueObject;
import com.syvavia.Models.RealmString;
import com.syvavia.Models.ReplyTo;
import com.syvavia.Models.ReplyToData;
import com.syvavia.Models.ReplyToMetaData;
import com.syvavia.Models.ReplyToUser;
import com.syvavia.Models.TagDB;
import com.syvavia.Models.TagTypeDB;
import com.syvavia.Models.TaskAssigneeDB;
import com.syvavia.Models.TaskDB;
import com.syvavia.Models.TaskOwnerDB;
import com.syvavia.Models.TaskTagDB;
import com.syvavia.Models.TaskTagIndexDB;
import com.syvavia.Models.TaskUnReadCountDB;
import com.syvavia.Models.ThreadAttachmentDB;
import com.syvavia.Models.ThreadDB;
import com.syvavia.Models.ThreadUnreadDB;
import com.syvavia.Models.UnlockBoardDB;
import com.syvavia.Models.UploadMediaDB;
import com.syvavia.Models.Url;
import com.syvavia.Models.UrlMeta;
import com.syvavia.Models.UserDB;
import com.syvavia.Models.UserPermissionDB;
import com.syvavia.Models.UserProfileFieldDB;
import com.syvavia.Models.request.FormResponseDataDB;
import com.syvavia.acknowledge.model.AcknowledgeUserDB;
import com.syvavia.card.data.realm.CardActivityAttachmentDB;
import com.syvavia.card.data.realm.CardActivityDB;
import com.syvavia.card.data.realm.CardActivityMetaDB;
import com.syvavia.card.data.realm.CardContactDB;
import com.syvavia.card.data.realm.CardDB;
import com.syvavia.card.data.realm.CardUserDB;
import com.syvavia.card.data.realm.ComponentDB;
import com.syvavia.card.data.realm.ComponentDataDB;
import com.syvavia.card.data.realm.ComponentJobDB;
import com.syvavia.card.model.MediaComponent;
import com.syvavia.card.model.MediaComponentData;
import com.syvavia.chatv2.model.MediaInfoDB;
import com.syvavia.chatv2.model.ThreadInfoDB;
import com.syvavia.common.model.GsonCacheDB;
import com.syvavia.contacts.model.ContactDB;
import com.syvavia.contacts.model.ContactIndexDB;
import com.syvavia.contacts.model.ContactIndexListDB;
import com.syvavia.crypto.kms.DEK;
import com.syvavia.crypto.kms.KEK;
import com.syvavia.data.checkin.entity.CheckInActorEntity;
import com.syvavia.data.checkin.entity.CheckInDirectReportUserEntity;
import com.syvavia.data.checkin.entity.CheckInLastActionEntity;
import com.syvavia.data.checkin.entity.CheckInManagerEntity;
import com.syvavia.data.checkin.entity.CheckInNotificationEntity;
import com.syvavia.data.checkin.entity.CheckInUserVisitedEntity;
import com.syvavia.data.messagedraft.MessageDraft;
import com.syvavia.data.timezone.entity.TimeZoneEntity;
import com.syvavia.data.workhours.entity.WorkHoursEntity;
import com.syvavia.hub.HubMemberDB;
import com.syvavia.internetwork.model.ExternalNetworkDB;
import com.syvavia.internetwork.model.ExternalUserDB;
import com.syvavia.message.model.LocalThreadSegment;
import com.syvavia.model.StickerDB;
import com.syvavia.model.StickerPackDB;
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner;
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData;
import com.syvavia.task.model.v2.AssigneeMetaDB;
import com.syvavia.task.model.v2.AttachmentMetaDB;
import com.syvavia.task.model.v2.AttachmentParameter;
import com.syvavia.task.model.v2.TaskAttachmentDB;
import com.syvavia.task.model.v2.TaskMetaDB;
import com.syvavia.thread_.model.MessageLocalizationDB;
import com.syvavia.thread_.model.MessageTranslation;
import com.syvavia.thread_.model.MetaDB;
import com.syvavia.thread_.model.bot.BotMessageAction;
import com.syvavia.thread_.model.bot.BotMessageArea;
import com.syvavia.thread_.model.bot.BotMessageBaseSize;
import com.syvavia.thread_.model.bot.BotMessageColumn;
import com.syvavia.thread_.model.bot.BotMessageMeta;
import com.syvavia.thread_.model.bot.BotMessageQuickReply;
import com.syvavia.thread_.model.bot.BotMessageQuickReplyItem;
import com.syvavia.thread_.model.bot.BotMessageTemplate;
import com.syvavia.thread_.view.Indices;
import com.syvavia.thread_.view.Mention;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;
import java.util.Map;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import java.util.List;
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;

/**
 * Realm module mediator. The set of model classes that the Realm module
 * registers is built once in a static block.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(117);
        modelClasses.add(Mention.class);
        modelClasses.add(Indices.class);
        modelClasses.add(MetaDB.class);
        modelClasses.add(ThreadInfoDB.class);
        modelClasses.add(MediaInfoDB.class);
        modelClasses.add(TaskAttachmentDB.class);
        modelClasses.add(AttachmentMetaDB.class);
        modelClasses.add(TaskMetaDB.class);
        modelClasses.add(AssigneeMetaDB.class);
        modelClasses.add(AttachmentParameter.class);
        modelClasses.add(AssigneeDB.class);
        modelClasses.add(GroupDB.class);
        modelClasses.add(TagDB.class);
        modelClasses.add(CommendationTypeDB.class);
        modelClasses.add(TaskTagDB.class);
        modelClasses.add(FormDBv2.class);
        modelClasses.add(FormFieldMetaOptionsDB.class);
        modelClasses.add(CheckListItemDB.class);
        modelClasses.add(FormResponseDataDB.class);
        modelClasses.add(AttachmentDB.class);
        modelClasses.add(FormResponderDB.class);
        modelClasses.add(NetworkDB.class);
        modelClasses.add(RealmInteger.class);
        modelClasses.add(FormSignature.class);
        modelClasses.add(RealmKeyValue.class);
        modelClasses.add(RealmKeyValueArray.class);
        modelClasses.add(ReplyToMetaData.class);
        modelClasses.add(UploadMediaDB.class);
        modelClasses.add(UnlockBoardDB.class);
        modelClasses.add(QuickReply.class);
        modelClasses.add(UserProfileFieldDB.class);
        modelClasses.add(CustomValueDB.class);
        modelClasses.add(MessageHoleDB.class);
        modelClasses.add(ReplyToUser.class);
        modelClasses.add(UserDB.class);
        modelClasses.add(ReplyToData.class);
        modelClasses.add(DeviceDB.class);
        modelClasses.add(MessageDB.class);
        modelClasses.add(PollDB.class);
        modelClasses.add(PollOptionDB.class);
        modelClasses.add(FormResponseTierDB.class);
        modelClasses.add(RealmKeyValueObject.class);
        modelClasses.add(ThreadAttachmentDB.class);
        modelClasses.add(GroupUserDB.class);
        modelClasses.add(GroupGlobalSettingsDB.class);
        modelClasses.add(RealmString.class);
        modelClasses.add(QuickReplyItem.class);
        modelClasses.add(TaskTagIndexDB.class);
        modelClasses.add(QuickReplyItemData.class);
        modelClasses.add(TaskDB.class);
        modelClasses.add(LeaderboardUserDB.class);
        modelClasses.add(AccountDB.class);
        modelClasses.add(FormTemplateDBv2.class);
        modelClasses.add(TagTypeDB.class);
        modelClasses.add(TaskUnReadCountDB.class);
        modelClasses.add(DepartmentsDB.class);
        modelClasses.add(GroupSettingsDB.class);
        modelClasses.add(UserPermissionDB.class);
        modelClasses.add(ThreadDB.class);
        modelClasses.add(FormResponseDB.class);
        modelClasses.add(TaskAssigneeDB.class);
        modelClasses.add(ThreadUnreadDB.class);
        modelClasses.add(FormFieldDB.class);
        modelClasses.add(DynamicValueDB.class);
        modelClasses.add(TaskOwnerDB.class);
        modelClasses.add(PollResponseDB.class);
        modelClasses.add(FormFieldMetaDB.class);
        modelClasses.add(NotificationSettingsDB.class);
        modelClasses.add(CommendationDB.class);
        modelClasses.add(ExternalNetworkDB.class);
        modelClasses.add(ExternalUserDB.class);
        modelClasses.add(KEK.class);
        modelClasses.add(DEK.class);
        modelClasses.add(GsonCacheDB.class);
        modelClasses.add(StickerPackDB.class);
        modelClasses.add(StickerDB.class);
        modelClasses.add(MediaComponent.class);
        modelClasses.add(MediaComponentData.class);
        modelClasses.add(CardUserDB.class);
        modelClasses.add(ComponentDataDB.class);
        modelClasses.add(ComponentDB.class);
        modelClasses.add(CardDB.class);
        modelClasses.add(CardContactDB.class);
        modelClasses.add(CardActivityAttachmentDB.class);
        modelClasses.add(CardActivityMetaDB.class);
        modelClasses.add(CardActivityDB.class);
        modelClasses.add(ComponentJobDB.class);
        modelClasses.add(LocalThreadSegment.class);
        modelClasses.add(ContactIndexDB.class);
        modelClasses.add(ContactDB.class);
        modelClasses.add(ContactIndexListDB.class);
        modelClasses.add(AcknowledgeUserDB.class);
        modelClasses.add(HubMemberDB.class);
        modelClasses.add(BotMessageQuickReply.class);
        modelClasses.add(BotMessageAction.class);
        modelClasses.add(BotMessageTemplate.class);
        modelClasses.add(BotMessageQuickReplyItem.class);
        modelClasses.add(BotMessageArea.class);
        modelClasses.add(BotMessageMeta.class);
        modelClasses.add(BotMessageBaseSize.class);
        modelClasses.add(BotMessageColumn.class);
        modelClasses.add(MessageLocalizationDB.class);
        modelClasses.add(MessageTranslation.class);
        modelClasses.add(UrlMeta.class);
        modelClasses.add(ReplyTo.class);
        modelClasses.add(Url.class);
        modelClasses.add(CheckInNotificationEntity.class);
        modelClasses.add(CheckInManagerEntity.class);
        modelClasses.add(CheckInUserVisitedEntity.class);
        modelClasses.add(CheckInActorEntity.class);
        modelClasses.add(CheckInLastActionEntity.class);
        modelClasses.add(CheckInDirectReportUserEntity.class);
        modelClasses.add(WorkHoursEntity.class);
        modelClasses.add(TimeZoneEntity.class);
        modelClasses.add(MessageDraft.class);
        modelClasses.add(ChatListBanner.class);
        modelClasses.add(ChatListBannerData.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(117);
        map.put(Mention.class, com_syvavia_thread__view_MentionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Indices.class, com_syvavia_thread__view_IndicesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MetaDB.class, com_syvavia_thread__model_MetaDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ThreadInfoDB.class, com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MediaInfoDB.class, com_syvavia_chatv2_model_MediaInfoDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskAttachmentDB.class, com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AttachmentMetaDB.class, com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskMetaDB.class, com_syvavia_task_model_v2_TaskMetaDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AssigneeMetaDB.class, com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AttachmentParameter.class, com_syvavia_task_model_v2_AttachmentParameterRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AssigneeDB.class, com_syvavia_Models_AssigneeDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroupDB.class, com_syvavia_Models_GroupDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TagDB.class, com_syvavia_Models_TagDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CommendationTypeDB.class, com_syvavia_Models_CommendationTypeDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskTagDB.class, com_syvavia_Models_TaskTagDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormDBv2.class, com_syvavia_Models_FormDBv2RealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormFieldMetaOptionsDB.class, com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CheckListItemDB.class, com_syvavia_Models_CheckListItemDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormResponseDataDB.class, com_syvavia_Models_request_FormResponseDataDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AttachmentDB.class, com_syvavia_Models_AttachmentDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormResponderDB.class, com_syvavia_Models_FormResponderDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NetworkDB.class, com_syvavia_Models_NetworkDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmInteger.class, com_syvavia_Models_RealmIntegerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormSignature.class, com_syvavia_Models_FormSignatureRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmKeyValue.class, com_syvavia_Models_RealmKeyValueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmKeyValueArray.class, com_syvavia_Models_RealmKeyValueArrayRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReplyToMetaData.class, com_syvavia_Models_ReplyToMetaDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UploadMediaDB.class, com_syvavia_Models_UploadMediaDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UnlockBoardDB.class, com_syvavia_Models_UnlockBoardDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuickReply.class, com_syvavia_Models_QuickReplyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserProfileFieldDB.class, com_syvavia_Models_UserProfileFieldDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CustomValueDB.class, com_syvavia_Models_CustomValueDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageHoleDB.class, com_syvavia_Models_MessageHoleDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReplyToUser.class, com_syvavia_Models_ReplyToUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserDB.class, com_syvavia_Models_UserDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReplyToData.class, com_syvavia_Models_ReplyToDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DeviceDB.class, com_syvavia_Models_DeviceDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageDB.class, com_syvavia_Models_MessageDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PollDB.class, com_syvavia_Models_PollDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PollOptionDB.class, com_syvavia_Models_PollOptionDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormResponseTierDB.class, com_syvavia_Models_FormResponseTierDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmKeyValueObject.class, com_syvavia_Models_RealmKeyValueObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ThreadAttachmentDB.class, com_syvavia_Models_ThreadAttachmentDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroupUserDB.class, com_syvavia_Models_GroupUserDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroupGlobalSettingsDB.class, com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmString.class, com_syvavia_Models_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuickReplyItem.class, com_syvavia_Models_QuickReplyItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskTagIndexDB.class, com_syvavia_Models_TaskTagIndexDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuickReplyItemData.class, com_syvavia_Models_QuickReplyItemDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskDB.class, com_syvavia_Models_TaskDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LeaderboardUserDB.class, com_syvavia_Models_LeaderboardUserDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AccountDB.class, com_syvavia_Models_AccountDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormTemplateDBv2.class, com_syvavia_Models_FormTemplateDBv2RealmProxy.getExpectedObjectSchemaInfo());
        map.put(TagTypeDB.class, com_syvavia_Models_TagTypeDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskUnReadCountDB.class, com_syvavia_Models_TaskUnReadCountDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DepartmentsDB.class, com_syvavia_Models_DepartmentsDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroupSettingsDB.class, com_syvavia_Models_GroupSettingsDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserPermissionDB.class, com_syvavia_Models_UserPermissionDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ThreadDB.class, com_syvavia_Models_ThreadDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormResponseDB.class, com_syvavia_Models_FormResponseDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskAssigneeDB.class, com_syvavia_Models_TaskAssigneeDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ThreadUnreadDB.class, com_syvavia_Models_ThreadUnreadDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormFieldDB.class, com_syvavia_Models_FormFieldDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DynamicValueDB.class, com_syvavia_Models_DynamicValueDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskOwnerDB.class, com_syvavia_Models_TaskOwnerDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PollResponseDB.class, com_syvavia_Models_PollResponseDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormFieldMetaDB.class, com_syvavia_Models_FormFieldMetaDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotificationSettingsDB.class, com_syvavia_Models_NotificationSettingsDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CommendationDB.class, com_syvavia_Models_CommendationDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ExternalNetworkDB.class, com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ExternalUserDB.class, com_syvavia_internetwork_model_ExternalUserDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(KEK.class, com_syvavia_crypto_kms_KEKRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DEK.class, com_syvavia_crypto_kms_DEKRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GsonCacheDB.class, com_syvavia_common_model_GsonCacheDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StickerPackDB.class, com_syvavia_model_StickerPackDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StickerDB.class, com_syvavia_model_StickerDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MediaComponent.class, com_syvavia_card_model_MediaComponentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MediaComponentData.class, com_syvavia_card_model_MediaComponentDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CardUserDB.class, com_syvavia_card_data_realm_CardUserDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ComponentDataDB.class, com_syvavia_card_data_realm_ComponentDataDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ComponentDB.class, com_syvavia_card_data_realm_ComponentDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CardDB.class, com_syvavia_card_data_realm_CardDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CardContactDB.class, com_syvavia_card_data_realm_CardContactDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CardActivityAttachmentDB.class, com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CardActivityMetaDB.class, com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CardActivityDB.class, com_syvavia_card_data_realm_CardActivityDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ComponentJobDB.class, com_syvavia_card_data_realm_ComponentJobDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LocalThreadSegment.class, com_syvavia_message_model_LocalThreadSegmentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContactIndexDB.class, com_syvavia_contacts_model_ContactIndexDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContactDB.class, com_syvavia_contacts_model_ContactDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContactIndexListDB.class, com_syvavia_contacts_model_ContactIndexListDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AcknowledgeUserDB.class, com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HubMemberDB.class, com_syvavia_hub_HubMemberDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BotMessageQuickReply.class, com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BotMessageAction.class, com_syvavia_thread__model_bot_BotMessageActionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BotMessageTemplate.class, com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BotMessageQuickReplyItem.class, com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BotMessageArea.class, com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BotMessageMeta.class, com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BotMessageBaseSize.class, com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BotMessageColumn.class, com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageLocalizationDB.class, com_syvavia_thread__model_MessageLocalizationDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageTranslation.class, com_syvavia_thread__model_MessageTranslationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UrlMeta.class, com_syvavia_Models_UrlMetaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReplyTo.class, com_syvavia_Models_ReplyToRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Url.class, com_syvavia_Models_UrlRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CheckInNotificationEntity.class, com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CheckInManagerEntity.class, com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CheckInUserVisitedEntity.class, com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CheckInActorEntity.class, com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CheckInLastActionEntity.class, com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CheckInDirectReportUserEntity.class, com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WorkHoursEntity.class, com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TimeZoneEntity.class, com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageDraft.class, com_syvavia_data_messagedraft_MessageDraftRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatListBanner.class, com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatListBannerData.class, com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    /**
     * Mediator that maps Realm model classes to their generated proxy classes.
     */
    /**
     * Returns the matching proxy's column metadata for the given model class.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(Mention.class)) {
            return com_syvavia_thread__view_MentionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Indices.class)) {
            return com_syvavia_thread__view_IndicesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MetaDB.class)) {
            return com_syvavia_thread__model_MetaDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ThreadInfoDB.class)) {
            return com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MediaInfoDB.class)) {
            return com_syvavia_chatv2_model_MediaInfoDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskAttachmentDB.class)) {
            return com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AttachmentMetaDB.class)) {
            return com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskMetaDB.class)) {
            return com_syvavia_task_model_v2_TaskMetaDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssigneeMetaDB.class)) {
            return com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AttachmentParameter.class)) {
            return com_syvavia_task_model_v2_AttachmentParameterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssigneeDB.class)) {
            return com_syvavia_Models_AssigneeDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroupDB.class)) {
            return com_syvavia_Models_GroupDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TagDB.class)) {
            return com_syvavia_Models_TagDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CommendationTypeDB.class)) {
            return com_syvavia_Models_CommendationTypeDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskTagDB.class)) {
            return com_syvavia_Models_TaskTagDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FormDBv2.class)) {
            return com_syvavia_Models_FormDBv2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FormFieldMetaOptionsDB.class)) {
            return com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CheckListItemDB.class)) {
            return com_syvavia_Models_CheckListItemDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FormResponseDataDB.class)) {
            return com_syvavia_Models_request_FormResponseDataDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AttachmentDB.class)) {
            return com_syvavia_Models_AttachmentDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FormResponderDB.class)) {
            return com_syvavia_Models_FormResponderDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NetworkDB.class)) {
            return com_syvavia_Models_NetworkDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmInteger.class)) {
            return com_syvavia_Models_RealmIntegerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FormSignature.class)) {
            return com_syvavia_Models_FormSignatureRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmKeyValue.class)) {
            return com_syvavia_Models_RealmKeyValueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmKeyValueArray.class)) {
            return com_syvavia_Models_RealmKeyValueArrayRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReplyToMetaData.class)) {
            return com_syvavia_Models_ReplyToMetaDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UploadMediaDB.class)) {
            return com_syvavia_Models_UploadMediaDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UnlockBoardDB.class)) {
            return com_syvavia_Models_UnlockBoardDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(QuickReply.class)) {
            return com_syvavia_Models_QuickReplyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserProfileFieldDB.class)) {
            return com_syvavia_Models_UserProfileFieldDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CustomValueDB.class)) {
            return com_syvavia_Models_CustomValueDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageHoleDB.class)) {
            return com_syvavia_Models_MessageHoleDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReplyToUser.class)) {
            return com_syvavia_Models_ReplyToUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserDB.class)) {
            return com_syvavia_Models_UserDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReplyToData.class)) {
            return com_syvavia_Models_ReplyToDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DeviceDB.class)) {
            return com_syvavia_Models_DeviceDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageDB.class)) {
            return com_syvavia_Models_MessageDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PollDB.class)) {
            return com_syvavia_Models_PollDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PollOptionDB.class)) {
            return com_syvavia_Models_PollOptionDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FormResponseTierDB.class)) {
            return com_syvavia_Models_FormResponseTierDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmKeyValueObject.class)) {
            return com_syvavia_Models_RealmKeyValueObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ThreadAttachmentDB.class)) {
            return com_syvavia_Models_ThreadAttachmentDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroupUserDB.class)) {
            return com_syvavia_Models_GroupUserDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroupGlobalSettingsDB.class)) {
            return com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmString.class)) {
            return com_syvavia_Models_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(QuickReplyItem.class)) {
            return com_syvavia_Models_QuickReplyItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskTagIndexDB.class)) {
            return com_syvavia_Models_TaskTagIndexDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(QuickReplyItemData.class)) {
            return com_syvavia_Models_QuickReplyItemDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskDB.class)) {
            return com_syvavia_Models_TaskDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LeaderboardUserDB.class)) {
            return com_syvavia_Models_LeaderboardUserDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AccountDB.class)) {
            return com_syvavia_Models_AccountDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FormTemplateDBv2.class)) {
            return com_syvavia_Models_FormTemplateDBv2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TagTypeDB.class)) {
            return com_syvavia_Models_TagTypeDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskUnReadCountDB.class)) {
            return com_syvavia_Models_TaskUnReadCountDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DepartmentsDB.class)) {
            return com_syvavia_Models_DepartmentsDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroupSettingsDB.class)) {
            return com_syvavia_Models_GroupSettingsDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserPermissionDB.class)) {
            return com_syvavia_Models_UserPermissionDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ThreadDB.class)) {
            return com_syvavia_Models_ThreadDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FormResponseDB.class)) {
            return com_syvavia_Models_FormResponseDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskAssigneeDB.class)) {
            return com_syvavia_Models_TaskAssigneeDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ThreadUnreadDB.class)) {
            return com_syvavia_Models_ThreadUnreadDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FormFieldDB.class)) {
            return com_syvavia_Models_FormFieldDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DynamicValueDB.class)) {
            return com_syvavia_Models_DynamicValueDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskOwnerDB.class)) {
            return com_syvavia_Models_TaskOwnerDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PollResponseDB.class)) {
            return com_syvavia_Models_PollResponseDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FormFieldMetaDB.class)) {
            return com_syvavia_Models_FormFieldMetaDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NotificationSettingsDB.class)) {
            return com_syvavia_Models_NotificationSettingsDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CommendationDB.class)) {
            return com_syvavia_Models_CommendationDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ExternalNetworkDB.class)) {
            return com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ExternalUserDB.class)) {
            return com_syvavia_internetwork_model_ExternalUserDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.syvavia.crypto.kms.KEK.class)) {
            return com_syvavia_crypto_kms_KEKRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.syvavia.crypto.kms.DEK.class)) {
            return com_syvavia_crypto_kms_DEKRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GsonCacheDB.class)) {
            return com_syvavia_common_model_GsonCacheDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StickerPackDB.class)) {
            return com_syvavia_model_StickerPackDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StickerDB.class)) {
            return com_syvavia_model_StickerDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MediaComponent.class)) {
            return com_syvavia_card_model_MediaComponentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MediaComponentData.class)) {
            return com_syvavia_card_model_MediaComponentDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CardUserDB.class)) {
            return com_syvavia_card_data_realm_CardUserDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ComponentDataDB.class)) {
            return com_syvavia_card_data_realm_ComponentDataDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ComponentDB.class)) {
            return com_syvavia_card_data_realm_ComponentDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CardDB.class)) {
            return com_syvavia_card_data_realm_CardDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CardContactDB.class)) {
            return com_syvavia_card_data_realm_CardContactDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CardActivityAttachmentDB.class)) {
            return com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CardActivityMetaDB.class)) {
            return com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CardActivityDB.class)) {
            return com_syvavia_card_data_realm_CardActivityDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ComponentJobDB.class)) {
            return com_syvavia_card_data_realm_ComponentJobDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalThreadSegment.class)) {
            return com_syvavia_message_model_LocalThreadSegmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactIndexDB.class)) {
            return com_syvavia_contacts_model_ContactIndexDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactDB.class)) {
            return com_syvavia_contacts_model_ContactDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactIndexListDB.class)) {
            return com_syvavia_contacts_model_ContactIndexListDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AcknowledgeUserDB.class)) {
            return com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HubMemberDB.class)) {
            return com_syvavia_hub_HubMemberDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BotMessageQuickReply.class)) {
            return com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BotMessageAction.class)) {
            return com_syvavia_thread__model_bot_BotMessageActionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BotMessageTemplate.class)) {
            return com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BotMessageQuickReplyItem.class)) {
            return com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BotMessageArea.class)) {
            return com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BotMessageMeta.class)) {
            return com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BotMessageBaseSize.class)) {
            return com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BotMessageColumn.class)) {
            return com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageLocalizationDB.class)) {
            return com_syvavia_thread__model_MessageLocalizationDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageTranslation.class)) {
            return com_syvavia_thread__model_MessageTranslationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UrlMeta.class)) {
            return com_syvavia_Models_UrlMetaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReplyTo.class)) {
            return com_syvavia_Models_ReplyToRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Url.class)) {
            return com_syvavia_Models_UrlRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CheckInNotificationEntity.class)) {
            return com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CheckInManagerEntity.class)) {
            return com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CheckInUserVisitedEntity.class)) {
            return com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CheckInActorEntity.class)) {
            return com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CheckInLastActionEntity.class)) {
            return com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CheckInDirectReportUserEntity.class)) {
            return com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WorkHoursEntity.class)) {
            return com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TimeZoneEntity.class)) {
            return com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageDraft.class)) {
            return com_syvavia_data_messagedraft_MessageDraftRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatListBanner.class)) {
            return com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatListBannerData.class)) {
            return com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.createColumnInfo(schemaInfo);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(Mention.class)) {
            return "Mention";
        } else if (clazz.equals(Indices.class)) {
            return "Indices";
        } else if (clazz.equals(MetaDB.class)) {
            return "MetaDB";
        } else if (clazz.equals(ThreadInfoDB.class)) {
            return "ThreadInfoDB";
        } else if (clazz.equals(MediaInfoDB.class)) {
            return "MediaInfoDB";
        } else if (clazz.equals(TaskAttachmentDB.class)) {
            return "TaskAttachmentDB";
        } else if (clazz.equals(AttachmentMetaDB.class)) {
            return "AttachmentMetaDB";
        } else if (clazz.equals(TaskMetaDB.class)) {
            return "TaskMetaDB";
        } else if (clazz.equals(AssigneeMetaDB.class)) {
            return "AssigneeMetaDB";
        } else if (clazz.equals(AttachmentParameter.class)) {
            return "AttachmentParameter";
        } else if (clazz.equals(AssigneeDB.class)) {
            return "AssigneeDB";
        } else if (clazz.equals(GroupDB.class)) {
            return "GroupDB";
        } else if (clazz.equals(TagDB.class)) {
            return "TagDB";
        } else if (clazz.equals(CommendationTypeDB.class)) {
            return "CommendationTypeDB";
        } else if (clazz.equals(TaskTagDB.class)) {
            return "TaskTagDB";
        } else if (clazz.equals(FormDBv2.class)) {
            return "FormDBv2";
        } else if (clazz.equals(FormFieldMetaOptionsDB.class)) {
            return "FormFieldMetaOptionsDB";
        } else if (clazz.equals(CheckListItemDB.class)) {
            return "CheckListItemDB";
        } else if (clazz.equals(FormResponseDataDB.class)) {
            return "FormResponseDataDB";
        } else if (clazz.equals(AttachmentDB.class)) {
            return "AttachmentDB";
        } else if (clazz.equals(FormResponderDB.class)) {
            return "FormResponderDB";
        } else if (clazz.equals(NetworkDB.class)) {
            return "NetworkDB";
        } else if (clazz.equals(RealmInteger.class)) {
            return "RealmInteger";
        } else if (clazz.equals(FormSignature.class)) {
            return "FormSignature";
        } else if (clazz.equals(RealmKeyValue.class)) {
            return "RealmKeyValue";
        } else if (clazz.equals(RealmKeyValueArray.class)) {
            return "RealmKeyValueArray";
        } else if (clazz.equals(ReplyToMetaData.class)) {
            return "ReplyToMetaData";
        } else if (clazz.equals(UploadMediaDB.class)) {
            return "UploadMediaDB";
        } else if (clazz.equals(UnlockBoardDB.class)) {
            return "UnlockBoardDB";
        } else if (clazz.equals(QuickReply.class)) {
            return "QuickReply";
        } else if (clazz.equals(UserProfileFieldDB.class)) {
            return "UserProfileFieldDB";
        } else if (clazz.equals(CustomValueDB.class)) {
            return "CustomValueDB";
        } else if (clazz.equals(MessageHoleDB.class)) {
            return "MessageHoleDB";
        } else if (clazz.equals(ReplyToUser.class)) {
            return "ReplyToUser";
        } else if (clazz.equals(UserDB.class)) {
            return "UserDB";
        } else if (clazz.equals(ReplyToData.class)) {
            return "ReplyToData";
        } else if (clazz.equals(DeviceDB.class)) {
            return "DeviceDB";
        } else if (clazz.equals(MessageDB.class)) {
            return "MessageDB";
        } else if (clazz.equals(PollDB.class)) {
            return "PollDB";
        } else if (clazz.equals(PollOptionDB.class)) {
            return "PollOptionDB";
        } else if (clazz.equals(FormResponseTierDB.class)) {
            return "FormResponseTierDB";
        } else if (clazz.equals(RealmKeyValueObject.class)) {
            return "RealmKeyValueObject";
        } else if (clazz.equals(ThreadAttachmentDB.class)) {
            return "ThreadAttachmentDB";
        } else if (clazz.equals(GroupUserDB.class)) {
            return "GroupUserDB";
        } else if (clazz.equals(GroupGlobalSettingsDB.class)) {
            return "GroupGlobalSettingsDB";
        } else if (clazz.equals(RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(QuickReplyItem.class)) {
            return "QuickReplyItem";
        } else if (clazz.equals(TaskTagIndexDB.class)) {
            return "TaskTagIndexDB";
        } else if (clazz.equals(QuickReplyItemData.class)) {
            return "QuickReplyItemData";
        } else if (clazz.equals(TaskDB.class)) {
            return "TaskDB";
        } else if (clazz.equals(LeaderboardUserDB.class)) {
            return "LeaderboardUserDB";
        } else if (clazz.equals(AccountDB.class)) {
            return "AccountDB";
        } else if (clazz.equals(FormTemplateDBv2.class)) {
            return "FormTemplateDBv2";
        } else if (clazz.equals(TagTypeDB.class)) {
            return "TagTypeDB";
        } else if (clazz.equals(TaskUnReadCountDB.class)) {
            return "TaskUnReadCountDB";
        } else if (clazz.equals(DepartmentsDB.class)) {
            return "DepartmentsDB";
        } else if (clazz.equals(GroupSettingsDB.class)) {
            return "GroupSettingsDB";
        } else if (clazz.equals(UserPermissionDB.class)) {
            return "UserPermissionDB";
        } else if (clazz.equals(ThreadDB.class)) {
            return "ThreadDB";
        } else if (clazz.equals(FormResponseDB.class)) {
            return "FormResponseDB";
        } else if (clazz.equals(TaskAssigneeDB.class)) {
            return "TaskAssigneeDB";
        } else if (clazz.equals(ThreadUnreadDB.class)) {
            return "ThreadUnreadDB";
        } else if (clazz.equals(FormFieldDB.class)) {
            return "FormFieldDB";
        } else if (clazz.equals(DynamicValueDB.class)) {
            return "DynamicValueDB";
        } else if (clazz.equals(TaskOwnerDB.class)) {
            return "TaskOwnerDB";
        } else if (clazz.equals(PollResponseDB.class)) {
            return "PollResponseDB";
        } else if (clazz.equals(FormFieldMetaDB.class)) {
            return "FormFieldMetaDB";
        } else if (clazz.equals(NotificationSettingsDB.class)) {
            return "NotificationSettingsDB";
        } else if (clazz.equals(CommendationDB.class)) {
            return "CommendationDB";
        } else if (clazz.equals(ExternalNetworkDB.class)) {
            return "ExternalNetworkDB";
        } else if (clazz.equals(ExternalUserDB.class)) {
            return "ExternalUserDB";
        } else if (clazz.equals(KEK.class)) {
            return "KEK";
        } else if (clazz.equals(DEK.class)) {
            return "DEK";
        } else if (clazz.equals(GsonCacheDB.class)) {
            return "GsonCacheDB";
        } else if (clazz.equals(StickerPackDB.class)) {
            return "StickerPackDB";
        } else if (clazz.equals(StickerDB.class)) {
            return "StickerDB";
        } else if (clazz.equals(MediaComponent.class)) {
            return "MediaComponent";
        } else if (clazz.equals(MediaComponentData.class)) {
            return "MediaComponentData";
        } else if (clazz.equals(CardUserDB.class)) {
            return "CardUserDB";
        } else if (clazz.equals(ComponentDataDB.class)) {
            return "ComponentDataDB";
        } else if (clazz.equals(ComponentDB.class)) {
            return "ComponentDB";
        } else if (clazz.equals(CardDB.class)) {
            return "CardDB";
        } else if (clazz.equals(CardContactDB.class)) {
            return "CardContactDB";
        } else if (clazz.equals(CardActivityAttachmentDB.class)) {
            return "CardActivityAttachmentDB";
        } else if (clazz.equals(CardActivityMetaDB.class)) {
            return "CardActivityMetaDB";
        } else if (clazz.equals(CardActivityDB.class)) {
            return "CardActivityDB";
        } else if (clazz.equals(ComponentJobDB.class)) {
            return "ComponentJobDB";
        } else if (clazz.equals(LocalThreadSegment.class)) {
            return "LocalThreadSegment";
        } else if (clazz.equals(ContactIndexDB.class)) {
            return "ContactIndexDB";
        } else if (clazz.equals(ContactDB.class)) {
            return "ContactDB";
        } else if (clazz.equals(ContactIndexListDB.class)) {
            return "ContactIndexListDB";
        } else if (clazz.equals(AcknowledgeUserDB.class)) {
            return "AcknowledgeUserDB";
        } else if (clazz.equals(HubMemberDB.class)) {
            return "HubMemberDB";
        } else if (clazz.equals(BotMessageQuickReply.class)) {
            return "BotMessageQuickReply";
        } else if (clazz.equals(BotMessageAction.class)) {
            return "BotMessageAction";
        } else if (clazz.equals(BotMessageTemplate.class)) {
            return "BotMessageTemplate";
        } else if (clazz.equals(BotMessageQuickReplyItem.class)) {
            return "BotMessageQuickReplyItem";
        } else if (clazz.equals(BotMessageArea.class)) {
            return "BotMessageArea";
        } else if (clazz.equals(BotMessageMeta.class)) {
            return "BotMessageMeta";
        } else if (clazz.equals(BotMessageBaseSize.class)) {
            return "BotMessageBaseSize";
        } else if (clazz.equals(BotMessageColumn.class)) {
            return "BotMessageColumn";
        } else if (clazz.equals(MessageLocalizationDB.class)) {
            return "MessageLocalizationDB";
        } else if (clazz.equals(MessageTranslation.class)) {
            return "MessageTranslation";
        } else if (clazz.equals(UrlMeta.class)) {
            return "UrlMeta";
        } else if (clazz.equals(ReplyTo.class)) {
            return "ReplyTo";
        } else if (clazz.equals(Url.class)) {
            return "Url";
        } else if (clazz.equals(CheckInNotificationEntity.class)) {
            return "CheckInNotificationEntity";
        } else if (clazz.equals(CheckInManagerEntity.class)) {
            return "CheckInManagerEntity";
        } else if (clazz.equals(CheckInUserVisitedEntity.class)) {
            return "CheckInUserVisitedEntity";
        } else if (clazz.equals(CheckInActorEntity.class)) {
            return "CheckInActorEntity";
        } else if (clazz.equals(CheckInLastActionEntity.class)) {
            return "CheckInLastActionEntity";
        } else if (clazz.equals(CheckInDirectReportUserEntity.class)) {
            return "CheckInDirectReportUserEntity";
        } else if (clazz.equals(WorkHoursEntity.class)) {
            return "WorkHoursEntity";
        } else if (clazz.equals(TimeZoneEntity.class)) {
            return "TimeZoneEntity";
        } else if (clazz.equals(MessageDraft.class)) {
            return "MessageDraft";
        } else if (clazz.equals(ChatListBanner.class)) {
            return "ChatListBanner";
        } else if (clazz.equals(ChatListBannerData.class)) {
            return "ChatListBannerData";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * The newInstance method maps each model class to its generated proxy class
     * and returns a new proxy instance for it.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(Mention.class)) {
                return clazz.cast(new com_syvavia_thread__view_MentionRealmProxy());
            } else if (clazz.equals(Indices.class)) {
                return clazz.cast(new com_syvavia_thread__view_IndicesRealmProxy());
            } else if (clazz.equals(MetaDB.class)) {
                return clazz.cast(new com_syvavia_thread__model_MetaDBRealmProxy());
            } else if (clazz.equals(ThreadInfoDB.class)) {
                return clazz.cast(new com_syvavia_chatv2_model_ThreadInfoDBRealmProxy());
            } else if (clazz.equals(MediaInfoDB.class)) {
                return clazz.cast(new com_syvavia_chatv2_model_MediaInfoDBRealmProxy());
            } else if (clazz.equals(TaskAttachmentDB.class)) {
                return clazz.cast(new com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy());
            } else if (clazz.equals(AttachmentMetaDB.class)) {
                return clazz.cast(new com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy());
            } else if (clazz.equals(TaskMetaDB.class)) {
                return clazz.cast(new com_syvavia_task_model_v2_TaskMetaDBRealmProxy());
            } else if (clazz.equals(AssigneeMetaDB.class)) {
                return clazz.cast(new com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy());
            } else if (clazz.equals(AttachmentParameter.class)) {
                return clazz.cast(new com_syvavia_task_model_v2_AttachmentParameterRealmProxy());
            } else if (clazz.equals(AssigneeDB.class)) {
                return clazz.cast(new com_syvavia_Models_AssigneeDBRealmProxy());
            } else if (clazz.equals(GroupDB.class)) {
                return clazz.cast(new com_syvavia_Models_GroupDBRealmProxy());
            } else if (clazz.equals(TagDB.class)) {
                return clazz.cast(new com_syvavia_Models_TagDBRealmProxy());
            } else if (clazz.equals(CommendationTypeDB.class)) {
                return clazz.cast(new com_syvavia_Models_CommendationTypeDBRealmProxy());
            } else if (clazz.equals(TaskTagDB.class)) {
                return clazz.cast(new com_syvavia_Models_TaskTagDBRealmProxy());
            } else if (clazz.equals(FormDBv2.class)) {
                return clazz.cast(new com_syvavia_Models_FormDBv2RealmProxy());
            } else if (clazz.equals(FormFieldMetaOptionsDB.class)) {
                return clazz.cast(new com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy());
            } else if (clazz.equals(CheckListItemDB.class)) {
                return clazz.cast(new com_syvavia_Models_CheckListItemDBRealmProxy());
            } else if (clazz.equals(FormResponseDataDB.class)) {
                return clazz.cast(new com_syvavia_Models_request_FormResponseDataDBRealmProxy());
            } else if (clazz.equals(AttachmentDB.class)) {
                return clazz.cast(new com_syvavia_Models_AttachmentDBRealmProxy());
            } else if (clazz.equals(FormResponderDB.class)) {
                return clazz.cast(new com_syvavia_Models_FormResponderDBRealmProxy());
            } else if (clazz.equals(NetworkDB.class)) {
                return clazz.cast(new com_syvavia_Models_NetworkDBRealmProxy());
            } else if (clazz.equals(RealmInteger.class)) {
                return clazz.cast(new com_syvavia_Models_RealmIntegerRealmProxy());
            } else if (clazz.equals(FormSignature.class)) {
                return clazz.cast(new com_syvavia_Models_FormSignatureRealmProxy());
            } else if (clazz.equals(RealmKeyValue.class)) {
                return clazz.cast(new com_syvavia_Models_RealmKeyValueRealmProxy());
            } else if (clazz.equals(RealmKeyValueArray.class)) {
                return clazz.cast(new com_syvavia_Models_RealmKeyValueArrayRealmProxy());
            } else if (clazz.equals(ReplyToMetaData.class)) {
                return clazz.cast(new com_syvavia_Models_ReplyToMetaDataRealmProxy());
            } else if (clazz.equals(UploadMediaDB.class)) {
                return clazz.cast(new com_syvavia_Models_UploadMediaDBRealmProxy());
            } else if (clazz.equals(UnlockBoardDB.class)) {
                return clazz.cast(new com_syvavia_Models_UnlockBoardDBRealmProxy());
            } else if (clazz.equals(QuickReply.class)) {
                return clazz.cast(new com_syvavia_Models_QuickReplyRealmProxy());
            } else if (clazz.equals(UserProfileFieldDB.class)) {
                return clazz.cast(new com_syvavia_Models_UserProfileFieldDBRealmProxy());
            } else if (clazz.equals(CustomValueDB.class)) {
                return clazz.cast(new com_syvavia_Models_CustomValueDBRealmProxy());
            } else if (clazz.equals(MessageHoleDB.class)) {
                return clazz.cast(new com_syvavia_Models_MessageHoleDBRealmProxy());
            } else if (clazz.equals(ReplyToUser.class)) {
                return clazz.cast(new com_syvavia_Models_ReplyToUserRealmProxy());
            } else if (clazz.equals(UserDB.class)) {
                return clazz.cast(new com_syvavia_Models_UserDBRealmProxy());
            } else if (clazz.equals(ReplyToData.class)) {
                return clazz.cast(new com_syvavia_Models_ReplyToDataRealmProxy());
            } else if (clazz.equals(DeviceDB.class)) {
                return clazz.cast(new com_syvavia_Models_DeviceDBRealmProxy());
            } else if (clazz.equals(MessageDB.class)) {
                return clazz.cast(new com_syvavia_Models_MessageDBRealmProxy());
            } else if (clazz.equals(PollDB.class)) {
                return clazz.cast(new com_syvavia_Models_PollDBRealmProxy());
            } else if (clazz.equals(PollOptionDB.class)) {
                return clazz.cast(new com_syvavia_Models_PollOptionDBRealmProxy());
            } else if (clazz.equals(FormResponseTierDB.class)) {
                return clazz.cast(new com_syvavia_Models_FormResponseTierDBRealmProxy());
            } else if (clazz.equals(RealmKeyValueObject.class)) {
                return clazz.cast(new com_syvavia_Models_RealmKeyValueObjectRealmProxy());
            } else if (clazz.equals(ThreadAttachmentDB.class)) {
                return clazz.cast(new com_syvavia_Models_ThreadAttachmentDBRealmProxy());
            } else if (clazz.equals(GroupUserDB.class)) {
                return clazz.cast(new com_syvavia_Models_GroupUserDBRealmProxy());
            } else if (clazz.equals(GroupGlobalSettingsDB.class)) {
                return clazz.cast(new com_syvavia_Models_GroupGlobalSettingsDBRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new com_syvavia_Models_RealmStringRealmProxy());
            } else if (clazz.equals(QuickReplyItem.class)) {
                return clazz.cast(new com_syvavia_Models_QuickReplyItemRealmProxy());
            } else if (clazz.equals(TaskTagIndexDB.class)) {
                return clazz.cast(new com_syvavia_Models_TaskTagIndexDBRealmProxy());
            } else if (clazz.equals(QuickReplyItemData.class)) {
                return clazz.cast(new com_syvavia_Models_QuickReplyItemDataRealmProxy());
            } else if (clazz.equals(TaskDB.class)) {
                return clazz.cast(new com_syvavia_Models_TaskDBRealmProxy());
            } else if (clazz.equals(LeaderboardUserDB.class)) {
                return clazz.cast(new com_syvavia_Models_LeaderboardUserDBRealmProxy());
            } else if (clazz.equals(AccountDB.class)) {
                return clazz.cast(new com_syvavia_Models_AccountDBRealmProxy());
            } else if (clazz.equals(FormTemplateDBv2.class)) {
                return clazz.cast(new com_syvavia_Models_FormTemplateDBv2RealmProxy());
            } else if (clazz.equals(TagTypeDB.class)) {
                return clazz.cast(new com_syvavia_Models_TagTypeDBRealmProxy());
            } else if (clazz.equals(TaskUnReadCountDB.class)) {
                return clazz.cast(new com_syvavia_Models_TaskUnReadCountDBRealmProxy());
            } else if (clazz.equals(DepartmentsDB.class)) {
                return clazz.cast(new com_syvavia_Models_DepartmentsDBRealmProxy());
            } else if (clazz.equals(GroupSettingsDB.class)) {
                return clazz.cast(new com_syvavia_Models_GroupSettingsDBRealmProxy());
            } else if (clazz.equals(UserPermissionDB.class)) {
                return clazz.cast(new com_syvavia_Models_UserPermissionDBRealmProxy());
            } else if (clazz.equals(ThreadDB.class)) {
                return clazz.cast(new com_syvavia_Models_ThreadDBRealmProxy());
            } else if (clazz.equals(FormResponseDB.class)) {
                return clazz.cast(new com_syvavia_Models_FormResponseDBRealmProxy());
            } else if (clazz.equals(TaskAssigneeDB.class)) {
                return clazz.cast(new com_syvavia_Models_TaskAssigneeDBRealmProxy());
            } else if (clazz.equals(ThreadUnreadDB.class)) {
                return clazz.cast(new com_syvavia_Models_ThreadUnreadDBRealmProxy());
            } else if (clazz.equals(FormFieldDB.class)) {
                return clazz.cast(new com_syvavia_Models_FormFieldDBRealmProxy());
            } else if (clazz.equals(DynamicValueDB.class)) {
                return clazz.cast(new com_syvavia_Models_DynamicValueDBRealmProxy());
            } else if (clazz.equals(TaskOwnerDB.class)) {
                return clazz.cast(new com_syvavia_Models_TaskOwnerDBRealmProxy());
            } else if (clazz.equals(PollResponseDB.class)) {
                return clazz.cast(new com_syvavia_Models_PollResponseDBRealmProxy());
            } else if (clazz.equals(FormFieldMetaDB.class)) {
                return clazz.cast(new com_syvavia_Models_FormFieldMetaDBRealmProxy());
            } else if (clazz.equals(NotificationSettingsDB.class)) {
                return clazz.cast(new com_syvavia_Models_NotificationSettingsDBRealmProxy());
            } else if (clazz.equals(CommendationDB.class)) {
                return clazz.cast(new com_syvavia_Models_CommendationDBRealmProxy());
            } else if (clazz.equals(ExternalNetworkDB.class)) {
                return clazz.cast(new com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy());
            } else if (clazz.equals(ExternalUserDB.class)) {
                return clazz.cast(new com_syvavia_internetwork_model_ExternalUserDBRealmProxy());
            } else if (clazz.equals(KEK.class)) {
                return clazz.cast(new com_syvavia_crypto_kms_KEKRealmProxy());
            } else if (clazz.equals(DEK.class)) {
                return clazz.cast(new com_syvavia_crypto_kms_DEKRealmProxy());
            } else if (clazz.equals(GsonCacheDB.class)) {
                return clazz.cast(new com_syvavia_common_model_GsonCacheDBRealmProxy());
            } else if (clazz.equals(StickerPackDB.class)) {
                return clazz.cast(new com_syvavia_model_StickerPackDBRealmProxy());
            } else if (clazz.equals(StickerDB.class)) {
                return clazz.cast(new com_syvavia_model_StickerDBRealmProxy());
            } else if (clazz.equals(MediaComponent.class)) {
                return clazz.cast(new com_syvavia_card_model_MediaComponentRealmProxy());
            } else if (clazz.equals(MediaComponentData.class)) {
                return clazz.cast(new com_syvavia_card_model_MediaComponentDataRealmProxy());
            } else if (clazz.equals(CardUserDB.class)) {
                return clazz.cast(new com_syvavia_card_data_realm_CardUserDBRealmProxy());
            } else if (clazz.equals(ComponentDataDB.class)) {
                return clazz.cast(new com_syvavia_card_data_realm_ComponentDataDBRealmProxy());
            } else if (clazz.equals(ComponentDB.class)) {
                return clazz.cast(new com_syvavia_card_data_realm_ComponentDBRealmProxy());
            } else if (clazz.equals(CardDB.class)) {
                return clazz.cast(new com_syvavia_card_data_realm_CardDBRealmProxy());
            } else if (clazz.equals(CardContactDB.class)) {
                return clazz.cast(new com_syvavia_card_data_realm_CardContactDBRealmProxy());
            } else if (clazz.equals(CardActivityAttachmentDB.class)) {
                return clazz.cast(new com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy());
            } else if (clazz.equals(CardActivityMetaDB.class)) {
                return clazz.cast(new com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy());
            } else if (clazz.equals(CardActivityDB.class)) {
                return clazz.cast(new com_syvavia_card_data_realm_CardActivityDBRealmProxy());
            } else if (clazz.equals(ComponentJobDB.class)) {
                return clazz.cast(new com_syvavia_card_data_realm_ComponentJobDBRealmProxy());
            } else if (clazz.equals(LocalThreadSegment.class)) {
                return clazz.cast(new com_syvavia_message_model_LocalThreadSegmentRealmProxy());
            } else if (clazz.equals(ContactIndexDB.class)) {
                return clazz.cast(new com_syvavia_contacts_model_ContactIndexDBRealmProxy());
            } else if (clazz.equals(ContactDB.class)) {
                return clazz.cast(new com_syvavia_contacts_model_ContactDBRealmProxy());
            } else if (clazz.equals(ContactIndexListDB.class)) {
                return clazz.cast(new com_syvavia_contacts_model_ContactIndexListDBRealmProxy());
            } else if (clazz.equals(AcknowledgeUserDB.class)) {
                return clazz.cast(new com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy());
            } else if (clazz.equals(HubMemberDB.class)) {
                return clazz.cast(new com_syvavia_hub_HubMemberDBRealmProxy());
            } else if (clazz.equals(BotMessageQuickReply.class)) {
                return clazz.cast(new com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy());
            } else if (clazz.equals(BotMessageAction.class)) {
                return clazz.cast(new com_syvavia_thread__model_bot_BotMessageActionRealmProxy());
            } else if (clazz.equals(BotMessageTemplate.class)) {
                return clazz.cast(new com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy());
            } else if (clazz.equals(BotMessageQuickReplyItem.class)) {
                return clazz.cast(new com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy());
            } else if (clazz.equals(BotMessageArea.class)) {
                return clazz.cast(new com_syvavia_thread__model_bot_BotMessageAreaRealmProxy());
            } else if (clazz.equals(BotMessageMeta.class)) {
                return clazz.cast(new com_syvavia_thread__model_bot_BotMessageMetaRealmProxy());
            } else if (clazz.equals(BotMessageBaseSize.class)) {
                return clazz.cast(new com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy());
            } else if (clazz.equals(BotMessageColumn.class)) {
                return clazz.cast(new com_syvavia_thread__model_bot_BotMessageColumnRealmProxy());
            } else if (clazz.equals(MessageLocalizationDB.class)) {
                return clazz.cast(new com_syvavia_thread__model_MessageLocalizationDBRealmProxy());
            } else if (clazz.equals(MessageTranslation.class)) {
                return clazz.cast(new com_syvavia_thread__model_MessageTranslationRealmProxy());
            } else if (clazz.equals(UrlMeta.class)) {
                return clazz.cast(new com_syvavia_Models_UrlMetaRealmProxy());
            } else if (clazz.equals(ReplyTo.class)) {
                return clazz.cast(new com_syvavia_Models_ReplyToRealmProxy());
            } else if (clazz.equals(Url.class)) {
                return clazz.cast(new com_syvavia_Models_UrlRealmProxy());
            } else if (clazz.equals(CheckInNotificationEntity.class)) {
                return clazz.cast(new com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy());
            } else if (clazz.equals(CheckInManagerEntity.class)) {
                return clazz.cast(new com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy());
            } else if (clazz.equals(CheckInUserVisitedEntity.class)) {
                return clazz.cast(new com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy());
            } else if (clazz.equals(CheckInActorEntity.class)) {
                return clazz.cast(new com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy());
            } else if (clazz.equals(CheckInLastActionEntity.class)) {
                return clazz.cast(new com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy());
            } else if (clazz.equals(CheckInDirectReportUserEntity.class)) {
                return clazz.cast(new com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy());
            } else if (clazz.equals(WorkHoursEntity.class)) {
                return clazz.cast(new com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy());
            } else if (clazz.equals(TimeZoneEntity.class)) {
                return clazz.cast(new com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy());
            } else if (clazz.equals(MessageDraft.class)) {
                return clazz.cast(new com_syvavia_data_messagedraft_MessageDraftRealmProxy());
            } else if (clazz.equals(ChatListBanner.class)) {
                return clazz.cast(new com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy());
            } else if (clazz.equals(ChatListBannerData.class)) {
                return clazz.cast(new com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy());
            }

            throw getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.syvavia.thread_.view.Mention.class)) {
            return clazz.cast(com_syvavia_thread__view_MentionRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__view_MentionRealmProxy.MentionColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.thread_.view.Mention.class), (com.syvavia.thread_.view.Mention) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.thread_.view.Indices.class)) {
            return clazz.cast(com_syvavia_thread__view_IndicesRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__view_IndicesRealmProxy.IndicesColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.thread_.view.Indices.class), (com.syvavia.thread_.view.Indices) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.thread_.model.MetaDB.class)) {
            return clazz.cast(com_syvavia_thread__model_MetaDBRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_MetaDBRealmProxy.MetaDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.thread_.model.MetaDB.class), (com.syvavia.thread_.model.MetaDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.chatv2.model.ThreadInfoDB.class)) {
            return clazz.cast(com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.copyOrUpdate(realm, (com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.ThreadInfoDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.chatv2.model.ThreadInfoDB.class), (com.syvavia.chatv2.model.ThreadInfoDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.chatv2.model.MediaInfoDB.class)) {
            return clazz.cast(com_syvavia_chatv2_model_MediaInfoDBRealmProxy.copyOrUpdate(realm, (com_syvavia_chatv2_model_MediaInfoDBRealmProxy.MediaInfoDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.chatv2.model.MediaInfoDB.class), (com.syvavia.chatv2.model.MediaInfoDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.task.model.v2.TaskAttachmentDB.class)) {
            return clazz.cast(com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.copyOrUpdate(realm, (com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.TaskAttachmentDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.task.model.v2.TaskAttachmentDB.class), (com.syvavia.task.model.v2.TaskAttachmentDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.task.model.v2.AttachmentMetaDB.class)) {
            return clazz.cast(com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.copyOrUpdate(realm, (com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.AttachmentMetaDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.task.model.v2.AttachmentMetaDB.class), (com.syvavia.task.model.v2.AttachmentMetaDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.task.model.v2.TaskMetaDB.class)) {
            return clazz.cast(com_syvavia_task_model_v2_TaskMetaDBRealmProxy.copyOrUpdate(realm, (com_syvavia_task_model_v2_TaskMetaDBRealmProxy.TaskMetaDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.task.model.v2.TaskMetaDB.class), (com.syvavia.task.model.v2.TaskMetaDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.task.model.v2.AssigneeMetaDB.class)) {
            return clazz.cast(com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.copyOrUpdate(realm, (com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.AssigneeMetaDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.task.model.v2.AssigneeMetaDB.class), (com.syvavia.task.model.v2.AssigneeMetaDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.task.model.v2.AttachmentParameter.class)) {
            return clazz.cast(com_syvavia_task_model_v2_AttachmentParameterRealmProxy.copyOrUpdate(realm, (com_syvavia_task_model_v2_AttachmentParameterRealmProxy.AttachmentParameterColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.task.model.v2.AttachmentParameter.class), (com.syvavia.task.model.v2.AttachmentParameter) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.AssigneeDB.class)) {
            return clazz.cast(com_syvavia_Models_AssigneeDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_AssigneeDBRealmProxy.AssigneeDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.AssigneeDB.class), (com.syvavia.Models.AssigneeDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.GroupDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_GroupDBRealmProxy.GroupDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.GroupDB.class), (com.syvavia.Models.GroupDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.TagDB.class)) {
            return clazz.cast(com_syvavia_Models_TagDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_TagDBRealmProxy.TagDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.TagDB.class), (com.syvavia.Models.TagDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.CommendationTypeDB.class)) {
            return clazz.cast(com_syvavia_Models_CommendationTypeDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_CommendationTypeDBRealmProxy.CommendationTypeDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.CommendationTypeDB.class), (com.syvavia.Models.CommendationTypeDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.TaskTagDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskTagDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_TaskTagDBRealmProxy.TaskTagDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.TaskTagDB.class), (com.syvavia.Models.TaskTagDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.FormDBv2.class)) {
            return clazz.cast(com_syvavia_Models_FormDBv2RealmProxy.copyOrUpdate(realm, (com_syvavia_Models_FormDBv2RealmProxy.FormDBv2ColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.FormDBv2.class), (com.syvavia.Models.FormDBv2) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.FormFieldMetaOptionsDB.class)) {
            return clazz.cast(com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.FormFieldMetaOptionsDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.FormFieldMetaOptionsDB.class), (com.syvavia.Models.FormFieldMetaOptionsDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.CheckListItemDB.class)) {
            return clazz.cast(com_syvavia_Models_CheckListItemDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_CheckListItemDBRealmProxy.CheckListItemDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.CheckListItemDB.class), (com.syvavia.Models.CheckListItemDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.request.FormResponseDataDB.class)) {
            return clazz.cast(com_syvavia_Models_request_FormResponseDataDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_request_FormResponseDataDBRealmProxy.FormResponseDataDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.request.FormResponseDataDB.class), (com.syvavia.Models.request.FormResponseDataDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.AttachmentDB.class)) {
            return clazz.cast(com_syvavia_Models_AttachmentDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_AttachmentDBRealmProxy.AttachmentDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.AttachmentDB.class), (com.syvavia.Models.AttachmentDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.FormResponderDB.class)) {
            return clazz.cast(com_syvavia_Models_FormResponderDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_FormResponderDBRealmProxy.FormResponderDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.FormResponderDB.class), (com.syvavia.Models.FormResponderDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.NetworkDB.class)) {
            return clazz.cast(com_syvavia_Models_NetworkDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_NetworkDBRealmProxy.NetworkDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.NetworkDB.class), (com.syvavia.Models.NetworkDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.RealmInteger.class)) {
            return clazz.cast(com_syvavia_Models_RealmIntegerRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_RealmIntegerRealmProxy.RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.RealmInteger.class), (com.syvavia.Models.RealmInteger) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.FormSignature.class)) {
            return clazz.cast(com_syvavia_Models_FormSignatureRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_FormSignatureRealmProxy.FormSignatureColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.FormSignature.class), (com.syvavia.Models.FormSignature) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.RealmKeyValue.class)) {
            return clazz.cast(com_syvavia_Models_RealmKeyValueRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_RealmKeyValueRealmProxy.RealmKeyValueColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.RealmKeyValue.class), (com.syvavia.Models.RealmKeyValue) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.RealmKeyValueArray.class)) {
            return clazz.cast(com_syvavia_Models_RealmKeyValueArrayRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_RealmKeyValueArrayRealmProxy.RealmKeyValueArrayColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.RealmKeyValueArray.class), (com.syvavia.Models.RealmKeyValueArray) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.ReplyToMetaData.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToMetaDataRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_ReplyToMetaDataRealmProxy.ReplyToMetaDataColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.ReplyToMetaData.class), (com.syvavia.Models.ReplyToMetaData) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.UploadMediaDB.class)) {
            return clazz.cast(com_syvavia_Models_UploadMediaDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_UploadMediaDBRealmProxy.UploadMediaDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.UploadMediaDB.class), (com.syvavia.Models.UploadMediaDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.UnlockBoardDB.class)) {
            return clazz.cast(com_syvavia_Models_UnlockBoardDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_UnlockBoardDBRealmProxy.UnlockBoardDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.UnlockBoardDB.class), (com.syvavia.Models.UnlockBoardDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.QuickReply.class)) {
            return clazz.cast(com_syvavia_Models_QuickReplyRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_QuickReplyRealmProxy.QuickReplyColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.QuickReply.class), (com.syvavia.Models.QuickReply) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.UserProfileFieldDB.class)) {
            return clazz.cast(com_syvavia_Models_UserProfileFieldDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_UserProfileFieldDBRealmProxy.UserProfileFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.UserProfileFieldDB.class), (com.syvavia.Models.UserProfileFieldDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.CustomValueDB.class)) {
            return clazz.cast(com_syvavia_Models_CustomValueDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_CustomValueDBRealmProxy.CustomValueDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.CustomValueDB.class), (com.syvavia.Models.CustomValueDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.MessageHoleDB.class)) {
            return clazz.cast(com_syvavia_Models_MessageHoleDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_MessageHoleDBRealmProxy.MessageHoleDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.MessageHoleDB.class), (com.syvavia.Models.MessageHoleDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.ReplyToUser.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToUserRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_ReplyToUserRealmProxy.ReplyToUserColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.ReplyToUser.class), (com.syvavia.Models.ReplyToUser) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.UserDB.class)) {
            return clazz.cast(com_syvavia_Models_UserDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_UserDBRealmProxy.UserDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.UserDB.class), (com.syvavia.Models.UserDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.ReplyToData.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToDataRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_ReplyToDataRealmProxy.ReplyToDataColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.ReplyToData.class), (com.syvavia.Models.ReplyToData) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.DeviceDB.class)) {
            return clazz.cast(com_syvavia_Models_DeviceDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_DeviceDBRealmProxy.DeviceDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.DeviceDB.class), (com.syvavia.Models.DeviceDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.MessageDB.class)) {
            return clazz.cast(com_syvavia_Models_MessageDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_MessageDBRealmProxy.MessageDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.MessageDB.class), (com.syvavia.Models.MessageDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.PollDB.class)) {
            return clazz.cast(com_syvavia_Models_PollDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_PollDBRealmProxy.PollDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.PollDB.class), (com.syvavia.Models.PollDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.PollOptionDB.class)) {
            return clazz.cast(com_syvavia_Models_PollOptionDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_PollOptionDBRealmProxy.PollOptionDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.PollOptionDB.class), (com.syvavia.Models.PollOptionDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.FormResponseTierDB.class)) {
            return clazz.cast(com_syvavia_Models_FormResponseTierDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_FormResponseTierDBRealmProxy.FormResponseTierDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.FormResponseTierDB.class), (com.syvavia.Models.FormResponseTierDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.RealmKeyValueObject.class)) {
            return clazz.cast(com_syvavia_Models_RealmKeyValueObjectRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_RealmKeyValueObjectRealmProxy.RealmKeyValueObjectColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.RealmKeyValueObject.class), (com.syvavia.Models.RealmKeyValueObject) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.ThreadAttachmentDB.class)) {
            return clazz.cast(com_syvavia_Models_ThreadAttachmentDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_ThreadAttachmentDBRealmProxy.ThreadAttachmentDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.ThreadAttachmentDB.class), (com.syvavia.Models.ThreadAttachmentDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.GroupUserDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupUserDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_GroupUserDBRealmProxy.GroupUserDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.GroupUserDB.class), (com.syvavia.Models.GroupUserDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.GroupGlobalSettingsDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.GroupGlobalSettingsDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.GroupGlobalSettingsDB.class), (com.syvavia.Models.GroupGlobalSettingsDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.RealmString.class)) {
            return clazz.cast(com_syvavia_Models_RealmStringRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.RealmString.class), (com.syvavia.Models.RealmString) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.QuickReplyItem.class)) {
            return clazz.cast(com_syvavia_Models_QuickReplyItemRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_QuickReplyItemRealmProxy.QuickReplyItemColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.QuickReplyItem.class), (com.syvavia.Models.QuickReplyItem) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.TaskTagIndexDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskTagIndexDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_TaskTagIndexDBRealmProxy.TaskTagIndexDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.TaskTagIndexDB.class), (com.syvavia.Models.TaskTagIndexDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.QuickReplyItemData.class)) {
            return clazz.cast(com_syvavia_Models_QuickReplyItemDataRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_QuickReplyItemDataRealmProxy.QuickReplyItemDataColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.QuickReplyItemData.class), (com.syvavia.Models.QuickReplyItemData) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.TaskDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_TaskDBRealmProxy.TaskDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.TaskDB.class), (com.syvavia.Models.TaskDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.LeaderboardUserDB.class)) {
            return clazz.cast(com_syvavia_Models_LeaderboardUserDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_LeaderboardUserDBRealmProxy.LeaderboardUserDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.LeaderboardUserDB.class), (com.syvavia.Models.LeaderboardUserDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.AccountDB.class)) {
            return clazz.cast(com_syvavia_Models_AccountDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_AccountDBRealmProxy.AccountDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.AccountDB.class), (com.syvavia.Models.AccountDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.FormTemplateDBv2.class)) {
            return clazz.cast(com_syvavia_Models_FormTemplateDBv2RealmProxy.copyOrUpdate(realm, (com_syvavia_Models_FormTemplateDBv2RealmProxy.FormTemplateDBv2ColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.FormTemplateDBv2.class), (com.syvavia.Models.FormTemplateDBv2) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.TagTypeDB.class)) {
            return clazz.cast(com_syvavia_Models_TagTypeDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_TagTypeDBRealmProxy.TagTypeDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.TagTypeDB.class), (com.syvavia.Models.TagTypeDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.TaskUnReadCountDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskUnReadCountDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_TaskUnReadCountDBRealmProxy.TaskUnReadCountDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.TaskUnReadCountDB.class), (com.syvavia.Models.TaskUnReadCountDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.DepartmentsDB.class)) {
            return clazz.cast(com_syvavia_Models_DepartmentsDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_DepartmentsDBRealmProxy.DepartmentsDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.DepartmentsDB.class), (com.syvavia.Models.DepartmentsDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.GroupSettingsDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupSettingsDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_GroupSettingsDBRealmProxy.GroupSettingsDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.GroupSettingsDB.class), (com.syvavia.Models.GroupSettingsDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.UserPermissionDB.class)) {
            return clazz.cast(com_syvavia_Models_UserPermissionDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_UserPermissionDBRealmProxy.UserPermissionDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.UserPermissionDB.class), (com.syvavia.Models.UserPermissionDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.ThreadDB.class)) {
            return clazz.cast(com_syvavia_Models_ThreadDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_ThreadDBRealmProxy.ThreadDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.ThreadDB.class), (com.syvavia.Models.ThreadDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.FormResponseDB.class)) {
            return clazz.cast(com_syvavia_Models_FormResponseDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_FormResponseDBRealmProxy.FormResponseDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.FormResponseDB.class), (com.syvavia.Models.FormResponseDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.TaskAssigneeDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskAssigneeDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_TaskAssigneeDBRealmProxy.TaskAssigneeDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.TaskAssigneeDB.class), (com.syvavia.Models.TaskAssigneeDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.ThreadUnreadDB.class)) {
            return clazz.cast(com_syvavia_Models_ThreadUnreadDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_ThreadUnreadDBRealmProxy.ThreadUnreadDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.ThreadUnreadDB.class), (com.syvavia.Models.ThreadUnreadDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.FormFieldDB.class)) {
            return clazz.cast(com_syvavia_Models_FormFieldDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_FormFieldDBRealmProxy.FormFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.FormFieldDB.class), (com.syvavia.Models.FormFieldDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.DynamicValueDB.class)) {
            return clazz.cast(com_syvavia_Models_DynamicValueDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_DynamicValueDBRealmProxy.DynamicValueDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.DynamicValueDB.class), (com.syvavia.Models.DynamicValueDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.TaskOwnerDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskOwnerDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_TaskOwnerDBRealmProxy.TaskOwnerDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.TaskOwnerDB.class), (com.syvavia.Models.TaskOwnerDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.PollResponseDB.class)) {
            return clazz.cast(com_syvavia_Models_PollResponseDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_PollResponseDBRealmProxy.PollResponseDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.PollResponseDB.class), (com.syvavia.Models.PollResponseDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.FormFieldMetaDB.class)) {
            return clazz.cast(com_syvavia_Models_FormFieldMetaDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_FormFieldMetaDBRealmProxy.FormFieldMetaDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.FormFieldMetaDB.class), (com.syvavia.Models.FormFieldMetaDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.NotificationSettingsDB.class)) {
            return clazz.cast(com_syvavia_Models_NotificationSettingsDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_NotificationSettingsDBRealmProxy.NotificationSettingsDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.NotificationSettingsDB.class), (com.syvavia.Models.NotificationSettingsDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.CommendationDB.class)) {
            return clazz.cast(com_syvavia_Models_CommendationDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_CommendationDBRealmProxy.CommendationDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.CommendationDB.class), (com.syvavia.Models.CommendationDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.internetwork.model.ExternalNetworkDB.class)) {
            return clazz.cast(com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.copyOrUpdate(realm, (com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.ExternalNetworkDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.internetwork.model.ExternalNetworkDB.class), (com.syvavia.internetwork.model.ExternalNetworkDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.internetwork.model.ExternalUserDB.class)) {
            return clazz.cast(com_syvavia_internetwork_model_ExternalUserDBRealmProxy.copyOrUpdate(realm, (com_syvavia_internetwork_model_ExternalUserDBRealmProxy.ExternalUserDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.internetwork.model.ExternalUserDB.class), (com.syvavia.internetwork.model.ExternalUserDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.crypto.kms.KEK.class)) {
            return clazz.cast(com_syvavia_crypto_kms_KEKRealmProxy.copyOrUpdate(realm, (com_syvavia_crypto_kms_KEKRealmProxy.KEKColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.crypto.kms.KEK.class), (com.syvavia.crypto.kms.KEK) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.crypto.kms.DEK.class)) {
            return clazz.cast(com_syvavia_crypto_kms_DEKRealmProxy.copyOrUpdate(realm, (com_syvavia_crypto_kms_DEKRealmProxy.DEKColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.crypto.kms.DEK.class), (com.syvavia.crypto.kms.DEK) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.common.model.GsonCacheDB.class)) {
            return clazz.cast(com_syvavia_common_model_GsonCacheDBRealmProxy.copyOrUpdate(realm, (com_syvavia_common_model_GsonCacheDBRealmProxy.GsonCacheDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.common.model.GsonCacheDB.class), (com.syvavia.common.model.GsonCacheDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.model.StickerPackDB.class)) {
            return clazz.cast(com_syvavia_model_StickerPackDBRealmProxy.copyOrUpdate(realm, (com_syvavia_model_StickerPackDBRealmProxy.StickerPackDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.model.StickerPackDB.class), (com.syvavia.model.StickerPackDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.model.StickerDB.class)) {
            return clazz.cast(com_syvavia_model_StickerDBRealmProxy.copyOrUpdate(realm, (com_syvavia_model_StickerDBRealmProxy.StickerDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.model.StickerDB.class), (com.syvavia.model.StickerDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.card.model.MediaComponent.class)) {
            return clazz.cast(com_syvavia_card_model_MediaComponentRealmProxy.copyOrUpdate(realm, (com_syvavia_card_model_MediaComponentRealmProxy.MediaComponentColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.card.model.MediaComponent.class), (com.syvavia.card.model.MediaComponent) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.card.model.MediaComponentData.class)) {
            return clazz.cast(com_syvavia_card_model_MediaComponentDataRealmProxy.copyOrUpdate(realm, (com_syvavia_card_model_MediaComponentDataRealmProxy.MediaComponentDataColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.card.model.MediaComponentData.class), (com.syvavia.card.model.MediaComponentData) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.card.data.realm.CardUserDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardUserDBRealmProxy.copyOrUpdate(realm, (com_syvavia_card_data_realm_CardUserDBRealmProxy.CardUserDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.card.data.realm.CardUserDB.class), (com.syvavia.card.data.realm.CardUserDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.card.data.realm.ComponentDataDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_ComponentDataDBRealmProxy.copyOrUpdate(realm, (com_syvavia_card_data_realm_ComponentDataDBRealmProxy.ComponentDataDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.card.data.realm.ComponentDataDB.class), (com.syvavia.card.data.realm.ComponentDataDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.card.data.realm.ComponentDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_ComponentDBRealmProxy.copyOrUpdate(realm, (com_syvavia_card_data_realm_ComponentDBRealmProxy.ComponentDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.card.data.realm.ComponentDB.class), (com.syvavia.card.data.realm.ComponentDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.card.data.realm.CardDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardDBRealmProxy.copyOrUpdate(realm, (com_syvavia_card_data_realm_CardDBRealmProxy.CardDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.card.data.realm.CardDB.class), (com.syvavia.card.data.realm.CardDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.card.data.realm.CardContactDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardContactDBRealmProxy.copyOrUpdate(realm, (com_syvavia_card_data_realm_CardContactDBRealmProxy.CardContactDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.card.data.realm.CardContactDB.class), (com.syvavia.card.data.realm.CardContactDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityAttachmentDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.copyOrUpdate(realm, (com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.CardActivityAttachmentDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.card.data.realm.CardActivityAttachmentDB.class), (com.syvavia.card.data.realm.CardActivityAttachmentDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityMetaDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.copyOrUpdate(realm, (com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.CardActivityMetaDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.card.data.realm.CardActivityMetaDB.class), (com.syvavia.card.data.realm.CardActivityMetaDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardActivityDBRealmProxy.copyOrUpdate(realm, (com_syvavia_card_data_realm_CardActivityDBRealmProxy.CardActivityDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.card.data.realm.CardActivityDB.class), (com.syvavia.card.data.realm.CardActivityDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.card.data.realm.ComponentJobDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_ComponentJobDBRealmProxy.copyOrUpdate(realm, (com_syvavia_card_data_realm_ComponentJobDBRealmProxy.ComponentJobDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.card.data.realm.ComponentJobDB.class), (com.syvavia.card.data.realm.ComponentJobDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.message.model.LocalThreadSegment.class)) {
            return clazz.cast(com_syvavia_message_model_LocalThreadSegmentRealmProxy.copyOrUpdate(realm, (com_syvavia_message_model_LocalThreadSegmentRealmProxy.LocalThreadSegmentColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.message.model.LocalThreadSegment.class), (com.syvavia.message.model.LocalThreadSegment) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.contacts.model.ContactIndexDB.class)) {
            return clazz.cast(com_syvavia_contacts_model_ContactIndexDBRealmProxy.copyOrUpdate(realm, (com_syvavia_contacts_model_ContactIndexDBRealmProxy.ContactIndexDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.contacts.model.ContactIndexDB.class), (com.syvavia.contacts.model.ContactIndexDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.contacts.model.ContactDB.class)) {
            return clazz.cast(com_syvavia_contacts_model_ContactDBRealmProxy.copyOrUpdate(realm, (com_syvavia_contacts_model_ContactDBRealmProxy.ContactDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.contacts.model.ContactDB.class), (com.syvavia.contacts.model.ContactDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.contacts.model.ContactIndexListDB.class)) {
            return clazz.cast(com_syvavia_contacts_model_ContactIndexListDBRealmProxy.copyOrUpdate(realm, (com_syvavia_contacts_model_ContactIndexListDBRealmProxy.ContactIndexListDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.contacts.model.ContactIndexListDB.class), (com.syvavia.contacts.model.ContactIndexListDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.acknowledge.model.AcknowledgeUserDB.class)) {
            return clazz.cast(com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.copyOrUpdate(realm, (com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.AcknowledgeUserDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.acknowledge.model.AcknowledgeUserDB.class), (com.syvavia.acknowledge.model.AcknowledgeUserDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.hub.HubMemberDB.class)) {
            return clazz.cast(com_syvavia_hub_HubMemberDBRealmProxy.copyOrUpdate(realm, (com_syvavia_hub_HubMemberDBRealmProxy.HubMemberDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.hub.HubMemberDB.class), (com.syvavia.hub.HubMemberDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageQuickReply.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.BotMessageQuickReplyColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.thread_.model.bot.BotMessageQuickReply.class), (com.syvavia.thread_.model.bot.BotMessageQuickReply) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageAction.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageActionRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_bot_BotMessageActionRealmProxy.BotMessageActionColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.thread_.model.bot.BotMessageAction.class), (com.syvavia.thread_.model.bot.BotMessageAction) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageTemplate.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.BotMessageTemplateColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.thread_.model.bot.BotMessageTemplate.class), (com.syvavia.thread_.model.bot.BotMessageTemplate) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageQuickReplyItem.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.BotMessageQuickReplyItemColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.thread_.model.bot.BotMessageQuickReplyItem.class), (com.syvavia.thread_.model.bot.BotMessageQuickReplyItem) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageArea.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.BotMessageAreaColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.thread_.model.bot.BotMessageArea.class), (com.syvavia.thread_.model.bot.BotMessageArea) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageMeta.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.BotMessageMetaColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.thread_.model.bot.BotMessageMeta.class), (com.syvavia.thread_.model.bot.BotMessageMeta) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageBaseSize.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.BotMessageBaseSizeColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.thread_.model.bot.BotMessageBaseSize.class), (com.syvavia.thread_.model.bot.BotMessageBaseSize) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageColumn.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.BotMessageColumnColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.thread_.model.bot.BotMessageColumn.class), (com.syvavia.thread_.model.bot.BotMessageColumn) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.thread_.model.MessageLocalizationDB.class)) {
            return clazz.cast(com_syvavia_thread__model_MessageLocalizationDBRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_MessageLocalizationDBRealmProxy.MessageLocalizationDBColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.thread_.model.MessageLocalizationDB.class), (com.syvavia.thread_.model.MessageLocalizationDB) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.thread_.model.MessageTranslation.class)) {
            return clazz.cast(com_syvavia_thread__model_MessageTranslationRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_MessageTranslationRealmProxy.MessageTranslationColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.thread_.model.MessageTranslation.class), (com.syvavia.thread_.model.MessageTranslation) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.UrlMeta.class)) {
            return clazz.cast(com_syvavia_Models_UrlMetaRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_UrlMetaRealmProxy.UrlMetaColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.UrlMeta.class), (com.syvavia.Models.UrlMeta) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.ReplyTo.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_ReplyToRealmProxy.ReplyToColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.ReplyTo.class), (com.syvavia.Models.ReplyTo) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.Models.Url.class)) {
            return clazz.cast(com_syvavia_Models_UrlRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_UrlRealmProxy.UrlColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.Models.Url.class), (com.syvavia.Models.Url) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInNotificationEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.copyOrUpdate(realm, (com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.CheckInNotificationEntityColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.data.checkin.entity.CheckInNotificationEntity.class), (com.syvavia.data.checkin.entity.CheckInNotificationEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInManagerEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.copyOrUpdate(realm, (com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.CheckInManagerEntityColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.data.checkin.entity.CheckInManagerEntity.class), (com.syvavia.data.checkin.entity.CheckInManagerEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInUserVisitedEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.copyOrUpdate(realm, (com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.CheckInUserVisitedEntityColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.data.checkin.entity.CheckInUserVisitedEntity.class), (com.syvavia.data.checkin.entity.CheckInUserVisitedEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInActorEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.copyOrUpdate(realm, (com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.CheckInActorEntityColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.data.checkin.entity.CheckInActorEntity.class), (com.syvavia.data.checkin.entity.CheckInActorEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInLastActionEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.copyOrUpdate(realm, (com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.CheckInLastActionEntityColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.data.checkin.entity.CheckInLastActionEntity.class), (com.syvavia.data.checkin.entity.CheckInLastActionEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInDirectReportUserEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.copyOrUpdate(realm, (com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.CheckInDirectReportUserEntityColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.data.checkin.entity.CheckInDirectReportUserEntity.class), (com.syvavia.data.checkin.entity.CheckInDirectReportUserEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.data.workhours.entity.WorkHoursEntity.class)) {
            return clazz.cast(com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.copyOrUpdate(realm, (com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.WorkHoursEntityColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.data.workhours.entity.WorkHoursEntity.class), (com.syvavia.data.workhours.entity.WorkHoursEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.data.timezone.entity.TimeZoneEntity.class)) {
            return clazz.cast(com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.copyOrUpdate(realm, (com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.TimeZoneEntityColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.data.timezone.entity.TimeZoneEntity.class), (com.syvavia.data.timezone.entity.TimeZoneEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.data.messagedraft.MessageDraft.class)) {
            return clazz.cast(com_syvavia_data_messagedraft_MessageDraftRealmProxy.copyOrUpdate(realm, (com_syvavia_data_messagedraft_MessageDraftRealmProxy.MessageDraftColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.data.messagedraft.MessageDraft.class), (com.syvavia.data.messagedraft.MessageDraft) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner.class)) {
            return clazz.cast(com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.copyOrUpdate(realm, (com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.ChatListBannerColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner.class), (com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner) obj, update, cache, flags));
        } else if (clazz.equals(com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData.class)) {
            return clazz.cast(com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.copyOrUpdate(realm, (com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.ChatListBannerDataColumnInfo) realm.getSchema().getColumnInfo(com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData.class), (com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(Mention.class)) {
            com_syvavia_thread__view_MentionRealmProxy.insert(realm, (Mention) object, cache);
        } else if (clazz.equals(Indices.class)) {
            com_syvavia_thread__view_IndicesRealmProxy.insert(realm, (Indices) object, cache);
        } else if (clazz.equals(MetaDB.class)) {
            com_syvavia_thread__model_MetaDBRealmProxy.insert(realm, (MetaDB) object, cache);
        } else if (clazz.equals(ThreadInfoDB.class)) {
            com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.insert(realm, (ThreadInfoDB) object, cache);
        } else if (clazz.equals(MediaInfoDB.class)) {
            com_syvavia_chatv2_model_MediaInfoDBRealmProxy.insert(realm, (MediaInfoDB) object, cache);
        } else if (clazz.equals(TaskAttachmentDB.class)) {
            com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.insert(realm, (TaskAttachmentDB) object, cache);
        } else if (clazz.equals(AttachmentMetaDB.class)) {
            com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.insert(realm, (AttachmentMetaDB) object, cache);
        } else if (clazz.equals(TaskMetaDB.class)) {
            com_syvavia_task_model_v2_TaskMetaDBRealmProxy.insert(realm, (TaskMetaDB) object, cache);
        } else if (clazz.equals(AssigneeMetaDB.class)) {
            com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.insert(realm, (AssigneeMetaDB) object, cache);
        } else if (clazz.equals(AttachmentParameter.class)) {
            com_syvavia_task_model_v2_AttachmentParameterRealmProxy.insert(realm, (AttachmentParameter) object, cache);
        } else if (clazz.equals(AssigneeDB.class)) {
            com_syvavia_Models_AssigneeDBRealmProxy.insert(realm, (AssigneeDB) object, cache);
        } else if (clazz.equals(GroupDB.class)) {
            com_syvavia_Models_GroupDBRealmProxy.insert(realm, (GroupDB) object, cache);
        } else if (clazz.equals(TagDB.class)) {
            com_syvavia_Models_TagDBRealmProxy.insert(realm, (TagDB) object, cache);
        } else if (clazz.equals(CommendationTypeDB.class)) {
            com_syvavia_Models_CommendationTypeDBRealmProxy.insert(realm, (CommendationTypeDB) object, cache);
        } else if (clazz.equals(TaskTagDB.class)) {
            com_syvavia_Models_TaskTagDBRealmProxy.insert(realm, (TaskTagDB) object, cache);
        } else if (clazz.equals(FormDBv2.class)) {
            com_syvavia_Models_FormDBv2RealmProxy.insert(realm, (FormDBv2) object, cache);
        } else if (clazz.equals(FormFieldMetaOptionsDB.class)) {
            com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.insert(realm, (FormFieldMetaOptionsDB) object, cache);
        } else if (clazz.equals(CheckListItemDB.class)) {
            com_syvavia_Models_CheckListItemDBRealmProxy.insert(realm, (CheckListItemDB) object, cache);
        } else if (clazz.equals(FormResponseDataDB.class)) {
            com_syvavia_Models_request_FormResponseDataDBRealmProxy.insert(realm, (FormResponseDataDB) object, cache);
        } else if (clazz.equals(AttachmentDB.class)) {
            com_syvavia_Models_AttachmentDBRealmProxy.insert(realm, (AttachmentDB) object, cache);
        } else if (clazz.equals(FormResponderDB.class)) {
            com_syvavia_Models_FormResponderDBRealmProxy.insert(realm, (FormResponderDB) object, cache);
        } else if (clazz.equals(NetworkDB.class)) {
            com_syvavia_Models_NetworkDBRealmProxy.insert(realm, (NetworkDB) object, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            com_syvavia_Models_RealmIntegerRealmProxy.insert(realm, (RealmInteger) object, cache);
        } else if (clazz.equals(FormSignature.class)) {
            com_syvavia_Models_FormSignatureRealmProxy.insert(realm, (FormSignature) object, cache);
        } else if (clazz.equals(RealmKeyValue.class)) {
            com_syvavia_Models_RealmKeyValueRealmProxy.insert(realm, (RealmKeyValue) object, cache);
        } else if (clazz.equals(RealmKeyValueArray.class)) {
            com_syvavia_Models_RealmKeyValueArrayRealmProxy.insert(realm, (RealmKeyValueArray) object, cache);
        } else if (clazz.equals(ReplyToMetaData.class)) {
            com_syvavia_Models_ReplyToMetaDataRealmProxy.insert(realm, (ReplyToMetaData) object, cache);
        } else if (clazz.equals(UploadMediaDB.class)) {
            com_syvavia_Models_UploadMediaDBRealmProxy.insert(realm, (UploadMediaDB) object, cache);
        } else if (clazz.equals(UnlockBoardDB.class)) {
            com_syvavia_Models_UnlockBoardDBRealmProxy.insert(realm, (UnlockBoardDB) object, cache);
        } else if (clazz.equals(QuickReply.class)) {
            com_syvavia_Models_QuickReplyRealmProxy.insert(realm, (QuickReply) object, cache);
        } else if (clazz.equals(UserProfileFieldDB.class)) {
            com_syvavia_Models_UserProfileFieldDBRealmProxy.insert(realm, (UserProfileFieldDB) object, cache);
        } else if (clazz.equals(CustomValueDB.class)) {
            com_syvavia_Models_CustomValueDBRealmProxy.insert(realm, (CustomValueDB) object, cache);
        } else if (clazz.equals(MessageHoleDB.class)) {
            com_syvavia_Models_MessageHoleDBRealmProxy.insert(realm, (MessageHoleDB) object, cache);
        } else if (clazz.equals(ReplyToUser.class)) {
            com_syvavia_Models_ReplyToUserRealmProxy.insert(realm, (ReplyToUser) object, cache);
        } else if (clazz.equals(UserDB.class)) {
            com_syvavia_Models_UserDBRealmProxy.insert(realm, (UserDB) object, cache);
        } else if (clazz.equals(ReplyToData.class)) {
            com_syvavia_Models_ReplyToDataRealmProxy.insert(realm, (ReplyToData) object, cache);
        } else if (clazz.equals(DeviceDB.class)) {
            com_syvavia_Models_DeviceDBRealmProxy.insert(realm, (DeviceDB) object, cache);
        } else if (clazz.equals(MessageDB.class)) {
            com_syvavia_Models_MessageDBRealmProxy.insert(realm, (MessageDB) object, cache);
        } else if (clazz.equals(PollDB.class)) {
            com_syvavia_Models_PollDBRealmProxy.insert(realm, (PollDB) object, cache);
        } else if (clazz.equals(PollOptionDB.class)) {
            com_syvavia_Models_PollOptionDBRealmProxy.insert(realm, (PollOptionDB) object, cache);
        } else if (clazz.equals(FormResponseTierDB.class)) {
            com_syvavia_Models_FormResponseTierDBRealmProxy.insert(realm, (FormResponseTierDB) object, cache);
        } else if (clazz.equals(RealmKeyValueObject.class)) {
            com_syvavia_Models_RealmKeyValueObjectRealmProxy.insert(realm, (RealmKeyValueObject) object, cache);
        } else if (clazz.equals(ThreadAttachmentDB.class)) {
            com_syvavia_Models_ThreadAttachmentDBRealmProxy.insert(realm, (ThreadAttachmentDB) object, cache);
        } else if (clazz.equals(GroupUserDB.class)) {
            com_syvavia_Models_GroupUserDBRealmProxy.insert(realm, (GroupUserDB) object, cache);
        } else if (clazz.equals(GroupGlobalSettingsDB.class)) {
            com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.insert(realm, (GroupGlobalSettingsDB) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            com_syvavia_Models_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(QuickReplyItem.class)) {
            com_syvavia_Models_QuickReplyItemRealmProxy.insert(realm, (QuickReplyItem) object, cache);
        } else if (clazz.equals(TaskTagIndexDB.class)) {
            com_syvavia_Models_TaskTagIndexDBRealmProxy.insert(realm, (TaskTagIndexDB) object, cache);
        } else if (clazz.equals(QuickReplyItemData.class)) {
            com_syvavia_Models_QuickReplyItemDataRealmProxy.insert(realm, (QuickReplyItemData) object, cache);
        } else if (clazz.equals(TaskDB.class)) {
            com_syvavia_Models_TaskDBRealmProxy.insert(realm, (TaskDB) object, cache);
        } else if (clazz.equals(LeaderboardUserDB.class)) {
            com_syvavia_Models_LeaderboardUserDBRealmProxy.insert(realm, (LeaderboardUserDB) object, cache);
        } else if (clazz.equals(AccountDB.class)) {
            com_syvavia_Models_AccountDBRealmProxy.insert(realm, (AccountDB) object, cache);
        } else if (clazz.equals(FormTemplateDBv2.class)) {
            com_syvavia_Models_FormTemplateDBv2RealmProxy.insert(realm, (FormTemplateDBv2) object, cache);
        } else if (clazz.equals(TagTypeDB.class)) {
            com_syvavia_Models_TagTypeDBRealmProxy.insert(realm, (TagTypeDB) object, cache);
        } else if (clazz.equals(TaskUnReadCountDB.class)) {
            com_syvavia_Models_TaskUnReadCountDBRealmProxy.insert(realm, (TaskUnReadCountDB) object, cache);
        } else if (clazz.equals(DepartmentsDB.class)) {
            com_syvavia_Models_DepartmentsDBRealmProxy.insert(realm, (DepartmentsDB) object, cache);
        } else if (clazz.equals(GroupSettingsDB.class)) {
            com_syvavia_Models_GroupSettingsDBRealmProxy.insert(realm, (GroupSettingsDB) object, cache);
        } else if (clazz.equals(UserPermissionDB.class)) {
            com_syvavia_Models_UserPermissionDBRealmProxy.insert(realm, (UserPermissionDB) object, cache);
        } else if (clazz.equals(ThreadDB.class)) {
            com_syvavia_Models_ThreadDBRealmProxy.insert(realm, (ThreadDB) object, cache);
        } else if (clazz.equals(FormResponseDB.class)) {
            com_syvavia_Models_FormResponseDBRealmProxy.insert(realm, (FormResponseDB) object, cache);
        } else if (clazz.equals(TaskAssigneeDB.class)) {
            com_syvavia_Models_TaskAssigneeDBRealmProxy.insert(realm, (TaskAssigneeDB) object, cache);
        } else if (clazz.equals(ThreadUnreadDB.class)) {
            com_syvavia_Models_ThreadUnreadDBRealmProxy.insert(realm, (ThreadUnreadDB) object, cache);
        } else if (clazz.equals(FormFieldDB.class)) {
            com_syvavia_Models_FormFieldDBRealmProxy.insert(realm, (FormFieldDB) object, cache);
        } else if (clazz.equals(DynamicValueDB.class)) {
            com_syvavia_Models_DynamicValueDBRealmProxy.insert(realm, (DynamicValueDB) object, cache);
        } else if (clazz.equals(TaskOwnerDB.class)) {
            com_syvavia_Models_TaskOwnerDBRealmProxy.insert(realm, (TaskOwnerDB) object, cache);
        } else if (clazz.equals(PollResponseDB.class)) {
            com_syvavia_Models_PollResponseDBRealmProxy.insert(realm, (PollResponseDB) object, cache);
        } else if (clazz.equals(FormFieldMetaDB.class)) {
            com_syvavia_Models_FormFieldMetaDBRealmProxy.insert(realm, (FormFieldMetaDB) object, cache);
        } else if (clazz.equals(NotificationSettingsDB.class)) {
            com_syvavia_Models_NotificationSettingsDBRealmProxy.insert(realm, (NotificationSettingsDB) object, cache);
        } else if (clazz.equals(CommendationDB.class)) {
            com_syvavia_Models_CommendationDBRealmProxy.insert(realm, (CommendationDB) object, cache);
        } else if (clazz.equals(ExternalNetworkDB.class)) {
            com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.insert(realm, (ExternalNetworkDB) object, cache);
        } else if (clazz.equals(ExternalUserDB.class)) {
            com_syvavia_internetwork_model_ExternalUserDBRealmProxy.insert(realm, (ExternalUserDB) object, cache);
        } else if (clazz.equals(KEK.class)) {
            com_syvavia_crypto_kms_KEKRealmProxy.insert(realm, (KEK) object, cache);
        } else if (clazz.equals(DEK.class)) {
            com_syvavia_crypto_kms_DEKRealmProxy.insert(realm, (DEK) object, cache);
        } else if (clazz.equals(GsonCacheDB.class)) {
            com_syvavia_common_model_GsonCacheDBRealmProxy.insert(realm, (GsonCacheDB) object, cache);
        } else if (clazz.equals(StickerPackDB.class)) {
            com_syvavia_model_StickerPackDBRealmProxy.insert(realm, (StickerPackDB) object, cache);
        } else if (clazz.equals(StickerDB.class)) {
            com_syvavia_model_StickerDBRealmProxy.insert(realm, (StickerDB) object, cache);
        } else if (clazz.equals(MediaComponent.class)) {
            com_syvavia_card_model_MediaComponentRealmProxy.insert(realm, (MediaComponent) object, cache);
        } else if (clazz.equals(MediaComponentData.class)) {
            com_syvavia_card_model_MediaComponentDataRealmProxy.insert(realm, (MediaComponentData) object, cache);
        } else if (clazz.equals(CardUserDB.class)) {
            com_syvavia_card_data_realm_CardUserDBRealmProxy.insert(realm, (CardUserDB) object, cache);
        } else if (clazz.equals(ComponentDataDB.class)) {
            com_syvavia_card_data_realm_ComponentDataDBRealmProxy.insert(realm, (ComponentDataDB) object, cache);
        } else if (clazz.equals(ComponentDB.class)) {
            com_syvavia_card_data_realm_ComponentDBRealmProxy.insert(realm, (ComponentDB) object, cache);
        } else if (clazz.equals(CardDB.class)) {
            com_syvavia_card_data_realm_CardDBRealmProxy.insert(realm, (CardDB) object, cache);
        } else if (clazz.equals(CardContactDB.class)) {
            com_syvavia_card_data_realm_CardContactDBRealmProxy.insert(realm, (CardContactDB) object, cache);
        } else if (clazz.equals(CardActivityAttachmentDB.class)) {
            com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.insert(realm, (CardActivityAttachmentDB) object, cache);
        } else if (clazz.equals(CardActivityMetaDB.class)) {
            com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.insert(realm, (CardActivityMetaDB) object, cache);
        } else if (clazz.equals(CardActivityDB.class)) {
            com_syvavia_card_data_realm_CardActivityDBRealmProxy.insert(realm, (CardActivityDB) object, cache);
        } else if (clazz.equals(ComponentJobDB.class)) {
            com_syvavia_card_data_realm_ComponentJobDBRealmProxy.insert(realm, (ComponentJobDB) object, cache);
        } else if (clazz.equals(LocalThreadSegment.class)) {
            com_syvavia_message_model_LocalThreadSegmentRealmProxy.insert(realm, (LocalThreadSegment) object, cache);
        } else if (clazz.equals(ContactIndexDB.class)) {
            com_syvavia_contacts_model_ContactIndexDBRealmProxy.insert(realm, (ContactIndexDB) object, cache);
        } else if (clazz.equals(ContactDB.class)) {
            com_syvavia_contacts_model_ContactDBRealmProxy.insert(realm, (ContactDB) object, cache);
        } else if (clazz.equals(ContactIndexListDB.class)) {
            com_syvavia_contacts_model_ContactIndexListDBRealmProxy.insert(realm, (ContactIndexListDB) object, cache);
        } else if (clazz.equals(AcknowledgeUserDB.class)) {
            com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.insert(realm, (AcknowledgeUserDB) object, cache);
        } else if (clazz.equals(HubMemberDB.class)) {
            com_syvavia_hub_HubMemberDBRealmProxy.insert(realm, (HubMemberDB) object, cache);
        } else if (clazz.equals(BotMessageQuickReply.class)) {
            com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.insert(realm, (BotMessageQuickReply) object, cache);
        } else if (clazz.equals(BotMessageAction.class)) {
            com_syvavia_thread__model_bot_BotMessageActionRealmProxy.insert(realm, (BotMessageAction) object, cache);
        } else if (clazz.equals(BotMessageTemplate.class)) {
            com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.insert(realm, (BotMessageTemplate) object, cache);
        } else if (clazz.equals(BotMessageQuickReplyItem.class)) {
            com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.insert(realm, (BotMessageQuickReplyItem) object, cache);
        } else if (clazz.equals(BotMessageArea.class)) {
            com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.insert(realm, (BotMessageArea) object, cache);
        } else if (clazz.equals(BotMessageMeta.class)) {
            com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.insert(realm, (BotMessageMeta) object, cache);
        } else if (clazz.equals(BotMessageBaseSize.class)) {
            com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.insert(realm, (BotMessageBaseSize) object, cache);
        } else if (clazz.equals(BotMessageColumn.class)) {
            com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.insert(realm, (BotMessageColumn) object, cache);
        } else if (clazz.equals(MessageLocalizationDB.class)) {
            com_syvavia_thread__model_MessageLocalizationDBRealmProxy.insert(realm, (MessageLocalizationDB) object, cache);
        } else if (clazz.equals(MessageTranslation.class)) {
            com_syvavia_thread__model_MessageTranslationRealmProxy.insert(realm, (MessageTranslation) object, cache);
        } else if (clazz.equals(UrlMeta.class)) {
            com_syvavia_Models_UrlMetaRealmProxy.insert(realm, (UrlMeta) object, cache);
        } else if (clazz.equals(ReplyTo.class)) {
            com_syvavia_Models_ReplyToRealmProxy.insert(realm, (ReplyTo) object, cache);
        } else if (clazz.equals(Url.class)) {
            com_syvavia_Models_UrlRealmProxy.insert(realm, (Url) object, cache);
        } else if (clazz.equals(CheckInNotificationEntity.class)) {
            com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.insert(realm, (CheckInNotificationEntity) object, cache);
        } else if (clazz.equals(CheckInManagerEntity.class)) {
            com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.insert(realm, (CheckInManagerEntity) object, cache);
        } else if (clazz.equals(CheckInUserVisitedEntity.class)) {
            com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.insert(realm, (CheckInUserVisitedEntity) object, cache);
        } else if (clazz.equals(CheckInActorEntity.class)) {
            com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.insert(realm, (CheckInActorEntity) object, cache);
        } else if (clazz.equals(CheckInLastActionEntity.class)) {
            com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.insert(realm, (CheckInLastActionEntity) object, cache);
        } else if (clazz.equals(CheckInDirectReportUserEntity.class)) {
            com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.insert(realm, (CheckInDirectReportUserEntity) object, cache);
        } else if (clazz.equals(WorkHoursEntity.class)) {
            com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.insert(realm, (WorkHoursEntity) object, cache);
        } else if (clazz.equals(TimeZoneEntity.class)) {
            com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.insert(realm, (TimeZoneEntity) object, cache);
        } else if (clazz.equals(MessageDraft.class)) {
            com_syvavia_data_messagedraft_MessageDraftRealmProxy.insert(realm, (MessageDraft) object, cache);
        } else if (clazz.equals(ChatListBanner.class)) {
            com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.insert(realm, (ChatListBanner) object, cache);
        } else if (clazz.equals(ChatListBannerData.class)) {
            com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.insert(realm, (ChatListBannerData) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            object = iterator.next();
            Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(com.syvavia.thread_.view.Mention.class)) {
                com_syvavia_thread__view_MentionRealmProxy.insert(realm, (com.syvavia.thread_.view.Mention) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.view.Indices.class)) {
                com_syvavia_thread__view_IndicesRealmProxy.insert(realm, (com.syvavia.thread_.view.Indices) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.MetaDB.class)) {
                com_syvavia_thread__model_MetaDBRealmProxy.insert(realm, (com.syvavia.thread_.model.MetaDB) object, cache);
            } else if (clazz.equals(com.syvavia.chatv2.model.ThreadInfoDB.class)) {
                com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.insert(realm, (com.syvavia.chatv2.model.ThreadInfoDB) object, cache);
            } else if (clazz.equals(com.syvavia.chatv2.model.MediaInfoDB.class)) {
                com_syvavia_chatv2_model_MediaInfoDBRealmProxy.insert(realm, (com.syvavia.chatv2.model.MediaInfoDB) object, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.TaskAttachmentDB.class)) {
                com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.insert(realm, (com.syvavia.task.model.v2.TaskAttachmentDB) object, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.AttachmentMetaDB.class)) {
                com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.insert(realm, (com.syvavia.task.model.v2.AttachmentMetaDB) object, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.TaskMetaDB.class)) {
                com_syvavia_task_model_v2_TaskMetaDBRealmProxy.insert(realm, (com.syvavia.task.model.v2.TaskMetaDB) object, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.AssigneeMetaDB.class)) {
                com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.insert(realm, (com.syvavia.task.model.v2.AssigneeMetaDB) object, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.AttachmentParameter.class)) {
                com_syvavia_task_model_v2_AttachmentParameterRealmProxy.insert(realm, (com.syvavia.task.model.v2.AttachmentParameter) object, cache);
            } else if (clazz.equals(com.syvavia.Models.AssigneeDB.class)) {
                com_syvavia_Models_AssigneeDBRealmProxy.insert(realm, (com.syvavia.Models.AssigneeDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.GroupDB.class)) {
                com_syvavia_Models_GroupDBRealmProxy.insert(realm, (com.syvavia.Models.GroupDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.TagDB.class)) {
                com_syvavia_Models_TagDBRealmProxy.insert(realm, (com.syvavia.Models.TagDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.CommendationTypeDB.class)) {
                com_syvavia_Models_CommendationTypeDBRealmProxy.insert(realm, (com.syvavia.Models.CommendationTypeDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskTagDB.class)) {
                com_syvavia_Models_TaskTagDBRealmProxy.insert(realm, (com.syvavia.Models.TaskTagDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.FormDBv2.class)) {
                com_syvavia_Models_FormDBv2RealmProxy.insert(realm, (com.syvavia.Models.FormDBv2) object, cache);
            } else if (clazz.equals(com.syvavia.Models.FormFieldMetaOptionsDB.class)) {
                com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.insert(realm, (com.syvavia.Models.FormFieldMetaOptionsDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.CheckListItemDB.class)) {
                com_syvavia_Models_CheckListItemDBRealmProxy.insert(realm, (com.syvavia.Models.CheckListItemDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.request.FormResponseDataDB.class)) {
                com_syvavia_Models_request_FormResponseDataDBRealmProxy.insert(realm, (com.syvavia.Models.request.FormResponseDataDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.AttachmentDB.class)) {
                com_syvavia_Models_AttachmentDBRealmProxy.insert(realm, (com.syvavia.Models.AttachmentDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.FormResponderDB.class)) {
                com_syvavia_Models_FormResponderDBRealmProxy.insert(realm, (com.syvavia.Models.FormResponderDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.NetworkDB.class)) {
                com_syvavia_Models_NetworkDBRealmProxy.insert(realm, (com.syvavia.Models.NetworkDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmInteger.class)) {
                com_syvavia_Models_RealmIntegerRealmProxy.insert(realm, (com.syvavia.Models.RealmInteger) object, cache);
            } else if (clazz.equals(com.syvavia.Models.FormSignature.class)) {
                com_syvavia_Models_FormSignatureRealmProxy.insert(realm, (com.syvavia.Models.FormSignature) object, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmKeyValue.class)) {
                com_syvavia_Models_RealmKeyValueRealmProxy.insert(realm, (com.syvavia.Models.RealmKeyValue) object, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmKeyValueArray.class)) {
                com_syvavia_Models_RealmKeyValueArrayRealmProxy.insert(realm, (com.syvavia.Models.RealmKeyValueArray) object, cache);
            } else if (clazz.equals(com.syvavia.Models.ReplyToMetaData.class)) {
                com_syvavia_Models_ReplyToMetaDataRealmProxy.insert(realm, (com.syvavia.Models.ReplyToMetaData) object, cache);
            } else if (clazz.equals(com.syvavia.Models.UploadMediaDB.class)) {
                com_syvavia_Models_UploadMediaDBRealmProxy.insert(realm, (com.syvavia.Models.UploadMediaDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.UnlockBoardDB.class)) {
                com_syvavia_Models_UnlockBoardDBRealmProxy.insert(realm, (com.syvavia.Models.UnlockBoardDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.QuickReply.class)) {
                com_syvavia_Models_QuickReplyRealmProxy.insert(realm, (com.syvavia.Models.QuickReply) object, cache);
            } else if (clazz.equals(com.syvavia.Models.UserProfileFieldDB.class)) {
                com_syvavia_Models_UserProfileFieldDBRealmProxy.insert(realm, (com.syvavia.Models.UserProfileFieldDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.CustomValueDB.class)) {
                com_syvavia_Models_CustomValueDBRealmProxy.insert(realm, (com.syvavia.Models.CustomValueDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.MessageHoleDB.class)) {
                com_syvavia_Models_MessageHoleDBRealmProxy.insert(realm, (com.syvavia.Models.MessageHoleDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.ReplyToUser.class)) {
                com_syvavia_Models_ReplyToUserRealmProxy.insert(realm, (com.syvavia.Models.ReplyToUser) object, cache);
            } else if (clazz.equals(com.syvavia.Models.UserDB.class)) {
                com_syvavia_Models_UserDBRealmProxy.insert(realm, (com.syvavia.Models.UserDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.ReplyToData.class)) {
                com_syvavia_Models_ReplyToDataRealmProxy.insert(realm, (com.syvavia.Models.ReplyToData) object, cache);
            } else if (clazz.equals(com.syvavia.Models.DeviceDB.class)) {
                com_syvavia_Models_DeviceDBRealmProxy.insert(realm, (com.syvavia.Models.DeviceDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.MessageDB.class)) {
                com_syvavia_Models_MessageDBRealmProxy.insert(realm, (com.syvavia.Models.MessageDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.PollDB.class)) {
                com_syvavia_Models_PollDBRealmProxy.insert(realm, (com.syvavia.Models.PollDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.PollOptionDB.class)) {
                com_syvavia_Models_PollOptionDBRealmProxy.insert(realm, (com.syvavia.Models.PollOptionDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.FormResponseTierDB.class)) {
                com_syvavia_Models_FormResponseTierDBRealmProxy.insert(realm, (com.syvavia.Models.FormResponseTierDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmKeyValueObject.class)) {
                com_syvavia_Models_RealmKeyValueObjectRealmProxy.insert(realm, (com.syvavia.Models.RealmKeyValueObject) object, cache);
            } else if (clazz.equals(com.syvavia.Models.ThreadAttachmentDB.class)) {
                com_syvavia_Models_ThreadAttachmentDBRealmProxy.insert(realm, (com.syvavia.Models.ThreadAttachmentDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.GroupUserDB.class)) {
                com_syvavia_Models_GroupUserDBRealmProxy.insert(realm, (com.syvavia.Models.GroupUserDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.GroupGlobalSettingsDB.class)) {
                com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.insert(realm, (com.syvavia.Models.GroupGlobalSettingsDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmString.class)) {
                com_syvavia_Models_RealmStringRealmProxy.insert(realm, (com.syvavia.Models.RealmString) object, cache);
            } else if (clazz.equals(com.syvavia.Models.QuickReplyItem.class)) {
                com_syvavia_Models_QuickReplyItemRealmProxy.insert(realm, (com.syvavia.Models.QuickReplyItem) object, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskTagIndexDB.class)) {
                com_syvavia_Models_TaskTagIndexDBRealmProxy.insert(realm, (com.syvavia.Models.TaskTagIndexDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.QuickReplyItemData.class)) {
                com_syvavia_Models_QuickReplyItemDataRealmProxy.insert(realm, (com.syvavia.Models.QuickReplyItemData) object, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskDB.class)) {
                com_syvavia_Models_TaskDBRealmProxy.insert(realm, (com.syvavia.Models.TaskDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.LeaderboardUserDB.class)) {
                com_syvavia_Models_LeaderboardUserDBRealmProxy.insert(realm, (com.syvavia.Models.LeaderboardUserDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.AccountDB.class)) {
                com_syvavia_Models_AccountDBRealmProxy.insert(realm, (com.syvavia.Models.AccountDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.FormTemplateDBv2.class)) {
                com_syvavia_Models_FormTemplateDBv2RealmProxy.insert(realm, (com.syvavia.Models.FormTemplateDBv2) object, cache);
            } else if (clazz.equals(com.syvavia.Models.TagTypeDB.class)) {
                com_syvavia_Models_TagTypeDBRealmProxy.insert(realm, (com.syvavia.Models.TagTypeDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskUnReadCountDB.class)) {
                com_syvavia_Models_TaskUnReadCountDBRealmProxy.insert(realm, (com.syvavia.Models.TaskUnReadCountDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.DepartmentsDB.class)) {
                com_syvavia_Models_DepartmentsDBRealmProxy.insert(realm, (com.syvavia.Models.DepartmentsDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.GroupSettingsDB.class)) {
                com_syvavia_Models_GroupSettingsDBRealmProxy.insert(realm, (com.syvavia.Models.GroupSettingsDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.UserPermissionDB.class)) {
                com_syvavia_Models_UserPermissionDBRealmProxy.insert(realm, (com.syvavia.Models.UserPermissionDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.ThreadDB.class)) {
                com_syvavia_Models_ThreadDBRealmProxy.insert(realm, (com.syvavia.Models.ThreadDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.FormResponseDB.class)) {
                com_syvavia_Models_FormResponseDBRealmProxy.insert(realm, (com.syvavia.Models.FormResponseDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskAssigneeDB.class)) {
                com_syvavia_Models_TaskAssigneeDBRealmProxy.insert(realm, (com.syvavia.Models.TaskAssigneeDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.ThreadUnreadDB.class)) {
                com_syvavia_Models_ThreadUnreadDBRealmProxy.insert(realm, (com.syvavia.Models.ThreadUnreadDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.FormFieldDB.class)) {
                com_syvavia_Models_FormFieldDBRealmProxy.insert(realm, (com.syvavia.Models.FormFieldDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.DynamicValueDB.class)) {
                com_syvavia_Models_DynamicValueDBRealmProxy.insert(realm, (com.syvavia.Models.DynamicValueDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskOwnerDB.class)) {
                com_syvavia_Models_TaskOwnerDBRealmProxy.insert(realm, (com.syvavia.Models.TaskOwnerDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.PollResponseDB.class)) {
                com_syvavia_Models_PollResponseDBRealmProxy.insert(realm, (com.syvavia.Models.PollResponseDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.FormFieldMetaDB.class)) {
                com_syvavia_Models_FormFieldMetaDBRealmProxy.insert(realm, (com.syvavia.Models.FormFieldMetaDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.NotificationSettingsDB.class)) {
                com_syvavia_Models_NotificationSettingsDBRealmProxy.insert(realm, (com.syvavia.Models.NotificationSettingsDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.CommendationDB.class)) {
                com_syvavia_Models_CommendationDBRealmProxy.insert(realm, (com.syvavia.Models.CommendationDB) object, cache);
            } else if (clazz.equals(com.syvavia.internetwork.model.ExternalNetworkDB.class)) {
                com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.insert(realm, (com.syvavia.internetwork.model.ExternalNetworkDB) object, cache);
            } else if (clazz.equals(com.syvavia.internetwork.model.ExternalUserDB.class)) {
                com_syvavia_internetwork_model_ExternalUserDBRealmProxy.insert(realm, (com.syvavia.internetwork.model.ExternalUserDB) object, cache);
            } else if (clazz.equals(com.syvavia.crypto.kms.KEK.class)) {
                com_syvavia_crypto_kms_KEKRealmProxy.insert(realm, (com.syvavia.crypto.kms.KEK) object, cache);
            } else if (clazz.equals(com.syvavia.crypto.kms.DEK.class)) {
                com_syvavia_crypto_kms_DEKRealmProxy.insert(realm, (com.syvavia.crypto.kms.DEK) object, cache);
            } else if (clazz.equals(com.syvavia.common.model.GsonCacheDB.class)) {
                com_syvavia_common_model_GsonCacheDBRealmProxy.insert(realm, (com.syvavia.common.model.GsonCacheDB) object, cache);
            } else if (clazz.equals(com.syvavia.model.StickerPackDB.class)) {
                com_syvavia_model_StickerPackDBRealmProxy.insert(realm, (com.syvavia.model.StickerPackDB) object, cache);
            } else if (clazz.equals(com.syvavia.model.StickerDB.class)) {
                com_syvavia_model_StickerDBRealmProxy.insert(realm, (com.syvavia.model.StickerDB) object, cache);
            } else if (clazz.equals(com.syvavia.card.model.MediaComponent.class)) {
                com_syvavia_card_model_MediaComponentRealmProxy.insert(realm, (com.syvavia.card.model.MediaComponent) object, cache);
            } else if (clazz.equals(com.syvavia.card.model.MediaComponentData.class)) {
                com_syvavia_card_model_MediaComponentDataRealmProxy.insert(realm, (com.syvavia.card.model.MediaComponentData) object, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardUserDB.class)) {
                com_syvavia_card_data_realm_CardUserDBRealmProxy.insert(realm, (com.syvavia.card.data.realm.CardUserDB) object, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.ComponentDataDB.class)) {
                com_syvavia_card_data_realm_ComponentDataDBRealmProxy.insert(realm, (com.syvavia.card.data.realm.ComponentDataDB) object, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.ComponentDB.class)) {
                com_syvavia_card_data_realm_ComponentDBRealmProxy.insert(realm, (com.syvavia.card.data.realm.ComponentDB) object, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardDB.class)) {
                com_syvavia_card_data_realm_CardDBRealmProxy.insert(realm, (com.syvavia.card.data.realm.CardDB) object, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardContactDB.class)) {
                com_syvavia_card_data_realm_CardContactDBRealmProxy.insert(realm, (com.syvavia.card.data.realm.CardContactDB) object, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityAttachmentDB.class)) {
                com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.insert(realm, (com.syvavia.card.data.realm.CardActivityAttachmentDB) object, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityMetaDB.class)) {
                com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.insert(realm, (com.syvavia.card.data.realm.CardActivityMetaDB) object, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityDB.class)) {
                com_syvavia_card_data_realm_CardActivityDBRealmProxy.insert(realm, (com.syvavia.card.data.realm.CardActivityDB) object, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.ComponentJobDB.class)) {
                com_syvavia_card_data_realm_ComponentJobDBRealmProxy.insert(realm, (com.syvavia.card.data.realm.ComponentJobDB) object, cache);
            } else if (clazz.equals(com.syvavia.message.model.LocalThreadSegment.class)) {
                com_syvavia_message_model_LocalThreadSegmentRealmProxy.insert(realm, (com.syvavia.message.model.LocalThreadSegment) object, cache);
            } else if (clazz.equals(com.syvavia.contacts.model.ContactIndexDB.class)) {
                com_syvavia_contacts_model_ContactIndexDBRealmProxy.insert(realm, (com.syvavia.contacts.model.ContactIndexDB) object, cache);
            } else if (clazz.equals(com.syvavia.contacts.model.ContactDB.class)) {
                com_syvavia_contacts_model_ContactDBRealmProxy.insert(realm, (com.syvavia.contacts.model.ContactDB) object, cache);
            } else if (clazz.equals(com.syvavia.contacts.model.ContactIndexListDB.class)) {
                com_syvavia_contacts_model_ContactIndexListDBRealmProxy.insert(realm, (com.syvavia.contacts.model.ContactIndexListDB) object, cache);
            } else if (clazz.equals(com.syvavia.acknowledge.model.AcknowledgeUserDB.class)) {
                com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.insert(realm, (com.syvavia.acknowledge.model.AcknowledgeUserDB) object, cache);
            } else if (clazz.equals(com.syvavia.hub.HubMemberDB.class)) {
                com_syvavia_hub_HubMemberDBRealmProxy.insert(realm, (com.syvavia.hub.HubMemberDB) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageQuickReply.class)) {
                com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.insert(realm, (com.syvavia.thread_.model.bot.BotMessageQuickReply) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageAction.class)) {
                com_syvavia_thread__model_bot_BotMessageActionRealmProxy.insert(realm, (com.syvavia.thread_.model.bot.BotMessageAction) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageTemplate.class)) {
                com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.insert(realm, (com.syvavia.thread_.model.bot.BotMessageTemplate) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageQuickReplyItem.class)) {
                com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.insert(realm, (com.syvavia.thread_.model.bot.BotMessageQuickReplyItem) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageArea.class)) {
                com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.insert(realm, (com.syvavia.thread_.model.bot.BotMessageArea) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageMeta.class)) {
                com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.insert(realm, (com.syvavia.thread_.model.bot.BotMessageMeta) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageBaseSize.class)) {
                com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.insert(realm, (com.syvavia.thread_.model.bot.BotMessageBaseSize) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageColumn.class)) {
                com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.insert(realm, (com.syvavia.thread_.model.bot.BotMessageColumn) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.MessageLocalizationDB.class)) {
                com_syvavia_thread__model_MessageLocalizationDBRealmProxy.insert(realm, (com.syvavia.thread_.model.MessageLocalizationDB) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.MessageTranslation.class)) {
                com_syvavia_thread__model_MessageTranslationRealmProxy.insert(realm, (com.syvavia.thread_.model.MessageTranslation) object, cache);
            } else if (clazz.equals(com.syvavia.Models.UrlMeta.class)) {
                com_syvavia_Models_UrlMetaRealmProxy.insert(realm, (com.syvavia.Models.UrlMeta) object, cache);
            } else if (clazz.equals(com.syvavia.Models.ReplyTo.class)) {
                com_syvavia_Models_ReplyToRealmProxy.insert(realm, (com.syvavia.Models.ReplyTo) object, cache);
            } else if (clazz.equals(com.syvavia.Models.Url.class)) {
                com_syvavia_Models_UrlRealmProxy.insert(realm, (com.syvavia.Models.Url) object, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInNotificationEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.insert(realm, (com.syvavia.data.checkin.entity.CheckInNotificationEntity) object, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInManagerEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.insert(realm, (com.syvavia.data.checkin.entity.CheckInManagerEntity) object, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInUserVisitedEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.insert(realm, (com.syvavia.data.checkin.entity.CheckInUserVisitedEntity) object, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInActorEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.insert(realm, (com.syvavia.data.checkin.entity.CheckInActorEntity) object, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInLastActionEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.insert(realm, (com.syvavia.data.checkin.entity.CheckInLastActionEntity) object, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInDirectReportUserEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.insert(realm, (com.syvavia.data.checkin.entity.CheckInDirectReportUserEntity) object, cache);
            } else if (clazz.equals(com.syvavia.data.workhours.entity.WorkHoursEntity.class)) {
                com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.insert(realm, (com.syvavia.data.workhours.entity.WorkHoursEntity) object, cache);
            } else if (clazz.equals(com.syvavia.data.timezone.entity.TimeZoneEntity.class)) {
                com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.insert(realm, (com.syvavia.data.timezone.entity.TimeZoneEntity) object, cache);
            } else if (clazz.equals(com.syvavia.data.messagedraft.MessageDraft.class)) {
                com_syvavia_data_messagedraft_MessageDraftRealmProxy.insert(realm, (com.syvavia.data.messagedraft.MessageDraft) object, cache);
            } else if (clazz.equals(com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner.class)) {
                com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.insert(realm, (com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner) object, cache);
            } else if (clazz.equals(com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData.class)) {
                com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.insert(realm, (com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            if (iterator.hasNext()) {
                if (clazz.equals(com.syvavia.thread_.view.Mention.class)) {
                    com_syvavia_thread__view_MentionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.view.Indices.class)) {
                    com_syvavia_thread__view_IndicesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.MetaDB.class)) {
                    com_syvavia_thread__model_MetaDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.chatv2.model.ThreadInfoDB.class)) {
                    com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.chatv2.model.MediaInfoDB.class)) {
                    com_syvavia_chatv2_model_MediaInfoDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.task.model.v2.TaskAttachmentDB.class)) {
                    com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.task.model.v2.AttachmentMetaDB.class)) {
                    com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.task.model.v2.TaskMetaDB.class)) {
                    com_syvavia_task_model_v2_TaskMetaDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.task.model.v2.AssigneeMetaDB.class)) {
                    com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.task.model.v2.AttachmentParameter.class)) {
                    com_syvavia_task_model_v2_AttachmentParameterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.AssigneeDB.class)) {
                    com_syvavia_Models_AssigneeDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.GroupDB.class)) {
                    com_syvavia_Models_GroupDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.TagDB.class)) {
                    com_syvavia_Models_TagDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.CommendationTypeDB.class)) {
                    com_syvavia_Models_CommendationTypeDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.TaskTagDB.class)) {
                    com_syvavia_Models_TaskTagDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.FormDBv2.class)) {
                    com_syvavia_Models_FormDBv2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.FormFieldMetaOptionsDB.class)) {
                    com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.CheckListItemDB.class)) {
                    com_syvavia_Models_CheckListItemDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.request.FormResponseDataDB.class)) {
                    com_syvavia_Models_request_FormResponseDataDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.AttachmentDB.class)) {
                    com_syvavia_Models_AttachmentDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.FormResponderDB.class)) {
                    com_syvavia_Models_FormResponderDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.NetworkDB.class)) {
                    com_syvavia_Models_NetworkDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.RealmInteger.class)) {
                    com_syvavia_Models_RealmIntegerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.FormSignature.class)) {
                    com_syvavia_Models_FormSignatureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.RealmKeyValue.class)) {
                    com_syvavia_Models_RealmKeyValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.RealmKeyValueArray.class)) {
                    com_syvavia_Models_RealmKeyValueArrayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.ReplyToMetaData.class)) {
                    com_syvavia_Models_ReplyToMetaDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.UploadMediaDB.class)) {
                    com_syvavia_Models_UploadMediaDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.UnlockBoardDB.class)) {
                    com_syvavia_Models_UnlockBoardDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.QuickReply.class)) {
                    com_syvavia_Models_QuickReplyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.UserProfileFieldDB.class)) {
                    com_syvavia_Models_UserProfileFieldDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.CustomValueDB.class)) {
                    com_syvavia_Models_CustomValueDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.MessageHoleDB.class)) {
                    com_syvavia_Models_MessageHoleDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.ReplyToUser.class)) {
                    com_syvavia_Models_ReplyToUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.UserDB.class)) {
                    com_syvavia_Models_UserDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.ReplyToData.class)) {
                    com_syvavia_Models_ReplyToDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.DeviceDB.class)) {
                    com_syvavia_Models_DeviceDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.MessageDB.class)) {
                    com_syvavia_Models_MessageDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.PollDB.class)) {
                    com_syvavia_Models_PollDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.PollOptionDB.class)) {
                    com_syvavia_Models_PollOptionDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.FormResponseTierDB.class)) {
                    com_syvavia_Models_FormResponseTierDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.RealmKeyValueObject.class)) {
                    com_syvavia_Models_RealmKeyValueObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.ThreadAttachmentDB.class)) {
                    com_syvavia_Models_ThreadAttachmentDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.GroupUserDB.class)) {
                    com_syvavia_Models_GroupUserDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.GroupGlobalSettingsDB.class)) {
                    com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.RealmString.class)) {
                    com_syvavia_Models_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.QuickReplyItem.class)) {
                    com_syvavia_Models_QuickReplyItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.TaskTagIndexDB.class)) {
                    com_syvavia_Models_TaskTagIndexDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.QuickReplyItemData.class)) {
                    com_syvavia_Models_QuickReplyItemDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.TaskDB.class)) {
                    com_syvavia_Models_TaskDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.LeaderboardUserDB.class)) {
                    com_syvavia_Models_LeaderboardUserDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.AccountDB.class)) {
                    com_syvavia_Models_AccountDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.FormTemplateDBv2.class)) {
                    com_syvavia_Models_FormTemplateDBv2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.TagTypeDB.class)) {
                    com_syvavia_Models_TagTypeDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.TaskUnReadCountDB.class)) {
                    com_syvavia_Models_TaskUnReadCountDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.DepartmentsDB.class)) {
                    com_syvavia_Models_DepartmentsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.GroupSettingsDB.class)) {
                    com_syvavia_Models_GroupSettingsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.UserPermissionDB.class)) {
                    com_syvavia_Models_UserPermissionDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.ThreadDB.class)) {
                    com_syvavia_Models_ThreadDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.FormResponseDB.class)) {
                    com_syvavia_Models_FormResponseDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.TaskAssigneeDB.class)) {
                    com_syvavia_Models_TaskAssigneeDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.ThreadUnreadDB.class)) {
                    com_syvavia_Models_ThreadUnreadDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.FormFieldDB.class)) {
                    com_syvavia_Models_FormFieldDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.DynamicValueDB.class)) {
                    com_syvavia_Models_DynamicValueDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.TaskOwnerDB.class)) {
                    com_syvavia_Models_TaskOwnerDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.PollResponseDB.class)) {
                    com_syvavia_Models_PollResponseDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.FormFieldMetaDB.class)) {
                    com_syvavia_Models_FormFieldMetaDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.NotificationSettingsDB.class)) {
                    com_syvavia_Models_NotificationSettingsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.CommendationDB.class)) {
                    com_syvavia_Models_CommendationDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.internetwork.model.ExternalNetworkDB.class)) {
                    com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.internetwork.model.ExternalUserDB.class)) {
                    com_syvavia_internetwork_model_ExternalUserDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.crypto.kms.KEK.class)) {
                    com_syvavia_crypto_kms_KEKRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.crypto.kms.DEK.class)) {
                    com_syvavia_crypto_kms_DEKRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.common.model.GsonCacheDB.class)) {
                    com_syvavia_common_model_GsonCacheDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.model.StickerPackDB.class)) {
                    com_syvavia_model_StickerPackDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.model.StickerDB.class)) {
                    com_syvavia_model_StickerDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.model.MediaComponent.class)) {
                    com_syvavia_card_model_MediaComponentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.model.MediaComponentData.class)) {
                    com_syvavia_card_model_MediaComponentDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.data.realm.CardUserDB.class)) {
                    com_syvavia_card_data_realm_CardUserDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.data.realm.ComponentDataDB.class)) {
                    com_syvavia_card_data_realm_ComponentDataDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.data.realm.ComponentDB.class)) {
                    com_syvavia_card_data_realm_ComponentDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.data.realm.CardDB.class)) {
                    com_syvavia_card_data_realm_CardDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.data.realm.CardContactDB.class)) {
                    com_syvavia_card_data_realm_CardContactDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityAttachmentDB.class)) {
                    com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityMetaDB.class)) {
                    com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityDB.class)) {
                    com_syvavia_card_data_realm_CardActivityDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.data.realm.ComponentJobDB.class)) {
                    com_syvavia_card_data_realm_ComponentJobDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.message.model.LocalThreadSegment.class)) {
                    com_syvavia_message_model_LocalThreadSegmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.contacts.model.ContactIndexDB.class)) {
                    com_syvavia_contacts_model_ContactIndexDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.contacts.model.ContactDB.class)) {
                    com_syvavia_contacts_model_ContactDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.contacts.model.ContactIndexListDB.class)) {
                    com_syvavia_contacts_model_ContactIndexListDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.acknowledge.model.AcknowledgeUserDB.class)) {
                    com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.hub.HubMemberDB.class)) {
                    com_syvavia_hub_HubMemberDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageQuickReply.class)) {
                    com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageAction.class)) {
                    com_syvavia_thread__model_bot_BotMessageActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageTemplate.class)) {
                    com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageQuickReplyItem.class)) {
                    com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageArea.class)) {
                    com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageMeta.class)) {
                    com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageBaseSize.class)) {
                    com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageColumn.class)) {
                    com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.MessageLocalizationDB.class)) {
                    com_syvavia_thread__model_MessageLocalizationDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.MessageTranslation.class)) {
                    com_syvavia_thread__model_MessageTranslationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.UrlMeta.class)) {
                    com_syvavia_Models_UrlMetaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.ReplyTo.class)) {
                    com_syvavia_Models_ReplyToRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.Url.class)) {
                    com_syvavia_Models_UrlRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInNotificationEntity.class)) {
                    com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInManagerEntity.class)) {
                    com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInUserVisitedEntity.class)) {
                    com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInActorEntity.class)) {
                    com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInLastActionEntity.class)) {
                    com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInDirectReportUserEntity.class)) {
                    com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.data.workhours.entity.WorkHoursEntity.class)) {
                    com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.data.timezone.entity.TimeZoneEntity.class)) {
                    com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.data.messagedraft.MessageDraft.class)) {
                    com_syvavia_data_messagedraft_MessageDraftRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner.class)) {
                    com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData.class)) {
                    com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, RealmModel o, Map<RealmModel,Long> cache) {
        // This cast is correct because o is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((o instanceof RealmObjectProxy) ? o.getClass().getSuperclass() : o.getClass());

        if (clazz.equals(Mention.class)) {
            com_syvavia_thread__view_MentionRealmProxy.insertOrUpdate(realm, (Mention) o, cache);
        } else if (clazz.equals(Indices.class)) {
            com_syvavia_thread__view_IndicesRealmProxy.insertOrUpdate(realm, (Indices) o, cache);
        } else if (clazz.equals(MetaDB.class)) {
            com_syvavia_thread__model_MetaDBRealmProxy.insertOrUpdate(realm, (MetaDB) o, cache);
        } else if (clazz.equals(ThreadInfoDB.class)) {
            com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.insertOrUpdate(realm, (ThreadInfoDB) o, cache);
        } else if (clazz.equals(MediaInfoDB.class)) {
            com_syvavia_chatv2_model_MediaInfoDBRealmProxy.insertOrUpdate(realm, (MediaInfoDB) o, cache);
        } else if (clazz.equals(TaskAttachmentDB.class)) {
            com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.insertOrUpdate(realm, (TaskAttachmentDB) o, cache);
        } else if (clazz.equals(AttachmentMetaDB.class)) {
            com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.insertOrUpdate(realm, (AttachmentMetaDB) o, cache);
        } else if (clazz.equals(TaskMetaDB.class)) {
            com_syvavia_task_model_v2_TaskMetaDBRealmProxy.insertOrUpdate(realm, (TaskMetaDB) o, cache);
        } else if (clazz.equals(AssigneeMetaDB.class)) {
            com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.insertOrUpdate(realm, (AssigneeMetaDB) o, cache);
        } else if (clazz.equals(AttachmentParameter.class)) {
            com_syvavia_task_model_v2_AttachmentParameterRealmProxy.insertOrUpdate(realm, (AttachmentParameter) o, cache);
        } else if (clazz.equals(AssigneeDB.class)) {
            com_syvavia_Models_AssigneeDBRealmProxy.insertOrUpdate(realm, (AssigneeDB) o, cache);
        } else if (clazz.equals(GroupDB.class)) {
            com_syvavia_Models_GroupDBRealmProxy.insertOrUpdate(realm, (GroupDB) o, cache);
        } else if (clazz.equals(TagDB.class)) {
            com_syvavia_Models_TagDBRealmProxy.insertOrUpdate(realm, (TagDB) o, cache);
        } else if (clazz.equals(CommendationTypeDB.class)) {
            com_syvavia_Models_CommendationTypeDBRealmProxy.insertOrUpdate(realm, (CommendationTypeDB) o, cache);
        } else if (clazz.equals(TaskTagDB.class)) {
            com_syvavia_Models_TaskTagDBRealmProxy.insertOrUpdate(realm, (TaskTagDB) o, cache);
        } else if (clazz.equals(FormDBv2.class)) {
            com_syvavia_Models_FormDBv2RealmProxy.insertOrUpdate(realm, (FormDBv2) o, cache);
        } else if (clazz.equals(FormFieldMetaOptionsDB.class)) {
            com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.insertOrUpdate(realm, (FormFieldMetaOptionsDB) o, cache);
        } else if (clazz.equals(CheckListItemDB.class)) {
            com_syvavia_Models_CheckListItemDBRealmProxy.insertOrUpdate(realm, (CheckListItemDB) o, cache);
        } else if (clazz.equals(FormResponseDataDB.class)) {
            com_syvavia_Models_request_FormResponseDataDBRealmProxy.insertOrUpdate(realm, (FormResponseDataDB) o, cache);
        } else if (clazz.equals(AttachmentDB.class)) {
            com_syvavia_Models_AttachmentDBRealmProxy.insertOrUpdate(realm, (AttachmentDB) o, cache);
        } else if (clazz.equals(FormResponderDB.class)) {
            com_syvavia_Models_FormResponderDBRealmProxy.insertOrUpdate(realm, (FormResponderDB) o, cache);
        } else if (clazz.equals(NetworkDB.class)) {
            com_syvavia_Models_NetworkDBRealmProxy.insertOrUpdate(realm, (NetworkDB) o, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            com_syvavia_Models_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) o, cache);
        } else if (clazz.equals(FormSignature.class)) {
            com_syvavia_Models_FormSignatureRealmProxy.insertOrUpdate(realm, (FormSignature) o, cache);
        } else if (clazz.equals(RealmKeyValue.class)) {
            com_syvavia_Models_RealmKeyValueRealmProxy.insertOrUpdate(realm, (RealmKeyValue) o, cache);
        } else if (clazz.equals(RealmKeyValueArray.class)) {
            com_syvavia_Models_RealmKeyValueArrayRealmProxy.insertOrUpdate(realm, (RealmKeyValueArray) o, cache);
        } else if (clazz.equals(ReplyToMetaData.class)) {
            com_syvavia_Models_ReplyToMetaDataRealmProxy.insertOrUpdate(realm, (ReplyToMetaData) o, cache);
        } else if (clazz.equals(UploadMediaDB.class)) {
            com_syvavia_Models_UploadMediaDBRealmProxy.insertOrUpdate(realm, (UploadMediaDB) o, cache);
        } else if (clazz.equals(UnlockBoardDB.class)) {
            com_syvavia_Models_UnlockBoardDBRealmProxy.insertOrUpdate(realm, (UnlockBoardDB) o, cache);
        } else if (clazz.equals(QuickReply.class)) {
            com_syvavia_Models_QuickReplyRealmProxy.insertOrUpdate(realm, (QuickReply) o, cache);
        } else if (clazz.equals(UserProfileFieldDB.class)) {
            com_syvavia_Models_UserProfileFieldDBRealmProxy.insertOrUpdate(realm, (UserProfileFieldDB) o, cache);
        } else if (clazz.equals(CustomValueDB.class)) {
            com_syvavia_Models_CustomValueDBRealmProxy.insertOrUpdate(realm, (CustomValueDB) o, cache);
        } else if (clazz.equals(MessageHoleDB.class)) {
            com_syvavia_Models_MessageHoleDBRealmProxy.insertOrUpdate(realm, (MessageHoleDB) o, cache);
        } else if (clazz.equals(ReplyToUser.class)) {
            com_syvavia_Models_ReplyToUserRealmProxy.insertOrUpdate(realm, (ReplyToUser) o, cache);
        } else if (clazz.equals(UserDB.class)) {
            com_syvavia_Models_UserDBRealmProxy.insertOrUpdate(realm, (UserDB) o, cache);
        } else if (clazz.equals(ReplyToData.class)) {
            com_syvavia_Models_ReplyToDataRealmProxy.insertOrUpdate(realm, (ReplyToData) o, cache);
        } else if (clazz.equals(DeviceDB.class)) {
            com_syvavia_Models_DeviceDBRealmProxy.insertOrUpdate(realm, (DeviceDB) o, cache);
        } else if (clazz.equals(MessageDB.class)) {
            com_syvavia_Models_MessageDBRealmProxy.insertOrUpdate(realm, (MessageDB) o, cache);
        } else if (clazz.equals(PollDB.class)) {
            com_syvavia_Models_PollDBRealmProxy.insertOrUpdate(realm, (PollDB) o, cache);
        } else if (clazz.equals(PollOptionDB.class)) {
            com_syvavia_Models_PollOptionDBRealmProxy.insertOrUpdate(realm, (PollOptionDB) o, cache);
        } else if (clazz.equals(FormResponseTierDB.class)) {
            com_syvavia_Models_FormResponseTierDBRealmProxy.insertOrUpdate(realm, (FormResponseTierDB) o, cache);
        } else if (clazz.equals(RealmKeyValueObject.class)) {
            com_syvavia_Models_RealmKeyValueObjectRealmProxy.insertOrUpdate(realm, (RealmKeyValueObject) o, cache);
        } else if (clazz.equals(ThreadAttachmentDB.class)) {
            com_syvavia_Models_ThreadAttachmentDBRealmProxy.insertOrUpdate(realm, (ThreadAttachmentDB) o, cache);
        } else if (clazz.equals(GroupUserDB.class)) {
            com_syvavia_Models_GroupUserDBRealmProxy.insertOrUpdate(realm, (GroupUserDB) o, cache);
        } else if (clazz.equals(GroupGlobalSettingsDB.class)) {
            com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.insertOrUpdate(realm, (GroupGlobalSettingsDB) o, cache);
        } else if (clazz.equals(RealmString.class)) {
            com_syvavia_Models_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) o, cache);
        } else if (clazz.equals(QuickReplyItem.class)) {
            com_syvavia_Models_QuickReplyItemRealmProxy.insertOrUpdate(realm, (QuickReplyItem) o, cache);
        } else if (clazz.equals(TaskTagIndexDB.class)) {
            com_syvavia_Models_TaskTagIndexDBRealmProxy.insertOrUpdate(realm, (TaskTagIndexDB) o, cache);
        } else if (clazz.equals(QuickReplyItemData.class)) {
            com_syvavia_Models_QuickReplyItemDataRealmProxy.insertOrUpdate(realm, (QuickReplyItemData) o, cache);
        } else if (clazz.equals(TaskDB.class)) {
            com_syvavia_Models_TaskDBRealmProxy.insertOrUpdate(realm, (TaskDB) o, cache);
        } else if (clazz.equals(LeaderboardUserDB.class)) {
            com_syvavia_Models_LeaderboardUserDBRealmProxy.insertOrUpdate(realm, (LeaderboardUserDB) o, cache);
        } else if (clazz.equals(AccountDB.class)) {
            com_syvavia_Models_AccountDBRealmProxy.insertOrUpdate(realm, (AccountDB) o, cache);
        } else if (clazz.equals(FormTemplateDBv2.class)) {
            com_syvavia_Models_FormTemplateDBv2RealmProxy.insertOrUpdate(realm, (FormTemplateDBv2) o, cache);
        } else if (clazz.equals(TagTypeDB.class)) {
            com_syvavia_Models_TagTypeDBRealmProxy.insertOrUpdate(realm, (TagTypeDB) o, cache);
        } else if (clazz.equals(TaskUnReadCountDB.class)) {
            com_syvavia_Models_TaskUnReadCountDBRealmProxy.insertOrUpdate(realm, (TaskUnReadCountDB) o, cache);
        } else if (clazz.equals(DepartmentsDB.class)) {
            com_syvavia_Models_DepartmentsDBRealmProxy.insertOrUpdate(realm, (DepartmentsDB) o, cache);
        } else if (clazz.equals(GroupSettingsDB.class)) {
            com_syvavia_Models_GroupSettingsDBRealmProxy.insertOrUpdate(realm, (GroupSettingsDB) o, cache);
        } else if (clazz.equals(UserPermissionDB.class)) {
            com_syvavia_Models_UserPermissionDBRealmProxy.insertOrUpdate(realm, (UserPermissionDB) o, cache);
        } else if (clazz.equals(ThreadDB.class)) {
            com_syvavia_Models_ThreadDBRealmProxy.insertOrUpdate(realm, (ThreadDB) o, cache);
        } else if (clazz.equals(FormResponseDB.class)) {
            com_syvavia_Models_FormResponseDBRealmProxy.insertOrUpdate(realm, (FormResponseDB) o, cache);
        } else if (clazz.equals(TaskAssigneeDB.class)) {
            com_syvavia_Models_TaskAssigneeDBRealmProxy.insertOrUpdate(realm, (TaskAssigneeDB) o, cache);
        } else if (clazz.equals(ThreadUnreadDB.class)) {
            com_syvavia_Models_ThreadUnreadDBRealmProxy.insertOrUpdate(realm, (ThreadUnreadDB) o, cache);
        } else if (clazz.equals(FormFieldDB.class)) {
            com_syvavia_Models_FormFieldDBRealmProxy.insertOrUpdate(realm, (FormFieldDB) o, cache);
        } else if (clazz.equals(DynamicValueDB.class)) {
            com_syvavia_Models_DynamicValueDBRealmProxy.insertOrUpdate(realm, (DynamicValueDB) o, cache);
        } else if (clazz.equals(TaskOwnerDB.class)) {
            com_syvavia_Models_TaskOwnerDBRealmProxy.insertOrUpdate(realm, (TaskOwnerDB) o, cache);
        } else if (clazz.equals(PollResponseDB.class)) {
            com_syvavia_Models_PollResponseDBRealmProxy.insertOrUpdate(realm, (PollResponseDB) o, cache);
        } else if (clazz.equals(FormFieldMetaDB.class)) {
            com_syvavia_Models_FormFieldMetaDBRealmProxy.insertOrUpdate(realm, (FormFieldMetaDB) o, cache);
        } else if (clazz.equals(NotificationSettingsDB.class)) {
            com_syvavia_Models_NotificationSettingsDBRealmProxy.insertOrUpdate(realm, (NotificationSettingsDB) o, cache);
        } else if (clazz.equals(CommendationDB.class)) {
            com_syvavia_Models_CommendationDBRealmProxy.insertOrUpdate(realm, (CommendationDB) o, cache);
        } else if (clazz.equals(ExternalNetworkDB.class)) {
            com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.insertOrUpdate(realm, (ExternalNetworkDB) o, cache);
        } else if (clazz.equals(ExternalUserDB.class)) {
            com_syvavia_internetwork_model_ExternalUserDBRealmProxy.insertOrUpdate(realm, (ExternalUserDB) o, cache);
        } else if (clazz.equals(KEK.class)) {
            com_syvavia_crypto_kms_KEKRealmProxy.insertOrUpdate(realm, (KEK) o, cache);
        } else if (clazz.equals(DEK.class)) {
            com_syvavia_crypto_kms_DEKRealmProxy.insertOrUpdate(realm, (DEK) o, cache);
        } else if (clazz.equals(GsonCacheDB.class)) {
            com_syvavia_common_model_GsonCacheDBRealmProxy.insertOrUpdate(realm, (GsonCacheDB) o, cache);
        } else if (clazz.equals(StickerPackDB.class)) {
            com_syvavia_model_StickerPackDBRealmProxy.insertOrUpdate(realm, (StickerPackDB) o, cache);
        } else if (clazz.equals(StickerDB.class)) {
            com_syvavia_model_StickerDBRealmProxy.insertOrUpdate(realm, (StickerDB) o, cache);
        } else if (clazz.equals(MediaComponent.class)) {
            com_syvavia_card_model_MediaComponentRealmProxy.insertOrUpdate(realm, (MediaComponent) o, cache);
        } else if (clazz.equals(MediaComponentData.class)) {
            com_syvavia_card_model_MediaComponentDataRealmProxy.insertOrUpdate(realm, (MediaComponentData) o, cache);
        } else if (clazz.equals(CardUserDB.class)) {
            com_syvavia_card_data_realm_CardUserDBRealmProxy.insertOrUpdate(realm, (CardUserDB) o, cache);
        } else if (clazz.equals(ComponentDataDB.class)) {
            com_syvavia_card_data_realm_ComponentDataDBRealmProxy.insertOrUpdate(realm, (ComponentDataDB) o, cache);
        } else if (clazz.equals(ComponentDB.class)) {
            com_syvavia_card_data_realm_ComponentDBRealmProxy.insertOrUpdate(realm, (ComponentDB) o, cache);
        } else if (clazz.equals(CardDB.class)) {
            com_syvavia_card_data_realm_CardDBRealmProxy.insertOrUpdate(realm, (CardDB) o, cache);
        } else if (clazz.equals(CardContactDB.class)) {
            com_syvavia_card_data_realm_CardContactDBRealmProxy.insertOrUpdate(realm, (CardContactDB) o, cache);
        } else if (clazz.equals(CardActivityAttachmentDB.class)) {
            com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.insertOrUpdate(realm, (CardActivityAttachmentDB) o, cache);
        } else if (clazz.equals(CardActivityMetaDB.class)) {
            com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.insertOrUpdate(realm, (CardActivityMetaDB) o, cache);
        } else if (clazz.equals(CardActivityDB.class)) {
            com_syvavia_card_data_realm_CardActivityDBRealmProxy.insertOrUpdate(realm, (CardActivityDB) o, cache);
        } else if (clazz.equals(ComponentJobDB.class)) {
            com_syvavia_card_data_realm_ComponentJobDBRealmProxy.insertOrUpdate(realm, (ComponentJobDB) o, cache);
        } else if (clazz.equals(LocalThreadSegment.class)) {
            com_syvavia_message_model_LocalThreadSegmentRealmProxy.insertOrUpdate(realm, (LocalThreadSegment) o, cache);
        } else if (clazz.equals(ContactIndexDB.class)) {
            com_syvavia_contacts_model_ContactIndexDBRealmProxy.insertOrUpdate(realm, (ContactIndexDB) o, cache);
        } else if (clazz.equals(ContactDB.class)) {
            com_syvavia_contacts_model_ContactDBRealmProxy.insertOrUpdate(realm, (ContactDB) o, cache);
        } else if (clazz.equals(ContactIndexListDB.class)) {
            com_syvavia_contacts_model_ContactIndexListDBRealmProxy.insertOrUpdate(realm, (ContactIndexListDB) o, cache);
        } else if (clazz.equals(AcknowledgeUserDB.class)) {
            com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.insertOrUpdate(realm, (AcknowledgeUserDB) o, cache);
        } else if (clazz.equals(HubMemberDB.class)) {
            com_syvavia_hub_HubMemberDBRealmProxy.insertOrUpdate(realm, (HubMemberDB) o, cache);
        } else if (clazz.equals(BotMessageQuickReply.class)) {
            com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.insertOrUpdate(realm, (BotMessageQuickReply) o, cache);
        } else if (clazz.equals(BotMessageAction.class)) {
            com_syvavia_thread__model_bot_BotMessageActionRealmProxy.insertOrUpdate(realm, (BotMessageAction) o, cache);
        } else if (clazz.equals(BotMessageTemplate.class)) {
            com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.insertOrUpdate(realm, (BotMessageTemplate) o, cache);
        } else if (clazz.equals(BotMessageQuickReplyItem.class)) {
            com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.insertOrUpdate(realm, (BotMessageQuickReplyItem) o, cache);
        } else if (clazz.equals(BotMessageArea.class)) {
            com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.insertOrUpdate(realm, (BotMessageArea) o, cache);
        } else if (clazz.equals(BotMessageMeta.class)) {
            com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.insertOrUpdate(realm, (BotMessageMeta) o, cache);
        } else if (clazz.equals(BotMessageBaseSize.class)) {
            com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.insertOrUpdate(realm, (BotMessageBaseSize) o, cache);
        } else if (clazz.equals(BotMessageColumn.class)) {
            com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.insertOrUpdate(realm, (BotMessageColumn) o, cache);
        } else if (clazz.equals(MessageLocalizationDB.class)) {
            com_syvavia_thread__model_MessageLocalizationDBRealmProxy.insertOrUpdate(realm, (MessageLocalizationDB) o, cache);
        } else if (clazz.equals(MessageTranslation.class)) {
            com_syvavia_thread__model_MessageTranslationRealmProxy.insertOrUpdate(realm, (MessageTranslation) o, cache);
        } else if (clazz.equals(UrlMeta.class)) {
            com_syvavia_Models_UrlMetaRealmProxy.insertOrUpdate(realm, (UrlMeta) o, cache);
        } else if (clazz.equals(ReplyTo.class)) {
            com_syvavia_Models_ReplyToRealmProxy.insertOrUpdate(realm, (ReplyTo) o, cache);
        } else if (clazz.equals(Url.class)) {
            com_syvavia_Models_UrlRealmProxy.insertOrUpdate(realm, (Url) o, cache);
        } else if (clazz.equals(CheckInNotificationEntity.class)) {
            com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.insertOrUpdate(realm, (CheckInNotificationEntity) o, cache);
        } else if (clazz.equals(CheckInManagerEntity.class)) {
            com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.insertOrUpdate(realm, (CheckInManagerEntity) o, cache);
        } else if (clazz.equals(CheckInUserVisitedEntity.class)) {
            com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.insertOrUpdate(realm, (CheckInUserVisitedEntity) o, cache);
        } else if (clazz.equals(CheckInActorEntity.class)) {
            com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.insertOrUpdate(realm, (CheckInActorEntity) o, cache);
        } else if (clazz.equals(CheckInLastActionEntity.class)) {
            com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.insertOrUpdate(realm, (CheckInLastActionEntity) o, cache);
        } else if (clazz.equals(CheckInDirectReportUserEntity.class)) {
            com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.insertOrUpdate(realm, (CheckInDirectReportUserEntity) o, cache);
        } else if (clazz.equals(WorkHoursEntity.class)) {
            com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.insertOrUpdate(realm, (WorkHoursEntity) o, cache);
        } else if (clazz.equals(TimeZoneEntity.class)) {
            com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.insertOrUpdate(realm, (TimeZoneEntity) o, cache);
        } else if (clazz.equals(MessageDraft.class)) {
            com_syvavia_data_messagedraft_MessageDraftRealmProxy.insertOrUpdate(realm, (MessageDraft) o, cache);
        } else if (clazz.equals(ChatListBanner.class)) {
            com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.insertOrUpdate(realm, (ChatListBanner) o, cache);
        } else if (clazz.equals(ChatListBannerData.class)) {
            com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.insertOrUpdate(realm, (ChatListBannerData) o, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Bulk insert-or-update routing: picks the generated proxy for each model type and hands the
    // realm, the model or iterator, and the map of already-written objects to it.
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        if (iterator.hasNext()) {
            object = iterator.next();
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(com.syvavia.thread_.view.Mention.class)) {
                com_syvavia_thread__view_MentionRealmProxy.insertOrUpdate(realm, (com.syvavia.thread_.view.Mention) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.view.Indices.class)) {
                com_syvavia_thread__view_IndicesRealmProxy.insertOrUpdate(realm, (com.syvavia.thread_.view.Indices) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.MetaDB.class)) {
                com_syvavia_thread__model_MetaDBRealmProxy.insertOrUpdate(realm, (com.syvavia.thread_.model.MetaDB) object, cache);
            } else if (clazz.equals(com.syvavia.chatv2.model.ThreadInfoDB.class)) {
                com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.insertOrUpdate(realm, (com.syvavia.chatv2.model.ThreadInfoDB) object, cache);
            } else if (clazz.equals(com.syvavia.chatv2.model.MediaInfoDB.class)) {
                com_syvavia_chatv2_model_MediaInfoDBRealmProxy.insertOrUpdate(realm, (com.syvavia.chatv2.model.MediaInfoDB) object, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.TaskAttachmentDB.class)) {
                com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.insertOrUpdate(realm, (com.syvavia.task.model.v2.TaskAttachmentDB) object, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.AttachmentMetaDB.class)) {
                com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.insertOrUpdate(realm, (com.syvavia.task.model.v2.AttachmentMetaDB) object, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.TaskMetaDB.class)) {
                com_syvavia_task_model_v2_TaskMetaDBRealmProxy.insertOrUpdate(realm, (com.syvavia.task.model.v2.TaskMetaDB) object, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.AssigneeMetaDB.class)) {
                com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.insertOrUpdate(realm, (com.syvavia.task.model.v2.AssigneeMetaDB) object, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.AttachmentParameter.class)) {
                com_syvavia_task_model_v2_AttachmentParameterRealmProxy.insertOrUpdate(realm, (com.syvavia.task.model.v2.AttachmentParameter) object, cache);
            } else if (clazz.equals(com.syvavia.Models.AssigneeDB.class)) {
                com_syvavia_Models_AssigneeDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.AssigneeDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.GroupDB.class)) {
                com_syvavia_Models_GroupDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.GroupDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.TagDB.class)) {
                com_syvavia_Models_TagDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.TagDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.CommendationTypeDB.class)) {
                com_syvavia_Models_CommendationTypeDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.CommendationTypeDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskTagDB.class)) {
                com_syvavia_Models_TaskTagDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.TaskTagDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.FormDBv2.class)) {
                com_syvavia_Models_FormDBv2RealmProxy.insertOrUpdate(realm, (com.syvavia.Models.FormDBv2) object, cache);
            } else if (clazz.equals(com.syvavia.Models.FormFieldMetaOptionsDB.class)) {
                com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.FormFieldMetaOptionsDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.CheckListItemDB.class)) {
                com_syvavia_Models_CheckListItemDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.CheckListItemDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.request.FormResponseDataDB.class)) {
                com_syvavia_Models_request_FormResponseDataDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.request.FormResponseDataDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.AttachmentDB.class)) {
                com_syvavia_Models_AttachmentDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.AttachmentDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.FormResponderDB.class)) {
                com_syvavia_Models_FormResponderDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.FormResponderDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.NetworkDB.class)) {
                com_syvavia_Models_NetworkDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.NetworkDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmInteger.class)) {
                com_syvavia_Models_RealmIntegerRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.RealmInteger) object, cache);
            } else if (clazz.equals(com.syvavia.Models.FormSignature.class)) {
                com_syvavia_Models_FormSignatureRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.FormSignature) object, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmKeyValue.class)) {
                com_syvavia_Models_RealmKeyValueRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.RealmKeyValue) object, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmKeyValueArray.class)) {
                com_syvavia_Models_RealmKeyValueArrayRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.RealmKeyValueArray) object, cache);
            } else if (clazz.equals(com.syvavia.Models.ReplyToMetaData.class)) {
                com_syvavia_Models_ReplyToMetaDataRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.ReplyToMetaData) object, cache);
            } else if (clazz.equals(com.syvavia.Models.UploadMediaDB.class)) {
                com_syvavia_Models_UploadMediaDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.UploadMediaDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.UnlockBoardDB.class)) {
                com_syvavia_Models_UnlockBoardDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.UnlockBoardDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.QuickReply.class)) {
                com_syvavia_Models_QuickReplyRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.QuickReply) object, cache);
            } else if (clazz.equals(com.syvavia.Models.UserProfileFieldDB.class)) {
                com_syvavia_Models_UserProfileFieldDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.UserProfileFieldDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.CustomValueDB.class)) {
                com_syvavia_Models_CustomValueDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.CustomValueDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.MessageHoleDB.class)) {
                com_syvavia_Models_MessageHoleDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.MessageHoleDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.ReplyToUser.class)) {
                com_syvavia_Models_ReplyToUserRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.ReplyToUser) object, cache);
            } else if (clazz.equals(com.syvavia.Models.UserDB.class)) {
                com_syvavia_Models_UserDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.UserDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.ReplyToData.class)) {
                com_syvavia_Models_ReplyToDataRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.ReplyToData) object, cache);
            } else if (clazz.equals(com.syvavia.Models.DeviceDB.class)) {
                com_syvavia_Models_DeviceDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.DeviceDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.MessageDB.class)) {
                com_syvavia_Models_MessageDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.MessageDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.PollDB.class)) {
                com_syvavia_Models_PollDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.PollDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.PollOptionDB.class)) {
                com_syvavia_Models_PollOptionDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.PollOptionDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.FormResponseTierDB.class)) {
                com_syvavia_Models_FormResponseTierDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.FormResponseTierDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmKeyValueObject.class)) {
                com_syvavia_Models_RealmKeyValueObjectRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.RealmKeyValueObject) object, cache);
            } else if (clazz.equals(com.syvavia.Models.ThreadAttachmentDB.class)) {
                com_syvavia_Models_ThreadAttachmentDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.ThreadAttachmentDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.GroupUserDB.class)) {
                com_syvavia_Models_GroupUserDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.GroupUserDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.GroupGlobalSettingsDB.class)) {
                com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.GroupGlobalSettingsDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmString.class)) {
                com_syvavia_Models_RealmStringRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.RealmString) object, cache);
            } else if (clazz.equals(com.syvavia.Models.QuickReplyItem.class)) {
                com_syvavia_Models_QuickReplyItemRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.QuickReplyItem) object, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskTagIndexDB.class)) {
                com_syvavia_Models_TaskTagIndexDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.TaskTagIndexDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.QuickReplyItemData.class)) {
                com_syvavia_Models_QuickReplyItemDataRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.QuickReplyItemData) object, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskDB.class)) {
                com_syvavia_Models_TaskDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.TaskDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.LeaderboardUserDB.class)) {
                com_syvavia_Models_LeaderboardUserDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.LeaderboardUserDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.AccountDB.class)) {
                com_syvavia_Models_AccountDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.AccountDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.FormTemplateDBv2.class)) {
                com_syvavia_Models_FormTemplateDBv2RealmProxy.insertOrUpdate(realm, (com.syvavia.Models.FormTemplateDBv2) object, cache);
            } else if (clazz.equals(com.syvavia.Models.TagTypeDB.class)) {
                com_syvavia_Models_TagTypeDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.TagTypeDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskUnReadCountDB.class)) {
                com_syvavia_Models_TaskUnReadCountDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.TaskUnReadCountDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.DepartmentsDB.class)) {
                com_syvavia_Models_DepartmentsDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.DepartmentsDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.GroupSettingsDB.class)) {
                com_syvavia_Models_GroupSettingsDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.GroupSettingsDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.UserPermissionDB.class)) {
                com_syvavia_Models_UserPermissionDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.UserPermissionDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.ThreadDB.class)) {
                com_syvavia_Models_ThreadDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.ThreadDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.FormResponseDB.class)) {
                com_syvavia_Models_FormResponseDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.FormResponseDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskAssigneeDB.class)) {
                com_syvavia_Models_TaskAssigneeDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.TaskAssigneeDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.ThreadUnreadDB.class)) {
                com_syvavia_Models_ThreadUnreadDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.ThreadUnreadDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.FormFieldDB.class)) {
                com_syvavia_Models_FormFieldDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.FormFieldDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.DynamicValueDB.class)) {
                com_syvavia_Models_DynamicValueDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.DynamicValueDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskOwnerDB.class)) {
                com_syvavia_Models_TaskOwnerDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.TaskOwnerDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.PollResponseDB.class)) {
                com_syvavia_Models_PollResponseDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.PollResponseDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.FormFieldMetaDB.class)) {
                com_syvavia_Models_FormFieldMetaDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.FormFieldMetaDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.NotificationSettingsDB.class)) {
                com_syvavia_Models_NotificationSettingsDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.NotificationSettingsDB) object, cache);
            } else if (clazz.equals(com.syvavia.Models.CommendationDB.class)) {
                com_syvavia_Models_CommendationDBRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.CommendationDB) object, cache);
            } else if (clazz.equals(com.syvavia.internetwork.model.ExternalNetworkDB.class)) {
                com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.insertOrUpdate(realm, (com.syvavia.internetwork.model.ExternalNetworkDB) object, cache);
            } else if (clazz.equals(com.syvavia.internetwork.model.ExternalUserDB.class)) {
                com_syvavia_internetwork_model_ExternalUserDBRealmProxy.insertOrUpdate(realm, (com.syvavia.internetwork.model.ExternalUserDB) object, cache);
            } else if (clazz.equals(com.syvavia.crypto.kms.KEK.class)) {
                com_syvavia_crypto_kms_KEKRealmProxy.insertOrUpdate(realm, (com.syvavia.crypto.kms.KEK) object, cache);
            } else if (clazz.equals(com.syvavia.crypto.kms.DEK.class)) {
                com_syvavia_crypto_kms_DEKRealmProxy.insertOrUpdate(realm, (com.syvavia.crypto.kms.DEK) object, cache);
            } else if (clazz.equals(com.syvavia.common.model.GsonCacheDB.class)) {
                com_syvavia_common_model_GsonCacheDBRealmProxy.insertOrUpdate(realm, (com.syvavia.common.model.GsonCacheDB) object, cache);
            } else if (clazz.equals(com.syvavia.model.StickerPackDB.class)) {
                com_syvavia_model_StickerPackDBRealmProxy.insertOrUpdate(realm, (com.syvavia.model.StickerPackDB) object, cache);
            } else if (clazz.equals(com.syvavia.model.StickerDB.class)) {
                com_syvavia_model_StickerDBRealmProxy.insertOrUpdate(realm, (com.syvavia.model.StickerDB) object, cache);
            } else if (clazz.equals(com.syvavia.card.model.MediaComponent.class)) {
                com_syvavia_card_model_MediaComponentRealmProxy.insertOrUpdate(realm, (com.syvavia.card.model.MediaComponent) object, cache);
            } else if (clazz.equals(com.syvavia.card.model.MediaComponentData.class)) {
                com_syvavia_card_model_MediaComponentDataRealmProxy.insertOrUpdate(realm, (com.syvavia.card.model.MediaComponentData) object, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardUserDB.class)) {
                com_syvavia_card_data_realm_CardUserDBRealmProxy.insertOrUpdate(realm, (com.syvavia.card.data.realm.CardUserDB) object, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.ComponentDataDB.class)) {
                com_syvavia_card_data_realm_ComponentDataDBRealmProxy.insertOrUpdate(realm, (com.syvavia.card.data.realm.ComponentDataDB) object, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.ComponentDB.class)) {
                com_syvavia_card_data_realm_ComponentDBRealmProxy.insertOrUpdate(realm, (com.syvavia.card.data.realm.ComponentDB) object, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardDB.class)) {
                com_syvavia_card_data_realm_CardDBRealmProxy.insertOrUpdate(realm, (com.syvavia.card.data.realm.CardDB) object, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardContactDB.class)) {
                com_syvavia_card_data_realm_CardContactDBRealmProxy.insertOrUpdate(realm, (com.syvavia.card.data.realm.CardContactDB) object, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityAttachmentDB.class)) {
                com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.insertOrUpdate(realm, (com.syvavia.card.data.realm.CardActivityAttachmentDB) object, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityMetaDB.class)) {
                com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.insertOrUpdate(realm, (com.syvavia.card.data.realm.CardActivityMetaDB) object, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityDB.class)) {
                com_syvavia_card_data_realm_CardActivityDBRealmProxy.insertOrUpdate(realm, (com.syvavia.card.data.realm.CardActivityDB) object, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.ComponentJobDB.class)) {
                com_syvavia_card_data_realm_ComponentJobDBRealmProxy.insertOrUpdate(realm, (com.syvavia.card.data.realm.ComponentJobDB) object, cache);
            } else if (clazz.equals(com.syvavia.message.model.LocalThreadSegment.class)) {
                com_syvavia_message_model_LocalThreadSegmentRealmProxy.insertOrUpdate(realm, (com.syvavia.message.model.LocalThreadSegment) object, cache);
            } else if (clazz.equals(com.syvavia.contacts.model.ContactIndexDB.class)) {
                com_syvavia_contacts_model_ContactIndexDBRealmProxy.insertOrUpdate(realm, (com.syvavia.contacts.model.ContactIndexDB) object, cache);
            } else if (clazz.equals(com.syvavia.contacts.model.ContactDB.class)) {
                com_syvavia_contacts_model_ContactDBRealmProxy.insertOrUpdate(realm, (com.syvavia.contacts.model.ContactDB) object, cache);
            } else if (clazz.equals(com.syvavia.contacts.model.ContactIndexListDB.class)) {
                com_syvavia_contacts_model_ContactIndexListDBRealmProxy.insertOrUpdate(realm, (com.syvavia.contacts.model.ContactIndexListDB) object, cache);
            } else if (clazz.equals(com.syvavia.acknowledge.model.AcknowledgeUserDB.class)) {
                com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.insertOrUpdate(realm, (com.syvavia.acknowledge.model.AcknowledgeUserDB) object, cache);
            } else if (clazz.equals(com.syvavia.hub.HubMemberDB.class)) {
                com_syvavia_hub_HubMemberDBRealmProxy.insertOrUpdate(realm, (com.syvavia.hub.HubMemberDB) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageQuickReply.class)) {
                com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.insertOrUpdate(realm, (com.syvavia.thread_.model.bot.BotMessageQuickReply) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageAction.class)) {
                com_syvavia_thread__model_bot_BotMessageActionRealmProxy.insertOrUpdate(realm, (com.syvavia.thread_.model.bot.BotMessageAction) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageTemplate.class)) {
                com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.insertOrUpdate(realm, (com.syvavia.thread_.model.bot.BotMessageTemplate) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageQuickReplyItem.class)) {
                com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.insertOrUpdate(realm, (com.syvavia.thread_.model.bot.BotMessageQuickReplyItem) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageArea.class)) {
                com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.insertOrUpdate(realm, (com.syvavia.thread_.model.bot.BotMessageArea) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageMeta.class)) {
                com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.insertOrUpdate(realm, (com.syvavia.thread_.model.bot.BotMessageMeta) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageBaseSize.class)) {
                com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.insertOrUpdate(realm, (com.syvavia.thread_.model.bot.BotMessageBaseSize) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageColumn.class)) {
                com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.insertOrUpdate(realm, (com.syvavia.thread_.model.bot.BotMessageColumn) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.MessageLocalizationDB.class)) {
                com_syvavia_thread__model_MessageLocalizationDBRealmProxy.insertOrUpdate(realm, (com.syvavia.thread_.model.MessageLocalizationDB) object, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.MessageTranslation.class)) {
                com_syvavia_thread__model_MessageTranslationRealmProxy.insertOrUpdate(realm, (com.syvavia.thread_.model.MessageTranslation) object, cache);
            } else if (clazz.equals(com.syvavia.Models.UrlMeta.class)) {
                com_syvavia_Models_UrlMetaRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.UrlMeta) object, cache);
            } else if (clazz.equals(com.syvavia.Models.ReplyTo.class)) {
                com_syvavia_Models_ReplyToRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.ReplyTo) object, cache);
            } else if (clazz.equals(com.syvavia.Models.Url.class)) {
                com_syvavia_Models_UrlRealmProxy.insertOrUpdate(realm, (com.syvavia.Models.Url) object, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInNotificationEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.insertOrUpdate(realm, (com.syvavia.data.checkin.entity.CheckInNotificationEntity) object, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInManagerEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.insertOrUpdate(realm, (com.syvavia.data.checkin.entity.CheckInManagerEntity) object, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInUserVisitedEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.insertOrUpdate(realm, (com.syvavia.data.checkin.entity.CheckInUserVisitedEntity) object, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInActorEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.insertOrUpdate(realm, (com.syvavia.data.checkin.entity.CheckInActorEntity) object, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInLastActionEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.insertOrUpdate(realm, (com.syvavia.data.checkin.entity.CheckInLastActionEntity) object, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInDirectReportUserEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.insertOrUpdate(realm, (com.syvavia.data.checkin.entity.CheckInDirectReportUserEntity) object, cache);
            } else if (clazz.equals(com.syvavia.data.workhours.entity.WorkHoursEntity.class)) {
                com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.insertOrUpdate(realm, (com.syvavia.data.workhours.entity.WorkHoursEntity) object, cache);
            } else if (clazz.equals(com.syvavia.data.timezone.entity.TimeZoneEntity.class)) {
                com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.insertOrUpdate(realm, (com.syvavia.data.timezone.entity.TimeZoneEntity) object, cache);
            } else if (clazz.equals(com.syvavia.data.messagedraft.MessageDraft.class)) {
                com_syvavia_data_messagedraft_MessageDraftRealmProxy.insertOrUpdate(realm, (com.syvavia.data.messagedraft.MessageDraft) object, cache);
            } else if (clazz.equals(com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner.class)) {
                com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.insertOrUpdate(realm, (com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner) object, cache);
            } else if (clazz.equals(com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData.class)) {
                com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.insertOrUpdate(realm, (com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            if (!iterator.hasNext()) {
                return;
            }
            if (clazz.equals(com.syvavia.thread_.view.Mention.class)) {
                com_syvavia_thread__view_MentionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.thread_.view.Indices.class)) {
                com_syvavia_thread__view_IndicesRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.MetaDB.class)) {
                com_syvavia_thread__model_MetaDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.chatv2.model.ThreadInfoDB.class)) {
                com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.chatv2.model.MediaInfoDB.class)) {
                com_syvavia_chatv2_model_MediaInfoDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.TaskAttachmentDB.class)) {
                com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.AttachmentMetaDB.class)) {
                com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.TaskMetaDB.class)) {
                com_syvavia_task_model_v2_TaskMetaDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.AssigneeMetaDB.class)) {
                com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.AttachmentParameter.class)) {
                com_syvavia_task_model_v2_AttachmentParameterRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.AssigneeDB.class)) {
                com_syvavia_Models_AssigneeDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.GroupDB.class)) {
                com_syvavia_Models_GroupDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.TagDB.class)) {
                com_syvavia_Models_TagDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.CommendationTypeDB.class)) {
                com_syvavia_Models_CommendationTypeDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskTagDB.class)) {
                com_syvavia_Models_TaskTagDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.FormDBv2.class)) {
                com_syvavia_Models_FormDBv2RealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.FormFieldMetaOptionsDB.class)) {
                com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.CheckListItemDB.class)) {
                com_syvavia_Models_CheckListItemDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.request.FormResponseDataDB.class)) {
                com_syvavia_Models_request_FormResponseDataDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.AttachmentDB.class)) {
                com_syvavia_Models_AttachmentDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.FormResponderDB.class)) {
                com_syvavia_Models_FormResponderDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.NetworkDB.class)) {
                com_syvavia_Models_NetworkDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmInteger.class)) {
                com_syvavia_Models_RealmIntegerRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.FormSignature.class)) {
                com_syvavia_Models_FormSignatureRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmKeyValue.class)) {
                com_syvavia_Models_RealmKeyValueRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmKeyValueArray.class)) {
                com_syvavia_Models_RealmKeyValueArrayRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.ReplyToMetaData.class)) {
                com_syvavia_Models_ReplyToMetaDataRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.UploadMediaDB.class)) {
                com_syvavia_Models_UploadMediaDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.UnlockBoardDB.class)) {
                com_syvavia_Models_UnlockBoardDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.QuickReply.class)) {
                com_syvavia_Models_QuickReplyRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.UserProfileFieldDB.class)) {
                com_syvavia_Models_UserProfileFieldDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.CustomValueDB.class)) {
                com_syvavia_Models_CustomValueDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.MessageHoleDB.class)) {
                com_syvavia_Models_MessageHoleDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.ReplyToUser.class)) {
                com_syvavia_Models_ReplyToUserRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.UserDB.class)) {
                com_syvavia_Models_UserDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.ReplyToData.class)) {
                com_syvavia_Models_ReplyToDataRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.DeviceDB.class)) {
                com_syvavia_Models_DeviceDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.MessageDB.class)) {
                com_syvavia_Models_MessageDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.PollDB.class)) {
                com_syvavia_Models_PollDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.PollOptionDB.class)) {
                com_syvavia_Models_PollOptionDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.FormResponseTierDB.class)) {
                com_syvavia_Models_FormResponseTierDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmKeyValueObject.class)) {
                com_syvavia_Models_RealmKeyValueObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.ThreadAttachmentDB.class)) {
                com_syvavia_Models_ThreadAttachmentDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.GroupUserDB.class)) {
                com_syvavia_Models_GroupUserDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.GroupGlobalSettingsDB.class)) {
                com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmString.class)) {
                com_syvavia_Models_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.QuickReplyItem.class)) {
                com_syvavia_Models_QuickReplyItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskTagIndexDB.class)) {
                com_syvavia_Models_TaskTagIndexDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.QuickReplyItemData.class)) {
                com_syvavia_Models_QuickReplyItemDataRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskDB.class)) {
                com_syvavia_Models_TaskDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.LeaderboardUserDB.class)) {
                com_syvavia_Models_LeaderboardUserDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.AccountDB.class)) {
                com_syvavia_Models_AccountDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.FormTemplateDBv2.class)) {
                com_syvavia_Models_FormTemplateDBv2RealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.TagTypeDB.class)) {
                com_syvavia_Models_TagTypeDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskUnReadCountDB.class)) {
                com_syvavia_Models_TaskUnReadCountDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.DepartmentsDB.class)) {
                com_syvavia_Models_DepartmentsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.GroupSettingsDB.class)) {
                com_syvavia_Models_GroupSettingsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.UserPermissionDB.class)) {
                com_syvavia_Models_UserPermissionDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.ThreadDB.class)) {
                com_syvavia_Models_ThreadDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.FormResponseDB.class)) {
                com_syvavia_Models_FormResponseDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskAssigneeDB.class)) {
                com_syvavia_Models_TaskAssigneeDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.ThreadUnreadDB.class)) {
                com_syvavia_Models_ThreadUnreadDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.FormFieldDB.class)) {
                com_syvavia_Models_FormFieldDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.DynamicValueDB.class)) {
                com_syvavia_Models_DynamicValueDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskOwnerDB.class)) {
                com_syvavia_Models_TaskOwnerDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.PollResponseDB.class)) {
                com_syvavia_Models_PollResponseDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.FormFieldMetaDB.class)) {
                com_syvavia_Models_FormFieldMetaDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.NotificationSettingsDB.class)) {
                com_syvavia_Models_NotificationSettingsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.CommendationDB.class)) {
                com_syvavia_Models_CommendationDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.internetwork.model.ExternalNetworkDB.class)) {
                com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.internetwork.model.ExternalUserDB.class)) {
                com_syvavia_internetwork_model_ExternalUserDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.crypto.kms.KEK.class)) {
                com_syvavia_crypto_kms_KEKRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.crypto.kms.DEK.class)) {
                com_syvavia_crypto_kms_DEKRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.common.model.GsonCacheDB.class)) {
                com_syvavia_common_model_GsonCacheDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.model.StickerPackDB.class)) {
                com_syvavia_model_StickerPackDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.model.StickerDB.class)) {
                com_syvavia_model_StickerDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.card.model.MediaComponent.class)) {
                com_syvavia_card_model_MediaComponentRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.card.model.MediaComponentData.class)) {
                com_syvavia_card_model_MediaComponentDataRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardUserDB.class)) {
                com_syvavia_card_data_realm_CardUserDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.ComponentDataDB.class)) {
                com_syvavia_card_data_realm_ComponentDataDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.ComponentDB.class)) {
                com_syvavia_card_data_realm_ComponentDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardDB.class)) {
                com_syvavia_card_data_realm_CardDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardContactDB.class)) {
                com_syvavia_card_data_realm_CardContactDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityAttachmentDB.class)) {
                com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityMetaDB.class)) {
                com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityDB.class)) {
                com_syvavia_card_data_realm_CardActivityDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.ComponentJobDB.class)) {
                com_syvavia_card_data_realm_ComponentJobDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.message.model.LocalThreadSegment.class)) {
                com_syvavia_message_model_LocalThreadSegmentRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.contacts.model.ContactIndexDB.class)) {
                com_syvavia_contacts_model_ContactIndexDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.contacts.model.ContactDB.class)) {
                com_syvavia_contacts_model_ContactDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.contacts.model.ContactIndexListDB.class)) {
                com_syvavia_contacts_model_ContactIndexListDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.acknowledge.model.AcknowledgeUserDB.class)) {
                com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.hub.HubMemberDB.class)) {
                com_syvavia_hub_HubMemberDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageQuickReply.class)) {
                com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageAction.class)) {
                com_syvavia_thread__model_bot_BotMessageActionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageTemplate.class)) {
                com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageQuickReplyItem.class)) {
                com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageArea.class)) {
                com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageMeta.class)) {
                com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageBaseSize.class)) {
                com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageColumn.class)) {
                com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.MessageLocalizationDB.class)) {
                com_syvavia_thread__model_MessageLocalizationDBRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.MessageTranslation.class)) {
                com_syvavia_thread__model_MessageTranslationRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.UrlMeta.class)) {
                com_syvavia_Models_UrlMetaRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.ReplyTo.class)) {
                com_syvavia_Models_ReplyToRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.Models.Url.class)) {
                com_syvavia_Models_UrlRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInNotificationEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInManagerEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInUserVisitedEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInActorEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInLastActionEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInDirectReportUserEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.data.workhours.entity.WorkHoursEntity.class)) {
                com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.data.timezone.entity.TimeZoneEntity.class)) {
                com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.data.messagedraft.MessageDraft.class)) {
                com_syvavia_data_messagedraft_MessageDraftRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner.class)) {
                com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData.class)) {
                com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Creates or updates a Realm model instance from a JSON object by dispatching on the
     * requested model class to its generated proxy.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(Mention.class)) {
            return clazz.cast(com_syvavia_thread__view_MentionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Indices.class)) {
            return clazz.cast(com_syvavia_thread__view_IndicesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MetaDB.class)) {
            return clazz.cast(com_syvavia_thread__model_MetaDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ThreadInfoDB.class)) {
            return clazz.cast(com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MediaInfoDB.class)) {
            return clazz.cast(com_syvavia_chatv2_model_MediaInfoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskAttachmentDB.class)) {
            return clazz.cast(com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttachmentMetaDB.class)) {
            return clazz.cast(com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskMetaDB.class)) {
            return clazz.cast(com_syvavia_task_model_v2_TaskMetaDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AssigneeMetaDB.class)) {
            return clazz.cast(com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttachmentParameter.class)) {
            return clazz.cast(com_syvavia_task_model_v2_AttachmentParameterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AssigneeDB.class)) {
            return clazz.cast(com_syvavia_Models_AssigneeDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TagDB.class)) {
            return clazz.cast(com_syvavia_Models_TagDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CommendationTypeDB.class)) {
            return clazz.cast(com_syvavia_Models_CommendationTypeDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskTagDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskTagDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormDBv2.class)) {
            return clazz.cast(com_syvavia_Models_FormDBv2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormFieldMetaOptionsDB.class)) {
            return clazz.cast(com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckListItemDB.class)) {
            return clazz.cast(com_syvavia_Models_CheckListItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormResponseDataDB.class)) {
            return clazz.cast(com_syvavia_Models_request_FormResponseDataDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttachmentDB.class)) {
            return clazz.cast(com_syvavia_Models_AttachmentDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormResponderDB.class)) {
            return clazz.cast(com_syvavia_Models_FormResponderDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NetworkDB.class)) {
            return clazz.cast(com_syvavia_Models_NetworkDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(com_syvavia_Models_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormSignature.class)) {
            return clazz.cast(com_syvavia_Models_FormSignatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmKeyValue.class)) {
            return clazz.cast(com_syvavia_Models_RealmKeyValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmKeyValueArray.class)) {
            return clazz.cast(com_syvavia_Models_RealmKeyValueArrayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReplyToMetaData.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToMetaDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UploadMediaDB.class)) {
            return clazz.cast(com_syvavia_Models_UploadMediaDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UnlockBoardDB.class)) {
            return clazz.cast(com_syvavia_Models_UnlockBoardDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuickReply.class)) {
            return clazz.cast(com_syvavia_Models_QuickReplyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserProfileFieldDB.class)) {
            return clazz.cast(com_syvavia_Models_UserProfileFieldDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomValueDB.class)) {
            return clazz.cast(com_syvavia_Models_CustomValueDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageHoleDB.class)) {
            return clazz.cast(com_syvavia_Models_MessageHoleDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReplyToUser.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserDB.class)) {
            return clazz.cast(com_syvavia_Models_UserDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReplyToData.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeviceDB.class)) {
            return clazz.cast(com_syvavia_Models_DeviceDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageDB.class)) {
            return clazz.cast(com_syvavia_Models_MessageDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PollDB.class)) {
            return clazz.cast(com_syvavia_Models_PollDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PollOptionDB.class)) {
            return clazz.cast(com_syvavia_Models_PollOptionDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormResponseTierDB.class)) {
            return clazz.cast(com_syvavia_Models_FormResponseTierDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmKeyValueObject.class)) {
            return clazz.cast(com_syvavia_Models_RealmKeyValueObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ThreadAttachmentDB.class)) {
            return clazz.cast(com_syvavia_Models_ThreadAttachmentDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupUserDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupUserDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupGlobalSettingsDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(com_syvavia_Models_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuickReplyItem.class)) {
            return clazz.cast(com_syvavia_Models_QuickReplyItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskTagIndexDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskTagIndexDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuickReplyItemData.class)) {
            return clazz.cast(com_syvavia_Models_QuickReplyItemDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeaderboardUserDB.class)) {
            return clazz.cast(com_syvavia_Models_LeaderboardUserDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AccountDB.class)) {
            return clazz.cast(com_syvavia_Models_AccountDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormTemplateDBv2.class)) {
            return clazz.cast(com_syvavia_Models_FormTemplateDBv2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TagTypeDB.class)) {
            return clazz.cast(com_syvavia_Models_TagTypeDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskUnReadCountDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskUnReadCountDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DepartmentsDB.class)) {
            return clazz.cast(com_syvavia_Models_DepartmentsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupSettingsDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupSettingsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPermissionDB.class)) {
            return clazz.cast(com_syvavia_Models_UserPermissionDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ThreadDB.class)) {
            return clazz.cast(com_syvavia_Models_ThreadDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormResponseDB.class)) {
            return clazz.cast(com_syvavia_Models_FormResponseDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskAssigneeDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskAssigneeDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ThreadUnreadDB.class)) {
            return clazz.cast(com_syvavia_Models_ThreadUnreadDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormFieldDB.class)) {
            return clazz.cast(com_syvavia_Models_FormFieldDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicValueDB.class)) {
            return clazz.cast(com_syvavia_Models_DynamicValueDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskOwnerDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskOwnerDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PollResponseDB.class)) {
            return clazz.cast(com_syvavia_Models_PollResponseDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormFieldMetaDB.class)) {
            return clazz.cast(com_syvavia_Models_FormFieldMetaDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationSettingsDB.class)) {
            return clazz.cast(com_syvavia_Models_NotificationSettingsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CommendationDB.class)) {
            return clazz.cast(com_syvavia_Models_CommendationDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExternalNetworkDB.class)) {
            return clazz.cast(com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExternalUserDB.class)) {
            return clazz.cast(com_syvavia_internetwork_model_ExternalUserDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(KEK.class)) {
            return clazz.cast(com_syvavia_crypto_kms_KEKRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DEK.class)) {
            return clazz.cast(com_syvavia_crypto_kms_DEKRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GsonCacheDB.class)) {
            return clazz.cast(com_syvavia_common_model_GsonCacheDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StickerPackDB.class)) {
            return clazz.cast(com_syvavia_model_StickerPackDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StickerDB.class)) {
            return clazz.cast(com_syvavia_model_StickerDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MediaComponent.class)) {
            return clazz.cast(com_syvavia_card_model_MediaComponentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MediaComponentData.class)) {
            return clazz.cast(com_syvavia_card_model_MediaComponentDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CardUserDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardUserDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ComponentDataDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_ComponentDataDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ComponentDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_ComponentDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CardDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CardContactDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardContactDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CardActivityAttachmentDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CardActivityMetaDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CardActivityDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardActivityDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ComponentJobDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_ComponentJobDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocalThreadSegment.class)) {
            return clazz.cast(com_syvavia_message_model_LocalThreadSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactIndexDB.class)) {
            return clazz.cast(com_syvavia_contacts_model_ContactIndexDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactDB.class)) {
            return clazz.cast(com_syvavia_contacts_model_ContactDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactIndexListDB.class)) {
            return clazz.cast(com_syvavia_contacts_model_ContactIndexListDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AcknowledgeUserDB.class)) {
            return clazz.cast(com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HubMemberDB.class)) {
            return clazz.cast(com_syvavia_hub_HubMemberDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BotMessageQuickReply.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BotMessageAction.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BotMessageTemplate.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BotMessageQuickReplyItem.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BotMessageArea.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BotMessageMeta.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BotMessageBaseSize.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BotMessageColumn.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageLocalizationDB.class)) {
            return clazz.cast(com_syvavia_thread__model_MessageLocalizationDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageTranslation.class)) {
            return clazz.cast(com_syvavia_thread__model_MessageTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UrlMeta.class)) {
            return clazz.cast(com_syvavia_Models_UrlMetaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReplyTo.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Url.class)) {
            return clazz.cast(com_syvavia_Models_UrlRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckInNotificationEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckInManagerEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckInUserVisitedEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckInActorEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckInLastActionEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckInDirectReportUserEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WorkHoursEntity.class)) {
            return clazz.cast(com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TimeZoneEntity.class)) {
            return clazz.cast(com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageDraft.class)) {
            return clazz.cast(com_syvavia_data_messagedraft_MessageDraftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatListBanner.class)) {
            return clazz.cast(com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatListBannerData.class)) {
            return clazz.cast(com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(com.syvavia.thread_.view.Mention.class)) {
            return clazz.cast(com_syvavia_thread__view_MentionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.view.Indices.class)) {
            return clazz.cast(com_syvavia_thread__view_IndicesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.MetaDB.class)) {
            return clazz.cast(com_syvavia_thread__model_MetaDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.chatv2.model.ThreadInfoDB.class)) {
            return clazz.cast(com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.chatv2.model.MediaInfoDB.class)) {
            return clazz.cast(com_syvavia_chatv2_model_MediaInfoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.task.model.v2.TaskAttachmentDB.class)) {
            return clazz.cast(com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.task.model.v2.AttachmentMetaDB.class)) {
            return clazz.cast(com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.task.model.v2.TaskMetaDB.class)) {
            return clazz.cast(com_syvavia_task_model_v2_TaskMetaDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.task.model.v2.AssigneeMetaDB.class)) {
            return clazz.cast(com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.task.model.v2.AttachmentParameter.class)) {
            return clazz.cast(com_syvavia_task_model_v2_AttachmentParameterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.AssigneeDB.class)) {
            return clazz.cast(com_syvavia_Models_AssigneeDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.GroupDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.TagDB.class)) {
            return clazz.cast(com_syvavia_Models_TagDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.CommendationTypeDB.class)) {
            return clazz.cast(com_syvavia_Models_CommendationTypeDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.TaskTagDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskTagDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.FormDBv2.class)) {
            return clazz.cast(com_syvavia_Models_FormDBv2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.FormFieldMetaOptionsDB.class)) {
            return clazz.cast(com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.CheckListItemDB.class)) {
            return clazz.cast(com_syvavia_Models_CheckListItemDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.request.FormResponseDataDB.class)) {
            return clazz.cast(com_syvavia_Models_request_FormResponseDataDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.AttachmentDB.class)) {
            return clazz.cast(com_syvavia_Models_AttachmentDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.FormResponderDB.class)) {
            return clazz.cast(com_syvavia_Models_FormResponderDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.NetworkDB.class)) {
            return clazz.cast(com_syvavia_Models_NetworkDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.RealmInteger.class)) {
            return clazz.cast(com_syvavia_Models_RealmIntegerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.FormSignature.class)) {
            return clazz.cast(com_syvavia_Models_FormSignatureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.RealmKeyValue.class)) {
            return clazz.cast(com_syvavia_Models_RealmKeyValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.RealmKeyValueArray.class)) {
            return clazz.cast(com_syvavia_Models_RealmKeyValueArrayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.ReplyToMetaData.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToMetaDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.UploadMediaDB.class)) {
            return clazz.cast(com_syvavia_Models_UploadMediaDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.UnlockBoardDB.class)) {
            return clazz.cast(com_syvavia_Models_UnlockBoardDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.QuickReply.class)) {
            return clazz.cast(com_syvavia_Models_QuickReplyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.UserProfileFieldDB.class)) {
            return clazz.cast(com_syvavia_Models_UserProfileFieldDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.CustomValueDB.class)) {
            return clazz.cast(com_syvavia_Models_CustomValueDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.MessageHoleDB.class)) {
            return clazz.cast(com_syvavia_Models_MessageHoleDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.ReplyToUser.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.UserDB.class)) {
            return clazz.cast(com_syvavia_Models_UserDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.ReplyToData.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.DeviceDB.class)) {
            return clazz.cast(com_syvavia_Models_DeviceDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.MessageDB.class)) {
            return clazz.cast(com_syvavia_Models_MessageDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.PollDB.class)) {
            return clazz.cast(com_syvavia_Models_PollDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.PollOptionDB.class)) {
            return clazz.cast(com_syvavia_Models_PollOptionDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.FormResponseTierDB.class)) {
            return clazz.cast(com_syvavia_Models_FormResponseTierDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.RealmKeyValueObject.class)) {
            return clazz.cast(com_syvavia_Models_RealmKeyValueObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.ThreadAttachmentDB.class)) {
            return clazz.cast(com_syvavia_Models_ThreadAttachmentDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.GroupUserDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupUserDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.GroupGlobalSettingsDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.RealmString.class)) {
            return clazz.cast(com_syvavia_Models_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.QuickReplyItem.class)) {
            return clazz.cast(com_syvavia_Models_QuickReplyItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.TaskTagIndexDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskTagIndexDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.QuickReplyItemData.class)) {
            return clazz.cast(com_syvavia_Models_QuickReplyItemDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.TaskDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.LeaderboardUserDB.class)) {
            return clazz.cast(com_syvavia_Models_LeaderboardUserDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.AccountDB.class)) {
            return clazz.cast(com_syvavia_Models_AccountDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.FormTemplateDBv2.class)) {
            return clazz.cast(com_syvavia_Models_FormTemplateDBv2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.TagTypeDB.class)) {
            return clazz.cast(com_syvavia_Models_TagTypeDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.TaskUnReadCountDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskUnReadCountDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.DepartmentsDB.class)) {
            return clazz.cast(com_syvavia_Models_DepartmentsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.GroupSettingsDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupSettingsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.UserPermissionDB.class)) {
            return clazz.cast(com_syvavia_Models_UserPermissionDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.ThreadDB.class)) {
            return clazz.cast(com_syvavia_Models_ThreadDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.FormResponseDB.class)) {
            return clazz.cast(com_syvavia_Models_FormResponseDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.TaskAssigneeDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskAssigneeDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.ThreadUnreadDB.class)) {
            return clazz.cast(com_syvavia_Models_ThreadUnreadDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.FormFieldDB.class)) {
            return clazz.cast(com_syvavia_Models_FormFieldDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.DynamicValueDB.class)) {
            return clazz.cast(com_syvavia_Models_DynamicValueDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.TaskOwnerDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskOwnerDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.PollResponseDB.class)) {
            return clazz.cast(com_syvavia_Models_PollResponseDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.FormFieldMetaDB.class)) {
            return clazz.cast(com_syvavia_Models_FormFieldMetaDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.NotificationSettingsDB.class)) {
            return clazz.cast(com_syvavia_Models_NotificationSettingsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.CommendationDB.class)) {
            return clazz.cast(com_syvavia_Models_CommendationDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.internetwork.model.ExternalNetworkDB.class)) {
            return clazz.cast(com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.internetwork.model.ExternalUserDB.class)) {
            return clazz.cast(com_syvavia_internetwork_model_ExternalUserDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.crypto.kms.KEK.class)) {
            return clazz.cast(com_syvavia_crypto_kms_KEKRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.crypto.kms.DEK.class)) {
            return clazz.cast(com_syvavia_crypto_kms_DEKRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.common.model.GsonCacheDB.class)) {
            return clazz.cast(com_syvavia_common_model_GsonCacheDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.model.StickerPackDB.class)) {
            return clazz.cast(com_syvavia_model_StickerPackDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.model.StickerDB.class)) {
            return clazz.cast(com_syvavia_model_StickerDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.model.MediaComponent.class)) {
            return clazz.cast(com_syvavia_card_model_MediaComponentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.model.MediaComponentData.class)) {
            return clazz.cast(com_syvavia_card_model_MediaComponentDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.data.realm.CardUserDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardUserDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.data.realm.ComponentDataDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_ComponentDataDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.data.realm.ComponentDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_ComponentDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.data.realm.CardDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.data.realm.CardContactDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardContactDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityAttachmentDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityMetaDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardActivityDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.data.realm.ComponentJobDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_ComponentJobDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.message.model.LocalThreadSegment.class)) {
            return clazz.cast(com_syvavia_message_model_LocalThreadSegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.contacts.model.ContactIndexDB.class)) {
            return clazz.cast(com_syvavia_contacts_model_ContactIndexDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.contacts.model.ContactDB.class)) {
            return clazz.cast(com_syvavia_contacts_model_ContactDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.contacts.model.ContactIndexListDB.class)) {
            return clazz.cast(com_syvavia_contacts_model_ContactIndexListDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.acknowledge.model.AcknowledgeUserDB.class)) {
            return clazz.cast(com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.hub.HubMemberDB.class)) {
            return clazz.cast(com_syvavia_hub_HubMemberDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageQuickReply.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageAction.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageTemplate.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageQuickReplyItem.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageArea.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageMeta.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageBaseSize.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageColumn.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.MessageLocalizationDB.class)) {
            return clazz.cast(com_syvavia_thread__model_MessageLocalizationDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.MessageTranslation.class)) {
            return clazz.cast(com_syvavia_thread__model_MessageTranslationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.UrlMeta.class)) {
            return clazz.cast(com_syvavia_Models_UrlMetaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.ReplyTo.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.Url.class)) {
            return clazz.cast(com_syvavia_Models_UrlRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInNotificationEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInManagerEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInUserVisitedEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInActorEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInLastActionEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInDirectReportUserEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.data.workhours.entity.WorkHoursEntity.class)) {
            return clazz.cast(com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.data.timezone.entity.TimeZoneEntity.class)) {
            return clazz.cast(com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.data.messagedraft.MessageDraft.class)) {
            return clazz.cast(com_syvavia_data_messagedraft_MessageDraftRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner.class)) {
            return clazz.cast(com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData.class)) {
            return clazz.cast(com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Routes a detached-copy request to the generated proxy of the model's class.
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Class clazz = realmObject.getClass().getSuperclass();
        if (clazz.equals(Mention.class)) {
            return (E) clazz.cast(com_syvavia_thread__view_MentionRealmProxy.createDetachedCopy((Mention) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Indices.class)) {
            return (E) clazz.cast(com_syvavia_thread__view_IndicesRealmProxy.createDetachedCopy((Indices) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MetaDB.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_MetaDBRealmProxy.createDetachedCopy((MetaDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ThreadInfoDB.class)) {
            return (E) clazz.cast(com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.createDetachedCopy((ThreadInfoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MediaInfoDB.class)) {
            return (E) clazz.cast(com_syvavia_chatv2_model_MediaInfoDBRealmProxy.createDetachedCopy((MediaInfoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskAttachmentDB.class)) {
            return (E) clazz.cast(com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.createDetachedCopy((TaskAttachmentDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttachmentMetaDB.class)) {
            return (E) clazz.cast(com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.createDetachedCopy((AttachmentMetaDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskMetaDB.class)) {
            return (E) clazz.cast(com_syvavia_task_model_v2_TaskMetaDBRealmProxy.createDetachedCopy((TaskMetaDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AssigneeMetaDB.class)) {
            return (E) clazz.cast(com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.createDetachedCopy((AssigneeMetaDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttachmentParameter.class)) {
            return (E) clazz.cast(com_syvavia_task_model_v2_AttachmentParameterRealmProxy.createDetachedCopy((AttachmentParameter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AssigneeDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_AssigneeDBRealmProxy.createDetachedCopy((AssigneeDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_GroupDBRealmProxy.createDetachedCopy((GroupDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TagDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_TagDBRealmProxy.createDetachedCopy((TagDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommendationTypeDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_CommendationTypeDBRealmProxy.createDetachedCopy((CommendationTypeDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskTagDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_TaskTagDBRealmProxy.createDetachedCopy((TaskTagDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormDBv2.class)) {
            return (E) clazz.cast(com_syvavia_Models_FormDBv2RealmProxy.createDetachedCopy((FormDBv2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormFieldMetaOptionsDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.createDetachedCopy((FormFieldMetaOptionsDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckListItemDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_CheckListItemDBRealmProxy.createDetachedCopy((CheckListItemDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormResponseDataDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_request_FormResponseDataDBRealmProxy.createDetachedCopy((FormResponseDataDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttachmentDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_AttachmentDBRealmProxy.createDetachedCopy((AttachmentDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormResponderDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_FormResponderDBRealmProxy.createDetachedCopy((FormResponderDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NetworkDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_NetworkDBRealmProxy.createDetachedCopy((NetworkDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInteger.class)) {
            return (E) clazz.cast(com_syvavia_Models_RealmIntegerRealmProxy.createDetachedCopy((RealmInteger) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormSignature.class)) {
            return (E) clazz.cast(com_syvavia_Models_FormSignatureRealmProxy.createDetachedCopy((FormSignature) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmKeyValue.class)) {
            return (E) clazz.cast(com_syvavia_Models_RealmKeyValueRealmProxy.createDetachedCopy((RealmKeyValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmKeyValueArray.class)) {
            return (E) clazz.cast(com_syvavia_Models_RealmKeyValueArrayRealmProxy.createDetachedCopy((RealmKeyValueArray) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReplyToMetaData.class)) {
            return (E) clazz.cast(com_syvavia_Models_ReplyToMetaDataRealmProxy.createDetachedCopy((ReplyToMetaData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UploadMediaDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_UploadMediaDBRealmProxy.createDetachedCopy((UploadMediaDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UnlockBoardDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_UnlockBoardDBRealmProxy.createDetachedCopy((UnlockBoardDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuickReply.class)) {
            return (E) clazz.cast(com_syvavia_Models_QuickReplyRealmProxy.createDetachedCopy((QuickReply) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProfileFieldDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_UserProfileFieldDBRealmProxy.createDetachedCopy((UserProfileFieldDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomValueDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_CustomValueDBRealmProxy.createDetachedCopy((CustomValueDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageHoleDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_MessageHoleDBRealmProxy.createDetachedCopy((MessageHoleDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReplyToUser.class)) {
            return (E) clazz.cast(com_syvavia_Models_ReplyToUserRealmProxy.createDetachedCopy((ReplyToUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_UserDBRealmProxy.createDetachedCopy((UserDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReplyToData.class)) {
            return (E) clazz.cast(com_syvavia_Models_ReplyToDataRealmProxy.createDetachedCopy((ReplyToData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeviceDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_DeviceDBRealmProxy.createDetachedCopy((DeviceDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_MessageDBRealmProxy.createDetachedCopy((MessageDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PollDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_PollDBRealmProxy.createDetachedCopy((PollDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PollOptionDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_PollOptionDBRealmProxy.createDetachedCopy((PollOptionDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormResponseTierDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_FormResponseTierDBRealmProxy.createDetachedCopy((FormResponseTierDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmKeyValueObject.class)) {
            return (E) clazz.cast(com_syvavia_Models_RealmKeyValueObjectRealmProxy.createDetachedCopy((RealmKeyValueObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ThreadAttachmentDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_ThreadAttachmentDBRealmProxy.createDetachedCopy((ThreadAttachmentDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupUserDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_GroupUserDBRealmProxy.createDetachedCopy((GroupUserDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupGlobalSettingsDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.createDetachedCopy((GroupGlobalSettingsDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(com_syvavia_Models_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuickReplyItem.class)) {
            return (E) clazz.cast(com_syvavia_Models_QuickReplyItemRealmProxy.createDetachedCopy((QuickReplyItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskTagIndexDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_TaskTagIndexDBRealmProxy.createDetachedCopy((TaskTagIndexDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuickReplyItemData.class)) {
            return (E) clazz.cast(com_syvavia_Models_QuickReplyItemDataRealmProxy.createDetachedCopy((QuickReplyItemData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_TaskDBRealmProxy.createDetachedCopy((TaskDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LeaderboardUserDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_LeaderboardUserDBRealmProxy.createDetachedCopy((LeaderboardUserDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_AccountDBRealmProxy.createDetachedCopy((AccountDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormTemplateDBv2.class)) {
            return (E) clazz.cast(com_syvavia_Models_FormTemplateDBv2RealmProxy.createDetachedCopy((FormTemplateDBv2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TagTypeDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_TagTypeDBRealmProxy.createDetachedCopy((TagTypeDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskUnReadCountDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_TaskUnReadCountDBRealmProxy.createDetachedCopy((TaskUnReadCountDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DepartmentsDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_DepartmentsDBRealmProxy.createDetachedCopy((DepartmentsDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupSettingsDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_GroupSettingsDBRealmProxy.createDetachedCopy((GroupSettingsDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserPermissionDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_UserPermissionDBRealmProxy.createDetachedCopy((UserPermissionDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ThreadDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_ThreadDBRealmProxy.createDetachedCopy((ThreadDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormResponseDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_FormResponseDBRealmProxy.createDetachedCopy((FormResponseDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskAssigneeDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_TaskAssigneeDBRealmProxy.createDetachedCopy((TaskAssigneeDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ThreadUnreadDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_ThreadUnreadDBRealmProxy.createDetachedCopy((ThreadUnreadDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormFieldDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_FormFieldDBRealmProxy.createDetachedCopy((FormFieldDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DynamicValueDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_DynamicValueDBRealmProxy.createDetachedCopy((DynamicValueDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskOwnerDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_TaskOwnerDBRealmProxy.createDetachedCopy((TaskOwnerDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PollResponseDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_PollResponseDBRealmProxy.createDetachedCopy((PollResponseDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormFieldMetaDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_FormFieldMetaDBRealmProxy.createDetachedCopy((FormFieldMetaDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationSettingsDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_NotificationSettingsDBRealmProxy.createDetachedCopy((NotificationSettingsDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommendationDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_CommendationDBRealmProxy.createDetachedCopy((CommendationDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExternalNetworkDB.class)) {
            return (E) clazz.cast(com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.createDetachedCopy((ExternalNetworkDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExternalUserDB.class)) {
            return (E) clazz.cast(com_syvavia_internetwork_model_ExternalUserDBRealmProxy.createDetachedCopy((ExternalUserDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(KEK.class)) {
            return (E) clazz.cast(com_syvavia_crypto_kms_KEKRealmProxy.createDetachedCopy((KEK) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DEK.class)) {
            return (E) clazz.cast(com_syvavia_crypto_kms_DEKRealmProxy.createDetachedCopy((DEK) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GsonCacheDB.class)) {
            return (E) clazz.cast(com_syvavia_common_model_GsonCacheDBRealmProxy.createDetachedCopy((GsonCacheDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StickerPackDB.class)) {
            return (E) clazz.cast(com_syvavia_model_StickerPackDBRealmProxy.createDetachedCopy((StickerPackDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StickerDB.class)) {
            return (E) clazz.cast(com_syvavia_model_StickerDBRealmProxy.createDetachedCopy((StickerDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MediaComponent.class)) {
            return (E) clazz.cast(com_syvavia_card_model_MediaComponentRealmProxy.createDetachedCopy((MediaComponent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MediaComponentData.class)) {
            return (E) clazz.cast(com_syvavia_card_model_MediaComponentDataRealmProxy.createDetachedCopy((MediaComponentData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CardUserDB.class)) {
            return (E) clazz.cast(com_syvavia_card_data_realm_CardUserDBRealmProxy.createDetachedCopy((CardUserDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ComponentDataDB.class)) {
            return (E) clazz.cast(com_syvavia_card_data_realm_ComponentDataDBRealmProxy.createDetachedCopy((ComponentDataDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ComponentDB.class)) {
            return (E) clazz.cast(com_syvavia_card_data_realm_ComponentDBRealmProxy.createDetachedCopy((ComponentDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CardDB.class)) {
            return (E) clazz.cast(com_syvavia_card_data_realm_CardDBRealmProxy.createDetachedCopy((CardDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CardContactDB.class)) {
            return (E) clazz.cast(com_syvavia_card_data_realm_CardContactDBRealmProxy.createDetachedCopy((CardContactDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CardActivityAttachmentDB.class)) {
            return (E) clazz.cast(com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.createDetachedCopy((CardActivityAttachmentDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CardActivityMetaDB.class)) {
            return (E) clazz.cast(com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.createDetachedCopy((CardActivityMetaDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CardActivityDB.class)) {
            return (E) clazz.cast(com_syvavia_card_data_realm_CardActivityDBRealmProxy.createDetachedCopy((CardActivityDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ComponentJobDB.class)) {
            return (E) clazz.cast(com_syvavia_card_data_realm_ComponentJobDBRealmProxy.createDetachedCopy((ComponentJobDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocalThreadSegment.class)) {
            return (E) clazz.cast(com_syvavia_message_model_LocalThreadSegmentRealmProxy.createDetachedCopy((LocalThreadSegment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactIndexDB.class)) {
            return (E) clazz.cast(com_syvavia_contacts_model_ContactIndexDBRealmProxy.createDetachedCopy((ContactIndexDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactDB.class)) {
            return (E) clazz.cast(com_syvavia_contacts_model_ContactDBRealmProxy.createDetachedCopy((ContactDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactIndexListDB.class)) {
            return (E) clazz.cast(com_syvavia_contacts_model_ContactIndexListDBRealmProxy.createDetachedCopy((ContactIndexListDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AcknowledgeUserDB.class)) {
            return (E) clazz.cast(com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.createDetachedCopy((AcknowledgeUserDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HubMemberDB.class)) {
            return (E) clazz.cast(com_syvavia_hub_HubMemberDBRealmProxy.createDetachedCopy((HubMemberDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BotMessageQuickReply.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.createDetachedCopy((BotMessageQuickReply) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BotMessageAction.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_bot_BotMessageActionRealmProxy.createDetachedCopy((BotMessageAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BotMessageTemplate.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.createDetachedCopy((BotMessageTemplate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BotMessageQuickReplyItem.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.createDetachedCopy((BotMessageQuickReplyItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BotMessageArea.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.createDetachedCopy((BotMessageArea) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BotMessageMeta.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.createDetachedCopy((BotMessageMeta) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BotMessageBaseSize.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.createDetachedCopy((BotMessageBaseSize) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BotMessageColumn.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.createDetachedCopy((BotMessageColumn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageLocalizationDB.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_MessageLocalizationDBRealmProxy.createDetachedCopy((MessageLocalizationDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageTranslation.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_MessageTranslationRealmProxy.createDetachedCopy((MessageTranslation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UrlMeta.class)) {
            return (E) clazz.cast(com_syvavia_Models_UrlMetaRealmProxy.createDetachedCopy((UrlMeta) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReplyTo.class)) {
            return (E) clazz.cast(com_syvavia_Models_ReplyToRealmProxy.createDetachedCopy((ReplyTo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Url.class)) {
            return (E) clazz.cast(com_syvavia_Models_UrlRealmProxy.createDetachedCopy((Url) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckInNotificationEntity.class)) {
            return (E) clazz.cast(com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.createDetachedCopy((CheckInNotificationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckInManagerEntity.class)) {
            return (E) clazz.cast(com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.createDetachedCopy((CheckInManagerEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckInUserVisitedEntity.class)) {
            return (E) clazz.cast(com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.createDetachedCopy((CheckInUserVisitedEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckInActorEntity.class)) {
            return (E) clazz.cast(com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.createDetachedCopy((CheckInActorEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckInLastActionEntity.class)) {
            return (E) clazz.cast(com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.createDetachedCopy((CheckInLastActionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckInDirectReportUserEntity.class)) {
            return (E) clazz.cast(com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.createDetachedCopy((CheckInDirectReportUserEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WorkHoursEntity.class)) {
            return (E) clazz.cast(com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.createDetachedCopy((WorkHoursEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimeZoneEntity.class)) {
            return (E) clazz.cast(com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.createDetachedCopy((TimeZoneEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageDraft.class)) {
            return (E) clazz.cast(com_syvavia_data_messagedraft_MessageDraftRealmProxy.createDetachedCopy((MessageDraft) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatListBanner.class)) {
            return (E) clazz.cast(com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.createDetachedCopy((ChatListBanner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatListBannerData.class)) {
            return (E) clazz.cast(com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.createDetachedCopy((ChatListBannerData) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
