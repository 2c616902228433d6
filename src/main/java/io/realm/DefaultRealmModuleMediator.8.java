package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
