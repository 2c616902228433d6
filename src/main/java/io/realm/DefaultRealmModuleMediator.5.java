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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/*
 * The newInstance method maps each model class to its generated proxy class
 * and returns a new proxy instance for it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
