package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
