/*
 * Turns a push broadcast into posted Android notifications. The intent's string extra is parsed
 * twice, once into typed push data and once into a raw JSON object, and both go into processor
 * info. That info is checked against an ordered list of processors, and the first one that accepts
 * it handles the push; if none does, a fallback processor is used. On the IO scheduler the chosen
 * processor runs its work. If it is presentable, its large icon is loaded, its content is appended
 * to the shared per-notification history, and a child notification plus one group summary are
 * posted.
 */
package com.syvavia.push

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import com.syvavia.common.rx.NoAction
import com.syvavia.eko.R
import com.syvavia.eko.Utils.ImageUtil
import com.syvavia.extendsions.rx.BaseErrorConsumer
import com.syvavia.perform.common.intent.ResumeAppIntent
import com.syvavia.push.processor.BroadcastPushProcessor
import com.syvavia.push.processor.CalendarPushProcessor
import com.syvavia.push.processor.CardCommentPushProcessor
import com.syvavia.push.processor.CardPushProcessor
import com.syvavia.push.processor.FormCommentPushProcessor
import com.syvavia.push.processor.FormPushProcessor
import com.syvavia.push.processor.GenericPushProcessor
import com.syvavia.push.processor.LimitExceedPushProcessor
import com.syvavia.push.processor.MessagePushProcessor
import com.syvavia.push.processor.PasswordExpirationPushProcessor
import com.syvavia.push.processor.PushProcessor
import com.syvavia.push.processor.TaskCommentPushProcessor
import com.syvavia.push.processor.TaskPushProcessor
import com.syvavia.push.processor.UnknownPushProcessor
import com.syvavia.push.processor.VoipPushProcessor
import com.syvavia.push.processor.WorkflowCommentPushProcessor
import com.syvavia.push.processor.WorkflowPushProcessor
import com.syvavia.service.image.loader.ImageLoader
import com.syvavia.services.push.PushNotification
import com.syvavia.util.Colors
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlin.math.max

