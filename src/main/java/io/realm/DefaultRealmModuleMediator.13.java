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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
