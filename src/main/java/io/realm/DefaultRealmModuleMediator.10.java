package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

// Bulk insert-or-update routing: picks the generated proxy for each model type and hands the
// realm, the model or iterator, and the map of already-written objects to it.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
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

}