class PushReceiver : BroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent) {
    // Single.just builds the processor eagerly, so parsing and matching run on the receiver's
    // calling thread. Only process() and presentation move to the IO scheduler. process() runs
    // even when the processor turns out not to be presentable.
    applicableProcessorFrom(intent)
      .doOnSuccess { it.process() }
      .flatMapCompletable { present(context, it) }
      .subscribeOn(Schedulers.io())
      .subscribe(NoAction(), BaseErrorConsumer())
  }

  private fun present(context: Context, processor: PushProcessor): Completable {
    return when {
      // A processor that is not presentable completes at once and posts nothing.
      processor.presentable() -> presentCompletable(context, processor)
      else -> Completable.complete()
    }
  }

  private fun presentCompletable(context: Context, processor: PushProcessor): Completable {
    return largeIcon(context, processor)
      .flatMapCompletable { presentNotification(context, processor, it) }
  }

  private fun presentNotification(context: Context, processor: PushProcessor, largeIcon: LargeIcon): Completable {
    return Completable.fromAction {
      val notificationManager = NotificationManagerCompat.from(context)

      // Store the content in cache to display via MessagingStyle
      PushNotification.History.put(context, processor.notificationId(), processor.notificationContent())

      // The tag is the notification id and the int id is its hash, so a repeat id replaces its
      // earlier notification while different ids stack within the group.
      notificationManager.notify(
        processor.notificationId(),
        processor.notificationId().hashCode(),
        notificationOf(context, processor, largeIcon).build()
      )

      // The fixed tag and SUMMARY_ID keep a single summary, which each push overwrites with the
      // latest processor's title and text.
      notificationManager.notify(
        "summary",
        PushNotification.SUMMARY_ID,
        summaryBuilder(context, processor).build()
      )
    }
  }

  /**
   * A failed load becomes a LargeIcon with a null bitmap, so the notification is still posted,
   * just without a picture.
   */
  private fun largeIcon(context: Context, processor: PushProcessor): Single<LargeIcon> {
    return ImageLoader.of(context)
      .loadBitmap(ImageUtil.getImageUrlFromId(processor.largeIcon(), ImageUtil.ImageSize.SMALL))
      .intoSingle()
      .map { LargeIcon(it) }
      .onErrorReturnItem(LargeIcon())
  }

  /**
   * GROUP_ALERT_CHILDREN keeps the summary silent and lets only the child notifications alert. Its
   * delete intent is keyed by "summary" rather than by a notification id.
   */
  private fun summaryBuilder(context: Context, processor: PushProcessor): NotificationCompat.Builder {
    return NotificationCompat.Builder(context, "eko_default_channel")
      .setSmallIcon(R.drawable.ic_notification)
      .setColor(Colors.theme())
      .setContentTitle(processor.notificationTitle(context))
      .setContentText(processor.notificationContent())
      .setContentIntent(ResumeAppIntent.createPending(context))
      .setDeleteIntent(PushNotification.History.getDeleteIntent(context, "summary"))
      .setGroupSummary(true)
      .setGroup(processor.notificationGroupId())
      .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
      .setDefaults(NotificationCompat.DEFAULT_ALL)
      .setAutoCancel(true)
      .setOngoing(false)
  }

  /**
   * The lights flash in the theme colour, 1500 ms on and 5000 ms off. A null title becomes an
   * empty person name in the messaging style.
   */
  private fun notificationOf(context: Context, processor: PushProcessor, icon: LargeIcon): NotificationCompat.Builder {
    return NotificationCompat.Builder(context, "eko_default_channel")
      .setSmallIcon(R.drawable.ic_notification)
      .setLargeIcon(icon.bitmap)
      .setColor(Colors.theme())
      .setContentTitle(processor.notificationTitle(context))
      .setContentText(processor.notificationContent())
      .setContentIntent(pendingIntent(context, processor))
      .setDeleteIntent(PushNotification.History.getDeleteIntent(context, processor.notificationId()))
      .setStyle(messagingStyle(processor.notificationTitle(context).orEmpty(), processor.notificationId(), icon))
      .setPriority(processor.notificationPriority().value)
      .setGroup(processor.notificationGroupId())
      .setOnlyAlertOnce(false)
      .setDefaults(NotificationCompat.DEFAULT_ALL)
      .setLights(Colors.theme(), 1500, 5000)
      .setAutoCancel(true)
      .setOngoing(false)
  }

  private fun messagingStyle(notificationTitle: String, notificationId: String, icon: LargeIcon): NotificationCompat.MessagingStyle {
    val person = personBuilder(notificationTitle, icon).build()
    val style = NotificationCompat.MessagingStyle(person)
    val history = PushNotification.History.get(notificationId)
    // Show only the latest five messages
    val messages = history.subList(max(0, history.size - 5), history.size)
    // Every message gets the same current timestamp, so the display order comes only from the
    // history order.
    messages.indices.forEachIndexed { _, index ->
      style.addMessage(messages[index], System.currentTimeMillis(), person)
    }
    return style
  }

  private fun personBuilder(notificationTitle: String, icon: LargeIcon): Person.Builder {
    return Person.Builder().setName(notificationTitle)
      .apply {
        // The person gets an icon only when the bitmap was loaded.
        icon.bitmap?.let { bitmap -> setIcon(IconCompat.createWithBitmap(bitmap)) }
      }
  }

  private fun processors(info: PushProcessor.Info): List<PushProcessor> {
    // Each call builds fresh processors that share one info. pushProcessorOf takes the first one
    // whose canProcess() is true, so an earlier entry wins over a later one that also matches.
    return listOf(
      // Note that: Order is significance.
      LimitExceedPushProcessor(info),
      MessagePushProcessor(info),
      VoipPushProcessor(info),
      BroadcastPushProcessor(info),
      CardPushProcessor(info),
      CardCommentPushProcessor(info),
      FormPushProcessor(info),
      FormCommentPushProcessor(info),
      TaskPushProcessor(info),
      TaskCommentPushProcessor(info),
      WorkflowPushProcessor(info),
      WorkflowCommentPushProcessor(info),
      PasswordExpirationPushProcessor(info),
      CalendarPushProcessor(info),
      GenericPushProcessor(info)
    )
  }

  private fun pendingIntent(context: Context, processor: PushProcessor): PendingIntent {
    // The request code is the current millis truncated to Int, so successive notifications usually
    // get distinct PendingIntents. If one does match, FLAG_CANCEL_CURRENT cancels the old one
    // first. All of the processor's intents are launched together as one back stack.
    return PendingIntent.getActivities(
      context,
      System.currentTimeMillis().toInt(),
      processor.pendingIntents(context).toTypedArray(),
      PendingIntent.FLAG_CANCEL_CURRENT
    )
  }

  private fun applicableProcessorFrom(intent: Intent): Single<PushProcessor> {
    return Single.just(pushProcessorOf(pushInfo(pushContent(intent))))
  }

  private fun pushProcessorOf(info: PushProcessor.Info): PushProcessor {
    // UnknownPushProcessor is used only when no listed processor accepts the info.
    return processors(info).firstOrNull { it.canProcess() } ?: UnknownPushProcessor(info)
  }

  private fun pushInfo(content: String?): PushProcessor.Info {
    return PushProcessor.Info(
      Gson().fromJson(content, Push.Data::class.java) ?: Push.Data(),
      Gson().fromJson(content, JsonObject::class.java) ?: JsonObject()
    )
  }

  private fun pushContent(intent: Intent): String? {
    // The extra key is the enum name lowercased, which here is "data".
    return intent.getStringExtra(Key.Data.name.lowercase(Locale.getDefault()))
  }

  /**
   * A null bitmap means no large icon and no person icon.
   */
  inner class LargeIcon(val bitmap: Bitmap? = null)

  /**
   * Enum names serve as intent-extra keys after lowercasing.
   */
  enum class Key {
    Data
  }

}
