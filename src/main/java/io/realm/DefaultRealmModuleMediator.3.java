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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Mediator that maps Realm model classes to their generated proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
