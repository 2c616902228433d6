package com.syvavia.presentation.chatroom.chatsettings

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvavia.App.RealmLogger
import com.syvavia.Models.GroupNotificationType
import com.syvavia.Models.GroupSettingsDB
import com.syvavia.common.dialog.ConfirmDialogFragment
import com.syvavia.common.dialog.ErrorDialogFragment
import com.syvavia.domain.group.permission.GroupPermission
import com.syvavia.domain.group.settings.archivegroup.ArchiveGroupUseCase
import com.syvavia.domain.group.settings.archivegroup.UnArchiveGroupUseCase
import com.syvavia.domain.group.settings.updategrouptitle.UpdateGroupTitleUseCase
import com.syvavia.domain.group.settings.updatenotificationsettings.UpdateNotificationSettingsUseCase
import com.syvavia.domain.group.settings.validategrouptitle.ValidateGroupTitleUseCase
import com.syvavia.eko.R
import com.syvavia.eko.databinding.FragmentChatSettingsBinding
import com.syvavia.eko.intent.ChatSettingsIntent
import com.syvavia.presentation.chatroom.chatsettings.presenter.ArchiveChatPresenter
import com.syvavia.presentation.chatroom.chatsettings.presenter.ChatTitlePresenter
import com.syvavia.presentation.chatroom.chatsettings.presenter.NotificationSettingsPresenter
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.ArchiveChatViewModel
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.ChatTitleViewModel
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.GroupDataViewModel
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.NotificationSettingsViewModel
import com.syvavia.realm.GroupDBGetter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import timber.log.Timber

/**
 * A chat's settings: its title (renamed by a member with [GroupPermission.EDIT_GROUP]), which of its messages
 * notify the user, and archiving it. It shows the chat as kept in Realm (its group and its settings), again at
 * each change.
 */
class ChatSettingsFragment : Fragment(), ChatSettingsContract.View, ChatSettingsContract.ChatTitleView {

    private lateinit var binding: FragmentChatSettingsBinding
    private lateinit var groupDataViewModel: GroupDataViewModel
    private lateinit var chatTitleViewModel: ChatTitleViewModel
    private lateinit var notificationSettingsViewModel: NotificationSettingsViewModel
    private lateinit var archiveChatViewModel: ArchiveChatViewModel
    private lateinit var chatTitlePresenter: ChatTitlePresenter
    private lateinit var notificationSettingsPresenter: NotificationSettingsPresenter
    private lateinit var archiveChatPresenter: ArchiveChatPresenter
    /** The screen's toolbar, which shows its title. */
    private var toolbarController: ChatSettingsToolbarController? = null
    private var progressDialog: ProgressDialog? = null
    private val disposables = CompositeDisposable()

    fun setToolbarController(controller: ChatSettingsToolbarController) {
        toolbarController = controller
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        groupDataViewModel = viewModel(GroupDataViewModel::class.java)
        chatTitleViewModel = viewModel(ChatTitleViewModel::class.java)
        notificationSettingsViewModel = viewModel(NotificationSettingsViewModel::class.java)
        archiveChatViewModel = viewModel(ArchiveChatViewModel::class.java)
        binding = FragmentChatSettingsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.chatTitle = chatTitleViewModel
        binding.notificationSettings = notificationSettingsViewModel
        binding.archiveChat = archiveChatViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        groupDataViewModel.groupId = requireArguments().getString(ARG_GROUP_ID, "")
        chatTitlePresenter = ChatTitlePresenter(this, viewLifecycleOwner, groupDataViewModel, chatTitleViewModel,
            ValidateGroupTitleUseCase(), UpdateGroupTitleUseCase())
        notificationSettingsPresenter = NotificationSettingsPresenter(this, viewLifecycleOwner, resources,
            groupDataViewModel, notificationSettingsViewModel, UpdateNotificationSettingsUseCase())
        archiveChatPresenter = ArchiveChatPresenter(this, viewLifecycleOwner, resources, groupDataViewModel,
            archiveChatViewModel, ArchiveGroupUseCase(), UnArchiveGroupUseCase())

        chatTitleViewModel.chatTitle.observe(viewLifecycleOwner, Observer { chatTitlePresenter.validateChatTitle() })
        binding.chatTitleEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && chatTitleViewModel.isChatTitleValid.value == true) {
                chatTitlePresenter.updateChatTitle()
            }
            actionId == EditorInfo.IME_ACTION_DONE
        }
        binding.notificationSettingsLayout.setOnClickListener { chooseNotificationType() }
        binding.archiveChatTextView.setOnClickListener {
            if (archiveChatViewModel.isArchived.value == true) archiveChatPresenter.unArchiveChat() else confirmArchive()
        }
        observeGroup(groupDataViewModel.groupId)
    }

    override fun onDestroyView() {
        disposables.clear()
        dismissProgressDialog()
        super.onDestroyView()
    }

    /** The kept group and its settings (with the user's permissions in it), again at each change. */
    private fun observeGroup(groupId: String) {
        disposables.add(GroupDBGetter.with()._idEqualTo(groupId).copy()
            .filter { it.isValid }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ group -> groupDataViewModel.groupDB.value = group }, Timber::e))
        disposables.add(keptSettings(groupId)
            .distinctUntilChanged { a, b ->
                a.name == b.name && a.generatedGroupName == b.generatedGroupName && a.permissions == b.permissions
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ settings ->
                groupDataViewModel.groupSettingsDB.value = settings
                groupDataViewModel.groupPermissions.value = GroupPermission.fromApiStrings(settings.permissions)
            }, Timber::e))
    }

    private fun keptSettings(groupId: String): Flowable<GroupSettingsDB> =
        Flowable.using({ RealmLogger.getInstance() }, { realm: Realm ->
            realm.where(GroupSettingsDB::class.java).equalTo("_id", groupId).findAllAsync().asFlowable()
                .filter { it.isNotEmpty() }
                .map { realm.copyFromRealm(it.first()!!) }
        }, { realm -> RealmLogger.close(realm) })

    /** Lists the notification levels with the chat's one chosen; choosing one saves it. */
    private fun chooseNotificationType() {
        val types = GroupNotificationType.values()
        val current = GroupNotificationType.fromApiString(groupDataViewModel.groupDB.value?.notification)
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.notification_settings_title)
            .setSingleChoiceItems(types.map { getString(it.stringRes) }.toTypedArray(), types.indexOf(current)) { dialog, which ->
                dialog.dismiss()
                notificationSettingsViewModel.tempApiValue.value = types[which].apiKey
                notificationSettingsPresenter.updateNotificationSettings()
            }
            .show()
    }

    private fun confirmArchive() {
        ConfirmDialogFragment.builder()
            .setTitle(archiveChatViewModel.archiveLabel.value)
            .setText(getString(R.string.archive_chat_confirm))
            .setConfirmText(getString(R.string.archive_chat_confirm_button))
            .setCancelText(getString(R.string.general_default_dialog_cancel))
            .build()
            .show(childFragmentManager)
            .confirm()
            .filter { it }
            .subscribe { archiveChatPresenter.archiveChat() }
    }

    private fun <T : ViewModel> viewModel(type: Class<T>): T =
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(type)

    override fun exitSettings() {
        requireActivity().finish()
    }

    /** Closes the settings and the chat room under them. */
    override fun exitChatRoom() {
        requireActivity().setResult(ChatSettingsIntent.RESULT_EXIT_CHAT_ROOM)
        requireActivity().finish()
    }

    override fun displayProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(requireContext(), null, getString(R.string.chat_settings_saving))
        }
    }

    override fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun displayErrorDialog() {
        ErrorDialogFragment.builder()
            .setTitle(getString(R.string.general_error))
            .setText(getString(R.string.general_error_message))
            .build()
            .show(childFragmentManager)
    }

    /** The new title is kept: the field is done with. */
    override fun onUpdateChatTitleSuccess() {
        binding.chatTitleEditText.clearFocus()
        val keyboard = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.hideSoftInputFromWindow(binding.chatTitleEditText.windowToken, 0)
    }

    companion object {
        private const val ARG_GROUP_ID = "group_id"

        fun newInstance(groupId: String): ChatSettingsFragment = ChatSettingsFragment().apply {
            arguments = Bundle().apply { putString(ARG_GROUP_ID, groupId) }
        }
    }
}
